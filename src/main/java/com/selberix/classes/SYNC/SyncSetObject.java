package com.selberix.classes.SYNC;

import com.selberix.cache.CacheObject;
import com.selberix.cache.Dataholder;
import com.selberix.classes.RegisteredObject;
import com.selberix.objects.CacheException;

import java.io.Serializable;

/**
 * This class implements a cache OREF container that represents a
 * %SYNC.SyncSetObject object.
 * It allows remote access to the correspondent zobjs and methods.
 */
public class SyncSetObject extends RegisteredObject implements Serializable {

// The full Cache class name (including package name)
  private static String CACHE_CLASS_NAME = "%SYNC.SyncSetObject";

 // Cache indexing parameters used to access zobj structure for properties
  private static int ii__Class= 1;
  /**
   * Each property has a triple ii, jj, kk. Getters pass ii and jj, setters pass all three, and the
   * check...Valid methods pass all three to checkZobjValid. For most properties here ii equals kk.
   */
  private static int jj__Class = 0;
  private static int kk__Class = 1;
  private static int ii_Error= 2;
  private static int jj_Error = 0;
  private static int kk_Error = 2;
  private static int ii_FileOperation= 3;
  private static int jj_FileOperation = 0;
  private static int kk_FileOperation = 3;
  private static int ii_GUID= 4;
  private static int jj_GUID = 0;
  private static int kk_GUID = 4;
  private static int ii_Namespace= 5;
  private static int jj_Namespace = 0;
  private static int kk_Namespace = 5;
  private static int ii_Ptr= 6;
  private static int jj_Ptr = 0;
  private static int kk_Ptr = 6;
  /**
   * For SSObject and sId the read index ii is -2, while the write index kk is 7 and 10. These are
   * the only properties whose getter and setter use different first indexes, so change both
   * together.
   */
  private static int ii_SSObject= -2;
  private static int jj_SSObject = 0;
  private static int kk_SSObject = 7;
  private static int ii_SysGUID= 9;
  private static int jj_SysGUID = 0;
  private static int kk_SysGUID = 9;
  private static int ii_sId= -2;
  private static int jj_sId = 0;
  private static int kk_sId = 10;
  
/**
 * Constructor for this class.
 * Used internally. 
 */
  public SyncSetObject(CacheObject oref) throws CacheException {
   // Wraps an existing server object reference and makes no server call. The other constructors
   // create a new server object instead.
   super(oref);
  }

/**
 * Cache constructor. Creates a new Cache object and allocate a local container for it.
 */
  public SyncSetObject(com.selberix.objects.Database db, String jarName) throws com.selberix.objects.CacheException { super(((com.selberix.cache.SysDatabase) db).newCacheObject(CACHE_CLASS_NAME, jarName)); }
/**
  * Cache constructor. Creates a new Cache object and allocate a local container for it.
  */
  public SyncSetObject(com.selberix.objects.Database db) throws com.selberix.objects.CacheException { super(((com.selberix.cache.SysDatabase) db).newCacheObject(CACHE_CLASS_NAME)); }
/**
 * Return the full Cache class name.
 * @return 	the full Cache class name
 */

