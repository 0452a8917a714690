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
    SList answer = mDatabase.call("GET", mOref, name);
    return Dataholder.fromWire(mDatabase, answer.get(1));
  }

  public void setProperty(String name, Dataholder value) throws CacheException {
    mDatabase.call("SET", mOref, name, value.toWire());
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

  /** Releases the server's handle of this object. */
  public void close() throws CacheException {
    mDatabase.call("CLOSE", mOref);
  }
}
