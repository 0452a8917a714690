/*
 * Stores, loads and deletes plain Java objects through a light or full database, opening them by
 * id, key or query and saving, inserting or updating single objects, arrays, collections or
 * iterators. On a light connection, eligible writes take a quick path through pojo-backed proxies
 * and batched bulk feeds. Other writes attach the pojo to a proxy, save it, and then refresh, copy
 * or purge the pojo according to the save flags and the save policy. Graphs with children are
 * ordered by a dependency resolver and saved level by level, and postponed objects are first
 * written with required properties only. With optimization on a light connection, each commit
 * restarts a transaction that isInTransaction hides, and the public save, insert and update commit
 * it themselves. Shared state is guarded by locks on manager(), on mDB, on mWireLock or on this
 * object.
 */
package com.privitec.runtime;

import com.selberix.cache.CacheObject;
import com.selberix.cache.LazyList;
import com.selberix.cache.SysDatabase;
import com.selberix.cache.jdbcutil.JDBCAdapter;
import com.selberix.cache.quick.LightDatabase;
import com.selberix.cache.quick.QuickBulkInsertWorker;
import com.selberix.cache.quick.QuickDatabase;
import com.selberix.cache.quick.QuickPersistentObject;
import com.selberix.cache.quick.TableBasedClass;
import com.selberix.cache.quick.ThirdPartyDatabase;
import com.selberix.classes.CacheRootObject;
import com.selberix.classes.ObjectHandle;
import com.selberix.classes.Persistent;
import com.selberix.classes.XSQL.DSI.JPAQuery;
import com.selberix.jdbc.SysListProxy;
import com.selberix.objects.CacheDatabase;
import com.selberix.objects.CacheException;
import com.selberix.objects.CacheServerException;
import com.selberix.objects.CandidateKey;
import com.selberix.objects.Database;
import com.selberix.objects.Id;
import com.selberix.objects.Logger;
import com.selberix.objects.ObjectServerInfo;
import com.selberix.objects.POJOIterator;
import com.selberix.objects.SystemError;
import com.selberix.objects.reflect.CacheClass;
import com.selberix.objects.reflect.CacheField;
import com.selberix.objects.reflect.CandidateKeyInfo;
import com.privitec.Adaptor;
import com.privitec.ApplicationContext;
import com.privitec.MapFactory;
import com.privitec.ObjectManager;
import com.privitec.ObjectManagerFactory;
import com.privitec.Settings;
import com.privitec.Utilities;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.sql.DataSource;

/**
 * Implements object manager that uses Caché Database as means for storing and fetching
 * persistent objects.
 */
public class CacheObjectManager extends ProxyManager implements ObjectManager {
    /**
     * Save flag bit for a limited refresh: after saving, the pojo gets only its new id and version
     * property and is registered with its proxy, instead of receiving a full copy back.
     */
    private static final int SAVE_FLAG_LIMITED_REFRESH = 0x100;

    /**
     * Save flag bit that skips any refresh after the save; callers that pass it collect the pojo
     * and stored-object pairs in a map and refresh them later themselves.
     */
    private static final int SAVE_FLAG_NO_REFRESH = 0x200;

    /**
     * Save flag bit that makes refreshSavedCollection copy only one level (DEPTH_ONE_LEVEL)
     * instead of DEPTH_ALL.
     */
    private static final int SAVE_FLAG_1_REFRESH = 0x400;

    /**
     * Save flag bit for saving required properties only. resolveObjectGraph combines it with the
     * limited refresh bit, as 0x101, so that postponed objects receive an id before their
     * dependents are written.
     */
    private static final int SAVE_FLAG_SAVE_REQ_PROPS_ONLY = 0x1;

    /**
     * While false, flushCollection sends plain inserts and key-based saves through the simple feed
     * methods on the bulk workers instead of the LightDatabase save calls.
     */
    private static final boolean NO_USE_SPK_FEED = false;

    /**
     * JDBC connection that close() also closes. It is set only when this manager opened the
     * connection itself or was asked to close it.
     */
    private Connection mConnectionToClose;

    /**
     * Passed to detach, copyTo and POJOIterator to say whether detached objects may hold proxies;
     * nothing in this class changes it after construction.
     */
    private boolean mAllowProxy = true;

    private Settings mSettings;

    /**
     * True while the open database transaction was started or restarted by this manager rather
     * than by the user. In that state isInTransaction reports false, and the public save, insert
     * and update commit it themselves.
     */
    private boolean mInImplicitTransaction = false;

    /**
     * When true on a light connection, commit ends with a commit-and-restart, so a transaction
     * stays open and is treated as implicit. It is set from the
     * com.privitec.transaction.optimization system property.
     */
    private boolean mOptimizeTransactions = true;

    /**
     * Passed to transactionLevel so that the transaction depth is asked from the server. Only the
     * ASSERT value of the optimization property sets it, and that value also turns optimization
     * off.
     */
    private boolean mQueryServerTMode = false;

    private PopulateUtils mPopulateUtils;

    /**
     * Reusable list buffers for the bulk feeds. mTmpSysList collects the encoded objects of one
     * batch, and mWire carries the object count followed by that batch; both are touched only
     * while mWireLock is held.
     */
    private Object mWire;
    private Object mTmpSysList;
    private final Object mWireLock = new Object();

    /**
     * Data source taken from the factory passed to setObjectManagerFactory.
     */
    private DataSource mDataSource;

    private CachePOJOUtilities mUtilities;

    private MapFactory mMapFactory;

    /**
     * Used by the bulk feeds, where 1 or less means synchronous calls. The
     * com.privitec.om.concurrency system property can override it at construction.
     */
    private int mConcurrency = 2;

    /**
     * Save policy override, where -1 means none. refetchAfterSave treats any negative value like
     * FETCH_POLICY_REFETCH_AFTER_SAVE. resolveObjectGraph and saveCollectionNoLock set it
     * temporarily and restore it in finally blocks.
     */
    private int mSavePolicy = -1;

    /**
     * Incremented by every commit and rollback call. Save, insert and update compare it before and
     * after their work to learn whether a commit or rollback already happened inside.
     */
    private long mTransactionCount = 0;

    /**
     * URLs with the native prefix open a light database directly. Any other URL is opened through
     * DriverManager, wrapped as a light database and closed again by close(), and a SQLException
     * becomes a CacheException. Settings that are given but not loaded yet are loaded from this
     * database in setUp.
     */
    public CacheObjectManager(String url, String user, String password, Settings settings) throws CacheException {
        if(url.startsWith("jdbc:Cache://")) {
            mDB = CacheDatabase.getLightDatabase(url, user, password);
        } else {
            try {
                Connection connection = DriverManager.getConnection(url, user, password);
                mDB = CacheDatabase.getLightDatabase(connection);
                closeConnectionOnClose(connection);
            } catch(SQLException e) {
                throw new CacheException(e, "Error initializing connection to Third-Party database: " + url);
            }
        }
        setUp(settings);
    }

    /**
     * Mode "full" opens a full database, null or "light" opens a light one, and anything else
     * throws IllegalArgumentException; matching ignores case. No settings are passed, so setUp
     * builds instance settings from the configuration.
     */
    public CacheObjectManager(String url, String user, String password, String mode) throws CacheException {
        if("full".equalsIgnoreCase(mode)) {
            mDB = CacheDatabase.getDatabase(url, user, password);
        } else if(mode == null || "light".equalsIgnoreCase(mode)) {
            mDB = CacheDatabase.getLightDatabase(url, user, password);
        } else {
            throw new IllegalArgumentException("Unknown connection mode: " + mode);
        }
        setUp(null);
    }

    /**
     * Uses a light database on the given connection and leaves the connection open when the
     * manager closes.
     */
    public CacheObjectManager(Connection connection, Settings settings) throws CacheException {
        this(connection, null, false, settings);
    }

    /**
     * The caller keeps ownership of the connection unless closeOnClose is true. The mode follows
     * the same rules as the URL constructor.
     */
    public CacheObjectManager(Connection connection, String mode, boolean closeOnClose, Settings settings)
            throws CacheException {
        if("full".equalsIgnoreCase(mode)) {
            mDB = CacheDatabase.getDatabase(connection);
        } else if(mode == null || "light".equalsIgnoreCase(mode)) {
            mDB = CacheDatabase.getLightDatabase(connection);
        } else {
            throw new IllegalArgumentException("Unknown connection mode: " + mode);
        }
        if(closeOnClose) {
            closeConnectionOnClose(connection);
        }
        setUp(settings);
    }

    /**
     * Wraps a database that is already open; settings come from the configuration, and the caller
     * stays in charge of the database's connection.
     */
    public CacheObjectManager(Database database) {
        mDB = database;
        setUp(null);
    }

    /**
     * Each flag test checks one bit of saveFlags, so flags combine with bitwise or. For 0x101,
     * limitedRefresh and saveReqPropsOnly are true, while noRefresh and oneLevelRefresh are false.
     */
    private static boolean limitedRefresh(int saveFlags) {
        return (saveFlags & SAVE_FLAG_LIMITED_REFRESH) == SAVE_FLAG_LIMITED_REFRESH;
    }

    private static boolean oneLevelRefresh(int saveFlags) {
        return (saveFlags & SAVE_FLAG_1_REFRESH) == SAVE_FLAG_1_REFRESH;
    }

    private static boolean noRefresh(int saveFlags) {
        return (saveFlags & SAVE_FLAG_NO_REFRESH) == SAVE_FLAG_NO_REFRESH;
    }

    private static boolean saveReqPropsOnly(int saveFlags) {
        return (saveFlags & SAVE_FLAG_SAVE_REQ_PROPS_ONLY) == SAVE_FLAG_SAVE_REQ_PROPS_ONLY;
    }

    /**
     * Throws IllegalStateException once close() has set mDB to null.
     */
    public ObjectServerInfo getServerInfo() {
        if(mDB == null) throw new IllegalStateException("Object Manager is Closed.");
        return mDB.getServerInfo();
    }

    /**
     * The profiling methods below pass their argument straight to the database and return its
     * answer unchanged.
     */
    public void setProfileOn(int i) throws CacheException {
        mDB.setProfileOn(i);
    }

    public void setProfileOff(int i) throws CacheException {
        mDB.setProfileOff(i);
    }

    public void resetProfile(int i) throws CacheException {
        mDB.resetProfile(i);
    }

    public int getNumberOfServerCalls(int i) throws CacheException {
        return mDB.getNumberOfServerCalls(i);
    }

    public Map getSentMeesages(int i) {
        return mDB.getSentMessages(i);
    }

    public long getServerTime(int timming) throws CacheException {
        return mDB.getServerTime(timming);
    }

    /**
     * Settings that are given but not loaded yet are loaded from mDB, and the object factory is
     * reconfigured. The system properties are read next, and either can throw
     * IllegalArgumentException or NumberFormatException out of the constructor. Without settings,
     * instance settings load from the database returned by getFDBNoEx, which may be null. With
     * settings, their default lock mode is applied to mDB before they are wrapped.
     */
    private final void setUp(Settings settings) {
        if(settings == null || settings.isLoaded()) {
            // Do nothing.
        } else {
            settings.loadFromConfig((SysDatabase)mDB);
            manager().getObjectFactory().configure();
        }
        determineTransactionOptimization();
        determineConcurrency();
        if(settings == null) {
            mSettings = new InstanceSettings(this);
            mSettings.loadFromConfig(getFDBNoEx());
            manager().getObjectFactory().configure();
        } else {
            mDB.setDefaultLockMode(settings.getDefaultLockMode());
            mSettings = new InstanceSettings(this, settings);
        }
    }

