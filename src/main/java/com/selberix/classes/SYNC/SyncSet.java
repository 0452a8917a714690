package com.selberix.classes.SYNC;

import com.selberix.cache.CacheObject;
import com.selberix.classes.RegisteredObject;
import com.selberix.objects.CacheException;

/** The proxy of a server set of objects to synchronize. */
public class SyncSet extends RegisteredObject {

  private static final long serialVersionUID = 1L;

  public SyncSet(CacheObject ref) throws CacheException {
    super(ref);
  }
}
