/*
 * Wraps one server-side serial class, named by CACHE_CLASS_NAME, in a Java object whose state
 * lives in the inherited mInternal CacheObject. Static methods cast the given Database to
 * SysDatabase and ask it to create, open, deserialize or delete instances, or to run class methods
 * by name. Instance getters and setters move each property through a Dataholder addressed by that
 * property's ii, jj and kk constants. cacheType is handled as a reference: its getter builds a
 * JavaClassDefPointer, and further instance methods read or set it by Oid or id string. Every
 * static entry point needs a Database that is really a SysDatabase.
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
 * Holds no property values in Java fields; every accessor reads or writes through mInternal at
 * call time.
 */
public class JavaElemDef extends SerialObject implements Serializable {
	private static final long serialVersionUID = 4146;
	/**
	 * Every static method, directly or through delegation, and two of the three constructors pass
	 * this name to the database, so it must match the server class exactly.
	 */
	private static String CACHE_CLASS_NAME = "%Compiler.LG.JavaElemDef";

	/**
	 * Each property has three position constants: getters pass ii and jj, setters pass ii, jj and
	 * kk, and check*Valid passes all three with the property name. kk usually equals ii, but
	 * cacheType uses ii 6 and kk 5, so neither can be derived from the other.
	 */
	private static int ii_AccessorName = 1;
	private static int jj_AccessorName = 0;
	private static int kk_AccessorName = 1;

	private static int ii_AccessorNameEJB = 2;
	private static int jj_AccessorNameEJB = 0;
	private static int kk_AccessorNameEJB = 2;

	private static int ii_JDBCType = 3;
	private static int jj_JDBCType = 0;
	private static int kk_JDBCType = 3;

	private static int ii_RealClass = 4;
	private static int jj_RealClass = 0;
	private static int kk_RealClass = 4;

	private static int ii_cacheType = 6;
	private static int jj_cacheType = 0;
	private static int kk_cacheType = 5;

	private static int ii_name = 7;
	private static int jj_name = 0;
	private static int kk_name = 7;

	private static int ii_type = 8;
	private static int jj_type = 0;
	private static int kk_type = 8;


	/**
	 * Wraps an existing CacheObject without contacting the database; createClientObject relies on
	 * this after obtaining its object.
	 */
	public JavaElemDef(CacheObject pInternal) throws CacheException
	{
		super(pInternal);
	}

	/**
	 * Asks the database for a new object of this class seeded with initvalue; if db is not a
	 * SysDatabase the cast throws ClassCastException.
	 */
	public JavaElemDef(Database db, String initvalue) throws CacheException
	{
		super(((SysDatabase)db).newCacheObject(CACHE_CLASS_NAME, initvalue));
	}

	public static RegisteredObject createClientObject(Database db) throws CacheException
	{
		CacheObject cobj = ((SysDatabase)db).newClientObject(CACHE_CLASS_NAME);
		return (RegisteredObject) new JavaElemDef(cobj);
	}

	/**
	 * Rebuilds an instance from serialized bytes, letting the deserialized CacheObject produce its
	 * own Java wrapper; the cast throws ClassCastException if that wrapper is not a SerialObject.
	 */
	public static SerialObject open(Database db, byte[] bytes) throws CacheException
	{
		return (SerialObject) ((SysDatabase) db).deserializeObject(CACHE_CLASS_NAME, bytes).newJavaInstance();
	}

	public JavaElemDef(Database db) throws CacheException
	{
		super(((SysDatabase)db).newCacheObject(CACHE_CLASS_NAME));
	}

	/**
	 * Underscore variants only delegate to the matching open or delete overload, so a change made
	 * there applies under both names.
	 */
	public static RegisteredObject _open(Database db, Oid oid) throws CacheException
	{
		return open(db, oid);
	}

	public static RegisteredObject open(Database db, Oid oid) throws CacheException
	{
		// Only the Oid's raw data is sent, so the class to open comes from CACHE_CLASS_NAME, not
		// from the Oid.
		CacheObject cobj = ((SysDatabase)db).openCacheObject(CACHE_CLASS_NAME, oid.getData());
		return (RegisteredObject) cobj.newJavaInstance();
	}

	public static RegisteredObject _open(Database db, Oid oid, int concurrency) throws CacheException
	{
		return open(db, oid, concurrency);
	}