    /**
     * An unset property keeps the default of 2. A value that is not an integer makes
     * Integer.parseInt throw NumberFormatException.
     */
    private void determineConcurrency() {
        final String concurrencyPropertyName = "com.privitec.om.concurrency";
        String concurrencyPropVal = System.getProperty(concurrencyPropertyName);
        if(concurrencyPropVal == null) return; // Rely on Hardcoded defaults
        mConcurrency = Integer.parseInt(concurrencyPropVal);
    }

    /**
     * ENABLE turns optimization on and server queries off, DISABLE turns both off, and ASSERT
     * turns optimization off and server queries on; matching ignores case. An unset property keeps
     * the defaults (optimize on, query off), and any other value throws IllegalArgumentException.
     */
    private void determineTransactionOptimization() {
        final String optimizationPropertyName = "com.privitec.transaction.optimization";
        String optPropVal = System.getProperty(optimizationPropertyName);
        if(optPropVal == null) return; // Rely on Hardcoded defaults
        if("ENABLE".equalsIgnoreCase(optPropVal)) {
            mQueryServerTMode = false;
            mOptimizeTransactions = true;
        } else if("DISABLE".equalsIgnoreCase(optPropVal)) {
            mQueryServerTMode = false;
            mOptimizeTransactions = false;
        } else if("ASSERT".equalsIgnoreCase(optPropVal)) {
            mQueryServerTMode = true;
            mOptimizeTransactions = false;
        } else {
            throw new IllegalArgumentException("Invalid value for System Property " + optimizationPropertyName
                    + ": " + optPropVal);
        }
    }

    /**
     * With the defaults this returns "OPTIMIZE | DO NOT QUERY SERVER"; after ASSERT it returns
     * "DISABLE OPTIMIZATION | QUERY SERVER".
     */
    public String getTransactionOptimization() {
        String result = (mOptimizeTransactions ? "OPTIMIZE" : "DISABLE OPTIMIZATION");
        result += " | " + (mQueryServerTMode ? "QUERY SERVER" : "DO NOT QUERY SERVER");
        return result;
    }

    /**
     * True when JDBCAdapter can obtain a native connection from the JDBC connection. A
     * CacheServerException counts as not accepted.
     */
    public static boolean accepts(Connection connection) {
        try {
            return JDBCAdapter.getCacheConnection(connection) != null;
        } catch(CacheServerException e) {
            return false;
        }
    }

    public synchronized void startTransaction() throws CacheException {
        // Clearing the implicit flag first means a transaction left open by an optimized commit is
        // taken over as the user's transaction. A full connection that is already in a transaction
        // throws, while a light one returns at once. On a light connection the separate full
        // database starts its transaction as well when it is open; otherwise, in query-server
        // mode, runDummySP is called on the light database.
        mInImplicitTransaction = false;
        if(isDbInTransaction()) {
            if(mDB.isLightConnection()) {
                // Lightweight Connection: Ok
                return;
            } else {
                throw new CacheException("Already in transaction.");
            }
        }
        mDB.transactionStart();
        manager().setInTransaction(true);
        if(mDB.isLightConnection()) {
            // Start the transaction on the full connection too, if it is open.
            Database fullDatabase = getFDBNoEx();
            if(fullDatabase != null && fullDatabase.isOpen()) {
                fullDatabase.transactionStart();
            } else if(mQueryServerTMode) {
                ((LightDatabase)mDB).runDummySP();
            }
        }
    }

    // Parent API javadoc
    public synchronized void commit() throws Exception {
        commit(true);
    }

    // Parent API javadoc
    public synchronized void commit(boolean flush) throws Exception {
        // The counter rises before any check, so even a failing commit tells save, insert and
        // update that a transaction call happened. Pending cached changes are flushed only for a
        // user transaction with flush true, and refreshed after the commit. A light connection
        // with optimization commits and restarts, leaving an implicit transaction open; otherwise
        // a plain commit ends the transaction. The in-transaction mark on the manager is cleared
        // even if the refresh fails.
        mTransactionCount++;
        boolean savingHappened = false;
        if(isDbInTransaction()) {
            // OK
        } else {
            // Committing Transaction without being in one.
            // Just make sure flag is set.
            mInImplicitTransaction = false;
            throw new CacheException("Not in transaction.");
        }

        if(!mInImplicitTransaction && flush) {
            // Not in implicit transaction: flush pending changes first.
            flushWithoutRefresh();
            savingHappened = true;
        }
        // The separate full database commits before the main one does.
        endFullDatabaseTransaction(true);
        if(mDB.isLightConnection() && mOptimizeTransactions) {
            ((LightDatabase)mDB).transactionCommitAndRestart();
            mInImplicitTransaction = true;
        } else {
            mInImplicitTransaction = false;
            mDB.transactionCommit();
        }
        try {
            if(savingHappened) {
                refreshAfterFlush();
            }
        } finally {
            manager().setInTransaction(false);
        }
    }

    // Parent API javadoc
    public synchronized void rollback() throws Exception {
        // Rolls back both connections, then refreshes every cached object from the database so
        // pojos lose their unsaved changes. The rollback does not restart a transaction, so the
        // manager leaves the implicit state. Without a transaction it throws CacheException after
        // counting the call.
        mTransactionCount++;
        mInImplicitTransaction = false;
        if(isDbInTransaction()) {
            mDB.transactionRollback();
            endFullDatabaseTransaction(false);
            try {
                refreshAll(mAllowProxy);
                // XXX: It may possible that some objects are deleted, so they are unable
                // to refresh, what should we do in this case??
            } finally {
                manager().setInTransaction(false);
            }
        } else {
            throw new CacheException("Not in transaction.");
        }
    }

    /**
     * startTransaction puts the separate full connection of a light connection in the transaction
     * too, when it is open; the transaction ends on it as well.
     */
    private void endFullDatabaseTransaction(boolean commit) throws CacheException {
        // Acts only on a light connection whose full database is a separate, open object with a
        // transaction level above zero. That level is asked locally, with transactionLevel(false).
        if(!mDB.isLightConnection()) return;
        Database fullDatabase = getFDBNoEx();
        if(fullDatabase != null && fullDatabase != mDB && fullDatabase.isOpen() && fullDatabase.transactionLevel(false) > 0) {
            if(commit) fullDatabase.transactionCommit();
            else fullDatabase.transactionRollback();
        }
    }

    // Parent API javadoc
    public boolean isInTransaction() throws CacheException {
        // An implicit transaction is reported as none, so callers see only transactions begun with
        // startTransaction.
        if(mInImplicitTransaction) return false;
        return isDbInTransaction();
    }

    /**
     * The depth is asked from the server only in query-server mode.
     */
    private boolean isDbInTransaction() throws CacheException {
        return mDB.transactionLevel(mQueryServerTMode) > 0;
    }

    /**
     * There are three cases. An open implicit transaction is reused and the manager is marked in
     * transaction. An open user transaction is joined unchanged. Otherwise a new transaction
     * starts and is marked implicit, and the calling method commits or rolls it back.
     */
    protected void startImplicitTransaction() throws CacheException {
        if(mInImplicitTransaction) {
            manager().setInTransaction(true);
        } else if(isDbInTransaction()) {
            // Do nothing. Preexisting transaction being used.
        } else {
            startTransaction();
            mInImplicitTransaction = true;
        }
    }

    protected boolean isInImplicitTransaction() {
        return mInImplicitTransaction;
    }

    public void setAdaptor(Adaptor adaptor) {
        manager().getObjectFactory().setAdaptor(adaptor);
    }

    public boolean removeAdaptor(Adaptor adaptor) {
        return manager().getObjectFactory().removeAdaptor(adaptor);
    }

    public void removeAllAdaptors() {
        manager().getObjectFactory().removeAllAdaptors();
    }

    /**
     * Returns maximum number of objects to batch together. <br/>
     * If 0 then no limit. <br/>
     * Returns 0 when not using a light connection.
     * 
     * @return Returns maximum number of objects to batch together.
     */
    public int getMaxBatchSize() {
        // A light connection keeps the limit in the LightDatabase; other connections report 0.
        if(mDB != null && mDB.isLightConnection()) {
            return ((LightDatabase)mDB).getMaxBatchSize();
        } else {
            return 0;
        }
    }

    /**
     * Returns the concurrency level used for bulk operations. <br/>
     * Values greater than 1 make bulk operations run concurrently.
     * 
     * @return Returns the concurrency level used for bulk operations.
     */
    public int getConcurrency() {
        return mConcurrency;
    }

    /**
     * A value of 1 or less makes the bulk feeds call doIt, and larger values make them call
     * doConcurrently; the value is stored as given.
     */
    public void setConcurrency(int newConcurrency) {
        mConcurrency = newConcurrency;
    }

    /**
     * Sets new maximum number of objects to batch together. <br/>
     * If 0 then no limit. <br/>
     * Has no effect when not using a light connection.
     * 
     * @param batchSize New value.
     */
    public void setMaxBatchSize(int batchSize) {
        if(mDB != null && mDB.isLightConnection()) {
            ((LightDatabase)mDB).setMaxBatchSize(batchSize);
        } else {
            // API should be NOOP, if no connection.
        }
    }

    // Parent API javadoc
    public <T> T openById(Class<T> pojoClass, Object inputId) throws Exception {
        // Opens the stored object by id under the manager lock. ObjectHandle types and interfaces
        // get the database object itself. Other classes get a detached pojo made from it, again
        // under the manager lock, with mAllowProxy deciding whether proxies may remain.
        if(mDB == null) throw new IllegalStateException("Object Manager is Closed.");
        checkMemory();
        CacheClass cacheClass = findImplementation(pojoClass);
        Id id = PojoOperations.toId(inputId);
        CacheRootObject cacheObject;
        DetachedObjectsManager manager = manager();
        synchronized(manager) {
            cacheObject = (CacheRootObject)cacheClass.openObject(id);
        }
        // If it's a ObjectHandle or Interface proxy.
        if(ObjectHandle.class.isAssignableFrom(pojoClass) || pojoClass.isInterface()) {
            return (T)cacheObject;
        }
        Object newInstance;
        synchronized(manager) {
            newInstance = cacheObject.detach(mAllowProxy);
        }
        return (T)newInstance;
    }

