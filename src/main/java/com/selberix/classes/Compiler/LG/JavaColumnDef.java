/*
 * Wraps a server object of the class named in CACHE_CLASS_NAME and exposes its 27 properties as
 * typed Java getters and setters, plus static helpers that create, open, delete, check and run
 * class methods on that class. Instances hold the wrapped CacheObject in the inherited mInternal.
 * Each accessor moves one value through a Dataholder, addressed by that property's ii_/jj_/kk_
 * index triple and its name. Static methods work without an instance. Most of them cast the
 * Database argument to SysDatabase and call it with CACHE_CLASS_NAME. Class methods run on the
 * server through runClassMethod, with their arguments packed into a Dataholder array in parameter
 * order.
 */
package com.selberix.classes.Compiler.LG;

import com.selberix.cache.CacheObject;
import com.selberix.cache.Dataholder;
import com.selberix.cache.SysDatabase;
import com.selberix.classes.RegisteredObject;
import com.selberix.classes.SerialObject;
import com.selberix.objects.CacheException;
import com.selberix.objects.Database;
import com.selberix.objects.Id;
import com.selberix.objects.Oid;
import com.selberix.objects.reflect.CacheClass;

import java.io.Serializable;

/**
 * Extends SerialObject, which supplies mInternal and the inherited static checks used below.
 * Implementing Serializable also lets the Java wrapper itself go through standard Java
 * serialization.
 */
public class JavaColumnDef extends SerialObject implements Serializable
{
    /**
     * Version tag for Java serialization. Changing it makes streams written under the old value
     * fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = (long) 2033L;
    
    /**
     * Every create, open, delete, check and class-method call passes this name, so this one value
     * decides which server class the whole wrapper talks to.
     */
    private static String CACHE_CLASS_NAME = "%Compiler.LG.JavaColumnDef";
    // Property slot indices; field names follow the ii_/jj_/kk_ pattern used by checkAllFieldsValid.
    private static int ii_CollectionType = 1;
    /**
     * For each property jj_ is 0 and ii_ equals kk_, the property's position from 1 to 27. The
     * positions follow the ASCII sort order of the names, so CollectionType is 1 and propName is
     * 27. Getters pass ii_ and jj_ and setters pass all three. A new or renumbered property needs
     * all three fields, its getter, its setter and its check method kept in step.
     */
    private static int jj_CollectionType = 0;
    private static int kk_CollectionType = 1;
    private static int ii_DataType = 2;
    private static int jj_DataType = 0;
    private static int kk_DataType = 2;
    private static int ii_DataTypeColumn = 3;
    private static int jj_DataTypeColumn = 0;
    private static int kk_DataTypeColumn = 3;
    private static int ii_ElementType = 4;
    private static int jj_ElementType = 0;
    private static int kk_ElementType = 4;
    private static int ii_ExternalName = 5;
    private static int jj_ExternalName = 0;
    private static int kk_ExternalName = 5;
    private static int ii_Insertable = 6;
    private static int jj_Insertable = 0;
    private static int kk_Insertable = 6;
    private static int ii_Invoker = 7;
    private static int jj_Invoker = 0;
    private static int kk_Invoker = 7;
    private static int ii_IsReference = 8;
    private static int jj_IsReference = 0;
    private static int kk_IsReference = 8;
    private static int ii_IsStream = 9;
    private static int jj_IsStream = 0;
    private static int kk_IsStream = 9;
    private static int ii_JDBCCode = 10;
    private static int jj_JDBCCode = 0;
    private static int kk_JDBCCode = 10;
    private static int ii_NativeClass = 11;
    private static int jj_NativeClass = 0;
    private static int kk_NativeClass = 11;
    private static int ii_ReferenceClass = 12;
    private static int jj_ReferenceClass = 0;
    private static int kk_ReferenceClass = 12;
    private static int ii_ToBeInstantiatedFromEmbedded = 13;
    private static int jj_ToBeInstantiatedFromEmbedded = 0;
    private static int kk_ToBeInstantiatedFromEmbedded = 13;
    private static int ii_Updateable = 14;
    private static int jj_Updateable = 0;
    private static int kk_Updateable = 14;
    private static int ii_classType = 15;
    private static int jj_classType = 0;
    private static int kk_classType = 15;
    private static int ii_colNumber = 16;
    private static int jj_colNumber = 0;
    private static int kk_colNumber = 16;
    private static int ii_containerName = 17;
    private static int jj_containerName = 0;
    private static int kk_containerName = 17;
    private static int ii_containingClass = 18;
    private static int jj_containingClass = 0;
    private static int kk_containingClass = 18;
    private static int ii_containingColumn = 19;
    private static int jj_containingColumn = 0;
    private static int kk_containingColumn = 19;
    private static int ii_isContainedInEmbedded = 20;
    private static int jj_isContainedInEmbedded = 0;
    private static int kk_isContainedInEmbedded = 20;
    private static int ii_isDefinedInSuper = 21;
    private static int jj_isDefinedInSuper = 0;
    private static int kk_isDefinedInSuper = 21;
    private static int ii_isEmbedded = 22;
    private static int jj_isEmbedded = 0;
    private static int kk_isEmbedded = 22;
    private static int ii_isHidden = 23;
    private static int jj_isHidden = 0;
    private static int kk_isHidden = 23;
    private static int ii_isRowID = 24;
    private static int jj_isRowID = 0;
    private static int kk_isRowID = 24;
    private static int ii_isXClassName = 25;
    private static int jj_isXClassName = 0;
    private static int kk_isXClassName = 25;
    private static int ii_name = 26;
    private static int jj_name = 0;
    private static int kk_name = 26;
    private static int ii_propName = 27;
    private static int jj_propName = 0;
    private static int kk_propName = 27;
    /**
     * Wraps a server object that already exists. createClientObject builds its result through this
     * constructor after SysDatabase has made the client object.
     */
    public JavaColumnDef(CacheObject obj) throws CacheException
    {
        super(obj);
    }

