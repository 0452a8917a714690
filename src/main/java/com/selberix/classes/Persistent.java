package com.selberix.classes;

import com.selberix.cache.CacheObject;
import com.selberix.cache.Dataholder;
import com.selberix.cache.SysDatabase;
import com.selberix.objects.CacheException;
import com.selberix.objects.CandidateKey;
import com.selberix.objects.Database;
import com.selberix.objects.Id;
import com.selberix.objects.Oid;
import com.privitec.runtime.ObjectCopierFromPojo;
import com.privitec.runtime.ObjectCopierToPojo;

import java.util.HashMap;
import java.util.Map;

/** The base of the proxies of persistent server classes. */
public class Persistent extends CacheRootObject {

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
    return mInternal.getId();
  }

  public Oid getOid() throws CacheException {
    return mInternal.getOid();
  }

  /**
   * Saves the object. The server saves the new objects it refers to in any case; saveChildren
   * also saves those that were changed.
   */
  public void save(boolean saveChildren) throws CacheException {
    if (saveChildren)
      save();
    else
      mInternal.saveRequiredFields();
  }

  /** A key of the class's best candidate key, with this object's values. */
  public Object getBestCandidateKey() throws CacheException {
    CandidateKey key = getCacheClass().createBestCandidateKey();
    key.setFromObject(this);
    return key;
  }

  /** Reads the object's state from the server again. */
  public void _reload() throws CacheException {
    getDatabase().parseStatus(mInternal.runInstanceMethod("%Reload", new Dataholder[0], 0));
  }

  /** Releases the server object. */
  public void release() throws CacheException {
    mInternal.close();
  }

  /**
   * Copies the object's state into the POJO and registers the pair. copied receives the objects
   * copied with their POJOs; allowProxy lets referenced objects come as shadows.
   */
  public void copyTo(Object pojo, Map copied, boolean allowProxy) throws Exception {
    new ObjectCopierToPojo(manager(), allowProxy, ((SysDatabase) getDatabase()).getClassLoader(), copied)
      .copyTo(this, pojo, ObjectCopierToPojo.DEPTH_ALL);
  }

  /**
   * Copies the POJO's state into the object, the referenced POJOs' into their objects (deep:
   * also those that already have one). Returns each POJO copied with its object.
   */
  public Map attach(Object pojo, boolean deep, boolean skipImplementationCheck) throws Exception {
    Map copied = new HashMap();
    new ObjectCopierFromPojo(manager(), ((SysDatabase) getDatabase()).getClassLoader(), copied, deep)
      .copy(pojo, this, skipImplementationCheck);
    return copied;
  }

  /** Copies the POJO's state into the object with a copier shared by several calls. */
  public void attach(Object pojo, ObjectCopierFromPojo copier) throws Exception {
    copier.copy(pojo, this, false);
  }

  /** Opens the object of the oid, as an instance of its class's Java proxy. */
  public static Object _open(Database db, Oid oid, boolean useDefaultConcurrency) throws CacheException {
    SysDatabase sdb = (SysDatabase) db;
    String id = oid.getId().toString();
    CacheObject object = useDefaultConcurrency ? sdb.openCacheObject(oid.getClassName(), id)
      : sdb.openCacheObject(oid.getClassName(), id, -1);
    return object.newJavaInstance();
  }
}