    /**
     * The key can be a CandidateKey, an array whose elements fill the best candidate key in order
     * as strings, or any other object whose toString is parsed. A null array element throws
     * NullPointerException. With debug logging on, a key rebuilt from the opened object must equal
     * the requested one, or SystemError is thrown.
     */
    public <T> T openByPrimaryKey(Class<T> pojoClass, Object inputKey) throws Exception {
        if(mDB == null) throw new IllegalStateException("Object Manager is Closed.");
        checkMemory();
        CacheClass cacheClass = findImplementation(pojoClass);
        CandidateKey key;
        if(inputKey instanceof CandidateKey) {
            key = (CandidateKey)inputKey;
        } else if(inputKey.getClass().isArray()) {
            key = cacheClass.createBestCandidateKey();
            int len = Array.getLength(inputKey);
            for(int i = 0; i < len; i++) {
                key.set(i, Array.get(inputKey, i).toString());
            }
        } else {
            key = parseKeyString(cacheClass, inputKey.toString());
        }
        CacheRootObject cacheObject;
        DetachedObjectsManager manager = manager();
        synchronized(manager) {
            cacheObject = (CacheRootObject)cacheClass.openByKey(key);
        }
        if(Logger.debugOn()) {
            CandidateKey tmp = new CandidateKey(key.getMetadata());
            tmp.setFromObject(cacheObject);
            if(!key.equals(tmp)) {
                throw new SystemError("Open by Primary Key returned wrong object: " + key + ": " + tmp);
            }
        }

        // If it's a ObjectHandle or Interface proxy.
        if(ObjectHandle.class.isAssignableFrom(pojoClass) || pojoClass.isInterface()) {
            return (T)cacheObject;
        }
        Object newInstance;
        synchronized(manager) {
            newInstance = cacheObject.detach(mAllowProxy);
        }
        return (T)newInstance;
    }

    /**
     * Runs the query against the class mapped for pojoClass. ObjectHandle types and interfaces get
     * the database iterator itself; other classes get it wrapped in a POJOIterator with
     * mAllowProxy.
     */
    public <T> Iterator<T> openByQuery(Class<T> pojoClass, String query, Object[] queryParams) throws Exception {
        if(mDB == null) throw new IllegalStateException("Object Manager is Closed.");
        checkMemory();
        CacheClass cacheClass = findImplementation(pojoClass);
        Iterator iterator;
        synchronized(manager()) {
            iterator = mDB.openByQuery(cacheClass.getName(), query, queryParams);
        }
        // If it's a ObjectHandle or Interface proxy.
        if(ObjectHandle.class.isAssignableFrom(pojoClass) || pojoClass.isInterface()) return iterator;
        return new POJOIterator(iterator, mAllowProxy);
    }

    /**
     * The Iterable hands back the same iterator on every call, so it can be traversed only once.
     * The query runs when getByQuery is called, not when iteration starts.
     */
    public <T> Iterable<T> getByQuery(final Class<T> pojoClass, String query, Object... queryParams)
            throws Exception {
        final Iterator iterator = openByQuery(pojoClass, query, queryParams);
        return new Iterable<T>() {
            public Iterator<T> iterator() {
                return iterator;
            }
        };
    }

    /**
     * The query text itself names the class, and the results are wrapped in a POJOIterator.
     */
    public Iterator openByQuery(String query, Object[] queryParams) throws Exception {
        if(mDB == null) throw new IllegalStateException("Object Manager is Closed.");
        checkMemory();
        Iterator iterator = mDB.openByQuery(query, queryParams);
        return new POJOIterator(iterator, mAllowProxy);
    }

    /**
     * Same as the two-argument form, but rawType true returns the database iterator without the
     * POJOIterator wrapper.
     */
    public Iterator openByQuery(String query, Object[] queryParams, boolean rawType) throws Exception {
        if(mDB == null) throw new IllegalStateException("Object Manager is Closed.");
        checkMemory();
        Iterator iterator = mDB.openByQuery(query, queryParams);
        if(!rawType) {
            iterator = new POJOIterator(iterator, mAllowProxy);
        }
        return iterator;
    }

    protected void closeConnectionOnClose(Connection connection) {
        mConnectionToClose = connection;
    }

    /**
     * Under the manager lock, the separate full database is closed if it is open. Then all open
     * objects and mDB are closed, and mDB is set to null, so most later calls and a second close
     * throw IllegalStateException. A connection the manager owns is closed last.
     */
    public void close() throws Exception {
        if(mDB == null) throw new IllegalStateException("Object Manager is already closed.");
        synchronized(manager()) {
            // Closing Tracking Database.
            Database fullDatabase = getFDBNoEx();
            if(fullDatabase != null && fullDatabase != mDB) {
                if(fullDatabase.isOpen()) {
                    // Close the tracking connection
                    fullDatabase.close();
                }
                fullDatabase = null;
            }
            mDB.closeAllObjects();
            mDB.close();
            mDB = null;
            if(mConnectionToClose != null) {
                // Close the underlying JDBC conection if it is owned by the OM.
                mConnectionToClose.close();
            }
        }
    }

    public boolean isOpen() throws Exception {
        if(mDB == null) return false;
        return mDB.isOpen();
    }

    /**
     * Created on first use and reused afterwards.
     */
    public Utilities utilities() {
        if(mUtilities == null) {
            mUtilities = new CachePOJOUtilities(this);
        }
        return mUtilities;
    }

    /**
     * Deletes by id through the class mapping and leaves pojos held in memory alone; the Object
     * overload below also purges them.
     */
    public void removeFromDatabase(Class pojoClass, Serializable id) throws Exception {
        if(mDB == null) throw new IllegalStateException("Object Manager is Closed.");
        CacheClass cacheClass = findImplementation(pojoClass);
        cacheClass.deleteObject(PojoOperations.toId(id));
    }

    // API JavaDoc from Parent
    public Object getPrimaryKey(Object pojo) throws Exception {
        // Persistent objects give their best candidate key, and ObjectHandles give null. A pojo
        // with a known proxy uses that proxy's key, and for an unknown pojo the key comes from
        // findPojoPrimaryKey on the manager.
        if(mDB == null) throw new IllegalStateException("Object Manager is Closed.");
        if(pojo instanceof Persistent) {
            return ((Persistent)pojo).getBestCandidateKey();
        } else if(pojo instanceof ObjectHandle) {
            // Do Nothing.
            return null;
        } else {
            Persistent proxy = findProxy(pojo, true);
            if(proxy != null) {
                // Object is known to ObjectManager
                return proxy.getBestCandidateKey();
            } else {
                return manager().findPojoPrimaryKey(pojo, null);
            }
        }
    }

    // API JavaDoc from Parent
    public Serializable save(Object pojo, boolean saveChildren) throws Exception {
        // beginImplicitTransaction records whether an implicit transaction was open before the
        // work. The extra commit(false) runs only if one was open both before and after, and
        // mTransactionCount shows that no commit or rollback happened inside. That is the case on
        // the quick-save path, which writes without starting a transaction. Under a user
        // transaction nothing is committed here.
        checkMemory();
        long initTransCount = mTransactionCount;
        boolean beginImplicitTransaction = implicitCommitMightBeRequired();
        Serializable retVal = save(pojo, saveChildren, 0, null);
        if(mInImplicitTransaction && mTransactionCount == initTransCount) {
            // In implicit Database transaction and save is not wrapped into User Transaction.
            if(beginImplicitTransaction) {
                // Commit the implicit transaction now.
                commit(false);
            }
        }
        return retVal;
    }

    /**
     * Asks the detached-objects manager to check memory; nothing happens when manager() returns
     * null.
     */
    private void checkMemory() {
        if(manager() != null) manager().checkMemory();
    }

    private boolean implicitCommitMightBeRequired() {
        return mInImplicitTransaction;
    }

    /**
     * Persistent input saves itself and returns its id. Other input is unwrapped from an
     * ObjectBackedMap first. Arrays and unmapped Collection or Iterator classes are saved as a
     * collection and return null, and other unmapped classes rethrow ClassNotFoundException. On a
     * light connection an eligible pojo is quick-saved without a transaction; anything else runs
     * in an implicit transaction that is committed on success and rolled back on failure.
     */
    private synchronized Serializable save(Object input, boolean saveChildren, int saveFlags, Map childrensStor)
            throws Exception {
        if(mDB == null) throw new IllegalStateException("Object Manager is Closed.");
        DetachedObjectsManager manager = manager();
        if(input instanceof Persistent) {
            Persistent castedInput = (Persistent)input;
            castedInput.save();
            return castedInput.getId();
        } else {
            boolean isCollection = false;
            input = getDBObject(input);
            CacheClass cacheClass = null;
            Class inputCls = input.getClass();
            if(inputCls.isArray()) {
                isCollection = true;
                // Only arrays of objects fit this cast; an array of primitives throws
                // ClassCastException.
                input = Arrays.asList((Object[])input);
                inputCls = List.class;
            } else {
                try {
                    cacheClass = findImplementation(inputCls);
                } catch(ClassNotFoundException e) {
                    if(Collection.class.isAssignableFrom(inputCls) || Iterator.class.isAssignableFrom(inputCls)) {
                        isCollection = true;
                    } else {
                        throw e; // Java Class Mapping Problem
                    }
                }
            }
            if(isCollection) {
                saveOrResolveCollection(input, saveChildren, false, false, 0, null);
                return null;
            }
            ObjectFactory objectFactory = manager.getObjectFactory();
            JalapenoHelperInterface helper = objectFactory.getHelper(cacheClass, getClassLoader());
            if(mDB.isLightConnection()) {
                // An unswizzled shadow is not saved on this path. With an id placeholder its id is
                // returned at once; without one it falls through to the attach branch further
                // down.
                if(ObjectFactory.isUnswizzledShadow(input)) {
                    // Special Case:
                    // Ignore swizzled shadow on save(). Only used on attach().
                    if(helper.hasIdPlaceholder()) {
                        // Return Unswizzled Proxy's Id.
                        return helper.getPojoId(input);
                    }
                } else if(helper.eligibleForQuickSave(input, this, saveChildren, saveReqPropsOnly(saveFlags))) {
                    CacheObject proxy = null;
                    synchronized(manager) {
                        synchronized(mDB) {
                            Serializable pojoId;
                            // The id comes from the pojo's placeholder when the helper has one,
                            // and from getId otherwise. An open cached proxy with that id is
                            // pointed at the pojo so that doQuickSave updates it; without one,
                            // doQuickSave builds a new pojo-backed proxy.
                            if(helper.hasIdPlaceholder()) {
                                pojoId = helper.getPojoId(input);
                            } else {
                                pojoId = getId(input);
                            }
                            if(pojoId != null) {
                                // Object has id associated with it.
                                proxy = ((LightDatabase)mDB).getProxyFromCache(cacheClass, pojoId.toString());
                                if(proxy == null || proxy.isClosed()) {
                                    // Nothing to do (Quick Save will create instance).
                                } else {
                                    proxy.setPojo(input);
                                }
                            } else {
                                // Nothing to do (Quick Save will create instance).
                            }
                            return doQuickSave(input, cacheClass, proxy, saveFlags);
                        }
                    }
                }
            }
            startImplicitTransaction();
            try {
                Serializable id;
                if(ObjectFactory.isUnswizzledShadow(input)) {
                    // Special Case:
                    // Ignore swizzled shadow on save(). Only used on attach().
                    // Attach object first. on second call object will not be proxy.
                    id = attachInternal(input, saveChildren, null, true, saveReqPropsOnly(saveFlags)).getId();
                } else if(saveChildren && saveFlags == 0 && mDB.isLightConnection()) {
                    synchronized(mDB) {
                        id = resolveObjectGraph(input);
                    }
                } else {
                    id = doClassicSave(input, saveChildren, saveFlags, childrensStor);
                }
                // An implicit transaction begun here, or left open by an earlier optimized commit,
                // is committed. This raises mTransactionCount, so the public save does not commit
                // a second time.
                if(mInImplicitTransaction) {
                    commit();
                }
                return id;
            } catch(Exception e) {
                if(mInImplicitTransaction) {
                    try {
                        synchronized(manager) {
                            rollback();
                        }
                    } catch(Exception rollbackFailedEx) {
                        // If the rollback itself fails, the original exception is only printed to
                        // System.err, and the rollback exception is thrown in its place.
                        System.err.println("Transaction rollback failed.");
                        System.err.println("Rollback cause:");
                        e.printStackTrace(System.err);
                        throw rollbackFailedEx;
                    }
                }
                throw e;
            }
        }
    }

