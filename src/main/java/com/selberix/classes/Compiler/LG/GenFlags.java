/*
 * Wraps one server-side object of the class named by CACHE_CLASS_NAME so that Java code can
 * create, open, delete and deserialize it, and read or write its flag properties. Each instance
 * works through the inherited mInternal handle. Property getters call mInternal.getProperty and
 * unwrap the returned Dataholder. Setters wrap the value in a new Dataholder and call
 * mInternal.setProperty. Both are keyed by a per-property trio of static ints plus the property
 * name. Static members cast the given Database to SysDatabase before calling it, so any other
 * Database implementation fails with a ClassCastException.
 */
package com.selberix.classes.Compiler.LG;

import com.selberix.cache.CacheObject;
import com.selberix.cache.Dataholder;
import com.selberix.cache.SysDatabase;
import com.selberix.classes.ObjectHandle;
import com.selberix.classes.RegisteredObject;
import com.selberix.classes.SerialObject;
import com.selberix.objects.CacheException;
import com.selberix.objects.Database;
import com.selberix.objects.Id;
import com.selberix.objects.Oid;
import com.selberix.objects.reflect.CacheClass;

import java.io.Serializable;

/**
 * Extends SerialObject, which supplies the mInternal handle and the static checkZobjValid,
 * checkAllFieldsValid and checkAllMethods helpers used below. Implementing Serializable lets an
 * instance go through standard Java object serialization.
 */
public class GenFlags extends SerialObject implements Serializable
{
	/**
	 * Fixed stream version for Java serialization. Changing it makes previously serialized
	 * GenFlags instances fail to deserialize with an InvalidClassException.
	 */
	static final private long serialVersionUID = 311L;
	   
	/**
	 * The single server class name that every create, open, delete, deserialize and class-method
	 * call below passes to SysDatabase. It is static and not final, so one value is shared by all
	 * instances and calls.
	 */
	static private String CACHE_CLASS_NAME = "%Compiler.LG.GenFlags";
	/**
	 * Each property uses three ints. The Node is passed to getProperty when reading and to
	 * checkZobjValid. The Subscript is 0 for every property here. The SetNode is passed as the
	 * extra slot argument to setProperty when writing. For most properties Node and SetNode are
	 * equal, for example 1 and 1 here.
	 */
	static private int bulkInsertGenerationNode = 1;
	static private int bulkInsertGenerationSubscript = 0;
	static private int bulkInsertGenerationSetNode = 1;
	static private int cppNode = 2;
	static private int cppSubscript = 0;
	static private int cppSetNode = 2;
	static private int cacheJavaClassDefNode = 3;
	static private int cacheJavaClassDefSubscript = 0;
	static private int cacheJavaClassDefSetNode = 3;
	/**
	 * A Node of -1 with SetNode 0 marks a property that this class only reads. CheckUpToDate,
	 * IsPojo, JavaDoc, ProjectAbstractStream, ProjectByRefMethodsToPojo, UseDeepestBase,
	 * documaticHost, documaticPort and generationType all use this pattern, and none of them has a
	 * setter below.
	 */
	static private int checkUpToDateNode = -1; 
	static private int checkUpToDateSubscript = 0;
	static private int checkUpToDateSetNode = 0;
	static private int compiledMethodsNode = 4;
	static private int compiledMethodsSubscript = 0;
	static private int compiledMethodsSetNode = 4;
	static private int dynamicNode = 5;
	static private int dynamicSubscript = 0;
	static private int dynamicSetNode = 5;
	static private int ejbNode = 6;
	static private int ejbSubscript = 0;
	static private int ejbSetNode = 6;
	static private int excludeJavaMethodsNode = 7;
	static private int excludeJavaMethodsSubscript = 0;
	static private int excludeJavaMethodsSetNode = 7;
	static private int excludeSpecialsNode = 8;
	static private int excludeSpecialsSubscript = 0;
	static private int excludeSpecialsSetNode = 8;
	static private int excludeStaticsNode = 9;
	static private int excludeStaticsSubscript = 0;
	static private int excludeStaticsSetNode = 9;
	static private int explainDependenciesNode = 10;
	static private int explainDependenciesSubscript = 0;
	static private int explainDependenciesSetNode = 10;
	static private int includeSubClassesNode = 11;
	static private int includeSubClassesSubscript = 0;
	static private int includeSubClassesSetNode = 11;
	static private int isInterfaceNode = 12;
	static private int isInterfaceSubscript = 0;
	static private int isInterfaceSetNode = 12;
	static private int isPojoNode = -1; 
	static private int isPojoSubscript = 0;
	static private int isPojoSetNode = 0;
	static private int isPojoImplementationNode = 13;
	static private int isPojoImplementationSubscript = 0;
	static private int isPojoImplementationSetNode = 13;
	static private int javaNode = 14;
	static private int javaSubscript = 0;
	static private int javaSetNode = 14;
	/**
	 * Unlike most trios, the read node (16) and the set node (15) differ here. getJavaBlock and
	 * setJavaBlock each pass their own value, so edit these two fields independently.
	 */
	static private int javaBlockNode = 16;
	static private int javaBlockSubscript = 0;
	static private int javaBlockSetNode = 15;
	static private int javaDocNode = -1; 
	static private int javaDocSubscript = 0;
	static private int javaDocSetNode = 0;
	static private int methodListNode = 18;
	static private int methodListSubscript = 0;
	static private int methodListSetNode = 18;
	static private int projectAbstractStreamNode = -1; 
	static private int projectAbstractStreamSubscript = 0;
	static private int projectAbstractStreamSetNode = 0;
	static private int projectByRefMethodsToPojoNode = -1; 
	static private int projectByRefMethodsToPojoSubscript = 0;
	static private int projectByRefMethodsToPojoSetNode = 0;
	static private int projectEARNode = 19;
	static private int projectEARSubscript = 0;
	static private int projectEARSetNode = 19;
	static private int propListNode = 20;
	static private int propListSubscript = 0;
	static private int propListSetNode = 20;
	static private int queryListNode = 21;
	static private int queryListSubscript = 0;
	static private int queryListSetNode = 21;
	static private int savedMethodClassNode = 22;
	static private int savedMethodClassSubscript = 0;
	static private int savedMethodClassSetNode = 22;
	static private int savedPropertyClassNode = 23;
	static private int savedPropertyClassSubscript = 0;
	static private int savedPropertyClassSetNode = 23;
	static private int singleMethodCacheNode = 24;
	static private int singleMethodCacheSubscript = 0;
	static private int singleMethodCacheSetNode = 24;
	static private int singlePropertyCacheNode = 25;
	static private int singlePropertyCacheSubscript = 0;
	static private int singlePropertyCacheSetNode = 25;
	static private int treatStreamsAsObjectsNode = 26;
	static private int treatStreamsAsObjectsSubscript = 0;
	static private int treatStreamsAsObjectsSetNode = 26;
	static private int useDeepestBaseNode = -1; 
	static private int useDeepestBaseSubscript = 0;
	static private int useDeepestBaseSetNode = 0;
	static private int useNamesNode = 27;
	static private int useNamesSubscript = 0;
	static private int useNamesSetNode = 27;
	static private int usePojoRulesForEvenGenTypesNode = 28;
	static private int usePojoRulesForEvenGenTypesSubscript = 0;
	static private int usePojoRulesForEvenGenTypesSetNode = 28;
	static private int usePojoRulesForInterfacesNode = 29;
	static private int usePojoRulesForInterfacesSubscript = 0;
	static private int usePojoRulesForInterfacesSetNode = 29;
	/**
	 * The last block of trios: display, followed by the read-only documatic and generationType
	 * properties. Their lowercase names are passed unchanged as the property-name strings and
	 * appear in the accessor names below.
	 */
	static private int displayNode = 30;
	static private int displaySubscript = 0;
	static private int displaySetNode = 30;
	static private int documaticHostNode = -1; 
	static private int documaticHostSubscript = 0;
	static private int documaticHostSetNode = 0;
	static private int documaticPortNode = -1; 
	static private int documaticPortSubscript = 0;
	static private int documaticPortSetNode = 0;
	static private int generationTypeNode = -1; 
	static private int generationTypeSubscript = 0;
	static private int generationTypeSetNode = 0;