	public static RegisteredObject open(Database db, Oid oid, int concurrency) throws CacheException
	{
		CacheObject cobj = ((SysDatabase)db).openCacheObject(CACHE_CLASS_NAME, oid.getData(), concurrency);
		return (RegisteredObject) cobj.newJavaInstance();
	}

	/**
	 * Deletes by Id through deleteObject, unlike sys_Delete and sys_DeleteId, which run a server
	 * method and pass its status to parseStatus.
	 */
	public static void delete(Database db, Id id) throws CacheException
	{

 		((SysDatabase)db).deleteObject(CACHE_CLASS_NAME, id);

	}

	public static void delete(Database db, Id id, int concurrency) throws CacheException
	{

 		((SysDatabase)db).deleteObject(CACHE_CLASS_NAME, id, concurrency);

	}

	public static void _deleteId(Database db, Id id) throws CacheException
	{
		delete(db, id);
	}

	public static void _deleteId(Database db, Id id, int concurrency) throws CacheException
	{
		delete(db, id, concurrency);
	}

	public static String getCacheClassName()
	{
		return CACHE_CLASS_NAME;
	}

	public CacheClass getCacheClass() throws CacheException
	{
		return mInternal.getCacheClass();
	}

	/**
	 * Both checks hand the server class name together with JavaElemDef.class to inherited helpers
	 * of the same name.
	 */
	public static void checkAllFieldsValid(Database db) throws CacheException
	{

 		checkAllFieldsValid(db, CACHE_CLASS_NAME, JavaElemDef.class);

	}

	public static void checkAllMethods(Database db) throws CacheException
	{

 		checkAllMethods(db, CACHE_CLASS_NAME, JavaElemDef.class);

	}

	/**
	 * Each check*Valid method gives one property's name and its ii, jj, kk constants to
	 * checkZobjValid, so editing a constant changes both the check and the accessors.
	 */
	public static void checkAccessorNameValid(Database db) throws CacheException
	{

 		checkZobjValid(db, CACHE_CLASS_NAME, "AccessorName", ii_AccessorName, jj_AccessorName, kk_AccessorName);

	}

	/**
	 * Reads the property with flag 0, the flag every scalar property here uses, and asks the
	 * holder for a java.lang.Integer.
	 */
	public java.lang.Integer getAccessorName() throws CacheException
	{

 		Dataholder m = mInternal.getProperty(ii_AccessorName, jj_AccessorName, 0, "AccessorName");
		return (java.lang.Integer)m.getObject("java.lang.Integer");

	}

	/**
	 * Writes with all three constants and flag 0, the same flag the getter uses.
	 */
	public void setAccessorName(java.lang.Integer pAccessorName) throws CacheException
	{

 		Dataholder m = new Dataholder(pAccessorName);
 		mInternal.setProperty(ii_AccessorName, jj_AccessorName, kk_AccessorName, 0, "AccessorName", m);

	}

	public static void checkAccessorNameEJBValid(Database db) throws CacheException
	{

 		checkZobjValid(db, CACHE_CLASS_NAME, "AccessorNameEJB", ii_AccessorNameEJB, jj_AccessorNameEJB, kk_AccessorNameEJB);

	}

	public java.lang.Integer getAccessorNameEJB() throws CacheException
	{

 		Dataholder m = mInternal.getProperty(ii_AccessorNameEJB, jj_AccessorNameEJB, 0, "AccessorNameEJB");
		return (java.lang.Integer)m.getObject("java.lang.Integer");

	}

	public void setAccessorNameEJB(java.lang.Integer pAccessorNameEJB) throws CacheException
	{

 		Dataholder m = new Dataholder(pAccessorNameEJB);
 		mInternal.setProperty(ii_AccessorNameEJB, jj_AccessorNameEJB, kk_AccessorNameEJB, 0, "AccessorNameEJB", m);

	}

	public static void checkJDBCTypeValid(Database db) throws CacheException
	{

 		checkZobjValid(db, CACHE_CLASS_NAME, "JDBCType", ii_JDBCType, jj_JDBCType, kk_JDBCType);

	}

	/**
	 * Unlike the Integer-typed properties, JDBCType is a primitive int in both directions, read
	 * through getIntValue, so callers never receive null.
	 */
	public int getJDBCType() throws CacheException
	{

 		Dataholder m = mInternal.getProperty(ii_JDBCType, jj_JDBCType, 0, "JDBCType");
		return m.getIntValue();

	}