 public static String getCacheClassName() {
      return CACHE_CLASS_NAME;
 }

/**
 * Returns a CacheClass object representing the class of this object.
 * Any object should return its correspondent class object. 
 * The following code determine correct type: 
 *<PRE> 
 *	obj.getCacheClass().isPersistent() 
 *</PRE> 
 * @return a CacheClass object representing the class of this object. 
 * @throws CacheException when there is no conection to the Cache database.
 */
public com.selberix.objects.reflect.CacheClass getCacheClass()
throws com.selberix.objects.CacheException {
	return mInternal.getCacheClass();
}

/**
 * Check if all fields in class are valid.
 */

public static void checkAllFieldsValid(com.selberix.objects.Database db)
throws com.selberix.objects.CacheException {
    checkAllFieldsValid(db, CACHE_CLASS_NAME, SyncSetObject.class);
}

/**
 * Check if all methods in class are implemented.
 */
public static void checkAllMethods(com.selberix.objects.Database db)
throws com.selberix.objects.CacheException {
    checkAllMethods(db, CACHE_CLASS_NAME, SyncSetObject.class);
}

/**
 * Each check...Valid method passes the same triple that the matching accessors use. It therefore
 * verifies exactly the indexes that get and set rely on.
 */
public static void check_ClassValid(com.selberix.objects.Database db)
throws com.selberix.objects.CacheException{
	checkZobjValid(db, CACHE_CLASS_NAME, "Class", ii__Class, jj__Class, kk__Class);
}
/**
 * Proxy method.
 * @return	String
 */

public String get_Class()
throws com.selberix.objects.CacheException{
	// In this class every scalar property passes 0 in this slot, and only the object-valued
	// SSObject passes 1.
	Dataholder res = mInternal.getProperty(ii__Class, jj__Class, 0, "Class");
	return res.getString();
}
/**
 * Proxy method.
 * @param	val : String
 */
public void set_Class(String val)
throws com.selberix.objects.CacheException{
	// The setter also passes kk. For Class it equals ii (1), so reads and writes address the same
	// slot.
	Dataholder vald = new Dataholder(val);
	mInternal.setProperty(ii__Class, jj__Class, kk__Class, 0,"Class", vald);
}
public static void checkErrorValid(com.selberix.objects.Database db)
throws com.selberix.objects.CacheException{
	checkZobjValid(db, CACHE_CLASS_NAME, "Error", ii_Error, jj_Error, kk_Error);
}
/**
 * Proxy method.
 * @return	com.selberix.objects.SList
 */

public com.selberix.objects.SList getError()
throws com.selberix.objects.CacheException{
	Dataholder res = mInternal.getProperty(ii_Error, jj_Error, 0, "Error");
	return res.getSList();
}
/**
 * Proxy method.
 * @param	val : com.selberix.objects.SList
 */
public void setError(com.selberix.objects.SList val)
throws com.selberix.objects.CacheException{
	Dataholder vald = new Dataholder(val);
	mInternal.setProperty(ii_Error, jj_Error, kk_Error, 0,"Error", vald);
}
public static void checkFileOperationValid(com.selberix.objects.Database db)
throws com.selberix.objects.CacheException{
	checkZobjValid(db, CACHE_CLASS_NAME, "FileOperation", ii_FileOperation, jj_FileOperation, kk_FileOperation);
}
/**
 * Proxy method.
 * @return	int
 */

public int getFileOperation()
throws com.selberix.objects.CacheException{
	Dataholder res = mInternal.getProperty(ii_FileOperation, jj_FileOperation, 0, "FileOperation");
	// getIntValue yields a primitive int, so callers cannot tell an unset value apart from a
	// number.
	return res.getIntValue();
}
/**
 * Proxy method.
 * @param	val : int
 */
public void setFileOperation(int val)
throws com.selberix.objects.CacheException{
	Dataholder vald = new Dataholder(val);
	mInternal.setProperty(ii_FileOperation, jj_FileOperation, kk_FileOperation, 0,"FileOperation", vald);
}
public static void checkGUIDValid(com.selberix.objects.Database db)
throws com.selberix.objects.CacheException{
	checkZobjValid(db, CACHE_CLASS_NAME, "GUID", ii_GUID, jj_GUID, kk_GUID);
}
/**
 * Proxy method.
 * @return	String
 */

public String getGUID()
throws com.selberix.objects.CacheException{
	Dataholder res = mInternal.getProperty(ii_GUID, jj_GUID, 0, "GUID");
	return res.getString();
}
/**
 * Proxy method.
 * @param	val : String
 */
public void setGUID(String val)
throws com.selberix.objects.CacheException{
	Dataholder vald = new Dataholder(val);
	mInternal.setProperty(ii_GUID, jj_GUID, kk_GUID, 0,"GUID", vald);
}
public static void checkNamespaceValid(com.selberix.objects.Database db)
throws com.selberix.objects.CacheException{
	checkZobjValid(db, CACHE_CLASS_NAME, "Namespace", ii_Namespace, jj_Namespace, kk_Namespace);
}
/**
 * Proxy method.
 * @return	String
 */

public String getNamespace()
throws com.selberix.objects.CacheException{
	Dataholder res = mInternal.getProperty(ii_Namespace, jj_Namespace, 0, "Namespace");
	return res.getString();
}
/**
 * Proxy method.
 * @param	val : String
 */
public void setNamespace(String val)
throws com.selberix.objects.CacheException{
	Dataholder vald = new Dataholder(val);
	mInternal.setProperty(ii_Namespace, jj_Namespace, kk_Namespace, 0,"Namespace", vald);
}
public static void checkPtrValid(com.selberix.objects.Database db)
throws com.selberix.objects.CacheException{
	checkZobjValid(db, CACHE_CLASS_NAME, "Ptr", ii_Ptr, jj_Ptr, kk_Ptr);
}
/**
 * Proxy method.
 * @return	int
 */

public int getPtr()
throws com.selberix.objects.CacheException{
	Dataholder res = mInternal.getProperty(ii_Ptr, jj_Ptr, 0, "Ptr");
	return res.getIntValue();
}
/**
 * Proxy method.
 * @param	val : int
 */
public void setPtr(int val)
throws com.selberix.objects.CacheException{
	Dataholder vald = new Dataholder(val);
	mInternal.setProperty(ii_Ptr, jj_Ptr, kk_Ptr, 0,"Ptr", vald);
}
public static void checkSSObjectValid(com.selberix.objects.Database db)
throws com.selberix.objects.CacheException{
	checkZobjValid(db, CACHE_CLASS_NAME, "SSObject", ii_SSObject, jj_SSObject, kk_SSObject);
}
/**
 * Proxy method.
 * @return	RegisteredObject
 */

public RegisteredObject getSSObject()
throws com.selberix.objects.CacheException{
	// The flag is 1 rather than 0 because the value comes back as an object reference, not a
	// scalar. The read index is -2, not the kk of 7 used by the setter.
	Dataholder res = mInternal.getProperty(ii_SSObject, jj_SSObject, 1, "SSObject");
	CacheObject val_oref = res.getCacheObject();
	// A property with no object yields null here and no Java wrapper is built.
	if (val_oref == null) return null;
	// newJavaInstance builds a Java proxy for the server object's own class. The cast throws
	// ClassCastException if that proxy is not a RegisteredObject.
	return (RegisteredObject) val_oref.newJavaInstance();
}
/**
 * Proxy method.
 * @param	val : RegisteredObject
 */
public void setSSObject(RegisteredObject val)
throws com.selberix.objects.CacheException{
	Dataholder vald = new Dataholder(val);
	// The write uses kk = 7 and flag 1. The -2 read index is not used on this path.
	mInternal.setProperty(ii_SSObject, jj_SSObject, kk_SSObject, 1,"SSObject", vald);
}
public static void checkSysGUIDValid(com.selberix.objects.Database db)
throws com.selberix.objects.CacheException{
	checkZobjValid(db, CACHE_CLASS_NAME, "SysGUID", ii_SysGUID, jj_SysGUID, kk_SysGUID);
}
/**
 * Proxy method.
 * @return	String
 */

public String getSysGUID()
throws com.selberix.objects.CacheException{
	Dataholder res = mInternal.getProperty(ii_SysGUID, jj_SysGUID, 0, "SysGUID");
	return res.getString();
}
/**
 * Proxy method.
 * @param	val : String
 */
public void setSysGUID(String val)
throws com.selberix.objects.CacheException{
	Dataholder vald = new Dataholder(val);
	mInternal.setProperty(ii_SysGUID, jj_SysGUID, kk_SysGUID, 0,"SysGUID", vald);
}
public static void checksIdValid(com.selberix.objects.Database db)
throws com.selberix.objects.CacheException{
	checkZobjValid(db, CACHE_CLASS_NAME, "sId", ii_sId, jj_sId, kk_sId);
}
/**
 * Proxy method.
 * @return	String
 */

public String getsId()
throws com.selberix.objects.CacheException{
	// sId is read with ii = -2 and flag 0 as a string. This class defines no setter for it, so it
	// is read-only through this proxy.
	Dataholder res = mInternal.getProperty(ii_sId, jj_sId, 0, "sId");
	return res.getString();
}

/**
 * Proxy method.
 * @param	db	% %SYNC.SyncSetObject database on which method will run.
 * @param	full	boolean 
 * @return	String	
 * This method returns the name of a class, optionally qualified by the package name.
 */
public static String sys_ClassName(com.selberix.objects.Database db, boolean full)
throws com.selberix.objects.CacheException{
	Dataholder[] pms = new Dataholder[1];
	pms[0] = new Dataholder(full);
	// Class methods run against CACHE_CLASS_NAME and need no instance. The cast throws
	// ClassCastException if db is not a SysDatabase.
	Dataholder res = ((com.selberix.cache.SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%ClassName", pms, 0);
	return res.getString();
}
/**
 * Proxy method.
 * @param	db	% %SYNC.SyncSetObject database on which method will run.
 * @param	szSuperClass	String 
 * @return	int	
 * If the object is, inherits from (is a subclass of), or is the class szSuperClass returns 1; otherwise it returns 0.
 */
public static int sys_Extends(com.selberix.objects.Database db, String szSuperClass)
throws com.selberix.objects.CacheException{
	Dataholder[] pms = new Dataholder[1];
	pms[0] = new Dataholder(szSuperClass);
	Dataholder res = ((com.selberix.cache.SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%Extends", pms, 0);
	// The server answers 1 or 0. It comes back as a primitive int, unlike the boxed Integer used
	// by the Reader proxy.
	return res.getIntValue();
}
/**
 * Proxy method.
 * @param	db	% %SYNC.SyncSetObject database on which method will run.
 * @return	String	
 * This method returns the value of a parameter of the class.
 */
public static String sys_GetParameter(com.selberix.objects.Database db)
throws com.selberix.objects.CacheException{
	// A zero-length array sends the call with no arguments. The other overload passes strParameter
	// as its single argument.
	Dataholder[] pms = new Dataholder[0];
	Dataholder res = ((com.selberix.cache.SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%GetParameter", pms, 0);
	return res.getString();
}
/**
 * Proxy method.
 * @param	db	% %SYNC.SyncSetObject database on which method will run.
 * @param	strParameter	String 
 * @return	String	
 * This method returns the value of a parameter of the class.
 */
public static String sys_GetParameter(com.selberix.objects.Database db, String strParameter)
throws com.selberix.objects.CacheException{
	Dataholder[] pms = new Dataholder[1];
	pms[0] = new Dataholder(strParameter);
	Dataholder res = ((com.selberix.cache.SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%GetParameter", pms, 0);
	return res.getString();
}
/**
 * Proxy method.
 * @param	db	% %SYNC.SyncSetObject database on which method will run.
 * @param	fullname	String 
 * @return	int	
 * It determines if the type of the object is, inherits from, or is the class fullname. If it is, or inherits from the class, it returns 1, otherwise 0.
 */
public static int sys_IsA(com.selberix.objects.Database db, String fullname)
throws com.selberix.objects.CacheException{
	Dataholder[] pms = new Dataholder[1];
	pms[0] = new Dataholder(fullname);
	Dataholder res = ((com.selberix.cache.SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%IsA", pms, 0);
	return res.getIntValue();
}
/**
 * Proxy method.
 * @param	db	% %SYNC.SyncSetObject database on which method will run.
 * @return	String	
 * This method returns the name of a class package.
 */
public static String sys_PackageName(com.selberix.objects.Database db)
throws com.selberix.objects.CacheException{
	Dataholder[] pms = new Dataholder[0];
	Dataholder res = ((com.selberix.cache.SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%PackageName", pms, 0);
	return res.getString();
}
/**
 * Proxy method.
 * @param	set	%SYNC.SyncSet 
 * @throws CacheException when there is no conection to the Cache database.
 * Syncs in a single object of this type.
 * The &lt;var&gt;set&lt;/var&gt; argument is a pointer to the corresponding set.
 */
public void sys_SyncObjectIn(com.selberix.classes.SYNC.SyncSet set)
throws com.selberix.objects.CacheException{
	Dataholder[] pms = new Dataholder[1];
	pms[0] = new Dataholder(set);
	// The method returns a status rather than a value.
	Dataholder res = mInternal.runInstanceMethod("%SyncObjectIn", pms, 0);
	// parseStatus turns the returned status into the outcome of this call. A failing sync
	// therefore surfaces as CacheException and is not returned to the caller.
	getDatabase().parseStatus(res);
}

}
