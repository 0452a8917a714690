package com.selberix.cache.quick;

import com.selberix.cache.CacheObject;
import com.selberix.cache.SysDatabase;
import com.selberix.cache.metadata.CacheClassMetadataImpl;
import com.selberix.classes.Persistent;
import com.selberix.jdbc.CacheConnection;
import com.selberix.objects.CacheException;
import com.selberix.objects.CacheServerException;
import com.selberix.objects.CandidateKey;
import com.selberix.objects.Id;
import com.selberix.objects.SList;
import com.selberix.objects.reflect.CacheClass;

import java.lang.ref.WeakReference;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A light connection: the objects of table-based classes are kept on the client as
 * QuickPersistentObjects, each read with one call and saved with one call, and POJOs are saved
 * from their own values, one at a time or in bulk batches. The light objects in use are cached by
 * class and id. Subclasses reach a database: the object server (QuickDatabase) or another one
 * through JDBC (ThirdPartyDatabase).
 */
public abstract class LightDatabase extends SysDatabase {

  /** The number of objects a bulk feed sends in one batch unless setMaxBatchSize says otherwise. */
  public static final int DEFAULT_MAX_BATCH_SIZE = 1000;

  private int mMaxBatchSize = DEFAULT_MAX_BATCH_SIZE;
  private final Map<String, WeakReference<QuickPersistentObject>> mObjects = new HashMap<>();
  private final QuickDBAdapter mAdapter = new QuickDBAdapter(this);
  private QuickBulkInsertWorker mBulkInserter;
  private QuickBulkInsertWorker mBulkSaver;
  /** Passed to the bulk operations: 0, saves take the locks they need. */
  private final int mNoLock = 0;

  protected LightDatabase(CacheConnection connection) {
    super(connection);
  }

  public boolean isLightConnection() {
    return true;
  }

  public CacheClass newCacheClass(SList info) {
    return new QuickCacheClassNew(this, info);
  }

  /**
   * A new object held on the client: a list or array of a collection property, an embedded serial
   * object, or a light object of a persistent class. Other (system) classes' objects are made on
   * the server.
   */
  public CacheObject newCacheObject(String className) throws CacheException {
    String name = CacheClassMetadataImpl.normalize(className);
    String shortName = name.substring(name.lastIndexOf('.') + 1);
    if (name.startsWith("%Library.") && (shortName.startsWith("ListOf") || shortName.startsWith("ArrayOf")))
      return new QuickCollectionObject((TableBasedClass) CacheClassMetadataImpl.forName(this, name), new java.util.ArrayList<>());
    if (name.startsWith("%"))
      return super.newCacheObject(className);
    CacheClass cls = getCacheClass(name);
    if (cls.isPersistent())
      return QuickPersistentObject.createRowBackedObject((TableBasedClass) cls);
    return new QuickEmbeddedObject(this, name);
  }

  // ---- what a subclass does on its database ----

  /** The values of the object's columns after the row id, or null when there is no such object. */
  protected abstract Object[] loadRow(TableBasedClass cls, String id) throws CacheException;

  /** Saves the values of the columns after the row id; a null id makes a new object. Returns the id. */
  protected abstract String saveRow(TableBasedClass cls, String id, Object[] values) throws CacheException;

  /** The id of the object with the key, or null. */
  protected abstract String findByKey(TableBasedClass cls, CandidateKey key) throws CacheException;

  protected abstract void bulkCreate(String schemaName, String tableName, Object data, int noLock) throws CacheServerException;

  protected abstract void bulkSaveByPK(String schemaName, String tableName, Object data, int noLock) throws CacheServerException;

  /** Makes a small call that runs on the database within the open transaction. */
  public abstract void runDummySP() throws CacheException;

  // ---- batches ----

  public int getMaxBatchSize() {
    return mMaxBatchSize;
  }

  /** 0 means no limit. */
  public void setMaxBatchSize(int maxBatchSize) {
    mMaxBatchSize = maxBatchSize;
  }

  public Object myAdapter() {
    return mAdapter;
  }

  public synchronized QuickBulkInsertWorker getBulkInserter() {
    if (mBulkInserter == null)
      mBulkInserter = new QuickBulkInsertWorkerPT(this, mNoLock);
    return mBulkInserter;
  }

  public synchronized QuickBulkInsertWorker getBulkSaverByPK() {
    if (mBulkSaver == null)
      mBulkSaver = new QuickBulkSaveWorkerPT(this, mNoLock);
    return mBulkSaver;
  }

  /** Waits for the bulk batches in progress and throws the failure of the last one, if any. */
  public void checkBulkInserter() throws Exception {
    QuickBulkInsertWorker inserter, saver;
    synchronized (this) {
      inserter = mBulkInserter;
      saver = mBulkSaver;
    }
    if (inserter != null)
      inserter.checkForException();
    if (saver != null)
      saver.checkForException();
  }

  // ---- light objects ----

  private static String key(String className, String id) {
    return className + "||" + id;
  }

  /** Reads the object from the database (always afresh) and caches it. */
  public QuickPersistentObject openQuickObject(TableBasedClass cls, String id) throws CacheException {
    Object[] row = loadRow(cls, id);
    if (row == null)
      throw new CacheException("ERROR #5809: Object to load not found, class '" + cls.getName() + "', ID '" + id + "'");
    QuickPersistentObject object = QuickPersistentObject.createFromRow(cls, id, row);
    remember(object);
    return object;
  }

