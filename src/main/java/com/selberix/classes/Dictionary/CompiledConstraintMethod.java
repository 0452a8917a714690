/*
 * Gives Java code a typed proxy over one server-side persistent class, named in CACHE_CLASS_NAME.
 * Static helpers open, delete and test instances by id. Instance getters and setters read and
 * write its properties through the inherited mInternal handle, and the sys_ methods run the
 * class's server methods remotely. Each property is addressed by a fixed triple of ints (its ii_,
 * jj_ and kk_ fields), which its accessors and its check...Valid method all read from the same
 * static fields. Every remote call casts the Database argument to SysDatabase, and calls that
 * return a status pass the returned Dataholder to parseStatus.
 */
package com.selberix.classes.Dictionary;

import com.selberix.cache.CacheObject;
import com.selberix.cache.Dataholder;
import com.selberix.cache.SysDatabase;
import com.selberix.classes.Persistent;
import com.selberix.classes.RegisteredObject;
import com.selberix.objects.CacheException;
import com.selberix.objects.CacheQuery;
import com.selberix.objects.CacheReader;
import com.selberix.objects.CacheWriter;
import com.selberix.objects.Database;
import com.selberix.objects.Oid;
import com.selberix.objects.SList;
import com.selberix.objects.StringHolder;
import com.selberix.objects.reflect.CacheClass;

/**
 * All of the per-object state lives behind the inherited mInternal handle. This class adds the
 * server class name, the index triples, and thin wrappers that turn Java arguments into Dataholder
 * values and turn results back into Java types.
 */
public class CompiledConstraintMethod extends Persistent {

	/**
	 * Every open, delete, exists, check and runClassMethod call in this class uses this name.
	 * query_Extent spells the same name as a literal with an _Extent suffix, so a rename must
	 * change both. In the triples that follow, ii_ and kk_ are equal except for Implementation
	 * (17/16), RuntimeImplementation (42/41) and parent (56/55), the only three properties read
	 * with a 1 flag instead of 0. The ii_ values skip 16, 41 and 55, and every jj_ is 0. None of
	 * these static fields is final, but nothing in this class reassigns them.
	 */
	private static String CACHE_CLASS_NAME = "%Dictionary.CompiledConstraintMethod";

	//Abstract:-----------------------------------------------------------------
	private static int ii_Abstract = 3;private static int jj_Abstract = 0;private static int kk_Abstract = 3;
	//ClassMethod:--------------------------------------------------------------
	private static int ii_ClassMethod = 4;private static int jj_ClassMethod = 0;private static int kk_ClassMethod = 4;
	//ClientName:---------------------------------------------------------------
	private static int ii_ClientName = 5;private static int jj_ClientName = 0;private static int kk_ClientName = 5;
	//CodeMode:-----------------------------------------------------------------
	private static int ii_CodeMode = 6;private static int jj_CodeMode = 0;private static int kk_CodeMode = 6;
	//CompilerGenerated:--------------------------------------------------------
	private static int ii_CompilerGenerated = 7;private static int jj_CompilerGenerated = 0;private static int kk_CompilerGenerated = 7;
	//DefaultArgs:--------------------------------------------------------------
	private static int ii_DefaultArgs = 8;private static int jj_DefaultArgs = 0;private static int kk_DefaultArgs = 8;
	//Description:--------------------------------------------------------------
	private static int ii_Description = 9;private static int jj_Description = 0;private static int kk_Description = 9;
	//Final:--------------------------------------------------------------------
	private static int ii_Final = 10;private static int jj_Final = 0;private static int kk_Final = 10;
	//FormalSpec:---------------------------------------------------------------
	private static int ii_FormalSpec = 11;private static int jj_FormalSpec = 0;private static int kk_FormalSpec = 11;
	//FormalSpecParsed:---------------------------------------------------------
	private static int ii_FormalSpecParsed = 12;private static int jj_FormalSpecParsed = 0;private static int kk_FormalSpecParsed = 12;
	//FormalType:---------------------------------------------------------------
	private static int ii_FormalType = 13;private static int jj_FormalType = 0;private static int kk_FormalType = 13;
	//GenerateAfter:------------------------------------------------------------
	private static int ii_GenerateAfter = 14;private static int jj_GenerateAfter = 0;private static int kk_GenerateAfter = 14;
	//Id:-----------------------------------------------------------------------
	private static int ii__Id = 15;private static int jj__Id = 0;private static int kk__Id = 15;
	//Implementation:-----------------------------------------------------------
	private static int ii_Implementation = 17;private static int jj_Implementation = 0;private static int kk_Implementation = 16;
	//InheritedId:--------------------------------------------------------------
	private static int ii_InheritedId = 18;private static int jj_InheritedId = 0;private static int kk_InheritedId = 18;
	//KeywordError:-------------------------------------------------------------
	private static int ii_KeywordError = 19;private static int jj_KeywordError = 0;private static int kk_KeywordError = 19;
	//KeywordModified:----------------------------------------------------------
	private static int ii_KeywordModified = 20;private static int jj_KeywordModified = 0;private static int kk_KeywordModified = 20;
	//Label:--------------------------------------------------------------------
	private static int ii_Label = 21;private static int jj_Label = 0;private static int kk_Label = 21;
	//Language:-----------------------------------------------------------------
	private static int ii_Language = 22;private static int jj_Language = 0;private static int kk_Language = 22;
	//Name:---------------------------------------------------------------------
	private static int ii_Name = 23;private static int jj_Name = 0;private static int kk_Name = 23;
	//NoContext:----------------------------------------------------------------
	private static int ii_NoContext = 24;private static int jj_NoContext = 0;private static int kk_NoContext = 24;
	//NotForProperty:-----------------------------------------------------------
	private static int ii_NotForProperty = 25;private static int jj_NotForProperty = 0;private static int kk_NotForProperty = 25;
	//NotInheritable:-----------------------------------------------------------
	private static int ii_NotInheritable = 26;private static int jj_NotInheritable = 0;private static int kk_NotInheritable = 26;
	//OptimizedMAC:-------------------------------------------------------------
	private static int ii_OptimizedMAC = 27;private static int jj_OptimizedMAC = 0;private static int kk_OptimizedMAC = 27;
	//OptimizedRun:-------------------------------------------------------------
	private static int ii_OptimizedRun = 28;private static int jj_OptimizedRun = 0;private static int kk_OptimizedRun = 28;
	//Origin:-------------------------------------------------------------------
	private static int ii_Origin = 29;private static int jj_Origin = 0;private static int kk_Origin = 29;
	//OriginalName:-------------------------------------------------------------
	private static int ii_OriginalName = 30;private static int jj_OriginalName = 0;private static int kk_OriginalName = 30;
	//PlaceAfter:---------------------------------------------------------------
	private static int ii_PlaceAfter = 31;private static int jj_PlaceAfter = 0;private static int kk_PlaceAfter = 31;
	//Private:------------------------------------------------------------------
	private static int ii_Private = 32;private static int jj_Private = 0;private static int kk_Private = 32;
	//ProcedureBlock:-----------------------------------------------------------
	private static int ii_ProcedureBlock = 33;private static int jj_ProcedureBlock = 0;private static int kk_ProcedureBlock = 33;
	//PublicList:---------------------------------------------------------------
	private static int ii_PublicList = 34;private static int jj_PublicList = 0;private static int kk_PublicList = 34;
	//ReturnType:---------------------------------------------------------------
	private static int ii_ReturnType = 35;private static int jj_ReturnType = 0;private static int kk_ReturnType = 35;
	//ReturnTypeParams:---------------------------------------------------------
	private static int ii_ReturnTypeParams = 36;private static int jj_ReturnTypeParams = 0;private static int kk_ReturnTypeParams = 36;
	//RtnLabel:-----------------------------------------------------------------
	private static int ii_RtnLabel = 37;private static int jj_RtnLabel = 0;private static int kk_RtnLabel = 37;
	//Runnable:-----------------------------------------------------------------
	private static int ii_Runnable = 38;private static int jj_Runnable = 0;private static int kk_Runnable = 38;
	//RuntimeClient:------------------------------------------------------------
	private static int ii_RuntimeClient = 39;private static int jj_RuntimeClient = 0;private static int kk_RuntimeClient = 39;
	//RuntimeCodeMode:----------------------------------------------------------
	private static int ii_RuntimeCodeMode = 40;private static int jj_RuntimeCodeMode = 0;private static int kk_RuntimeCodeMode = 40;
	//RuntimeImplementation:----------------------------------------------------
	private static int ii_RuntimeImplementation = 42;private static int jj_RuntimeImplementation = 0;private static int kk_RuntimeImplementation = 41;
	//RuntimeLanguage:----------------------------------------------------------
	private static int ii_RuntimeLanguage = 43;private static int jj_RuntimeLanguage = 0;private static int kk_RuntimeLanguage = 43;
	//SequenceNumber:-----------------------------------------------------------
	private static int ii_SequenceNumber = 44;private static int jj_SequenceNumber = 0;private static int kk_SequenceNumber = 44;
	//ServerOnly:---------------------------------------------------------------
	private static int ii_ServerOnly = 45;private static int jj_ServerOnly = 0;private static int kk_ServerOnly = 45;
	//SoapBindingStyle:---------------------------------------------------------
	private static int ii_SoapBindingStyle = 46;private static int jj_SoapBindingStyle = 0;private static int kk_SoapBindingStyle = 46;
	//SoapBodyUse:--------------------------------------------------------------
	private static int ii_SoapBodyUse = 47;private static int jj_SoapBodyUse = 0;private static int kk_SoapBodyUse = 47;
	//SoapNameSpace:------------------------------------------------------------
	private static int ii_SoapNameSpace = 48;private static int jj_SoapNameSpace = 0;private static int kk_SoapNameSpace = 48;
	//SqlName:------------------------------------------------------------------
	private static int ii_SqlName = 49;private static int jj_SqlName = 0;private static int kk_SqlName = 49;
	//SqlProc:------------------------------------------------------------------
	private static int ii_SqlProc = 50;private static int jj_SqlProc = 0;private static int kk_SqlProc = 50;
	//Stub:---------------------------------------------------------------------
	private static int ii_Stub = 51;private static int jj_Stub = 0;private static int kk_Stub = 51;
	//TagGenerator:-------------------------------------------------------------
	private static int ii_TagGenerator = 52;private static int jj_TagGenerator = 0;private static int kk_TagGenerator = 52;
	//UserActualType:-----------------------------------------------------------
	private static int ii_UserActualType = 53;private static int jj_UserActualType = 0;private static int kk_UserActualType = 53;
	//WebMethod:----------------------------------------------------------------
	private static int ii_WebMethod = 54;private static int jj_WebMethod = 0;private static int kk_WebMethod = 54;
	//parent:-------------------------------------------------------------------
	private static int ii_parent = 56;private static int jj_parent = 0;private static int kk_parent = 55;