	/**
	 * Wraps an already existing CacheObject handle. The open methods reach this through
	 * newJavaInstance, and createClientObject calls it directly.
	 */
	public GenFlags( CacheObject obj ) throws CacheException
	{
		super(obj);
	}

	/**
	 * Asks SysDatabase to create a new server object of CACHE_CLASS_NAME, passing modifier along
	 * unchanged, and wraps the result through the superclass constructor.
	 */
	public GenFlags( Database db, String modifier ) throws CacheException
	{
		super(((SysDatabase) db).newCacheObject(CACHE_CLASS_NAME, modifier ));
	}

	/**
	 * Builds the wrapper around an object from newClientObject rather than newCacheObject. The
	 * result is returned typed as RegisteredObject, so callers must cast it to reach the GenFlags
	 * accessors.
	 */
	public static RegisteredObject createClientObject( Database db ) throws CacheException
	{
		CacheObject obj = ((SysDatabase) db).newClientObject( CACHE_CLASS_NAME );
		return new GenFlags( obj );
	}

	/**
	 * Rebuilds an object from its serialized bytes through SysDatabase.deserializeObject.
	 * newJavaInstance then picks the Java wrapper for it, and the result is cast to SerialObject
	 * rather than to GenFlags.
	 */
	public static SerialObject open(Database db, byte[] pSerObject) throws CacheException
	{
		return (SerialObject) ((SysDatabase) db).deserializeObject( CACHE_CLASS_NAME, pSerObject).newJavaInstance();
	}

	/**
	 * Same as the modifier constructor, but without a modifier argument to newCacheObject.
	 */
	public GenFlags( Database db ) throws CacheException
	{
		super(((SysDatabase) db).newCacheObject( CACHE_CLASS_NAME));
	}

	/**
	 * Underscore-prefixed alias that only forwards to open with the same arguments. The
	 * concurrency variant below does the same.
	 */
	public static RegisteredObject _open(Database db, Oid pid) throws CacheException
	{
		return open(db, pid);
	}
	
	/**
	 * Opens a stored object by the raw data of its Oid. A null pid throws a NullPointerException
	 * before any server call is made. The wrapper built by newJavaInstance is cast to
	 * RegisteredObject.
	 */
	public static RegisteredObject open(Database db, Oid pid) throws CacheException
	{
		return (RegisteredObject) ((SysDatabase) db).openCacheObject( CACHE_CLASS_NAME, pid.getData()).newJavaInstance();
	}

	public static RegisteredObject _open(Database db, Oid pid, int concurrency) throws CacheException
	{
		return open(db, pid, concurrency);
	}
	
	/**
	 * Like open(db, pid), but passes the concurrency value through to openCacheObject unchanged.
	 */
	public static RegisteredObject open(Database db, Oid pid, int concurrency) throws CacheException
	{
		return (RegisteredObject) ((SysDatabase) db).openCacheObject( CACHE_CLASS_NAME, pid.getData(), concurrency).newJavaInstance();
	}

	/**
	 * Deletes by Id through SysDatabase.deleteObject, with no instance needed. The concurrency
	 * overload adds the extra argument.
	 */
	public static void delete( Database db, Id pid) throws CacheException
	{
	    ((SysDatabase) db).deleteObject( CACHE_CLASS_NAME, pid );
	}

	public static void delete( Database db, Id pid, int concurrency) throws CacheException
	{
	    ((SysDatabase) db).deleteObject( CACHE_CLASS_NAME, pid, concurrency );
	}

	/**
	 * Underscore alias that delegates to delete. The pair mirrors the _open and open pairs above.
	 */
	public static void _deleteId( Database db, Id pid) throws CacheException
	{
	    delete(db, pid);
	}

	public static void _deleteId( Database db, Id pid, int concurrency) throws CacheException
	{
    	delete(db, pid, concurrency);
	}

	/**
	 * Lets callers get the server class name without building an instance.
	 */
	public static String getCacheClassName()
	{
		return CACHE_CLASS_NAME;
	}

	/**
	 * Unlike the static name getter, this needs a live wrapper, because it asks the instance's
	 * mInternal handle for class metadata.
	 */
	public CacheClass getCacheClass() throws CacheException
	{
		return mInternal.getCacheClass();
	}

	/**
	 * Passes the server class name and this Java class to the inherited helper, which compares the
	 * two classes' fields. The checkXValid methods below do the same for one property at a time.
	 */
	public static void checkAllFieldsValid( Database db) throws CacheException
	{
		checkAllFieldsValid( db, CACHE_CLASS_NAME, GenFlags.class );
	}

	/**
	 * Counterpart of checkAllFieldsValid for methods, with the same class-name and Class pair.
	 */
	public static void checkAllMethods( Database db) throws CacheException
	{
		checkAllMethods( db, CACHE_CLASS_NAME, GenFlags.class );
	}