  /** An object of a persistent class opens as a light object; one of another class on the server. */
  public CacheObject openCacheObject(String className, String id, int concurrency) throws CacheException {
    CacheClass cls = getCacheClass(className);
    if (cls.isPersistent())
      return openQuickObject((TableBasedClass) cls, id);
    return super.openCacheObject(className, id, concurrency);
  }

  public CacheObject openCacheObject(String className, byte[] oid, int concurrency) throws CacheException {
    CacheClass cls = getCacheClass(className);
    if (cls.isPersistent())
      return openQuickObject((TableBasedClass) cls, String.valueOf(new com.selberix.objects.Oid(oid).getId()));
    return super.openCacheObject(className, oid, concurrency);
  }

  public CacheObject openByKey(String className, CandidateKey key, int concurrency) throws CacheException {
    TableBasedClass cls = (TableBasedClass) getCacheClass(className);
    String id = findByKey(cls, key);
    if (id == null)
      throw new CacheException("ERROR: Key not found in index '" + key.getIndexName() + "' of class '" + className + "'");
    return openQuickObject(cls, id);
  }

  synchronized void remember(QuickPersistentObject object) throws CacheException {
    Object ref = object.getZRef();
    if (ref != null)
      mObjects.put((String) ref, new WeakReference<>(object));
  }

  synchronized void forget(QuickPersistentObject object) {
    mObjects.values().removeIf(r -> r.get() == null || r.get() == object);
  }

  synchronized void forget(TableBasedClass cls, String id) {
    mObjects.remove(key(cls.getName(), id));
  }

  /** The cached light object of the class with the id, or null. */
  public synchronized CacheObject getProxyFromCache(CacheClass cls, String id) {
    WeakReference<QuickPersistentObject> ref = mObjects.get(key(cls.getName(), id));
    return ref == null ? null : ref.get();
  }

  /** The cached light object with that cache key (CacheObject.getZRef), or null. */
  public synchronized Object isInCache(Object zref) {
    WeakReference<QuickPersistentObject> ref = zref == null ? null : mObjects.get(zref);
    return ref == null ? null : ref.get();
  }

  /**
   * The id of the object with the key, or null; cls may be null (the key's class is used), and so
   * may the key. With quiet a failing lookup answers null instead of throwing.
   */
  public Object existsByKey(TableBasedClass cls, CandidateKey key, boolean quiet) throws CacheException {
    if (key == null)
      return null;
    try {
      if (cls == null)
        cls = (TableBasedClass) getCacheClass(key.getClassName());
      String id = findByKey(cls, key);
      return id == null ? null : new Id(id);
    } catch (CacheException e) {
      if (quiet)
        return null;
      throw e;
    }
  }

  /**
   * Saves each object: a light object with one call, a proxy (Persistent) as it saves itself.
   * existing tells that the objects have ids already.
   */
  public void saveObjects(String className, Collection objects, boolean existing) throws CacheException {
    for (Object object : objects) {
      if (object instanceof QuickPersistentObject)
        ((QuickPersistentObject) object).save(false, false);
      else
        ((Persistent) object).save();
    }
  }

  /** Saves new objects; with reqPropsOnly a light object sends only its required properties. */
  public void createObjects(String className, Collection objects, boolean reqPropsOnly) throws CacheException {
    for (Object object : objects) {
      if (object instanceof QuickPersistentObject)
        ((QuickPersistentObject) object).save(false, reqPropsOnly);
      else
        ((Persistent) object).save();
    }
  }

  public void saveObjects(String className, Collection objects) throws CacheException {
    saveObjects(className, objects, true);
  }

  public void createObjects(String className, Collection objects) throws CacheException {
    createObjects(className, objects, false);
  }

  /** Commits the open transaction and starts the next one. */
  public void transactionCommitAndRestart() throws CacheException {
    transactionCommit();
    transactionStart();
  }

  /**
   * An iterator over the rows of a statement's result, which closes the statement when the rows
   * are done or when closeStatement is given it.
   */
  public abstract static class StatementIterator implements Iterator {

    private final Statement mStatement;
    private final ResultSet mResult;
    private Boolean mHasNext;

    protected StatementIterator(Statement statement, ResultSet result) {
      mStatement = statement;
      mResult = result;
    }

    /** The element for the current row. */
    protected abstract Object element(ResultSet row) throws Exception;

    public boolean hasNext() {
      try {
        if (mHasNext == null) {
          mHasNext = !mStatement.isClosed() && mResult.next();
          if (!mHasNext)
            close();
        }
        return mHasNext;
      } catch (SQLException e) {
        throw new IllegalStateException(e.getMessage(), e);
      }
    }

    public Object next() {
      if (!hasNext())
        throw new java.util.NoSuchElementException();
      mHasNext = null;
      try {
        return element(mResult);
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        throw new IllegalStateException(e.getMessage(), e);
      }
    }

    public void close() throws SQLException {
      mStatement.close();
    }
  }

  /** Closes the statement behind an iterator that has one; false for any other iterator. */
  public static boolean closeStatement(Iterator iterator) throws SQLException {
    if (!(iterator instanceof StatementIterator))
      return false;
    ((StatementIterator) iterator).close();
    return true;
  }
}
