package com.selberix.classes;

import com.selberix.cache.CacheObject;
import com.selberix.objects.CacheException;

/** The proxy of a relationship's many side: the server object that holds the related objects. */
public class RelationshipObject extends RegisteredObject {

  private static final long serialVersionUID = 1L;

  public RelationshipObject(CacheObject ref) throws CacheException {
    super(ref);
  }
}
