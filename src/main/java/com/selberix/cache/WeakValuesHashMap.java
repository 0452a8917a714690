package com.selberix.cache;

import java.io.PrintStream;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * A map that holds its values weakly. A daemon thread drops the entries whose value was garbage
 * collected and tells the eviction listener their keys; once no more are pending it sends
 * CachingManager.EVICTION_TIMEOUT. Two keys are commands rather than entries: put(TERMINATE, x)
 * stops the thread and put(REPORT, printStream) prints the map's statistics.
 */
public class WeakValuesHashMap extends AbstractMap<Object, Object> {

  public static final Object TERMINATE = new Command("TERMINATE");
  public static final Object REPORT = new Command("REPORT");

  /** How long the thread waits for a collected value before it reports a timeout, in ms. */
  private static final long POLL_MILLIS = 100;

  private final Map<Object, Value> mMap = new HashMap<>();
  private final ReferenceQueue<Object> mQueue = new ReferenceQueue<>();
  private final CachingManager.EvictionListener mListener;
  private final boolean mProfile;
  private volatile boolean mTerminated;
  private long mPuts;
  private long mEvictions;

  public static Map create(boolean profile, CachingManager.EvictionListener listener) {
    WeakValuesHashMap map = new WeakValuesHashMap(profile, listener);
    Thread cleaner = new Thread(map::expungeLoop, "WeakValuesHashMap cleaner");
    cleaner.setDaemon(true);
    cleaner.start();
    return map;
  }

  private WeakValuesHashMap(boolean profile, CachingManager.EvictionListener listener) {
    mProfile = profile;
    mListener = listener;
  }

  private static final class Command {
    private final String mName;

    Command(String name) {
      mName = name;
    }

    public String toString() {
      return mName;
    }
  }

  private static final class Value extends WeakReference<Object> {
    final Object key;

    Value(Object key, Object value, ReferenceQueue<Object> queue) {
      super(value, queue);
      this.key = key;
    }
  }

  public Object put(Object key, Object value) {
    if (key == TERMINATE) {
      mTerminated = true;
      return null;
    }
    if (key == REPORT) {
      report((PrintStream) value);
      return null;
    }
    synchronized (this) {
      mPuts++;
      Value old = mMap.put(key, new Value(key, value, mQueue));
      return old == null ? null : old.get();
    }
  }

  public synchronized Object get(Object key) {
    Value v = mMap.get(key);
    return v == null ? null : v.get();
  }

  /** A key whose value was collected counts as absent, even before its entry is dropped. */
  public boolean containsKey(Object key) {
    return get(key) != null;
  }

  public synchronized Object remove(Object key) {
    Value v = mMap.remove(key);
    return v == null ? null : v.get();
  }

  public synchronized int size() {
    return mMap.size();
  }

  public synchronized void clear() {
    mMap.clear();
  }

  /** A snapshot of the entries whose values are still alive. */
  public synchronized Set<Map.Entry<Object, Object>> entrySet() {
    Map<Object, Object> live = new HashMap<>();
    for (Map.Entry<Object, Value> e : mMap.entrySet()) {
      Object value = e.getValue().get();
      if (value != null)
        live.put(e.getKey(), value);
    }
    return live.entrySet();
  }

  private void expungeLoop() {
    boolean pending = false;
    while (!mTerminated) {
      Reference<?> ref;
      try {
        ref = mQueue.remove(POLL_MILLIS);
      } catch (InterruptedException e) {
        return;
      }
      if (ref != null) {
        Object key = ((Value) ref).key;
        synchronized (this) {
          if (mMap.get(key) != ref)
            continue;
          mMap.remove(key);
          mEvictions++;
        }
        if (mListener != null)
          mListener.elementEvicted(key);
        pending = true;
      } else if (pending) {
        pending = false;
        if (mListener != null)
          mListener.elementEvicted(CachingManager.EVICTION_TIMEOUT);
      }
    }
  }

  private synchronized void report(PrintStream out) {
    out.println("Weak values map: " + mMap.size() + " entries"
        + (mProfile ? ", " + mPuts + " puts, " + mEvictions + " collected" : ""));
  }
}