	/**
	 * Wraps a server object handle that already exists; nothing is created or fetched here, and
	 * the handle goes straight to the superclass constructor.
	 */
	public CompiledConstraintMethod(CacheObject co) throws CacheException {
		super(co);
	}

	/**
	 * Creates a new server object of this class in the given database. Because of the cast, db
	 * must be a SysDatabase at run time, or a ClassCastException is thrown before any server call
	 * is made.
	 */
	public CompiledConstraintMethod(Database db) throws CacheException {
		super(((SysDatabase) db).newCacheObject(CACHE_CLASS_NAME));
	}

	/**
	 * Opens an existing object by Id: the Id is converted with toString, and newJavaInstance turns
	 * the returned handle into a Java proxy. The declared result is RegisteredObject, so callers
	 * who need this class must cast it themselves.
	 */
	public static RegisteredObject _open(Database db, com.selberix.objects.Id oid) throws CacheException {
		return (RegisteredObject) ((SysDatabase) db).openCacheObject(CACHE_CLASS_NAME, oid.toString()).newJavaInstance();
	}

	/**
	 * Same as the plain Id overload, but forwards the concurrency value to openCacheObject
	 * unchanged; its meaning and allowed range are left to SysDatabase.
	 */
	public static RegisteredObject _open(Database db, com.selberix.objects.Id oid, int concurrency) throws CacheException {
		return (RegisteredObject) ((SysDatabase) db).openCacheObject(CACHE_CLASS_NAME, oid.toString(), concurrency).newJavaInstance();
	}

	/**
	 * This Oid overload passes oid.getData() rather than toString(), so the Oid's data, not a text
	 * form, identifies the object to openCacheObject.
	 */
	public static RegisteredObject _open(Database db, com.selberix.objects.Oid oid) throws CacheException {
		return (RegisteredObject) ((SysDatabase) db).openCacheObject(CACHE_CLASS_NAME, oid.getData()).newJavaInstance();
	}

	/**
	 * Combines the Oid path with a forwarded concurrency value.
	 */
	public static RegisteredObject _open(Database db, com.selberix.objects.Oid oid, int concurrency) throws CacheException {
		return (RegisteredObject) ((SysDatabase) db).openCacheObject(CACHE_CLASS_NAME, oid.getData(), concurrency).newJavaInstance();
	}

	/**
	 * Deletes through SysDatabase.deleteObject without opening the object first. Unlike _open, it
	 * passes the Id object itself rather than its string form.
	 */
	public static void delete(Database db, com.selberix.objects.Id oid) throws CacheException {
		((SysDatabase) db).deleteObject(CACHE_CLASS_NAME, oid);
	}

	/**
	 * Concurrency variant of delete; the value is forwarded unchanged.
	 */
	public static void delete(Database db, com.selberix.objects.Id oid, int concurrency) throws CacheException {
		((SysDatabase) db).deleteObject(CACHE_CLASS_NAME, oid, concurrency);
	}

	/**
	 * Alias for delete(db, oid) that adds no checks of its own, so the two behave identically.
	 */
	public static void _deleteId(Database db, com.selberix.objects.Id oid) throws CacheException {
		CompiledConstraintMethod.delete(db, oid);
	}

	/**
	 * Alias for the concurrency variant of delete.
	 */
	public static void _deleteId(Database db, com.selberix.objects.Id oid, int concurrency) throws CacheException {
		CompiledConstraintMethod.delete(db, oid, concurrency);
	}

	/**
	 * Checks existence by Id through SysDatabase.existsObject. The Oid overload of exists further
	 * down goes through RegisteredObject.exists, so the two overloads reach the server by
	 * different routes.
	 */
	public static boolean exists(Database db, com.selberix.objects.Id oid) throws CacheException {
		return ((SysDatabase) db).existsObject(CACHE_CLASS_NAME, oid);
	}

	/**
	 * Boxes the primitive result of exists(db, oid) into a Boolean, so the result is never null.
	 * Any CacheException thrown by exists propagates unchanged.
	 */
	public static Boolean _existsId(Database db, com.selberix.objects.Id oid) throws CacheException {
		return new Boolean(CompiledConstraintMethod.exists(db, oid));
	}

	/**
	 * Static access to the bound server class name, usable without an instance or a database
	 * connection.
	 */
	public static String getCacheClassName() {
		return CACHE_CLASS_NAME;
	}

	@Override
	public CacheClass getCacheClass() throws CacheException {
		// Asks the wrapped handle for its class rather than looking the class up by
		// CACHE_CLASS_NAME, so the answer describes the object this proxy holds.
		return mInternal.getCacheClass();
	}

	public static void checkAllFieldsValid(Database db) throws CacheException {
		// Checks the whole Java class against the server class in one call by giving the
		// Persistent helper both the server name and CompiledConstraintMethod.class. The
		// check...Valid methods below each test a single property triple instead.
		Persistent.checkAllFieldsValid(db, CACHE_CLASS_NAME, CompiledConstraintMethod.class);
	}

	public static boolean exists(Database db, com.selberix.objects.Oid oid) throws CacheException {
		// Oid-based existence test delegated to RegisteredObject.exists, whose argument order puts
		// the class name last rather than first.
		return RegisteredObject.exists(db, oid, CACHE_CLASS_NAME);
	}

	public static void checkAllMethods(Database db) throws CacheException {
		// Method-level counterpart of checkAllFieldsValid; it passes the same server name and Java
		// class to RegisteredObject.checkAllMethods.
		RegisteredObject.checkAllMethods(db, CACHE_CLASS_NAME, CompiledConstraintMethod.class);
	}

	public static void checkAbstractValid(Database aDb) throws CacheException {
		// Validates one property mapping by passing its server name and the same three ints that
		// getAbstract and setAbstract read. Every check...Valid method below follows this pattern.
		// Because the check and the accessors share the static fields, changing a triple affects
		// all three methods together. The name string "Abstract", however, is repeated as a
		// literal in the check, the getter and the setter, so a rename must edit all three.
		checkZobjValid(aDb, CACHE_CLASS_NAME, "Abstract", ii_Abstract, jj_Abstract, kk_Abstract);
	}

	/**
	 * Indicates whether the method is defined to be abstract.
	 */
	public Boolean getAbstract() throws CacheException {
		// The getter passes only the ii_ and jj_ ints plus a 0 flag; kk_ is used only by the
		// setter and the check. Every property read as a plain value uses 0 here, while the three
		// properties read as CacheObject use 1. getBoolean converts the returned holder, and what
		// it yields for an unset property is decided by Dataholder.
		return mInternal.getProperty(ii_Abstract, jj_Abstract, 0, "Abstract").getBoolean();
	}

	public void setAbstract(Boolean aValue) throws CacheException {
		// The Boolean is wrapped as given; a null aValue reaches the Dataholder constructor
		// unchanged, so how null is handled rests with Dataholder and the server.
		Dataholder dataholder = new Dataholder(aValue);
		// Setters are the only accessors that pass all three ints, followed by the same 0 flag and
		// the server property name that the getter uses.
		mInternal.setProperty(ii_Abstract, jj_Abstract, kk_Abstract, 0, "Abstract", dataholder);
	}

