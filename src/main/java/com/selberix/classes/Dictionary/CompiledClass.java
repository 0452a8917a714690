/*
 * Provides a Java proxy for the server class named by CACHE_CLASS_NAME. It gives typed access to a
 * compiled class definition's properties, and static calls to that class's server methods and
 * queries. Every property is addressed by a static node, sub and last triple. Getters and setters
 * pass that triple, with the property name, to the inherited mInternal. Scalar values travel as
 * Dataholder conversions, and relationship values come back as RelationshipObject wrappers. Static
 * helpers cast the Database to SysDatabase and forward open, delete, exists and class-method calls
 * by class name, so an instance must first be wrapped, created or opened before any getter or
 * setter runs.
 */
package com.selberix.classes.Dictionary;

import com.selberix.cache.CacheObject;
import com.selberix.cache.Dataholder;
import com.selberix.cache.SysDatabase;
import com.selberix.classes.Persistent;
import com.selberix.classes.RegisteredObject;
import com.selberix.classes.RelationshipObject;
import com.selberix.objects.CacheException;
import com.selberix.objects.CacheQuery;
import com.selberix.objects.Database;
import com.selberix.objects.Id;
import com.selberix.objects.Oid;
import com.selberix.objects.SList;
import com.selberix.objects.StringHolder;
import com.selberix.objects.reflect.CacheClass;

// InterSystems Java data binding


/**
   Compiled class definition.
*/
public class CompiledClass extends Persistent
{
	
	/**
	 * The server class name used by every constructor, open, delete, exists, field check and
	 * class-method call in this class. The three query methods at the end spell their query names
	 * out as literals, so changing this value does not reach them.
	 */
	static private String CACHE_CLASS_NAME="%Dictionary.CompiledClass";
	
	/**
	 * Each property owns a node, sub and last triple. Getters pass node and sub, setters pass all
	 * three, and the matching check passes all three with the name. Sub is 0 for every property
	 * here. For scalar properties node equals last, as Abstract's 3 and 3 show.
	 */
	static private int nodeAbstract = 3;
	static private int subAbstract = 0;
	static private int lastAbstract = 3;
	/**
	 * Scalar nodes rise by one per property in declared order, so Ancestry takes 4 right after
	 * Abstract's 3; a new scalar placed between two others would need the later numbers shifted.
	 */
	static private int nodeAncestry = 4;
	static private int subAncestry = 0;
	static private int lastAncestry = 4;
	static private int nodeChecksum = 5;
	static private int subChecksum = 0;
	static private int lastChecksum = 5;
	static private int nodeClassDefinitionError = 6;
	static private int subClassDefinitionError = 0;
	static private int lastClassDefinitionError = 6;
	/**
	 * ClassType holds a String at node 7; node equals last, as for every non-relationship
	 * property, so reads and writes address the same single slot number.
	 */
	static private int nodeClassType = 7;
	static private int subClassType = 0;
	static private int lastClassType = 7;
	static private int nodeClientDataType = 8;
	static private int subClientDataType = 0;
	static private int lastClientDataType = 8;
	/**
	 * ClientDataTypeEnum is one of the four Integer-valued properties, with ModificationLevel,
	 * RoutineCount and SlotCount; its node and last are both 9.
	 */
	static private int nodeClientDataTypeEnum = 9;
	static private int subClientDataTypeEnum = 0;
	static private int lastClientDataTypeEnum = 9;
	static private int nodeClientInfo = 10;
	static private int subClientInfo = 0;
	static private int lastClientInfo = 10;
	static private int nodeClientName = 11;
	static private int subClientName = 0;
	static private int lastClientName = 11;
	static private int nodeCompilationSignature = 12;
	static private int subCompilationSignature = 0;
	static private int lastCompilationSignature = 12;
	static private int nodeCompileAfter = 13;
	static private int subCompileAfter = 0;
	static private int lastCompileAfter = 13;
	/**
	 * ConstraintClass is a plain String at 14. The next property, Constraints, is a relationship,
	 * which is why node 15 is never used as a node.
	 */
	static private int nodeConstraintClass = 14;
	static private int subConstraintClass = 0;
	static private int lastConstraintClass = 14;
	/**
	 * Constraints is the first relationship property: its node, 16, is one more than its last, 15,
	 * while its getter and setter pass mode 1 rather than 0. Every relationship triple in this
	 * table has this node = last + 1 shape, and numbering resumes at 17 for DdlAllowed.
	 */
	static private int nodeConstraints = 16;
	static private int subConstraints = 0;
	static private int lastConstraints = 15;
	static private int nodeDdlAllowed = 17;
	static private int subDdlAllowed = 0;
	static private int lastDdlAllowed = 17;
	static private int nodeDeployed = 18;
	static private int subDeployed = 0;
	static private int lastDeployed = 18;
	static private int nodeDescription = 19;
	static private int subDescription = 0;
	static private int lastDescription = 19;
	static private int nodeDynamic = 20;
	static private int subDynamic = 0;
	static private int lastDynamic = 20;
	static private int nodeExtents = 21;
	static private int subExtents = 0;
	static private int lastExtents = 21;
	static private int nodeFinal = 22;
	static private int subFinal = 0;
	static private int lastFinal = 22;
	/**
	 * ForeignKeys follows the relationship shape: node 24, last 23, after Final at 22, so the pair
	 * 23 and 24 is taken by this one property and HasDerivedClass resumes at 25.
	 */
	static private int nodeForeignKeys = 24;
	static private int subForeignKeys = 0;
	static private int lastForeignKeys = 23;
	/**
	 * HasDerivedClass resumes the scalar run at 25, directly after the two numbers consumed by
	 * ForeignKeys.
	 */
	static private int nodeHasDerivedClass = 25;
	static private int subHasDerivedClass = 0;
	static private int lastHasDerivedClass = 25;
	static private int nodeHidden = 26;
	static private int subHidden = 0;
	static private int lastHidden = 26;
	static private int nodeImport = 27;
	static private int subImport = 0;
	static private int lastImport = 27;
	static private int nodeImportall = 28;
	static private int subImportall = 0;
	static private int lastImportall = 28;
	static private int nodeIncludeCode = 29;
	static private int subIncludeCode = 0;
	static private int lastIncludeCode = 29;
	static private int nodeIncludeCodeAll = 30;
	static private int subIncludeCodeAll = 0;
	static private int lastIncludeCodeAll = 30;
	static private int nodeIncludeGenerator = 31;
	static private int subIncludeGenerator = 0;
	static private int lastIncludeGenerator = 31;
	static private int nodeIncludeMGenAll = 32;
	static private int subIncludeMGenAll = 0;
	static private int lastIncludeMGenAll = 32;
	static private int nodeIndexClass = 33;
	static private int subIndexClass = 0;
	static private int lastIndexClass = 33;
	/**
	 * Indices is a relationship (node 35, last 34) placed after IndexClass at 33.
	 */
	static private int nodeIndices = 35;
	static private int subIndices = 0;
	static private int lastIndices = 34;
	/**
	 * InstanceVars follows Indices directly, so two relationships back to back use 34 to 35 and
	 * then 36 to 37, and KeywordError picks up at 38.
	 */
	static private int nodeInstanceVars = 37;
	static private int subInstanceVars = 0;
	static private int lastInstanceVars = 36;
	static private int nodeKeywordError = 38;
	static private int subKeywordError = 0;
	static private int lastKeywordError = 38;
	static private int nodeKeywordModified = 39;
	static private int subKeywordModified = 0;
	static private int lastKeywordModified = 39;
	static private int nodeLanguage = 40;
	static private int subLanguage = 0;
	static private int lastLanguage = 40;
	static private int nodeMemberSuper = 41;
	static private int subMemberSuper = 0;
	static private int lastMemberSuper = 41;
	/**
	 * Methods is a relationship, node 43 and last 42, directly after MemberSuper's scalar slot 41.
	 */
	static private int nodeMethods = 43;
	static private int subMethods = 0;
	static private int lastMethods = 42;
	static private int nodeModificationAuxiliary = 44;
	static private int subModificationAuxiliary = 0;
	static private int lastModificationAuxiliary = 44;
	/**
	 * ModificationLevel is Integer-typed at 45; its getter converts through getInteger rather than
	 * getString.
	 */
	static private int nodeModificationLevel = 45;
	static private int subModificationLevel = 0;
	static private int lastModificationLevel = 45;
	static private int nodeModified = 46;
	static private int subModified = 0;
	static private int lastModified = 46;
	static private int nodeName = 47;
	static private int subName = 0;
	static private int lastName = 47;
	static private int nodeNoContext = 48;
	static private int subNoContext = 0;
	static private int lastNoContext = 48;
	static private int nodeNoExtent = 49;
	static private int subNoExtent = 0;
	static private int lastNoExtent = 49;
	static private int nodeOdbcType = 50;
	static private int subOdbcType = 0;
	static private int lastOdbcType = 50;
	static private int nodeOwner = 51;
	static private int subOwner = 0;
	static private int lastOwner = 51;
	/**
	 * Parameters is a relationship (53 over 52) after Owner at 51.
	 */
	static private int nodeParameters = 53;
	static private int subParameters = 0;
	static private int lastParameters = 52;
	static private int nodePrimarySuper = 54;
	static private int subPrimarySuper = 0;
	static private int lastPrimarySuper = 54;
	static private int nodeProcedureBlock = 55;
	static private int subProcedureBlock = 0;
	static private int lastProcedureBlock = 55;
	/**
	 * Procedures has a plural name but is a scalar String: node and last are both 56, and its
	 * accessors pass mode 0 and use getString, not RelationshipObject.
	 */
	static private int nodeProcedures = 56;
	static private int subProcedures = 0;
	static private int lastProcedures = 56;
	static private int nodeProjectionClass = 57;
	static private int subProjectionClass = 0;
	static private int lastProjectionClass = 57;
	/**
	 * Projections (59 over 58) and Properties (61 over 60) are consecutive relationships, each
	 * taking two numbers, as with Indices and InstanceVars.
	 */
	static private int nodeProjections = 59;
	static private int subProjections = 0;
	static private int lastProjections = 58;
	static private int nodeProperties = 61;
	static private int subProperties = 0;
	static private int lastProperties = 60;
	static private int nodePropertyClass = 62;
	static private int subPropertyClass = 0;
	static private int lastPropertyClass = 62;
	/**
	 * Queries is a relationship at 64 over 63, after PropertyClass at 62.
	 */
	static private int nodeQueries = 64;
	static private int subQueries = 0;
	static private int lastQueries = 63;
	static private int nodeQueryClass = 65;
	static private int subQueryClass = 0;
	static private int lastQueryClass = 65;
	static private int nodeReferenceTo = 66;
	static private int subReferenceTo = 0;
	static private int lastReferenceTo = 66;
	static private int nodeReferencedBy = 67;
	static private int subReferencedBy = 0;
	static private int lastReferencedBy = 67;
	/**
	 * RoutineCount is Integer-typed at 68, read through getInteger.
	 */
	static private int nodeRoutineCount = 68;
	static private int subRoutineCount = 0;
	static private int lastRoutineCount = 68;
	/**
	 * Routines is a scalar String at 69 despite its plural name; only properties whose node
	 * exceeds last are handled as relationships.
	 */
	static private int nodeRoutines = 69;
	static private int subRoutines = 0;
	static private int lastRoutines = 69;
	/**
	 * SlotCount is the last Integer-typed property, at 70.
	 */
	static private int nodeSlotCount = 70;
	static private int subSlotCount = 0;
	static private int lastSlotCount = 70;
	static private int nodeSoapBindingStyle = 71;
	static private int subSoapBindingStyle = 0;
	static private int lastSoapBindingStyle = 71;
	static private int nodeSoapBodyUse = 72;
	static private int subSoapBodyUse = 0;
	static private int lastSoapBodyUse = 72;
	static private int nodeSqlCategory = 73;
	static private int subSqlCategory = 0;
	static private int lastSqlCategory = 73;
	static private int nodeSqlQualifiedNameQ = 74;
	static private int subSqlQualifiedNameQ = 0;
	static private int lastSqlQualifiedNameQ = 74;
	static private int nodeSqlRoutinePrefix = 75;
	static private int subSqlRoutinePrefix = 0;
	static private int lastSqlRoutinePrefix = 75;
	static private int nodeSqlRowIdName = 76;
	static private int subSqlRowIdName = 0;
	static private int lastSqlRowIdName = 76;
	static private int nodeSqlRowIdPrivate = 77;
	static private int subSqlRowIdPrivate = 0;
	static private int lastSqlRowIdPrivate = 77;
	static private int nodeSqlSchemaName = 78;
	static private int subSqlSchemaName = 0;
	static private int lastSqlSchemaName = 78;
	static private int nodeSqlTableName = 79;
	static private int subSqlTableName = 0;
	static private int lastSqlTableName = 79;
	static private int nodeStorageStrategy = 80;
	static private int subStorageStrategy = 0;
	static private int lastStorageStrategy = 80;
	/**
	 * Storages is a relationship at 82 over 81, after StorageStrategy at 80.
	 */
	static private int nodeStorages = 82;
	static private int subStorages = 0;
	static private int lastStorages = 81;
	static private int nodeSuper = 83;
	static private int subSuper = 0;
	static private int lastSuper = 83;
	static private int nodeSystem = 84;
	static private int subSystem = 0;
	static private int lastSystem = 84;
	/**
	 * Tables is another plural-named scalar String, node and last both 85.
	 */
	static private int nodeTables = 85;
	static private int subTables = 0;
	static private int lastTables = 85;
	static private int nodeTimeChanged = 86;
	static private int subTimeChanged = 0;
	static private int lastTimeChanged = 86;
	static private int nodeTimeCreated = 87;
	static private int subTimeCreated = 0;
	static private int lastTimeCreated = 87;
	/**
	 * Triggers (89 over 88) and UDLTexts (91 over 90) are consecutive relationships near the end
	 * of the table.
	 */
	static private int nodeTriggers = 89;
	static private int subTriggers = 0;
	static private int lastTriggers = 88;
	static private int nodeUDLTexts = 91;
	static private int subUDLTexts = 0;
	static private int lastUDLTexts = 90;
	static private int nodeViewQuery = 92;
	static private int subViewQuery = 0;
	static private int lastViewQuery = 92;
	/**
	 * Views is a scalar String at 93. XDatas then uses last 94 and node 95, so no two properties
	 * share a number.
	 */
	static private int nodeViews = 93;
	static private int subViews = 0;
	static private int lastViews = 93;
	static private int nodeXDatas = 95;
	static private int subXDatas = 0;
	static private int lastXDatas = 94;
	
