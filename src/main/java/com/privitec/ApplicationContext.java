/*
 * Opens object managers over a data source and holds the default settings they start from.
 * createObjectManager needs a data source set and close() not yet called. It takes a fresh
 * connection, builds a manager over it with a clone of the defaults, links the manager back to
 * this factory and registers each default adaptor on it. The inner settings class only stores
 * values, and its adaptors reach a manager only through that registration loop.
 */
package com.privitec;

import com.selberix.cache.quick.LightDatabase;
import com.privitec.runtime.CacheObjectManager;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.sql.DataSource;

/**
 * An object manager factory over a data source. Each object manager it opens has a connection of
 * its own and starts with a copy of the default settings.
 */
public class ApplicationContext implements ObjectManagerFactory {

    private DataSource mDataSource;
    /**
     * Returned live by defaultSettings(), so changes made there affect managers opened afterwards.
     */
    private final DefaultSettings mDefaultSettings = new DefaultSettings();
    private boolean mClosed;

    public ApplicationContext() {
    }

    public void setDataSource(DataSource dataSource) {
        mDataSource = dataSource;
    }

    public DataSource getDataSource() {
        return mDataSource;
    }

    /** The settings each new object manager starts with. */
    public Settings defaultSettings() {
        return mDefaultSettings;
    }

    /**
     * Opens an object manager on a new connection, which it closes when it is closed. The mode is
     * "full" or "light"; null means light.
     */
    public ObjectManager createObjectManager(String mode) throws Exception {
        // Fails both after close() and before any data source is set, since isOpen needs both.
        if (!isOpen())
            throw new IllegalStateException("The object manager factory is closed");
        // Taken before the try: if this fails there is no connection to close, and the
        // SQLException propagates as it is.
        Connection connection = mDataSource.getConnection();
        try {
            CacheObjectManager manager = new CacheObjectManager(connection, mode, true, (Settings) mDefaultSettings.clone());
            manager.setObjectManagerFactory(this);
            // Adaptors are registered in the order they were first added, each once, since the
            // linked set ignores duplicates.
            for (Adaptor adaptor : mDefaultSettings.mAdaptors)
                manager.setAdaptor(adaptor);
            return manager;
        } catch (Exception e) {
            // The connection is closed here only on failure; on success the new manager owns it
            // and closes it itself.
            try {
                connection.close();
            } catch (SQLException ignored) {
                // the first failure is the one reported
            }
            throw e;
        }
    }

    public boolean isOpen() {
        // False until a non-null data source is set, and false for good once closed, even if a
        // data source is set again.
        return !mClosed && mDataSource != null;
    }

    /** Opens no more object managers; those already open stay open. */
    public void close() {
        // Only sets a flag: nothing is released and the flag is never cleared.
        mClosed = true;
    }

    /** Settings that only hold their values, until an object manager takes them. */
    private static class DefaultSettings extends Settings {
        private ClassLoader mClassLoader;
        /**
         * Starts at 0 and changes only through setClientCacheType, which checks the value first.
         */
        private int mClientCacheType;
        private int mFetchPolicy = ObjectManager.FETCH_POLICY_EAGER;
        private int mAccessMethod = ObjectManager.ACCESS_METHOD_FLEXIBLE;
        private int mMaxBatchSize = LightDatabase.DEFAULT_MAX_BATCH_SIZE;
        private int mConcurrency = 2;
        private boolean mDefaultLockMode;
        private boolean mOptimizeForLiteralStreams = true;
        /**
         * Read directly by createObjectManager, which registers each adaptor on the new manager.
         */
        private final Set<Adaptor> mAdaptors = new LinkedHashSet<Adaptor>();

        public ClassLoader getClassLoader() {
            return mClassLoader;
        }

        public void setClassLoader(ClassLoader loader) {
            mClassLoader = loader;
        }

        public int getClientCacheType() {
            return mClientCacheType;
        }

        /**
         * Returns the replaced value so a caller can restore it; if the check throws, the old
         * value stays.
         */
        public int setClientCacheType(int cacheType) {
            checkClientCacheType(cacheType);
            int previous = mClientCacheType;
            mClientCacheType = cacheType;
            return previous;
        }

        public int getFetchPolicy() {
            return mFetchPolicy;
        }

        public int setFetchPolicy(int policy) {
            checkFetchPolicy(policy);
            int previous = mFetchPolicy;
            mFetchPolicy = policy;
            return previous;
        }

        public int getAccessMethod() {
            return mAccessMethod;
        }

        public int setAccessMethod(int method) {
            checkAccessPolicy(method);
            int previous = mAccessMethod;
            mAccessMethod = method;
            return previous;
        }

        /**
         * Adds rather than replaces, so several adaptors can be set; adding an equal one again
         * changes nothing.
         */
        public void setAdaptor(Adaptor adaptor) {
            mAdaptors.add(adaptor);
        }

        /**
         * True only when the adaptor was in the set.
         */
        public boolean removeAdaptor(Adaptor adaptor) {
            return mAdaptors.remove(adaptor);
        }

        public void removeAllAdaptors() {
            mAdaptors.clear();
        }

        public int getMaxBatchSize() {
            return mMaxBatchSize;
        }

        public void setMaxBatchSize(int size) {
            mMaxBatchSize = size;
        }

        public int getConcurrency() {
            return mConcurrency;
        }

        public void setConcurrency(int concurrency) {
            mConcurrency = concurrency;
        }

        public void setDefaultLockMode(boolean lock) {
            mDefaultLockMode = lock;
        }

        public boolean getDefaultLockMode() {
            return mDefaultLockMode;
        }

        public boolean isOptimizeForLiteralStreams() {
            return mOptimizeForLiteralStreams;
        }

        public void setOptimizeForLiteralStreams(boolean optimize) {
            mOptimizeForLiteralStreams = optimize;
        }
    }
}