	public static void checkClassMethodValid(Database aDb) throws CacheException {
		checkZobjValid(aDb, CACHE_CLASS_NAME, "ClassMethod", ii_ClassMethod, jj_ClassMethod, kk_ClassMethod);
	}

	/**
	 * Indicates whether the method is defined to be a class method.
	 */
	public Boolean getClassMethod() throws CacheException {
		return mInternal.getProperty(ii_ClassMethod, jj_ClassMethod, 0, "ClassMethod").getBoolean();
	}

	public void setClassMethod(Boolean aValue) throws CacheException {
		Dataholder dataholder = new Dataholder(aValue);
		mInternal.setProperty(ii_ClassMethod, jj_ClassMethod, kk_ClassMethod, 0, "ClassMethod", dataholder);
	}

	public static void checkClientNameValid(Database aDb) throws CacheException {
		checkZobjValid(aDb, CACHE_CLASS_NAME, "ClientName", ii_ClientName, jj_ClientName, kk_ClientName);
	}

	public String getClientName() throws CacheException {
		// String properties use getString where Boolean ones use getBoolean; otherwise the call is
		// the same as in every other getter.
		return mInternal.getProperty(ii_ClientName, jj_ClientName, 0, "ClientName").getString();
	}

	public void setClientName(String aValue) throws CacheException {
		Dataholder dataholder = new Dataholder(aValue);
		// Like the Boolean setters, this wraps the String unchanged, so empty and null strings
		// both reach setProperty without any check here.
		mInternal.setProperty(ii_ClientName, jj_ClientName, kk_ClientName, 0, "ClientName", dataholder);
	}

	public static void checkCodeModeValid(Database aDb) throws CacheException {
		checkZobjValid(aDb, CACHE_CLASS_NAME, "CodeMode", ii_CodeMode, jj_CodeMode, kk_CodeMode);
	}

	/**
	 * Determines the mode of code generation.
	 */
	public String getCodeMode() throws CacheException {
		return mInternal.getProperty(ii_CodeMode, jj_CodeMode, 0, "CodeMode").getString();
	}

	public void setCodeMode(String aValue) throws CacheException {
		Dataholder dataholder = new Dataholder(aValue);
		mInternal.setProperty(ii_CodeMode, jj_CodeMode, kk_CodeMode, 0, "CodeMode", dataholder);
	}

	public static void checkCompilerGeneratedValid(Database aDb) throws CacheException {
		checkZobjValid(aDb, CACHE_CLASS_NAME, "CompilerGenerated", ii_CompilerGenerated, jj_CompilerGenerated, kk_CompilerGenerated);
	}

	/**
	 * Indicates whether the method was compiler generated.
	 */
	public Boolean getCompilerGenerated() throws CacheException {
		return mInternal.getProperty(ii_CompilerGenerated, jj_CompilerGenerated, 0, "CompilerGenerated").getBoolean();
	}

	public void setCompilerGenerated(Boolean aValue) throws CacheException {
		Dataholder dataholder = new Dataholder(aValue);
		mInternal.setProperty(ii_CompilerGenerated, jj_CompilerGenerated, kk_CompilerGenerated, 0, "CompilerGenerated", dataholder);
	}

	public static void checkDefaultArgsValid(Database aDb) throws CacheException {
		checkZobjValid(aDb, CACHE_CLASS_NAME, "DefaultArgs", ii_DefaultArgs, jj_DefaultArgs, kk_DefaultArgs);
	}

	public String getDefaultArgs() throws CacheException {
		return mInternal.getProperty(ii_DefaultArgs, jj_DefaultArgs, 0, "DefaultArgs").getString();
	}

	public void setDefaultArgs(String aValue) throws CacheException {
		Dataholder dataholder = new Dataholder(aValue);
		mInternal.setProperty(ii_DefaultArgs, jj_DefaultArgs, kk_DefaultArgs, 0, "DefaultArgs", dataholder);
	}

	public static void checkDescriptionValid(Database aDb) throws CacheException {
		checkZobjValid(aDb, CACHE_CLASS_NAME, "Description", ii_Description, jj_Description, kk_Description);
	}

	/**
	 * Description of the method.
	 */
	public String getDescription() throws CacheException {
		return mInternal.getProperty(ii_Description, jj_Description, 0, "Description").getString();
	}

	public void setDescription(String aValue) throws CacheException {
		Dataholder dataholder = new Dataholder(aValue);
		mInternal.setProperty(ii_Description, jj_Description, kk_Description, 0, "Description", dataholder);
	}

	public static void checkFinalValid(Database aDb) throws CacheException {
		checkZobjValid(aDb, CACHE_CLASS_NAME, "Final", ii_Final, jj_Final, kk_Final);
	}

	/**
	 * Whether the method is to be final or not.
	 */
	public Boolean getFinal() throws CacheException {
		return mInternal.getProperty(ii_Final, jj_Final, 0, "Final").getBoolean();
	}

	public void setFinal(Boolean aValue) throws CacheException {
		Dataholder dataholder = new Dataholder(aValue);
		mInternal.setProperty(ii_Final, jj_Final, kk_Final, 0, "Final", dataholder);
	}

	public static void checkFormalSpecValid(Database aDb) throws CacheException {
		checkZobjValid(aDb, CACHE_CLASS_NAME, "FormalSpec", ii_FormalSpec, jj_FormalSpec, kk_FormalSpec);
	}

	/**
	 * Formal spec (argument list) for this method.
	 */
	public String getFormalSpec() throws CacheException {
		return mInternal.getProperty(ii_FormalSpec, jj_FormalSpec, 0, "FormalSpec").getString();
	}

	public void setFormalSpec(String aValue) throws CacheException {
		Dataholder dataholder = new Dataholder(aValue);
		mInternal.setProperty(ii_FormalSpec, jj_FormalSpec, kk_FormalSpec, 0, "FormalSpec", dataholder);
	}

	public static void checkFormalSpecParsedValid(Database aDb) throws CacheException {
		checkZobjValid(aDb, CACHE_CLASS_NAME, "FormalSpecParsed", ii_FormalSpecParsed, jj_FormalSpecParsed, kk_FormalSpecParsed);
	}

	/**
	 * Parsed version of the formal spec.
	 */
	public String getFormalSpecParsed() throws CacheException {
		return mInternal.getProperty(ii_FormalSpecParsed, jj_FormalSpecParsed, 0, "FormalSpecParsed").getString();
	}

	public void setFormalSpecParsed(String aValue) throws CacheException {
		Dataholder dataholder = new Dataholder(aValue);
		mInternal.setProperty(ii_FormalSpecParsed, jj_FormalSpecParsed, kk_FormalSpecParsed, 0, "FormalSpecParsed", dataholder);
	}

	public static void checkFormalTypeValid(Database aDb) throws CacheException {
		checkZobjValid(aDb, CACHE_CLASS_NAME, "FormalType", ii_FormalType, jj_FormalType, kk_FormalType);
	}

	/**
	 * Name of formal type (if any) of the method.
	 */
	public String getFormalType() throws CacheException {
		return mInternal.getProperty(ii_FormalType, jj_FormalType, 0, "FormalType").getString();
	}

	public void setFormalType(String aValue) throws CacheException {
		Dataholder dataholder = new Dataholder(aValue);
		mInternal.setProperty(ii_FormalType, jj_FormalType, kk_FormalType, 0, "FormalType", dataholder);
	}

	public static void checkGenerateAfterValid(Database aDb) throws CacheException {
		checkZobjValid(aDb, CACHE_CLASS_NAME, "GenerateAfter", ii_GenerateAfter, jj_GenerateAfter, kk_GenerateAfter);
	}

	public String getGenerateAfter() throws CacheException {
		return mInternal.getProperty(ii_GenerateAfter, jj_GenerateAfter, 0, "GenerateAfter").getString();
	}

	public void setGenerateAfter(String aValue) throws CacheException {
		Dataholder dataholder = new Dataholder(aValue);
		mInternal.setProperty(ii_GenerateAfter, jj_GenerateAfter, kk_GenerateAfter, 0, "GenerateAfter", dataholder);
	}

	public static void check_IdValid(Database aDb) throws CacheException {
		checkZobjValid(aDb, CACHE_CLASS_NAME, "Id", ii__Id, jj__Id, kk__Id);
	}

	public Integer get_Id() throws CacheException {
		// The Java names carry an extra underscore (get_Id, set_Id, check_IdValid, ii__Id), but
		// the server property name passed in the string stays plain Id. The value is converted
		// with getInteger.
		return mInternal.getProperty(ii__Id, jj__Id, 0, "Id").getInteger();
	}

	public void set_Id(Integer aValue) throws CacheException {
		// The Integer is wrapped as is; there is no range or null check on this side.
		Dataholder dataholder = new Dataholder(aValue);
		mInternal.setProperty(ii__Id, jj__Id, kk__Id, 0, "Id", dataholder);
	}

	public static void checkImplementationValid(Database aDb) throws CacheException {
		// Passes kk_Implementation (16), which differs from ii_Implementation (17). This check is
		// the only method that reads kk_Implementation, because the property has no setter, only
		// reader and writer accessors.
		checkZobjValid(aDb, CACHE_CLASS_NAME, "Implementation", ii_Implementation, jj_Implementation, kk_Implementation);
	}

