/*
 * Maps application objects (POJOs) to database object ids through a CachingManager that is built
 * lazily. It also resolves which database class corresponds to a Java class name. Class-name
 * lookups run one prepared SQL query per Java class and keep each answer in a map until clear or
 * removeClass runs. The CachingManager is built on the first register or setInTransaction call,
 * and its kind comes from setCacheType or a system property, so the cache type must be set before
 * then. Objects the manager reports as evicted are queued and released from the database together
 * when an eviction-timeout marker arrives.
 */
package com.selberix.cache;

import com.selberix.cache.quick.LightDatabase;
import com.selberix.classes.CacheRootObject;
import com.selberix.classes.Persistent;
import com.selberix.objects.CacheException;
import com.selberix.objects.Database;
import com.selberix.objects.Id;
import com.selberix.objects.Logger;
import com.selberix.objects.ObjectServerInfo;
import com.selberix.objects.Oid;
import com.selberix.objects.SystemError;
import com.selberix.objects.reflect.CacheClass;
import com.privitec.runtime.ObjectFactory;

import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DetachedCacheManager implements CachingManager.EvictionListener {

    protected final Database mDB;
    /**
     * Prepared once by initFind and reused under the object lock; clear closes it and sets it to
     * null, so the next lookup prepares it again.
     */
    private PreparedStatement mFindCacheClassNameStatement;
    /**
     * Maps a Java class name to a database class name; created lazily by getCacheClassNameFromMap
     * or initFind.
     */
    private Map<String, String> mJavaCacheClassMap;
    /**
     * Holds oids recorded by saveCleanState; each record is consumed by one isCleanState call.
     */
    private Set<Oid> mCleanObjects;
    /**
     * Holds the requested cache type, which is used only until init builds mCachingManager; after
     * that, getCacheType asks the manager.
     */
    private int mCacheType;
    private boolean mAssertionsEnabled = false;
    /**
     * Null until init runs on the first register or setInTransaction, and null again after close;
     * most methods return a neutral value while it is null.
     */
    private CachingManager mCachingManager;
    /**
     * Holds values reported as evicted until the next EvictionTimeout arrives; guarded by the
     * CachingManager.EVICTION_TIMEOUT lock.
     */
    private List mEvictedObjects;

    public DetachedCacheManager(Database db) {
        mDB = db;
        mCacheType = 0;
        mCleanObjects = new HashSet<Oid>();
    }

    /**
     * Once the caching manager exists, only the type it already has is accepted, and any other
     * value throws IllegalStateException.
     */
    public void setCacheType(int type) {
        if (mCachingManager != null) {
            if (mCachingManager.getCacheType() == type) {
                return;
            } else {
                throw new IllegalStateException("Can not change Client Cache Type. Caches are already initialized.");
            }
        }
        mCacheType = type;
    }

    /**
     * Stored here so that init passes it to a manager built later, and also forwarded at once if a
     * manager already exists.
     */
    public void enableAsertions(boolean enable) {
        if (mCachingManager != null) {
            mCachingManager.enableAsertions(enable);
        }
        mAssertionsEnabled = enable;
    }

    public int getCacheType() {
        if (mCachingManager != null) {
            return mCachingManager.getCacheType();
        }
        return mCacheType;
    }

    /**
     * Resolves the name and then loads the class description from the database. The privilege
     * error is rethrown with the same SQL state and code but with a message that names the
     * dictionary table needing SELECT.
     */
    public CacheClass findCacheClassForPOJO(String javaClass) throws CacheException, SQLException, ClassNotFoundException {
        String cacheClass;
        try {
            cacheClass = findCacheClassNameForPOJO(javaClass);
        } catch (SQLException ex) {
            // 99: insufficient privilege
            if (ex.getErrorCode() == 99) {
                throw new SQLException("Can not determine Cache class that corresponds to Java class " + javaClass + ". " +
                        "Insufficient privillege to query Class Dictionary. Please grant SELECT on %Dictionary.ClassDefinition",
                                       ex.getSQLState(), ex.getErrorCode());
            } else {
                throw ex;
            }
        }
        if (cacheClass != null) {
            return mDB.getCacheClass(cacheClass);
        }
        throw new ClassNotFoundException("No Cache class found that corresponds to Java class " + javaClass);
    }

    /**
     * Synchronized because the single prepared statement and the name map are shared. The Java
     * class name is bound to both query parameters. No row throws ClassNotFoundException, more
     * than one row throws IllegalStateException listing every match, and exactly one row is cached
     * so later calls skip the query.
     */
    public synchronized String findCacheClassNameForPOJO(String javaClass) throws CacheException, SQLException, ClassNotFoundException {
        if (mFindCacheClassNameStatement == null) {
            initFind();
        }
        String cached = getCacheClassNameFromMap(javaClass);
        if (cached != null) {
            return cached;
        }
        mFindCacheClassNameStatement.setString(1, javaClass);
        mFindCacheClassNameStatement.setString(2, javaClass);

        ResultSet result = mFindCacheClassNameStatement.executeQuery();
        try {
            if (!result.next()) {
                throw new ClassNotFoundException("No Cache class found that corresponds to Java class " + javaClass);
            }
            String cacheClass = result.getString(1);
            if (result.next()) {
                // reportMultiProjectionError always throws, so an ambiguous mapping is never
                // cached.
                reportMultiProjectionError(result, cacheClass, javaClass);
            }
            putCacheClassNameIntoMap(javaClass, cacheClass);
            return cacheClass;
        }
        finally {
            // Closed in finally, so the cursor is freed on the throwing paths too.
            result.close();        
        }
    }

    /**
     * Called with the cursor already on the second row. The do-while reads that row before
     * advancing, so for three rows A, B, C the message lists "A, B, C".
     */
    private static void reportMultiProjectionError(ResultSet result, String firstClass, String javaClass) throws SQLException {
        String error = firstClass;
        do {
            String next = result.getString(1);
            error += ", " + next;
        } while (result.next());
        throw new IllegalStateException("More than one Cache Class correponds to Java Class " + javaClass +
                ". Those classes are: " + error);
    }

    /**
     * A null map is created here and reported as a miss, so putCacheClassNameIntoMap can rely on
     * the map existing.
     */
    protected String getCacheClassNameFromMap(String javaClass) {
        if (mJavaCacheClassMap == null) {
            mJavaCacheClassMap = new HashMap<String, String>();
            return null;
        }
        return mJavaCacheClassMap.get(javaClass);
    }

    protected void putCacheClassNameIntoMap(String javaClass, String cacheClass) {
        mJavaCacheClassMap.put(javaClass, cacheClass);
    }

    /**
     * Requires mDB to be a SysDatabase, which supplies the lookup SQL; any other Database fails
     * the cast with ClassCastException.
     */
    private void initFind() throws CacheException {
        String query = ((SysDatabase)mDB).getCacheClassForJavaClassSQL();
        mFindCacheClassNameStatement = mDB.prepareStatement(query);
        if (mJavaCacheClassMap == null) {
            mJavaCacheClassMap = new HashMap<String, String>();            
        }
    }

    public synchronized void removeClass(String javaClass) {
        mJavaCacheClassMap.remove(javaClass);
    }

    /**
     * Empties the manager and the name map but keeps the manager. A failure while closing the
     * statement is only printed in debug mode, and the field is set to null either way.
     */
    public synchronized void clear() {
        if (mCachingManager != null) {
            mCachingManager.clear();
        }
        if (mJavaCacheClassMap != null) {
            mJavaCacheClassMap.clear();
        }
        try {
            if (mFindCacheClassNameStatement != null) {
                mFindCacheClassNameStatement.close();
            }
        } catch (SQLException ex) {
            if (Logger.debugOn()) {
                ex.printStackTrace(Logger.out);
            }
        }
        mFindCacheClassNameStatement = null;
    }

    /**
     * Unlike clear, this discards the manager, so the next register or setInTransaction builds a
     * new one through init.
     */
    public void close() {
        if (mCachingManager == null) return;
        mCachingManager.close();
        mCachingManager = null;
    }

    /**
     * A proxy is unswizzled even when no manager exists. The database copy is marked read-dirty
     * only when the cache knows the POJO.
     */
    public void setDirty(Object pojo) throws CacheException {
        if (ObjectFactory.isProxy(pojo)) {
            ObjectFactory.unswizzle(pojo);
        }
        if (mCachingManager == null) {
            return;
        }
        Oid oid = mCachingManager.findOidInMemory(pojo);
        if (oid == null) {
            return;
        }
        ((SysDatabase)mDB).setCacheObjectReadDirty(oid);
    }

    /**
     * Kind 3 is answered from the database's open-object count and works without a manager; other
     * kinds go to the manager, or return 0 when there is none.
     */
    public long getMemoryCacheSize(int kind) {
        if (kind == 3) {
            return mDB.getNumberOfOpenObjects();
        }
        if (mCachingManager == null) {
            return 0;
        }
        return mCachingManager.getMemoryCacheSize(kind);
    }

    /**
     * Records the oid only if the manager currently holds it; because isCleanState removes it,
     * each record answers true once.
     */
    public void saveCleanState(Oid oid) {
        if (mCachingManager == null) return;
        if (mCachingManager.contains(oid)) {
            mCleanObjects.add(oid);
        }
    }

    public boolean isCleanState(Oid oid) {
        return mCleanObjects.remove(oid);
    }

    /**
     * Does nothing for cache type 32, with fewer than 100 open objects, or when more than 80% of
     * the heap is free. heapKbPerOpenObject is the total heap in KB divided by the number of open
     * objects.
     */
    public void checkMemory() {
        if (getCacheType() == 32) {
            return;
        }
        int openBegin = mDB.getNumberOfOpenObjects();
        if (openBegin < 100) return;
        double ratio = getMemRatio();
        // Computed before the ratio test. For example, a 512000 KB heap with 1000 open objects
        // gives 512.
        long heapKbPerOpenObject = (Runtime.getRuntime().totalMemory() / 1024) / openBegin;
        if (ratio > .80) {
            return;
        }
        long sampleInterval;
        // Sampling starts every 2 ms when more than 30% of the heap is free, otherwise every 4 ms.
        if (ratio > .30) {
            sampleInterval = 2;
        } else {
            sampleInterval = 4;            
        }
        // Below 20% free with under 10 KB of heap per object, pending finalizers run; below 15%
        // free and under 6 KB per object, a collection is also requested.
        if (ratio < .20 && heapKbPerOpenObject < 10) {
            System.runFinalization();
            if (ratio < .15 && heapKbPerOpenObject < 6) {
                System.gc();
            }
        }
        // The cycle cap grows as free memory shrinks: interval 4 at 25% free gives 4*0.75*20 = 60,
        // and interval 2 at 50% free gives 2*0.5*20 = 20.
        int maxCycle = (int) (sampleInterval * (1 - ratio) * 20);
        // wait while the number of open objects keeps dropping, doubling the delay up to 32 ms
        for (int ic = 0; ic < maxCycle; ic++) {
            try {
                Thread.sleep(sampleInterval);
            } catch (InterruptedException ex) {
                // Restores the interrupt flag so the caller still sees it, then stops waiting.
                Thread.currentThread().interrupt();
                return;
            }
            int openEnd = mDB.getNumberOfOpenObjects();
            int delta = openBegin - openEnd;
            // Stops as soon as a sample shows no drop, or when no open objects remain.
            if (delta < 1) {
                return;
            }
            if (openEnd == 0) {
                return;
            }
            if (sampleInterval < 32) {
                sampleInterval = sampleInterval * 2;
            } else if (delta < 5) {
                return;
            }
            openBegin = openEnd;
        }
    }

    private static double getMemRatio() {
        // Returns the fraction of the currently allocated heap that is free, from 0 to 1, measured
        // against totalMemory.
        return (double) Runtime.getRuntime().freeMemory() / (double) Runtime.getRuntime().totalMemory();
    }

    /**
     * The system property is read only when no positive type was set. No property or DEFAULT
     * leaves the type unchanged, and an unknown name throws IllegalArgumentException. Types 48 and
     * 64 get an Ehcache-backed manager, with 64 shared; any other value gets a
     * DefaultCachingManager. The new manager then receives the stored assertion flag and reports
     * evictions back to elementEvicted.
     */
    private void init() {
        if (mCacheType <= 0) {
            String type = System.getProperty("com.privitec.cache_type");
            if (type != null && !"DEFAULT".equalsIgnoreCase(type)) {
                if ("STRONG".equalsIgnoreCase(type)) {
                    mCacheType = 32;
                } else if ("WEAK".equalsIgnoreCase(type)) {
                    mCacheType = 16;
                } else if ("EHCACHE".equalsIgnoreCase(type)) {
                    mCacheType = 48;
                } else if ("EH".equalsIgnoreCase(type)) {
                    mCacheType = 48;
                } else if ("EHCACHE_SHARED".equalsIgnoreCase(type)) {
                    mCacheType = 64;
                } else if ("EH1".equalsIgnoreCase(type)) {
                    mCacheType = 64;
                } else {
                    throw new IllegalArgumentException("Illegal cache type: " + type);
                }
            }
        }
        ObjectServerInfo info = mDB.getServerInfo();
        // Cache names are built from this key, so managers for different server connections or
        // processes use different caches.
        String instance = info.connectionInfo + ":" + info.processNumberString;
        if (mCacheType == 48) {
            mCachingManager = new EHCachingManager(instance, false);
        } else if (mCacheType == 64) {
            mCachingManager = new EHCachingManager(instance, true);
        } else {
            mCachingManager = new DefaultCachingManager(mCacheType, isProfileOn());
        }
        mCachingManager.enableAsertions(mAssertionsEnabled);
        mCachingManager.registerEvictionListener(this);
    }

    public boolean contains(Oid oid) {
        if (mCachingManager == null) return false;
        return mCachingManager.contains(oid);
    }

    /**
     * Returns null for a proxy that is not Persistent, since only a Persistent supplies the oid to
     * look up.
     */
    public Object findPOJO(CacheRootObject proxy, boolean includeLazy) throws CacheException {
        if (mCachingManager == null) return null;
        if (!(proxy instanceof Persistent)) return null;
        Oid oid = ((Persistent)proxy).getOid();
        return mCachingManager.findPOJO(oid, includeLazy);
    }

    public synchronized Object findPOJO(Oid oid, boolean includeLazy) {
        if (mCachingManager == null) return null;
        return mCachingManager.findPOJO(oid, includeLazy);
    }

    public Collection currentCache() {        
        // Collections.EMPTY_SET is immutable, so callers must not add to the result when no
        // manager exists.
        if (mCachingManager == null) return Collections.EMPTY_SET;
        return mCachingManager.currentCache();
    }

    public synchronized Oid findOidInMemory(Object pojo) throws CacheException {
        if (mCachingManager == null) return null;
        return mCachingManager.findOidInMemory(pojo);
    }

    /**
     * Same lookup as findOidInMemory, but returns the oid's Id, or null when the POJO is unknown.
     */
    public Id findIdInMemory(Object pojo) throws CacheException {
        if (mCachingManager == null) {
            return null;
        }
        Oid oid = mCachingManager.findOidInMemory(pojo);
        if (oid == null) return null;
        return oid.getId();
    }

    /**
     * Builds the manager on first use. Without assertions, an already cached POJO only marks the
     * proxy read-dirty and returns, keeping the existing mapping; with assertions it is registered
     * again. An object with no defined oid is saved first, falling back to saving only the
     * required fields if the full save throws, so it has an oid to register under.
     */
    public synchronized void register(Persistent pojoProxy, Object pojo) throws CacheException {
        if (mCachingManager == null) {
            init();
        }
        if (!mAssertionsEnabled) {
            if (mCachingManager.containsPojo(pojo)) {
                pojoProxy.getProxy().setStateReadDirty();
                return;
            }
        }
        Oid oid = pojoProxy.getOid();
        if (oid == null || oid.undefined()) {
           try {
             pojoProxy.save();
           } catch (CacheException ex) {
             pojoProxy.getProxy().saveRequiredFields();
           }
           oid = pojoProxy.getOid();
        }
        mCachingManager.register(oid, pojo);
        pojoProxy.getProxy().setStateReadDirty();
    }

    /**
     * Same flow for a CacheObject, except that an object without a defined oid is left
     * unregistered and unmarked instead of being saved.
     */
    public synchronized void register(CacheObject object, Object pojo) throws CacheException {
        if (mCachingManager == null) {
            init();
        }
        if (!mAssertionsEnabled) {
            if (mCachingManager.containsPojo(pojo)) {
                object.setStateReadDirty();
                return;
            }
        }
        Oid oid = object.getOid();
        if (oid == null || oid.undefined()) {
            return;
        }

        mCachingManager.register(oid, pojo);
        object.setStateReadDirty();
    }

    /**
     * For an Iterator, the method returns null at once when LightDatabase.closeStatement reports
     * true, and a closing failure becomes a SystemError. Otherwise the manager drops the POJO.
     * When the manager returns a non-null oid, the database object is released and the POJO
     * unswizzled; that oid, or null, is returned.
     */
    public synchronized Object purge(Object pojo) throws SystemError {
        if (pojo instanceof Iterator) {
            try {
                if (LightDatabase.closeStatement((Iterator) pojo)) {
                    return null;
                }
            } catch (SQLException ex) {
                if (Logger.debugOn()) {
                    ex.printStackTrace();
                }
                throw new SystemError(ex, "Error closing Iterator");
            }
        }
        if (mCachingManager == null) {
            return null;
        }
        Object oid = mCachingManager.purge(pojo);
        // a non-null oid is the object to release
        if (oid != null) {
            try {
                mDB.releaseObject(oid);
                ObjectFactory.unswizzle(pojo);
            } catch (CacheException ex) {
                throw new SystemError(ex, "Failed to close object");
            }
        }
        return oid;
    }

    /**
     * Builds the manager if needed, so the transaction flag is never dropped.
     */
    public synchronized void setInTransaction(boolean enlist) {
        if (mCachingManager == null) {
            init();
        }
        mCachingManager.setInTransaction(enlist);
    }

    /**
     * Called by the manager for each evicted value and with an EvictionTimeout marker. Ordinary
     * values are queued. A marker releases every queued object under the database lock, printing
     * failures only in debug mode, and the finally clears the queue even if an unchecked exception
     * escapes. Both paths hold the same EVICTION_TIMEOUT lock, so queueing and draining never
     * overlap.
     */
    public void elementEvicted(Object value) {
        if (mDB == null) return;
        synchronized (CachingManager.EVICTION_TIMEOUT) {
            if (value instanceof CachingManager.EvictionTimeout) {
                if (mEvictedObjects == null || mEvictedObjects.isEmpty()) return;
                try {
                    synchronized (mDB) {
                        Iterator it = mEvictedObjects.iterator();
                        while (it.hasNext()) {
                            Object obj = it.next();
                            try {
                                mDB.releaseObject(obj);
                            } catch (CacheException ex) {
                                if (Logger.debugOn()) {
                                    ex.printFullTrace(Logger.out);
                                }
                            }
                        }
                    }
                } finally {
                    mEvictedObjects.clear();
                }
                return;
            } else {
                if (mEvictedObjects == null) {
                    mEvictedObjects = new ArrayList();
                }
                mEvictedObjects.add(value);
            }
        }
    }

    /**
     * Removes the mapping under the proxy's oid and then releases the proxy; with no manager, the
     * proxy is left unreleased.
     */
    public synchronized void purge(Object pojo, Persistent po) throws CacheException {
        if (mCachingManager == null) return;
        Oid oid = po.getOid();
        mCachingManager.purge(pojo, oid);
        po.release();
    }

    /**
     * Reopens the persistent object for a cached POJO's oid under the database lock. Returns null
     * when there is no manager or the POJO is unknown.
     */
    public synchronized Persistent findProxyInMemory(Object pojo) throws CacheException {
        if (mCachingManager == null) {
            return null;
        }
        Oid oid = mCachingManager.findOidInMemory(pojo);
        if (oid == null) {
            return null;
        }
        synchronized (mDB) {
            return (Persistent) Persistent._open(mDB, oid, true);
        }
    }

    protected void reportWeakStatistics(PrintStream out) {
        if (mCachingManager == null) {
            return;
        }
        // Only a DefaultCachingManager reports weak statistics; any other manager writes nothing.
        if (mCachingManager instanceof DefaultCachingManager) {
            ((DefaultCachingManager)mCachingManager).reportWeakStatistics(out);
        }
    }


    /**
     * Passed to DefaultCachingManager by init; subclasses can override it.
     */
    protected boolean isProfileOn() {
        return true;
    }

    private static final boolean TRACE_GC = false;

}
