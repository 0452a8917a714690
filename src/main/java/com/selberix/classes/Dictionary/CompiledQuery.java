package com.selberix.classes.Dictionary;

import com.selberix.cache.CacheObject;
import com.selberix.classes.Persistent;
import com.selberix.objects.CacheException;

/** The proxy of a compiled query of a server class. */
public class CompiledQuery extends Persistent {

  private static final long serialVersionUID = 1L;

  public CompiledQuery(CacheObject ref) throws CacheException {
    super(ref);
  }
}
