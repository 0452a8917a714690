/*
 * Turns a JNDI Reference into a data-source-backed ApplicationContext. Every RefAddr becomes a
 * property. DSBean.load consumes the keys that match its setters. The remaining keys go to the
 * context's default settings. create checks the credentials and either uses a given URL or builds
 * one from host, port and namespace.
 */
package com.privitec;

import com.selberix.jdbc.CacheConnectionPoolDataSource;
import com.selberix.jdbc.CacheDataSource;

import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.RefAddr;
import javax.naming.Reference;
import javax.naming.spi.ObjectFactory;

public class JNDIObjectManagerFactory implements ObjectFactory {

    public JNDIObjectManagerFactory() {
        super();
    }

    @Override
    public Object getObjectInstance(Object o, Name name, Context context, Hashtable<?, ?> hashtable) throws Exception {
        // Requires o to be a Reference whose every address holds String content; anything else
        // fails with ClassCastException.
        Enumeration<RefAddr> addrs = ((Reference)o).getAll();
        Properties props = new Properties();
        while (addrs.hasMoreElements()) {
            RefAddr ref = addrs.nextElement();
            props.setProperty(ref.getType(), (String)ref.getContent());
        }
        DSBean bean = new DSBean();

        Properties got = bean.load(props);
        // Removes the consumed keys so that only unrecognised ones reach defaultSettings(). For
        // example, with username, password, host, namespace and fetchPolicy supplied, only
        // fetchPolicy is left.
        for (Object key : got.keySet()) {
            props.remove(key);
        }
        bean.setProperties(props);
        return bean.create();
    }

    private static class DSBean extends Autoloadable {
        private boolean mPool;
        private String mUsername;
        private String mPassword;
        private String mUrl;
        private String mHost;
        /**
         * Used when no port key is given; only a negative value fails the check in create.
         */
        private int mPort = 1972;
        private String mNamespace;
        private String mLogFile;
        
        /**
         * Stays null when setProperties is never called; create then skips the defaults step.
         */
        private Properties mProperties = null;

        DSBean() {

            super();
        }

        public void setProperties(Properties properties) {
            mProperties = properties;
        }

        public ObjectManagerFactory create() throws Exception {
            
            if (mUsername == null) {
                throw new IllegalStateException("Database username is undefined");
            }
            if (mPassword == null) {
                throw new IllegalStateException("Database password is undefined");
            }
            
            // A supplied URL wins, and host, port, namespace and logFile are then ignored.
            if (mUrl == null) {
                if (mHost == null) {
                    throw new IllegalStateException("Database host is undefined");
                }
                if (mPort < 0) {
                    throw new IllegalStateException("Database port is undefined");
                }
                if (mNamespace == null) {
                    throw new IllegalStateException("Database namespace is undefined");
                }
                mUrl =
                        "jdbc:Cache://" + mHost + ":" + mPort + "/" + mNamespace;
                if (mLogFile != null) {
                    mUrl = mUrl + "/" + mLogFile;
                }
            }
            CacheDataSource ds;
            // The pooled variant is a CacheDataSource subtype, so the same setter calls below
            // apply to both.
            if (mPool)
                ds = new CacheConnectionPoolDataSource();
            else
                ds = new CacheDataSource();
            try {
                ds.setURL(mUrl);
                ds.setUser(mUsername);
                ds.setPassword(mPassword);
            }catch(SQLException dse) {
                throw new IllegalArgumentException("Error connecting to the database: " + dse.getMessage(), dse);
            }
            

            ApplicationContext ctx = new ApplicationContext();
            ctx.setDataSource(ds);
            // The map is empty when every key was consumed by DSBean.load.
            if (mProperties != null && !mProperties.isEmpty()) {
                ctx.defaultSettings().load(mProperties);
            }
            
            // The return type is ObjectManagerFactory, so the ApplicationContext is returned as an
            // ObjectManagerFactory.
            return ctx;
        }

        public boolean isPool() {
            return mPool;
        }

        public void setPool(boolean pool) {
            mPool = pool;
        }

        public String getUsername() {
            return mUsername;
        }

        public void setUsername(String username) {
            mUsername = username;
        }

        public String getPassword() {
            return mPassword;
        }

        public void setPassword(String password) {
            mPassword = password;
        }

        public String getUrl() {
            return mUrl;
        }

        public void setUrl(String url) {
            mUrl = url;
        }

        public String getHost() {
            return mHost;
        }

        public void setHost(String host) {
            mHost = host;
        }

        public int getPort() {
            return mPort;
        }

        public void setPort(int port) {
            mPort = port;
        }

        public String getNamespace() {
            return mNamespace;
        }

        public void setNamespace(String namespace) {
            mNamespace = namespace;
        }

        public String getLogFile() {
            return mLogFile;
        }

        public void setLogFile(String logFile) {
            mLogFile = logFile;
        }
    }
}
