package com.selberix.cache;

import com.selberix.classes.RegisteredObject;
import com.selberix.objects.CacheException;

/** The base of the proxies of the server's output classes, such as CodeStream. */
public class Output extends RegisteredObject {

  private static final long serialVersionUID = 1L;

  public Output(CacheObject ref) throws CacheException {
    super(ref);
  }
}