    // ****************************************************************
    // Property Accessors
    // ****************************************************************

	public static void checkBulkInsertGenerationValid( Database db) throws CacheException
	{
		// Sends the property name and its full node trio to the inherited checker. Renumbering any
		// trio above changes what this check compares.
		checkZobjValid( db, CACHE_CLASS_NAME, "BulkInsertGeneration", bulkInsertGenerationNode, 
			bulkInsertGenerationSubscript, bulkInsertGenerationSetNode);
	}

	public boolean getBulkInsertGeneration( ) throws CacheException
	{
		// The fourth argument is 0 for primitive and string properties and 1 for object-valued
		// ones (JavaBlock, SingleMethodCache, SinglePropertyCache). The property name is sent
		// along with the node numbers.
		Dataholder dh = mInternal.getProperty(bulkInsertGenerationNode, bulkInsertGenerationSubscript, 0, "BulkInsertGeneration");
		return dh.getBooleanValue();
	}

	public void setBulkInsertGeneration(boolean value ) throws CacheException
	{
		// A setter boxes the Java value in a Dataholder, then passes the read node, subscript, set
		// node, the same 0/1 kind flag and the name. The set node is the only argument that
		// getters never send.
		Dataholder dh = new Dataholder( value );
		mInternal.setProperty(bulkInsertGenerationNode, bulkInsertGenerationSubscript, bulkInsertGenerationSetNode, 0, "BulkInsertGeneration", dh);
	}

	public static void checkCPPValid( Database db) throws CacheException
	{
		checkZobjValid( db, CACHE_CLASS_NAME, "CPP", cppNode, 
			cppSubscript, cppSetNode);
	}

	public boolean getCPP( ) throws CacheException
	{
		Dataholder dh = mInternal.getProperty(cppNode, cppSubscript, 0, "CPP");
		return dh.getBooleanValue();
	}

	public void setCPP(boolean value ) throws CacheException
	{
		Dataholder dh = new Dataholder( value );
		mInternal.setProperty(cppNode, cppSubscript, cppSetNode, 0, "CPP", dh);
	}

	public static void checkCacheJavaClassDefValid( Database db) throws CacheException
	{
		checkZobjValid( db, CACHE_CLASS_NAME, "CacheJavaClassDef", cacheJavaClassDefNode, 
			cacheJavaClassDefSubscript, cacheJavaClassDefSetNode);
	}

	public boolean getCacheJavaClassDef( ) throws CacheException
	{
		Dataholder dh = mInternal.getProperty(cacheJavaClassDefNode, cacheJavaClassDefSubscript, 0, "CacheJavaClassDef");
		return dh.getBooleanValue();
	}

	public void setCacheJavaClassDef(boolean value ) throws CacheException
	{
		Dataholder dh = new Dataholder( value );
		mInternal.setProperty(cacheJavaClassDefNode, cacheJavaClassDefSubscript, cacheJavaClassDefSetNode, 0, "CacheJavaClassDef", dh);
	}

	public static void checkCheckUpToDateValid( Database db) throws CacheException
	{
		// With node -1 and set node 0, this checks the read-only layout described at the field
		// declarations.
		checkZobjValid( db, CACHE_CLASS_NAME, "CheckUpToDate", checkUpToDateNode, 
			checkUpToDateSubscript, checkUpToDateSetNode);
	}

	/**
	 * Getter only. There is no setCheckUpToDate, and it reads through node -1.
	 */
	public boolean getCheckUpToDate( ) throws CacheException
	{
		Dataholder dh = mInternal.getProperty(checkUpToDateNode, checkUpToDateSubscript, 0, "CheckUpToDate");
		return dh.getBooleanValue();
	}

	public static void checkCompiledMethodsValid( Database db) throws CacheException
	{
		checkZobjValid( db, CACHE_CLASS_NAME, "CompiledMethods", compiledMethodsNode, 
			compiledMethodsSubscript, compiledMethodsSetNode);
	}

	public int getCompiledMethods( ) throws CacheException
	{
		// The Dataholder is converted with getIntValue, so this property is an int.
		// getExcludeJavaMethods, getExcludeSpecials and getTreatStreamsAsObjects also return int.
		Dataholder dh = mInternal.getProperty(compiledMethodsNode, compiledMethodsSubscript, 0, "CompiledMethods");
		return dh.getIntValue();
	}

	public void setCompiledMethods(int value ) throws CacheException
	{
		Dataholder dh = new Dataholder( value );
		mInternal.setProperty(compiledMethodsNode, compiledMethodsSubscript, compiledMethodsSetNode, 0, "CompiledMethods", dh);
	}

	public static void checkDynamicValid( Database db) throws CacheException
	{
		checkZobjValid( db, CACHE_CLASS_NAME, "Dynamic", dynamicNode, 
			dynamicSubscript, dynamicSetNode);
	}

	public boolean getDynamic( ) throws CacheException
	{
		Dataholder dh = mInternal.getProperty(dynamicNode, dynamicSubscript, 0, "Dynamic");
		return dh.getBooleanValue();
	}

	public void setDynamic(boolean value ) throws CacheException
	{
		Dataholder dh = new Dataholder( value );
		mInternal.setProperty(dynamicNode, dynamicSubscript, dynamicSetNode, 0, "Dynamic", dh);
	}

	public static void checkEJBValid( Database db) throws CacheException
	{
		checkZobjValid( db, CACHE_CLASS_NAME, "EJB", ejbNode, 
			ejbSubscript, ejbSetNode);
	}

	public boolean getEJB( ) throws CacheException
	{
		Dataholder dh = mInternal.getProperty(ejbNode, ejbSubscript, 0, "EJB");
		return dh.getBooleanValue();
	}

	public void setEJB(boolean value ) throws CacheException
	{
		Dataholder dh = new Dataholder( value );
		mInternal.setProperty(ejbNode, ejbSubscript, ejbSetNode, 0, "EJB", dh);
	}

	public static void checkExcludeJavaMethodsValid( Database db) throws CacheException
	{
		checkZobjValid( db, CACHE_CLASS_NAME, "ExcludeJavaMethods", excludeJavaMethodsNode, 
			excludeJavaMethodsSubscript, excludeJavaMethodsSetNode);
	}

	public int getExcludeJavaMethods( ) throws CacheException
	{
		Dataholder dh = mInternal.getProperty(excludeJavaMethodsNode, excludeJavaMethodsSubscript, 0, "ExcludeJavaMethods");
		return dh.getIntValue();
	}

