/*
 * Implements CachingManager with two Ehcache caches. The forward cache maps each POJO to its oid
 * and is the one written and evicted; the reverse cache maps oid to POJO and is kept in step by a
 * listener on the forward cache. The constructor names the caches after the server instance,
 * reusing a live cache when shared and otherwise choosing a fresh suffixed name, and reads
 * settings from /META-INF/ehcache.xml when that file exists. During a transaction, a
 * DefaultCachingManager is consulted first on lookups and also receives registrations and purges.
 * Evictions from the forward cache are passed to the registered EvictionListener.
 */
package com.selberix.cache;

import com.selberix.objects.CacheException;
import com.selberix.objects.Oid;
import com.selberix.objects.SystemError;
import com.privitec.runtime.ObjectFactory;

import java.net.URL;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;

import net.sf.ehcache.Cache;
import net.sf.ehcache.CacheManager;
import net.sf.ehcache.Ehcache;
import net.sf.ehcache.Element;
import net.sf.ehcache.Status;
import net.sf.ehcache.config.CacheConfiguration;
import net.sf.ehcache.config.Configuration;
import net.sf.ehcache.config.ConfigurationFactory;

public class EHCachingManager implements CachingManager {

    /**
     * Name of the ehcache.xml entry whose settings the forward cache uses; the default cache
     * settings apply when the entry is absent.
     */
    public static final String POJO_PROXY_CACHE = "PojoCache";

    //ehcache.xml
    public static final String CONFIG = "/META-INF/ehcache.xml";

    /**
     * Reverse cache from oid to POJO, filled by BackingListener from forward-cache events; it is
     * eternal, so its entries do not expire on their own.
     */
    private Ehcache mProxyToPojo;
    /**
     * Forward cache from POJO key to oid value; every register with a defined oid writes here.
     */
    private Ehcache mPojoToProxy;

    private boolean mAssertionsEnabled = false;
    private CachingManager.EvictionListener mEvictionListener;
    /**
     * Created on the first setInTransaction(true); it is cleared, not discarded, when the
     * transaction ends.
     */
    private DefaultCachingManager mTransactionCache = null;
    private boolean mIsInTrnsaction;
    private final boolean mShared;

    /**
     * A shared manager reuses an existing cache of the same name. An unshared one never joins it
     * and takes the first free bracketed name instead, for example "PojoCache:<instance>[1]", then
     * "[2]".
     */
    public EHCachingManager(String instanceId, boolean shared) {
        mShared = shared;
        CacheManager manager = CacheManager.getInstance();
        String pojoCacheName = "PojoCache" + ":" + instanceId;
        boolean reuseShared = false;
        boolean removedDeadCache = false;
        if (manager.cacheExists(pojoCacheName)) {
            if (shared) {
                reuseShared = true;
            } else {
                int suffix = 1;
                String next;
                do {                    
                    next = pojoCacheName + "[" + String.valueOf(suffix++) + "]";
                } while (manager.cacheExists(next));
                pojoCacheName = next;
            }
        }
        
        final URL res = getClass().getResource(CONFIG);
        CacheConfiguration pojoToProcyConfig;
        if (res != null) {
            // retrieving PojoProxyCache config from ehcache.xml
            Configuration conf = ConfigurationFactory.parseConfiguration(res);
            Map configurations = conf.getCacheConfigurations();
            final CacheConfiguration pojoProxyConfig = configurations == null ? null :
                    (CacheConfiguration) configurations.get(POJO_PROXY_CACHE);
            final CacheConfiguration others = conf.getDefaultCacheConfiguration();
            // Cloned so that renaming does not change the parsed template.
            pojoToProcyConfig = (pojoProxyConfig == null ? others : pojoProxyConfig).clone();
            boolean set = false;
            if (reuseShared) {
                mPojoToProxy = manager.getCache(pojoCacheName);
                // A shared cache that is no longer alive is removed and rebuilt, and
                // removedDeadCache makes the matching reverse cache be removed as well.
                if (mPojoToProxy.getStatus() != Status.STATUS_ALIVE) {
                    reuseShared = false;
                    removedDeadCache = true;
                    manager.removeCache(pojoCacheName);
                } else {
                    pojoToProcyConfig = mPojoToProxy.getCacheConfiguration();
                    set = true;
                }
            }
            if (!set) {
                pojoToProcyConfig.setName(pojoCacheName);
                mPojoToProxy = new Cache(pojoToProcyConfig);
                manager.addCache(mPojoToProxy);
            }
        } else {
            // Without ehcache.xml, a new cache is created with the cache manager's defaults.
            if (!reuseShared) {
                manager.addCache(pojoCacheName);
            }
            mPojoToProxy = manager.getCache(pojoCacheName);
            pojoToProcyConfig = mPojoToProxy.getCacheConfiguration();
        }
        // The reverse cache copies the forward settings, made eternal, under "reverse-" plus the
        // forward name.
        CacheConfiguration proxyToPojoConfig = pojoToProcyConfig.clone();
        proxyToPojoConfig.setEternal(true);
        String proxyCacheName = "reverse-" + pojoToProcyConfig.getName();
        proxyToPojoConfig.setName(proxyCacheName);
        // When an existing pair is reused, no listener is added here; only a newly created pair
        // registers one.
        if (reuseShared) {
            mProxyToPojo = manager.getCache(proxyCacheName);
        } else {
            if (removedDeadCache) {
                manager.removeCache(proxyCacheName);
            }
            mProxyToPojo = new Cache(proxyToPojoConfig);
            manager.addCache(mProxyToPojo);
            mPojoToProxy.getCacheEventNotificationService().registerListener(new EHCachingManager.EvictionListener());
        }
    }