    /**
     * Creates a new server object of this class and passes ccname to newCacheObject alongside the
     * class name. The cast fails with ClassCastException if db is not a SysDatabase.
     */
    public JavaColumnDef(Database db, String ccname) throws CacheException
    {
        super(((SysDatabase)db).newCacheObject(JavaColumnDef.CACHE_CLASS_NAME, ccname));
    }

    /**
     * Declared to return RegisteredObject, but the value is always a JavaColumnDef wrapped around
     * the new client object.
     */
    public static RegisteredObject createClientObject(Database db) throws CacheException
    {
    	CacheObject obj = ((SysDatabase)db).newClientObject(JavaColumnDef.CACHE_CLASS_NAME);
    	return new JavaColumnDef(obj);
    }

    /**
     * Rebuilds an object from serialized bytes. The server decodes them as this class, and
     * newJavaInstance supplies the Java wrapper, which is cast to SerialObject.
     */
    public static SerialObject open(Database db, byte[] serial) throws CacheException
    {
    	CacheObject obj = ((SysDatabase)db).deserializeObject(JavaColumnDef.CACHE_CLASS_NAME, serial);
    	return (SerialObject)obj.newJavaInstance();
    }

    /**
     * Creates a new server object from the class name alone, without the ccname the two-argument
     * constructor passes.
     */
    public JavaColumnDef(Database db) throws CacheException
    {
        super(((SysDatabase)db).newCacheObject(JavaColumnDef.CACHE_CLASS_NAME));
    }
    /**
     * The _open forms delegate unchanged to the matching open overload, so both names give the
     * same result and throw the same exceptions.
     */
    public static RegisteredObject _open(Database db, Oid oid) throws CacheException
    {
		return open(db, oid);
	}
    /**
     * Opens an existing object by the raw bytes from oid.getData() and returns the Java instance
     * the opened server object produces. The result is cast to RegisteredObject, so an instance of
     * another type would throw ClassCastException here.
     */
    public static RegisteredObject open(Database db, Oid oid) throws CacheException
    {
    	return (RegisteredObject)((SysDatabase)db).openCacheObject(JavaColumnDef.CACHE_CLASS_NAME, oid.getData()).newJavaInstance();
    }
    public static RegisteredObject _open(Database db, Oid oid, int concurrency) throws CacheException
    {
		return open(db, oid, concurrency);
	}
    /**
     * Same as the two-argument open, but concurrency is passed through to openCacheObject.
     */
    public static RegisteredObject open(Database db, Oid oid, int concurrency) throws CacheException
    {
		return (RegisteredObject)((SysDatabase)db).openCacheObject(JavaColumnDef.CACHE_CLASS_NAME, oid.getData(), concurrency).newJavaInstance();
	}