	public void setExcludeJavaMethods(int value ) throws CacheException
	{
		Dataholder dh = new Dataholder( value );
		mInternal.setProperty(excludeJavaMethodsNode, excludeJavaMethodsSubscript, excludeJavaMethodsSetNode, 0, "ExcludeJavaMethods", dh);
	}

	public static void checkExcludeSpecialsValid( Database db) throws CacheException
	{
		checkZobjValid( db, CACHE_CLASS_NAME, "ExcludeSpecials", excludeSpecialsNode, 
			excludeSpecialsSubscript, excludeSpecialsSetNode);
	}

	public int getExcludeSpecials( ) throws CacheException
	{
		Dataholder dh = mInternal.getProperty(excludeSpecialsNode, excludeSpecialsSubscript, 0, "ExcludeSpecials");
		return dh.getIntValue();
	}

	public void setExcludeSpecials(int value ) throws CacheException
	{
		Dataholder dh = new Dataholder( value );
		mInternal.setProperty(excludeSpecialsNode, excludeSpecialsSubscript, excludeSpecialsSetNode, 0, "ExcludeSpecials", dh);
	}

	public static void checkExcludeStaticsValid( Database db) throws CacheException
	{
		checkZobjValid( db, CACHE_CLASS_NAME, "ExcludeStatics", excludeStaticsNode, 
			excludeStaticsSubscript, excludeStaticsSetNode);
	}

	public boolean getExcludeStatics( ) throws CacheException
	{
		Dataholder dh = mInternal.getProperty(excludeStaticsNode, excludeStaticsSubscript, 0, "ExcludeStatics");
		return dh.getBooleanValue();
	}

	public void setExcludeStatics(boolean value ) throws CacheException
	{
		Dataholder dh = new Dataholder( value );
		mInternal.setProperty(excludeStaticsNode, excludeStaticsSubscript, excludeStaticsSetNode, 0, "ExcludeStatics", dh);
	}

	public static void checkExplainDependenciesValid( Database db) throws CacheException
	{
		checkZobjValid( db, CACHE_CLASS_NAME, "ExplainDependencies", explainDependenciesNode, 
			explainDependenciesSubscript, explainDependenciesSetNode);
	}

	public boolean getExplainDependencies( ) throws CacheException
	{
		Dataholder dh = mInternal.getProperty(explainDependenciesNode, explainDependenciesSubscript, 0, "ExplainDependencies");
		return dh.getBooleanValue();
	}

	public void setExplainDependencies(boolean value ) throws CacheException
	{
		Dataholder dh = new Dataholder( value );
		mInternal.setProperty(explainDependenciesNode, explainDependenciesSubscript, explainDependenciesSetNode, 0, "ExplainDependencies", dh);
	}

	public static void checkIncludeSubClassesValid( Database db) throws CacheException
	{
		checkZobjValid( db, CACHE_CLASS_NAME, "IncludeSubClasses", includeSubClassesNode, 
			includeSubClassesSubscript, includeSubClassesSetNode);
	}

	public boolean getIncludeSubClasses( ) throws CacheException
	{
		Dataholder dh = mInternal.getProperty(includeSubClassesNode, includeSubClassesSubscript, 0, "IncludeSubClasses");
		return dh.getBooleanValue();
	}

	public void setIncludeSubClasses(boolean value ) throws CacheException
	{
		Dataholder dh = new Dataholder( value );
		mInternal.setProperty(includeSubClassesNode, includeSubClassesSubscript, includeSubClassesSetNode, 0, "IncludeSubClasses", dh);
	}

	public static void checkIsInterfaceValid( Database db) throws CacheException
	{
		checkZobjValid( db, CACHE_CLASS_NAME, "IsInterface", isInterfaceNode, 
			isInterfaceSubscript, isInterfaceSetNode);
	}

	public boolean getIsInterface( ) throws CacheException
	{
		Dataholder dh = mInternal.getProperty(isInterfaceNode, isInterfaceSubscript, 0, "IsInterface");
		return dh.getBooleanValue();
	}

	public void setIsInterface(boolean value ) throws CacheException
	{
		Dataholder dh = new Dataholder( value );
		mInternal.setProperty(isInterfaceNode, isInterfaceSubscript, isInterfaceSetNode, 0, "IsInterface", dh);
	}

	public static void checkIsPojoValid( Database db) throws CacheException
	{
		checkZobjValid( db, CACHE_CLASS_NAME, "IsPojo", isPojoNode, 
			isPojoSubscript, isPojoSetNode);
	}

	public boolean getIsPojo( ) throws CacheException
	{
		Dataholder dh = mInternal.getProperty(isPojoNode, isPojoSubscript, 0, "IsPojo");
		return dh.getBooleanValue();
	}

	public static void checkIsPojoImplementationValid( Database db) throws CacheException
	{
		checkZobjValid( db, CACHE_CLASS_NAME, "IsPojoImplementation", isPojoImplementationNode, 
			isPojoImplementationSubscript, isPojoImplementationSetNode);
	}

	public boolean getIsPojoImplementation( ) throws CacheException
	{
		Dataholder dh = mInternal.getProperty(isPojoImplementationNode, isPojoImplementationSubscript, 0, "IsPojoImplementation");
		return dh.getBooleanValue();
	}

	public void setIsPojoImplementation(boolean value ) throws CacheException
	{
		Dataholder dh = new Dataholder( value );
		mInternal.setProperty(isPojoImplementationNode, isPojoImplementationSubscript, isPojoImplementationSetNode, 0, "IsPojoImplementation", dh);
	}

	public static void checkJavaValid( Database db) throws CacheException
	{
		checkZobjValid( db, CACHE_CLASS_NAME, "Java", javaNode, 
			javaSubscript, javaSetNode);
	}

	public boolean getJava( ) throws CacheException
	{
		Dataholder dh = mInternal.getProperty(javaNode, javaSubscript, 0, "Java");
		return dh.getBooleanValue();
	}

	public void setJava(boolean value ) throws CacheException
	{
		Dataholder dh = new Dataholder( value );
		mInternal.setProperty(javaNode, javaSubscript, javaSetNode, 0, "Java", dh);
	}

	public static void checkJavaBlockValid( Database db) throws CacheException
	{
		checkZobjValid( db, CACHE_CLASS_NAME, "JavaBlock", javaBlockNode, 
			javaBlockSubscript, javaBlockSetNode);
	}