	/**
	 * Contains the code that implements the method.
	 */
	public CacheReader getImplementationIn() throws CacheException {
		// Unlike the value getters, this reads with flag 1 and takes the holder as a CacheObject.
		// It then asks the database to open a reader over that object, so the implementation text
		// is streamed rather than returned as a String.
		CacheObject co = mInternal.getProperty(ii_Implementation, jj_Implementation, 1, "Implementation").getCacheObject();
		// The reader comes from mInternal.getDatabase(), the database this object belongs to, not
		// from a database supplied by the caller.
		return mInternal.getDatabase().getReader(co);
	}

	public CacheWriter getImplementationOut() throws CacheException {
		// The writer counterpart repeats the same property lookup before calling getWriter, so
		// getImplementationIn and getImplementationOut each fetch the property separately on every
		// call.
		CacheObject co = mInternal.getProperty(ii_Implementation, jj_Implementation, 1, "Implementation").getCacheObject();
		return mInternal.getDatabase().getWriter(co);
	}

	public static void checkInheritedIdValid(Database aDb) throws CacheException {
		checkZobjValid(aDb, CACHE_CLASS_NAME, "InheritedId", ii_InheritedId, jj_InheritedId, kk_InheritedId);
	}

	/**
	 * Indicates whether the method is defined to be a inheritedid.
	 */
	public Boolean getInheritedId() throws CacheException {
		return mInternal.getProperty(ii_InheritedId, jj_InheritedId, 0, "InheritedId").getBoolean();
	}

	public void setInheritedId(Boolean aValue) throws CacheException {
		Dataholder dataholder = new Dataholder(aValue);
		mInternal.setProperty(ii_InheritedId, jj_InheritedId, kk_InheritedId, 0, "InheritedId", dataholder);
	}

	public static void checkKeywordErrorValid(Database aDb) throws CacheException {
		checkZobjValid(aDb, CACHE_CLASS_NAME, "KeywordError", ii_KeywordError, jj_KeywordError, kk_KeywordError);
	}

	/**
	 * Indicates that there is an error in the class definition
	 * involving these keywords.
	 */
	public Boolean getKeywordError() throws CacheException {
		return mInternal.getProperty(ii_KeywordError, jj_KeywordError, 0, "KeywordError").getBoolean();
	}

	public void setKeywordError(Boolean aValue) throws CacheException {
		Dataholder dataholder = new Dataholder(aValue);
		mInternal.setProperty(ii_KeywordError, jj_KeywordError, kk_KeywordError, 0, "KeywordError", dataholder);
	}

	public static void checkKeywordModifiedValid(Database aDb) throws CacheException {
		checkZobjValid(aDb, CACHE_CLASS_NAME, "KeywordModified", ii_KeywordModified, jj_KeywordModified, kk_KeywordModified);
	}

	/**
	 * Indicates that the keywords have been modified.
	 */
	public Boolean getKeywordModified() throws CacheException {
		return mInternal.getProperty(ii_KeywordModified, jj_KeywordModified, 0, "KeywordModified").getBoolean();
	}

	public void setKeywordModified(Boolean aValue) throws CacheException {
		Dataholder dataholder = new Dataholder(aValue);
		mInternal.setProperty(ii_KeywordModified, jj_KeywordModified, kk_KeywordModified, 0, "KeywordModified", dataholder);
	}

	public static void checkLabelValid(Database aDb) throws CacheException {
		checkZobjValid(aDb, CACHE_CLASS_NAME, "Label", ii_Label, jj_Label, kk_Label);
	}

	public String getLabel() throws CacheException {
		return mInternal.getProperty(ii_Label, jj_Label, 0, "Label").getString();
	}

	public void setLabel(String aValue) throws CacheException {
		Dataholder dataholder = new Dataholder(aValue);
		mInternal.setProperty(ii_Label, jj_Label, kk_Label, 0, "Label", dataholder);
	}

	public static void checkLanguageValid(Database aDb) throws CacheException {
		checkZobjValid(aDb, CACHE_CLASS_NAME, "Language", ii_Language, jj_Language, kk_Language);
	}

	public String getLanguage() throws CacheException {
		return mInternal.getProperty(ii_Language, jj_Language, 0, "Language").getString();
	}

	public void setLanguage(String aValue) throws CacheException {
		Dataholder dataholder = new Dataholder(aValue);
		mInternal.setProperty(ii_Language, jj_Language, kk_Language, 0, "Language", dataholder);
	}

	public static void checkNameValid(Database aDb) throws CacheException {
		checkZobjValid(aDb, CACHE_CLASS_NAME, "Name", ii_Name, jj_Name, kk_Name);
	}

	/**
	 * Name of the method.
	 */
	public String getName() throws CacheException {
		return mInternal.getProperty(ii_Name, jj_Name, 0, "Name").getString();
	}

	public void setName(String aValue) throws CacheException {
		Dataholder dataholder = new Dataholder(aValue);
		mInternal.setProperty(ii_Name, jj_Name, kk_Name, 0, "Name", dataholder);
	}

	public static void checkNoContextValid(Database aDb) throws CacheException {
		checkZobjValid(aDb, CACHE_CLASS_NAME, "NoContext", ii_NoContext, jj_NoContext, kk_NoContext);
	}

	public Boolean getNoContext() throws CacheException {
		return mInternal.getProperty(ii_NoContext, jj_NoContext, 0, "NoContext").getBoolean();
	}

	public void setNoContext(Boolean aValue) throws CacheException {
		Dataholder dataholder = new Dataholder(aValue);
		mInternal.setProperty(ii_NoContext, jj_NoContext, kk_NoContext, 0, "NoContext", dataholder);
	}

	public static void checkNotForPropertyValid(Database aDb) throws CacheException {
		checkZobjValid(aDb, CACHE_CLASS_NAME, "NotForProperty", ii_NotForProperty, jj_NotForProperty, kk_NotForProperty);
	}

	/**
	 * Indicates whether the method is defined to be a notforproperty.
	 */
	public Boolean getNotForProperty() throws CacheException {
		return mInternal.getProperty(ii_NotForProperty, jj_NotForProperty, 0, "NotForProperty").getBoolean();
	}

	public void setNotForProperty(Boolean aValue) throws CacheException {
		Dataholder dataholder = new Dataholder(aValue);
		mInternal.setProperty(ii_NotForProperty, jj_NotForProperty, kk_NotForProperty, 0, "NotForProperty", dataholder);
	}

	public static void checkNotInheritableValid(Database aDb) throws CacheException {
		checkZobjValid(aDb, CACHE_CLASS_NAME, "NotInheritable", ii_NotInheritable, jj_NotInheritable, kk_NotInheritable);
	}

	/**
	 * Indicates whether the method is defined to be a notinheritable.
	 */
	public Boolean getNotInheritable() throws CacheException {
		return mInternal.getProperty(ii_NotInheritable, jj_NotInheritable, 0, "NotInheritable").getBoolean();
	}

	public void setNotInheritable(Boolean aValue) throws CacheException {
		Dataholder dataholder = new Dataholder(aValue);
		mInternal.setProperty(ii_NotInheritable, jj_NotInheritable, kk_NotInheritable, 0, "NotInheritable", dataholder);
	}

	public static void checkOptimizedMACValid(Database aDb) throws CacheException {
		checkZobjValid(aDb, CACHE_CLASS_NAME, "OptimizedMAC", ii_OptimizedMAC, jj_OptimizedMAC, kk_OptimizedMAC);
	}

	/**
	 * Internal.
	 */
	public String getOptimizedMAC() throws CacheException {
		// Although its existing note marks it Internal, the accessor is public and works like any
		// other String property.
		return mInternal.getProperty(ii_OptimizedMAC, jj_OptimizedMAC, 0, "OptimizedMAC").getString();
	}

	public void setOptimizedMAC(String aValue) throws CacheException {
		Dataholder dataholder = new Dataholder(aValue);
		mInternal.setProperty(ii_OptimizedMAC, jj_OptimizedMAC, kk_OptimizedMAC, 0, "OptimizedMAC", dataholder);
	}

	public static void checkOptimizedRunValid(Database aDb) throws CacheException {
		checkZobjValid(aDb, CACHE_CLASS_NAME, "OptimizedRun", ii_OptimizedRun, jj_OptimizedRun, kk_OptimizedRun);
	}

	/**
	 * Internal.
	 */
	public String getOptimizedRun() throws CacheException {
		return mInternal.getProperty(ii_OptimizedRun, jj_OptimizedRun, 0, "OptimizedRun").getString();
	}

	public void setOptimizedRun(String aValue) throws CacheException {
		Dataholder dataholder = new Dataholder(aValue);
		mInternal.setProperty(ii_OptimizedRun, jj_OptimizedRun, kk_OptimizedRun, 0, "OptimizedRun", dataholder);
	}

	public static void checkOriginValid(Database aDb) throws CacheException {
		checkZobjValid(aDb, CACHE_CLASS_NAME, "Origin", ii_Origin, jj_Origin, kk_Origin);
	}

