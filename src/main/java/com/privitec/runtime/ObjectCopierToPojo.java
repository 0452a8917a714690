package com.privitec.runtime;

import com.selberix.cache.CacheObject;
import com.selberix.cache.Dataholder;
import com.selberix.cache.LazyList;
import com.selberix.classes.CacheRootObject;
import com.selberix.classes.Persistent;
import com.selberix.objects.Oid;
import com.selberix.objects.reflect.CacheClass;
import com.selberix.objects.reflect.CacheField;
import com.privitec.ObjectManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Copies the state of server objects into POJOs. Each object is copied once per copier (reset()
 * forgets them); an object copied into a POJO is registered with the manager, so the cache gives
 * the same POJO for it afterwards. A referenced object becomes the POJO the cache already has
 * for it; else, with the lazy fetch policy (or a one-level copy) and shadows allowed, a shadow
 * that loads its data on first use; else a new POJO, copied in turn.
 */
public class ObjectCopierToPojo {

    /** Copy referenced objects as the fetch policy says. */
    public static final int DEPTH_ALL = -1;

    /** Copy this object only; referenced objects that need a new POJO come as shadows. */
    public static final int DEPTH_ONE_LEVEL = -2;

    private final DetachedObjectsManager mManager;
    private final boolean mAllowProxy;
    private final ClassLoader mLoader;
    private final Map mCopied;
    private final Map<Oid, Object> mDone = new HashMap<Oid, Object>();

    /** copied receives each object copied (the key) with its POJO. */
    public ObjectCopierToPojo(DetachedObjectsManager manager, boolean allowProxy, ClassLoader loader, Map copied) {
        mManager = manager;
        mAllowProxy = allowProxy;
        mLoader = loader;
        mCopied = copied;
    }

    public void reset() {
        mDone.clear();
    }

    /** A new POJO for the object, registered and filled; null when its class projects none. */
    public Object detach(CacheRootObject object) throws Exception {
        Class cls = pojoClass(object.getCacheClass());
        if (cls == null)
            return null;
        Object pojo = helper(object.getCacheClass()).newInstance();
        copyTo(object, pojo, DEPTH_ALL);
        return pojo;
    }

    /** Copies the object's state into the POJO and registers the pair. */
    public void copyTo(CacheRootObject object, Object pojo, int depth) throws Exception {
        if (object instanceof Persistent)
            mDone.put(((Persistent) object).getOid(), pojo);
        mCopied.put(object, pojo);
        JalapenoHelperInterface helper = helper(object.getCacheClass());
        if (helper.hasIdPlaceholder())
            helper.setId(pojo, object.getId());
        copyFields(object.getProxy(), object.getCacheClass(), pojo, depth);
        // registered once copied: registering marks the object to be read again before its next use
        if (object instanceof Persistent)
            mManager.register((Persistent) object, pojo);
    }

    private JalapenoHelperInterface helper(CacheClass cacheClass) throws Exception {
        return mManager.getObjectFactory().getHelper(cacheClass, mLoader);
    }

    private Class pojoClass(CacheClass cacheClass) throws Exception {
        String name = cacheClass.getJavaPojoName();
        return name == null ? null : PojoOperations.classForName(name, mLoader);
    }

    private void copyFields(CacheObject object, CacheClass cacheClass, Object pojo, int depth) throws Exception {
        JalapenoHelperInterface helper = helper(cacheClass);
        for (CacheField field : cacheClass.getFields()) {
            // relationships to many are kept on the other side's objects
            if (field.isRelationship() && field.isCollection())
                continue;
            if (helper.getJavaType(field.getII()) == null)
                continue;
            Object value;
            if (field.isCollection())
                value = collection((CacheObject) field.get(object), field, depth);
            else if (field.isSerial())
                value = serial((CacheObject) field.get(object), field.getType(), depth);
            else if (field.isPersistent())
                value = reference((CacheObject) field.get(object), depth);
            else
                value = field.get(object);
            helper.set(pojo, field.getII(), value);
        }
    }

    private Object reference(CacheObject ref, int depth) throws Exception {
        if (ref == null)
            return null;
        Object proxy = ref.newJavaInstance();
        if (!(proxy instanceof Persistent))
            return proxy;
        Persistent object = (Persistent) proxy;
        Oid oid = object.getOid();
        Object pojo = mDone.get(oid);
        if (pojo != null)
            return pojo;
        pojo = mManager.findPOJO(oid, mAllowProxy);
        if (pojo != null)
            return pojo;
        CacheClass cacheClass = object.getCacheClass();
        Class cls = pojoClass(cacheClass);
        if (cls == null)
            return object;
        pojo = mManager.takeAttached(ref);
        if (pojo == null && mAllowProxy
                && (depth == DEPTH_ONE_LEVEL || (mManager.getFetchPolicy() & ObjectManager.FETCH_POLICY_LAZY) != 0)) {
            Object shadow = mManager.getObjectFactory().createShadow(cls, object);
            mManager.register(object, shadow);
            mDone.put(oid, shadow);
            return shadow;
        }
        if (pojo == null)
            pojo = helper(cacheClass).newInstance();
        copyTo(object, pojo, depth);
        return pojo;
    }

    /** An embedded object becomes a new POJO of its class, which is not registered. */
    private Object serial(CacheObject object, CacheClass serialClass, int depth) throws Exception {
        if (object == null)
            return null;
        if (pojoClass(serialClass) == null)
            return object.newJavaInstance();
        Object pojo = helper(serialClass).newInstance();
        copyFields(object, serialClass, pojo, depth);
        return pojo;
    }

    /**
     * A collection (a list object on the server) becomes a list of its elements, read on first
     * use with the lazy fetch policy.
     */
    private Object collection(final CacheObject list, final CacheField field, final int depth) throws Exception {
        if (list == null)
            return null;
        if (mAllowProxy && (mManager.getFetchPolicy() & ObjectManager.FETCH_POLICY_LAZY) != 0)
            return new LazyList(() -> elements(list, field, depth));
        return elements(list, field, depth);
    }

    private List elements(CacheObject list, CacheField field, int depth) throws Exception {
        int count = list.runInstanceMethod("Count", new Dataholder[0], 0).getIntValue();
        List elements = new ArrayList(count);
        for (int i = 1; i <= count; i++) {
            Dataholder element = list.runInstanceMethod("GetAt", new Dataholder[] {new Dataholder(i)},
                    field.isElementDatatype() ? 0 : 1);
            if (field.isElementDatatype())
                elements.add(element.getObject());
            else if (field.isElementSerial())
                elements.add(serial(element.getCacheObject(), list.getDatabase().getCacheClass(field.getElementTypeName()), depth));
            else
                elements.add(reference(element.getCacheObject(), depth));
        }
        return elements;
    }
}