	public void setJDBCType(int pJDBCType) throws CacheException
	{

 		Dataholder m = new Dataholder(pJDBCType);
 		mInternal.setProperty(ii_JDBCType, jj_JDBCType, kk_JDBCType, 0, "JDBCType", m);

	}

	public static void checkRealClassValid(Database db) throws CacheException
	{

 		checkZobjValid(db, CACHE_CLASS_NAME, "RealClass", ii_RealClass, jj_RealClass, kk_RealClass);

	}

	public java.lang.Integer getRealClass() throws CacheException
	{

 		Dataholder m = mInternal.getProperty(ii_RealClass, jj_RealClass, 0, "RealClass");
		return (java.lang.Integer)m.getObject("java.lang.Integer");

	}

	public void setRealClass(java.lang.Integer pRealClass) throws CacheException
	{

 		Dataholder m = new Dataholder(pRealClass);
 		mInternal.setProperty(ii_RealClass, jj_RealClass, kk_RealClass, 0, "RealClass", m);

	}

	public static void checkcacheTypeValid(Database db) throws CacheException
	{

 		checkZobjValid(db, CACHE_CLASS_NAME, "cacheType", ii_cacheType, jj_cacheType, kk_cacheType);

	}

	/**
	 * cacheType is the only property read and written with flag 1; the holder yields a
	 * CacheObject, which is then turned into its Java wrapper.
	 */
	public com.selberix.classes.Compiler.LG.JavaClassDefPointer getcacheType() throws CacheException
	{

 		Dataholder m = mInternal.getProperty(ii_cacheType, jj_cacheType, 1, "cacheType");
		CacheObject co = m.getCacheObject();
		// A missing reference returns null instead of calling newJavaInstance on null.
		if (co == null)
			return null;
		return (com.selberix.classes.Compiler.LG.JavaClassDefPointer)co.newJavaInstance();

	}

	/**
	 * Passes the pointer object itself into the Dataholder with flag 1, matching the getter.
	 */
	public void setcacheType(com.selberix.classes.Compiler.LG.JavaClassDefPointer pcacheType) throws CacheException
	{

 		Dataholder m = new Dataholder(pcacheType);
 		mInternal.setProperty(ii_cacheType, jj_cacheType, kk_cacheType, 1, "cacheType", m);

	}

	public static void checknameValid(Database db) throws CacheException
	{

 		checkZobjValid(db, CACHE_CLASS_NAME, "name", ii_name, jj_name, kk_name);

	}

	public String getname() throws CacheException
	{

 		Dataholder m = mInternal.getProperty(ii_name, jj_name, 0, "name");
		return m.getString();

	}

	public void setname(String pname) throws CacheException
	{

 		Dataholder m = new Dataholder(pname);
 		mInternal.setProperty(ii_name, jj_name, kk_name, 0, "name", m);

	}

	public static void checktypeValid(Database db) throws CacheException
	{

 		checkZobjValid(db, CACHE_CLASS_NAME, "type", ii_type, jj_type, kk_type);

	}

	public java.lang.Integer gettype() throws CacheException
	{

 		Dataholder m = mInternal.getProperty(ii_type, jj_type, 0, "type");
		return (java.lang.Integer)m.getObject("java.lang.Integer");

	}

	public void settype(java.lang.Integer ptype) throws CacheException
	{

 		Dataholder m = new Dataholder(ptype);
 		mInternal.setProperty(ii_type, jj_type, kk_type, 0, "type", m);

	}

	/**
	 * Runs the server class method %ClassName with pQualified as its only argument and returns the
	 * string result.
	 */
	public static String sys_ClassName(Database db, boolean pQualified) throws CacheException
	{
		Dataholder[] args = new Dataholder[1];
		args[0] = new Dataholder(pQualified);
		return ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%ClassName", args, 0).getString();
	}

