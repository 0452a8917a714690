package com.selberix.classes.Compiler.LG;

import com.selberix.cache.CacheObject;
import com.selberix.classes.RegisteredObject;
import com.selberix.objects.CacheException;

/** The proxy of a property definition of a class's wrapper projection. */
public class WrapperPropDef extends RegisteredObject {

  private static final long serialVersionUID = 1L;

  public WrapperPropDef(CacheObject ref) throws CacheException {
    super(ref);
  }
}
