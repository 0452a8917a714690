/*
 * Keeps a two-way in-memory mapping between objects and their Oids, plus an optional set of
 * objects registered while in a transaction. Both maps are created lazily on the first register,
 * and their kind depends on mCacheType: 16 gives a WeakHashMap from object to Oid and a
 * WeakValuesHashMap from Oid to object, 32 gives two HashMaps, and any other value is rewritten to
 * 32. Before the maps exist, lookups return null, false, zero or an empty set. The eviction
 * listener is read only when the weak maps are built, so it takes effect only if registered before
 * the first register.
 */
package com.selberix.cache;

import com.selberix.objects.CacheException;
import com.selberix.objects.Oid;
import com.selberix.objects.SystemError;
import com.privitec.runtime.ObjectFactory;

import java.io.PrintStream;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Default Implementation of the cache manager.
 * 
 */

public class DefaultCachingManager implements CachingManager {
    // --- Members
    private boolean mAssertionsEnabled = false;
    //Two maps to hold [pojo -> oid] and [oid -> pojo] references
    private Map<Object, Oid> mPojoToProxy;
    /**
     * Despite its name this map is keyed by Oid and holds the object, the reverse of mPojoToProxy.
     */
    private Map<Object,Object> mProxyToPojo;
    private int mCacheType;
    private boolean  mProfile;
    /**
     * Objects registered while mIsInTrnsaction is true; purge removes them, and
     * setInTransaction(true) creates the set if absent.
     */
    private Set mTransactionSet ;
    private boolean mIsInTrnsaction;
    private EvictionListener mEvictionListener ;
    /**
     * Becomes true only when initMaps builds the weak maps; close and reportWeakStatistics then
     * send control keys into mProxyToPojo.
     */
    private boolean mWeakValuesMap;
    
    /**
     * Create new instance of the caching manager.
     * @param cacheType  is a flag to create cache type
     */
    public DefaultCachingManager(int cacheType, boolean profile) {
        mWeakValuesMap = false;
        mCacheType = cacheType;
        mProfile = profile;
        mIsInTrnsaction = false;
    }
    public void enableAsertions(boolean flag) {
        mAssertionsEnabled = flag;
    }
    //-- interface methods
    public int getCacheType() {
        return mCacheType;
    }
   