	/**
	 * Internal.
	 */
	public String getOrigin() throws CacheException {
		return mInternal.getProperty(ii_Origin, jj_Origin, 0, "Origin").getString();
	}

	public void setOrigin(String aValue) throws CacheException {
		Dataholder dataholder = new Dataholder(aValue);
		mInternal.setProperty(ii_Origin, jj_Origin, kk_Origin, 0, "Origin", dataholder);
	}

	public static void checkOriginalNameValid(Database aDb) throws CacheException {
		checkZobjValid(aDb, CACHE_CLASS_NAME, "OriginalName", ii_OriginalName, jj_OriginalName, kk_OriginalName);
	}

	/**
	 * Internal.
	 */
	public String getOriginalName() throws CacheException {
		return mInternal.getProperty(ii_OriginalName, jj_OriginalName, 0, "OriginalName").getString();
	}

	public void setOriginalName(String aValue) throws CacheException {
		Dataholder dataholder = new Dataholder(aValue);
		mInternal.setProperty(ii_OriginalName, jj_OriginalName, kk_OriginalName, 0, "OriginalName", dataholder);
	}

	public static void checkPlaceAfterValid(Database aDb) throws CacheException {
		checkZobjValid(aDb, CACHE_CLASS_NAME, "PlaceAfter", ii_PlaceAfter, jj_PlaceAfter, kk_PlaceAfter);
	}

	public String getPlaceAfter() throws CacheException {
		return mInternal.getProperty(ii_PlaceAfter, jj_PlaceAfter, 0, "PlaceAfter").getString();
	}

	public void setPlaceAfter(String aValue) throws CacheException {
		Dataholder dataholder = new Dataholder(aValue);
		mInternal.setProperty(ii_PlaceAfter, jj_PlaceAfter, kk_PlaceAfter, 0, "PlaceAfter", dataholder);
	}

	public static void checkPrivateValid(Database aDb) throws CacheException {
		checkZobjValid(aDb, CACHE_CLASS_NAME, "Private", ii_Private, jj_Private, kk_Private);
	}

	/**
	 * Whether the method is to be private or not.
	 */
	public Boolean getPrivate() throws CacheException {
		return mInternal.getProperty(ii_Private, jj_Private, 0, "Private").getBoolean();
	}

	public void setPrivate(Boolean aValue) throws CacheException {
		Dataholder dataholder = new Dataholder(aValue);
		mInternal.setProperty(ii_Private, jj_Private, kk_Private, 0, "Private", dataholder);
	}

	public static void checkProcedureBlockValid(Database aDb) throws CacheException {
		checkZobjValid(aDb, CACHE_CLASS_NAME, "ProcedureBlock", ii_ProcedureBlock, jj_ProcedureBlock, kk_ProcedureBlock);
	}

	public String getProcedureBlock() throws CacheException {
		// Read as a String through getString, even though many other properties of this class are
		// Boolean, so callers receive the server's text form.
		return mInternal.getProperty(ii_ProcedureBlock, jj_ProcedureBlock, 0, "ProcedureBlock").getString();
	}

	public void setProcedureBlock(String aValue) throws CacheException {
		Dataholder dataholder = new Dataholder(aValue);
		mInternal.setProperty(ii_ProcedureBlock, jj_ProcedureBlock, kk_ProcedureBlock, 0, "ProcedureBlock", dataholder);
	}

	public static void checkPublicListValid(Database aDb) throws CacheException {
		checkZobjValid(aDb, CACHE_CLASS_NAME, "PublicList", ii_PublicList, jj_PublicList, kk_PublicList);
	}

	public String getPublicList() throws CacheException {
		return mInternal.getProperty(ii_PublicList, jj_PublicList, 0, "PublicList").getString();
	}

	public void setPublicList(String aValue) throws CacheException {
		Dataholder dataholder = new Dataholder(aValue);
		mInternal.setProperty(ii_PublicList, jj_PublicList, kk_PublicList, 0, "PublicList", dataholder);
	}

	public static void checkReturnTypeValid(Database aDb) throws CacheException {
		checkZobjValid(aDb, CACHE_CLASS_NAME, "ReturnType", ii_ReturnType, jj_ReturnType, kk_ReturnType);
	}

	/**
	 * Return type for method.
	 */
	public String getReturnType() throws CacheException {
		return mInternal.getProperty(ii_ReturnType, jj_ReturnType, 0, "ReturnType").getString();
	}

	public void setReturnType(String aValue) throws CacheException {
		Dataholder dataholder = new Dataholder(aValue);
		mInternal.setProperty(ii_ReturnType, jj_ReturnType, kk_ReturnType, 0, "ReturnType", dataholder);
	}

	public static void checkReturnTypeParamsValid(Database aDb) throws CacheException {
		checkZobjValid(aDb, CACHE_CLASS_NAME, "ReturnTypeParams", ii_ReturnTypeParams, jj_ReturnTypeParams, kk_ReturnTypeParams);
	}

	/**
	 * Return type parameter(s) for method.
	 */
	public String getReturnTypeParams() throws CacheException {
		return mInternal.getProperty(ii_ReturnTypeParams, jj_ReturnTypeParams, 0, "ReturnTypeParams").getString();
	}

	public void setReturnTypeParams(String aValue) throws CacheException {
		Dataholder dataholder = new Dataholder(aValue);
		mInternal.setProperty(ii_ReturnTypeParams, jj_ReturnTypeParams, kk_ReturnTypeParams, 0, "ReturnTypeParams", dataholder);
	}

	public static void checkRtnLabelValid(Database aDb) throws CacheException {
		checkZobjValid(aDb, CACHE_CLASS_NAME, "RtnLabel", ii_RtnLabel, jj_RtnLabel, kk_RtnLabel);
	}

	/**
	 * Internal.
	 */
	public String getRtnLabel() throws CacheException {
		return mInternal.getProperty(ii_RtnLabel, jj_RtnLabel, 0, "RtnLabel").getString();
	}

	public void setRtnLabel(String aValue) throws CacheException {
		Dataholder dataholder = new Dataholder(aValue);
		mInternal.setProperty(ii_RtnLabel, jj_RtnLabel, kk_RtnLabel, 0, "RtnLabel", dataholder);
	}

	public static void checkRunnableValid(Database aDb) throws CacheException {
		checkZobjValid(aDb, CACHE_CLASS_NAME, "Runnable", ii_Runnable, jj_Runnable, kk_Runnable);
	}

	/**
	 * Indicates whether the method is defined to be a runnable.
	 */
	public Boolean getRunnable() throws CacheException {
		return mInternal.getProperty(ii_Runnable, jj_Runnable, 0, "Runnable").getBoolean();
	}

	public void setRunnable(Boolean aValue) throws CacheException {
		Dataholder dataholder = new Dataholder(aValue);
		mInternal.setProperty(ii_Runnable, jj_Runnable, kk_Runnable, 0, "Runnable", dataholder);
	}

	public static void checkRuntimeClientValid(Database aDb) throws CacheException {
		checkZobjValid(aDb, CACHE_CLASS_NAME, "RuntimeClient", ii_RuntimeClient, jj_RuntimeClient, kk_RuntimeClient);
	}

	/**
	 * Indicates whether the method is defined to be a runtimeclient.
	 */
	public Boolean getRuntimeClient() throws CacheException {
		return mInternal.getProperty(ii_RuntimeClient, jj_RuntimeClient, 0, "RuntimeClient").getBoolean();
	}

	public void setRuntimeClient(Boolean aValue) throws CacheException {
		Dataholder dataholder = new Dataholder(aValue);
		mInternal.setProperty(ii_RuntimeClient, jj_RuntimeClient, kk_RuntimeClient, 0, "RuntimeClient", dataholder);
	}

	public static void checkRuntimeCodeModeValid(Database aDb) throws CacheException {
		checkZobjValid(aDb, CACHE_CLASS_NAME, "RuntimeCodeMode", ii_RuntimeCodeMode, jj_RuntimeCodeMode, kk_RuntimeCodeMode);
	}

	/**
	 * Determines the mode of code generation for client classes.
	 */
	public String getRuntimeCodeMode() throws CacheException {
		return mInternal.getProperty(ii_RuntimeCodeMode, jj_RuntimeCodeMode, 0, "RuntimeCodeMode").getString();
	}

	public void setRuntimeCodeMode(String aValue) throws CacheException {
		Dataholder dataholder = new Dataholder(aValue);
		mInternal.setProperty(ii_RuntimeCodeMode, jj_RuntimeCodeMode, kk_RuntimeCodeMode, 0, "RuntimeCodeMode", dataholder);
	}

	public static void checkRuntimeImplementationValid(Database aDb) throws CacheException {
		// As with Implementation, ii_ (42) and kk_ (41) differ, and this check is the only method
		// that reads kk_RuntimeImplementation.
		checkZobjValid(aDb, CACHE_CLASS_NAME, "RuntimeImplementation", ii_RuntimeImplementation, jj_RuntimeImplementation, kk_RuntimeImplementation);
	}