	public static void sys_Delete(Database db) throws CacheException
	{
		Dataholder[] args = new Dataholder[0];
		// The returned status goes to db.parseStatus instead of back to the caller, so callers see
		// only what parseStatus does with it.
		db.parseStatus(((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%Delete", args, 0));
	}

	/**
	 * The overloads differ only in what goes into args: nothing, the Oid, or the Oid then the
	 * concurrency; array order sets the argument order on the server.
	 */
	public static void sys_Delete(Database db, Oid pOid) throws CacheException
	{
		Dataholder[] args = new Dataholder[1];
		args[0] = new Dataholder(pOid);
		db.parseStatus(((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%Delete", args, 0));
	}

	public static void sys_Delete(Database db, Oid pOid, int pConcurrency) throws CacheException
	{
		Dataholder[] args = new Dataholder[2];
		args[0] = new Dataholder(pOid);
		args[1] = new Dataholder(pConcurrency);
		db.parseStatus(((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%Delete", args, 0));
	}

	/**
	 * Same pattern with %DeleteId, taking the id as a String instead of an Id object.
	 */
	public static void sys_DeleteId(Database db, String id) throws CacheException
	{
		Dataholder[] args = new Dataholder[1];
		args[0] = new Dataholder(id);
		db.parseStatus(((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%DeleteId", args, 0));
	}

	public static void sys_DeleteId(Database db, String id, int pConcurrency) throws CacheException
	{
		Dataholder[] args = new Dataholder[2];
		args[0] = new Dataholder(id);
		args[1] = new Dataholder(pConcurrency);
		db.parseStatus(((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%DeleteId", args, 0));
	}

	/**
	 * Overloads without pValueAs send an empty argument array, leaving any default to the server
	 * method; both return its result as a String.
	 */
	public static String LogicalToOdbc(Database db) throws CacheException
	{
		Dataholder[] args = new Dataholder[0];
		return ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "LogicalToOdbc", args, 0).getString();
	}

	public static String LogicalToOdbc(Database db, String pValueAs) throws CacheException
	{
		Dataholder[] args = new Dataholder[1];
		args[0] = new Dataholder(pValueAs);
		return ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "LogicalToOdbc", args, 0).getString();
	}

	public static String OdbcToLogical(Database db) throws CacheException
	{
		Dataholder[] args = new Dataholder[0];
		return ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "OdbcToLogical", args, 0).getString();
	}

	public static String OdbcToLogical(Database db, String pValueAs) throws CacheException
	{
		Dataholder[] args = new Dataholder[1];
		args[0] = new Dataholder(pValueAs);
		return ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "OdbcToLogical", args, 0).getString();
	}

	/**
	 * Runs on this object's mInternal; the getters return the result as an Oid or String and do
	 * not call parseStatus.
	 */
	public Oid cacheTypeGetObject() throws CacheException
	{
		Dataholder[] args = new Dataholder[0];
		return mInternal.runInstanceMethod("cacheTypeGetObject", args, 0).getOid();
	}

	public Oid cacheTypeGetObject(int pConcurrency) throws CacheException
	{
		Dataholder[] args = new Dataholder[1];
		args[0] = new Dataholder(pConcurrency);
		return mInternal.runInstanceMethod("cacheTypeGetObject", args, 0).getOid();
	}

	public String cacheTypeGetObjectId() throws CacheException
	{
		Dataholder[] args = new Dataholder[0];
		return mInternal.runInstanceMethod("cacheTypeGetObjectId", args, 0).getString();
	}

	public String cacheTypeGetObjectId(int pConcurrency) throws CacheException
	{
		Dataholder[] args = new Dataholder[1];
		args[0] = new Dataholder(pConcurrency);
		return mInternal.runInstanceMethod("cacheTypeGetObjectId", args, 0).getString();
	}

	/**
	 * Setters pass the server status to getDatabase().parseStatus, the instance-side counterpart
	 * of db.parseStatus in the static methods.
	 */
	public void cacheTypeSetObject(Oid oref) throws CacheException
	{
		Dataholder[] args = new Dataholder[1];
		args[0] = new Dataholder(oref);
		Dataholder m = mInternal.runInstanceMethod("cacheTypeSetObject", args, 0);
		getDatabase().parseStatus(m);
	}

	/**
	 * The parameter is named oid but holds a string id, wrapped and sent like any other string
	 * argument.
	 */
	public void cacheTypeSetObjectId(String oid) throws CacheException
	{
		Dataholder[] args = new Dataholder[1];
		args[0] = new Dataholder(oid);
		Dataholder m = mInternal.runInstanceMethod("cacheTypeSetObjectId", args, 0);
		getDatabase().parseStatus(m);
	}

}
