package com.privitec;

import com.selberix.objects.CacheException;

import java.io.Serializable;

/**
 * Stores plain Java objects (POJOs) as server objects and reads them back. The constants are the
 * values of the settings: the client cache type, the fetch policy bits and the access method.
 */
public interface ObjectManager {
    /** Client cache whose POJOs are held weakly and dropped once no longer used. */
    int CLIENT_CACHE_WEAK = 16;

    /** Client cache that holds its POJOs until they are purged. */
    int CLIENT_CACHE_STRONG = 32;

    /** Client cache kept in ehcache. */
    int CLIENT_CACHE_EHCACHE = 48;

    /** Referenced objects are read together with the object that refers to them. */
    int FETCH_POLICY_EAGER = 1;

    /** Referenced objects come back as shadows that load their data on first use. */
    int FETCH_POLICY_LAZY = 2;

    /** After a save the server state is copied back into the POJO. */
    int FETCH_POLICY_REFETCH_AFTER_SAVE = 16;

    /** After a save the POJO is dropped from the client cache. */
    int FETCH_POLICY_DISCARD_AFTER_SAVE = 32;

    /** POJO fields are read and written by generated helper classes, which must be generated. */
    int ACCESS_METHOD_GENERATE_HELPERS = 256;

    /** Generated helper classes where they can be made, reflection otherwise. */
    int ACCESS_METHOD_FLEXIBLE = 512;

    /** POJO fields are read and written by reflection. */
    int ACCESS_METHOD_USE_REFLECTION = 1024;

    /** The id of the object the POJO stands for, or null when it is not stored. */
    Serializable getId(Object pojo) throws Exception;

    Settings settings();

    void commit() throws Exception;

    /** Commits the transaction; flush writes the changed POJOs first. */
    void commit(boolean flush) throws Exception;

    void rollback() throws Exception;

    boolean isInTransaction() throws CacheException;

    <T> T openById(Class<T> pojoClass, Object id) throws Exception;

    Object getPrimaryKey(Object pojo) throws Exception;

    /** Saves the POJO, a new one as a new object; saveChildren saves the objects it refers to. */
    Serializable save(Object pojo, boolean saveChildren) throws Exception;

    /** Stores the POJO as a new object. */
    Serializable insert(Object pojo, boolean saveChildren) throws Exception;

    /** Writes the POJO over the object it stands for. */
    void update(Object pojo, boolean saveChildren) throws Exception;

    void attach(Object pojo) throws Exception;

    Serializable attach(Object pojo, boolean saveChildren) throws Exception;

    void refresh(Object pojo) throws Exception;

    void refresh(Object pojo, boolean recursive) throws Exception;

    void swizzle(Object pojo) throws Exception;

    Object detach(Object pojo) throws Exception;

    /** Writes every POJO the manager knows. */
    void flush() throws Exception;
}