	public JavaBlock getJavaBlock( ) throws CacheException
	{
		// Kind flag 1 asks for an object-valued property, and getCacheObject then extracts the
		// referenced object rather than a scalar.
		Dataholder dh = mInternal.getProperty(javaBlockNode, javaBlockSubscript, 1, "JavaBlock");
		CacheObject jobj = dh.getCacheObject();
		// An unset reference comes back as a null CacheObject. Returning null here avoids calling
		// newJavaInstance on it.
		if (jobj == null)
			return null;
		// newJavaInstance picks the wrapper for the referenced server object, and the cast assumes
		// it is a JavaBlock. A different type would throw a ClassCastException.
		return (JavaBlock) jobj.newJavaInstance();
	}

	public void setJavaBlock(JavaBlock value ) throws CacheException
	{
		// The JavaBlock wrapper is boxed whole in a Dataholder and written with kind flag 1,
		// pairing with the getter above.
		Dataholder dh = new Dataholder( value );
		mInternal.setProperty(javaBlockNode, javaBlockSubscript, javaBlockSetNode, 1, "JavaBlock", dh);
	}

	public static void checkJavaDocValid( Database db) throws CacheException
	{
		checkZobjValid( db, CACHE_CLASS_NAME, "JavaDoc", javaDocNode, 
			javaDocSubscript, javaDocSetNode);
	}

	public boolean getJavaDoc( ) throws CacheException
	{
		Dataholder dh = mInternal.getProperty(javaDocNode, javaDocSubscript, 0, "JavaDoc");
		return dh.getBooleanValue();
	}

	public static void checkMethodListValid( Database db) throws CacheException
	{
		checkZobjValid( db, CACHE_CLASS_NAME, "MethodList", methodListNode, 
			methodListSubscript, methodListSetNode);
	}

	public String getMethodList( ) throws CacheException
	{
		// String properties are read with getString. MethodList, PropList, QueryList,
		// SavedMethodClass, SavedPropertyClass and the documatic and generationType properties all
		// follow this pattern.
		Dataholder dh = mInternal.getProperty(methodListNode, methodListSubscript, 0, "MethodList");
		return dh.getString();
	}

	public void setMethodList(String value ) throws CacheException
	{
		Dataholder dh = new Dataholder( value );
		mInternal.setProperty(methodListNode, methodListSubscript, methodListSetNode, 0, "MethodList", dh);
	}

	public static void checkProjectAbstractStreamValid( Database db) throws CacheException
	{
		checkZobjValid( db, CACHE_CLASS_NAME, "ProjectAbstractStream", projectAbstractStreamNode, 
			projectAbstractStreamSubscript, projectAbstractStreamSetNode);
	}

	public boolean getProjectAbstractStream( ) throws CacheException
	{
		Dataholder dh = mInternal.getProperty(projectAbstractStreamNode, projectAbstractStreamSubscript, 0, "ProjectAbstractStream");
		return dh.getBooleanValue();
	}

	public static void checkProjectByRefMethodsToPojoValid( Database db) throws CacheException
	{
		checkZobjValid( db, CACHE_CLASS_NAME, "ProjectByRefMethodsToPojo", projectByRefMethodsToPojoNode, 
			projectByRefMethodsToPojoSubscript, projectByRefMethodsToPojoSetNode);
	}

	public boolean getProjectByRefMethodsToPojo( ) throws CacheException
	{
		Dataholder dh = mInternal.getProperty(projectByRefMethodsToPojoNode, projectByRefMethodsToPojoSubscript, 0, "ProjectByRefMethodsToPojo");
		return dh.getBooleanValue();
	}

	public static void checkProjectEARValid( Database db) throws CacheException
	{
		checkZobjValid( db, CACHE_CLASS_NAME, "ProjectEAR", projectEARNode, 
			projectEARSubscript, projectEARSetNode);
	}

	public boolean getProjectEAR( ) throws CacheException
	{
		Dataholder dh = mInternal.getProperty(projectEARNode, projectEARSubscript, 0, "ProjectEAR");
		return dh.getBooleanValue();
	}

	public void setProjectEAR(boolean value ) throws CacheException
	{
		Dataholder dh = new Dataholder( value );
		mInternal.setProperty(projectEARNode, projectEARSubscript, projectEARSetNode, 0, "ProjectEAR", dh);
	}

	public static void checkPropListValid( Database db) throws CacheException
	{
		checkZobjValid( db, CACHE_CLASS_NAME, "PropList", propListNode, 
			propListSubscript, propListSetNode);
	}

	public String getPropList( ) throws CacheException
	{
		Dataholder dh = mInternal.getProperty(propListNode, propListSubscript, 0, "PropList");
		return dh.getString();
	}

	public void setPropList(String value ) throws CacheException
	{
		Dataholder dh = new Dataholder( value );
		mInternal.setProperty(propListNode, propListSubscript, propListSetNode, 0, "PropList", dh);
	}

	public static void checkQueryListValid( Database db) throws CacheException
	{
		checkZobjValid( db, CACHE_CLASS_NAME, "QueryList", queryListNode, 
			queryListSubscript, queryListSetNode);
	}

	public String getQueryList( ) throws CacheException
	{
		Dataholder dh = mInternal.getProperty(queryListNode, queryListSubscript, 0, "QueryList");
		return dh.getString();
	}

	public void setQueryList(String value ) throws CacheException
	{
		Dataholder dh = new Dataholder( value );
		mInternal.setProperty(queryListNode, queryListSubscript, queryListSetNode, 0, "QueryList", dh);
	}

	public static void checkSavedMethodClassValid( Database db) throws CacheException
	{
		checkZobjValid( db, CACHE_CLASS_NAME, "SavedMethodClass", savedMethodClassNode, 
			savedMethodClassSubscript, savedMethodClassSetNode);
	}

	public String getSavedMethodClass( ) throws CacheException
	{
		Dataholder dh = mInternal.getProperty(savedMethodClassNode, savedMethodClassSubscript, 0, "SavedMethodClass");
		return dh.getString();
	}

	public void setSavedMethodClass(String value ) throws CacheException
	{
		Dataholder dh = new Dataholder( value );
		mInternal.setProperty(savedMethodClassNode, savedMethodClassSubscript, savedMethodClassSetNode, 0, "SavedMethodClass", dh);
	}

	public static void checkSavedPropertyClassValid( Database db) throws CacheException
	{
		checkZobjValid( db, CACHE_CLASS_NAME, "SavedPropertyClass", savedPropertyClassNode, 
			savedPropertyClassSubscript, savedPropertyClassSetNode);
	}

