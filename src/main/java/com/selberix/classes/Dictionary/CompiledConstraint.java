package com.selberix.classes.Dictionary;

import com.selberix.cache.CacheObject;
import com.selberix.classes.Persistent;
import com.selberix.objects.CacheException;

/** The proxy of a compiled constraint of a server class. */
public class CompiledConstraint extends Persistent {

  private static final long serialVersionUID = 1L;

  public CompiledConstraint(CacheObject ref) throws CacheException {
    super(ref);
  }
}
