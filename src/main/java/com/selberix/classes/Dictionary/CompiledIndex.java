package com.selberix.classes.Dictionary;

import com.selberix.cache.CacheObject;
import com.selberix.classes.Persistent;
import com.selberix.objects.CacheException;

/** The proxy of a compiled index of a server class. */
public class CompiledIndex extends Persistent {

  private static final long serialVersionUID = 1L;

  public CompiledIndex(CacheObject ref) throws CacheException {
    super(ref);
  }
}