	/**
	 * This is the client version of the method's code.
	 */
	public CacheReader getRuntimeImplementationIn() throws CacheException {
		// Same streaming pattern as getImplementationIn: a flag-1 lookup returns a CacheObject,
		// which the object's own database wraps in a reader.
		CacheObject co = mInternal.getProperty(ii_RuntimeImplementation, jj_RuntimeImplementation, 1, "RuntimeImplementation").getCacheObject();
		return mInternal.getDatabase().getReader(co);
	}

	public CacheWriter getRuntimeImplementationOut() throws CacheException {
		// The writer side repeats the lookup before calling getWriter on the same database.
		CacheObject co = mInternal.getProperty(ii_RuntimeImplementation, jj_RuntimeImplementation, 1, "RuntimeImplementation").getCacheObject();
		return mInternal.getDatabase().getWriter(co);
	}

	public static void checkRuntimeLanguageValid(Database aDb) throws CacheException {
		checkZobjValid(aDb, CACHE_CLASS_NAME, "RuntimeLanguage", ii_RuntimeLanguage, jj_RuntimeLanguage, kk_RuntimeLanguage);
	}

	/**
	 * Contains the run-time language.
	 */
	public String getRuntimeLanguage() throws CacheException {
		return mInternal.getProperty(ii_RuntimeLanguage, jj_RuntimeLanguage, 0, "RuntimeLanguage").getString();
	}

	public void setRuntimeLanguage(String aValue) throws CacheException {
		Dataholder dataholder = new Dataholder(aValue);
		mInternal.setProperty(ii_RuntimeLanguage, jj_RuntimeLanguage, kk_RuntimeLanguage, 0, "RuntimeLanguage", dataholder);
	}

	public static void checkSequenceNumberValid(Database aDb) throws CacheException {
		checkZobjValid(aDb, CACHE_CLASS_NAME, "SequenceNumber", ii_SequenceNumber, jj_SequenceNumber, kk_SequenceNumber);
	}

	/**
	 * Determines the order methods are emitted within the generated class.
	 */
	public Integer getSequenceNumber() throws CacheException {
		// One of only two Integer properties in this class, along with Id; it is converted with
		// getInteger.
		return mInternal.getProperty(ii_SequenceNumber, jj_SequenceNumber, 0, "SequenceNumber").getInteger();
	}

	public void setSequenceNumber(Integer aValue) throws CacheException {
		Dataholder dataholder = new Dataholder(aValue);
		// The Integer is passed through without any ordering or range check on this side.
		mInternal.setProperty(ii_SequenceNumber, jj_SequenceNumber, kk_SequenceNumber, 0, "SequenceNumber", dataholder);
	}

	public static void checkServerOnlyValid(Database aDb) throws CacheException {
		checkZobjValid(aDb, CACHE_CLASS_NAME, "ServerOnly", ii_ServerOnly, jj_ServerOnly, kk_ServerOnly);
	}

	/**
	 * Indicates whether the method is defined to be a serveronly.
	 */
	public Boolean getServerOnly() throws CacheException {
		return mInternal.getProperty(ii_ServerOnly, jj_ServerOnly, 0, "ServerOnly").getBoolean();
	}

	public void setServerOnly(Boolean aValue) throws CacheException {
		Dataholder dataholder = new Dataholder(aValue);
		mInternal.setProperty(ii_ServerOnly, jj_ServerOnly, kk_ServerOnly, 0, "ServerOnly", dataholder);
	}

	public static void checkSoapBindingStyleValid(Database aDb) throws CacheException {
		checkZobjValid(aDb, CACHE_CLASS_NAME, "SoapBindingStyle", ii_SoapBindingStyle, jj_SoapBindingStyle, kk_SoapBindingStyle);
	}

	/**
	 *  Determines the binding style for parameters in SOAP
	 */
	public String getSoapBindingStyle() throws CacheException {
		return mInternal.getProperty(ii_SoapBindingStyle, jj_SoapBindingStyle, 0, "SoapBindingStyle").getString();
	}

	public void setSoapBindingStyle(String aValue) throws CacheException {
		Dataholder dataholder = new Dataholder(aValue);
		mInternal.setProperty(ii_SoapBindingStyle, jj_SoapBindingStyle, kk_SoapBindingStyle, 0, "SoapBindingStyle", dataholder);
	}

	public static void checkSoapBodyUseValid(Database aDb) throws CacheException {
		checkZobjValid(aDb, CACHE_CLASS_NAME, "SoapBodyUse", ii_SoapBodyUse, jj_SoapBodyUse, kk_SoapBodyUse);
	}

	/**
	 *  Determines the SOAP body use for this method's parameters.
	 */
	public String getSoapBodyUse() throws CacheException {
		return mInternal.getProperty(ii_SoapBodyUse, jj_SoapBodyUse, 0, "SoapBodyUse").getString();
	}

	public void setSoapBodyUse(String aValue) throws CacheException {
		Dataholder dataholder = new Dataholder(aValue);
		mInternal.setProperty(ii_SoapBodyUse, jj_SoapBodyUse, kk_SoapBodyUse, 0, "SoapBodyUse", dataholder);
	}

	public static void checkSoapNameSpaceValid(Database aDb) throws CacheException {
		checkZobjValid(aDb, CACHE_CLASS_NAME, "SoapNameSpace", ii_SoapNameSpace, jj_SoapNameSpace, kk_SoapNameSpace);
	}

	/**
	 *  Determines the SOAP namespace.
	 */
	public String getSoapNameSpace() throws CacheException {
		return mInternal.getProperty(ii_SoapNameSpace, jj_SoapNameSpace, 0, "SoapNameSpace").getString();
	}

	public void setSoapNameSpace(String aValue) throws CacheException {
		Dataholder dataholder = new Dataholder(aValue);
		mInternal.setProperty(ii_SoapNameSpace, jj_SoapNameSpace, kk_SoapNameSpace, 0, "SoapNameSpace", dataholder);
	}

	public static void checkSqlNameValid(Database aDb) throws CacheException {
		checkZobjValid(aDb, CACHE_CLASS_NAME, "SqlName", ii_SqlName, jj_SqlName, kk_SqlName);
	}

	/**
	 * Defines the SQL name of a method, which is used when exposing a method through
	 *    SQL as a stored proc.
	 */
	public String getSqlName() throws CacheException {
		return mInternal.getProperty(ii_SqlName, jj_SqlName, 0, "SqlName").getString();
	}

	public void setSqlName(String aValue) throws CacheException {
		Dataholder dataholder = new Dataholder(aValue);
		mInternal.setProperty(ii_SqlName, jj_SqlName, kk_SqlName, 0, "SqlName", dataholder);
	}

	public static void checkSqlProcValid(Database aDb) throws CacheException {
		checkZobjValid(aDb, CACHE_CLASS_NAME, "SqlProc", ii_SqlProc, jj_SqlProc, kk_SqlProc);
	}

	/**
	 * Indicates whether the method is defined to be a sqlproc.
	 */
	public Boolean getSqlProc() throws CacheException {
		return mInternal.getProperty(ii_SqlProc, jj_SqlProc, 0, "SqlProc").getBoolean();
	}

	public void setSqlProc(Boolean aValue) throws CacheException {
		Dataholder dataholder = new Dataholder(aValue);
		mInternal.setProperty(ii_SqlProc, jj_SqlProc, kk_SqlProc, 0, "SqlProc", dataholder);
	}

	public static void checkStubValid(Database aDb) throws CacheException {
		checkZobjValid(aDb, CACHE_CLASS_NAME, "Stub", ii_Stub, jj_Stub, kk_Stub);
	}

	public String getStub() throws CacheException {
		return mInternal.getProperty(ii_Stub, jj_Stub, 0, "Stub").getString();
	}

	public void setStub(String aValue) throws CacheException {
		Dataholder dataholder = new Dataholder(aValue);
		mInternal.setProperty(ii_Stub, jj_Stub, kk_Stub, 0, "Stub", dataholder);
	}

	public static void checkTagGeneratorValid(Database aDb) throws CacheException {
		checkZobjValid(aDb, CACHE_CLASS_NAME, "TagGenerator", ii_TagGenerator, jj_TagGenerator, kk_TagGenerator);
	}

	/**
	 * Name of Tag generator for a query.
	 */
	public String getTagGenerator() throws CacheException {
		return mInternal.getProperty(ii_TagGenerator, jj_TagGenerator, 0, "TagGenerator").getString();
	}

	public void setTagGenerator(String aValue) throws CacheException {
		Dataholder dataholder = new Dataholder(aValue);
		mInternal.setProperty(ii_TagGenerator, jj_TagGenerator, kk_TagGenerator, 0, "TagGenerator", dataholder);
	}

	public static void checkUserActualTypeValid(Database aDb) throws CacheException {
		checkZobjValid(aDb, CACHE_CLASS_NAME, "UserActualType", ii_UserActualType, jj_UserActualType, kk_UserActualType);
	}

	public String getUserActualType() throws CacheException {
		return mInternal.getProperty(ii_UserActualType, jj_UserActualType, 0, "UserActualType").getString();
	}

