package com.privitec;

import com.selberix.cache.ClassAnalizer;
import com.selberix.cache.SysDatabase;
import com.selberix.objects.CacheException;
import com.selberix.objects.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

/**
 * Abstract settings bean that loads from properties, files, the class path or the server config,
 * and exports back through toProperties.
 */
public abstract class Settings extends Autoloadable implements Cloneable {
    /**
     * Object.clone makes a shallow copy, so object fields such as the class loader are shared with
     * the clone.
     */
    public Object clone() throws CloneNotSupportedException {
        try {
            return super.clone();
        } catch (CloneNotSupportedException ignore) {
            return null;
        }
    }

    public abstract ClassLoader getClassLoader();

    public abstract void setClassLoader(ClassLoader loader);

    /**
     * Returns the client cache type for the object manager.
     * @see ObjectManager#CLIENT_CACHE_STRONG
     * @see ObjectManager#CLIENT_CACHE_WEAK
     * @return The client cache type
     */
    public abstract int getClientCacheType();

    /**
     * Set the client cache type for object storage.
     * 
     * @param cacheType
     *            The client cache type. Legal values are:
     *            {@link ObjectManager#CLIENT_CACHE_STRONG},
     *            {@link ObjectManager#CLIENT_CACHE_WEAK},
     *            {@link ObjectManager#CLIENT_CACHE_EHCACHE} or zero (0) for NONE
     */
    public abstract int setClientCacheType(int cacheType);

    /**
     * Returns the fetch policy.
     * @return the fetch policy
     */
    public abstract int getFetchPolicy();

    /**
     * Returns <code>true</code> if the lazy flag (2) is set in the Fetch Policy.
     * @return <code>true</code> if lazy fetch policy is used
     */
    public boolean isLazy() {
        // Fetch policy is a bit set: 1 eager, 2 lazy, 16 refetch after save, 32 discard after
        // save. For example, 18 is lazy plus refetch.
        return (getFetchPolicy() & ObjectManager.FETCH_POLICY_LAZY) == ObjectManager.FETCH_POLICY_LAZY;
    }

    /**
     * Returns <code>true</code> if the eager flag (1) is set in the Fetch Policy.
     * @return <code>true</code> if eager fetch policy is used
     */
    public boolean isEager() {
        return (getFetchPolicy() & ObjectManager.FETCH_POLICY_EAGER) == ObjectManager.FETCH_POLICY_EAGER;
    }

    /**
     * Returns <code>true</code> if the refetch-after-save flag (16) is set in
     * the Fetch Policy.
     * @return <code>true</code> if re-fetch policy is used
     */
    public boolean isRefetch() {
        return (getFetchPolicy() & ObjectManager.FETCH_POLICY_REFETCH_AFTER_SAVE) == ObjectManager.FETCH_POLICY_REFETCH_AFTER_SAVE;
    }

    /**
     * Returns <code>true</code> if the discard-after-save flag (32) is set in
     * the Fetch Policy.
     * @return <code>true</code> if discard-after-save policy is used
     */
    public boolean isDiscard() {
        return (getFetchPolicy() & ObjectManager.FETCH_POLICY_DISCARD_AFTER_SAVE) ==
                ObjectManager.FETCH_POLICY_DISCARD_AFTER_SAVE;
    }

    /**
     * Sets default fetch policy.
     * @param policy the code of the policy
     */
    public abstract int setFetchPolicy(int policy);

    /**
     * Returns access method code. Legal values are:
     * {@link ObjectManager#ACCESS_METHOD_USE_REFLECTION},
     * {@link ObjectManager#ACCESS_METHOD_GENERATE_HELPERS},or
     * {@link ObjectManager#ACCESS_METHOD_FLEXIBLE}
     * @return the access mode code
     */
    public abstract int getAccessMethod();

    public abstract int setAccessMethod(int policy);

    /**
     * Same as {@link #setAccessMethod(int)}.
     * @param policy {@link ObjectManager#ACCESS_METHOD_USE_REFLECTION} or
     * {@link ObjectManager#ACCESS_METHOD_GENERATE_HELPERS}
     * @see ObjectManager#ACCESS_METHOD_USE_REFLECTION
     * @see ObjectManager#ACCESS_METHOD_GENERATE_HELPERS
     */
    public int setAccessPolicy(int policy) {
        return setAccessMethod(policy);
    }

    public abstract void setAdaptor(Adaptor adaptor);

    public abstract boolean removeAdaptor(Adaptor adaptor);

    public abstract void removeAllAdaptors();

    /**
     * Returns the maximum number of operations that can be sent in a
     * batch to the database.
     */
    public abstract int getMaxBatchSize();

