package com.privitec.runtime;

import com.selberix.cache.CacheObject;
import com.selberix.cache.DetachedCacheManager;
import com.selberix.cache.SysDatabase;
import com.selberix.classes.CacheRootObject;
import com.selberix.classes.Persistent;
import com.selberix.objects.CacheException;
import com.selberix.objects.CandidateKey;
import com.selberix.objects.Database;
import com.selberix.objects.Id;
import com.selberix.objects.reflect.CacheClass;
import com.privitec.ObjectManager;
import com.privitec.ObjectManagerFactory;

import java.io.Serializable;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

/**
 * The detached-objects manager of a database: the client cache that links POJOs to the server
 * objects they stand for, the object factory, and the fetch policy.
 */
public class DetachedObjectsManager extends DetachedCacheManager {

    private final ObjectFactory mObjectFactory;
    private int mFetchPolicy = ObjectManager.FETCH_POLICY_EAGER;
    private ObjectManagerFactory mObjectManagerFactory;
    /** POJOs copied into server objects that are not registered yet, by the object's oref. */
    private final Map<Object, Object> mAttached = new HashMap<Object, Object>();

    public DetachedObjectsManager(Database db) {
        super(db);
        mObjectFactory = new ObjectFactory(this);
    }

    public ObjectFactory getObjectFactory() {
        return mObjectFactory;
    }

    public int getFetchPolicy() {
        return mFetchPolicy;
    }

    public void setFetchPolicy(int policy) {
        mFetchPolicy = policy;
    }

    public ObjectManagerFactory getObjectManagerFactory() {
        return mObjectManagerFactory;
    }

    public void setObjectManagerFactory(ObjectManagerFactory factory) {
        mObjectManagerFactory = factory;
    }

    ClassLoader getClassLoader() {
        return ((SysDatabase) mDB).getClassLoader();
    }

    /** The server class that projects the POJO class (a shadow's: that of the class it extends). */
    public CacheClass findImplementation(Class pojoClass) throws ClassNotFoundException, CacheException {
        pojoClass = ObjectFactory.getOriginalClass(pojoClass);
        try {
            return findCacheClassForPOJO(pojoClass.getName());
        } catch (SQLException e) {
            throw new CacheException(e, "Cannot look up the server class of " + pojoClass.getName());
        }
    }

    /**
     * The server object the POJO stands for, opened: the one the cache knows, else the one its id
     * member names (a POJO read or saved by another manager); null when there is none.
     */
    public Persistent findProxy(Object pojo, boolean forRead) throws Exception {
        if (pojo instanceof Persistent)
            return (Persistent) pojo;
        Persistent proxy = findProxyInMemory(pojo);
        Serializable id = proxy == null ? getId(pojo) : null;
        if (id == null)
            return proxy;
        try {
            return (Persistent) findImplementation(pojo.getClass()).openObject((Id) id);
        } catch (CacheException e) {
            if (e.getCode() == 5809)
                return null;
            throw e;
        }
    }

    /** The id of the object the POJO stands for: the one the cache knows, else its id member's. */
    public Serializable getId(Object pojo) throws Exception {
        if (pojo instanceof CacheRootObject)
            return ((CacheRootObject) pojo).getId();
        Id id = findIdInMemory(pojo);
        if (id != null)
            return id;
        JalapenoHelperInterface helper = mObjectFactory.getHelper(findImplementation(pojo.getClass()), getClassLoader());
        if (!helper.hasIdPlaceholder() || ObjectFactory.isUnswizzledShadow(pojo))
            return null;
        return PojoOperations.toId(helper.getPojoId(pojo));
    }

    /** The POJO's best candidate key, from its members; cacheClass may be null. */
    public CandidateKey findPojoPrimaryKey(Object pojo, CacheClass cacheClass) throws Exception {
        if (cacheClass == null)
            cacheClass = findImplementation(pojo.getClass());
        return (CandidateKey) mObjectFactory.getHelper(cacheClass, getClassLoader()).getPrimaryKey(pojo);
    }

    /** Notes that the POJO was copied into the object, which may not be saved yet. */
    synchronized void attached(CacheObject object, Object pojo) {
        mAttached.put(attachKey(object), pojo);
    }

    /** The POJO last copied into the object, which the note then forgets. */
    synchronized Object takeAttached(CacheObject object) {
        return mAttached.remove(attachKey(object));
    }

    /** An object is known by its oref; a light connection's object, whose oref is always 0, by itself. */
    private static Object attachKey(CacheObject object) {
        return object.getOref() == 0 ? object : (Object) Integer.valueOf(object.getOref());
    }

    public synchronized void clear() {
        mAttached.clear();
        super.clear();
    }
}