	public String getSavedPropertyClass( ) throws CacheException
	{
		Dataholder dh = mInternal.getProperty(savedPropertyClassNode, savedPropertyClassSubscript, 0, "SavedPropertyClass");
		return dh.getString();
	}

	public void setSavedPropertyClass(String value ) throws CacheException
	{
		Dataholder dh = new Dataholder( value );
		mInternal.setProperty(savedPropertyClassNode, savedPropertyClassSubscript, savedPropertyClassSetNode, 0, "SavedPropertyClass", dh);
	}

	public static void checkSingleMethodCacheValid( Database db) throws CacheException
	{
		checkZobjValid( db, CACHE_CLASS_NAME, "SingleMethodCache", singleMethodCacheNode, 
			singleMethodCacheSubscript, singleMethodCacheSetNode);
	}

	public ObjectHandle getSingleMethodCache( ) throws CacheException
	{
		// Same object-valued path as getJavaBlock, but the result is cast to ObjectHandle.
		// getSinglePropertyCache below mirrors it with its own node.
		Dataholder dh = mInternal.getProperty(singleMethodCacheNode, singleMethodCacheSubscript, 1, "SingleMethodCache");
		CacheObject jobj = dh.getCacheObject();
		if (jobj == null)
			return null;
		return (ObjectHandle) jobj.newJavaInstance();
	}

	public void setSingleMethodCache(ObjectHandle value ) throws CacheException
	{
		Dataholder dh = new Dataholder( value );
		// Writes the handle with kind flag 1 so the server stores it as an object reference,
		// matching what the getter reads back.
		mInternal.setProperty(singleMethodCacheNode, singleMethodCacheSubscript, singleMethodCacheSetNode, 1, "SingleMethodCache", dh);
	}

	public static void checkSinglePropertyCacheValid( Database db) throws CacheException
	{
		checkZobjValid( db, CACHE_CLASS_NAME, "SinglePropertyCache", singlePropertyCacheNode, 
			singlePropertyCacheSubscript, singlePropertyCacheSetNode);
	}

	public ObjectHandle getSinglePropertyCache( ) throws CacheException
	{
		Dataholder dh = mInternal.getProperty(singlePropertyCacheNode, singlePropertyCacheSubscript, 1, "SinglePropertyCache");
		CacheObject jobj = dh.getCacheObject();
		if (jobj == null)
			return null;
		return (ObjectHandle) jobj.newJavaInstance();
	}

	public void setSinglePropertyCache(ObjectHandle value ) throws CacheException
	{
		Dataholder dh = new Dataholder( value );
		mInternal.setProperty(singlePropertyCacheNode, singlePropertyCacheSubscript, singlePropertyCacheSetNode, 1, "SinglePropertyCache", dh);
	}

	public static void checkTreatStreamsAsObjectsValid( Database db) throws CacheException
	{
		checkZobjValid( db, CACHE_CLASS_NAME, "TreatStreamsAsObjects", treatStreamsAsObjectsNode, 
			treatStreamsAsObjectsSubscript, treatStreamsAsObjectsSetNode);
	}

	public int getTreatStreamsAsObjects( ) throws CacheException
	{
		Dataholder dh = mInternal.getProperty(treatStreamsAsObjectsNode, treatStreamsAsObjectsSubscript, 0, "TreatStreamsAsObjects");
		return dh.getIntValue();
	}

	public void setTreatStreamsAsObjects(int value ) throws CacheException
	{
		Dataholder dh = new Dataholder( value );
		mInternal.setProperty(treatStreamsAsObjectsNode, treatStreamsAsObjectsSubscript, treatStreamsAsObjectsSetNode, 0, "TreatStreamsAsObjects", dh);
	}

	public static void checkUseDeepestBaseValid( Database db) throws CacheException
	{
		checkZobjValid( db, CACHE_CLASS_NAME, "UseDeepestBase", useDeepestBaseNode, 
			useDeepestBaseSubscript, useDeepestBaseSetNode);
	}

	public boolean getUseDeepestBase( ) throws CacheException
	{
		Dataholder dh = mInternal.getProperty(useDeepestBaseNode, useDeepestBaseSubscript, 0, "UseDeepestBase");
		return dh.getBooleanValue();
	}

	public static void checkUseNamesValid( Database db) throws CacheException
	{
		checkZobjValid( db, CACHE_CLASS_NAME, "UseNames", useNamesNode, 
			useNamesSubscript, useNamesSetNode);
	}

	public boolean getUseNames( ) throws CacheException
	{
		Dataholder dh = mInternal.getProperty(useNamesNode, useNamesSubscript, 0, "UseNames");
		return dh.getBooleanValue();
	}

	public void setUseNames(boolean value ) throws CacheException
	{
		Dataholder dh = new Dataholder( value );
		mInternal.setProperty(useNamesNode, useNamesSubscript, useNamesSetNode, 0, "UseNames", dh);
	}

	public static void checkUsePojoRulesForEvenGenTypesValid( Database db) throws CacheException
	{
		checkZobjValid( db, CACHE_CLASS_NAME, "UsePojoRulesForEvenGenTypes", usePojoRulesForEvenGenTypesNode, 
			usePojoRulesForEvenGenTypesSubscript, usePojoRulesForEvenGenTypesSetNode);
	}

	public boolean getUsePojoRulesForEvenGenTypes( ) throws CacheException
	{
		Dataholder dh = mInternal.getProperty(usePojoRulesForEvenGenTypesNode, usePojoRulesForEvenGenTypesSubscript, 0, "UsePojoRulesForEvenGenTypes");
		return dh.getBooleanValue();
	}

	public void setUsePojoRulesForEvenGenTypes(boolean value ) throws CacheException
	{
		Dataholder dh = new Dataholder( value );
		mInternal.setProperty(usePojoRulesForEvenGenTypesNode, usePojoRulesForEvenGenTypesSubscript, usePojoRulesForEvenGenTypesSetNode, 0, "UsePojoRulesForEvenGenTypes", dh);
	}

	public static void checkUsePojoRulesForInterfacesValid( Database db) throws CacheException
	{
		checkZobjValid( db, CACHE_CLASS_NAME, "UsePojoRulesForInterfaces", usePojoRulesForInterfacesNode, 
			usePojoRulesForInterfacesSubscript, usePojoRulesForInterfacesSetNode);
	}

	public boolean getUsePojoRulesForInterfaces( ) throws CacheException
	{
		Dataholder dh = mInternal.getProperty(usePojoRulesForInterfacesNode, usePojoRulesForInterfacesSubscript, 0, "UsePojoRulesForInterfaces");
		return dh.getBooleanValue();
	}

