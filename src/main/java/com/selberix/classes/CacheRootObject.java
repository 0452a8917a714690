package com.selberix.classes;

import com.selberix.cache.CacheObject;
import com.selberix.cache.SysDatabase;
import com.selberix.objects.CacheException;
import com.selberix.objects.Id;
import com.privitec.runtime.DetachedObjectsManager;
import com.privitec.runtime.ObjectCopierToPojo;

import java.util.HashMap;

/**
 * The base of the proxies of objects with an identity on the server. Such an object can be
 * detached: copied into the POJO of the class it projects.
 */
public abstract class CacheRootObject extends RegisteredObject {

  private static final long serialVersionUID = 1L;

  public CacheRootObject(CacheObject ref) throws CacheException {
    super(ref);
  }

  /** The object's id, or null while it has not been saved. */
  public abstract Id getId() throws CacheException;

  /** The server object this proxy stands for. */
  public CacheObject getProxy() {
    return mInternal;
  }

  /** Whether the server object was released. */
  public boolean isClosed() {
    return mInternal.isClosed();
  }

  DetachedObjectsManager manager() {
    return ((SysDatabase) getDatabase()).getDetachedObjectsManager();
  }

  ObjectCopierToPojo copier(boolean allowProxy) {
    return new ObjectCopierToPojo(manager(), allowProxy, ((SysDatabase) getDatabase()).getClassLoader(), new HashMap());
  }

  /**
   * The POJO this object stands for: the one the client cache has for it, else a new one filled
   * from the object. allowProxy lets referenced objects (and a cached one) be shadows.
   */
  public Object detach(boolean allowProxy) throws Exception {
    Object pojo = manager().findPOJO(this, allowProxy);
    if (pojo != null)
      return pojo;
    return copier(allowProxy).detach(this);
  }

  /** Loads this object's data into its shadow; referenced objects follow the fetch policy. */
  public void swizzleDefault(Object shadow) throws Exception {
    copier(true).copyTo(this, shadow, ObjectCopierToPojo.DEPTH_ALL);
  }

  /** Copies this object's data into the POJO, with referenced objects as shadows. */
  public void swizzleOneLevel(Object pojo) throws Exception {
    copier(true).copyTo(this, pojo, ObjectCopierToPojo.DEPTH_ONE_LEVEL);
  }
}