    /**
     * Sets the maximum number of operations that can be sent in a
     * batch to the database.
     * 
     * @param size
     *            maximum size of a batch that can be send to the database.
     */
    public abstract void setMaxBatchSize(int size);
    
    public abstract int getConcurrency();
    
    public abstract void setConcurrency(int concurrency);
    
    public abstract void setDefaultLockMode(boolean define);
    
    public abstract boolean getDefaultLockMode();
    
    
    public abstract boolean isOptimizeForLiteralStreams(); 

    
    public abstract void setOptimizeForLiteralStreams(boolean optimize);
 
    
    /**
     * Accepts 0, 16, 32 and 48 only. The check helpers throw IllegalArgumentException, which
     * loadFromConfig lets through.
     */
    protected static void checkClientCacheType(int cacheType) {
        switch (cacheType) {            
            case ObjectManager.CLIENT_CACHE_EHCACHE:
            case ObjectManager.CLIENT_CACHE_STRONG:
            case ObjectManager.CLIENT_CACHE_WEAK: 
            case 0:
                return;
            default:
                throw new IllegalArgumentException(""
                        + "Invalid value for Client Cache Type. Supported values: "
                        + "ObjectManager.CLIENT_CACHE_STRONG (32), "
                        + "ObjectManager.CLIENT_CACHE_EHCACHE (48)"
                        + " and ObjectManager.CLIENT_CACHE_WEAK (16)");
        }

    }
    
    /**
     * Accepts at most one of 1 or 2 combined with at most one of 16 or 32, excluding 0. So 17 and
     * 34 pass, while 3, 48 and 0 fail.
     */
    protected static void checkFetchPolicy(int policy) {
        switch (policy) {
            case 1:
            case 2:
            case 16:
            case 17:
            case 18:
            case 32:
            case 33:
            case 34:
                return;
            default:
                throw new IllegalArgumentException(""
                + "Invalid value for Fetch Policy. Supported values: \n"
                + "ObjectManager.FETCH_POLICY_EAGER (1),\n "
                + "ObjectManager.FETCH_POLICY_LAZY (2),\n"
                + "ObjectManager.FETCH_POLICY_REFETCH_AFTER_SAVE (16),\n "
                + "ObjectManager.FETCH_POLICY_DISCARD_AFTER_SAVE (32)" );
        }
    }

    /**
     * Access methods are single values, not flags, so a combination such as 768 is rejected.
     */
    protected static void checkAccessPolicy(int policy) {
        switch (policy) {
            case ObjectManager.ACCESS_METHOD_GENERATE_HELPERS:
            case ObjectManager.ACCESS_METHOD_USE_REFLECTION:
            case ObjectManager.ACCESS_METHOD_FLEXIBLE:
                return;
            default:
                throw new IllegalArgumentException("Invalid value for Access Policy. Supported values: "
                    + "ObjectManager.ACCESS_METHOD_GENERATE_HELPERS (256), "
                    + "ObjectManager.ACCESS_METHOD_USE_REFLECTION (1024) and "
                    + "ObjectManager.ACCESS_METHOD_FLEXIBLE (512)");
        }
    }

    /**
     * Exports only properties that have a getter and a matching setter taking the getter's return
     * type, so that load can read the output back.
     */
    public Properties toProperties() throws Exception {
        Properties props = new Properties();
        Class cls = this.getClass();
        Method[] methods = cls.getMethods();
        for (Method m : methods) {
            // getMethods includes inherited methods. This filter keeps only those declared on the
            // concrete class, which drops getClass and isLoaded.
            if (!m.getDeclaringClass().equals(cls)) continue;
            
            String name = m.getName();
            if (!name.startsWith("get") && !name.startsWith("is")) continue;
            if (m.getParameterTypes().length > 0) continue;

            String property = ClassAnalizer.methodName2PropertyName(name);
            String setterName = ClassAnalizer.propertyName2SetterName(property);
            
            try { 
                cls.getMethod(setterName, new Class[] {m.getReturnType()});
            }catch(NoSuchMethodException nsme) {
                continue;
            }
            
            
            Object value = m.invoke(this);
            // A URLClassLoader is written as its URL list for reading only. load skips it, since
            // that setter's parameter is not String, int or boolean.
            if (value instanceof URLClassLoader) {
                URL[] urls = ((URLClassLoader) value).getURLs();
                value = "ClassLoader Path: " + Arrays.toString(urls);
            }
            // A null value is written as the string "null".
            props.setProperty(property, String.valueOf(value)); 
        }
        return props;
    }

    public void save(String fileName, String comment) throws Exception {
        // The extension picks the format. The check is case-sensitive, so ".XML" is rejected.
        if (fileName.endsWith(".xml")) {
            storeToXML(fileName, comment);
        } else if (fileName.endsWith(".properties")) {
            store(fileName, comment);
        } else {
            throw new IllegalArgumentException("File Path must have extension either \".xml\" or \".properties\"");
        }
    }
    