    /**
     * Deletes by Id through SysDatabase.deleteObject without opening or wrapping the object first.
     * The three-argument overload also passes concurrency through.
     */
    public static void delete(Database db, Id id) throws CacheException
    {
		((SysDatabase)db).deleteObject(CACHE_CLASS_NAME, id);
	}
    public static void delete(Database db, Id id, int concurrency) throws CacheException
    {
		((SysDatabase)db).deleteObject(CACHE_CLASS_NAME, id, concurrency);
	}

    /**
     * Alias of delete under the _deleteId name; it adds no behaviour of its own.
     */
    public static void _deleteId(Database db, Id id) throws CacheException
    {
        delete(db, id);
    }

    public static void _deleteId(Database db, Id id, int concurrency) throws CacheException
    {
        delete(db, id, concurrency);
    }
    /**
     * Gives callers the server class name without needing an instance.
     */
    public static String getCacheClassName()
    {
    	return CACHE_CLASS_NAME;
    }
	/**
	 * Asks the wrapped object rather than the database, so it needs a constructed instance whose
	 * mInternal is set.
	 */
	public CacheClass getCacheClass() throws CacheException
	{
		return mInternal.getCacheClass();
	}
    /**
     * Hands the class name and JavaColumnDef.class to the inherited static check. checkAllMethods
     * below does the same through the inherited method check.
     */
    public static void checkAllFieldsValid(Database db) throws CacheException
    {
		checkAllFieldsValid(db, CACHE_CLASS_NAME, JavaColumnDef.class);
	}
    public static void checkAllMethods(Database db) throws CacheException
    {
    	checkAllMethods(db, CACHE_CLASS_NAME, JavaColumnDef.class);
    }
    /**
     * Each per-property check passes the property's name and its exact index triple to
     * checkZobjValid, here ("CollectionType", 1, 0, 1). The check therefore sees the same indices
     * the getter and setter use.
     */
    public static void checkCollectionTypeValid(Database db) throws CacheException
    {
		checkZobjValid(db, CACHE_CLASS_NAME, "CollectionType", ii_CollectionType, jj_CollectionType, kk_CollectionType);
    }
    /**
     * Properties typed Integer are read with getObject("java.lang.Integer") and cast, so they come
     * back boxed. Properties typed int use getIntValue instead.
     */
    public Integer getCollectionType() throws CacheException
    {
    	// A read passes ii_, jj_ and a literal 0 with the name. For CollectionType that is
    	// getProperty(1, 0, 0, "CollectionType").
    	Dataholder val = mInternal.getProperty(ii_CollectionType, jj_CollectionType, 0, "CollectionType");
    	return (Integer) val.getObject("java.lang.Integer");
    }
    /**
     * A write wraps the value in a Dataholder and passes all three indices, then 0 and the name.
     * Here that is setProperty(1, 0, 1, 0, "CollectionType", holder). A null Integer reaches the
     * Dataholder constructor as given.
     */
    public void setCollectionType(Integer val) throws CacheException
    {
    	Dataholder holder = new Dataholder(val);
    	mInternal.setProperty(ii_CollectionType, jj_CollectionType, kk_CollectionType, 0, "CollectionType", holder);
    }
    public static void checkDataTypeValid(Database db) throws CacheException
    {
		checkZobjValid(db, CACHE_CLASS_NAME, "DataType", ii_DataType, jj_DataType, kk_DataType);
    }
    public Integer getDataType() throws CacheException
    {
    	Dataholder val = mInternal.getProperty(ii_DataType, jj_DataType, 0, "DataType");
    	return (Integer) val.getObject("java.lang.Integer");
    }
    public void setDataType(Integer val) throws CacheException
    {
    	Dataholder holder = new Dataholder(val);
    	mInternal.setProperty(ii_DataType, jj_DataType, kk_DataType, 0, "DataType", holder);
    }
    public static void checkDataTypeColumnValid(Database db) throws CacheException
    {
		checkZobjValid(db, CACHE_CLASS_NAME, "DataTypeColumn", ii_DataTypeColumn, jj_DataTypeColumn, kk_DataTypeColumn);
    }
    /**
     * Unlike the Integer getters, this returns a primitive int through getIntValue. It reads slot
     * 3 as getProperty(3, 0, 0, "DataTypeColumn").
     */
    public int getDataTypeColumn() throws CacheException
    {
    	Dataholder val = mInternal.getProperty(ii_DataTypeColumn, jj_DataTypeColumn, 0, "DataTypeColumn");
    	return val.getIntValue();
    }
    public void setDataTypeColumn(int val) throws CacheException
    {
    	Dataholder holder = new Dataholder(val);
    	mInternal.setProperty(ii_DataTypeColumn, jj_DataTypeColumn, kk_DataTypeColumn, 0, "DataTypeColumn", holder);
    }
    public static void checkElementTypeValid(Database db) throws CacheException
    {
		checkZobjValid(db, CACHE_CLASS_NAME, "ElementType", ii_ElementType, jj_ElementType, kk_ElementType);
    }
    public Integer getElementType() throws CacheException
    {
    	Dataholder val = mInternal.getProperty(ii_ElementType, jj_ElementType, 0, "ElementType");
    	return (Integer) val.getObject("java.lang.Integer");
    }
    public void setElementType(Integer val) throws CacheException
    {
    	Dataholder holder = new Dataholder(val);
    	mInternal.setProperty(ii_ElementType, jj_ElementType, kk_ElementType, 0, "ElementType", holder);
    }
    public static void checkExternalNameValid(Database db) throws CacheException
    {
		checkZobjValid(db, CACHE_CLASS_NAME, "ExternalName", ii_ExternalName, jj_ExternalName, kk_ExternalName);
    }
    /**
     * String properties are read with getString and written from the String as given, using slot 5
     * here.
     */
    public String getExternalName() throws CacheException
    {
    	Dataholder val = mInternal.getProperty(ii_ExternalName, jj_ExternalName, 0, "ExternalName");
    	return val.getString();
    }
    public void setExternalName(String val) throws CacheException
    {
    	Dataholder holder = new Dataholder(val);
    	mInternal.setProperty(ii_ExternalName, jj_ExternalName, kk_ExternalName, 0, "ExternalName", holder);
    }
    public static void checkInsertableValid(Database db) throws CacheException
    {
		checkZobjValid(db, CACHE_CLASS_NAME, "Insertable", ii_Insertable, jj_Insertable, kk_Insertable);
    }
    /**
     * Boolean properties use getBooleanValue to read, and setters build the Dataholder from the
     * primitive boolean.
     */
    public boolean getInsertable() throws CacheException
    {
    	Dataholder val = mInternal.getProperty(ii_Insertable, jj_Insertable, 0, "Insertable");
    	return val.getBooleanValue();
    }
    public void setInsertable(boolean val) throws CacheException
    {
    	Dataholder holder = new Dataholder(val);
    	mInternal.setProperty(ii_Insertable, jj_Insertable, kk_Insertable, 0, "Insertable", holder);
    }
    public static void checkInvokerValid(Database db) throws CacheException
    {
		checkZobjValid(db, CACHE_CLASS_NAME, "Invoker", ii_Invoker, jj_Invoker, kk_Invoker);
    }
    public Integer getInvoker() throws CacheException
    {
    	Dataholder val = mInternal.getProperty(ii_Invoker, jj_Invoker, 0, "Invoker");
    	return (Integer) val.getObject("java.lang.Integer");
    }
    public void setInvoker(Integer val) throws CacheException
    {
    	Dataholder holder = new Dataholder(val);
    	mInternal.setProperty(ii_Invoker, jj_Invoker, kk_Invoker, 0, "Invoker", holder);
    }
    public static void checkIsReferenceValid(Database db) throws CacheException
    {
		checkZobjValid(db, CACHE_CLASS_NAME, "IsReference", ii_IsReference, jj_IsReference, kk_IsReference);
    }
    public boolean getIsReference() throws CacheException
    {
    	Dataholder val = mInternal.getProperty(ii_IsReference, jj_IsReference, 0, "IsReference");
    	return val.getBooleanValue();
    }
    public void setIsReference(boolean val) throws CacheException
    {
    	Dataholder holder = new Dataholder(val);
    	mInternal.setProperty(ii_IsReference, jj_IsReference, kk_IsReference, 0, "IsReference", holder);
    }
    public static void checkIsStreamValid(Database db) throws CacheException
    {
		checkZobjValid(db, CACHE_CLASS_NAME, "IsStream", ii_IsStream, jj_IsStream, kk_IsStream);
    }
    /**
     * Declared int and read with getIntValue, so IsStream is handled as a number, unlike the
     * boolean IsReference before it.
     */
    public int getIsStream() throws CacheException
    {
    	Dataholder val = mInternal.getProperty(ii_IsStream, jj_IsStream, 0, "IsStream");
    	return val.getIntValue();
    }
    public void setIsStream(int val) throws CacheException
    {
    	Dataholder holder = new Dataholder(val);
    	mInternal.setProperty(ii_IsStream, jj_IsStream, kk_IsStream, 0, "IsStream", holder);
    }
    public static void checkJDBCCodeValid(Database db) throws CacheException
    {
		checkZobjValid(db, CACHE_CLASS_NAME, "JDBCCode", ii_JDBCCode, jj_JDBCCode, kk_JDBCCode);
    }
    /**
     * JDBCCode is a primitive int at slot 10, read with getIntValue and written from an int
     * Dataholder.
     */
    public int getJDBCCode() throws CacheException
    {
    	Dataholder val = mInternal.getProperty(ii_JDBCCode, jj_JDBCCode, 0, "JDBCCode");
    	return val.getIntValue();
    }
    public void setJDBCCode(int val) throws CacheException
    {
    	Dataholder holder = new Dataholder(val);
    	mInternal.setProperty(ii_JDBCCode, jj_JDBCCode, kk_JDBCCode, 0, "JDBCCode", holder);
    }
    public static void checkNativeClassValid(Database db) throws CacheException
    {
		checkZobjValid(db, CACHE_CLASS_NAME, "NativeClass", ii_NativeClass, jj_NativeClass, kk_NativeClass);
    }
    /**
     * NativeClass is an Integer at slot 11, so it follows the boxed getObject path rather than
     * getIntValue.
     */
    public Integer getNativeClass() throws CacheException
    {
    	Dataholder val = mInternal.getProperty(ii_NativeClass, jj_NativeClass, 0, "NativeClass");
    	return (Integer) val.getObject("java.lang.Integer");
    }
    public void setNativeClass(Integer val) throws CacheException
    {
    	Dataholder holder = new Dataholder(val);
    	mInternal.setProperty(ii_NativeClass, jj_NativeClass, kk_NativeClass, 0, "NativeClass", holder);
    }
    public static void checkReferenceClassValid(Database db) throws CacheException
    {
		checkZobjValid(db, CACHE_CLASS_NAME, "ReferenceClass", ii_ReferenceClass, jj_ReferenceClass, kk_ReferenceClass);
    }
    public Integer getReferenceClass() throws CacheException
    {
    	Dataholder val = mInternal.getProperty(ii_ReferenceClass, jj_ReferenceClass, 0, "ReferenceClass");
    	return (Integer) val.getObject("java.lang.Integer");
    }
    public void setReferenceClass(Integer val) throws CacheException
    {
    	Dataholder holder = new Dataholder(val);
    	mInternal.setProperty(ii_ReferenceClass, jj_ReferenceClass, kk_ReferenceClass, 0, "ReferenceClass", holder);
    }
    public static void checkToBeInstantiatedFromEmbeddedValid(Database db) throws CacheException
    {
		checkZobjValid(db, CACHE_CLASS_NAME, "ToBeInstantiatedFromEmbedded", ii_ToBeInstantiatedFromEmbedded, jj_ToBeInstantiatedFromEmbedded, kk_ToBeInstantiatedFromEmbedded);
    }
    /**
     * Boolean at slot 13: the read is getProperty(13, 0, 0, "ToBeInstantiatedFromEmbedded").
     */
    public boolean getToBeInstantiatedFromEmbedded() throws CacheException
    {
    	Dataholder val = mInternal.getProperty(ii_ToBeInstantiatedFromEmbedded, jj_ToBeInstantiatedFromEmbedded, 0, "ToBeInstantiatedFromEmbedded");
    	return val.getBooleanValue();
    }
    public void setToBeInstantiatedFromEmbedded(boolean val) throws CacheException
    {
    	Dataholder holder = new Dataholder(val);
    	mInternal.setProperty(ii_ToBeInstantiatedFromEmbedded, jj_ToBeInstantiatedFromEmbedded, kk_ToBeInstantiatedFromEmbedded, 0, "ToBeInstantiatedFromEmbedded", holder);
    }
    public static void checkUpdateableValid(Database db) throws CacheException
    {
		checkZobjValid(db, CACHE_CLASS_NAME, "Updateable", ii_Updateable, jj_Updateable, kk_Updateable);
    }
    public boolean getUpdateable() throws CacheException
    {
    	Dataholder val = mInternal.getProperty(ii_Updateable, jj_Updateable, 0, "Updateable");
    	return val.getBooleanValue();
    }
    public void setUpdateable(boolean val) throws CacheException
    {
    	Dataholder holder = new Dataholder(val);
    	mInternal.setProperty(ii_Updateable, jj_Updateable, kk_Updateable, 0, "Updateable", holder);
    }
    public static void checkclassTypeValid(Database db) throws CacheException
    {
		checkZobjValid(db, CACHE_CLASS_NAME, "classType", ii_classType, jj_classType, kk_classType);
    }
    /**
     * First of the lowercase-named properties, at slot 15. The accessor names join get or set
     * directly to the property name as written.
     */
    public int getclassType() throws CacheException
    {
    	Dataholder val = mInternal.getProperty(ii_classType, jj_classType, 0, "classType");
    	return val.getIntValue();
    }
    public void setclassType(int val) throws CacheException
    {
    	Dataholder holder = new Dataholder(val);
    	mInternal.setProperty(ii_classType, jj_classType, kk_classType, 0, "classType", holder);
    }
    public static void checkcolNumberValid(Database db) throws CacheException
    {
		checkZobjValid(db, CACHE_CLASS_NAME, "colNumber", ii_colNumber, jj_colNumber, kk_colNumber);
    }
    public int getcolNumber() throws CacheException
    {
    	Dataholder val = mInternal.getProperty(ii_colNumber, jj_colNumber, 0, "colNumber");
    	return val.getIntValue();
    }
    public void setcolNumber(int val) throws CacheException
    {
    	Dataholder holder = new Dataholder(val);
    	mInternal.setProperty(ii_colNumber, jj_colNumber, kk_colNumber, 0, "colNumber", holder);
    }
    public static void checkcontainerNameValid(Database db) throws CacheException
    {
		checkZobjValid(db, CACHE_CLASS_NAME, "containerName", ii_containerName, jj_containerName, kk_containerName);
    }
    public String getcontainerName() throws CacheException
    {
    	Dataholder val = mInternal.getProperty(ii_containerName, jj_containerName, 0, "containerName");
    	return val.getString();
    }
    public void setcontainerName(String val) throws CacheException
    {
    	Dataholder holder = new Dataholder(val);
    	mInternal.setProperty(ii_containerName, jj_containerName, kk_containerName, 0, "containerName", holder);
    }
    public static void checkcontainingClassValid(Database db) throws CacheException
    {
		checkZobjValid(db, CACHE_CLASS_NAME, "containingClass", ii_containingClass, jj_containingClass, kk_containingClass);
    }
    /**
     * containingClass is an int at slot 18 read through getIntValue, not an object reference.
     */
    public int getcontainingClass() throws CacheException
    {
    	Dataholder val = mInternal.getProperty(ii_containingClass, jj_containingClass, 0, "containingClass");
    	return val.getIntValue();
    }
    public void setcontainingClass(int val) throws CacheException
    {
    	Dataholder holder = new Dataholder(val);
    	mInternal.setProperty(ii_containingClass, jj_containingClass, kk_containingClass, 0, "containingClass", holder);
    }
    public static void checkcontainingColumnValid(Database db) throws CacheException
    {
		checkZobjValid(db, CACHE_CLASS_NAME, "containingColumn", ii_containingColumn, jj_containingColumn, kk_containingColumn);
    }
    public int getcontainingColumn() throws CacheException
    {
    	Dataholder val = mInternal.getProperty(ii_containingColumn, jj_containingColumn, 0, "containingColumn");
    	return val.getIntValue();
    }
    public void setcontainingColumn(int val) throws CacheException
    {
    	Dataholder holder = new Dataholder(val);
    	mInternal.setProperty(ii_containingColumn, jj_containingColumn, kk_containingColumn, 0, "containingColumn", holder);
    }
    public static void checkisContainedInEmbeddedValid(Database db) throws CacheException
    {
		checkZobjValid(db, CACHE_CLASS_NAME, "isContainedInEmbedded", ii_isContainedInEmbedded, jj_isContainedInEmbedded, kk_isContainedInEmbedded);
    }
    /**
     * Boolean at slot 20. The isContainedInEmbedded, isDefinedInSuper, isEmbedded, isHidden,
     * isRowID and isXClassName accessors at slots 20 to 25 all share this pattern.
     */
    public boolean getisContainedInEmbedded() throws CacheException
    {
    	Dataholder val = mInternal.getProperty(ii_isContainedInEmbedded, jj_isContainedInEmbedded, 0, "isContainedInEmbedded");
    	return val.getBooleanValue();
    }
    public void setisContainedInEmbedded(boolean val) throws CacheException
    {
    	Dataholder holder = new Dataholder(val);
    	mInternal.setProperty(ii_isContainedInEmbedded, jj_isContainedInEmbedded, kk_isContainedInEmbedded, 0, "isContainedInEmbedded", holder);
    }
    public static void checkisDefinedInSuperValid(Database db) throws CacheException
    {
		checkZobjValid(db, CACHE_CLASS_NAME, "isDefinedInSuper", ii_isDefinedInSuper, jj_isDefinedInSuper, kk_isDefinedInSuper);
    }
    public boolean getisDefinedInSuper() throws CacheException
    {
    	Dataholder val = mInternal.getProperty(ii_isDefinedInSuper, jj_isDefinedInSuper, 0, "isDefinedInSuper");
    	return val.getBooleanValue();
    }
    public void setisDefinedInSuper(boolean val) throws CacheException
    {
    	Dataholder holder = new Dataholder(val);
    	mInternal.setProperty(ii_isDefinedInSuper, jj_isDefinedInSuper, kk_isDefinedInSuper, 0, "isDefinedInSuper", holder);
    }
    public static void checkisEmbeddedValid(Database db) throws CacheException
    {
		checkZobjValid(db, CACHE_CLASS_NAME, "isEmbedded", ii_isEmbedded, jj_isEmbedded, kk_isEmbedded);
    }
    public boolean getisEmbedded() throws CacheException
    {
    	Dataholder val = mInternal.getProperty(ii_isEmbedded, jj_isEmbedded, 0, "isEmbedded");
    	return val.getBooleanValue();
    }
    public void setisEmbedded(boolean val) throws CacheException
    {
    	Dataholder holder = new Dataholder(val);
    	mInternal.setProperty(ii_isEmbedded, jj_isEmbedded, kk_isEmbedded, 0, "isEmbedded", holder);
    }
    public static void checkisHiddenValid(Database db) throws CacheException
    {
		checkZobjValid(db, CACHE_CLASS_NAME, "isHidden", ii_isHidden, jj_isHidden, kk_isHidden);
    }
    public boolean getisHidden() throws CacheException
    {
    	Dataholder val = mInternal.getProperty(ii_isHidden, jj_isHidden, 0, "isHidden");
    	return val.getBooleanValue();
    }
    public void setisHidden(boolean val) throws CacheException
    {
    	Dataholder holder = new Dataholder(val);
    	mInternal.setProperty(ii_isHidden, jj_isHidden, kk_isHidden, 0, "isHidden", holder);
    }
    public static void checkisRowIDValid(Database db) throws CacheException
    {
		checkZobjValid(db, CACHE_CLASS_NAME, "isRowID", ii_isRowID, jj_isRowID, kk_isRowID);
    }
    public boolean getisRowID() throws CacheException
    {
    	Dataholder val = mInternal.getProperty(ii_isRowID, jj_isRowID, 0, "isRowID");
    	return val.getBooleanValue();
    }
    public void setisRowID(boolean val) throws CacheException
    {
    	Dataholder holder = new Dataholder(val);
    	mInternal.setProperty(ii_isRowID, jj_isRowID, kk_isRowID, 0, "isRowID", holder);
    }
    public static void checkisXClassNameValid(Database db) throws CacheException
    {
		checkZobjValid(db, CACHE_CLASS_NAME, "isXClassName", ii_isXClassName, jj_isXClassName, kk_isXClassName);
    }
    public boolean getisXClassName() throws CacheException
    {
    	Dataholder val = mInternal.getProperty(ii_isXClassName, jj_isXClassName, 0, "isXClassName");
    	return val.getBooleanValue();
    }
    public void setisXClassName(boolean val) throws CacheException
    {
    	Dataholder holder = new Dataholder(val);
    	mInternal.setProperty(ii_isXClassName, jj_isXClassName, kk_isXClassName, 0, "isXClassName", holder);
    }
    public static void checknameValid(Database db) throws CacheException
    {
		checkZobjValid(db, CACHE_CLASS_NAME, "name", ii_name, jj_name, kk_name);
    }
    /**
     * String at slot 26: getProperty(26, 0, 0, "name") returned through getString.
     */
    public String getname() throws CacheException
    {
    	Dataholder val = mInternal.getProperty(ii_name, jj_name, 0, "name");
    	return val.getString();
    }
    public void setname(String val) throws CacheException
    {
    	Dataholder holder = new Dataholder(val);
    	mInternal.setProperty(ii_name, jj_name, kk_name, 0, "name", holder);
    }
    public static void checkpropNameValid(Database db) throws CacheException
    {
		checkZobjValid(db, CACHE_CLASS_NAME, "propName", ii_propName, jj_propName, kk_propName);
    }
    /**
     * Last property, slot 27. A property added after it would take ii_ and kk_ of 28 if the sort
     * order puts it here.
     */
    public String getpropName() throws CacheException
    {
    	Dataholder val = mInternal.getProperty(ii_propName, jj_propName, 0, "propName");
    	return val.getString();
    }
    public void setpropName(String val) throws CacheException
    {
    	Dataholder holder = new Dataholder(val);
    	mInternal.setProperty(ii_propName, jj_propName, kk_propName, 0, "propName", holder);
    }

