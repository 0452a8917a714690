package com.selberix.classes.Compiler.LG;

import com.selberix.cache.CacheObject;
import com.selberix.classes.RegisteredObject;
import com.selberix.objects.CacheException;

/** The proxy of a method definition of a class's wrapper projection. */
public class WrapperMethodDef extends RegisteredObject {

  private static final long serialVersionUID = 1L;

  public WrapperMethodDef(CacheObject ref) throws CacheException {
    super(ref);
  }
}
