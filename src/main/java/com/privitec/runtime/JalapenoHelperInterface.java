package com.privitec.runtime;

import com.selberix.objects.CacheException;
import com.selberix.objects.Id;
import com.privitec.ObjectManager;

import java.io.Serializable;

/**
 * Reads and writes the persistent members of the POJOs of one class. A property is named by its
 * slot (ii) in the server class. The implementations are the reflection helper and the helper
 * classes generated per POJO class.
 */
public interface JalapenoHelperInterface {

    Object get(Object pojo, int ii) throws Exception;

    void set(Object pojo, int ii, Object value) throws Exception;

    /** The id the POJO's id member holds. */
    Serializable getPojoId(Object pojo) throws Exception;

    /** Sets the POJO's id member; false when the POJO has none. */
    boolean setPojoId(Object pojo, Serializable id) throws Exception;

    /** Sets the POJO's id member from the object's id, in the member's type. */
    boolean setId(Object pojo, Id id) throws Exception;

    Object getVersionProperty(Object pojo) throws Exception;

    void setVersionProperty(Object pojo, Object value) throws Exception;

    /** Whether the POJO has a member that holds its id. */
    boolean hasIdPlaceholder() throws CacheException;

    /** Whether the POJO can be written with one quick call, without the objects it refers to. */
    boolean eligibleForQuickSave(Object pojo, ObjectManager om, boolean objectApi, boolean requiredOnly) throws Exception;

    /** The POJO's best candidate key (a CandidateKey), or null. */
    Object getPrimaryKey(Object pojo) throws Exception;

    /** Appends the POJO's column values to a list, as a bulk insert sends them. */
    void stuff(Object list, Object pojo, ObjectManager om) throws Exception;

    /** The Java type of the member of slot ii, or null when the POJO has no such member. */
    Class getJavaType(int ii) throws CacheException;

    Class getIdJavaType() throws CacheException;

    Object newInstance() throws IllegalAccessException, InstantiationException;

    /** The objects the POJO refers to; setBackReferences also fills the inverse side of relationships. */
    Dependency prepareDependency(Object pojo, ObjectManager om, boolean setBackReferences) throws Exception;

    /** Adds the POJO's unsaved referenced objects to dep as the objects it depends on. */
    void calculateDependency(Object pojo, Dependency dep, ObjectManager om) throws Exception;
}