	/** Wraps an existing cache object of this class. */
	public CompiledClass(CacheObject newRef) throws CacheException {
		// Only the superclass constructor runs, so all setup of the wrapped reference is
		// inherited. Every accessor below then works through the inherited mInternal.
		super(newRef);
		
	}

	/** Instantiates a new cache object of this class in the specified database. */
	public CompiledClass(Database db) throws CacheException {
		// Creates a fresh server object of class CACHE_CLASS_NAME and wraps it. A Database that is
		// not a SysDatabase fails with ClassCastException before anything is created.
		super(((SysDatabase)db).newCacheObject(CACHE_CLASS_NAME));		
	}

	/** Opens and instantiates a cache object with the specified oid. */
	static public RegisteredObject _open(Database db, Oid oid) throws CacheException{
		// Opens the stored object by class name and oid.getData(), then newJavaInstance builds the
		// Java wrapper. The result is typed RegisteredObject, so callers cast it to CompiledClass
		// themselves.
		return (RegisteredObject)((SysDatabase)db).openCacheObject(CACHE_CLASS_NAME,oid.getData()).newJavaInstance();
	}

	/** Opens and instantiates a cache object with a specific id. */
	static public RegisteredObject _open(Database db, Id id) throws CacheException{
		// Same path as the oid form, but the key is id.toString(), so an Id travels as its string
		// form.
		return (RegisteredObject)((SysDatabase)db).openCacheObject(CACHE_CLASS_NAME,id.toString()).newJavaInstance();
	}

	/** Opens and instantiates a cache object with the specified oid and concurrency flag*/
	static public RegisteredObject _open(Database db, Oid oid, int concurrency) throws CacheException{
		// Adds a concurrency flag, handed to openCacheObject unchanged with no range check in this
		// method.
		return (RegisteredObject)((SysDatabase)db).openCacheObject(CACHE_CLASS_NAME,oid.getData(),concurrency).newJavaInstance();
	}

	/** Opens and instantiates a cache object with a specific id and concurrency flag. */
	static public RegisteredObject _open(Database db, Id id, int concurrency) throws CacheException{
		// Id-keyed open with a concurrency flag; like the others it casts db to SysDatabase and
		// the wrapper to RegisteredObject.
		return (RegisteredObject)((SysDatabase)db).openCacheObject(CACHE_CLASS_NAME,id.toString(),concurrency).newJavaInstance();
	}

	/** Deletes cache object with a specific id. */
	static public void delete(Database db, Id id) throws CacheException{
		((SysDatabase)db).deleteObject(CACHE_CLASS_NAME,id);
	}

	/** Deletes cache object with a specific id and concurrency flag. */
	static public void delete(Database db, Id id,int concurrency) throws CacheException{
		((SysDatabase)db).deleteObject(CACHE_CLASS_NAME,id, concurrency);
	}

	/** Deletes cache object with a specific id. */
	static public void _deleteId(Database db,Id id) throws CacheException{
		// _deleteId forwards to delete, so both names share one path and a change to delete
		// changes both.
		CompiledClass.delete(db,id);
	}

	/** Deletes cache object with a specific id and concurrency flag. */
	static public void _deleteId(Database db,Id id, int concurrency) throws CacheException{
		// Concurrency variant of _deleteId, forwarding the flag unchanged to the three-argument
		// delete.
		CompiledClass.delete(db,id, concurrency);
	}

	/** Tests if cache object with a specific id exists. */
	static public boolean exists(Database db, Id id) throws CacheException{
		// Id-keyed existence test made directly through SysDatabase.existsObject; it returns a
		// primitive boolean, unlike _existsId.
		return((SysDatabase)db).existsObject(CACHE_CLASS_NAME,id);
	}

	/** Tests if cache object with a specific id exists. */
	static public Boolean _existsId(Database db,Id id) throws CacheException{
		// Reuses exists so the two Id-based tests cannot disagree.
		boolean retval = CompiledClass.exists(db,id);
		// new Boolean builds a distinct object on every call instead of reusing Boolean.TRUE or
		// Boolean.FALSE, so compare results with equals rather than ==.
		return new Boolean(retval);
	}

	/** Returns class name in Cache. */
	static public String getCacheClassName(){
		// Static, so it needs neither a database nor an instance; it returns the same constant the
		// helpers use.
		return CACHE_CLASS_NAME;
	}

	/** Fetches Cache class that corresponds to the object. */
	@Override
	public CacheClass getCacheClass() throws CacheException {
		// Unlike the static helpers, this asks the instance's inherited mInternal instead of
		// passing CACHE_CLASS_NAME, so it needs a wrapped or opened object.
		return mInternal.getCacheClass();
	}

	/** Checks that all fields this class defines are valid in the database. */
	static public void checkAllFieldsValid(Database db) throws CacheException {
		// Passes both the server class name and the Java class object to the inherited check,
		// which pairs the server side with the accessors declared here.
		checkAllFieldsValid(db, CACHE_CLASS_NAME, CompiledClass.class);
	}

	/** Tests if cache object with specific oid exists. */
	static public boolean exists(Database db, Oid oid) throws CacheException{
		// The Oid form goes through the inherited three-argument exists, while the Id form above
		// goes straight to SysDatabase.existsObject, so the two overloads take different routes.
		return exists(db,oid,CACHE_CLASS_NAME);		
	}

	/** Check that all the methods in this class in database and in the Java definition match. */
	static public void checkAllMethods(Database db) throws CacheException {
		// Like checkAllFieldsValid, hands the server name and CompiledClass.class to the inherited
		// method of the same name.
		checkAllMethods(db, CACHE_CLASS_NAME, CompiledClass.class);
	}

	/** Checks property "Abstract" */
	static public void checkAbstractValid(Database db) throws CacheException {
		// Every checkXValid passes the property name and its full triple to checkZobjValid; for
		// Abstract that is 3, 0 and 3.
		checkZobjValid(db,CACHE_CLASS_NAME,"Abstract",nodeAbstract,subAbstract, lastAbstract);
	}
	/** Get property "Abstract" */
	public Boolean getAbstract() throws CacheException {
		// Reads pass node and sub, here 3 and 0, then mode 0 for a scalar and the name; last is
		// never part of a read.
		Dataholder value = mInternal.getProperty(nodeAbstract, subAbstract,0, "Abstract");
		return value.getBoolean();
	}
	/** Set property "Abstract" */
	public void setAbstract(Boolean newValue) throws CacheException {
		// The value is wrapped as given, so a null Boolean reaches the Dataholder constructor
		// unchanged.
		Dataholder value = new Dataholder(newValue);
		// Writes use node, sub and last together, 3, 0 and 3 for Abstract, with mode 0.
		mInternal.setProperty(nodeAbstract,subAbstract,lastAbstract,0, "Abstract", value);
	}

	/** Checks property "Ancestry" */
	static public void checkAncestryValid(Database db) throws CacheException {
		// Ancestry's triple is 4, 0, 4, the same numbers its getter and setter use.
		checkZobjValid(db,CACHE_CLASS_NAME,"Ancestry",nodeAncestry,subAncestry, lastAncestry);
	}
	/** Get property "Ancestry" */
	public String getAncestry() throws CacheException {
		// String getter at node 4; the Dataholder is converted with getString.
		Dataholder value = mInternal.getProperty(nodeAncestry, subAncestry,0, "Ancestry");
		return value.getString();
	}
	/** Set property "Ancestry" */
	public void setAncestry(String newValue) throws CacheException {
		Dataholder value = new Dataholder(newValue);
		// Writes the String at 4, 0, 4 with mode 0.
		mInternal.setProperty(nodeAncestry,subAncestry,lastAncestry,0, "Ancestry", value);
	}

