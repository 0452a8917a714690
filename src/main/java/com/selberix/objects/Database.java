package com.selberix.objects;

import com.selberix.cache.Dataholder;
import com.selberix.objects.reflect.CacheClass;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/** A session with the server: class methods, statuses, class metadata and object queries. */
public interface Database {

  /**
   * Runs a class method. flag is 0 for a value or status result, 1 for an object result and 3 for
   * no result.
   */
  Dataholder runClassMethod(String className, String methodName, Dataholder[] args, int flag) throws CacheException;

  /**
   * Runs a class method with arguments passed by reference at the 1-based positions in byRef.
   * Element 0 of the result is the method's result, then one entry per position, in order.
   */
  Dataholder[] runClassMethod(String className, String methodName, int[] byRef, Dataholder[] args, int flag) throws CacheException;

  /** Throws a CacheException when the holder carries an error status. */
  void parseStatus(Dataholder status) throws CacheException;

  CacheClass getCacheClass(String className) throws CacheException;

  /** Saves each object of the collection, which are proxies of className. */
  void saveObjects(String className, Collection objects) throws CacheException;

  /** Saves the new objects of the collection, which are proxies of className. */
  void createObjects(String className, Collection objects) throws CacheException;

  /** Opens the objects of className whose row meets the SQL condition, given ? parameters. */
  Iterator openByQuery(String className, String condition, Object[] args) throws CacheException;

  Iterator openByQuery(String className, String condition) throws CacheException;

  /** Opens the objects an SQL query gives: its first column is the id, of the class of its FROM table. */
  Iterator openByQuery(String sql, Object[] args) throws CacheException;

  boolean isOpen();

  void close() throws CacheException;

  /** Closes every object this session has open on the server. */
  void closeAllObjects() throws CacheException;

  /** The number of objects this session has open on the server. */
  int getNumberOfOpenObjects();

  /** Releases a server object: a proxy, a CacheObject, or every open object of an Oid. */
  void releaseObject(Object object) throws CacheException;

  ObjectServerInfo getServerInfo();

  /** Whether this is a light connection (quick saves and bulk operations). */
  boolean isLightConnection();

  /** Whether objects are opened with a lock by default. */
  void setDefaultLockMode(boolean lock);

  void setClassLoader(ClassLoader loader);

  void transactionStart() throws CacheException;

  void transactionCommit() throws CacheException;

  void transactionRollback() throws CacheException;

  /** The transaction nesting level, 0 outside a transaction; queryServer asks the server for it. */
  int transactionLevel(boolean queryServer) throws CacheException;

  /** Starts counting the server calls in profile i. */
  void setProfileOn(int i) throws CacheException;

  void setProfileOff(int i) throws CacheException;

  void resetProfile(int i) throws CacheException;

  int getNumberOfServerCalls(int i) throws CacheException;

  /** The number of requests of each kind sent while profile i was on. */
  Map getSentMessages(int i);

  /** The time spent waiting for the server while profile i was on, in milliseconds. */
  long getServerTime(int i) throws CacheException;

  java.sql.Statement createStatement() throws CacheException;

  java.sql.PreparedStatement prepareStatement(String sql) throws CacheException;

  DatabaseUtilities utilities() throws CacheException;
}
