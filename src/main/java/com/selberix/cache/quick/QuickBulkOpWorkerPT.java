/*
 * Sends bulk data to the database adapter either synchronously or through one lazily started
 * background thread, and subclasses choose the adapter call in doItNoLock. Every adapter call,
 * foreground or background, runs under mSocketLock, so two calls never overlap. The background
 * path allows one batch in flight: submitting waits for the previous batch, and that batch's
 * failure is rethrown on the next doConcurrently or checkForException call.
 */
package com.selberix.cache.quick;

import com.selberix.jdbc.SysListProxy;
import com.selberix.objects.CacheServerException;

/**
 * Pass-through bulk worker.
 * We just arbitrate access to mDBAdapter and let the caller's buffer pass straight through.
 */
public abstract class QuickBulkOpWorkerPT extends QuickBulkInsertWorker {

  protected QuickDBAdapter mDBAdapter;
  protected String mDBProcess;
  protected int mNoLock;

  private Worker mWorker;
  protected final Object mSocketLock = new Object();

  public QuickBulkOpWorkerPT(LightDatabase ldb, int noLock) {
    mNoLock = noLock;
    mDBAdapter = (QuickDBAdapter) ldb.myAdapter();
    mDBProcess = ldb.getServerInfo().processNumberString;
  }

  public synchronized void doIt(String schemaName, String tableName, Object data) throws CacheServerException {
    synchronized (mSocketLock) {
      doItNoLock(schemaName, tableName, data);
    }
  }

  // performs the operation without locking; callers hold mSocketLock
  protected abstract void doItNoLock(String schemaName, String tableName, Object data) throws CacheServerException;

  public synchronized void doConcurrently(String schemaName, String tableName, Object data) throws Exception {
    if (mWorker == null) {
      mWorker = new Worker();
      mWorker.start();
    }

    // getException blocks until the previous batch finishes, so this call both waits for it and
    // reports its error before the next batch is handed over.
    Exception e = mWorker.getException();
    if (e != null)
      throw e;

    mWorker.submit(schemaName, tableName, data);
  }

  public void checkForException() throws Exception {
    if (mWorker == null) {
      return;
    }

    Exception e = mWorker.getException();
    if (e != null)
      throw e;
  }

  private class Worker extends Thread {
    private final Object lock = new Object();
    private String schema;
    private String table;
    private Object wire;
    private Exception mException;
    private boolean isBusy;

    /**
     * The thread is a daemon, so a waiting worker does not keep the JVM alive.
     */
    private Worker() {
      super("Bulk Insert Worker - " + mDBProcess);
      setDaemon(true);
      isBusy = false;
    }

    public void submit(String schema, String table, Object data) throws
     InterruptedException {
      synchronized (lock) {
        while (isBusy) {
          lock.wait();
        }

        setData(schema, table, data);

        isBusy = true;
        lock.notifyAll();
      }
    }

    public void setData(String schema, String table, Object data) {
      this.schema = schema;
      this.table = table;
      // The batch is rewrapped as a new list built from the caller's binary data and connection
      // info, and it is sent in that form.
      this.wire = SysListProxy.createSysList(SysListProxy.getBinaryData(data), true, SysListProxy.getConnectionInfo(data));
      // clear exception that's been thrown since
      // last setData, may not have arrived yet
      mException = null;
    }

    /**
     * Waits until the current batch is done, then hands over its failure once. An interruption
     * while waiting is returned as the exception, not thrown.
     */
    public Exception getException() {
      synchronized (lock) {
        while (isBusy) {
          try {
            lock.wait();
          }
          catch (InterruptedException ie) {
            return ie;
          }
        }
        Exception e = mException;
        mException = null;
        return e;
      }
    }

    public void run() {
      do {
        synchronized (lock) {
          // An interruption ends the thread and leaves the exception for the next getException to
          // pick up.
          while (!isBusy) {
            try {
              lock.wait();
            }
            catch (InterruptedException ie) {
              mException = ie;
              return;
            }
          }
          // The batch runs while lock is held, so submit and getException stay blocked until it
          // finishes and notifyAll wakes them.
          process();
          lock.notifyAll();
        }
      } while (true);
    }

    private void process() {
      try {
        synchronized (mSocketLock) {
          doItNoLock(this.schema, this.table, this.wire);
        }
      }
      catch (Exception cse) {
        mException = cse;
      }
      finally {
        // Cleared in finally, so waiters are released even when the adapter call fails.
        isBusy = false;
      }
    }
  }
}
