package com.privitec.runtime;

import com.selberix.cache.CacheObject;
import com.selberix.cache.Dataholder;
import com.selberix.cache.SysDatabase;
import com.selberix.classes.ObjectHandle;
import com.selberix.classes.Persistent;
import com.selberix.objects.CacheException;
import com.selberix.objects.reflect.CacheClass;
import com.selberix.objects.reflect.CacheField;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

/**
 * Copies the state of POJOs into the server objects they stand for. A referenced POJO is copied
 * into its own object too: always when it has none yet, and when the copy is deep also when it
 * has one. The map receives each POJO copied with its object.
 */
public class ObjectCopierFromPojo {

    private final DetachedObjectsManager mManager;
    private final ClassLoader mLoader;
    private final Map mCopied;
    private final boolean mDeep;

    public ObjectCopierFromPojo(DetachedObjectsManager manager, ClassLoader loader, Map copied, boolean deep) {
        mManager = manager;
        mLoader = loader;
        mCopied = copied;
        mDeep = deep;
    }

    /**
     * Copies the POJO's members into the object. Unless skipImplementationCheck, the object's
     * class must be the one that projects the POJO's class.
     */
    public void copy(Object pojo, Persistent object, boolean skipImplementationCheck) throws Exception {
        CacheClass cacheClass = object.getCacheClass();
        if (!skipImplementationCheck) {
            CacheClass implementation = mManager.findImplementation(pojo.getClass());
            if (!implementation.getName().equals(cacheClass.getName()))
                throw new CacheException("An object of " + pojo.getClass().getName() + " can not be copied into one of "
                        + cacheClass.getName() + "; its class is " + implementation.getName());
        }
        mCopied.put(pojo, object);
        mManager.attached(object.getProxy(), pojo);
        copyFields(pojo, object.getProxy(), cacheClass);
    }

    private void copyFields(Object pojo, CacheObject object, CacheClass cacheClass) throws Exception {
        JalapenoHelperInterface helper = mManager.getObjectFactory().getHelper(cacheClass, mLoader);
        for (CacheField field : cacheClass.getFields()) {
            // relationships to many are kept on the other side's objects
            if (field.isRelationship() && field.isCollection())
                continue;
            if (helper.getJavaType(field.getII()) == null)
                continue;
            Object value = helper.get(pojo, field.getII());
            Dataholder holder;
            if (field.isCollection())
                holder = new Dataholder(collection(value, field, object));
            else if (field.isSerial())
                holder = new Dataholder(serial(value, field.getType(), object));
            else if (field.isPersistent())
                holder = new Dataholder(reference(value));
            else
                holder = literal(value);
            object.setProperty(field.getName(), holder);
        }
    }

    /** The object a referenced POJO stands for, copied as the class comment says. */
    private ObjectHandle reference(Object pojo) throws Exception {
        if (pojo == null)
            return null;
        if (pojo instanceof ObjectHandle)
            return (ObjectHandle) pojo;
        Object known = mCopied.get(pojo);
        if (known != null)
            return (ObjectHandle) known;
        Persistent object = mManager.findProxy(pojo, false);
        if (ObjectFactory.isUnswizzledShadow(pojo)) {
            mCopied.put(pojo, object);
            return object;
        }
        if (object == null) {
            object = (Persistent) mManager.findImplementation(pojo.getClass()).newInstance(null);
            copy(pojo, object, true);
        } else if (mDeep) {
            copy(pojo, object, true);
        } else {
            mCopied.put(pojo, object);
        }
        return object;
    }

    /** An embedded POJO becomes a new embedded object of the property's class. */
    private ObjectHandle serial(Object pojo, CacheClass serialClass, CacheObject owner) throws Exception {
        if (pojo == null)
            return null;
        if (pojo instanceof ObjectHandle)
            return (ObjectHandle) pojo;
        CacheObject object = ((SysDatabase) owner.getDatabase()).newCacheObject(serialClass.getName());
        copyFields(pojo, object, serialClass);
        return object;
    }

    /** A collection becomes a new list object holding its elements. */
    private ObjectHandle collection(Object value, CacheField field, CacheObject owner) throws Exception {
        if (value == null)
            return null;
        Collection elements;
        if (value instanceof Map)
            elements = ((Map) value).values();
        else if (value instanceof Object[])
            elements = Arrays.asList((Object[]) value);
        else
            elements = (Collection) value;
        SysDatabase db = (SysDatabase) owner.getDatabase();
        CacheObject list = db.newCacheObject(field.getTypeName());
        CacheClass elementClass = field.isElementDatatype() ? null : db.getCacheClass(field.getElementTypeName());
        for (Object element : elements) {
            Dataholder holder;
            if (field.isElementDatatype())
                holder = literal(element);
            else if (field.isElementSerial())
                holder = new Dataholder(serial(element, elementClass, owner));
            else
                holder = new Dataholder(reference(element));
            list.runInstanceMethod("Insert", new Dataholder[] {holder}, 0);
        }
        return list;
    }

    /** A literal in the form the server takes: dates and times as such, characters as strings. */
    private static Dataholder literal(Object value) {
        if (value instanceof LocalDate)
            value = java.sql.Date.valueOf((LocalDate) value);
        else if (value instanceof LocalTime)
            value = java.sql.Time.valueOf((LocalTime) value);
        else if (value instanceof LocalDateTime)
            value = java.sql.Timestamp.valueOf((LocalDateTime) value).toString();
        else if (value instanceof java.sql.Timestamp)
            value = value.toString();
        else if (value instanceof java.util.Date && !(value instanceof java.sql.Date) && !(value instanceof java.sql.Time))
            value = new java.sql.Timestamp(((java.util.Date) value).getTime()).toString();
        else if (value instanceof Character)
            value = value.toString();
        else if (value instanceof Enum)
            value = ((Enum) value).name();
        return Dataholder.create(value);
    }
}