    public void enableAsertions(boolean enable) {
        mAssertionsEnabled = enable;
    }

    /**
     * 64 for a cache shared between the managers of one server process, 48 otherwise.
     */
    public int getCacheType() {
        return mShared ? 64 : 48;
    }

    /**
     * Transaction entries are checked first; getQuiet reads without updating Ehcache access
     * statistics.
     */
    public boolean contains(Oid oid) {
        if (mIsInTrnsaction) {
            if (mTransactionCache.contains(oid)) {
                return true;
            }
        }
        return mProxyToPojo.getQuiet(oid) != null;
    }

    public boolean containsPojo(Object pojo) {
        if (mIsInTrnsaction) {
            if (mTransactionCache.containsPojo(pojo)) {
                return true;
            }
        }
        return mPojoToProxy.getQuiet(pojo) != null;
    }

    /**
     * With includeProxy false, a cached value that is still a proxy counts as absent.
     */
    public Object findPOJO(Oid oid, boolean includeProxy) {
        if (mIsInTrnsaction) {
            Object o = mTransactionCache.findPOJO(oid, includeProxy);
            if (o != null) {
                return o;
            }
        }
        Object pojo = getPojo(oid);
        if (includeProxy) {
            return pojo;
        }
        return pojo == null || ObjectFactory.isProxy(pojo) ? null : pojo;
    }

    /**
     * In a transaction, the forward keys are added to the transaction cache's collection; if that
     * collection is empty, a fresh set of the forward keys is returned instead.
     */
    public Collection currentCache() {
        if (mIsInTrnsaction) {
            Collection c = mTransactionCache.currentCache();
            if (c.isEmpty()) {
                return new HashSet(mPojoToProxy.getKeys());
            }
            c.addAll(mPojoToProxy.getKeys());
            return c;
        }
        return new HashSet(mPojoToProxy.getKeys());
    }

    public Oid findOidInMemory(Object pojo) {
        if (mIsInTrnsaction) {
            Oid oid = mTransactionCache.findOidInMemory(pojo);
            if (oid != null) {
                return oid;
            }
        }
        return getOid(pojo);
    }

    /**
     * In a transaction, the pair goes to the transaction cache even when the oid is undefined,
     * while Ehcache only gets defined oids. With assertions on, mapping a POJO or an oid to a
     * different partner throws. When a POJO moves to a new oid, its old reverse entry is removed,
     * and the forward put makes the listener write the new reverse entry.
     */
    public void register(Oid oid, Object pojo) throws CacheException {
        if (mIsInTrnsaction) {
            mTransactionCache.register(oid, pojo);
        }
        if (oid == null || oid.undefined()) {
            return;
        }

        if (mAssertionsEnabled) {
            Oid oldOid = getOid(pojo);
            if (oldOid != null && !oldOid.equals(oid)) {
                throw new IllegalArgumentException("Remapping!");
            }
            Object oldPojo = getPojo(oid);
            if (oldPojo != null && !oldPojo.equals(pojo)) {
                throw new IllegalArgumentException("Remapping!");
            }
        }

        Oid previousOid = getOid(pojo);
        if (previousOid != null && !previousOid.equals(oid)) {
            mProxyToPojo.remove(previousOid);
        }
        Element element = new Element(pojo, oid);
        mPojoToProxy.put(element);
   }

    /**
     * Ending a transaction clears the transaction cache but keeps it for reuse.
     */
    public synchronized void setInTransaction(boolean enlist) {
        mIsInTrnsaction = enlist;
        if (mIsInTrnsaction) {
            if (mTransactionCache == null) {
                mTransactionCache = new DefaultCachingManager(32, false);
            }
        } else {
            if (mTransactionCache != null) {
                mTransactionCache.clear();
            }
        }
    }

    /**
     * Removing from the forward cache fires notifyElementRemoved, which drops the reverse entry;
     * the oid is used only by the transaction cache.
     */
    public void purge(Object pojo, Oid oid) {
        if (mIsInTrnsaction) {
            mTransactionCache.purge(pojo, oid);
        }
        mPojoToProxy.remove(pojo);
    }

