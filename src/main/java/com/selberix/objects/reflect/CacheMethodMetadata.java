package com.selberix.objects.reflect;

/** The description of a method of a server class. */
public interface CacheMethodMetadata {

  String getName();

  /** The method's signature: name, arguments and return type. */
  Object getSignature() throws Exception;
}
