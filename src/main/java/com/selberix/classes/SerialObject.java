package com.selberix.classes;

import com.selberix.cache.CacheObject;
import com.selberix.objects.CacheException;

/** The base of the proxies of serial server classes, whose objects are embedded in other objects. */
public class SerialObject extends RegisteredObject {

  private static final long serialVersionUID = 1L;

  public SerialObject(CacheObject ref) throws CacheException {
    super(ref);
  }
}
