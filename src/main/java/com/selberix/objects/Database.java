package com.selberix.objects;

import com.selberix.cache.Dataholder;
import com.selberix.objects.reflect.CacheClass;

import java.util.Collection;
import java.util.Iterator;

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

  boolean isOpen();

  void close() throws CacheException;
}
