/*
 * Sends each setting to one CacheObjectManager or its object factory instead of storing it, so
 * reads always show the manager's current state. The default lock mode is the one value kept here;
 * it is also passed to the manager's database. Changing the class loader or access method calls
 * configure(), which empties the factory's helper cache, so helpers are rebuilt under the new
 * setting on their next use. The copying constructor routes each value through these setters, so
 * each one reaches the manager.
 */
package com.privitec.runtime;

import com.privitec.Adaptor;
import com.privitec.Settings;

/** The settings of one object manager: reading or changing them reads or changes the manager. */
public class InstanceSettings extends Settings {

    private final CacheObjectManager mManager;
    /**
     * Held only here: getDefaultLockMode returns this copy, not the database's mode, and it is
     * false until set.
     */
    private boolean mDefaultLockMode;

    public InstanceSettings(CacheObjectManager manager) {
        mManager = manager;
    }

    /** The manager's settings, set to the values of the given ones. */
    public InstanceSettings(CacheObjectManager manager, Settings settings) {
        this(manager);
        // A null loader in the source is skipped, so the manager keeps its loader and its cached
        // helpers.
        if (settings.getClassLoader() != null)
            setClassLoader(settings.getClassLoader());
        setClientCacheType(settings.getClientCacheType());
        setFetchPolicy(settings.getFetchPolicy());
        setAccessMethod(settings.getAccessMethod());
        setMaxBatchSize(settings.getMaxBatchSize());
        setConcurrency(settings.getConcurrency());
        setDefaultLockMode(settings.getDefaultLockMode());
        setOptimizeForLiteralStreams(settings.isOptimizeForLiteralStreams());
        setLoaded(settings.isLoaded());
    }

    public ClassLoader getClassLoader() {
        return mManager.getClassLoader();
    }

    public void setClassLoader(ClassLoader loader) {
        mManager.setClassLoader(loader);
        // Cached helpers were built with the old loader; without clearing them they would keep
        // resolving POJO classes there.
        mManager.manager().getObjectFactory().configure();
    }

    public int getClientCacheType() {
        return mManager.getClientCacheType();
    }

    public int setClientCacheType(int cacheType) {
        checkClientCacheType(cacheType);
        return mManager.setClientCacheType(cacheType);
    }

    public int getFetchPolicy() {
        return mManager.getFetchPolicy();
    }

    public int setFetchPolicy(int policy) {
        checkFetchPolicy(policy);
        return mManager.setFetchPolicy(policy);
    }

    public int getAccessMethod() {
        return mManager.getAccessMethod();
    }

    public int setAccessMethod(int method) {
        checkAccessPolicy(method);
        int previous = mManager.setAccessMethod(method);
        // The previous method is returned only after the cache is cleared, so no helper made under
        // the old method survives.
        mManager.manager().getObjectFactory().configure();
        return previous;
    }

    public void setAdaptor(Adaptor adaptor) {
        mManager.setAdaptor(adaptor);
    }

    public boolean removeAdaptor(Adaptor adaptor) {
        return mManager.removeAdaptor(adaptor);
    }

    public void removeAllAdaptors() {
        mManager.removeAllAdaptors();
    }

    public int getMaxBatchSize() {
        return mManager.getMaxBatchSize();
    }

    public void setMaxBatchSize(int size) {
        mManager.setMaxBatchSize(size);
    }

    public int getConcurrency() {
        return mManager.getConcurrency();
    }

    public void setConcurrency(int concurrency) {
        mManager.setConcurrency(concurrency);
    }

    public void setDefaultLockMode(boolean lock) {
        mDefaultLockMode = lock;
        mManager.mDB.setDefaultLockMode(lock);
    }

    public boolean getDefaultLockMode() {
        return mDefaultLockMode;
    }

    public boolean isOptimizeForLiteralStreams() {
        return mManager.manager().getObjectFactory().isOptimizeForLiteralStreams();
    }

    public void setOptimizeForLiteralStreams(boolean optimize) {
        // The factory clears its helpers itself when this changes, so no configure() call is
        // needed.
        mManager.manager().getObjectFactory().setOptimizeForLiteralStreams(optimize);
    }
}
