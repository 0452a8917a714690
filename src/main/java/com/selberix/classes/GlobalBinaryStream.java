package com.selberix.classes;

import com.selberix.cache.CacheObject;
import com.selberix.objects.CacheException;

/** The proxy of a server stream of bytes kept in the server's own storage. */
public class GlobalBinaryStream extends AbstractStream {

  private static final long serialVersionUID = 1L;

  public GlobalBinaryStream(CacheObject ref) throws CacheException {
    super(ref);
  }
}
