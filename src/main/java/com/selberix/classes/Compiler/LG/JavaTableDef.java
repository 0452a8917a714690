package com.selberix.classes.Compiler.LG;

import com.selberix.cache.CacheObject;
import com.selberix.classes.SerialObject;
import com.selberix.objects.CacheException;

/** The proxy of the table definition of a class's Java projection. */
public class JavaTableDef extends SerialObject {

  private static final long serialVersionUID = 1L;

  public JavaTableDef(CacheObject ref) throws CacheException {
    super(ref);
  }
}