    /**
     * Attaches the pojo, then calls getId so referenced sub-objects are resolved before the save.
     * The id is read right after the save, before any refresh. With no-refresh, the pair is left
     * in childrensStor for the caller. A limited refresh writes back the id and version. Under the
     * refetch policy a proxy input is unswizzled and any other pojo receives the saved state;
     * otherwise the pair is purged from the manager.
     */
    private Serializable doClassicSave(Object input, boolean saveChildren, int saveFlags, Map childrensStor)
            throws Exception {
        Persistent proxy = attachInternal(input, saveChildren, null, true, saveReqPropsOnly(saveFlags));
        // To make sure all the sub-objects are not swizzled anymore
        // we need to resolve them now
        proxy.getId();
        synchronized(manager()) {
            proxy.save(saveChildren);
        }
        Id newlyCreated = proxy.getId();
        if(noRefresh(saveFlags)) {
            if(childrensStor != null) {
                childrensStor.put(input, proxy);
            }
        } else if(limitedRefresh(saveFlags)) {
            doLimitedRefresh(proxy, input);
        } else if(refetchAfterSave()) {
            if(ObjectFactory.isProxy(input)) {
                if(!ObjectFactory.isUnswizzledShadow(input)) {
                    // Avoid unswizzling unswizzled objects.
                    ObjectFactory.unswizzle(input);
                }
            } else {
                proxy.copyTo(input, newMap(), allowProxy());
            }
        } else {
            manager().purge(input, proxy);
        }
        return newlyCreated;
    }

    /**
     * Holds the mDB lock for the whole batch. On a light connection it then calls
     * checkBulkInserter, so a concurrent bulk feed finishes and its failure is reported before
     * this method returns.
     */
    private void saveCollection(Object aCollection, boolean saveChildren, boolean insert, boolean update,
            int saveFlags, Map childrensStor) throws Exception {
        synchronized(mDB) {
            saveCollectionNoLock(aCollection, saveChildren, insert, update, saveFlags, childrensStor, null);
            if(mDB.isLightConnection()) ((LightDatabase)mDB).checkBulkInserter();
        }
    }

    /**
     * With children and an actual Collection (arrays arrive here as lists), the objects go through
     * dependency resolution. Iterators, and saves without children, go through
     * saveCollectionNoLock.
     */
    private void saveOrResolveCollection(Object aCollection, boolean saveChildren, boolean insert, boolean update,
            int saveFlags, Map childrensStor) throws Exception {
        synchronized(mDB) {
            if(saveChildren && aCollection instanceof Collection) {
                resolveObjectGraph((Collection)aCollection, insert);
            } else {
                saveCollectionNoLock(aCollection, saveChildren, insert, update, saveFlags, childrensStor, null);
            }
            if(mDB.isLightConnection()) ((LightDatabase)mDB).checkBulkInserter();
        }
    }

    /**
     * Saves each element, or inserts it when insert is true, or updates it when update is true. A
     * null objects2Unlock means this call owns the proxy counts and releases them in its finally
     * block; resolveObjectGraph passes its own set so the counts last across all its levels.
     * expectedCnt sizes the buffers: the collection size, or 200 for an iterator.
     */
    private void saveCollectionNoLock(Object collection, boolean saveChildren, boolean insert, boolean update,
            int saveFlags, Map childrensStor, Set objects2Unlock) throws Exception {
        int switching = 0;
        int expectedCnt = 200;
        boolean shouldUnlock = objects2Unlock == null;
        if(shouldUnlock) {
            objects2Unlock = new HashSet();
        }

        int maxBatchSize = getMaxBatchSize();
        if(collection instanceof Collection) {
            Collection castedCollection = (Collection)collection;
            expectedCnt = castedCollection.size();
            collection = castedCollection.iterator();
        }

        Iterator iterator = (Iterator)collection;

        try {
        // Without a light connection each element goes through the public insert, update or save,
        // so each element commits its own implicit transaction.
        if(!mDB.isLightConnection()) {
            // Not a light connection: save objects one by one.
            while(iterator.hasNext()) {
                if(insert) insert(iterator.next(), saveChildren);
                else if(update) update(iterator.next(), saveChildren);
                else save(iterator.next(), saveChildren);
            }
        } else {
            // Class of the objects collected in the current batch.
            CacheClass batchCacheClass = null;
            JalapenoHelperInterface helper = null;

            Collection inserts = null;
            Collection saves = null;
            Map objectsByPkToSaveOrInsert = null;
            // Update runs get no inserts list, and insert runs get no saves list.
            if(!update) {
                inserts = new ArrayList(expectedCnt);
            }
            if(!insert) saves = new ArrayList(expectedCnt);
            // Pojo and stored-object pairs are kept only when a refresh will use them, that is,
            // under a limited refresh or the refetch policy.
            if(!limitedRefresh(saveFlags) && !refetchAfterSave()) {
                childrensStor = null; // nobody cares
            } else {
                if(childrensStor == null) childrensStor = new HashMap(expectedCnt);
            }
            // The counter starts at 1 and returns to 0 after a batch-limit flush, but not after a
            // class switch. With a limit of 3, the first limit flush comes at the second object
            // and carries one object; later flushes carry three.
            int collectionItCounter = 1;

            while(iterator.hasNext()) {
                Object currentObject = iterator.next();
                currentObject = getDBObject(currentObject);
                // Unswizzled shadows are skipped unless inserting, and skipped elements do not
                // advance the batch counter.
                if(!insert && ObjectFactory.isUnswizzledShadow(currentObject)) {
                    continue;
                }
                collectionItCounter++;
                CacheClass currCacheClass = findImplementation(currentObject.getClass());
                // The buffers hold one class at a time. A new class flushes what was collected for
                // the previous one, so a list that alternates two classes flushes at every change,
                // and the debug log reports how many switches happened.
                if(batchCacheClass == null) {
                    batchCacheClass = currCacheClass;
                    helper = manager().getObjectFactory().getHelper(currCacheClass, getClassLoader());
                } else if(!batchCacheClass.equals(currCacheClass)) {
                    // Class changed: flush objects collected for the previous class.
                    switching++;
                    flushCollection(batchCacheClass.getName(), inserts, saves, objectsByPkToSaveOrInsert,
                            saveReqPropsOnly(saveFlags));
                    batchCacheClass = currCacheClass;
                    helper = manager().getObjectFactory().getHelper(currCacheClass, getClassLoader());
                } else if(maxBatchSize > 0 && collectionItCounter >= maxBatchSize) {
                    // Batch limit reached.
                    flushCollection(batchCacheClass.getName(), inserts, saves, objectsByPkToSaveOrInsert,
                            saveReqPropsOnly(saveFlags));
                    collectionItCounter = 0;
                }
                boolean insertExistingObject = insert;
                Serializable pojoId = null;
                CandidateKey pk = null;
                // Decides whether the object exists. With an id placeholder, a null id marks a new
                // object, which is an error in update mode. Otherwise, for classes with a best
                // candidate key, the id comes from memory, or from existsByKey on the key given by
                // the helper or by getPrimaryKey. Classes with neither get no id and skip the
                // quick path below.
                if(!insertExistingObject) {
                    if(helper.hasIdPlaceholder()) {
                        pojoId = helper.getPojoId(currentObject);
                        if(pojoId == null) {
                            if(update) {
                                throw new IllegalArgumentException("Object " + currentObject
                                        + " is not found in the database.");
                            }
                            // New object.
                            insertExistingObject = true;
                        }
                    } else if(currCacheClass.getBestCandidateKey() != null) {
                        pojoId = manager().findIdInMemory(currentObject);
                        if(pojoId == null) {
                            // Not referenced in memory.
                            pk = (CandidateKey)helper.getPrimaryKey(currentObject);
                            if(pk == null) {
                                pk = (CandidateKey)getPrimaryKey(currentObject);
                            }
                            pojoId = (Serializable)((LightDatabase)mDB).existsByKey(null, pk, false);
                        }
                    }
                }
                // Child classes never take the quick path.
                boolean isChild = currCacheClass.isChild();
                boolean partialSave = saveReqPropsOnly(saveFlags);
                if(!isChild && helper.eligibleForQuickSave(currentObject, this, saveChildren, partialSave)) {
                    // New objects are queued as raw pojos when nothing is read back. Under the
                    // refetch policy or a partial save, a pojo-backed proxy is queued instead and
                    // remembered so that refreshSavedCollection can use it.
                    if(insertExistingObject) {
                        // No Id associated with object.
                        if(!refetchAfterSave() && !partialSave) {
                            inserts.add(currentObject);
                        } else {
                            CacheObject proxy = QuickPersistentObject.createPojoBackedObject(
                                    (TableBasedClass)currCacheClass, currentObject, null);
                            inserts.add(proxy);
                            if(childrensStor != null) childrensStor.put(currentObject, proxy);
                        }
                        continue;
                    }
                    // An open cached proxy is reused and pointed at the pojo. objects2Unlock.add
                    // succeeds only the first time, so each proxy's count rises once and
                    // unlockObjects lowers it once. Otherwise a new pojo-backed proxy is queued.
                    if(pojoId != null) {
                        // Object is associated with a Id
                        CacheObject proxy = ((LightDatabase)mDB).getProxyFromCache(currCacheClass, pojoId.toString());
                        if(proxy != null) {
                            synchronized(proxy) {
                                if(proxy == null || proxy.isClosed()) {
                                    // Nothing to do (Quick Save will create instance).
                                    proxy = null;
                                } else {
                                    proxy.setPojo(currentObject);
                                    if(objects2Unlock.add(proxy)) {
                                        proxy.increaseCount();
                                    }
                                }
                            }
                        }
                        if(proxy == null) {
                            proxy = QuickPersistentObject.createPojoBackedObject((TableBasedClass)currCacheClass,
                                    currentObject);
                        } // Else reuse CacheObjectProxy
                        saves.add(proxy);
                        if(childrensStor != null) childrensStor.put(currentObject, proxy);
                        continue;
                    }
                    // Key-based saves need a QuickDatabase and a best key that is a primary key
                    // and not the id key; such objects are grouped by key. pk was set above when
                    // existsByKey found no id, and the SystemError guards any other route here.
                    if(supportsPKSave() && classHasPK(currCacheClass)) {
                        // PK present and used for Save()
                        if(objectsByPkToSaveOrInsert == null) {
                            objectsByPkToSaveOrInsert = new HashMap();
                        }
                        if(pk == null) throw new SystemError("Key can not be null");
                        if(!refetchAfterSave() && !partialSave) {
                            objectsByPkToSaveOrInsert.put(pk, currentObject);
                        } else {
                            CacheObject proxy = QuickPersistentObject.createPojoBackedObject(
                                    (TableBasedClass)currCacheClass, currentObject);
                            objectsByPkToSaveOrInsert.put(pk, proxy);
                            if(childrensStor != null) childrensStor.put(currentObject, proxy);
                        }
                        continue;
                    }
                }
                // Child objects are saved one at a time. Under a limited refresh or a partial save
                // they refresh themselves. Otherwise they are saved without refresh into
                // childrensStor, and their new id is written back to the pojo.
                if(isChild) {
                    if(limitedRefresh(saveFlags) || saveReqPropsOnly(saveFlags)) {
                        // Minimal children saving
                        save(currentObject, saveChildren, saveFlags, null);
                    } else {
                        // Complete children saving
                        pojoId = save(currentObject, saveChildren, SAVE_FLAG_NO_REFRESH, childrensStor);
                        helper.setPojoId(currentObject, pojoId);
                    }
                } else if(saveChildren) {
                    // complex dependent object
                    int policyOverride = mSavePolicy;
                    // An object off the quick path whose children must be saved goes through the
                    // public call, which commits on its own, with the refetch policy forced. The
                    // caller's policy is restored even on failure.
                    mSavePolicy = FETCH_POLICY_REFETCH_AFTER_SAVE;
                    try {
                        if(insert) {
                            insert(currentObject, saveChildren);
                        } else if(update) {
                            update(currentObject, saveChildren);
                        } else {
                            save(currentObject, saveChildren);
                        }
                    } finally {
                        mSavePolicy = policyOverride;
                    }
                } else {
                    // slowest path: attach and batch the proxy
                    Persistent itemProxy = attachInternal(currentObject, saveChildren, null, !update,
                            partialSave);
                    // A null proxy from attachInternal means the object is not in the database.
                    if(itemProxy == null) throw new IllegalArgumentException("Object " + currentObject
                            + " is not found in the database.");
                    // A proxy with an id is queued for save and one without is queued for insert;
                    // saves is created here because insert runs start without it.
                    Id id = itemProxy.getId();
                    if(id != null) {
                        // Object is Persistent.
                        if(saves == null) {
                            saves = new ArrayList(expectedCnt);
                        }
                        saves.add(itemProxy);
                    } else {
                        inserts.add(itemProxy);
                    }
                    if(childrensStor != null) {
                        childrensStor.put(currentObject, itemProxy);
                    }
                }
            }
            // If nothing was batched because every element was skipped or saved individually, no
            // flush or refresh happens here.
            if((inserts == null || inserts.isEmpty()) && (saves == null || saves.isEmpty())
                    && (objectsByPkToSaveOrInsert == null || objectsByPkToSaveOrInsert.isEmpty())) {
                // Empty collection.
            } else {
                flushCollection(batchCacheClass.getName(), inserts, saves, objectsByPkToSaveOrInsert,
                        saveReqPropsOnly(saveFlags));
                // The final batch is flushed here. The refresh then covers every pair collected
                // across all batches, unless no-refresh was asked.
                if(!noRefresh(saveFlags)) {
                    refreshSavedCollection(childrensStor, saveFlags);
                }
                if(Logger.debugOn()) {
                    Logger.out.println("ObjectManager.saveCollection() alternated class: " + switching + " times");
                }
            }
        }
        } finally {
            // Proxy counts are released here only when this call created the set.
            if(shouldUnlock) {
                unlockObjects(objects2Unlock);
            }
        }
    }

