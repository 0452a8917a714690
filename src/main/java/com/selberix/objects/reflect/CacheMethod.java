package com.selberix.objects.reflect;

import com.selberix.objects.CacheException;

/** A method of a server class that can be run. */
public interface CacheMethod extends CacheMethodMetadata {

  /** The server types of the method's arguments, in order. */
  String[] getArgumentTypes();

  /**
   * Runs the method on target (an open object), or as a class method when target is null, with
   * the given arguments (null for none), and returns its result.
   */
  Object invoke(Object target, Object[] args) throws CacheException;
}
