package com.selberix.classes.XML.SAX;

import com.selberix.cache.CacheObject;
import com.selberix.classes.RegisteredObject;
import com.selberix.objects.CacheException;

/** The proxy of the server object that resolves the entities (DTD resources) of an XML document. */
public class EntityResolver extends RegisteredObject {

  private static final long serialVersionUID = 1L;

  public EntityResolver(CacheObject ref) throws CacheException {
    super(ref);
  }
}
