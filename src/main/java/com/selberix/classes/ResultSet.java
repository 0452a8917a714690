package com.selberix.classes;

import com.selberix.cache.CacheObject;
import com.selberix.objects.CacheException;

/** The proxy of a server result set object, the rows of a query run on the server. */
public class ResultSet extends RegisteredObject {

  private static final long serialVersionUID = 1L;

  public ResultSet(CacheObject ref) throws CacheException {
    super(ref);
  }
}