    /**
     * Lowers, once per proxy in the set, the count that saveCollectionNoLock raised.
     */
    private static void unlockObjects(Collection objects2Unlock) throws CacheException {
        Iterator nested = objects2Unlock.iterator();
        while(nested.hasNext()) {
            CacheObject cacheObject = (CacheObject)nested.next();
            cacheObject.decreaseCount();
        }
    }

    /**
     * True only when a best candidate key exists, is not the id key and is a primary key.
     */
    private static boolean classHasPK(CacheClass cacheClass) throws CacheException {
        CandidateKeyInfo bestCandidateKey = cacheClass.getBestCandidateKey();
        if(bestCandidateKey == null) return false;
        if(bestCandidateKey.isIdKey()) return false;
        if(!bestCandidateKey.isPrimaryKey()) return false;
        return true;
    }

    /**
     * Sends saves first, then inserts, then key-based saves. Under the refetch policy or for a
     * partial save, inserts go through createObjects and key-based saves through saveObjectsByPK;
     * otherwise both use the simple bulk feeds. All three buffers are cleared afterwards so the
     * caller can reuse them for the next batch.
     */
    private void flushCollection(String className, Collection inserts, Collection saves,
            Map objectsByPkToSaveOrInsert, boolean reqPropsOnly) throws Exception {
        if(saves != null && !saves.isEmpty()) {
            ((LightDatabase)mDB).saveObjects(className, saves, true);
        }
        if(inserts != null && !inserts.isEmpty()) {
            if(refetchAfterSave() || reqPropsOnly) {
                // XXX: Driver bandwidth optimization needed here.
                ((LightDatabase)mDB).createObjects(className, inserts, reqPropsOnly);
            } else {
                if(NO_USE_SPK_FEED)
                    ((LightDatabase)mDB).saveObjects(className, inserts, false);
                else
                    insertSimpleFeed(mDB.getCacheClass(className), inserts.iterator());
            }
        }
        if(objectsByPkToSaveOrInsert != null && !objectsByPkToSaveOrInsert.isEmpty()) {
            if(refetchAfterSave() || reqPropsOnly) {
                // XXX: Driver bandwidth optimization needed here.
                ((QuickDatabase)mDB).saveObjectsByPK(className, objectsByPkToSaveOrInsert, reqPropsOnly);
            } else {
                if(NO_USE_SPK_FEED)
                    ((QuickDatabase)mDB).saveObjectsByPK(className, objectsByPkToSaveOrInsert, reqPropsOnly);
                else
                    saveSimpleFeedByPK(mDB.getCacheClass(className), objectsByPkToSaveOrInsert.entrySet().iterator());
            }
        }
        if(inserts != null) inserts.clear();
        if(saves != null) saves.clear();
        if(objectsByPkToSaveOrInsert != null) objectsByPkToSaveOrInsert.clear();
    }