	public void setUsePojoRulesForInterfaces(boolean value ) throws CacheException
	{
		Dataholder dh = new Dataholder( value );
		mInternal.setProperty(usePojoRulesForInterfacesNode, usePojoRulesForInterfacesSubscript, usePojoRulesForInterfacesSetNode, 0, "UsePojoRulesForInterfaces", dh);
	}

	/**
	 * The property name is lowercase, so both the name string and the Java accessor names keep
	 * that casing. Changing either breaks the match with checkZobjValid.
	 */
	public static void checkdisplayValid( Database db) throws CacheException
	{
		checkZobjValid( db, CACHE_CLASS_NAME, "display", displayNode, 
			displaySubscript, displaySetNode);
	}

	public boolean getdisplay( ) throws CacheException
	{
		Dataholder dh = mInternal.getProperty(displayNode, displaySubscript, 0, "display");
		return dh.getBooleanValue();
	}

	public void setdisplay(boolean value ) throws CacheException
	{
		Dataholder dh = new Dataholder( value );
		mInternal.setProperty(displayNode, displaySubscript, displaySetNode, 0, "display", dh);
	}

	public static void checkdocumaticHostValid( Database db) throws CacheException
	{
		checkZobjValid( db, CACHE_CLASS_NAME, "documaticHost", documaticHostNode, 
			documaticHostSubscript, documaticHostSetNode);
	}

	public String getdocumaticHost( ) throws CacheException
	{
		Dataholder dh = mInternal.getProperty(documaticHostNode, documaticHostSubscript, 0, "documaticHost");
		return dh.getString();
	}

	public static void checkdocumaticPortValid( Database db) throws CacheException
	{
		checkZobjValid( db, CACHE_CLASS_NAME, "documaticPort", documaticPortNode, 
			documaticPortSubscript, documaticPortSetNode);
	}

	public String getdocumaticPort( ) throws CacheException
	{
		Dataholder dh = mInternal.getProperty(documaticPortNode, documaticPortSubscript, 0, "documaticPort");
		return dh.getString();
	}

	public static void checkgenerationTypeValid( Database db) throws CacheException
	{
		checkZobjValid( db, CACHE_CLASS_NAME, "generationType", generationTypeNode, 
			generationTypeSubscript, generationTypeSetNode);
	}

	public String getgenerationType( ) throws CacheException
	{
		Dataholder dh = mInternal.getProperty(generationTypeNode, generationTypeSubscript, 0, "generationType");
		return dh.getString();
	}


    // ****************************************************************
    // Class Method Wrappers
    // ****************************************************************

	public static String sys_ClassName(Database db, boolean quoted) throws CacheException
	{
		// Class methods pack their arguments into a Dataholder array in server parameter order,
		// and then call runClassMethod with the class name, the server method name and 0. Here the
		// single boolean goes in slot 0.
		Dataholder[] params = new Dataholder[1];
		params[0]= new Dataholder(quoted);
		return ((SysDatabase) db).runClassMethod(CACHE_CLASS_NAME, "%ClassName", params, 0).getString();
	}

	public static void sys_Delete(Database db) throws CacheException
	{
		Dataholder[] params = new Dataholder[0];
		// The void %Delete wrappers do not return the status that runClassMethod produces. They
		// hand it to db.parseStatus instead.
		db.parseStatus ( ((SysDatabase) db).runClassMethod(CACHE_CLASS_NAME, "%Delete", params, 0));
	}

	public static void sys_Delete(Database db, Oid pid) throws CacheException
	{
		Dataholder[] params = new Dataholder[1];
		// The Oid goes in as the first and only parameter. The concurrency overload below appends
		// its value as the second.
		params[0]= new Dataholder(pid);
		db.parseStatus ( ((SysDatabase) db).runClassMethod(CACHE_CLASS_NAME, "%Delete", params, 0));
	}

	public static void sys_Delete(Database db, Oid pid, int concurrency) throws CacheException
	{
		Dataholder[] params = new Dataholder[2];
		params[0]= new Dataholder(pid);
		// Parameter order matters: the id comes first and the concurrency second. Swapping them
		// would send the values to the wrong server parameters.
		params[1]= new Dataholder(concurrency);
		db.parseStatus ( ((SysDatabase) db).runClassMethod(CACHE_CLASS_NAME, "%Delete", params, 0));
	}

	public static void sys_DeleteId(Database db, String pid) throws CacheException
	{
		Dataholder[] params = new Dataholder[1];
		params[0]= new Dataholder(pid);
		// Same as %Delete, but the id is passed as a String to %DeleteId.
		db.parseStatus ( ((SysDatabase) db).runClassMethod(CACHE_CLASS_NAME, "%DeleteId", params, 0));
	}

	public static void sys_DeleteId(Database db, String pid, int concurrency) throws CacheException
	{
		Dataholder[] params = new Dataholder[2];
		params[0]= new Dataholder(pid);
		params[1]= new Dataholder(concurrency);
		db.parseStatus ( ((SysDatabase) db).runClassMethod(CACHE_CLASS_NAME, "%DeleteId", params, 0));
	}

	public void Contains(String sFile, String key) throws CacheException
	{
		Dataholder[] params = new Dataholder[2];
		params[0]= new Dataholder(sFile);
		params[1]= new Dataholder(key);
		// Instance methods go through mInternal.runInstanceMethod. Wrappers declared void pass 3
		// as the last argument and do not read the returned Dataholder. Methods that return a
		// value pass 0 and convert the result, as GetExcludeSpecials does.
		mInternal.runInstanceMethod("Contains", params, 3);
	}

	public void ContainsCacheException(String key) throws CacheException
	{
		Dataholder[] params = new Dataholder[1];
		params[0]= new Dataholder(key);
		mInternal.runInstanceMethod("ContainsCacheException", params, 3);
	}

	public void Dump() throws CacheException
	{
		Dataholder[] params = new Dataholder[0];
		mInternal.runInstanceMethod("Dump", params, 3);
	}

	public void FindException(String sFile, String key) throws CacheException
	{
		Dataholder[] params = new Dataholder[2];
		params[0]= new Dataholder(sFile);
		params[1]= new Dataholder(key);
		// Two string arguments, sent as sFile then key. GetExceptionNext below uses the same
		// order.
		mInternal.runInstanceMethod("FindException", params, 3);
	}

	public void GetEagerFetchRequired(String key) throws CacheException
	{
		Dataholder[] params = new Dataholder[1];
		params[0]= new Dataholder(key);
		mInternal.runInstanceMethod("GetEagerFetchRequired", params, 3);
	}

