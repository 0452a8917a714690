package com.selberix.classes;

import com.selberix.cache.CacheObject;
import com.selberix.objects.CacheException;

/** The proxy of a server stream object, the base of the stream classes. */
public class AbstractStream extends RegisteredObject {

  private static final long serialVersionUID = 1L;

  public AbstractStream(CacheObject ref) throws CacheException {
    super(ref);
  }
}