	public void setUserActualType(String aValue) throws CacheException {
		Dataholder dataholder = new Dataholder(aValue);
		mInternal.setProperty(ii_UserActualType, jj_UserActualType, kk_UserActualType, 0, "UserActualType", dataholder);
	}

	public static void checkWebMethodValid(Database aDb) throws CacheException {
		checkZobjValid(aDb, CACHE_CLASS_NAME, "WebMethod", ii_WebMethod, jj_WebMethod, kk_WebMethod);
	}

	/**
	 * Indicates whether the method is defined to be a webmethod.
	 */
	public Boolean getWebMethod() throws CacheException {
		return mInternal.getProperty(ii_WebMethod, jj_WebMethod, 0, "WebMethod").getBoolean();
	}

	public void setWebMethod(Boolean aValue) throws CacheException {
		Dataholder dataholder = new Dataholder(aValue);
		mInternal.setProperty(ii_WebMethod, jj_WebMethod, kk_WebMethod, 0, "WebMethod", dataholder);
	}

	public static void checkparentValid(Database aDb) throws CacheException {
		// kk_parent (55) differs from ii_parent (56); unlike the two implementation properties,
		// parent has a setter, which also passes kk_parent.
		checkZobjValid(aDb, CACHE_CLASS_NAME, "parent", ii_parent, jj_parent, kk_parent);
	}

	/**
	 * Compiled constraint that owns this method.
	 */
	public CompiledConstraint getparent() throws CacheException {
		// Reads the owner with flag 1 as a CacheObject, the same way the implementation streams
		// are read, but here the object itself becomes a proxy.
		CacheObject co = mInternal.getProperty(ii_parent, jj_parent, 1, "parent").getCacheObject();
		// A missing owner comes back as null instead of raising an error, so callers must handle a
		// null parent.
		if (co == null) {
			return null;
		}
		// newJavaInstance builds the Java proxy, and the cast requires it to be a
		// CompiledConstraint; any other type fails with a ClassCastException.
		return (CompiledConstraint) co.newJavaInstance();
	}

	public void setparent(CompiledConstraint aValue) throws CacheException {
		// The CompiledConstraint proxy is wrapped directly in a Dataholder. A null aValue is
		// wrapped as is, and its effect is decided by Dataholder and the server.
		Dataholder dataholder = new Dataholder(aValue);
		// Writes with flag 1, matching the flag getparent reads with, together with all three
		// parent ints.
		mInternal.setProperty(ii_parent, jj_parent, kk_parent, 1, "parent", dataholder);
	}

	/**
	 * Runs %BMEBuilt with one by-reference argument. refArgs lists argument positions counted from
	 * 1: here {1} marks args[0], as {2, 3} marks args[1] and args[2] in sys_DeleteExtent. The
	 * array that comes back replaces args; slot 0 holds the method's return value and slot 1 the
	 * updated reference argument.
	 */
	public static Boolean sys_BMEBuilt(Database aDb, StringHolder aSql) throws CacheException {
		Dataholder args[] = new Dataholder[1];
		int refArgs[] = new int[1];
		// Reference arguments are built with Dataholder.create, while plain inputs elsewhere use
		// new Dataholder. Because aSql.value is read here, a null aSql throws a
		// NullPointerException before any server call.
		args[0] = Dataholder.create(aSql.value);
		refArgs[0] = 1;
		args = ((SysDatabase) aDb).runClassMethod(CACHE_CLASS_NAME, "%BMEBuilt", refArgs, args, 0);
		// The updated SQL text is copied back into aSql before slot 0 is converted, so the holder
		// is updated even if getBoolean on the return value fails.
		String s = args[1].getString();
		aSql.set(s);
		return args[0].getBoolean();
	}

	public static void sys_BuildIndices(Database aDb) throws CacheException {
		Dataholder args[] = new Dataholder[0];
		// Sends an empty argument list; since the method returns nothing, parseStatus on the
		// returned holder is the only place a failed status reaches the caller.
		Dataholder dataholder = ((SysDatabase) aDb).runClassMethod(CACHE_CLASS_NAME, "%BuildIndices", args, 0);
		aDb.parseStatus(dataholder);
	}

	public static void sys_BuildIndices(Database aDb, SList index) throws CacheException {
		Dataholder args[] = new Dataholder[1];
		// The whole SList is wrapped as a single argument; its content is passed to the server
		// unchecked.
		args[0] = new Dataholder(index);
		Dataholder dataholder = ((SysDatabase) aDb).runClassMethod(CACHE_CLASS_NAME, "%BuildIndices", args, 0);
		aDb.parseStatus(dataholder);
	}

	public static void sys_CheckUnique(Database aDb) throws CacheException {
		Dataholder args[] = new Dataholder[0];
		// Sends no arguments; as with %BuildIndices, the result is handled only by parseStatus.
		Dataholder dataholder = ((SysDatabase) aDb).runClassMethod(CACHE_CLASS_NAME, "%CheckUnique", args, 0);
		aDb.parseStatus(dataholder);
	}

	public static void sys_CheckUnique(Database aDb, SList switching) throws CacheException {
		Dataholder args[] = new Dataholder[1];
		// Passes one SList through to %CheckUnique as a single argument.
		args[0] = new Dataholder(switching);
		Dataholder dataholder = ((SysDatabase) aDb).runClassMethod(CACHE_CLASS_NAME, "%CheckUnique", args, 0);
		aDb.parseStatus(dataholder);
	}

	/**
	 * Return the class name.
	 */
	public static String sys_ClassName(Database aDb, Boolean fullname) throws CacheException {
		Dataholder args[] = new Dataholder[1];
		args[0] = new Dataholder(fullname);
		// Unlike the status-returning calls, this holder is the result itself: it is converted
		// with getString and never passed to parseStatus. fullname is wrapped even when it is
		// null.
		Dataholder dataholder = ((SysDatabase) aDb).runClassMethod(CACHE_CLASS_NAME, "%ClassName", args, 0);
		return dataholder.getString();
	}

	public static void sys_Delete(Database aDb) throws CacheException {
		Dataholder args[] = new Dataholder[0];
		// Runs %Delete with an empty argument list, leaving the server to decide what to act on;
		// the overloads below name the object to delete.
		Dataholder dataholder = ((SysDatabase) aDb).runClassMethod(CACHE_CLASS_NAME, "%Delete", args, 0);
		aDb.parseStatus(dataholder);
	}

	/**
	 * Delete the specified object.
	 */
	public static void sys_Delete(Database aDb, Oid oid) throws CacheException {
		Dataholder args[] = new Dataholder[1];
		// The Oid is sent as a call argument to the server method, unlike the static delete, which
		// calls SysDatabase.deleteObject directly.
		args[0] = new Dataholder(oid);
		Dataholder dataholder = ((SysDatabase) aDb).runClassMethod(CACHE_CLASS_NAME, "%Delete", args, 0);
		aDb.parseStatus(dataholder);
	}

	/**
	 * Delete the specified object using the given concurrency.
	 */
	public static void sys_Delete(Database aDb, Oid oid, Integer concurrency) throws CacheException {
		Dataholder args[] = new Dataholder[2];
		// The slot order is fixed: oid in slot 0, then concurrency in slot 1.
		args[0] = new Dataholder(oid);
		args[1] = new Dataholder(concurrency);
		Dataholder dataholder = ((SysDatabase) aDb).runClassMethod(CACHE_CLASS_NAME, "%Delete", args, 0);
		aDb.parseStatus(dataholder);
	}

	/**
	 * Delete all instances of this object.  That is, remove all objects
	 * in the extent.
	 */
	public static void sys_DeleteExtent(Database aDb, Integer transaction, StringHolder aSQLCODE, StringHolder aMessage) throws CacheException {
		// Calls %DeleteExtent with one plain input and two reference arguments. Worked layout:
		// args = [transaction, SQLCODE, message] and refArgs = {2, 3}. In the array that comes
		// back, slot 0 is the status, slot 1 the new SQLCODE and slot 2 the new message.
		Dataholder args[] = new Dataholder[3];
		int refArgs[] = new int[2];
		args[0] = new Dataholder(transaction);
		args[1] = Dataholder.create(aSQLCODE.value);
		// Each refArgs entry is set right after the argument it marks, and the entries appear in
		// the same order as the returned slots are read, SQLCODE first and message second.
		// Reordering one without the other would swap the values.
		refArgs[0] = 2;
		args[2] = Dataholder.create(aMessage.value);
		refArgs[1] = 3;
		args = ((SysDatabase) aDb).runClassMethod(CACHE_CLASS_NAME, "%DeleteExtent", refArgs, args, 0);
		// Both holders are assigned before parseStatus runs, so if parseStatus throws, the caller
		// still sees the SQLCODE and message the server returned.
		String s = args[1].getString();
		aSQLCODE.set(s);
		s = args[2].getString();
		aMessage.set(s);
		// The status is in slot 0 of the returned array, not in a separate return holder as in the
		// non-reference calls.
		aDb.parseStatus(args[0]);
	}

