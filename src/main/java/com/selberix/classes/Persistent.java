package com.selberix.classes;

import com.selberix.cache.CacheObject;
import com.selberix.cache.Dataholder;
import com.selberix.objects.CacheException;
import com.selberix.objects.Id;
import com.selberix.objects.Oid;

/** The base of the proxies of persistent server classes. */
public class Persistent extends RegisteredObject {

  private static final long serialVersionUID = 1L;

  public Persistent(CacheObject ref) throws CacheException {
    super(ref);
  }

  /** Saves the object and the objects it refers to; a new object gets its id. */
  public void save() throws CacheException {
    getDatabase().parseStatus(mInternal.runInstanceMethod("%Save", new Dataholder[0], 0));
  }

  /** The object's id, or null while it has not been saved. */
  public Id getId() throws CacheException {
    String id = mInternal.runInstanceMethod("%Id", new Dataholder[0], 0).getString();
    return id == null ? null : new Id(id);
  }

  public Oid getOid() throws CacheException {
    return mInternal.runInstanceMethod("%Oid", new Dataholder[0], 0).getOid();
  }
}