    /**
     * A null map does nothing. The first pass drops entries whose pojo is itself a proxy. Under a
     * limited refresh it writes back only the id and version; otherwise it replaces each stored
     * object with a fresh Java instance, taken from the cached copy when one exists, and registers
     * that instance with its pojo. The second pass then copies each registered object into its
     * pojo, one level or fully, so every pair is registered before any copy starts. The map is
     * left empty either way.
     */
    private void refreshSavedCollection(Map childrensStor, int saveFlags) throws Exception {
        if(childrensStor == null) return;
        ObjectCopierToPojo copier = createCopier();
        int copyDepth = oneLevelRefresh(saveFlags) ? ObjectCopierToPojo.DEPTH_ONE_LEVEL : ObjectCopierToPojo.DEPTH_ALL;
        Iterator nested = childrensStor.entrySet().iterator();
        while(nested.hasNext()) {
            Map.Entry entry = (Map.Entry)nested.next();
            Object detachedObj = entry.getKey();
            if(ObjectFactory.isProxy(detachedObj)) {
                // Object was unswizzled before. Can't do anything about it.
                nested.remove();
                continue;
            }
            // Call copyTo (..) later
            Object dbobj = entry.getValue();
            if(limitedRefresh(saveFlags)) {
                doLimitedRefresh(dbobj, detachedObj);
            } else {
                if(dbobj instanceof CacheObject) {
                    synchronized(mDB) {
                        CacheObject dbObj = (CacheObject)dbobj;
                        // Uses the instance already cached for the same reference, if any, so that
                        // the registered object is the cached one.
                        Object o = ((LightDatabase)mDB).isInCache(dbObj.getZRef());
                        if(o != null) {
                            if(o instanceof CacheObject) {
                                dbObj = (CacheObject)o;
                            }
                        }
                        dbobj = dbObj.newJavaInstance(true);
                    }
                }
                // TODO make as copy to (copyFrom >temp0, copyTo)
                // TODO register object as late as possible, to let persistence by reachability works
                manager().register((Persistent)dbobj, detachedObj);
                entry.setValue(dbobj);
            }
        }
        if(limitedRefresh(saveFlags)) {
            childrensStor.clear();
            return;
        }
        // Copy all registered objects in a second pass.
        for(Iterator it = childrensStor.entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry)it.next();
            Object detachedObj = entry.getKey();
            Object dbobj = entry.getValue();
            copier.copyTo((CacheRootObject)dbobj, detachedObj, copyDepth);
            copier.reset();
        }
        childrensStor.clear();
    }

    /**
     * Accepts either a CacheObject or a CacheRootObject and registers its proxy with the pojo. The
     * id is written to the pojo as a string, or as null when the stored object has none. The
     * version property, when the class defines one, is copied from the stored object.
     */
    private void doLimitedRefresh(Object dbObj, Object detachedObj) throws Exception {
        // Register pojo - cacheobject pair
        CacheObject cacheObj;
        if(dbObj instanceof CacheObject) {
            cacheObj = (CacheObject)dbObj;
        } else {
            // Engine returned Persiastent object
            cacheObj = ((CacheRootObject)dbObj).getProxy();
        }
        manager().register(cacheObj, detachedObj);

        // Fill new Id.
        JalapenoHelperInterface helper = getHelper(detachedObj);
        Serializable convertedId = cacheObj.getId();
        if(convertedId != null) {
            convertedId = convertedId.toString();
        }
        helper.setPojoId(detachedObj, convertedId);

        // Populate newly generated Version Property.
        String vpName = cacheObj.getCacheClass().getVersionPropertyName();
        if(vpName != null) {
            // PERF get from Persistent should be used here.
            Object vpValue = cacheObj.getCacheClass().getField(vpName).get(cacheObj);
            helper.setVersionProperty(detachedObj, vpValue);
        }
    }

    /**
     * The copier uses the SysDatabase class loader and a fresh map from newMap.
     */
    private ObjectCopierToPojo createCopier() {
        ClassLoader classLoader = ((SysDatabase)mDB).getClassLoader();
        return new ObjectCopierToPojo(manager(), allowProxy(), classLoader, newMap());
    }

    /**
     * The class mapping is looked up first, so an unmapped class throws ClassNotFoundException
     * before anything is sent.
     */
    public void insertSimpleFeed(Class pojoClass, Iterator source) throws Exception {
        insertSimpleFeed(findImplementation(pojoClass), source);
    }

    /**
     * mWire and mTmpSysList are reused across calls; the wire is emptied under the lock that
     * guards both.
     */
    private void insertSimpleFeed(CacheClass cacheClass, Iterator source) throws Exception {
        // The wire is created on the first call and cleared on later calls. The same lock also
        // covers mTmpSysList in the no-lock helpers.
        synchronized(mWireLock) {
            if(mWire == null) {
                mWire = SysListProxy.createSysList();
            } else {
                SysListProxy.clearList(mWire);
            }
            insertSimpleFeedNoLock(cacheClass, source);
        }
    }

    /**
     * Same wire handling as insertSimpleFeed, for key-to-object entries.
     */
    private void saveSimpleFeedByPK(CacheClass cacheClass, Iterator source) throws Exception {
        synchronized(mWireLock) {
            if(mWire == null) {
                mWire = SysListProxy.createSysList();
            } else {
                SysListProxy.clearList(mWire);
            }
            saveByPKSimpleFeedNoLock(cacheClass, source);
        }
    }

    /**
     * Encodes each object into mTmpSysList with the class helper. When the batch limit is reached
     * or the source runs out, mWire gets the count followed by the batch and goes to the bulk
     * inserter, synchronously for a concurrency of 1 or less. With limit 0 and five objects, one
     * batch of 5 is sent; with limit 2, batches of 2, 2 and 1. An empty source sends nothing.
     */
    private void insertSimpleFeedNoLock(CacheClass cacheClass, Iterator source) throws Exception {
        String storageName = cacheClass.getSchemaName();
        String tableName = cacheClass.getSQLTableName();
        JalapenoHelperInterface helper = getHelper(cacheClass);
        if(mTmpSysList == null) {
            mTmpSysList = SysListProxy.createSysList();
        } else {
            SysListProxy.clearList(mTmpSysList);
        }
        int maxNumObjects = getMaxBatchSize();
        int objectsCounter = 0;
        QuickBulkInsertWorker bulkInserter = ((LightDatabase)mDB).getBulkInserter();
        // TODO Fix possible racing on inserter field
        // catch sysexception from server
        while(source.hasNext()) {
            Object input = source.next();
            // .. Adds SysList for a pojo class
            helper.stuff(mTmpSysList, input, this);
            objectsCounter++;
            // && binds tighter than ||, so the last element always triggers a send, even with no
            // limit.
            if(maxNumObjects > 0 && objectsCounter >= maxNumObjects || !source.hasNext()) {
                // batch limit exceeded or iterator is to be finished
                SysListProxy.setInteger(mWire, objectsCounter);
                SysListProxy.concatenate(mWire, mTmpSysList);
                if(mConcurrency <= 1) {
                    bulkInserter.doIt(storageName, tableName, mWire);
                } else {
                    bulkInserter.doConcurrently(storageName, tableName, mWire);
                }
                objectsCounter = 0;
                SysListProxy.clearList(mWire);
                SysListProxy.clearList(mTmpSysList);
            }
        }
    }

    /**
     * Works like the insert feed, but each element is a key-to-object entry, and the key's list
     * goes into the batch before the object it belongs to.
     */
    private void saveByPKSimpleFeedNoLock(CacheClass cacheClass, Iterator source) throws Exception {
        String storageName = cacheClass.getSchemaName();
        String tableName = cacheClass.getSQLTableName();
        JalapenoHelperInterface helper = getHelper(cacheClass);
        if(mTmpSysList == null) {
            mTmpSysList = SysListProxy.createSysList();
        } else {
            SysListProxy.clearList(mTmpSysList);
        }
        int maxNumObjects = getMaxBatchSize();
        int objectsCounter = 0;
        QuickBulkInsertWorker bulkSaver = ((LightDatabase)mDB).getBulkSaverByPK();
        while(source.hasNext()) {
            Map.Entry entry = (Map.Entry)source.next();
            Object input = entry.getValue();
            CandidateKey pk = (CandidateKey)entry.getKey();
            Object pkList = pk.toSysList();
            SysListProxy.setSysList(mTmpSysList, pkList);
            // .. Adds SysList for a pojo class
            helper.stuff(mTmpSysList, input, this);
            objectsCounter++;
            if(maxNumObjects > 0 && objectsCounter >= maxNumObjects || !source.hasNext()) {
                // batch limit exceeded or iterator is to be finished
                SysListProxy.setInteger(mWire, objectsCounter);
                SysListProxy.concatenate(mWire, mTmpSysList);
                if(mConcurrency <= 1) {
                    bulkSaver.doIt(storageName, tableName, mWire);
                } else {
                    bulkSaver.doConcurrently(storageName, tableName, mWire);
                }
                objectsCounter = 0;
                SysListProxy.clearList(mWire);
                SysListProxy.clearList(mTmpSysList);
            }
        }
    }

    // API JavaDoc from Parent
    public Serializable insert(Object pojo, boolean saveChildren) throws Exception {
        // Commits an implicit transaction that was already open only when no commit or rollback
        // happened inside, just as save does.
        checkMemory();
        long initTransCount = mTransactionCount;
        boolean beginImplicitTransaction = implicitCommitMightBeRequired();
        Serializable retVal = insertInternal(pojo, saveChildren);
        if(mInImplicitTransaction && mTransactionCount == initTransCount) {
            // In implicit Database transaction and insert is not wrapped into User Transaction.
            if(beginImplicitTransaction) {
                // Commit the implicit transaction now.
                commit(false);
            }
        }
        return retVal;
    }

    /**
     * Persistent input already exists and is refused. On a light connection an eligible pojo is
     * quick-saved as new: its id placeholder is cleared, or, when setPojoId cannot clear it, a
     * pojo-backed proxy gets its cached id set to null. If that save fails, the original id is put
     * back on the pojo. Other pojos go through resolveObjectGraph in an implicit transaction,
     * whether or not saveChildren is set.
     */
    private Serializable insertInternal(Object input, boolean saveChildren) throws Exception {
        boolean isCollection = false;
        if(input instanceof Persistent) {
            throw new IllegalArgumentException("Object " + input + " already exists in the database.");
        } else {
            CacheClass cacheClass = null;
            input = getDBObject(input);
            Class inputCls = input.getClass();
            if(inputCls.isArray()) {
                isCollection = true;
                input = Arrays.asList((Object[])input);
                inputCls = List.class;
            } else {
                try {
                    cacheClass = findImplementation(inputCls);
                } catch(ClassNotFoundException e) {
                    if(Collection.class.isAssignableFrom(inputCls) || Iterator.class.isAssignableFrom(inputCls)) {
                        isCollection = true;
                    } else {
                        throw e; // Java Class Mapping Problem
                    }
                }
            }
            if(isCollection) {
                saveOrResolveCollection(input, saveChildren, true, false, 0, null);
                return null;
            }
            if(mDB.isLightConnection()) {
                ObjectFactory objectFactory = manager().getObjectFactory();
                JalapenoHelperInterface helper = objectFactory.getHelper(cacheClass, getClassLoader());
                if(helper.eligibleForQuickSave(input, this, saveChildren, false)) {
                    Serializable pojoId = helper.getPojoId(input);
                    boolean idCleared = helper.setPojoId(input, null);
                    QuickPersistentObject proxy = null;
                    if(!idCleared) {
                        proxy = QuickPersistentObject.createPojoBackedObject((TableBasedClass)cacheClass, input);
                        proxy.setCachedIdToNull();
                    }
                    try {
                        return doQuickSave(input, cacheClass, proxy, 0);
                    } catch(Exception e) {
                        // Restore the original id.
                        helper.setPojoId(input, pojoId);
                        throw e;
                    }
                }
            }
            startImplicitTransaction();
            try {
                Serializable retVal;
                synchronized(mDB) {
                    retVal = resolveObjectGraph(input);
                }
                if(mInImplicitTransaction) {
                    commit();
                }
                return retVal;
            } catch(Exception e) {
                if(mInImplicitTransaction) {
                    try {
                        rollback();
                    } catch(Exception rollbackFailedEx) {
                        System.err.println("Transaction rollback failed.");
                        System.err.println("Rollback cause:");
                        e.printStackTrace(System.err);
                        throw rollbackFailedEx;
                    }
                }
                throw e;
            }
        }
    }

    // NOTE: Resolve, does not support collections.
    private synchronized Serializable resolveObjectGraph(Object input) throws Exception {
        // Wraps the object in a one-element list, resolves it with insert false, and reads the id
        // the save left on the pojo.
        List simpleList = new ArrayList(1);
        simpleList.add(input);
        resolveObjectGraph(simpleList, false);
        // Object should have Id.
        return getId(input);
    }

    /**
     * The resolver sorts objects into dependency levels. Levels below maxOrder are saved without
     * refresh under a forced refetch policy, so new objects go in as pojo-backed proxies and their
     * pairs collect in childrenStorage; the top level gets the forced policy only when objects
     * were postponed. Postponed objects are first saved with required properties only and a
     * limited refresh, which gives them ids, and then the unresolved ones are resolved again and
     * saved in full. All proxy counts are released at the end, even on failure.
     */
    private synchronized void resolveObjectGraph(Collection pojos, boolean insert) throws Exception {
        DependencyResolver resolver = new DependencyResolver(this);
        resolver.resolve(pojos);
        int maxPostponedOrder = resolver.getMaxReqOrder();
        int maxOrder = resolver.getMaxOrder();
        Map childrenStorage = new HashMap(); // TODO estimate initial size
        Set objects2Unlock = new HashSet();
        try {
        {
            // More levels avaliable
            if(maxOrder > 0) {
                // 1. Save all levels below the max level
                int policyOverride = mSavePolicy;
                mSavePolicy = FETCH_POLICY_REFETCH_AFTER_SAVE;
                try {
                    // For maxOrder 2 this loop saves levels 0 and 1, and level 2 follows below; a
                    // maxOrder of -1 skips both steps.
                    for(int i = 0; i < maxOrder; i++) {
                        saveCollectionNoLock(resolver.getOrderedObjects(i), false, insert, false, SAVE_FLAG_NO_REFRESH,
                                childrenStorage, objects2Unlock);
                    }
                } finally {
                    mSavePolicy = policyOverride;
                }
            }
            // Save max level
            if(maxOrder >= 0) {
                // 2. Save last level
                int policyOverride = mSavePolicy;
                if(maxPostponedOrder >= 0) {
                    // override only if some objects postponed to save them some time later
                    mSavePolicy = FETCH_POLICY_REFETCH_AFTER_SAVE;
                }
                try {
                    saveCollectionNoLock(resolver.getOrderedObjects(maxOrder), false, insert, false,
                            SAVE_FLAG_NO_REFRESH, childrenStorage, objects2Unlock);
                } finally {
                    if(maxPostponedOrder >= 0) {
                        // restore override only if some objects postponed to save them some time later
                        mSavePolicy = policyOverride;
                    }
                }
            }
        }

        DetachedObjectsManager manager = manager();
        resolver.markAsDirty(manager);
        if(maxPostponedOrder >= 0) {
            Set unresolvedObjects = resolver.getUnresolvedObjects();
            // 3. Save partially all delayed objects on all delayed levels
            for(int i = 0; i <= maxPostponedOrder; i++) {
                // Flags 0x101: required properties only, with a limited refresh, and no pair map
                // is passed.
                saveCollectionNoLock(resolver.getOrderedObjectsRequired(i), false, false, false,
                        SAVE_FLAG_SAVE_REQ_PROPS_ONLY | SAVE_FLAG_LIMITED_REFRESH, null, objects2Unlock);
            }
            DependencyResolver requeueDepResolver = new DependencyResolver(this);
            requeueDepResolver.resolve(unresolvedObjects);
            // If the second resolution still needs postponed objects, the graph cannot be ordered
            // and SystemError is thrown.
            if(requeueDepResolver.getMaxReqOrder() >= 0) {
                // Fail if found undefined order for unresolved objects
                throw new SystemError("Resolving Dependencies Failed");
            }
            maxOrder = requeueDepResolver.getMaxOrder();
            for(int i = 0; i <= maxOrder; i++) {
                saveCollectionNoLock(requeueDepResolver.getOrderedObjects(i), false, false, false,
                        SAVE_FLAG_NO_REFRESH, childrenStorage, objects2Unlock);
            }

            Iterator nested = unresolvedObjects.iterator();
            while(nested.hasNext()) {
                Object dbobj = nested.next();
                manager.setDirty(dbobj);
            }
            requeueDepResolver.markAsDirty(manager);
        } else {
            // There are no delayed objects.
        }
        // Only one level of each pojo is copied back from its stored object.
        if(refetchAfterSave()) {
            refreshSavedCollection(childrenStorage, SAVE_FLAG_1_REFRESH);
        }
        } finally {
            unlockObjects(objects2Unlock);
        }
    }

    /**
     * Builds a pojo-backed proxy when none is given, then saves it under the manager lock, with
     * required properties only when that flag is set. A limited refresh then writes back the id
     * and version, and no-refresh does nothing. Under the refetch policy the proxy is replaced by
     * its cached instance, a new Java instance of it is copied into the pojo, and the pair is
     * registered. The id is read from the proxy at the end.
     */
    private Serializable doQuickSave(Object pojo, CacheClass cacheClass, CacheObject proxy, int saveFlags)
            throws Exception {
        if(proxy == null) {
            proxy = QuickPersistentObject.createPojoBackedObject((TableBasedClass)cacheClass, pojo);
        }
        synchronized(manager()) {
            ((QuickPersistentObject)proxy).save(false, saveReqPropsOnly(saveFlags)); // remote
        }
        if(limitedRefresh(saveFlags)) {
            doLimitedRefresh(proxy, pojo);
        } else if(noRefresh(saveFlags)) {
        } else if(refetchAfterSave()) {
            synchronized(mDB) {
                Object o = ((LightDatabase)mDB).isInCache(proxy.getZRef());
                if(o != null) {
                    if(o instanceof CacheObject) {
                        proxy = (CacheObject)o;
                    }
                }
                Persistent temppojo = (Persistent)proxy.newJavaInstance(true);
                temppojo.copyTo(pojo, newMap(), allowProxy());
                manager().register(temppojo, pojo);
            }
        } else {
            // Don't need to refresh anything from database. Conclude.
        }
        return proxy.getId();
    }

    // API JavaDoc from Parent
    public void update(Object pojo, boolean saveChildren) throws Exception {
        // Commits an implicit transaction that was already open only when no commit or rollback
        // happened inside, as save and insert do.
        checkMemory();
        long initTransCount = mTransactionCount;
        boolean beginImplicitTransaction = implicitCommitMightBeRequired();
        updateInternal(pojo, saveChildren);
        if(mInImplicitTransaction && mTransactionCount == initTransCount) {
            // In implicit Database transaction and update is not wrapped into User Transaction.
            if(beginImplicitTransaction) {
                // Commit the implicit transaction now.
                commit(false);
            }
        }
    }

    /**
     * Persistent input saves itself. On a light connection, a pojo that already has an id takes
     * the quick path, reusing an open cached proxy. Otherwise, with children on a light connection
     * and an id, the graph is resolved. Failing that, the pojo is attached, and a null proxy
     * throws IllegalArgumentException. Under the refetch policy non-proxy pojos get the saved
     * state copied back; otherwise the pair is purged.
     */
    private void updateInternal(Object input, boolean saveChildren) throws Exception {
        if(input instanceof Persistent) {
            Persistent castedInput = (Persistent)input;
            castedInput.save();
            return;
        } else {
            boolean isCollection = false;
            CacheClass cacheClass = null;
            input = getDBObject(input);
            Class inputCls = input.getClass();
            if(inputCls.isArray()) {
                isCollection = true;
                input = Arrays.asList((Object[])input);
                inputCls = List.class;
            } else {
                try {
                    cacheClass = findImplementation(inputCls);
                } catch(ClassNotFoundException e) {
                    if(Collection.class.isAssignableFrom(inputCls) || Iterator.class.isAssignableFrom(inputCls)) {
                        isCollection = true;
                    } else {
                        throw e; // Java Class Mapping Problem
                    }
                }
            }
            if(isCollection) {
                saveOrResolveCollection(input, saveChildren, false, true, 0, null);
                return;
            }
            if(mDB.isLightConnection()) {
                ObjectFactory objectFactory = manager().getObjectFactory();
                JalapenoHelperInterface helper = objectFactory.getHelper(cacheClass, getClassLoader());
                Serializable pojoId = helper.getPojoId(input);
                if(pojoId != null && helper.eligibleForQuickSave(input, this, saveChildren, false)) {
                    synchronized(manager()) {
                    synchronized(mDB) {
                        CacheObject proxy = ((LightDatabase)mDB).getProxyFromCache(cacheClass, pojoId.toString());
                        if(proxy == null || proxy.isClosed()) {
                            // Nothing to do (Quick Save will create instance).
                        } else {
                            proxy.setPojo(input);
                        }
                        doQuickSave(input, cacheClass, proxy, 0);
                        return;
                    }
                    }
                }
            }
            startImplicitTransaction();
            try {
                if(saveChildren && mDB.isLightConnection() && getId(input) != null) {
                    synchronized(mDB) {
                        resolveObjectGraph(input);
                    }
                } else {
                    Persistent proxy = attachInternal(input, saveChildren, false);
                    if(proxy == null) throw new IllegalArgumentException("Object " + input
                            + " is not found in the database.");
                    if(!ObjectFactory.isUnswizzledShadow(input)) {
                        // Unswizzled shadows are not saved here.
                        proxy.save(saveChildren);
                        if(refetchAfterSave()) {
                            if(!ObjectFactory.isProxy(input)) {
                                proxy.copyTo(input, newMap(), allowProxy());
                            }
                        } else {
                            manager().purge(input, proxy);
                        }
                    }
                }
                if(mInImplicitTransaction) {
                    commit();
                }
            } catch(Exception e) {
                if(mInImplicitTransaction) {
                    try {
                        synchronized(mDB) {
                            rollback();
                        }
                    } catch(Exception rollbackFailedEx) {
                        System.err.println("Transaction rollback failed.");
                        System.err.println("Rollback cause:");
                        e.printStackTrace(System.err);
                        throw rollbackFailedEx;
                    }
                }
                throw e;
            }
        }
    }

    // API JavaDoc from Parent
    public void attach(Object pojo) throws Exception {
        // Attaches with children and discards the id that the two-argument form returns.
        if(mDB == null) throw new IllegalStateException("Object Manager is Closed.");
        checkMemory();
        attach(pojo, true);
    }

    // API JavaDoc from Parent
    public Serializable attach(Object pojo, boolean saveChildren) throws Exception {
        // Returns the id of the proxy that attachInternal gives for the pojo.
        if(mDB == null) throw new IllegalStateException("Object Manager is Closed.");
        return attachInternal(pojo, saveChildren, true).getId();
    }

    // API JavaDoc from Parent
    public void refresh(Object pojo) throws Exception {
        refresh(pojo, false);
    }

    // API JavaDoc from Parent
    public void refresh(Object pojo, boolean recursive) throws Exception {
        if(mDB == null) throw new IllegalStateException("Object Manager is Closed.");
        Map mapping = null;
        Persistent aPersistent;
        // A recursive refresh attaches the whole graph, reloads every Persistent in it and copies
        // each into its own pojo (the copy of a referrer leaves the cached pojos it refers to as
        // they are). A non-recursive refresh uses the proxy already known for the pojo.
        if(recursive) {
            mapping = new HashMap();
            aPersistent = attachInternal(pojo, true, mapping, true, false);
        } else {
            aPersistent = findProxy(pojo, false);
        }
        if(recursive) {
            Iterator iter = mapping.entrySet().iterator();
            while(iter.hasNext()) {
                Map.Entry entry = (Map.Entry)iter.next();
                Object dbObj = entry.getValue();
                if(!(dbObj instanceof Persistent)) {
                    continue;
                }
                ((Persistent)dbObj)._reload();
                ((Persistent)dbObj).copyTo(entry.getKey(), newMap(), mAllowProxy);
            }
        } else {
            aPersistent._reload();
            aPersistent.copyTo(pojo, newMap(), mAllowProxy);
        }
    }

    public MapFactory getMapFactory() {
        if(mMapFactory == null) {
            mMapFactory = new CacheMapFactory(this);
        }
        return mMapFactory;
    }

    // API JavaDoc from Parent
    public void swizzle(Object pojo) throws Exception {
        // A pojo that is not a proxy has its lazy collection fields fully fetched. A proxy is
        // attached without children and swizzled one level.
        if(mDB == null) throw new IllegalStateException("Object Manager is Closed.");
        if(!ObjectFactory.isProxy(pojo)) {
            swizzleLists(pojo);
            return;
        }
        attachInternal(pojo, false, true).swizzleOneLevel(pojo);
    }

    // API JavaDoc from Parent
    public Object detach(Object pojo) throws Exception {
        // Attaches the graph with children and returns the proxy's detached copy, requested with
        // false where openById passes mAllowProxy.
        if(mDB == null) throw new IllegalStateException("Object Manager is Closed.");
        return attachInternal(pojo, true, true).detach(false);
    }

    // API JavaDoc from Parent
    public synchronized void flush() throws Exception {
        // Saves every cached object, then refreshes or purges the pojos, inside a transaction. It
        // is committed here when it is implicit and rolled back on failure. Under a user
        // transaction nothing is committed.
        startImplicitTransaction();
        try {
            flushWithoutRefresh();
            refreshAfterFlush();
            if(mInImplicitTransaction) {
                commit();
            }
        } catch(Exception e) {
            if(mInImplicitTransaction) {
                rollback();
            }
            throw e;
        }
    }

    /**
     * Under the refetch policy every cached pojo is reloaded from the database; otherwise
     * purgeEverything is called.
     */
    private synchronized void refreshAfterFlush() throws Exception {
        if(refetchAfterSave()) {
            refreshAll(mAllowProxy);
        } else {
            // TODO: purge only contained savable(newPojo, dirtypojo)
            // TODO: get delete data from deleted list
            purgeEverything();
        }
    }

    /**
     * Saves the manager's current cache as one collection with no refresh; commit calls this
     * before committing.
     */
    public synchronized void flushWithoutRefresh() throws Exception {
        if(mDB == null) throw new IllegalStateException("Object Manager is Closed.");

        Collection objects2save = manager().currentCache();
        if(objects2save == null || objects2save.isEmpty()) {
            // Nothing cached to save, but a concurrent bulk feed may still be running: wait for it
            // and report its failure, as saveCollection does.
            if(mDB.isLightConnection()) ((LightDatabase)mDB).checkBulkInserter();
            return;
        }
        saveCollection(objects2save, false, false, false, SAVE_FLAG_NO_REFRESH, null);
    }

    /**
     * The pojo must have an id, or IllegalArgumentException is thrown. It is deleted by class and
     * id and then dropped with purgeFromMemory.
     */
    public void removeFromDatabase(Object pojo) throws Exception {
        if(mDB == null) throw new IllegalStateException("Object Manager is Closed.");
        Serializable id = getId(pojo);
        if(id == null) {
            throw new IllegalArgumentException("Object: " + pojo + " is not mapped to the database");
        }
        removeFromDatabase(pojo.getClass(), id);
        purgeFromMemory(pojo);
    }

    /**
     * The key is either a CandidateKey or a string parsed for the class. Unlike openByPrimaryKey,
     * an array is not split into key parts; its toString is parsed.
     */
    public void removeFromDatabaseByPrimaryKey(Class pojoClass, Object inputKey) throws Exception {
        if(mDB == null) throw new IllegalStateException("Object Manager is Closed.");
        CacheClass cacheClass = findImplementation(pojoClass);
        CandidateKey key;
        if(inputKey instanceof CandidateKey) {
            key = (CandidateKey)inputKey;
        } else {
            key = parseKeyString(cacheClass, inputKey.toString());
        }
        cacheClass.deleteObjectByKey(key);
    }

    /**
     * Returns the database object for a class name and id without detaching it.
     */
    public CacheRootObject open(String className, Id id) throws CacheException {
        CacheClass cacheClass = mDB.getCacheClass(className);
        return (CacheRootObject)cacheClass.openObject(id);
    }

    /**
     * Created once, on the full database.
     */
    public PopulateUtils populateUtils() throws Exception {
        if(mDB == null) throw new IllegalStateException("Object Manager is Closed.");
        if(mPopulateUtils == null) {
            mPopulateUtils = new PopulateUtils(getFullDatabase());
        }
        return mPopulateUtils;
    }

    public Settings settings() {
        return mSettings;
    }

    // SPI Methods.
    protected boolean allowProxy() {
        return mAllowProxy;
    }

    protected boolean amIUseLightConnection() {
        return mDB.isLightConnection();
    }

    /**
     * The class loader is set on mDB and, when the full database is a separate object, on that one
     * too.
     */
    protected void setClassLoader(ClassLoader classLoader) {
        mDB.setClassLoader(classLoader);
        // Also set it on the full database, if it is a separate one
        Database aDatabase = getFDBNoEx();
        if(aDatabase != null && aDatabase != mDB) {
            aDatabase.setClassLoader(classLoader);
        }
    }

    /**
     * Returns null instead of throwing when the full database cannot be obtained, and prints the
     * trace only when debug logging is on.
     */
    private SysDatabase getFDBNoEx() {
        try {
            return (SysDatabase)getFullDatabase();
        } catch(Exception e) {
            if(Logger.debugOn()) e.printStackTrace(Logger.out);
            return null;
        }
    }

    protected int getClientCacheType() {
        return manager().getCacheType();
    }

    /**
     * ObjectBackedMap wrappers are unwrapped to the object they back; anything else is returned
     * unchanged.
     */
    protected static Object getDBObject(Object input) {
        if(input instanceof ObjectBackedMap) {
            // Hook up.
            return ((ObjectBackedMap)input).getObject();
        } else {
            // Pojo is provided. Nothing todo.
            return input;
        }
    }

    protected int setClientCacheType(int cacheType) {
        int previousSetting = manager().getCacheType();
        manager().setCacheType(cacheType);
        return previousSetting;
    }

    /**
     * Combines the manager's fetch policy with the save policy override by bitwise or, and a
     * negative override adds nothing. For a fetch policy of 0x2 and an override of 0x20 the result
     * is 0x22.
     */
    protected int getFetchPolicy() {
        int savePolicy = (mSavePolicy >= 0) ? mSavePolicy : 0; // Override
        // fetch Policy.
        return manager().getFetchPolicy() | savePolicy;
    }

    /**
     * A null pojo gives a null helper.
     */
    public JalapenoHelperInterface getHelper(Object pojo) throws Exception {
        if(pojo == null) return null;
        CacheClass cacheClass = findImplementation(pojo.getClass());
        return getHelper(cacheClass);
    }

    public final JalapenoHelperInterface getHelper(CacheClass cacheClass) throws Exception {
        return manager().getObjectFactory().getHelper(cacheClass, getClassLoader());
    }

    /**
     * The inverse field is looked up by name on the class mapped for knowsInverse. When that class
     * is not mapped, the class named by the field's element type is used.
     */
    protected CacheField getInverseField(CacheField requestedField, Class knowsInverse) throws CacheException {
        CacheClass cacheClass = null;
        try {
            cacheClass = findImplementation(knowsInverse);
        } catch(ClassNotFoundException cnfe) {
            // Class unknown. Possibly ObjectBackedMap
            cacheClass = mDB.getCacheClass(requestedField.getElementTypeName());
        }
        return cacheClass.getField(requestedField.getInverseFieldName());
    }

    /**
     * The low four bits set the manager's fetch policy and bits 4 to 7 set the save policy; a part
     * that is zero leaves its setting unchanged. For 0x25 the fetch policy becomes 5 and
     * mSavePolicy becomes 0x20; for 0x20 only the save policy changes. The combined previous value
     * from getFetchPolicy is returned.
     */
    protected synchronized int setFetchPolicy(int aPolicy) {
        int previousSetting = getFetchPolicy();
        // 1. Set Fetch policy.
        if((aPolicy & 0xF) != 0) {
            manager().setFetchPolicy(aPolicy & 0xF);
        }
        // 2.Override SavePolicy
        if((aPolicy & 0xF0) != 0) {
            mSavePolicy = aPolicy & 0xF0;
        }
        return previousSetting;
    }

    /**
     * With helper generation off the result is reflection; with generation on and ASM required it
     * is generated helpers; with generation on and ASM not required it is the flexible mode.
     */
    protected synchronized int getAccessMethod() {
        ObjectFactory objectFactory = manager().getObjectFactory();
        if(!objectFactory.mGenerateHelpers) {
            return ACCESS_METHOD_USE_REFLECTION;
        } else if(objectFactory.mRequireASM) {
            return ACCESS_METHOD_GENERATE_HELPERS;
        } else {
            return ACCESS_METHOD_FLEXIBLE;
        }
    }

    /**
     * Unknown values leave the object factory untouched, and the previous access method is
     * returned either way.
     */
    protected synchronized int setAccessMethod(int aMethod) {
        int previousSetting = getAccessMethod();
        ObjectFactory objectFactory = manager().getObjectFactory();
        switch(aMethod) {
        case ACCESS_METHOD_GENERATE_HELPERS:
            objectFactory.mGenerateHelpers = true;
            objectFactory.mRequireASM = true;
            break;
        case ACCESS_METHOD_FLEXIBLE:
            objectFactory.mGenerateHelpers = true;
            objectFactory.mRequireASM = false;
            break;
        case ACCESS_METHOD_USE_REFLECTION:
            objectFactory.mGenerateHelpers = false;
            objectFactory.mRequireASM = false;
            break;
        default:
        }
        return previousSetting;
    }

    /**
     * newFactory must be an ApplicationContext; otherwise the cast throws ClassCastException after
     * the factory has already been handed to the manager.
     */
    public void setObjectManagerFactory(ObjectManagerFactory newFactory) {
        // Intercept.
        manager().setObjectManagerFactory(newFactory);
        mDataSource = ((ApplicationContext)newFactory).getDataSource();
    }

    /**
     * With cache assertions on, pairs go into an IsoMorphicMap, which rejects duplicate mappings.
     */
    private Map newMap() {
        if(ENABLE_CACHE_ASSERTIONS) {
            return new IsoMorphicMap();
        } else {
            return new HashMap();
        }
    }

    /**
     * True for the default of -1 and for the refetch policy; any other save policy turns
     * refetching off.
     */
    private boolean refetchAfterSave() {
        return (mSavePolicy == FETCH_POLICY_REFETCH_AFTER_SAVE || mSavePolicy < 0);
    }

    /**
     * Walks every field of the mapped class and fully fetches each collection field that holds a
     * LazyList.
     */
    private void swizzleLists(Object pojo) throws Exception {
        CacheClass cacheClass = findImplementation(pojo.getClass());
        CacheField fields[] = cacheClass.getFields();
        JalapenoHelperInterface helper = manager().getObjectFactory().getHelper(cacheClass, getClassLoader());

        for(int i = 0; i < fields.length; i++) {
            CacheField field = fields[i];
            if(field.isCollection()) {
                Object o = helper.get(pojo, field.getII());
                if(o instanceof LazyList) ((LazyList)o).fetchAll();
            }
        }
    }

    public String getJPAQueryTable() throws CacheException {
        return JPAQuery.TABLE_NAME((SysDatabase)mDB);
    }

    /**
     * Only a QuickDatabase supports key-based saves.
     */
    private boolean supportsPKSave() {
        return mDB instanceof QuickDatabase;
    }

    /**
     * Any database other than a ThirdPartyDatabase counts as native.
     */
    public boolean isNativeConnection() {
        return !(mDB instanceof ThirdPartyDatabase);
    }

    /**
     * Native connections return null. On other connections the view is resolved by the
     * ThirdPartyDatabase, and a SQLException becomes a CacheException.
     */
    public String getBaseTable(String qualifiedViewName) throws CacheException {
        if(isNativeConnection()) return null;
        try {
            return ((ThirdPartyDatabase)mDB).getBaseTable(qualifiedViewName);
        } catch(SQLException e) {
            throw new CacheException(e, "Can not detrmine table name for view: " + qualifiedViewName);
        }
    }

    // Map that rejects mapping a proxy or pojo more than once.
    private class IsoMorphicMap extends HashMap {
        /**
         * Rejects a pojo already present as a value (found by a linear scan of the values), a
         * proxy that the manager maps to another pojo, a pojo that the manager maps to another
         * proxy, and a proxy already present as a key. Checked exceptions from the lookups become
         * IllegalStateException. On success null is returned.
         */
        public Object put(Object proxyKey, Object pojoValue) {
            if(values().contains(pojoValue)) {
                throw new IllegalArgumentException("Object " + pojoValue + " is already mapped.");
            }
            Object pojoKey;
            try {
                pojoKey = manager().findPOJO((CacheRootObject)proxyKey, true);
                if(pojoKey != null) {
                    if(!pojoKey.equals(pojoValue)) {
                        throw new IllegalArgumentException("Object " + proxyKey + " is already mapped in engine.");
                    }
                }
                Object detachKey = manager().findProxy(pojoValue, true);
                if(detachKey != null) {
                    if(!detachKey.equals(proxyKey)) {
                        throw new IllegalArgumentException("Object " + pojoValue + " is already mapped in engine.");
                    }
                }
            } catch(Exception e) {
                if(e instanceof RuntimeException) {
                    throw (RuntimeException)e;
                } else {
                    throw new IllegalStateException("Failed to locally map Proxy to Pojo: " + e);
                }
            }
            Object aPojo = super.put(proxyKey, pojoValue);
            if(aPojo != null) {
                throw new IllegalArgumentException("Object " + proxyKey + " is already mapped.");
            }
            return aPojo;
        }
    }
}