	/**
	 * Delete the object with the specified Id.
	 */
	public static void sys_DeleteId(Database aDb, String id) throws CacheException {
		Dataholder args[] = new Dataholder[1];
		// The id is sent as a plain string, whereas delete and _deleteId take Id objects.
		args[0] = new Dataholder(id);
		Dataholder dataholder = ((SysDatabase) aDb).runClassMethod(CACHE_CLASS_NAME, "%DeleteId", args, 0);
		aDb.parseStatus(dataholder);
	}

	/**
	 * Delete the object with the specified Id using the given concurrency.
	 */
	public static void sys_DeleteId(Database aDb, String id, Integer concurrency) throws CacheException {
		Dataholder args[] = new Dataholder[2];
		// Concurrency variant; the slot order matches sys_Delete with concurrency.
		args[0] = new Dataholder(id);
		args[1] = new Dataholder(concurrency);
		Dataholder dataholder = ((SysDatabase) aDb).runClassMethod(CACHE_CLASS_NAME, "%DeleteId", args, 0);
		aDb.parseStatus(dataholder);
	}

	/**
	 * Determine if an object exists for this oid.
	 */
	public static Boolean sys_Exists(Database aDb, Oid oid) throws CacheException {
		Dataholder args[] = new Dataholder[1];
		args[0] = new Dataholder(oid);
		// The returned holder is the answer itself, read with getBoolean; no status is parsed.
		Dataholder dataholder = ((SysDatabase) aDb).runClassMethod(CACHE_CLASS_NAME, "%Exists", args, 0);
		return dataholder.getBoolean();
	}

	/**
	 * Determine if an object exists for this id.
	 */
	public static Boolean sys_ExistsId(Database aDb, String id) throws CacheException {
		Dataholder args[] = new Dataholder[1];
		args[0] = new Dataholder(id);
		// String-id counterpart of sys_Exists, with the same handling of the result.
		Dataholder dataholder = ((SysDatabase) aDb).runClassMethod(CACHE_CLASS_NAME, "%ExistsId", args, 0);
		return dataholder.getBoolean();
	}

	/**
	 * Utility function to determine whether the current class is equal to
	 * or extends from the class referenced as the requested type name.
	 */
	public static Integer sys_Extends(Database aDb, String requested) throws CacheException {
		Dataholder args[] = new Dataholder[1];
		args[0] = new Dataholder(requested);
		// The server's answer comes back as an Integer through getInteger, not as a Boolean.
		Dataholder dataholder = ((SysDatabase) aDb).runClassMethod(CACHE_CLASS_NAME, "%Extends", args, 0);
		return dataholder.getInteger();
	}

	/**
	 * Obtain the value of a named parameter.
	 */
	public static String sys_GetParameter(Database aDb) throws CacheException {
		Dataholder args[] = new Dataholder[0];
		// Sends no parameter name at all and returns whatever string the server yields for that
		// call.
		Dataholder dataholder = ((SysDatabase) aDb).runClassMethod(CACHE_CLASS_NAME, "%GetParameter", args, 0);
		return dataholder.getString();
	}

	/**
	 * Obtain the value of a named parameter.
	 */
	public static String sys_GetParameter(Database aDb, String parameter) throws CacheException {
		Dataholder args[] = new Dataholder[1];
		// The parameter name is the only argument, and the value comes back through getString.
		args[0] = new Dataholder(parameter);
		Dataholder dataholder = ((SysDatabase) aDb).runClassMethod(CACHE_CLASS_NAME, "%GetParameter", args, 0);
		return dataholder.getString();
	}

	/**
	 * Utility function to determine whether the current class is equivalent to
	 * the class referenced as the requested type name.
	 */
	public static Integer sys_IsA(Database aDb, String type) throws CacheException {
		Dataholder args[] = new Dataholder[1];
		args[0] = new Dataholder(type);
		// Like sys_Extends, this returns an Integer through getInteger rather than a Boolean.
		Dataholder dataholder = ((SysDatabase) aDb).runClassMethod(CACHE_CLASS_NAME, "%IsA", args, 0);
		return dataholder.getInteger();
	}

	public static void sys_KillExtent(Database aDb) throws CacheException {
		Dataholder args[] = new Dataholder[0];
		// Takes no arguments; the returned status goes through parseStatus like the other void
		// calls.
		Dataholder dataholder = ((SysDatabase) aDb).runClassMethod(CACHE_CLASS_NAME, "%KillExtent", args, 0);
		aDb.parseStatus(dataholder);
	}

	/**
	 * Return the name of the package containing this class.
	 */
	public static String sys_PackageName(Database aDb) throws CacheException {
		Dataholder args[] = new Dataholder[0];
		// Returns the server's string directly, with no status check.
		Dataholder dataholder = ((SysDatabase) aDb).runClassMethod(CACHE_CLASS_NAME, "%PackageName", args, 0);
		return dataholder.getString();
	}

	/**
	 * Deletes all data for all non-primary indices .
	 */
	public static void sys_PurgeIndices(Database aDb) throws CacheException {
		Dataholder args[] = new Dataholder[0];
		// With no arguments, the server applies its own default selection of indices; failures
		// surface through parseStatus.
		Dataholder dataholder = ((SysDatabase) aDb).runClassMethod(CACHE_CLASS_NAME, "%PurgeIndices", args, 0);
		aDb.parseStatus(dataholder);
	}

	/**
	 * Deletes all data for non-primary indices that are passed-in.
	 */
	public static void sys_PurgeIndices(Database aDb, SList indices) throws CacheException {
		Dataholder args[] = new Dataholder[1];
		// Narrows the purge to the indices listed in the SList, which is wrapped as one argument.
		args[0] = new Dataholder(indices);
		Dataholder dataholder = ((SysDatabase) aDb).runClassMethod(CACHE_CLASS_NAME, "%PurgeIndices", args, 0);
		aDb.parseStatus(dataholder);
	}

	public static void sys_SortBegin(Database aDb) throws CacheException {
		Dataholder args[] = new Dataholder[0];
		// Three overloads send zero, one or two arguments; each array is sized to match exactly
		// what is filled in.
		Dataholder dataholder = ((SysDatabase) aDb).runClassMethod(CACHE_CLASS_NAME, "%SortBegin", args, 0);
		aDb.parseStatus(dataholder);
	}

	public static void sys_SortBegin(Database aDb, SList datasource) throws CacheException {
		Dataholder args[] = new Dataholder[1];
		// The datasource list travels as slot 0.
		args[0] = new Dataholder(datasource);
		Dataholder dataholder = ((SysDatabase) aDb).runClassMethod(CACHE_CLASS_NAME, "%SortBegin", args, 0);
		aDb.parseStatus(dataholder);
	}

	public static void sys_SortBegin(Database aDb, SList datasource, Integer sortgroup) throws CacheException {
		// The slot order is datasource, then sortgroup; both are wrapped without null checks.
		Dataholder args[] = new Dataholder[2];
		args[0] = new Dataholder(datasource);
		args[1] = new Dataholder(sortgroup);
		Dataholder dataholder = ((SysDatabase) aDb).runClassMethod(CACHE_CLASS_NAME, "%SortBegin", args, 0);
		aDb.parseStatus(dataholder);
	}

	public static void sys_SortEnd(Database aDb) throws CacheException {
		Dataholder args[] = new Dataholder[0];
		// Takes the same argument shapes as the sys_SortBegin overloads and, like them, reports
		// only through parseStatus.
		Dataholder dataholder = ((SysDatabase) aDb).runClassMethod(CACHE_CLASS_NAME, "%SortEnd", args, 0);
		aDb.parseStatus(dataholder);
	}

	public static void sys_SortEnd(Database aDb, SList datasource) throws CacheException {
		Dataholder args[] = new Dataholder[1];
		// The datasource list travels as slot 0.
		args[0] = new Dataholder(datasource);
		Dataholder dataholder = ((SysDatabase) aDb).runClassMethod(CACHE_CLASS_NAME, "%SortEnd", args, 0);
		aDb.parseStatus(dataholder);
	}

	public static void sys_SortEnd(Database aDb, SList datasource, Integer sortgroup) throws CacheException {
		Dataholder args[] = new Dataholder[2];
		// Same slot order as the two-argument sys_SortBegin: datasource first, then sortgroup.
		args[0] = new Dataholder(datasource);
		args[1] = new Dataholder(sortgroup);
		Dataholder dataholder = ((SysDatabase) aDb).runClassMethod(CACHE_CLASS_NAME, "%SortEnd", args, 0);
		aDb.parseStatus(dataholder);
	}

	/**
	 * Create and return a query for fetching from the current extent of CompiledConstraintMethod.
	 */
	public static CacheQuery query_Extent(Database aDb) throws CacheException {
		// Builds the query name from a literal rather than from CACHE_CLASS_NAME, so the two
		// strings must be kept equal by hand. The two trailing zero arguments are passed to
		// CacheQuery unchanged. Nothing is executed here; the caller gets the query object to run.
		return new CacheQuery(aDb, "%Dictionary.CompiledConstraintMethod_Extent", 0, 0);
	}

}
