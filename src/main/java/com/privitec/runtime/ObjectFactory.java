package com.privitec.runtime;

import com.selberix.classes.CacheRootObject;
import com.selberix.codegenerator.helpers.PojoHelperGen;
import com.selberix.objects.CacheException;
import com.selberix.objects.Logger;
import com.selberix.objects.reflect.CacheClass;
import com.privitec.Adaptor;
import com.privitec.runtime.dynamic.ProxyGenerator;
import com.privitec.runtime.dynamic.Shadow;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.sf.cglib.proxy.Factory;

/**
 * Makes what the object manager needs per POJO class: the helper that reads and writes its
 * members (a generated class, or reflection) and the lazy-loading shadows of its objects.
 */
public class ObjectFactory {

    /** Set once the shadow classes are in use; until then no object can be a shadow. */
    public static boolean dynamicProxyFactoryInitialized = false;

    /** Whether helper classes are generated (access methods 256 and 512). */
    boolean mGenerateHelpers = true;

    /** Whether a helper that cannot be generated is an error (256) rather than reflection (512). */
    boolean mRequireASM = false;

    private final DetachedObjectsManager mManager;
    private final Map<String, JalapenoHelperInterface> mHelpers = new HashMap<String, JalapenoHelperInterface>();
    private final Set mAdaptors = new LinkedHashSet();
    private boolean mOptimizeForLiteralStreams = true;
    private ProxyGenerator mProxyGenerator;

    public ObjectFactory(DetachedObjectsManager manager) {
        mManager = manager;
    }

    public static boolean isProxy(Object obj) {
        return dynamicProxyFactoryInitialized && com.privitec.runtime.dynamic.Proxy.isProxy(obj);
    }

    /** A shadow whose data has not been loaded. */
    public static boolean isUnswizzledShadow(Object obj) {
        return isProxy(obj) && !((Shadow) obj).isLoaded();
    }

    /** Makes a shadow load its data again on its next use. */
    public static void unswizzle(Object obj) throws CacheException {
        if (isProxy(obj))
            ((Shadow) obj).unswizzle();
    }

    /** The POJO class of a shadow class; any other class as it is. */
    public static Class getOriginalClass(Class cls) {
        while (dynamicProxyFactoryInitialized && Shadow.class.isAssignableFrom(cls) && Factory.class.isAssignableFrom(cls))
            cls = cls.getSuperclass();
        return cls;
    }

    /**
     * The helper of the POJO class the server class projects. With generated helpers one is
     * generated; when that fails the reflection helper is used unless the generated one is
     * required.
     */
    public synchronized JalapenoHelperInterface getHelper(CacheClass cacheClass, ClassLoader loader) throws Exception {
        JalapenoHelperInterface helper = mHelpers.get(cacheClass.getName());
        if (helper != null)
            return helper;
        if (mGenerateHelpers) {
            try {
                helper = PojoHelperGen.getHelper(cacheClass, loader, mOptimizeForLiteralStreams);
            } catch (Exception | LinkageError e) {
                if (mRequireASM)
                    throw new CacheException(e, "Cannot generate the helper class for " + cacheClass.getJavaPojoName());
                if (Logger.debugOn())
                    e.printStackTrace(Logger.out);
            }
        }
        if (helper == null)
            helper = new JalapenoReflectionHelper(cacheClass, loader, mAdaptors, mOptimizeForLiteralStreams);
        mHelpers.put(cacheClass.getName(), helper);
        return helper;
    }

    /** Applies changed settings: the helpers are made again on their next use. */
    public synchronized void configure() {
        mHelpers.clear();
    }

    public boolean isOptimizeForLiteralStreams() {
        return mOptimizeForLiteralStreams;
    }

    public synchronized void setOptimizeForLiteralStreams(boolean optimize) {
        mOptimizeForLiteralStreams = optimize;
        mHelpers.clear();
    }

    public void setAdaptor(Adaptor adaptor) {
        synchronized (mAdaptors) {
            mAdaptors.add(adaptor);
        }
    }

    public boolean removeAdaptor(Adaptor adaptor) {
        synchronized (mAdaptors) {
            return mAdaptors.remove(adaptor);
        }
    }

    public void removeAllAdaptors() {
        synchronized (mAdaptors) {
            mAdaptors.clear();
        }
    }

    /** A shadow of the POJO class for the object: it loads the object's data on first use. */
    public synchronized Object createShadow(Class pojoClass, CacheRootObject object) throws Exception {
        if (mProxyGenerator == null)
            mProxyGenerator = new ProxyGenerator();
        return mProxyGenerator.getDynamicProxy(pojoClass, object, mManager.getObjectManagerFactory());
    }
}