    public synchronized boolean contains(Oid oid) {
        return mProxyToPojo == null ? false : mProxyToPojo.containsKey(oid);
    }
    /**
     * Returns the POJO registered for the oid if it is still in memory.
     * Proxies are returned only when <code>allowProxy</code> is set.
     * @return The instance of the POJO or <code>null</code>
     */
    public synchronized Object findPOJO(Oid oid, boolean allowProxy) {
        if ( mProxyToPojo == null)
            return null;
        Object pojo = mProxyToPojo.get(oid);
        if ( allowProxy)
            return pojo ;
        // With allowProxy false, an entry that ObjectFactory reports as a proxy is treated as
        // absent and null is returned.
        if ( pojo == null || ObjectFactory.isProxy(pojo))
            return null;
        return pojo ;
    }
    public synchronized Collection currentCache() {
        // Returns a copy of the keys, so callers can iterate while the cache keeps changing.
        return mPojoToProxy == null ? Collections.EMPTY_SET : new HashSet (mPojoToProxy.keySet());
    }
    public synchronized Oid findOidInMemory(Object pojo) 
    {
        return mPojoToProxy == null ? null : mPojoToProxy.get(pojo);
    }
    public synchronized boolean containsPojo(Object obj) {
        return mPojoToProxy == null ? false : mPojoToProxy.containsKey(obj); 
    }
    public synchronized void register(Oid oid, Object pojo)
        throws CacheException
    {
        if (mProxyToPojo == null)
         initMaps();
        // Maps are initialised before this check, so even a call with a null or undefined Oid
        // creates them and fixes mCacheType.
        if ( oid == null || oid.undefined())
            return;  
        // Only with assertions enabled are conflicting mappings rejected; otherwise put
        // overwrites, e.g. register(o1, A) then register(o2, A) maps A to o2 but leaves o1 to A in
        // the reverse map.
        if ( mAssertionsEnabled) {
            //It is checking for assertation because of performance reason
             Object prev =  mPojoToProxy.get(pojo);
             if (prev != null && !prev.equals(oid)) {
                 throw new IllegalArgumentException( "Remapping!");
             }
             Object foundPojo =  mProxyToPojo.get(oid);
             if (foundPojo != null && !foundPojo.equals(pojo)) {
                 throw new IllegalArgumentException( "Remapping!");
             }
        }
        if ( mIsInTrnsaction)
            mTransactionSet.add(pojo);
        mPojoToProxy.put(pojo, oid);
        mProxyToPojo.put(oid, pojo);
    }
    public synchronized Object purge(Object key) throws SystemError {
        if ( mIsInTrnsaction)
            mTransactionSet.remove(key);
        if (mPojoToProxy == null)
            return null ;
         Oid oid = mPojoToProxy.get(key);
         // Removes both entries only when the reverse map points back to the same key, throws
         // SystemError on a mismatch, and returns the Oid, or null if the object was not mapped.
         if ( oid != null) {
            //  Just Validate !!! 
             if ( key.equals(mProxyToPojo.get(oid))) {
                 purge(key, oid);
             }
             else {
                 throw new SystemError("Inconsistency in Maps");
             }
         }
         return oid; 
    }
    /**
     * Removes both entries without the consistency check done by purge(Object).
     */
    public synchronized void purge(Object pojo, Oid oid) 
    {
        if ( mIsInTrnsaction)
            mTransactionSet.remove(pojo);
        if ( mPojoToProxy != null)
            mPojoToProxy.remove(pojo); 
        if ( mProxyToPojo != null)
            mProxyToPojo.remove(oid);
    }
    public long getMemoryCacheSize(int kind)
    {
        // Sizes are read without synchronization and are zero before the maps exist.
        long pojoToOidSize = mPojoToProxy == null ? 0 : mPojoToProxy.size();
        long oidToPojoSize = mProxyToPojo == null ? 0 : mProxyToPojo.size();
        
        switch (kind)
        {
        // Kind 1 and any unknown kind report the pojo-to-oid map; kind 2 reports the oid-to-pojo
        // map.
        case 1 : return pojoToOidSize;
        case 2 : return oidToPojoSize;
        default:
            return pojoToOidSize;
        }
    }
    //--- Lifecycle
    public void close() 
    {
        // Close does not empty the maps; with weak maps it only sends the TERMINATE key to the
        // WeakValuesHashMap.
        if ( mWeakValuesMap)
            mProxyToPojo.put(WeakValuesHashMap.TERMINATE, null);
        
        if ( mIsInTrnsaction)
            mTransactionSet.clear();
        mTransactionSet = null;
        mIsInTrnsaction = false;
    }
    public synchronized void clear() 
    {
        if ( mProxyToPojo != null)
            mProxyToPojo.clear();
        if ( mPojoToProxy != null)
            mPojoToProxy.clear();
        
        if ( mIsInTrnsaction)
            mTransactionSet.clear();    
    }
    public synchronized void setInTransaction(boolean flag)
    {
        // When mCacheType is 32 the transaction flag is never set; since initMaps rewrites unknown
        // types to 32, a cache built with type 0 accepts setInTransaction(true) only before its
        // first register.
        if ( mCacheType == 32)
            return;
        mIsInTrnsaction = flag;
        if (mIsInTrnsaction) {
            if (mTransactionSet == null)
                mTransactionSet = new HashSet();
        }
        else {
            // Leaving a transaction empties the set but keeps it allocated for the next one.
            if ( mTransactionSet != null)
                mTransactionSet.clear();   
        }
    }
    public void registerEvictionListener( EvictionListener listener) {
        this.mEvictionListener = listener;  
    }
    protected boolean isProfileOn() {
        return mProfile ;
    }
    protected void reportWeakStatistics(PrintStream out) {
        // With weak maps, putting the REPORT key with a stream asks the WeakValuesHashMap to print
        // its statistics.
        if ( mWeakValuesMap)
            mProxyToPojo.put(WeakValuesHashMap.REPORT, out);
    }
    private void initMaps() {
        boolean weakValues = false; 
        if ( mCacheType == 16)
            weakValues = true;
        else if ( mCacheType == 32)
            weakValues = false;
        else {
            weakValues = false;
            // Any type other than 16 or 32 is stored as 32, so getCacheType reports 32 after the
            // first register.
            mCacheType = 32;
        }
        if ( weakValues) {
            mPojoToProxy =  new WeakHashMap();
            mProxyToPojo = WeakValuesHashMap.create(this.isProfileOn(), this.mEvictionListener);
            mWeakValuesMap = true;
        }
        else {
            mPojoToProxy =  new HashMap();
            mProxyToPojo =  new HashMap();
        }
    }
    
}