    /**
     * Returns the POJO's oid, or null when it is unknown; throws SystemError if the reverse cache
     * maps that oid to a different object.
     */
    public Object purge(Object pojo) throws SystemError {
        Oid oid = getOid(pojo);
        if (oid != null) {
            Object p = getPojo(oid);
            if (!pojo.equals(p)) {
                throw new SystemError("Inconsistency in Maps"); 
            }
            purge(pojo, oid);
        }
        return oid;    
    }

    /**
     * Kind 1 and any unrecognised kind report the forward cache and kind 2 the reverse cache, each
     * plus the transaction cache's size for the same kind.
     */
    public long getMemoryCacheSize(int kind) {
        long forwardSize = mPojoToProxy == null ? 0 : mPojoToProxy.getMemoryStoreSize();
        long reverseSize = mProxyToPojo == null ? 0 : mProxyToPojo.getMemoryStoreSize();
        long transactionSize = 0;
        if (mIsInTrnsaction) {
            transactionSize = mTransactionCache.getMemoryCacheSize(kind);
        }
        switch (kind) {
            case 1: return forwardSize + transactionSize;
            case 2: return reverseSize + transactionSize;
            default: return forwardSize + transactionSize;
        }
    }

    public void clear() {
        if (mIsInTrnsaction) {
            mTransactionCache.clear();
        }
        // removeAll on the forward cache reaches the reverse cache through notifyRemoveAll.
        mPojoToProxy.removeAll();
    }

    public void close() {
        mIsInTrnsaction = false;
        if (mTransactionCache != null) {
            mTransactionCache.close();
        }
        mTransactionCache = null;
        // A shared pair is left alive for other managers; only an unshared pair is disposed.
        if (!mShared) {
            mProxyToPojo.dispose();
            mPojoToProxy.dispose();
        }
    }

    public void registerEvictionListener(CachingManager.EvictionListener listener) {
        mEvictionListener = listener;
    }

    private Object getPojo(Oid oid) {
        Element element = mProxyToPojo.get(oid);
        if (element == null) {
            return null;
        }
        return element.getObjectValue();
    }

    private Oid getOid(Object pojo) {
        Element element = mPojoToProxy.get(pojo);
        if (element == null) {
            return null;
        }
        return (Oid) element.getObjectValue();
    }

    /**
     * Routes forward-cache events to this manager's reverse cache and to its eviction listener.
     */
    private class EvictionListener extends BackingListener {

        protected Ehcache getReverseCache() {
            return mProxyToPojo;
        }

        protected void checkCache(Ehcache cache) { 
            // Rejects events from any cache other than this manager's forward cache.
            if (cache != mPojoToProxy) {
                throw new IllegalStateException();
            }
        }

        /**
         * Passes the evicted element's value, which is the oid, to the registered listener if
         * there is one.
         */
        protected void elementEvicted(Element element) {
            if (mEvictionListener != null) {
                mEvictionListener.elementEvicted(element.getObjectValue());
            }
        }
    }

    // keeps the reverse cache in step with the forward cache
    private static abstract class BackingListener implements net.sf.ehcache.event.CacheEventListener {
        public void notifyElementRemoved(net.sf.ehcache.Ehcache cache, net.sf.ehcache.Element element) {
            checkCache(cache);
            // Forward values are oids, so the reverse entry is removed by the element's value.
            getReverseCache().remove(element.getObjectValue());
        }


        public void notifyElementPut(net.sf.ehcache.Ehcache cache, net.sf.ehcache.Element element) throws net.sf.ehcache.CacheException {
            checkCache(cache);
            putReverse(element);
        }

        public void notifyElementUpdated(net.sf.ehcache.Ehcache cache, net.sf.ehcache.Element element) throws net.sf.ehcache.CacheException {
            checkCache(cache);
            putReverse(element);
        }

        public void notifyElementExpired(net.sf.ehcache.Ehcache cache, net.sf.ehcache.Element element) {
            checkCache(cache);
            getReverseCache().remove(element.getObjectValue());
        }

        public void notifyElementEvicted(Ehcache cache, Element element) {
            checkCache(cache);
            // The reverse entry is removed before the subclass is told about the eviction.
            getReverseCache().remove(element.getObjectValue());
            elementEvicted(element);
        }

        private void putReverse(Element element) {
            getReverseCache().put(getReverseElement(element));
        }

        // hook
        protected Element getReverseElement(Element element) {
            // Swaps key and value, so a forward POJO-to-oid element becomes an oid-to-POJO
            // element.
            return new Element(element.getObjectValue(), element.getObjectKey());
        }

        public void notifyRemoveAll(net.sf.ehcache.Ehcache cache) {
            checkCache(cache);
            getReverseCache().removeAll();
        }

        public void dispose() {
        }

        protected abstract Ehcache getReverseCache();

        protected abstract void checkCache(Ehcache ehcache);
        protected abstract void elementEvicted(Element element);

        public Object clone() throws CloneNotSupportedException {
            // Always refuses cloning, so each listener stays bound to one manager's caches.
            throw new CloneNotSupportedException();
        }
    }
}
