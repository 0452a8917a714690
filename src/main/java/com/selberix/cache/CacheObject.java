package com.selberix.cache;

import com.selberix.classes.ObjectHandle;
import com.selberix.objects.CacheException;
import com.selberix.objects.SList;
import com.selberix.objects.reflect.CacheClass;

/** An object open on the server, known there by its oref within this session. */
public class CacheObject implements ObjectHandle {

  private final SysDatabase mDatabase;
  private final int mOref;
  private final String mClassName;

  public CacheObject(SysDatabase db, int oref, String className) {
    mDatabase = db;
    mOref = oref;
    mClassName = className;
    if (oref > 0)
      db.opened(this);
  }

  public int getOref() {
    return mOref;
  }

  public String getClassName() {
    return mClassName;
  }

  public SysDatabase getDatabase() {
    return mDatabase;
  }

  public CacheClass getCacheClass() throws CacheException {
    return mDatabase.getCacheClass(mClassName);
  }

  /** Reads a property; isObject tells that its value is an object, which comes back opened. */
  public Dataholder getProperty(String name, boolean isObject) throws CacheException {
    if (mReadDirty) {
      mReadDirty = false;
      mDatabase.parseStatus(runInstanceMethod("%Reload", new Dataholder[0], 0));
    }
    SList answer = mDatabase.call("GET", mOref, name);
    return Dataholder.fromWire(mDatabase, answer.get(1));
  }

  public void setProperty(String name, Dataholder value) throws CacheException {
    mDatabase.call("SET", mOref, name, value.toWire());
  }

  /**
   * The proxies' slot form: ii/jj (and kk when setting) are the property's slot numbers, objFlag
   * is 1 for an object value. The name is always given, and the property is reached by it.
   */
  public Dataholder getProperty(int ii, int jj, int objFlag, String name) throws CacheException {
    return getProperty(name, objFlag == 1);
  }

  public void setProperty(int ii, int jj, int kk, int objFlag, String name, Dataholder value) throws CacheException {
    setProperty(name, value);
  }

  public Dataholder runInstanceMethod(String name, Dataholder[] args, int flag) throws CacheException {
    return runInstanceMethod(name, new int[0], args, flag)[0];
  }

  /** Runs an instance method with by-reference arguments, as Database.runClassMethod does. */
  public Dataholder[] runInstanceMethod(String name, int[] byRef, Dataholder[] args, int flag) throws CacheException {
    return mDatabase.runMethod("ICALL", mOref, name, byRef, args, flag);
  }

  /** Wraps this object in the Java proxy of its server class. */
  public Object newJavaInstance() throws CacheException {
    return mDatabase.newJavaInstance(this);
  }

  /** As newJavaInstance(); the flag makes no difference here. */
  public Object newJavaInstance(boolean flag) throws CacheException {
    return newJavaInstance();
  }

  /** Releases the server's handle of this object. */
  public void close() throws CacheException {
    mDatabase.call("CLOSE", mOref);
    mClosed = true;
    mDatabase.closed(this);
  }

  private boolean mClosed;
  private int mLockCount;

  /** Whether close has released the object. */
  public boolean isClosed() {
    return mClosed;
  }

  /** The object's id, or null while it has not been saved. */
  public com.selberix.objects.Id getId() throws CacheException {
    String id = runInstanceMethod("%Id", new Dataholder[0], 0).getString();
    return id == null || id.isEmpty() ? null : new com.selberix.objects.Id(id);
  }

  /**
   * Marks the object as in use by a pending batch, as the object manager does for a cached light
   * object it reuses; decreaseCount ends the use, and throws when the object was not in use.
   */
  public synchronized void increaseCount() {
    mLockCount++;
  }

  public synchronized void decreaseCount() throws CacheException {
    if (mLockCount == 0)
      throw new CacheException("Object " + mClassName + " was not in use");
    mLockCount--;
  }

  /**
   * The key under which a light connection caches the object (class and id), or null when it has
   * no id yet.
   */
  public Object getZRef() throws CacheException {
    com.selberix.objects.Id id = getId();
    return id == null ? null : mClassName + "||" + id;
  }

  /** Points a light connection's object at the POJO that holds its values; objects on a full connection hold their own. */
  public void setPojo(Object pojo) throws CacheException {
    throw new CacheException("Object " + mClassName + " is not held by a POJO");
  }

  private boolean mReadDirty;
  private com.selberix.objects.Oid mOid;

  /** The object's oid, or null while it has not been saved. */
  public com.selberix.objects.Oid getOid() throws CacheException {
    if (mOid == null)
      mOid = runInstanceMethod("%Oid", new Dataholder[0], 0).getOid();
    return mOid;
  }

  /** The oid if getOid has found it, without asking the server. */
  com.selberix.objects.Oid knownOid() {
    return mOid;
  }

  /** The server state may have changed: the next property read reloads the object first. */
  public void setStateReadDirty() {
    mReadDirty = true;
  }

  /** Saves the object alone, without the objects it refers to (%Save with related 0). */
  public void saveRequiredFields() throws CacheException {
    mDatabase.parseStatus(runInstanceMethod("%Save", new Dataholder[] {new Dataholder(0)}, 0));
  }
}