    /**
     * Runs the server class method %ClassName with requireInit as its only argument and returns
     * the string result. Like every class-method call here, it passes 0 as the last runClassMethod
     * argument.
     */
    public static String sys_ClassName(Database db,boolean requireInit) throws CacheException
    {
    	Dataholder[] in = new Dataholder[1];
    	in[0] = new Dataholder(requireInit);
    	Dataholder out = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%ClassName", in, 0);
    	return out.getString();
    }
    /**
     * The three sys_Delete overloads run %Delete with zero, one or two arguments, and the server
     * receives only those given, in array order. The returned Dataholder goes to db.parseStatus
     * instead of back to the caller, so these methods return nothing.
     */
    public static void sys_Delete(Database db) throws CacheException
    {
    	Dataholder[] in = new Dataholder[0];

    	Dataholder out = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%Delete", in, 0);
    	db.parseStatus(out);
    }

    /**
     * Sends the Oid as the single argument, in element 0.
     */
    public static void sys_Delete(Database db , Oid oid) throws CacheException
    {
    	Dataholder[] in = new Dataholder[1];
    	in[0] = new Dataholder(oid);

    	Dataholder out = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%Delete", in, 0);
    	db.parseStatus(out);
    }

    /**
     * Oid in element 0 and concurrency in element 1. Swapping them would pass the server the
     * arguments in the wrong positions.
     */
    public static void sys_Delete(Database db , Oid oid,int concurrency) throws CacheException
    {
    	Dataholder[] in = new Dataholder[2];
    	in[0] = new Dataholder(oid);
    	in[1] = new Dataholder(concurrency);

    	Dataholder out = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%Delete", in, 0);
    	db.parseStatus(out);
    }