	public void GetExceptionCount(String sFile) throws CacheException
	{
		Dataholder[] params = new Dataholder[1];
		params[0]= new Dataholder(sFile);
		mInternal.runInstanceMethod("GetExceptionCount", params, 3);
	}

	public void GetExceptionNext(String sFile, String key) throws CacheException
	{
		Dataholder[] params = new Dataholder[2];
		params[0]= new Dataholder(sFile);
		params[1]= new Dataholder(key);
		mInternal.runInstanceMethod("GetExceptionNext", params, 3);
	}

	/**
	 * Capitalized Get runs the server method of that name and returns a boolean. This differs from
	 * the lowercase getExcludeSpecials property getter, which reads the stored int directly.
	 */
	public boolean GetExcludeSpecials() throws CacheException
	{
		Dataholder[] params = new Dataholder[0];
		return mInternal.runInstanceMethod("GetExcludeSpecials", params, 0).getBooleanValue();
	}

	public void GetExtends(String key) throws CacheException
	{
		Dataholder[] params = new Dataholder[1];
		params[0]= new Dataholder(key);
		mInternal.runInstanceMethod("GetExtends", params, 3);
	}

	public void GetFirstException(String sFile) throws CacheException
	{
		Dataholder[] params = new Dataholder[1];
		params[0]= new Dataholder(sFile);
		mInternal.runInstanceMethod("GetFirstException", params, 3);
	}

	public void GetIdPlaceholder(String key) throws CacheException
	{
		Dataholder[] params = new Dataholder[1];
		params[0]= new Dataholder(key);
		mInternal.runInstanceMethod("GetIdPlaceholder", params, 3);
	}

	public void GetImplShortName(String key) throws CacheException
	{
		Dataholder[] params = new Dataholder[1];
		params[0]= new Dataholder(key);
		mInternal.runInstanceMethod("GetImplShortName", params, 3);
	}

	public void GetImplements(String key) throws CacheException
	{
		Dataholder[] params = new Dataholder[1];
		params[0]= new Dataholder(key);
		mInternal.runInstanceMethod("GetImplements", params, 3);
	}

	public void GetInterfaceShortName(String key) throws CacheException
	{
		Dataholder[] params = new Dataholder[1];
		params[0]= new Dataholder(key);
		mInternal.runInstanceMethod("GetInterfaceShortName", params, 3);
	}

	public void GetJavaBlock(String key) throws CacheException
	{
		Dataholder[] params = new Dataholder[1];
		params[0]= new Dataholder(key);
		mInternal.runInstanceMethod("GetJavaBlock", params, 3);
	}

	/**
	 * One of the few instance wrappers that returns data: it passes 0 and converts the result with
	 * getIntValue.
	 */
	public int GetLanguageType() throws CacheException
	{
		Dataholder[] params = new Dataholder[0];
		return mInternal.runInstanceMethod("GetLanguageType", params, 0).getIntValue();
	}

	public void GetPackageImplName(String key) throws CacheException
	{
		Dataholder[] params = new Dataholder[1];
		params[0]= new Dataholder(key);
		mInternal.runInstanceMethod("GetPackageImplName", params, 3);
	}

	public void GetPackageInterfaceName(String key) throws CacheException
	{
		Dataholder[] params = new Dataholder[1];
		params[0]= new Dataholder(key);
		mInternal.runInstanceMethod("GetPackageInterfaceName", params, 3);
	}

	public void GetPackagePojoName(String key) throws CacheException
	{
		Dataholder[] params = new Dataholder[1];
		params[0]= new Dataholder(key);
		mInternal.runInstanceMethod("GetPackagePojoName", params, 3);
	}

	public void GetPojoShortName(String key) throws CacheException
	{
		Dataholder[] params = new Dataholder[1];
		params[0]= new Dataholder(key);
		mInternal.runInstanceMethod("GetPojoShortName", params, 3);
	}

	public void GetProjectionMode(String key) throws CacheException
	{
		Dataholder[] params = new Dataholder[1];
		params[0]= new Dataholder(key);
		mInternal.runInstanceMethod("GetProjectionMode", params, 3);
	}

	public void GetResolveNameCollisions(String key) throws CacheException
	{
		Dataholder[] params = new Dataholder[1];
		params[0]= new Dataholder(key);
		mInternal.runInstanceMethod("GetResolveNameCollisions", params, 3);
	}

	/**
	 * Server-method counterpart of the int property getter getTreatStreamsAsObjects. It returns
	 * the method's boolean result rather than the stored value.
	 */
	public boolean GetTreatStreamsAsObjects() throws CacheException
	{
		Dataholder[] params = new Dataholder[0];
		return mInternal.runInstanceMethod("GetTreatStreamsAsObjects", params, 0).getBooleanValue();
	}

	public void GetUseSameNames(String key) throws CacheException
	{
		Dataholder[] params = new Dataholder[1];
		params[0]= new Dataholder(key);
		mInternal.runInstanceMethod("GetUseSameNames", params, 3);
	}

	/**
	 * The no-argument overload sends an empty parameter array. The typ overload sends one string,
	 * and both return the server result as a String.
	 */
	public static String LogicalToOdbc(Database db) throws CacheException
	{
		Dataholder[] params = new Dataholder[0];
		return ((SysDatabase) db).runClassMethod(CACHE_CLASS_NAME, "LogicalToOdbc", params, 0).getString();
	}

	public static String LogicalToOdbc(Database db, String typ) throws CacheException
	{
		Dataholder[] params = new Dataholder[1];
		params[0]= new Dataholder(typ);
		return ((SysDatabase) db).runClassMethod(CACHE_CLASS_NAME, "LogicalToOdbc", params, 0).getString();
	}

	/**
	 * Mirrors LogicalToOdbc in the opposite direction, with the same two overload shapes.
	 */
	public static String OdbcToLogical(Database db) throws CacheException
	{
		Dataholder[] params = new Dataholder[0];
		return ((SysDatabase) db).runClassMethod(CACHE_CLASS_NAME, "OdbcToLogical", params, 0).getString();
	}

	public static String OdbcToLogical(Database db, String typ) throws CacheException
	{
		Dataholder[] params = new Dataholder[1];
		params[0]= new Dataholder(typ);
		// The typ string is the only parameter, and the conversion runs on the server under
		// CACHE_CLASS_NAME with no instance needed.
		return ((SysDatabase) db).runClassMethod(CACHE_CLASS_NAME, "OdbcToLogical", params, 0).getString();
	}



}