    public void storeToXML(String fileName, String comment) throws Exception {
        Properties props = toProperties();
        OutputStream stream = new FileOutputStream(fileName);
        try {
            if (comment == null) comment = "Jalapeno Settings";
            props.storeToXML(stream, comment);
            stream.flush();
        } finally {
            stream.close();
        }
    }

    public void store(String fileName, String comment) throws Exception {
        Properties props = toProperties();
        OutputStream stream = new FileOutputStream(fileName);
        try {
            if (comment == null) comment = "Jalapeno Settings";
            props.store(stream, comment);
            stream.flush();
        } finally {
            stream.close();
        }
    }    
    
    public void load(String path) throws Exception {
        // A relative path is tried on the class path first and then against the working directory.
        // An absolute path is read only as a file.
        if (new File(path).isAbsolute()) loadFromFile(path);
        else {
            boolean loaded = loadFromClassPath(path);
            if (!loaded) loadFromFile(path);
        }
    }
    
    
    public void loadFromConfig(SysDatabase bridge) {
        // Once loaded from any source, the server config is not applied again. setLoaded(false)
        // re-enables it.
        if (isLoaded()) {
            return;
        }
        
        try {
            Properties props = propsFromConfig(bridge);
            if (props == null) {
                load(props);                
            }else {
                load(props);
            }
        }catch(InvocationTargetException ite) {
            Throwable trowable = ite.getTargetException();
            if (trowable instanceof IllegalArgumentException) {
                throw (IllegalArgumentException)trowable;
            }
            
            if (Logger.debugOn()) {
                ite.printStackTrace(Logger.out);
            }
        }catch(Exception e) {
            if (Logger.debugOn()) {
                e.printStackTrace(Logger.out);
            }
        }
        
        
    }
    
    protected Properties loadFromConfig(InputStream stream) throws Exception {
        Properties props = new Properties();
        props.load(stream);
        load(props);
        return props;
    }
    
    /**
     * Shared by all instances and keyed by connection info. Entries are never removed here, so the
     * server config is read once per connection for the life of the class.
     */
    private static final Map<String, Properties> settingsMap = Collections.synchronizedMap(new TreeMap<String, Properties>());
    
    /**
     * Reads the server's config file into properties. Results are cached per
     * connection, so the same server is read only once.
     */
    private static Properties propsFromConfig(SysDatabase bridge) throws CacheException {           
        String cs = bridge.getServerInfo().connectionInfo;
        Properties props = settingsMap.get(cs);
        if (props != null) { // was loaded before
            return props;
        }
        InputStream stream = bridge.getFullDatabase().utilities().readConfigFile(); 
        
        Properties loaded = new Properties(); 
        try {
            // A read error is only logged, and the empty or partial result is still cached for
            // this connection.
            loaded.load(stream);
        }catch(IOException e) {
            if (Logger.debugOn()) {
                e.printStackTrace(Logger.out);
            }
        }finally {
            try {
                stream.close();
            }catch(IOException ioe) {
                if (Logger.debugOn()) {
                    ioe.printStackTrace(Logger.out);
                }
            }
        }
        
        settingsMap.put(cs, loaded);

        return loaded;
    }

    
    /**
     * Returns -1 when the server config has no fetchPolicy or cannot be read. A non-numeric value
     * throws NumberFormatException.
     */
    public static int getDefaultFetchPolicy(SysDatabase bridge) {
        try {
            Properties props = propsFromConfig(bridge);
            String value = props.getProperty("fetchPolicy");

            if (value == null) {
                return -1;
            }
            return Integer.parseInt(value);
        }catch(CacheException ce) {
            return -1;
        }
    }
    
    public void loadFromFile(String path) throws Exception {
        Properties props = new Properties();
        InputStream stream = new FileInputStream(path);
        // A name ending in ".xml" selects the XML properties format. Any other name is read as
        // key=value text.
        try {
            if (path.endsWith(".xml")) {
                props.loadFromXML(stream);
            }else {
                props.load(stream);
            }
        } finally {
            stream.close();
        }
        load(props);
    }
    
    public boolean loadFromClassPath(String path) throws Exception {
        ClassLoader loader = getClassLoader();
        // Falls back to the thread context class loader when none is set.
        if (loader == null) loader = Thread.currentThread().getContextClassLoader();
        InputStream stream = loader.getResourceAsStream(path);
        // A missing resource returns false so that load(String) can fall back to the file system.
        if (stream == null) return false;
        Properties props = new Properties();
        try {
            if (path.endsWith(".xml")) {
                props.loadFromXML(stream);
            }else {
                props.load(stream);
            }
        } finally {
            stream.close();
        }
        load(props);
        return true;
    }

}