    /**
     * %DeleteId takes its identifier as a String rather than an Oid. The parameter is named oid
     * but carries that string.
     */
    public static void sys_DeleteId(Database db , String oid) throws CacheException
    {
    	Dataholder[] in = new Dataholder[1];
    	in[0] = new Dataholder(oid);

    	Dataholder out = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%DeleteId", in, 0);
    	db.parseStatus(out);
    }

    /**
     * Same as the one-argument form, with concurrency added as the second element.
     */
    public static void sys_DeleteId(Database db , String oid,int concurrency) throws CacheException
    {
    	Dataholder[] in = new Dataholder[2];
    	in[0] = new Dataholder(oid);
    	in[1] = new Dataholder(concurrency);

    	Dataholder out = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%DeleteId", in, 0);
    	db.parseStatus(out);
    }

    /**
     * Sends an empty argument array, so the server method runs with its argument left out. The
     * string it returns is passed back unchanged.
     */
    public static String LogicalToOdbc(Database db) throws CacheException
    {
    	Dataholder[] in = new Dataholder[0];
    	Dataholder out = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "LogicalToOdbc", in, 0);
    	return out.getString();
    }

    /**
     * Passes v as the single argument and returns the server's string result through getString.
     */
    public static String LogicalToOdbc(Database db , String v) throws CacheException
    {
    	Dataholder[] in = new Dataholder[1];
    	in[0] = new Dataholder(v);

    	Dataholder out = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "LogicalToOdbc", in, 0);
    	return out.getString();
    }

    /**
     * The no-argument form sends an empty array, as LogicalToOdbc does.
     */
    public static String OdbcToLogical(Database db) throws CacheException
    {
    	Dataholder[] in = new Dataholder[0];
    	Dataholder out = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "OdbcToLogical", in, 0);
    	return out.getString();
    }

    /**
     * Sends v in element 0 and returns the string the server method produces.
     */
    public static String OdbcToLogical(Database db , String v) throws CacheException
    {
    	Dataholder[] in = new Dataholder[1];
    	in[0] = new Dataholder(v);

    	Dataholder out = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "OdbcToLogical", in, 0);
    	return out.getString();
    }

}