	/** Checks property "Checksum" */
	static public void checkChecksumValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"Checksum",nodeChecksum,subChecksum, lastChecksum);
	}
	/** Get property "Checksum" */
	public String getChecksum() throws CacheException {
		Dataholder value = mInternal.getProperty(nodeChecksum, subChecksum,0, "Checksum");
		// Checksum is read from node 5 and returned through getString.
		return value.getString();
	}
	/** Set property "Checksum" */
	public void setChecksum(String newValue) throws CacheException {
		Dataholder value = new Dataholder(newValue);
		// Checksum writes target 5, 0, 5.
		mInternal.setProperty(nodeChecksum,subChecksum,lastChecksum,0, "Checksum", value);
	}

	/** Checks property "ClassDefinitionError" */
	static public void checkClassDefinitionErrorValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"ClassDefinitionError",nodeClassDefinitionError,subClassDefinitionError, lastClassDefinitionError);
	}
	/** Get property "ClassDefinitionError" */
	public Boolean getClassDefinitionError() throws CacheException {
		// ClassDefinitionError is a Boolean at node 6.
		Dataholder value = mInternal.getProperty(nodeClassDefinitionError, subClassDefinitionError,0, "ClassDefinitionError");
		return value.getBoolean();
	}
	/** Set property "ClassDefinitionError" */
	public void setClassDefinitionError(Boolean newValue) throws CacheException {
		Dataholder value = new Dataholder(newValue);
		mInternal.setProperty(nodeClassDefinitionError,subClassDefinitionError,lastClassDefinitionError,0, "ClassDefinitionError", value);
	}

	/** Checks property "ClassType" */
	static public void checkClassTypeValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"ClassType",nodeClassType,subClassType, lastClassType);
	}
	/** Get property "ClassType" */
	public String getClassType() throws CacheException {
		// ClassType reads node 7 as a String.
		Dataholder value = mInternal.getProperty(nodeClassType, subClassType,0, "ClassType");
		return value.getString();
	}
	/** Set property "ClassType" */
	public void setClassType(String newValue) throws CacheException {
		Dataholder value = new Dataholder(newValue);
		mInternal.setProperty(nodeClassType,subClassType,lastClassType,0, "ClassType", value);
	}

	/** Checks property "ClientDataType" */
	static public void checkClientDataTypeValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"ClientDataType",nodeClientDataType,subClientDataType, lastClientDataType);
	}
	/** Get property "ClientDataType" */
	public String getClientDataType() throws CacheException {
		Dataholder value = mInternal.getProperty(nodeClientDataType, subClientDataType,0, "ClientDataType");
		return value.getString();
	}
	/** Set property "ClientDataType" */
	public void setClientDataType(String newValue) throws CacheException {
		Dataholder value = new Dataholder(newValue);
		mInternal.setProperty(nodeClientDataType,subClientDataType,lastClientDataType,0, "ClientDataType", value);
	}

	/** Checks property "ClientDataTypeEnum" */
	static public void checkClientDataTypeEnumValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"ClientDataTypeEnum",nodeClientDataTypeEnum,subClientDataTypeEnum, lastClientDataTypeEnum);
	}
	/** Get property "ClientDataTypeEnum" */
	public Integer getClientDataTypeEnum() throws CacheException {
		// The Integer getters, here at node 9, differ from the others only in converting with
		// getInteger.
		Dataholder value = mInternal.getProperty(nodeClientDataTypeEnum, subClientDataTypeEnum,0, "ClientDataTypeEnum");
		return value.getInteger();
	}
	/** Set property "ClientDataTypeEnum" */
	public void setClientDataTypeEnum(Integer newValue) throws CacheException {
		Dataholder value = new Dataholder(newValue);
		// An Integer write at 9, 0, 9; a null Integer is passed to the Dataholder constructor as
		// is.
		mInternal.setProperty(nodeClientDataTypeEnum,subClientDataTypeEnum,lastClientDataTypeEnum,0, "ClientDataTypeEnum", value);
	}

	/** Checks property "ClientInfo" */
	static public void checkClientInfoValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"ClientInfo",nodeClientInfo,subClientInfo, lastClientInfo);
	}
	/** Get property "ClientInfo" */
	public String getClientInfo() throws CacheException {
		// ClientInfo is a String at node 10.
		Dataholder value = mInternal.getProperty(nodeClientInfo, subClientInfo,0, "ClientInfo");
		return value.getString();
	}
	/** Set property "ClientInfo" */
	public void setClientInfo(String newValue) throws CacheException {
		Dataholder value = new Dataholder(newValue);
		mInternal.setProperty(nodeClientInfo,subClientInfo,lastClientInfo,0, "ClientInfo", value);
	}

	/** Checks property "ClientName" */
	static public void checkClientNameValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"ClientName",nodeClientName,subClientName, lastClientName);
	}
	/** Get property "ClientName" */
	public String getClientName() throws CacheException {
		// ClientName is read from node 11.
		Dataholder value = mInternal.getProperty(nodeClientName, subClientName,0, "ClientName");
		return value.getString();
	}
	/** Set property "ClientName" */
	public void setClientName(String newValue) throws CacheException {
		Dataholder value = new Dataholder(newValue);
		mInternal.setProperty(nodeClientName,subClientName,lastClientName,0, "ClientName", value);
	}

	/** Checks property "CompilationSignature" */
	static public void checkCompilationSignatureValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"CompilationSignature",nodeCompilationSignature,subCompilationSignature, lastCompilationSignature);
	}
	/** Get property "CompilationSignature" */
	public String getCompilationSignature() throws CacheException {
		// CompilationSignature is read from node 12.
		Dataholder value = mInternal.getProperty(nodeCompilationSignature, subCompilationSignature,0, "CompilationSignature");
		return value.getString();
	}
	/** Set property "CompilationSignature" */
	public void setCompilationSignature(String newValue) throws CacheException {
		Dataholder value = new Dataholder(newValue);
		mInternal.setProperty(nodeCompilationSignature,subCompilationSignature,lastCompilationSignature,0, "CompilationSignature", value);
	}

	/** Checks property "CompileAfter" */
	static public void checkCompileAfterValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"CompileAfter",nodeCompileAfter,subCompileAfter, lastCompileAfter);
	}
	/** Get property "CompileAfter" */
	public String getCompileAfter() throws CacheException {
		// CompileAfter is a String at node 13.
		Dataholder value = mInternal.getProperty(nodeCompileAfter, subCompileAfter,0, "CompileAfter");
		return value.getString();
	}
	/** Set property "CompileAfter" */
	public void setCompileAfter(String newValue) throws CacheException {
		Dataholder value = new Dataholder(newValue);
		mInternal.setProperty(nodeCompileAfter,subCompileAfter,lastCompileAfter,0, "CompileAfter", value);
	}

	/** Checks property "ConstraintClass" */
	static public void checkConstraintClassValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"ConstraintClass",nodeConstraintClass,subConstraintClass, lastConstraintClass);
	}
	/** Get property "ConstraintClass" */
	public String getConstraintClass() throws CacheException {
		// ConstraintClass reads node 14 as a String.
		Dataholder value = mInternal.getProperty(nodeConstraintClass, subConstraintClass,0, "ConstraintClass");
		return value.getString();
	}
	/** Set property "ConstraintClass" */
	public void setConstraintClass(String newValue) throws CacheException {
		Dataholder value = new Dataholder(newValue);
		mInternal.setProperty(nodeConstraintClass,subConstraintClass,lastConstraintClass,0, "ConstraintClass", value);
	}

	/** Checks property "Constraints" */
	static public void checkConstraintsValid(Database db) throws CacheException {
		// For a relationship the check receives node 16 and last 15, the same uneven pair the
		// setter uses.
		checkZobjValid(db,CACHE_CLASS_NAME,"Constraints",nodeConstraints,subConstraints, lastConstraints);
	}
	/** Get property "Constraints" */
	public RelationshipObject getConstraints() throws CacheException {
		// Relationship reads pass mode 1, and the holder's CacheObject is taken instead of a
		// converted scalar.
		CacheObject ref = mInternal.getProperty(nodeConstraints, subConstraints,1, "Constraints").getCacheObject();
                // Without this test newJavaInstance would be called on null and throw
                // NullPointerException, so a missing relationship comes back as null.
                if (ref == null) return null;
		// The wrapper from newJavaInstance is cast to RelationshipObject; any other wrapper type
		// would throw ClassCastException here.
		return (RelationshipObject)ref.newJavaInstance();
	}
	/** Set property "Constraints" */
	public void setConstraints(RelationshipObject obj) throws CacheException {
		// The RelationshipObject is wrapped directly in a Dataholder; null is passed through
		// unchecked.
		Dataholder value = new Dataholder(obj);
		// Relationship writes use node 16, sub 0, last 15 and mode 1.
		mInternal.setProperty(nodeConstraints,subConstraints,lastConstraints,1, "Constraints", value);
	}

	/** Checks property "DdlAllowed" */
	static public void checkDdlAllowedValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"DdlAllowed",nodeDdlAllowed,subDdlAllowed, lastDdlAllowed);
	}
	/** Get property "DdlAllowed" */
	public Boolean getDdlAllowed() throws CacheException {
		// DdlAllowed is a Boolean read from node 17.
		Dataholder value = mInternal.getProperty(nodeDdlAllowed, subDdlAllowed,0, "DdlAllowed");
		return value.getBoolean();
	}
	/** Set property "DdlAllowed" */
	public void setDdlAllowed(Boolean newValue) throws CacheException {
		Dataholder value = new Dataholder(newValue);
		mInternal.setProperty(nodeDdlAllowed,subDdlAllowed,lastDdlAllowed,0, "DdlAllowed", value);
	}

	/** Checks property "Deployed" */
	static public void checkDeployedValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"Deployed",nodeDeployed,subDeployed, lastDeployed);
	}
	/** Get property "Deployed" */
	public Boolean getDeployed() throws CacheException {
		// Deployed reads node 18 as a Boolean.
		Dataholder value = mInternal.getProperty(nodeDeployed, subDeployed,0, "Deployed");
		return value.getBoolean();
	}
	/** Set property "Deployed" */
	public void setDeployed(Boolean newValue) throws CacheException {
		Dataholder value = new Dataholder(newValue);
		mInternal.setProperty(nodeDeployed,subDeployed,lastDeployed,0, "Deployed", value);
	}

	/** Checks property "Description" */
	static public void checkDescriptionValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"Description",nodeDescription,subDescription, lastDescription);
	}
	/** Get property "Description" */
	public String getDescription() throws CacheException {
		// Description is a String at node 19.
		Dataholder value = mInternal.getProperty(nodeDescription, subDescription,0, "Description");
		return value.getString();
	}
	/** Set property "Description" */
	public void setDescription(String newValue) throws CacheException {
		Dataholder value = new Dataholder(newValue);
		mInternal.setProperty(nodeDescription,subDescription,lastDescription,0, "Description", value);
	}

	/** Checks property "Dynamic" */
	static public void checkDynamicValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"Dynamic",nodeDynamic,subDynamic, lastDynamic);
	}
	/** Get property "Dynamic" */
	public Boolean getDynamic() throws CacheException {
		// Dynamic reads node 20.
		Dataholder value = mInternal.getProperty(nodeDynamic, subDynamic,0, "Dynamic");
		return value.getBoolean();
	}
	/** Set property "Dynamic" */
	public void setDynamic(Boolean newValue) throws CacheException {
		Dataholder value = new Dataholder(newValue);
		mInternal.setProperty(nodeDynamic,subDynamic,lastDynamic,0, "Dynamic", value);
	}

	/** Checks property "Extents" */
	static public void checkExtentsValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"Extents",nodeExtents,subExtents, lastExtents);
	}
	/** Get property "Extents" */
	public String getExtents() throws CacheException {
		// Extents is a String at node 21 with mode 0, not a relationship.
		Dataholder value = mInternal.getProperty(nodeExtents, subExtents,0, "Extents");
		return value.getString();
	}
	/** Set property "Extents" */
	public void setExtents(String newValue) throws CacheException {
		Dataholder value = new Dataholder(newValue);
		mInternal.setProperty(nodeExtents,subExtents,lastExtents,0, "Extents", value);
	}

	/** Checks property "Final" */
	static public void checkFinalValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"Final",nodeFinal,subFinal, lastFinal);
	}
	/** Get property "Final" */
	public Boolean getFinal() throws CacheException {
		// Final is a Boolean at node 22.
		Dataholder value = mInternal.getProperty(nodeFinal, subFinal,0, "Final");
		return value.getBoolean();
	}
	/** Set property "Final" */
	public void setFinal(Boolean newValue) throws CacheException {
		Dataholder value = new Dataholder(newValue);
		mInternal.setProperty(nodeFinal,subFinal,lastFinal,0, "Final", value);
	}

	/** Checks property "ForeignKeys" */
	static public void checkForeignKeysValid(Database db) throws CacheException {
		// ForeignKeys is checked with node 24 and last 23.
		checkZobjValid(db,CACHE_CLASS_NAME,"ForeignKeys",nodeForeignKeys,subForeignKeys, lastForeignKeys);
	}
	/** Get property "ForeignKeys" */
	public RelationshipObject getForeignKeys() throws CacheException {
		// Reads node 24 in mode 1; the null result of getCacheObject becomes a null return.
		CacheObject ref = mInternal.getProperty(nodeForeignKeys, subForeignKeys,1, "ForeignKeys").getCacheObject();
                if (ref == null) return null;
		return (RelationshipObject)ref.newJavaInstance();
	}
	/** Set property "ForeignKeys" */
	public void setForeignKeys(RelationshipObject obj) throws CacheException {
		Dataholder value = new Dataholder(obj);
		// Writes 24, 0, 23 with mode 1, matching the relationship table entry.
		mInternal.setProperty(nodeForeignKeys,subForeignKeys,lastForeignKeys,1, "ForeignKeys", value);
	}

	/** Checks property "HasDerivedClass" */
	static public void checkHasDerivedClassValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"HasDerivedClass",nodeHasDerivedClass,subHasDerivedClass, lastHasDerivedClass);
	}
	/** Get property "HasDerivedClass" */
	public Boolean getHasDerivedClass() throws CacheException {
		// HasDerivedClass is a Boolean read from node 25.
		Dataholder value = mInternal.getProperty(nodeHasDerivedClass, subHasDerivedClass,0, "HasDerivedClass");
		return value.getBoolean();
	}
	/** Set property "HasDerivedClass" */
	public void setHasDerivedClass(Boolean newValue) throws CacheException {
		Dataholder value = new Dataholder(newValue);
		mInternal.setProperty(nodeHasDerivedClass,subHasDerivedClass,lastHasDerivedClass,0, "HasDerivedClass", value);
	}

	/** Checks property "Hidden" */
	static public void checkHiddenValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"Hidden",nodeHidden,subHidden, lastHidden);
	}
	/** Get property "Hidden" */
	public Boolean getHidden() throws CacheException {
		// Hidden reads node 26.
		Dataholder value = mInternal.getProperty(nodeHidden, subHidden,0, "Hidden");
		return value.getBoolean();
	}
	/** Set property "Hidden" */
	public void setHidden(Boolean newValue) throws CacheException {
		Dataholder value = new Dataholder(newValue);
		mInternal.setProperty(nodeHidden,subHidden,lastHidden,0, "Hidden", value);
	}

	/** Checks property "Import" */
	static public void checkImportValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"Import",nodeImport,subImport, lastImport);
	}
	/** Get property "Import" */
	public String getImport() throws CacheException {
		// Import is a String at node 27.
		Dataholder value = mInternal.getProperty(nodeImport, subImport,0, "Import");
		return value.getString();
	}
	/** Set property "Import" */
	public void setImport(String newValue) throws CacheException {
		Dataholder value = new Dataholder(newValue);
		mInternal.setProperty(nodeImport,subImport,lastImport,0, "Import", value);
	}

	/** Checks property "Importall" */
	static public void checkImportallValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"Importall",nodeImportall,subImportall, lastImportall);
	}
	/** Get property "Importall" */
	public String getImportall() throws CacheException {
		// Importall reads node 28, directly after Import.
		Dataholder value = mInternal.getProperty(nodeImportall, subImportall,0, "Importall");
		return value.getString();
	}
	/** Set property "Importall" */
	public void setImportall(String newValue) throws CacheException {
		Dataholder value = new Dataholder(newValue);
		mInternal.setProperty(nodeImportall,subImportall,lastImportall,0, "Importall", value);
	}

	/** Checks property "IncludeCode" */
	static public void checkIncludeCodeValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"IncludeCode",nodeIncludeCode,subIncludeCode, lastIncludeCode);
	}
	/** Get property "IncludeCode" */
	public String getIncludeCode() throws CacheException {
		// IncludeCode reads node 29.
		Dataholder value = mInternal.getProperty(nodeIncludeCode, subIncludeCode,0, "IncludeCode");
		return value.getString();
	}
	/** Set property "IncludeCode" */
	public void setIncludeCode(String newValue) throws CacheException {
		Dataholder value = new Dataholder(newValue);
		mInternal.setProperty(nodeIncludeCode,subIncludeCode,lastIncludeCode,0, "IncludeCode", value);
	}

	/** Checks property "IncludeCodeAll" */
	static public void checkIncludeCodeAllValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"IncludeCodeAll",nodeIncludeCodeAll,subIncludeCodeAll, lastIncludeCodeAll);
	}
	/** Get property "IncludeCodeAll" */
	public String getIncludeCodeAll() throws CacheException {
		// IncludeCodeAll reads node 30.
		Dataholder value = mInternal.getProperty(nodeIncludeCodeAll, subIncludeCodeAll,0, "IncludeCodeAll");
		return value.getString();
	}
	/** Set property "IncludeCodeAll" */
	public void setIncludeCodeAll(String newValue) throws CacheException {
		Dataholder value = new Dataholder(newValue);
		mInternal.setProperty(nodeIncludeCodeAll,subIncludeCodeAll,lastIncludeCodeAll,0, "IncludeCodeAll", value);
	}

	/** Checks property "IncludeGenerator" */
	static public void checkIncludeGeneratorValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"IncludeGenerator",nodeIncludeGenerator,subIncludeGenerator, lastIncludeGenerator);
	}
	/** Get property "IncludeGenerator" */
	public String getIncludeGenerator() throws CacheException {
		// IncludeGenerator reads node 31.
		Dataholder value = mInternal.getProperty(nodeIncludeGenerator, subIncludeGenerator,0, "IncludeGenerator");
		return value.getString();
	}
	/** Set property "IncludeGenerator" */
	public void setIncludeGenerator(String newValue) throws CacheException {
		Dataholder value = new Dataholder(newValue);
		mInternal.setProperty(nodeIncludeGenerator,subIncludeGenerator,lastIncludeGenerator,0, "IncludeGenerator", value);
	}

	/** Checks property "IncludeMGenAll" */
	static public void checkIncludeMGenAllValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"IncludeMGenAll",nodeIncludeMGenAll,subIncludeMGenAll, lastIncludeMGenAll);
	}
	/** Get property "IncludeMGenAll" */
	public String getIncludeMGenAll() throws CacheException {
		// IncludeMGenAll reads node 32.
		Dataholder value = mInternal.getProperty(nodeIncludeMGenAll, subIncludeMGenAll,0, "IncludeMGenAll");
		return value.getString();
	}
	/** Set property "IncludeMGenAll" */
	public void setIncludeMGenAll(String newValue) throws CacheException {
		Dataholder value = new Dataholder(newValue);
		mInternal.setProperty(nodeIncludeMGenAll,subIncludeMGenAll,lastIncludeMGenAll,0, "IncludeMGenAll", value);
	}

	/** Checks property "IndexClass" */
	static public void checkIndexClassValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"IndexClass",nodeIndexClass,subIndexClass, lastIndexClass);
	}
	/** Get property "IndexClass" */
	public String getIndexClass() throws CacheException {
		// IndexClass reads node 33 as a String.
		Dataholder value = mInternal.getProperty(nodeIndexClass, subIndexClass,0, "IndexClass");
		return value.getString();
	}
	/** Set property "IndexClass" */
	public void setIndexClass(String newValue) throws CacheException {
		Dataholder value = new Dataholder(newValue);
		mInternal.setProperty(nodeIndexClass,subIndexClass,lastIndexClass,0, "IndexClass", value);
	}

	/** Checks property "Indices" */
	static public void checkIndicesValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"Indices",nodeIndices,subIndices, lastIndices);
	}
	/** Get property "Indices" */
	public RelationshipObject getIndices() throws CacheException {
		// Indices reads node 35 in mode 1, returning null when no server object is present.
		CacheObject ref = mInternal.getProperty(nodeIndices, subIndices,1, "Indices").getCacheObject();
                if (ref == null) return null;
		return (RelationshipObject)ref.newJavaInstance();
	}
	/** Set property "Indices" */
	public void setIndices(RelationshipObject obj) throws CacheException {
		Dataholder value = new Dataholder(obj);
		// Writes 35, 0, 34 in mode 1.
		mInternal.setProperty(nodeIndices,subIndices,lastIndices,1, "Indices", value);
	}

	/** Checks property "InstanceVars" */
	static public void checkInstanceVarsValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"InstanceVars",nodeInstanceVars,subInstanceVars, lastInstanceVars);
	}
	/** Get property "InstanceVars" */
	public RelationshipObject getInstanceVars() throws CacheException {
		// InstanceVars reads node 37 in mode 1.
		CacheObject ref = mInternal.getProperty(nodeInstanceVars, subInstanceVars,1, "InstanceVars").getCacheObject();
                if (ref == null) return null;
		return (RelationshipObject)ref.newJavaInstance();
	}
	/** Set property "InstanceVars" */
	public void setInstanceVars(RelationshipObject obj) throws CacheException {
		Dataholder value = new Dataholder(obj);
		// Writes 37, 0, 36, one below the node for last, as every relationship does.
		mInternal.setProperty(nodeInstanceVars,subInstanceVars,lastInstanceVars,1, "InstanceVars", value);
	}

	/** Checks property "KeywordError" */
	static public void checkKeywordErrorValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"KeywordError",nodeKeywordError,subKeywordError, lastKeywordError);
	}
	/** Get property "KeywordError" */
	public Boolean getKeywordError() throws CacheException {
		// KeywordError is a Boolean at node 38.
		Dataholder value = mInternal.getProperty(nodeKeywordError, subKeywordError,0, "KeywordError");
		return value.getBoolean();
	}
	/** Set property "KeywordError" */
	public void setKeywordError(Boolean newValue) throws CacheException {
		Dataholder value = new Dataholder(newValue);
		mInternal.setProperty(nodeKeywordError,subKeywordError,lastKeywordError,0, "KeywordError", value);
	}

	/** Checks property "KeywordModified" */
	static public void checkKeywordModifiedValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"KeywordModified",nodeKeywordModified,subKeywordModified, lastKeywordModified);
	}
	/** Get property "KeywordModified" */
	public Boolean getKeywordModified() throws CacheException {
		// KeywordModified reads node 39.
		Dataholder value = mInternal.getProperty(nodeKeywordModified, subKeywordModified,0, "KeywordModified");
		return value.getBoolean();
	}
	/** Set property "KeywordModified" */
	public void setKeywordModified(Boolean newValue) throws CacheException {
		Dataholder value = new Dataholder(newValue);
		mInternal.setProperty(nodeKeywordModified,subKeywordModified,lastKeywordModified,0, "KeywordModified", value);
	}

	/** Checks property "Language" */
	static public void checkLanguageValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"Language",nodeLanguage,subLanguage, lastLanguage);
	}
	/** Get property "Language" */
	public String getLanguage() throws CacheException {
		// Language is a String at node 40.
		Dataholder value = mInternal.getProperty(nodeLanguage, subLanguage,0, "Language");
		return value.getString();
	}
	/** Set property "Language" */
	public void setLanguage(String newValue) throws CacheException {
		Dataholder value = new Dataholder(newValue);
		mInternal.setProperty(nodeLanguage,subLanguage,lastLanguage,0, "Language", value);
	}

	/** Checks property "MemberSuper" */
	static public void checkMemberSuperValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"MemberSuper",nodeMemberSuper,subMemberSuper, lastMemberSuper);
	}
	/** Get property "MemberSuper" */
	public String getMemberSuper() throws CacheException {
		// MemberSuper reads node 41.
		Dataholder value = mInternal.getProperty(nodeMemberSuper, subMemberSuper,0, "MemberSuper");
		return value.getString();
	}
	/** Set property "MemberSuper" */
	public void setMemberSuper(String newValue) throws CacheException {
		Dataholder value = new Dataholder(newValue);
		mInternal.setProperty(nodeMemberSuper,subMemberSuper,lastMemberSuper,0, "MemberSuper", value);
	}

	/** Checks property "Methods" */
	static public void checkMethodsValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"Methods",nodeMethods,subMethods, lastMethods);
	}
	/** Get property "Methods" */
	public RelationshipObject getMethods() throws CacheException {
		// Methods reads node 43 in mode 1.
		CacheObject ref = mInternal.getProperty(nodeMethods, subMethods,1, "Methods").getCacheObject();
                if (ref == null) return null;
		return (RelationshipObject)ref.newJavaInstance();
	}
	/** Set property "Methods" */
	public void setMethods(RelationshipObject obj) throws CacheException {
		Dataholder value = new Dataholder(obj);
		// Writes 43, 0, 42 in mode 1.
		mInternal.setProperty(nodeMethods,subMethods,lastMethods,1, "Methods", value);
	}

	/** Checks property "ModificationAuxiliary" */
	static public void checkModificationAuxiliaryValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"ModificationAuxiliary",nodeModificationAuxiliary,subModificationAuxiliary, lastModificationAuxiliary);
	}
	/** Get property "ModificationAuxiliary" */
	public String getModificationAuxiliary() throws CacheException {
		// ModificationAuxiliary is a String at node 44.
		Dataholder value = mInternal.getProperty(nodeModificationAuxiliary, subModificationAuxiliary,0, "ModificationAuxiliary");
		return value.getString();
	}
	/** Set property "ModificationAuxiliary" */
	public void setModificationAuxiliary(String newValue) throws CacheException {
		Dataholder value = new Dataholder(newValue);
		mInternal.setProperty(nodeModificationAuxiliary,subModificationAuxiliary,lastModificationAuxiliary,0, "ModificationAuxiliary", value);
	}

	/** Checks property "ModificationLevel" */
	static public void checkModificationLevelValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"ModificationLevel",nodeModificationLevel,subModificationLevel, lastModificationLevel);
	}
	/** Get property "ModificationLevel" */
	public Integer getModificationLevel() throws CacheException {
		// ModificationLevel reads node 45 through getInteger.
		Dataholder value = mInternal.getProperty(nodeModificationLevel, subModificationLevel,0, "ModificationLevel");
		return value.getInteger();
	}
	/** Set property "ModificationLevel" */
	public void setModificationLevel(Integer newValue) throws CacheException {
		Dataholder value = new Dataholder(newValue);
		mInternal.setProperty(nodeModificationLevel,subModificationLevel,lastModificationLevel,0, "ModificationLevel", value);
	}

	/** Checks property "Modified" */
	static public void checkModifiedValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"Modified",nodeModified,subModified, lastModified);
	}
	/** Get property "Modified" */
	public String getModified() throws CacheException {
		// Modified is typed String here and read from node 46.
		Dataholder value = mInternal.getProperty(nodeModified, subModified,0, "Modified");
		return value.getString();
	}
	/** Set property "Modified" */
	public void setModified(String newValue) throws CacheException {
		Dataholder value = new Dataholder(newValue);
		mInternal.setProperty(nodeModified,subModified,lastModified,0, "Modified", value);
	}

	/** Checks property "Name" */
	static public void checkNameValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"Name",nodeName,subName, lastName);
	}
	/** Get property "Name" */
	public String getName() throws CacheException {
		// Name reads node 47.
		Dataholder value = mInternal.getProperty(nodeName, subName,0, "Name");
		return value.getString();
	}
	/** Set property "Name" */
	public void setName(String newValue) throws CacheException {
		Dataholder value = new Dataholder(newValue);
		mInternal.setProperty(nodeName,subName,lastName,0, "Name", value);
	}

	/** Checks property "NoContext" */
	static public void checkNoContextValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"NoContext",nodeNoContext,subNoContext, lastNoContext);
	}
	/** Get property "NoContext" */
	public Boolean getNoContext() throws CacheException {
		// NoContext is a Boolean at node 48.
		Dataholder value = mInternal.getProperty(nodeNoContext, subNoContext,0, "NoContext");
		return value.getBoolean();
	}
	/** Set property "NoContext" */
	public void setNoContext(Boolean newValue) throws CacheException {
		Dataholder value = new Dataholder(newValue);
		mInternal.setProperty(nodeNoContext,subNoContext,lastNoContext,0, "NoContext", value);
	}

	/** Checks property "NoExtent" */
	static public void checkNoExtentValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"NoExtent",nodeNoExtent,subNoExtent, lastNoExtent);
	}
	/** Get property "NoExtent" */
	public Boolean getNoExtent() throws CacheException {
		// NoExtent reads node 49.
		Dataholder value = mInternal.getProperty(nodeNoExtent, subNoExtent,0, "NoExtent");
		return value.getBoolean();
	}
	/** Set property "NoExtent" */
	public void setNoExtent(Boolean newValue) throws CacheException {
		Dataholder value = new Dataholder(newValue);
		mInternal.setProperty(nodeNoExtent,subNoExtent,lastNoExtent,0, "NoExtent", value);
	}

	/** Checks property "OdbcType" */
	static public void checkOdbcTypeValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"OdbcType",nodeOdbcType,subOdbcType, lastOdbcType);
	}
	/** Get property "OdbcType" */
	public String getOdbcType() throws CacheException {
		// OdbcType is a String at node 50.
		Dataholder value = mInternal.getProperty(nodeOdbcType, subOdbcType,0, "OdbcType");
		return value.getString();
	}
	/** Set property "OdbcType" */
	public void setOdbcType(String newValue) throws CacheException {
		Dataholder value = new Dataholder(newValue);
		mInternal.setProperty(nodeOdbcType,subOdbcType,lastOdbcType,0, "OdbcType", value);
	}

	/** Checks property "Owner" */
	static public void checkOwnerValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"Owner",nodeOwner,subOwner, lastOwner);
	}
	/** Get property "Owner" */
	public String getOwner() throws CacheException {
		// Owner reads node 51.
		Dataholder value = mInternal.getProperty(nodeOwner, subOwner,0, "Owner");
		return value.getString();
	}
	/** Set property "Owner" */
	public void setOwner(String newValue) throws CacheException {
		Dataholder value = new Dataholder(newValue);
		mInternal.setProperty(nodeOwner,subOwner,lastOwner,0, "Owner", value);
	}

	/** Checks property "Parameters" */
	static public void checkParametersValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"Parameters",nodeParameters,subParameters, lastParameters);
	}
	/** Get property "Parameters" */
	public RelationshipObject getParameters() throws CacheException {
		// Parameters reads node 53 in mode 1.
		CacheObject ref = mInternal.getProperty(nodeParameters, subParameters,1, "Parameters").getCacheObject();
                if (ref == null) return null;
		return (RelationshipObject)ref.newJavaInstance();
	}
	/** Set property "Parameters" */
	public void setParameters(RelationshipObject obj) throws CacheException {
		Dataholder value = new Dataholder(obj);
		// Writes 53, 0, 52 in mode 1.
		mInternal.setProperty(nodeParameters,subParameters,lastParameters,1, "Parameters", value);
	}

	/** Checks property "PrimarySuper" */
	static public void checkPrimarySuperValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"PrimarySuper",nodePrimarySuper,subPrimarySuper, lastPrimarySuper);
	}
	/** Get property "PrimarySuper" */
	public String getPrimarySuper() throws CacheException {
		// PrimarySuper is a String at node 54.
		Dataholder value = mInternal.getProperty(nodePrimarySuper, subPrimarySuper,0, "PrimarySuper");
		return value.getString();
	}
	/** Set property "PrimarySuper" */
	public void setPrimarySuper(String newValue) throws CacheException {
		Dataholder value = new Dataholder(newValue);
		mInternal.setProperty(nodePrimarySuper,subPrimarySuper,lastPrimarySuper,0, "PrimarySuper", value);
	}

	/** Checks property "ProcedureBlock" */
	static public void checkProcedureBlockValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"ProcedureBlock",nodeProcedureBlock,subProcedureBlock, lastProcedureBlock);
	}
	/** Get property "ProcedureBlock" */
	public Boolean getProcedureBlock() throws CacheException {
		// ProcedureBlock is a Boolean at node 55.
		Dataholder value = mInternal.getProperty(nodeProcedureBlock, subProcedureBlock,0, "ProcedureBlock");
		return value.getBoolean();
	}
	/** Set property "ProcedureBlock" */
	public void setProcedureBlock(Boolean newValue) throws CacheException {
		Dataholder value = new Dataholder(newValue);
		mInternal.setProperty(nodeProcedureBlock,subProcedureBlock,lastProcedureBlock,0, "ProcedureBlock", value);
	}

	/** Checks property "Procedures" */
	static public void checkProceduresValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"Procedures",nodeProcedures,subProcedures, lastProcedures);
	}
	/** Get property "Procedures" */
	public String getProcedures() throws CacheException {
		// Procedures reads node 56 in mode 0 as a String, despite the plural name.
		Dataholder value = mInternal.getProperty(nodeProcedures, subProcedures,0, "Procedures");
		return value.getString();
	}
	/** Set property "Procedures" */
	public void setProcedures(String newValue) throws CacheException {
		Dataholder value = new Dataholder(newValue);
		mInternal.setProperty(nodeProcedures,subProcedures,lastProcedures,0, "Procedures", value);
	}

	/** Checks property "ProjectionClass" */
	static public void checkProjectionClassValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"ProjectionClass",nodeProjectionClass,subProjectionClass, lastProjectionClass);
	}
	/** Get property "ProjectionClass" */
	public String getProjectionClass() throws CacheException {
		// ProjectionClass reads node 57.
		Dataholder value = mInternal.getProperty(nodeProjectionClass, subProjectionClass,0, "ProjectionClass");
		return value.getString();
	}
	/** Set property "ProjectionClass" */
	public void setProjectionClass(String newValue) throws CacheException {
		Dataholder value = new Dataholder(newValue);
		mInternal.setProperty(nodeProjectionClass,subProjectionClass,lastProjectionClass,0, "ProjectionClass", value);
	}

	/** Checks property "Projections" */
	static public void checkProjectionsValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"Projections",nodeProjections,subProjections, lastProjections);
	}
	/** Get property "Projections" */
	public RelationshipObject getProjections() throws CacheException {
		// Projections reads node 59 in mode 1.
		CacheObject ref = mInternal.getProperty(nodeProjections, subProjections,1, "Projections").getCacheObject();
                if (ref == null) return null;
		return (RelationshipObject)ref.newJavaInstance();
	}
	/** Set property "Projections" */
	public void setProjections(RelationshipObject obj) throws CacheException {
		Dataholder value = new Dataholder(obj);
		// Writes 59, 0, 58 in mode 1.
		mInternal.setProperty(nodeProjections,subProjections,lastProjections,1, "Projections", value);
	}

	/** Checks property "Properties" */
	static public void checkPropertiesValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"Properties",nodeProperties,subProperties, lastProperties);
	}
	/** Get property "Properties" */
	public RelationshipObject getProperties() throws CacheException {
		// Properties reads node 61 in mode 1.
		CacheObject ref = mInternal.getProperty(nodeProperties, subProperties,1, "Properties").getCacheObject();
                if (ref == null) return null;
		return (RelationshipObject)ref.newJavaInstance();
	}
	/** Set property "Properties" */
	public void setProperties(RelationshipObject obj) throws CacheException {
		Dataholder value = new Dataholder(obj);
		// Writes 61, 0, 60.
		mInternal.setProperty(nodeProperties,subProperties,lastProperties,1, "Properties", value);
	}

	/** Checks property "PropertyClass" */
	static public void checkPropertyClassValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"PropertyClass",nodePropertyClass,subPropertyClass, lastPropertyClass);
	}
	/** Get property "PropertyClass" */
	public String getPropertyClass() throws CacheException {
		// PropertyClass is a String at node 62.
		Dataholder value = mInternal.getProperty(nodePropertyClass, subPropertyClass,0, "PropertyClass");
		return value.getString();
	}
	/** Set property "PropertyClass" */
	public void setPropertyClass(String newValue) throws CacheException {
		Dataholder value = new Dataholder(newValue);
		mInternal.setProperty(nodePropertyClass,subPropertyClass,lastPropertyClass,0, "PropertyClass", value);
	}

	/** Checks property "Queries" */
	static public void checkQueriesValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"Queries",nodeQueries,subQueries, lastQueries);
	}
	/** Get property "Queries" */
	public RelationshipObject getQueries() throws CacheException {
		// Queries reads node 64 in mode 1.
		CacheObject ref = mInternal.getProperty(nodeQueries, subQueries,1, "Queries").getCacheObject();
                if (ref == null) return null;
		return (RelationshipObject)ref.newJavaInstance();
	}
	/** Set property "Queries" */
	public void setQueries(RelationshipObject obj) throws CacheException {
		Dataholder value = new Dataholder(obj);
		// Writes 64, 0, 63.
		mInternal.setProperty(nodeQueries,subQueries,lastQueries,1, "Queries", value);
	}

	/** Checks property "QueryClass" */
	static public void checkQueryClassValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"QueryClass",nodeQueryClass,subQueryClass, lastQueryClass);
	}
	/** Get property "QueryClass" */
	public String getQueryClass() throws CacheException {
		// QueryClass reads node 65.
		Dataholder value = mInternal.getProperty(nodeQueryClass, subQueryClass,0, "QueryClass");
		return value.getString();
	}
	/** Set property "QueryClass" */
	public void setQueryClass(String newValue) throws CacheException {
		Dataholder value = new Dataholder(newValue);
		mInternal.setProperty(nodeQueryClass,subQueryClass,lastQueryClass,0, "QueryClass", value);
	}

	/** Checks property "ReferenceTo" */
	static public void checkReferenceToValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"ReferenceTo",nodeReferenceTo,subReferenceTo, lastReferenceTo);
	}
	/** Get property "ReferenceTo" */
	public String getReferenceTo() throws CacheException {
		// ReferenceTo is a String at node 66.
		Dataholder value = mInternal.getProperty(nodeReferenceTo, subReferenceTo,0, "ReferenceTo");
		return value.getString();
	}
	/** Set property "ReferenceTo" */
	public void setReferenceTo(String newValue) throws CacheException {
		Dataholder value = new Dataholder(newValue);
		mInternal.setProperty(nodeReferenceTo,subReferenceTo,lastReferenceTo,0, "ReferenceTo", value);
	}

	/** Checks property "ReferencedBy" */
	static public void checkReferencedByValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"ReferencedBy",nodeReferencedBy,subReferencedBy, lastReferencedBy);
	}
	/** Get property "ReferencedBy" */
	public String getReferencedBy() throws CacheException {
		// ReferencedBy reads node 67.
		Dataholder value = mInternal.getProperty(nodeReferencedBy, subReferencedBy,0, "ReferencedBy");
		return value.getString();
	}
	/** Set property "ReferencedBy" */
	public void setReferencedBy(String newValue) throws CacheException {
		Dataholder value = new Dataholder(newValue);
		mInternal.setProperty(nodeReferencedBy,subReferencedBy,lastReferencedBy,0, "ReferencedBy", value);
	}

	/** Checks property "RoutineCount" */
	static public void checkRoutineCountValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"RoutineCount",nodeRoutineCount,subRoutineCount, lastRoutineCount);
	}
	/** Get property "RoutineCount" */
	public Integer getRoutineCount() throws CacheException {
		// RoutineCount reads node 68 through getInteger.
		Dataholder value = mInternal.getProperty(nodeRoutineCount, subRoutineCount,0, "RoutineCount");
		return value.getInteger();
	}
	/** Set property "RoutineCount" */
	public void setRoutineCount(Integer newValue) throws CacheException {
		Dataholder value = new Dataholder(newValue);
		mInternal.setProperty(nodeRoutineCount,subRoutineCount,lastRoutineCount,0, "RoutineCount", value);
	}

	/** Checks property "Routines" */
	static public void checkRoutinesValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"Routines",nodeRoutines,subRoutines, lastRoutines);
	}
	/** Get property "Routines" */
	public String getRoutines() throws CacheException {
		// Routines reads node 69 as a String.
		Dataholder value = mInternal.getProperty(nodeRoutines, subRoutines,0, "Routines");
		return value.getString();
	}
	/** Set property "Routines" */
	public void setRoutines(String newValue) throws CacheException {
		Dataholder value = new Dataholder(newValue);
		mInternal.setProperty(nodeRoutines,subRoutines,lastRoutines,0, "Routines", value);
	}

	/** Checks property "SlotCount" */
	static public void checkSlotCountValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"SlotCount",nodeSlotCount,subSlotCount, lastSlotCount);
	}
	/** Get property "SlotCount" */
	public Integer getSlotCount() throws CacheException {
		// SlotCount reads node 70 through getInteger.
		Dataholder value = mInternal.getProperty(nodeSlotCount, subSlotCount,0, "SlotCount");
		return value.getInteger();
	}
	/** Set property "SlotCount" */
	public void setSlotCount(Integer newValue) throws CacheException {
		Dataholder value = new Dataholder(newValue);
		mInternal.setProperty(nodeSlotCount,subSlotCount,lastSlotCount,0, "SlotCount", value);
	}

	/** Checks property "SoapBindingStyle" */
	static public void checkSoapBindingStyleValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"SoapBindingStyle",nodeSoapBindingStyle,subSoapBindingStyle, lastSoapBindingStyle);
	}
	/** Get property "SoapBindingStyle" */
	public String getSoapBindingStyle() throws CacheException {
		// SoapBindingStyle is a String at node 71.
		Dataholder value = mInternal.getProperty(nodeSoapBindingStyle, subSoapBindingStyle,0, "SoapBindingStyle");
		return value.getString();
	}
	/** Set property "SoapBindingStyle" */
	public void setSoapBindingStyle(String newValue) throws CacheException {
		Dataholder value = new Dataholder(newValue);
		mInternal.setProperty(nodeSoapBindingStyle,subSoapBindingStyle,lastSoapBindingStyle,0, "SoapBindingStyle", value);
	}

	/** Checks property "SoapBodyUse" */
	static public void checkSoapBodyUseValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"SoapBodyUse",nodeSoapBodyUse,subSoapBodyUse, lastSoapBodyUse);
	}
	/** Get property "SoapBodyUse" */
	public String getSoapBodyUse() throws CacheException {
		// SoapBodyUse reads node 72.
		Dataholder value = mInternal.getProperty(nodeSoapBodyUse, subSoapBodyUse,0, "SoapBodyUse");
		return value.getString();
	}
	/** Set property "SoapBodyUse" */
	public void setSoapBodyUse(String newValue) throws CacheException {
		Dataholder value = new Dataholder(newValue);
		mInternal.setProperty(nodeSoapBodyUse,subSoapBodyUse,lastSoapBodyUse,0, "SoapBodyUse", value);
	}

	/** Checks property "SqlCategory" */
	static public void checkSqlCategoryValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"SqlCategory",nodeSqlCategory,subSqlCategory, lastSqlCategory);
	}
	/** Get property "SqlCategory" */
	public String getSqlCategory() throws CacheException {
		// SqlCategory reads node 73.
		Dataholder value = mInternal.getProperty(nodeSqlCategory, subSqlCategory,0, "SqlCategory");
		return value.getString();
	}
	/** Set property "SqlCategory" */
	public void setSqlCategory(String newValue) throws CacheException {
		Dataholder value = new Dataholder(newValue);
		mInternal.setProperty(nodeSqlCategory,subSqlCategory,lastSqlCategory,0, "SqlCategory", value);
	}

	/** Checks property "SqlQualifiedNameQ" */
	static public void checkSqlQualifiedNameQValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"SqlQualifiedNameQ",nodeSqlQualifiedNameQ,subSqlQualifiedNameQ, lastSqlQualifiedNameQ);
	}
	/** Get property "SqlQualifiedNameQ" */
	public String getSqlQualifiedNameQ() throws CacheException {
		// SqlQualifiedNameQ reads node 74.
		Dataholder value = mInternal.getProperty(nodeSqlQualifiedNameQ, subSqlQualifiedNameQ,0, "SqlQualifiedNameQ");
		return value.getString();
	}
	/** Set property "SqlQualifiedNameQ" */
	public void setSqlQualifiedNameQ(String newValue) throws CacheException {
		Dataholder value = new Dataholder(newValue);
		mInternal.setProperty(nodeSqlQualifiedNameQ,subSqlQualifiedNameQ,lastSqlQualifiedNameQ,0, "SqlQualifiedNameQ", value);
	}

	/** Checks property "SqlRoutinePrefix" */
	static public void checkSqlRoutinePrefixValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"SqlRoutinePrefix",nodeSqlRoutinePrefix,subSqlRoutinePrefix, lastSqlRoutinePrefix);
	}
	/** Get property "SqlRoutinePrefix" */
	public String getSqlRoutinePrefix() throws CacheException {
		// SqlRoutinePrefix reads node 75.
		Dataholder value = mInternal.getProperty(nodeSqlRoutinePrefix, subSqlRoutinePrefix,0, "SqlRoutinePrefix");
		return value.getString();
	}
	/** Set property "SqlRoutinePrefix" */
	public void setSqlRoutinePrefix(String newValue) throws CacheException {
		Dataholder value = new Dataholder(newValue);
		mInternal.setProperty(nodeSqlRoutinePrefix,subSqlRoutinePrefix,lastSqlRoutinePrefix,0, "SqlRoutinePrefix", value);
	}

	/** Checks property "SqlRowIdName" */
	static public void checkSqlRowIdNameValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"SqlRowIdName",nodeSqlRowIdName,subSqlRowIdName, lastSqlRowIdName);
	}
	/** Get property "SqlRowIdName" */
	public String getSqlRowIdName() throws CacheException {
		// SqlRowIdName reads node 76.
		Dataholder value = mInternal.getProperty(nodeSqlRowIdName, subSqlRowIdName,0, "SqlRowIdName");
		return value.getString();
	}
	/** Set property "SqlRowIdName" */
	public void setSqlRowIdName(String newValue) throws CacheException {
		Dataholder value = new Dataholder(newValue);
		mInternal.setProperty(nodeSqlRowIdName,subSqlRowIdName,lastSqlRowIdName,0, "SqlRowIdName", value);
	}

	/** Checks property "SqlRowIdPrivate" */
	static public void checkSqlRowIdPrivateValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"SqlRowIdPrivate",nodeSqlRowIdPrivate,subSqlRowIdPrivate, lastSqlRowIdPrivate);
	}
	/** Get property "SqlRowIdPrivate" */
	public Boolean getSqlRowIdPrivate() throws CacheException {
		// SqlRowIdPrivate is a Boolean at node 77.
		Dataholder value = mInternal.getProperty(nodeSqlRowIdPrivate, subSqlRowIdPrivate,0, "SqlRowIdPrivate");
		return value.getBoolean();
	}
	/** Set property "SqlRowIdPrivate" */
	public void setSqlRowIdPrivate(Boolean newValue) throws CacheException {
		Dataholder value = new Dataholder(newValue);
		mInternal.setProperty(nodeSqlRowIdPrivate,subSqlRowIdPrivate,lastSqlRowIdPrivate,0, "SqlRowIdPrivate", value);
	}

	/** Checks property "SqlSchemaName" */
	static public void checkSqlSchemaNameValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"SqlSchemaName",nodeSqlSchemaName,subSqlSchemaName, lastSqlSchemaName);
	}
	/** Get property "SqlSchemaName" */
	public String getSqlSchemaName() throws CacheException {
		// SqlSchemaName reads node 78.
		Dataholder value = mInternal.getProperty(nodeSqlSchemaName, subSqlSchemaName,0, "SqlSchemaName");
		return value.getString();
	}
	/** Set property "SqlSchemaName" */
	public void setSqlSchemaName(String newValue) throws CacheException {
		Dataholder value = new Dataholder(newValue);
		mInternal.setProperty(nodeSqlSchemaName,subSqlSchemaName,lastSqlSchemaName,0, "SqlSchemaName", value);
	}

	/** Checks property "SqlTableName" */
	static public void checkSqlTableNameValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"SqlTableName",nodeSqlTableName,subSqlTableName, lastSqlTableName);
	}
	/** Get property "SqlTableName" */
	public String getSqlTableName() throws CacheException {
		// SqlTableName reads node 79.
		Dataholder value = mInternal.getProperty(nodeSqlTableName, subSqlTableName,0, "SqlTableName");
		return value.getString();
	}
	/** Set property "SqlTableName" */
	public void setSqlTableName(String newValue) throws CacheException {
		Dataholder value = new Dataholder(newValue);
		mInternal.setProperty(nodeSqlTableName,subSqlTableName,lastSqlTableName,0, "SqlTableName", value);
	}

	/** Checks property "StorageStrategy" */
	static public void checkStorageStrategyValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"StorageStrategy",nodeStorageStrategy,subStorageStrategy, lastStorageStrategy);
	}
	/** Get property "StorageStrategy" */
	public String getStorageStrategy() throws CacheException {
		// StorageStrategy is a String at node 80.
		Dataholder value = mInternal.getProperty(nodeStorageStrategy, subStorageStrategy,0, "StorageStrategy");
		return value.getString();
	}
	/** Set property "StorageStrategy" */
	public void setStorageStrategy(String newValue) throws CacheException {
		Dataholder value = new Dataholder(newValue);
		mInternal.setProperty(nodeStorageStrategy,subStorageStrategy,lastStorageStrategy,0, "StorageStrategy", value);
	}

	/** Checks property "Storages" */
	static public void checkStoragesValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"Storages",nodeStorages,subStorages, lastStorages);
	}
	/** Get property "Storages" */
	public RelationshipObject getStorages() throws CacheException {
		// Storages reads node 82 in mode 1.
		CacheObject ref = mInternal.getProperty(nodeStorages, subStorages,1, "Storages").getCacheObject();
                if (ref == null) return null;
		return (RelationshipObject)ref.newJavaInstance();
	}
	/** Set property "Storages" */
	public void setStorages(RelationshipObject obj) throws CacheException {
		Dataholder value = new Dataholder(obj);
		// Writes 82, 0, 81.
		mInternal.setProperty(nodeStorages,subStorages,lastStorages,1, "Storages", value);
	}

	/** Checks property "Super" */
	static public void checkSuperValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"Super",nodeSuper,subSuper, lastSuper);
	}
	/** Get property "Super" */
	public String getSuper() throws CacheException {
		// Super is a String at node 83.
		Dataholder value = mInternal.getProperty(nodeSuper, subSuper,0, "Super");
		return value.getString();
	}
	/** Set property "Super" */
	public void setSuper(String newValue) throws CacheException {
		Dataholder value = new Dataholder(newValue);
		mInternal.setProperty(nodeSuper,subSuper,lastSuper,0, "Super", value);
	}

	/** Checks property "System" */
	static public void checkSystemValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"System",nodeSystem,subSystem, lastSystem);
	}
	/** Get property "System" */
	public String getSystem() throws CacheException {
		// System is typed String and read from node 84.
		Dataholder value = mInternal.getProperty(nodeSystem, subSystem,0, "System");
		return value.getString();
	}
	/** Set property "System" */
	public void setSystem(String newValue) throws CacheException {
		Dataholder value = new Dataholder(newValue);
		mInternal.setProperty(nodeSystem,subSystem,lastSystem,0, "System", value);
	}

	/** Checks property "Tables" */
	static public void checkTablesValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"Tables",nodeTables,subTables, lastTables);
	}
	/** Get property "Tables" */
	public String getTables() throws CacheException {
		// Tables reads node 85 in mode 0 as a String.
		Dataholder value = mInternal.getProperty(nodeTables, subTables,0, "Tables");
		return value.getString();
	}
	/** Set property "Tables" */
	public void setTables(String newValue) throws CacheException {
		Dataholder value = new Dataholder(newValue);
		mInternal.setProperty(nodeTables,subTables,lastTables,0, "Tables", value);
	}

	/** Checks property "TimeChanged" */
	static public void checkTimeChangedValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"TimeChanged",nodeTimeChanged,subTimeChanged, lastTimeChanged);
	}
	/** Get property "TimeChanged" */
	public String getTimeChanged() throws CacheException {
		// TimeChanged is handled as a String at node 86, with no date conversion in this class.
		Dataholder value = mInternal.getProperty(nodeTimeChanged, subTimeChanged,0, "TimeChanged");
		return value.getString();
	}
	/** Set property "TimeChanged" */
	public void setTimeChanged(String newValue) throws CacheException {
		Dataholder value = new Dataholder(newValue);
		mInternal.setProperty(nodeTimeChanged,subTimeChanged,lastTimeChanged,0, "TimeChanged", value);
	}

	/** Checks property "TimeCreated" */
	static public void checkTimeCreatedValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"TimeCreated",nodeTimeCreated,subTimeCreated, lastTimeCreated);
	}
	/** Get property "TimeCreated" */
	public String getTimeCreated() throws CacheException {
		// TimeCreated reads node 87, also as a plain String.
		Dataholder value = mInternal.getProperty(nodeTimeCreated, subTimeCreated,0, "TimeCreated");
		return value.getString();
	}
	/** Set property "TimeCreated" */
	public void setTimeCreated(String newValue) throws CacheException {
		Dataholder value = new Dataholder(newValue);
		mInternal.setProperty(nodeTimeCreated,subTimeCreated,lastTimeCreated,0, "TimeCreated", value);
	}

	/** Checks property "Triggers" */
	static public void checkTriggersValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"Triggers",nodeTriggers,subTriggers, lastTriggers);
	}
	/** Get property "Triggers" */
	public RelationshipObject getTriggers() throws CacheException {
		// Triggers reads node 89 in mode 1.
		CacheObject ref = mInternal.getProperty(nodeTriggers, subTriggers,1, "Triggers").getCacheObject();
                if (ref == null) return null;
		return (RelationshipObject)ref.newJavaInstance();
	}
	/** Set property "Triggers" */
	public void setTriggers(RelationshipObject obj) throws CacheException {
		Dataholder value = new Dataholder(obj);
		// Writes 89, 0, 88.
		mInternal.setProperty(nodeTriggers,subTriggers,lastTriggers,1, "Triggers", value);
	}

	/** Checks property "UDLTexts" */
	static public void checkUDLTextsValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"UDLTexts",nodeUDLTexts,subUDLTexts, lastUDLTexts);
	}
	/** Get property "UDLTexts" */
	public RelationshipObject getUDLTexts() throws CacheException {
		// UDLTexts reads node 91 in mode 1.
		CacheObject ref = mInternal.getProperty(nodeUDLTexts, subUDLTexts,1, "UDLTexts").getCacheObject();
                if (ref == null) return null;
		return (RelationshipObject)ref.newJavaInstance();
	}
	/** Set property "UDLTexts" */
	public void setUDLTexts(RelationshipObject obj) throws CacheException {
		Dataholder value = new Dataholder(obj);
		// Writes 91, 0, 90.
		mInternal.setProperty(nodeUDLTexts,subUDLTexts,lastUDLTexts,1, "UDLTexts", value);
	}

	/** Checks property "ViewQuery" */
	static public void checkViewQueryValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"ViewQuery",nodeViewQuery,subViewQuery, lastViewQuery);
	}
	/** Get property "ViewQuery" */
	public String getViewQuery() throws CacheException {
		// ViewQuery is a String at node 92.
		Dataholder value = mInternal.getProperty(nodeViewQuery, subViewQuery,0, "ViewQuery");
		return value.getString();
	}
	/** Set property "ViewQuery" */
	public void setViewQuery(String newValue) throws CacheException {
		Dataholder value = new Dataholder(newValue);
		mInternal.setProperty(nodeViewQuery,subViewQuery,lastViewQuery,0, "ViewQuery", value);
	}

	/** Checks property "Views" */
	static public void checkViewsValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"Views",nodeViews,subViews, lastViews);
	}
	/** Get property "Views" */
	public String getViews() throws CacheException {
		// Views reads node 93 in mode 0 as a String, though plural.
		Dataholder value = mInternal.getProperty(nodeViews, subViews,0, "Views");
		return value.getString();
	}
	/** Set property "Views" */
	public void setViews(String newValue) throws CacheException {
		Dataholder value = new Dataholder(newValue);
		mInternal.setProperty(nodeViews,subViews,lastViews,0, "Views", value);
	}

	/** Checks property "XDatas" */
	static public void checkXDatasValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"XDatas",nodeXDatas,subXDatas, lastXDatas);
	}
	/** Get property "XDatas" */
	public RelationshipObject getXDatas() throws CacheException {
		// XDatas, the last relationship, reads node 95 in mode 1.
		CacheObject ref = mInternal.getProperty(nodeXDatas, subXDatas,1, "XDatas").getCacheObject();
                if (ref == null) return null;
		return (RelationshipObject)ref.newJavaInstance();
	}
	/** Set property "XDatas" */
	public void setXDatas(RelationshipObject obj) throws CacheException {
		Dataholder value = new Dataholder(obj);
		// Writes 95, 0, 94 in mode 1.
		mInternal.setProperty(nodeXDatas,subXDatas,lastXDatas,1, "XDatas", value);
	}

	/** Runs class method %BMEBuilt. */
	static public java.lang.Boolean sys_BMEBuilt(Database db, StringHolder value) throws CacheException{
		// Methods with output arguments use two arrays: mthArgs holds the values sent, and items
		// lists the by-reference positions, counted from 1.
		Dataholder[] mthArgs = new Dataholder[1];
		int items[] = new int[1];
		// The by-reference slot is filled with Dataholder.create, not the constructor. A null
		// StringHolder throws NullPointerException on value.value before any server call.
		mthArgs[0] = Dataholder.create(value.value);
		// 1 marks the first and only argument, mthArgs[0], as by reference.
		items[0]  = 1;
		// The items overload returns an array: index 0 holds the method's return value, then one
		// entry per listed by-reference argument in items order.
		Dataholder[] rs = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME,"%BMEBuilt", items, mthArgs, 0);
		// The output is copied back into the caller's holder before the result is returned.
		value.set(rs[1].getString());
		// The Boolean result comes from rs[0], not from the output slot.
		return rs[0].getBoolean();
	}

	/** Runs class method %BuildIndices. */
	static public void sys_BuildIndices(Database db) throws CacheException{
		// An empty argument array, so no value for the method's parameters is supplied from Java.
		Dataholder[] mthArgs = new Dataholder[0];
		// Without items, the single returned Dataholder is the method's result, here a status.
		Dataholder retcode = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME,"%BuildIndices", mthArgs, 0);
		// The status is not returned to the caller; it is handed to db.parseStatus, and any
		// failure reaches the caller only through that call.
		db.parseStatus(retcode);
	}

	/** Runs class method %BuildIndices. */
	static public void sys_BuildIndices(Database db, SList indexlist) throws CacheException{
		Dataholder[] mthArgs = new Dataholder[1];
		// The SList is wrapped as an input-only argument; items is not used, so it is not copied
		// back.
		mthArgs[0] = new Dataholder(indexlist);
		Dataholder retcode = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME,"%BuildIndices", mthArgs, 0);
		// Same status handling as the no-argument form.
		db.parseStatus(retcode);
	}

	/** Runs class method %CheckUnique. */
	static public void sys_CheckUnique(Database db) throws CacheException{
		// Zero-argument %CheckUnique; its status goes to parseStatus like %BuildIndices.
		Dataholder[] mthArgs = new Dataholder[0];
		Dataholder retcode = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME,"%CheckUnique", mthArgs, 0);
		db.parseStatus(retcode);
	}

	/** Runs class method %CheckUnique. */
	static public void sys_CheckUnique(Database db, SList indexlist) throws CacheException{
		Dataholder[] mthArgs = new Dataholder[1];
		// The index list is sent as the sole input argument.
		mthArgs[0] = new Dataholder(indexlist);
		Dataholder retcode = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME,"%CheckUnique", mthArgs, 0);
		db.parseStatus(retcode);
	}

	/** Runs class method %ClassName. */
	static public java.lang.String sys_ClassName(Database db, Boolean fullname) throws CacheException{
		Dataholder[] mthArgs = new Dataholder[1];
		// A null Boolean is passed to the Dataholder constructor unchanged.
		mthArgs[0] = new Dataholder(fullname);
		Dataholder rs = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME,"%ClassName", mthArgs, 0);
		// The result is converted with getString and returned; no status is parsed.
		return rs.getString();
	}

	/** Runs class method %Delete. */
	static public void sys_Delete(Database db) throws CacheException{
		Dataholder[] mthArgs = new Dataholder[0];
		// The zero-argument %Delete sends no Oid, so the server decides what is affected.
		Dataholder retcode = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME,"%Delete", mthArgs, 0);
		db.parseStatus(retcode);
	}

	/** Runs class method %Delete. */
	static public void sys_Delete(Database db, Oid oid) throws CacheException{
		Dataholder[] mthArgs = new Dataholder[1];
		// The Oid is wrapped as the only input.
		mthArgs[0] = new Dataholder(oid);
		Dataholder retcode = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME,"%Delete", mthArgs, 0);
		db.parseStatus(retcode);
	}

	/** Runs class method %Delete. */
	static public void sys_Delete(Database db, Oid oid, java.lang.Integer concurrency) throws CacheException{
		Dataholder[] mthArgs = new Dataholder[2];
		mthArgs[0] = new Dataholder(oid);
		// Concurrency goes in second position, after the Oid; a null Integer is wrapped as is.
		mthArgs[1] = new Dataholder(concurrency);
		Dataholder retcode = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME,"%Delete", mthArgs, 0);
		db.parseStatus(retcode);
	}

	/** Runs class method %DeleteExtent. */
	static public void sys_DeleteExtent(Database db, java.lang.Integer Parallel, StringHolder Deleted, StringHolder Unknown) throws CacheException{
		// Three arguments, the last two by reference, so items has two entries.
		Dataholder[] mthArgs = new Dataholder[3];
		int items[] = new int[2];
		mthArgs[0] = new Dataholder(Parallel);
		// Deleted.value is read here, so Deleted must be a non-null StringHolder; the same holds
		// for Unknown two lines down.
		mthArgs[1] = Dataholder.create(Deleted.value);
		// 2 is the one-based position of mthArgs[1].
		items[0]  = 2;
		mthArgs[2] = Dataholder.create(Unknown.value);
		// 3 is the one-based position of mthArgs[2].
		items[1]  = 3;
		// rs[0] carries the status, rs[1] the new Deleted value and rs[2] the new Unknown value.
		Dataholder[] rs = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME,"%DeleteExtent", items, mthArgs, 0);
		// Both outputs are copied into their holders before parseStatus runs, so they are updated
		// even when that call throws.
		Deleted.set(rs[1].getString());
		Unknown.set(rs[2].getString());
		// The status is read from rs[0] because the items overload places the return value first.
		db.parseStatus(rs[0]);
	}

	/** Runs class method %DeleteId. */
	static public void sys_DeleteId(Database db, java.lang.String id) throws CacheException{
		// The id is a plain String sent to the server method, unlike the static delete above,
		// which takes an Id.
		Dataholder[] mthArgs = new Dataholder[1];
		mthArgs[0] = new Dataholder(id);
		Dataholder retcode = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME,"%DeleteId", mthArgs, 0);
		db.parseStatus(retcode);
	}

	/** Runs class method %DeleteId. */
	static public void sys_DeleteId(Database db, java.lang.String id, java.lang.Integer concurrency) throws CacheException{
		Dataholder[] mthArgs = new Dataholder[2];
		mthArgs[0] = new Dataholder(id);
		// The concurrency argument follows the id.
		mthArgs[1] = new Dataholder(concurrency);
		Dataholder retcode = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME,"%DeleteId", mthArgs, 0);
		db.parseStatus(retcode);
	}

	/** Runs class method %Exists. */
	static public java.lang.Boolean sys_Exists(Database db, Oid oid) throws CacheException{
		// Server-side %Exists by Oid, separate from the Java-side exists(db, oid) helper above.
		Dataholder[] mthArgs = new Dataholder[1];
		mthArgs[0] = new Dataholder(oid);
		Dataholder rs = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME,"%Exists", mthArgs, 0);
		// The result is returned as getBoolean gives it, without boxing a new object.
		return rs.getBoolean();
	}

	/** Runs class method %ExistsId. */
	static public java.lang.Boolean sys_ExistsId(Database db, java.lang.String id) throws CacheException{
		Dataholder[] mthArgs = new Dataholder[1];
		// String-keyed %ExistsId; _existsId above takes an Id and goes through existsObject
		// instead.
		mthArgs[0] = new Dataholder(id);
		Dataholder rs = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME,"%ExistsId", mthArgs, 0);
		return rs.getBoolean();
	}

	/** Runs class method %Extends. */
	static public java.lang.Integer sys_Extends(Database db, java.lang.String classname) throws CacheException{
		Dataholder[] mthArgs = new Dataholder[1];
		mthArgs[0] = new Dataholder(classname);
		Dataholder rs = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME,"%Extends", mthArgs, 0);
		// %Extends is returned as Integer, not Boolean, so callers compare numbers.
		return rs.getInteger();
	}

	/** Runs class method %GetParameter. */
	static public java.lang.String sys_GetParameter(Database db) throws CacheException{
		// The zero-argument form sends no parameter name.
		Dataholder[] mthArgs = new Dataholder[0];
		Dataholder rs = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME,"%GetParameter", mthArgs, 0);
		return rs.getString();
	}

	/** Runs class method %GetParameter. */
	static public java.lang.String sys_GetParameter(Database db, java.lang.String parameter) throws CacheException{
		Dataholder[] mthArgs = new Dataholder[1];
		// The parameter name is sent as the single input.
		mthArgs[0] = new Dataholder(parameter);
		Dataholder rs = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME,"%GetParameter", mthArgs, 0);
		return rs.getString();
	}

	/** Runs class method %IsA. */
	static public java.lang.Integer sys_IsA(Database db, java.lang.String classname) throws CacheException{
		Dataholder[] mthArgs = new Dataholder[1];
		mthArgs[0] = new Dataholder(classname);
		Dataholder rs = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME,"%IsA", mthArgs, 0);
		// %IsA also returns Integer.
		return rs.getInteger();
	}

	/** Runs class method %KillExtent. */
	static public void sys_KillExtent(Database db) throws CacheException{
		Dataholder[] mthArgs = new Dataholder[0];
		// %KillExtent takes no arguments; its status goes to parseStatus.
		Dataholder retcode = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME,"%KillExtent", mthArgs, 0);
		db.parseStatus(retcode);
	}

	/** Runs class method %PackageName. */
	static public java.lang.String sys_PackageName(Database db) throws CacheException{
		Dataholder[] mthArgs = new Dataholder[0];
		Dataholder rs = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME,"%PackageName", mthArgs, 0);
		// The package name comes back as a String, with no status handling.
		return rs.getString();
	}

	/** Runs class method %PurgeIndices. */
	static public void sys_PurgeIndices(Database db) throws CacheException{
		Dataholder[] mthArgs = new Dataholder[0];
		// The zero-argument %PurgeIndices sends no index list.
		Dataholder retcode = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME,"%PurgeIndices", mthArgs, 0);
		db.parseStatus(retcode);
	}

	/** Runs class method %PurgeIndices. */
	static public void sys_PurgeIndices(Database db, SList indexlist) throws CacheException{
		Dataholder[] mthArgs = new Dataholder[1];
		// Index-list variant; the list is input only.
		mthArgs[0] = new Dataholder(indexlist);
		Dataholder retcode = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME,"%PurgeIndices", mthArgs, 0);
		db.parseStatus(retcode);
	}

	/** Runs class method %SortBegin. */
	static public void sys_SortBegin(Database db) throws CacheException{
		// The zero-argument %SortBegin, with the status parsed like the others.
		Dataholder[] mthArgs = new Dataholder[0];
		Dataholder retcode = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME,"%SortBegin", mthArgs, 0);
		db.parseStatus(retcode);
	}

	/** Runs class method %SortBegin. */
	static public void sys_SortBegin(Database db, SList IndexLocation) throws CacheException{
		Dataholder[] mthArgs = new Dataholder[1];
		// IndexLocation is the first argument.
		mthArgs[0] = new Dataholder(IndexLocation);
		Dataholder retcode = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME,"%SortBegin", mthArgs, 0);
		db.parseStatus(retcode);
	}

	/** Runs class method %SortBegin. */
	static public void sys_SortBegin(Database db, SList IndexLocation, Integer IndexNumber) throws CacheException{
		Dataholder[] mthArgs = new Dataholder[2];
		mthArgs[0] = new Dataholder(IndexLocation);
		// IndexNumber goes in second position after IndexLocation.
		mthArgs[1] = new Dataholder(IndexNumber);
		Dataholder retcode = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME,"%SortBegin", mthArgs, 0);
		db.parseStatus(retcode);
	}

	/** Runs class method %SortEnd. */
	static public void sys_SortEnd(Database db) throws CacheException{
		// %SortEnd mirrors %SortBegin's three overloads, argument for argument.
		Dataholder[] mthArgs = new Dataholder[0];
		Dataholder retcode = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME,"%SortEnd", mthArgs, 0);
		db.parseStatus(retcode);
	}

	/** Runs class method %SortEnd. */
	static public void sys_SortEnd(Database db, SList IndexLocation) throws CacheException{
		Dataholder[] mthArgs = new Dataholder[1];
		// IndexLocation is sent alone.
		mthArgs[0] = new Dataholder(IndexLocation);
		Dataholder retcode = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME,"%SortEnd", mthArgs, 0);
		db.parseStatus(retcode);
	}

	/** Runs class method %SortEnd. */
	static public void sys_SortEnd(Database db, SList IndexLocation, Integer IndexNumber) throws CacheException{
		Dataholder[] mthArgs = new Dataholder[2];
		mthArgs[0] = new Dataholder(IndexLocation);
		// IndexNumber goes second, as in the matching %SortBegin overload.
		mthArgs[1] = new Dataholder(IndexNumber);
		Dataholder retcode = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME,"%SortEnd", mthArgs, 0);
		db.parseStatus(retcode);
	}

	/**
	 * Builds a new CacheQuery on each call from a literal full query name. The two integers, 0 and
	 * 0 here, are passed through as given.
	 */
	static public CacheQuery query_Extent(Database db) throws CacheException {
		return new CacheQuery(db, "%Dictionary.CompiledClass_Extent", 0, 0);

	}

	/**
	 * Same construction, but with 2 and 3 as the integer arguments instead of the 0 and 0 used by
	 * the other two queries.
	 */
	static public CacheQuery query_MemberSummary(Database db) throws CacheException {
		return new CacheQuery(db, "%Dictionary.CompiledClass_MemberSummary", 2, 3);

	}

	/**
	 * Like query_Extent, this passes 0 and 0 and spells its query name out as a literal rather
	 * than building it from CACHE_CLASS_NAME.
	 */
	static public CacheQuery query_Summary(Database db) throws CacheException {
		return new CacheQuery(db, "%Dictionary.CompiledClass_Summary", 0, 0);

	}

}
