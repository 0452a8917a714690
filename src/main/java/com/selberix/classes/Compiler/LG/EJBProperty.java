/*
 * Gives Java code typed access to one object of the server class named in CACHE_CLASS_NAME, mostly
 * by forwarding each call to the server. Each stored property is reached through a triple of
 * static indices: getters pass the ii and jj values plus the server-side name to the inherited
 * mInternal handle, and setters add the kk value. The static check*Valid methods send the same
 * triple to checkZobjValid. Class methods cast the Database to SysDatabase and call runClassMethod
 * by name; instance methods go through mInternal.runInstanceMethod. Calls with holder parameters
 * copy values the server changed back into the caller's holders before the returned status is
 * parsed.
 */
package com.selberix.classes.Compiler.LG;

import com.selberix.cache.CacheObject;
import com.selberix.cache.Dataholder;
import com.selberix.cache.SysDatabase;
import com.selberix.classes.ArrayOfObjects;
import com.selberix.classes.ObjectHandle;
import com.selberix.classes.RegisteredObject;
import com.selberix.classes.ResultSet;
import com.selberix.objects.CacheException;
import com.selberix.objects.Database;
import com.selberix.objects.IntegerHolder;
import com.selberix.objects.ObjectHandleHolder;
import com.selberix.objects.SList;
import com.selberix.objects.reflect.CacheClass;

import java.io.Serializable;
import java.util.Map;

/**
 * Every accessor here reads or writes server state through the inherited mInternal handle, so the
 * Java object keeps no property values of its own. Serializable is declared, but the remote handle
 * is what carries the data.
 */
public class EJBProperty extends RegisteredObject implements Serializable {
    /**
     * Server class name sent with every class-method call, every constructor request and every
     * check*Valid call. getCacheClassName exposes it to other code, so changing it re-targets
     * every server request made from this class at once.
     */
    private static String CACHE_CLASS_NAME = "%Compiler.LG.EJBProperty";
    /**
     * Each property has three index fields, ii_, jj_ and kk_, shared by all instances. Getters use
     * only ii and jj, setters use all three, and the check method passes all three to
     * checkZobjValid. In this class every jj value is 0, and ii equals kk for all scalar
     * properties; for example AccessType is 1, 0, 1.
     */
    private static int ii_AccessType = 1;
    private static int jj_AccessType = 0;
    private static int kk_AccessType = 1;
    private static int ii_CacheType = 2;
    private static int jj_CacheType = 0;
    private static int kk_CacheType = 2;
    private static int ii_ChildTableJavaType = 4;
    private static int jj_ChildTableJavaType = 0;
    private static int kk_ChildTableJavaType = 4;
    private static int ii_ChildTableName = 5;
    private static int jj_ChildTableName = 0;
    private static int kk_ChildTableName = 5;
    private static int ii_ChildTableType = 6;
    private static int jj_ChildTableType = 0;
    private static int kk_ChildTableType = 6;
    private static int ii__Class = 7;
    private static int jj__Class = 0;
    private static int kk__Class = 7;
    private static int ii_CollType = 8;
    private static int jj_CollType = 0;
    private static int kk_CollType = 8;
    private static int ii_Collection = 9;
    private static int jj_Collection = 0;
    private static int kk_Collection = 9;
    private static int ii_CollectionType = 10;
    private static int jj_CollectionType = 0;
    private static int kk_CollectionType = 10;
    private static int ii_ColumnNumber = 11;
    private static int jj_ColumnNumber = 0;
    private static int kk_ColumnNumber = 11;
    /**
     * Container is the first object-valued property, and here ii (13) is one more than kk (12).
     * The same offset of one appears for each object-valued property in this class: EJBFlags,
     * EmbeddedType, FirstMember, LastEmbedded, Methods and ParentCollection. A new object-valued
     * property should follow the same scheme as the server reports it, which checkContainerValid
     * can confirm.
     */
    private static int ii_Container = 13;
    private static int jj_Container = 0;
    private static int kk_Container = 12;
    private static int ii_ContainerField = 14;
    private static int jj_ContainerField = 0;
    private static int kk_ContainerField = 14;
    private static int ii_ContainingClass = 15;
    private static int jj_ContainingClass = 0;
    private static int kk_ContainingClass = 15;
    private static int ii_DataType = 16;
    private static int jj_DataType = 0;
    private static int kk_DataType = 16;
    /**
     * EJBFlags is object-valued, so ii is 18 and kk is 17. The getter reads with ii while the
     * setter sends both, so editing only one of the two numbers would make reads and writes target
     * different slots.
     */
    private static int ii_EJBFlags = 18;
    private static int jj_EJBFlags = 0;
    private static int kk_EJBFlags = 17;
    private static int ii_ElementType = 19;
    private static int jj_ElementType = 0;
    private static int kk_ElementType = 19;
    /**
     * EmbeddedType holds an EJBSerial object reference; ii 21 and kk 20 keep the same one-apart
     * pattern as the other object-valued properties.
     */
    private static int ii_EmbeddedType = 21;
    private static int jj_EmbeddedType = 0;
    private static int kk_EmbeddedType = 20;
    /**
     * FirstMember refers to another EJBProperty, so its triple follows the object-valued pattern
     * (23, 0, 22).
     */
    private static int ii_FirstMember = 23;
    private static int jj_FirstMember = 0;
    private static int kk_FirstMember = 22;
    private static int ii_FullChildTableName = 24;
    private static int jj_FullChildTableName = 0;
    private static int kk_FullChildTableName = 24;
    private static int ii_Hidden = 25;
    private static int jj_Hidden = 0;
    private static int kk_Hidden = 25;
    private static int ii_IDJDBCCode = 26;
    private static int jj_IDJDBCCode = 0;
    private static int kk_IDJDBCCode = 26;
    private static int ii_Insertable = 27;
    private static int jj_Insertable = 0;
    private static int kk_Insertable = 27;
    private static int ii_Inverse = 28;
    private static int jj_Inverse = 0;
    private static int kk_Inverse = 28;
    private static int ii_IsChildTable = 29;
    private static int jj_IsChildTable = 0;
    private static int kk_IsChildTable = 29;
    private static int ii_IsEmbedded = 30;
    private static int jj_IsEmbedded = 0;
    private static int kk_IsEmbedded = 30;
    private static int ii_IsID = 31;
    private static int jj_IsID = 0;
    private static int kk_IsID = 31;
    private static int ii_IsMany = 32;
    private static int jj_IsMany = 0;
    private static int kk_IsMany = 32;
    private static int ii_IsNestedSerial = 33;
    private static int jj_IsNestedSerial = 0;
    private static int kk_IsNestedSerial = 33;
    private static int ii_IsRelationship = 34;
    private static int jj_IsRelationship = 0;
    private static int kk_IsRelationship = 34;
    private static int ii_IsSerial = 35;
    private static int jj_IsSerial = 0;
    private static int kk_IsSerial = 35;
    private static int ii_IsTrulySerial = 36;
    private static int jj_IsTrulySerial = 0;
    private static int kk_IsTrulySerial = 36;
    private static int ii_JDBCCode = 37;
    private static int jj_JDBCCode = 0;
    private static int kk_JDBCCode = 37;
    private static int ii_KeyJDBCCode = 38;
    private static int jj_KeyJDBCCode = 0;
    private static int kk_KeyJDBCCode = 38;
    /**
     * LastEmbedded is another EJBProperty reference (40, 0, 39); SetLastEmbedded further down is a
     * separate server class method, not a setter for this triple.
     */
    private static int ii_LastEmbedded = 40;
    private static int jj_LastEmbedded = 0;
    private static int kk_LastEmbedded = 39;
    private static int ii_LoadChildTable = 41;
    private static int jj_LoadChildTable = 0;
    private static int kk_LoadChildTable = 41;
    private static int ii_ManyJavaType = 42;
    private static int jj_ManyJavaType = 0;
    private static int kk_ManyJavaType = 42;
    /**
     * Methods is object-valued (44, 0, 43), but this class has only a getter for it; the kk value
     * is used solely by checkMethodsValid.
     */
    private static int ii_Methods = 44;
    private static int jj_Methods = 0;
    private static int kk_Methods = 43;
    private static int ii_Name = 45;
    private static int jj_Name = 0;
    private static int kk_Name = 45;
    private static int ii_OriginatingProperty = 46;
    private static int jj_OriginatingProperty = 0;
    private static int kk_OriginatingProperty = 46;
    /**
     * ParentCollection links to another EJBProperty (48, 0, 47), so getParentCollection can move
     * from one wrapper to its parent.
     */
    private static int ii_ParentCollection = 48;
    private static int jj_ParentCollection = 0;
    private static int kk_ParentCollection = 47;
    private static int ii_ParentTable = 49;
    private static int jj_ParentTable = 0;
    private static int kk_ParentTable = 49;
    private static int ii_Reference = 51;
    private static int jj_Reference = 0;
    private static int kk_Reference = 51;
    private static int ii_ReferenceClass = 52;
    private static int jj_ReferenceClass = 0;
    private static int kk_ReferenceClass = 52;
    private static int ii_RelationshipClass = 53;
    private static int jj_RelationshipClass = 0;
    private static int kk_RelationshipClass = 53;
    private static int ii_RelationshipTable = 54;
    private static int jj_RelationshipTable = 0;
    private static int kk_RelationshipTable = 54;
    private static int ii_Required = 55;
    private static int jj_Required = 0;
    private static int kk_Required = 55;
    private static int ii_SaveContainerField = 56;
    private static int jj_SaveContainerField = 0;
    private static int kk_SaveContainerField = 56;
    private static int ii_SaveIsChildTable = 57;
    private static int jj_SaveIsChildTable = 0;
    private static int kk_SaveIsChildTable = 57;
    private static int ii_SaveName = 58;
    private static int jj_SaveName = 0;
    private static int kk_SaveName = 58;
    private static int ii_SaveSkipChildTableField = 59;
    private static int jj_SaveSkipChildTableField = 0;
    private static int kk_SaveSkipChildTableField = 59;
    private static int ii_Schema = 60;
    private static int jj_Schema = 0;
    private static int kk_Schema = 60;
    private static int ii_SerialDataType = 61;
    private static int jj_SerialDataType = 0;
    private static int kk_SerialDataType = 61;
    private static int ii_SerialField = 62;
    private static int jj_SerialField = 0;
    private static int kk_SerialField = 62;
    private static int ii_SerialType = 63;
    private static int jj_SerialType = 0;
    private static int kk_SerialType = 63;
    private static int ii_SkipChildTableField = 64;
    private static int jj_SkipChildTableField = 0;
    private static int kk_SkipChildTableField = 64;
    private static int ii_SwapExists = 65;
    private static int jj_SwapExists = 0;
    private static int kk_SwapExists = 65;
    private static int ii_TrueOriginatingProperty = 66;
    private static int jj_TrueOriginatingProperty = 0;
    private static int kk_TrueOriginatingProperty = 66;
    private static int ii_Updateable = 67;
    private static int jj_Updateable = 0;
    private static int kk_Updateable = 67;

    /**
     * Wraps an already obtained CacheObject without contacting the server itself.
     * createClientObject uses this constructor, and it is presumably the one newJavaInstance
     * reaches when the object-valued getters build wrappers.
     */
    public EJBProperty(CacheObject o) throws CacheException {
        super(o);
    }

    /**
     * Opens the server object with the given oid. db must be a SysDatabase, otherwise the cast
     * throws ClassCastException before anything is sent.
     */
    public EJBProperty(Database db, String oid) throws CacheException {
        super(((SysDatabase) db).newCacheObject(CACHE_CLASS_NAME, oid));
    }

    /**
     * Asks the server for a client-side object of this class and wraps it. The return type is
     * RegisteredObject, so callers that need EJBProperty methods must cast. A Database that is not
     * a SysDatabase fails with ClassCastException before any request is made.
     */
    static public RegisteredObject createClientObject(Database db) throws CacheException {
        CacheObject rsltclientObj = ((SysDatabase) db).newClientObject(CACHE_CLASS_NAME);
        return new EJBProperty(rsltclientObj);
    }

    /**
     * Creates a fresh server object of this class through newCacheObject with no oid, as opposed
     * to the oid constructor above, which opens an existing one.
     */
    public EJBProperty(Database db) throws CacheException {
        super(((SysDatabase) db).newCacheObject(CACHE_CLASS_NAME));
    }

    /**
     * Static accessor so other code can name the server class without holding an instance.
     */
    public static String getCacheClassName() {
        return CACHE_CLASS_NAME;
    }

    @Override
    public CacheClass getCacheClass() throws CacheException {
        // Delegates to the wrapped handle, so the class description comes from the server object
        // actually held, not from CACHE_CLASS_NAME.
        return mInternal.getCacheClass();
    }

    /**
     * Runs the inherited all-fields check for this server class against this Java class. Call it
     * before relying on the hard-coded index triples, because every getter and setter trusts them
     * blindly.
     */
    public static void checkAllFieldsValid(Database db) throws CacheException {
        checkAllFieldsValid(db, CACHE_CLASS_NAME, EJBProperty.class);
    }

    /**
     * Same inherited check for methods: it pairs the server class name with EJBProperty.class so
     * that the server method names used in runClassMethod and runInstanceMethod can be compared
     * against the server's definition.
     */
    public static void checkAllMethods(Database db) throws CacheException {
        checkAllMethods(db, CACHE_CLASS_NAME, EJBProperty.class);
    }

    /**
     * Each check*Valid method sends the server property name together with its ii, jj and kk
     * triple to checkZobjValid. A mismatch between the server's layout and these static numbers is
     * reported there rather than surfacing as a wrong value from a getter.
     */
    public static void checkAccessTypeValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "AccessType", ii_AccessType, jj_AccessType, kk_AccessType);
    }

    public SList getAccessType() throws CacheException {
        // Scalar getter pattern: ii and jj select the slot, the third argument is 0 for scalars
        // (object-valued getters pass 1), and the string names the server property. The returned
        // Dataholder is then converted to the Java type of the accessor, here an SList.
        Dataholder rslt = mInternal.getProperty(ii_AccessType, jj_AccessType, 0, "AccessType");
        return rslt.getSList();
    }

    public void setAccessType(SList newValue) throws CacheException {
        // Setter pattern: the Java value is boxed in a Dataholder and sent together with the full
        // triple, so the server both locates and stores the value. The 0 matches the scalar getter
        // above.
        Dataholder valueDH = new Dataholder(newValue);
        mInternal.setProperty(ii_AccessType, jj_AccessType, kk_AccessType, 0, "AccessType", valueDH);
    }

    public static void checkCacheTypeValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "CacheType", ii_CacheType, jj_CacheType, kk_CacheType);
    }

    public String getCacheType() throws CacheException {
        // String properties use getString on the returned holder. The same shape repeats for every
        // String-typed property below; only the triple and the server name change.
        Dataholder rslt = mInternal.getProperty(ii_CacheType, jj_CacheType, 0, "CacheType");
        return rslt.getString();
    }

    public void setCacheType(String newValue) throws CacheException {
        Dataholder valueDH = new Dataholder(newValue);
        mInternal.setProperty(ii_CacheType, jj_CacheType, kk_CacheType, 0, "CacheType", valueDH);
    }

    public static void checkChildTableJavaTypeValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "ChildTableJavaType", ii_ChildTableJavaType, jj_ChildTableJavaType, kk_ChildTableJavaType);
    }

    public String getChildTableJavaType() throws CacheException {
        Dataholder rslt = mInternal.getProperty(ii_ChildTableJavaType, jj_ChildTableJavaType, 0, "ChildTableJavaType");
        return rslt.getString();
    }

    public void setChildTableJavaType(String newValue) throws CacheException {
        Dataholder valueDH = new Dataholder(newValue);
        mInternal.setProperty(ii_ChildTableJavaType, jj_ChildTableJavaType, kk_ChildTableJavaType, 0, "ChildTableJavaType", valueDH);
    }

    public static void checkChildTableNameValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "ChildTableName", ii_ChildTableName, jj_ChildTableName, kk_ChildTableName);
    }

    public String getChildTableName() throws CacheException {
        Dataholder rslt = mInternal.getProperty(ii_ChildTableName, jj_ChildTableName, 0, "ChildTableName");
        return rslt.getString();
    }

    public void setChildTableName(String newValue) throws CacheException {
        Dataholder valueDH = new Dataholder(newValue);
        mInternal.setProperty(ii_ChildTableName, jj_ChildTableName, kk_ChildTableName, 0, "ChildTableName", valueDH);
    }

    public static void checkChildTableTypeValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "ChildTableType", ii_ChildTableType, jj_ChildTableType, kk_ChildTableType);
    }

    public String getChildTableType() throws CacheException {
        Dataholder rslt = mInternal.getProperty(ii_ChildTableType, jj_ChildTableType, 0, "ChildTableType");
        return rslt.getString();
    }

    public void setChildTableType(String newValue) throws CacheException {
        Dataholder valueDH = new Dataholder(newValue);
        mInternal.setProperty(ii_ChildTableType, jj_ChildTableType, kk_ChildTableType, 0, "ChildTableType", valueDH);
    }

    public static void check_ClassValid(Database db) throws CacheException {
        // The Java method carries an underscore prefix but the server property name sent is plain
        // "Class", so searching the server definition must use that spelling. The triple is 7, 0,
        // 7.
        checkZobjValid(db, CACHE_CLASS_NAME, "Class", ii__Class, jj__Class, kk__Class);
    }

    public String get_Class() throws CacheException {
        // Reads the server "Class" property as a String. The leading underscore keeps the Java
        // name apart from the inherited getClass.
        Dataholder rslt = mInternal.getProperty(ii__Class, jj__Class, 0, "Class");
        return rslt.getString();
    }

    public void set_Class(String newValue) throws CacheException {
        Dataholder valueDH = new Dataholder(newValue);
        mInternal.setProperty(ii__Class, jj__Class, kk__Class, 0, "Class", valueDH);
    }

    public static void checkCollTypeValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "CollType", ii_CollType, jj_CollType, kk_CollType);
    }

    public String getCollType() throws CacheException {
        Dataholder rslt = mInternal.getProperty(ii_CollType, jj_CollType, 0, "CollType");
        return rslt.getString();
    }

    public void setCollType(String newValue) throws CacheException {
        Dataholder valueDH = new Dataholder(newValue);
        mInternal.setProperty(ii_CollType, jj_CollType, kk_CollType, 0, "CollType", valueDH);
    }

    public static void checkCollectionValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "Collection", ii_Collection, jj_Collection, kk_Collection);
    }

    public int getCollection() throws CacheException {
        // Integer properties convert with getIntValue, so the server value arrives as a Java int.
        // Collection, CollectionType, ColumnNumber, Hidden and the JDBC codes all follow this
        // form.
        Dataholder rslt = mInternal.getProperty(ii_Collection, jj_Collection, 0, "Collection");
        return rslt.getIntValue();
    }

    public void setCollection(int newValue) throws CacheException {
        Dataholder valueDH = new Dataholder(newValue);
        mInternal.setProperty(ii_Collection, jj_Collection, kk_Collection, 0, "Collection", valueDH);
    }

    public static void checkCollectionTypeValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "CollectionType", ii_CollectionType, jj_CollectionType, kk_CollectionType);
    }

    public int getCollectionType() throws CacheException {
        Dataholder rslt = mInternal.getProperty(ii_CollectionType, jj_CollectionType, 0, "CollectionType");
        return rslt.getIntValue();
    }

    public void setCollectionType(int newValue) throws CacheException {
        Dataholder valueDH = new Dataholder(newValue);
        mInternal.setProperty(ii_CollectionType, jj_CollectionType, kk_CollectionType, 0, "CollectionType", valueDH);
    }

    public static void checkColumnNumberValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "ColumnNumber", ii_ColumnNumber, jj_ColumnNumber, kk_ColumnNumber);
    }

    public int getColumnNumber() throws CacheException {
        Dataholder rslt = mInternal.getProperty(ii_ColumnNumber, jj_ColumnNumber, 0, "ColumnNumber");
        return rslt.getIntValue();
    }

    public void setColumnNumber(int newValue) throws CacheException {
        Dataholder valueDH = new Dataholder(newValue);
        mInternal.setProperty(ii_ColumnNumber, jj_ColumnNumber, kk_ColumnNumber, 0, "ColumnNumber", valueDH);
    }

    public static void checkContainerValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "Container", ii_Container, jj_Container, kk_Container);
    }

    public EJBProperty getContainer() throws CacheException {
        // Object-valued getter: the third argument is 1, and the Dataholder is unwrapped to a
        // CacheObject. A null CacheObject means no reference is stored and yields null; otherwise
        // newJavaInstance produces the Java wrapper, which is cast to EJBProperty and throws
        // ClassCastException if the server returns another type.
        CacheObject rslt = mInternal.getProperty(ii_Container, jj_Container, 1, "Container").getCacheObject();
        if (rslt == null) return null;
        EJBProperty rsltJavaObj = (EJBProperty) rslt.newJavaInstance();
        return (EJBProperty) rsltJavaObj;
    }

    public void setContainer(EJBProperty newValue) throws CacheException {
        // Object-valued setter: the Dataholder is built directly from the EJBProperty wrapper, and
        // the 1 and the full triple (13, 0, 12) mirror the getter's flag.
        Dataholder valueDH = new Dataholder(newValue);
        mInternal.setProperty(ii_Container, jj_Container, kk_Container, 1, "Container", valueDH);
    }

    public static void checkContainerFieldValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "ContainerField", ii_ContainerField, jj_ContainerField, kk_ContainerField);
    }

    public String getContainerField() throws CacheException {
        Dataholder rslt = mInternal.getProperty(ii_ContainerField, jj_ContainerField, 0, "ContainerField");
        return rslt.getString();
    }

    public void setContainerField(String newValue) throws CacheException {
        Dataholder valueDH = new Dataholder(newValue);
        mInternal.setProperty(ii_ContainerField, jj_ContainerField, kk_ContainerField, 0, "ContainerField", valueDH);
    }

    public static void checkContainingClassValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "ContainingClass", ii_ContainingClass, jj_ContainingClass, kk_ContainingClass);
    }

    public String getContainingClass() throws CacheException {
        Dataholder rslt = mInternal.getProperty(ii_ContainingClass, jj_ContainingClass, 0, "ContainingClass");
        return rslt.getString();
    }

    public void setContainingClass(String newValue) throws CacheException {
        Dataholder valueDH = new Dataholder(newValue);
        mInternal.setProperty(ii_ContainingClass, jj_ContainingClass, kk_ContainingClass, 0, "ContainingClass", valueDH);
    }

    public static void checkDataTypeValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "DataType", ii_DataType, jj_DataType, kk_DataType);
    }

    public String getDataType() throws CacheException {
        Dataholder rslt = mInternal.getProperty(ii_DataType, jj_DataType, 0, "DataType");
        return rslt.getString();
    }

    public void setDataType(String newValue) throws CacheException {
        Dataholder valueDH = new Dataholder(newValue);
        mInternal.setProperty(ii_DataType, jj_DataType, kk_DataType, 0, "DataType", valueDH);
    }

    public static void checkEJBFlagsValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "EJBFlags", ii_EJBFlags, jj_EJBFlags, kk_EJBFlags);
    }

    public EJBFlags getEJBFlags() throws CacheException {
        // Returns the EJBFlags wrapper held by this property, or null when none is set. The static
        // Create* methods further down take an EJBFlags object of the same type as an argument.
        CacheObject rslt = mInternal.getProperty(ii_EJBFlags, jj_EJBFlags, 1, "EJBFlags").getCacheObject();
        if (rslt == null) return null;
        EJBFlags rsltJavaObj = (EJBFlags) rslt.newJavaInstance();
        return (EJBFlags) rsltJavaObj;
    }

    public void setEJBFlags(EJBFlags newValue) throws CacheException {
        // Stores an EJBFlags wrapper by reference using triple 18, 0, 17; the object-valued flag 1
        // matches getEJBFlags.
        Dataholder valueDH = new Dataholder(newValue);
        mInternal.setProperty(ii_EJBFlags, jj_EJBFlags, kk_EJBFlags, 1, "EJBFlags", valueDH);
    }

    public static void checkElementTypeValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "ElementType", ii_ElementType, jj_ElementType, kk_ElementType);
    }

    public String getElementType() throws CacheException {
        Dataholder rslt = mInternal.getProperty(ii_ElementType, jj_ElementType, 0, "ElementType");
        return rslt.getString();
    }

    public void setElementType(String newValue) throws CacheException {
        Dataholder valueDH = new Dataholder(newValue);
        mInternal.setProperty(ii_ElementType, jj_ElementType, kk_ElementType, 0, "ElementType", valueDH);
    }

    public static void checkEmbeddedTypeValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "EmbeddedType", ii_EmbeddedType, jj_EmbeddedType, kk_EmbeddedType);
    }

    public EJBSerial getEmbeddedType() throws CacheException {
        // Same null-then-wrap logic as getContainer, but the wrapper is cast to EJBSerial instead
        // of EJBProperty.
        CacheObject rslt = mInternal.getProperty(ii_EmbeddedType, jj_EmbeddedType, 1, "EmbeddedType").getCacheObject();
        if (rslt == null) return null;
        EJBSerial rsltJavaObj = (EJBSerial) rslt.newJavaInstance();
        return (EJBSerial) rsltJavaObj;
    }

    public void setEmbeddedType(EJBSerial newValue) throws CacheException {
        Dataholder valueDH = new Dataholder(newValue);
        mInternal.setProperty(ii_EmbeddedType, jj_EmbeddedType, kk_EmbeddedType, 1, "EmbeddedType", valueDH);
    }

    public static void checkFirstMemberValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "FirstMember", ii_FirstMember, jj_FirstMember, kk_FirstMember);
    }

    public EJBProperty getFirstMember() throws CacheException {
        // Returns the EJBProperty referenced as FirstMember, or null. Because the result is
        // another EJBProperty, callers can chain its own getters, for example
        // getFirstMember().getName().
        CacheObject rslt = mInternal.getProperty(ii_FirstMember, jj_FirstMember, 1, "FirstMember").getCacheObject();
        if (rslt == null) return null;
        EJBProperty rsltJavaObj = (EJBProperty) rslt.newJavaInstance();
        return (EJBProperty) rsltJavaObj;
    }

    public void setFirstMember(EJBProperty newValue) throws CacheException {
        Dataholder valueDH = new Dataholder(newValue);
        mInternal.setProperty(ii_FirstMember, jj_FirstMember, kk_FirstMember, 1, "FirstMember", valueDH);
    }

    public static void checkFullChildTableNameValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "FullChildTableName", ii_FullChildTableName, jj_FullChildTableName, kk_FullChildTableName);
    }

    public String getFullChildTableName() throws CacheException {
        Dataholder rslt = mInternal.getProperty(ii_FullChildTableName, jj_FullChildTableName, 0, "FullChildTableName");
        return rslt.getString();
    }

    public void setFullChildTableName(String newValue) throws CacheException {
        Dataholder valueDH = new Dataholder(newValue);
        mInternal.setProperty(ii_FullChildTableName, jj_FullChildTableName, kk_FullChildTableName, 0, "FullChildTableName", valueDH);
    }

    public static void checkHiddenValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "Hidden", ii_Hidden, jj_Hidden, kk_Hidden);
    }

    public int getHidden() throws CacheException {
        Dataholder rslt = mInternal.getProperty(ii_Hidden, jj_Hidden, 0, "Hidden");
        return rslt.getIntValue();
    }

    public void setHidden(int newValue) throws CacheException {
        Dataholder valueDH = new Dataholder(newValue);
        mInternal.setProperty(ii_Hidden, jj_Hidden, kk_Hidden, 0, "Hidden", valueDH);
    }

    public static void checkIDJDBCCodeValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "IDJDBCCode", ii_IDJDBCCode, jj_IDJDBCCode, kk_IDJDBCCode);
    }

    public int getIDJDBCCode() throws CacheException {
        Dataholder rslt = mInternal.getProperty(ii_IDJDBCCode, jj_IDJDBCCode, 0, "IDJDBCCode");
        return rslt.getIntValue();
    }

    public void setIDJDBCCode(int newValue) throws CacheException {
        Dataholder valueDH = new Dataholder(newValue);
        mInternal.setProperty(ii_IDJDBCCode, jj_IDJDBCCode, kk_IDJDBCCode, 0, "IDJDBCCode", valueDH);
    }

    public static void checkInsertableValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "Insertable", ii_Insertable, jj_Insertable, kk_Insertable);
    }

    public boolean getInsertable() throws CacheException {
        // Reads the stored Insertable property with getBooleanValue. This differs from
        // GetInsertable further down, which runs a server instance method and may compute its
        // answer rather than read this slot.
        Dataholder rslt = mInternal.getProperty(ii_Insertable, jj_Insertable, 0, "Insertable");
        return rslt.getBooleanValue();
    }

    public void setInsertable(boolean newValue) throws CacheException {
        Dataholder valueDH = new Dataholder(newValue);
        mInternal.setProperty(ii_Insertable, jj_Insertable, kk_Insertable, 0, "Insertable", valueDH);
    }

    public static void checkInverseValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "Inverse", ii_Inverse, jj_Inverse, kk_Inverse);
    }

    public String getInverse() throws CacheException {
        Dataholder rslt = mInternal.getProperty(ii_Inverse, jj_Inverse, 0, "Inverse");
        return rslt.getString();
    }

    public void setInverse(String newValue) throws CacheException {
        Dataholder valueDH = new Dataholder(newValue);
        mInternal.setProperty(ii_Inverse, jj_Inverse, kk_Inverse, 0, "Inverse", valueDH);
    }

    public static void checkIsChildTableValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "IsChildTable", ii_IsChildTable, jj_IsChildTable, kk_IsChildTable);
    }

    public boolean getIsChildTable() throws CacheException {
        Dataholder rslt = mInternal.getProperty(ii_IsChildTable, jj_IsChildTable, 0, "IsChildTable");
        return rslt.getBooleanValue();
    }

    public void setIsChildTable(boolean newValue) throws CacheException {
        Dataholder valueDH = new Dataholder(newValue);
        mInternal.setProperty(ii_IsChildTable, jj_IsChildTable, kk_IsChildTable, 0, "IsChildTable", valueDH);
    }

    public static void checkIsEmbeddedValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "IsEmbedded", ii_IsEmbedded, jj_IsEmbedded, kk_IsEmbedded);
    }

    public boolean getIsEmbedded() throws CacheException {
        Dataholder rslt = mInternal.getProperty(ii_IsEmbedded, jj_IsEmbedded, 0, "IsEmbedded");
        return rslt.getBooleanValue();
    }

    public void setIsEmbedded(boolean newValue) throws CacheException {
        Dataholder valueDH = new Dataholder(newValue);
        mInternal.setProperty(ii_IsEmbedded, jj_IsEmbedded, kk_IsEmbedded, 0, "IsEmbedded", valueDH);
    }

    public static void checkIsIDValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "IsID", ii_IsID, jj_IsID, kk_IsID);
    }

    public boolean getIsID() throws CacheException {
        Dataholder rslt = mInternal.getProperty(ii_IsID, jj_IsID, 0, "IsID");
        return rslt.getBooleanValue();
    }

    public void setIsID(boolean newValue) throws CacheException {
        Dataholder valueDH = new Dataholder(newValue);
        mInternal.setProperty(ii_IsID, jj_IsID, kk_IsID, 0, "IsID", valueDH);
    }

    public static void checkIsManyValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "IsMany", ii_IsMany, jj_IsMany, kk_IsMany);
    }

    public boolean getIsMany() throws CacheException {
        Dataholder rslt = mInternal.getProperty(ii_IsMany, jj_IsMany, 0, "IsMany");
        return rslt.getBooleanValue();
    }

    public void setIsMany(boolean newValue) throws CacheException {
        Dataholder valueDH = new Dataholder(newValue);
        mInternal.setProperty(ii_IsMany, jj_IsMany, kk_IsMany, 0, "IsMany", valueDH);
    }

    public static void checkIsNestedSerialValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "IsNestedSerial", ii_IsNestedSerial, jj_IsNestedSerial, kk_IsNestedSerial);
    }

    public boolean getIsNestedSerial() throws CacheException {
        Dataholder rslt = mInternal.getProperty(ii_IsNestedSerial, jj_IsNestedSerial, 0, "IsNestedSerial");
        return rslt.getBooleanValue();
    }

    public void setIsNestedSerial(boolean newValue) throws CacheException {
        Dataholder valueDH = new Dataholder(newValue);
        mInternal.setProperty(ii_IsNestedSerial, jj_IsNestedSerial, kk_IsNestedSerial, 0, "IsNestedSerial", valueDH);
    }

    public static void checkIsRelationshipValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "IsRelationship", ii_IsRelationship, jj_IsRelationship, kk_IsRelationship);
    }

    public boolean getIsRelationship() throws CacheException {
        Dataholder rslt = mInternal.getProperty(ii_IsRelationship, jj_IsRelationship, 0, "IsRelationship");
        return rslt.getBooleanValue();
    }

    public void setIsRelationship(boolean newValue) throws CacheException {
        Dataholder valueDH = new Dataholder(newValue);
        mInternal.setProperty(ii_IsRelationship, jj_IsRelationship, kk_IsRelationship, 0, "IsRelationship", valueDH);
    }

    public static void checkIsSerialValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "IsSerial", ii_IsSerial, jj_IsSerial, kk_IsSerial);
    }

    public boolean getIsSerial() throws CacheException {
        Dataholder rslt = mInternal.getProperty(ii_IsSerial, jj_IsSerial, 0, "IsSerial");
        return rslt.getBooleanValue();
    }

    public void setIsSerial(boolean newValue) throws CacheException {
        Dataholder valueDH = new Dataholder(newValue);
        mInternal.setProperty(ii_IsSerial, jj_IsSerial, kk_IsSerial, 0, "IsSerial", valueDH);
    }

    public static void checkIsTrulySerialValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "IsTrulySerial", ii_IsTrulySerial, jj_IsTrulySerial, kk_IsTrulySerial);
    }

    public boolean getIsTrulySerial() throws CacheException {
        Dataholder rslt = mInternal.getProperty(ii_IsTrulySerial, jj_IsTrulySerial, 0, "IsTrulySerial");
        return rslt.getBooleanValue();
    }

    public void setIsTrulySerial(boolean newValue) throws CacheException {
        Dataholder valueDH = new Dataholder(newValue);
        mInternal.setProperty(ii_IsTrulySerial, jj_IsTrulySerial, kk_IsTrulySerial, 0, "IsTrulySerial", valueDH);
    }

    public static void checkJDBCCodeValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "JDBCCode", ii_JDBCCode, jj_JDBCCode, kk_JDBCCode);
    }

    public int getJDBCCode() throws CacheException {
        Dataholder rslt = mInternal.getProperty(ii_JDBCCode, jj_JDBCCode, 0, "JDBCCode");
        return rslt.getIntValue();
    }

    public void setJDBCCode(int newValue) throws CacheException {
        Dataholder valueDH = new Dataholder(newValue);
        mInternal.setProperty(ii_JDBCCode, jj_JDBCCode, kk_JDBCCode, 0, "JDBCCode", valueDH);
    }

    public static void checkKeyJDBCCodeValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "KeyJDBCCode", ii_KeyJDBCCode, jj_KeyJDBCCode, kk_KeyJDBCCode);
    }

    public int getKeyJDBCCode() throws CacheException {
        Dataholder rslt = mInternal.getProperty(ii_KeyJDBCCode, jj_KeyJDBCCode, 0, "KeyJDBCCode");
        return rslt.getIntValue();
    }

    public void setKeyJDBCCode(int newValue) throws CacheException {
        Dataholder valueDH = new Dataholder(newValue);
        mInternal.setProperty(ii_KeyJDBCCode, jj_KeyJDBCCode, kk_KeyJDBCCode, 0, "KeyJDBCCode", valueDH);
    }

    public static void checkLastEmbeddedValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "LastEmbedded", ii_LastEmbedded, jj_LastEmbedded, kk_LastEmbedded);
    }

    public EJBProperty getLastEmbedded() throws CacheException {
        // Returns the LastEmbedded reference as an EJBProperty wrapper, or null when none is
        // stored.
        CacheObject rslt = mInternal.getProperty(ii_LastEmbedded, jj_LastEmbedded, 1, "LastEmbedded").getCacheObject();
        if (rslt == null) return null;
        EJBProperty rsltJavaObj = (EJBProperty) rslt.newJavaInstance();
        return (EJBProperty) rsltJavaObj;
    }

    public void setLastEmbedded(EJBProperty newValue) throws CacheException {
        Dataholder valueDH = new Dataholder(newValue);
        mInternal.setProperty(ii_LastEmbedded, jj_LastEmbedded, kk_LastEmbedded, 1, "LastEmbedded", valueDH);
    }

    public static void checkLoadChildTableValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "LoadChildTable", ii_LoadChildTable, jj_LoadChildTable, kk_LoadChildTable);
    }

    public String getLoadChildTable() throws CacheException {
        Dataholder rslt = mInternal.getProperty(ii_LoadChildTable, jj_LoadChildTable, 0, "LoadChildTable");
        return rslt.getString();
    }

    public void setLoadChildTable(String newValue) throws CacheException {
        Dataholder valueDH = new Dataholder(newValue);
        mInternal.setProperty(ii_LoadChildTable, jj_LoadChildTable, kk_LoadChildTable, 0, "LoadChildTable", valueDH);
    }

    public static void checkManyJavaTypeValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "ManyJavaType", ii_ManyJavaType, jj_ManyJavaType, kk_ManyJavaType);
    }

    public String getManyJavaType() throws CacheException {
        Dataholder rslt = mInternal.getProperty(ii_ManyJavaType, jj_ManyJavaType, 0, "ManyJavaType");
        return rslt.getString();
    }

    public void setManyJavaType(String newValue) throws CacheException {
        Dataholder valueDH = new Dataholder(newValue);
        mInternal.setProperty(ii_ManyJavaType, jj_ManyJavaType, kk_ManyJavaType, 0, "ManyJavaType", valueDH);
    }

    public static void checkMethodsValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "Methods", ii_Methods, jj_Methods, kk_Methods);
    }

    public Map getMethods() throws CacheException {
        // Unwraps the Methods reference and casts the Java wrapper produced by newJavaInstance to
        // Map. If the wrapper for that server object is not a Map, the cast throws
        // ClassCastException. A null reference returns null.
        CacheObject rslt = mInternal.getProperty(ii_Methods, jj_Methods, 1, "Methods").getCacheObject();
        if (rslt == null) return null;
        Map rsltJavaObj = (Map) rslt.newJavaInstance();
        return (Map) rsltJavaObj;
    }

    public static void checkNameValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "Name", ii_Name, jj_Name, kk_Name);
    }

    public String getName() throws CacheException {
        Dataholder rslt = mInternal.getProperty(ii_Name, jj_Name, 0, "Name");
        return rslt.getString();
    }

    public void setName(String newValue) throws CacheException {
        Dataholder valueDH = new Dataholder(newValue);
        mInternal.setProperty(ii_Name, jj_Name, kk_Name, 0, "Name", valueDH);
    }

    public static void checkOriginatingPropertyValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "OriginatingProperty", ii_OriginatingProperty, jj_OriginatingProperty, kk_OriginatingProperty);
    }

    public String getOriginatingProperty() throws CacheException {
        Dataholder rslt = mInternal.getProperty(ii_OriginatingProperty, jj_OriginatingProperty, 0, "OriginatingProperty");
        return rslt.getString();
    }

    public void setOriginatingProperty(String newValue) throws CacheException {
        Dataholder valueDH = new Dataholder(newValue);
        mInternal.setProperty(ii_OriginatingProperty, jj_OriginatingProperty, kk_OriginatingProperty, 0, "OriginatingProperty", valueDH);
    }

    public static void checkParentCollectionValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "ParentCollection", ii_ParentCollection, jj_ParentCollection, kk_ParentCollection);
    }

    public EJBProperty getParentCollection() throws CacheException {
        // Returns the parent EJBProperty stored as ParentCollection, or null; with
        // setParentCollection this lets child and parent wrappers point to each other through the
        // server.
        CacheObject rslt = mInternal.getProperty(ii_ParentCollection, jj_ParentCollection, 1, "ParentCollection").getCacheObject();
        if (rslt == null) return null;
        EJBProperty rsltJavaObj = (EJBProperty) rslt.newJavaInstance();
        return (EJBProperty) rsltJavaObj;
    }

    public void setParentCollection(EJBProperty newValue) throws CacheException {
        Dataholder valueDH = new Dataholder(newValue);
        mInternal.setProperty(ii_ParentCollection, jj_ParentCollection, kk_ParentCollection, 1, "ParentCollection", valueDH);
    }

    public static void checkParentTableValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "ParentTable", ii_ParentTable, jj_ParentTable, kk_ParentTable);
    }

    public String getParentTable() throws CacheException {
        Dataholder rslt = mInternal.getProperty(ii_ParentTable, jj_ParentTable, 0, "ParentTable");
        return rslt.getString();
    }

    public void setParentTable(String newValue) throws CacheException {
        Dataholder valueDH = new Dataholder(newValue);
        mInternal.setProperty(ii_ParentTable, jj_ParentTable, kk_ParentTable, 0, "ParentTable", valueDH);
    }

    public static void checkReferenceValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "Reference", ii_Reference, jj_Reference, kk_Reference);
    }

    public String getReference() throws CacheException {
        Dataholder rslt = mInternal.getProperty(ii_Reference, jj_Reference, 0, "Reference");
        return rslt.getString();
    }

    public void setReference(String newValue) throws CacheException {
        Dataholder valueDH = new Dataholder(newValue);
        mInternal.setProperty(ii_Reference, jj_Reference, kk_Reference, 0, "Reference", valueDH);
    }

    public static void checkReferenceClassValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "ReferenceClass", ii_ReferenceClass, jj_ReferenceClass, kk_ReferenceClass);
    }

    public String getReferenceClass() throws CacheException {
        Dataholder rslt = mInternal.getProperty(ii_ReferenceClass, jj_ReferenceClass, 0, "ReferenceClass");
        return rslt.getString();
    }

    public void setReferenceClass(String newValue) throws CacheException {
        Dataholder valueDH = new Dataholder(newValue);
        mInternal.setProperty(ii_ReferenceClass, jj_ReferenceClass, kk_ReferenceClass, 0, "ReferenceClass", valueDH);
    }

    public static void checkRelationshipClassValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "RelationshipClass", ii_RelationshipClass, jj_RelationshipClass, kk_RelationshipClass);
    }

    public String getRelationshipClass() throws CacheException {
        Dataholder rslt = mInternal.getProperty(ii_RelationshipClass, jj_RelationshipClass, 0, "RelationshipClass");
        return rslt.getString();
    }

    public void setRelationshipClass(String newValue) throws CacheException {
        Dataholder valueDH = new Dataholder(newValue);
        mInternal.setProperty(ii_RelationshipClass, jj_RelationshipClass, kk_RelationshipClass, 0, "RelationshipClass", valueDH);
    }

    public static void checkRelationshipTableValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "RelationshipTable", ii_RelationshipTable, jj_RelationshipTable, kk_RelationshipTable);
    }

    public String getRelationshipTable() throws CacheException {
        Dataholder rslt = mInternal.getProperty(ii_RelationshipTable, jj_RelationshipTable, 0, "RelationshipTable");
        return rslt.getString();
    }

    public void setRelationshipTable(String newValue) throws CacheException {
        Dataholder valueDH = new Dataholder(newValue);
        mInternal.setProperty(ii_RelationshipTable, jj_RelationshipTable, kk_RelationshipTable, 0, "RelationshipTable", valueDH);
    }

    public static void checkRequiredValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "Required", ii_Required, jj_Required, kk_Required);
    }

    public String getRequired() throws CacheException {
        // Required is stored as a String here, while the server method GetRequired returns a
        // boolean. The two can therefore disagree in form and should not be swapped for one
        // another.
        Dataholder rslt = mInternal.getProperty(ii_Required, jj_Required, 0, "Required");
        return rslt.getString();
    }

    public void setRequired(String newValue) throws CacheException {
        Dataholder valueDH = new Dataholder(newValue);
        mInternal.setProperty(ii_Required, jj_Required, kk_Required, 0, "Required", valueDH);
    }

    public static void checkSaveContainerFieldValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "SaveContainerField", ii_SaveContainerField, jj_SaveContainerField, kk_SaveContainerField);
    }

    public String getSaveContainerField() throws CacheException {
        Dataholder rslt = mInternal.getProperty(ii_SaveContainerField, jj_SaveContainerField, 0, "SaveContainerField");
        return rslt.getString();
    }

    public void setSaveContainerField(String newValue) throws CacheException {
        Dataholder valueDH = new Dataholder(newValue);
        mInternal.setProperty(ii_SaveContainerField, jj_SaveContainerField, kk_SaveContainerField, 0, "SaveContainerField", valueDH);
    }

    public static void checkSaveIsChildTableValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "SaveIsChildTable", ii_SaveIsChildTable, jj_SaveIsChildTable, kk_SaveIsChildTable);
    }

    public boolean getSaveIsChildTable() throws CacheException {
        // The Save-prefixed booleans and strings (SaveIsChildTable, SaveName, SaveContainerField,
        // SaveSkipChildTableField) have their own triples, distinct from IsChildTable, Name,
        // ContainerField and SkipChildTableField. Writing one never changes the other.
        Dataholder rslt = mInternal.getProperty(ii_SaveIsChildTable, jj_SaveIsChildTable, 0, "SaveIsChildTable");
        return rslt.getBooleanValue();
    }

    public void setSaveIsChildTable(boolean newValue) throws CacheException {
        Dataholder valueDH = new Dataholder(newValue);
        mInternal.setProperty(ii_SaveIsChildTable, jj_SaveIsChildTable, kk_SaveIsChildTable, 0, "SaveIsChildTable", valueDH);
    }

    public static void checkSaveNameValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "SaveName", ii_SaveName, jj_SaveName, kk_SaveName);
    }

    public String getSaveName() throws CacheException {
        Dataholder rslt = mInternal.getProperty(ii_SaveName, jj_SaveName, 0, "SaveName");
        return rslt.getString();
    }

    public void setSaveName(String newValue) throws CacheException {
        Dataholder valueDH = new Dataholder(newValue);
        mInternal.setProperty(ii_SaveName, jj_SaveName, kk_SaveName, 0, "SaveName", valueDH);
    }

    public static void checkSaveSkipChildTableFieldValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "SaveSkipChildTableField", ii_SaveSkipChildTableField, jj_SaveSkipChildTableField, kk_SaveSkipChildTableField);
    }

    public boolean getSaveSkipChildTableField() throws CacheException {
        Dataholder rslt = mInternal.getProperty(ii_SaveSkipChildTableField, jj_SaveSkipChildTableField, 0, "SaveSkipChildTableField");
        return rslt.getBooleanValue();
    }

    public void setSaveSkipChildTableField(boolean newValue) throws CacheException {
        Dataholder valueDH = new Dataholder(newValue);
        mInternal.setProperty(ii_SaveSkipChildTableField, jj_SaveSkipChildTableField, kk_SaveSkipChildTableField, 0, "SaveSkipChildTableField", valueDH);
    }

    public static void checkSchemaValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "Schema", ii_Schema, jj_Schema, kk_Schema);
    }

    public String getSchema() throws CacheException {
        Dataholder rslt = mInternal.getProperty(ii_Schema, jj_Schema, 0, "Schema");
        return rslt.getString();
    }

    public void setSchema(String newValue) throws CacheException {
        Dataholder valueDH = new Dataholder(newValue);
        mInternal.setProperty(ii_Schema, jj_Schema, kk_Schema, 0, "Schema", valueDH);
    }

    public static void checkSerialDataTypeValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "SerialDataType", ii_SerialDataType, jj_SerialDataType, kk_SerialDataType);
    }

    public String getSerialDataType() throws CacheException {
        Dataholder rslt = mInternal.getProperty(ii_SerialDataType, jj_SerialDataType, 0, "SerialDataType");
        return rslt.getString();
    }

    public void setSerialDataType(String newValue) throws CacheException {
        Dataholder valueDH = new Dataholder(newValue);
        mInternal.setProperty(ii_SerialDataType, jj_SerialDataType, kk_SerialDataType, 0, "SerialDataType", valueDH);
    }

    public static void checkSerialFieldValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "SerialField", ii_SerialField, jj_SerialField, kk_SerialField);
    }

    public String getSerialField() throws CacheException {
        // SerialField is read as a String from storage, whereas the GetSerialField instance method
        // returns a boolean; the two names share a word but reach different server members.
        Dataholder rslt = mInternal.getProperty(ii_SerialField, jj_SerialField, 0, "SerialField");
        return rslt.getString();
    }

    public void setSerialField(String newValue) throws CacheException {
        Dataholder valueDH = new Dataholder(newValue);
        mInternal.setProperty(ii_SerialField, jj_SerialField, kk_SerialField, 0, "SerialField", valueDH);
    }

    public static void checkSerialTypeValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "SerialType", ii_SerialType, jj_SerialType, kk_SerialType);
    }

    public String getSerialType() throws CacheException {
        Dataholder rslt = mInternal.getProperty(ii_SerialType, jj_SerialType, 0, "SerialType");
        return rslt.getString();
    }

    public void setSerialType(String newValue) throws CacheException {
        Dataholder valueDH = new Dataholder(newValue);
        mInternal.setProperty(ii_SerialType, jj_SerialType, kk_SerialType, 0, "SerialType", valueDH);
    }

    public static void checkSkipChildTableFieldValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "SkipChildTableField", ii_SkipChildTableField, jj_SkipChildTableField, kk_SkipChildTableField);
    }

    public boolean getSkipChildTableField() throws CacheException {
        Dataholder rslt = mInternal.getProperty(ii_SkipChildTableField, jj_SkipChildTableField, 0, "SkipChildTableField");
        return rslt.getBooleanValue();
    }

    public void setSkipChildTableField(boolean newValue) throws CacheException {
        Dataholder valueDH = new Dataholder(newValue);
        mInternal.setProperty(ii_SkipChildTableField, jj_SkipChildTableField, kk_SkipChildTableField, 0, "SkipChildTableField", valueDH);
    }

    public static void checkSwapExistsValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "SwapExists", ii_SwapExists, jj_SwapExists, kk_SwapExists);
    }

    public String getSwapExists() throws CacheException {
        // SwapExists is typed as a String in this wrapper despite its name, so callers get the raw
        // server text rather than a boolean.
        Dataholder rslt = mInternal.getProperty(ii_SwapExists, jj_SwapExists, 0, "SwapExists");
        return rslt.getString();
    }

    public void setSwapExists(String newValue) throws CacheException {
        Dataholder valueDH = new Dataholder(newValue);
        mInternal.setProperty(ii_SwapExists, jj_SwapExists, kk_SwapExists, 0, "SwapExists", valueDH);
    }

    public static void checkTrueOriginatingPropertyValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "TrueOriginatingProperty", ii_TrueOriginatingProperty, jj_TrueOriginatingProperty, kk_TrueOriginatingProperty);
    }

    public String getTrueOriginatingProperty() throws CacheException {
        Dataholder rslt = mInternal.getProperty(ii_TrueOriginatingProperty, jj_TrueOriginatingProperty, 0, "TrueOriginatingProperty");
        return rslt.getString();
    }

    public void setTrueOriginatingProperty(String newValue) throws CacheException {
        Dataholder valueDH = new Dataholder(newValue);
        mInternal.setProperty(ii_TrueOriginatingProperty, jj_TrueOriginatingProperty, kk_TrueOriginatingProperty, 0, "TrueOriginatingProperty", valueDH);
    }

    public static void checkUpdateableValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "Updateable", ii_Updateable, jj_Updateable, kk_Updateable);
    }

    public boolean getUpdateable() throws CacheException {
        Dataholder rslt = mInternal.getProperty(ii_Updateable, jj_Updateable, 0, "Updateable");
        return rslt.getBooleanValue();
    }

    public void setUpdateable(boolean newValue) throws CacheException {
        Dataholder valueDH = new Dataholder(newValue);
        mInternal.setProperty(ii_Updateable, jj_Updateable, kk_Updateable, 0, "Updateable", valueDH);
    }

    /**
     * Static class methods build an argument array sized exactly to the server method's
     * parameters, wrap each argument in a Dataholder in positional order, and read one result
     * holder. Here the single argument is the fullname flag, and the server's answer comes back as
     * a String.
     */
    public static String sys_ClassName(Database db, boolean fullname) throws CacheException {
        Dataholder argsx[] = new Dataholder[1];
        Dataholder rsltDH;
        argsx[0] = new Dataholder(fullname);
        // The cast to SysDatabase is needed because runClassMethod is called on SysDatabase rather
        // than on the Database type in the signature. Any other Database implementation throws
        // ClassCastException here.
        rsltDH = ((SysDatabase) db).runClassMethod(
                CACHE_CLASS_NAME, "%ClassName", argsx, 0);
        return rsltDH.getString();
    }

    /**
     * Sends class1 to the server's %Extends and returns the result as an int rather than a
     * boolean, so callers must compare against 0 themselves.
     */
    public static int sys_Extends(Database db, String class1) throws CacheException {
        Dataholder argsx[] = new Dataholder[1];
        Dataholder rsltDH;
        argsx[0] = new Dataholder(class1);
        rsltDH = ((SysDatabase) db).runClassMethod(
                CACHE_CLASS_NAME, "%Extends", argsx, 0);
        return rsltDH.getIntValue();
    }

    public static String sys_GetParameter(Database db) throws CacheException {
        // Zero-argument form of %GetParameter: an empty array is sent, so the server applies
        // whatever default parameter name it has, which differs from the overload below that names
        // one.
        Dataholder argsx[] = new Dataholder[0];
        Dataholder rsltDH;
        rsltDH = ((SysDatabase) db).runClassMethod(
                CACHE_CLASS_NAME, "%GetParameter", argsx, 0);
        return rsltDH.getString();
    }

    public static String sys_GetParameter(Database db, String paramname) throws CacheException {
        // Overload that sends paramname as the only argument and returns the server's answer as a
        // String.
        Dataholder argsx[] = new Dataholder[1];
        Dataholder rsltDH;
        argsx[0] = new Dataholder(paramname);
        rsltDH = ((SysDatabase) db).runClassMethod(
                CACHE_CLASS_NAME, "%GetParameter", argsx, 0);
        return rsltDH.getString();
    }

    public static int sys_IsA(Database db, String class1) throws CacheException {
        // Like sys_Extends, %IsA returns its answer as an int through getIntValue; the same
        // one-element argument array is used.
        Dataholder argsx[] = new Dataholder[1];
        Dataholder rsltDH;
        argsx[0] = new Dataholder(class1);
        rsltDH = ((SysDatabase) db).runClassMethod(
                CACHE_CLASS_NAME, "%IsA", argsx, 0);
        return rsltDH.getIntValue();
    }

    public static String sys_PackageName(Database db) throws CacheException {
        // Runs %PackageName with no arguments and returns the String result.
        Dataholder argsx[] = new Dataholder[0];
        Dataholder rsltDH;
        rsltDH = ((SysDatabase) db).runClassMethod(
                CACHE_CLASS_NAME, "%PackageName", argsx, 0);
        return rsltDH.getString();
    }

    public void BulkInsertInvoke() throws CacheException {
        // Instance method with no arguments and no result: the returned holder is not read, and
        // the final argument is 3, as in the other calls here that discard their result (Dump,
        // IsBulkInsertArgument, SetLastEmbedded).
        Dataholder argsx[] = new Dataholder[0];
        mInternal.runInstanceMethod("BulkInsertInvoke", argsx, 3);
    }

    /**
     * Takes EJBFlags as a plain int, unlike the Create* methods that pass an EJBFlags object.
     * Callers must supply the numeric form here and get back a String computed by the server.
     */
    public static String CalcAccessType(Database db, int EJBFlags) throws CacheException {
        Dataholder argsx[] = new Dataholder[1];
        Dataholder rsltDH;
        argsx[0] = new Dataholder(EJBFlags);
        rsltDH = ((SysDatabase) db).runClassMethod(
                CACHE_CLASS_NAME, "CalcAccessType", argsx, 0);
        return rsltDH.getString();
    }

    public static String CalcChildTableType(Database db, String EJB, String MethodOrProp) throws CacheException {
        // Two string arguments are sent in order, EJB first and then MethodOrProp; swapping them
        // would silently query another combination rather than fail.
        Dataholder argsx[] = new Dataholder[2];
        Dataholder rsltDH;
        argsx[0] = new Dataholder(EJB);
        argsx[1] = new Dataholder(MethodOrProp);
        rsltDH = ((SysDatabase) db).runClassMethod(
                CACHE_CLASS_NAME, "CalcChildTableType", argsx, 0);
        return rsltDH.getString();
    }

    public static String CalcLoadChildTable(Database db, String EJB, String MethodOrProp) throws CacheException {
        // Same argument layout as CalcChildTableType but runs CalcLoadChildTable; the String
        // result has the same form as the LoadChildTable property, but this method does not store
        // it there.
        Dataholder argsx[] = new Dataholder[2];
        Dataholder rsltDH;
        argsx[0] = new Dataholder(EJB);
        argsx[1] = new Dataholder(MethodOrProp);
        rsltDH = ((SysDatabase) db).runClassMethod(
                CACHE_CLASS_NAME, "CalcLoadChildTable", argsx, 0);
        return rsltDH.getString();
    }

    public static void CreateEmbeddedTypes(Database db, String EJBName, String SerialClassName, String QualifiedSerialClassName, String DataType) throws CacheException {
        // Sends four strings in the order EJBName, SerialClassName, QualifiedSerialClassName,
        // DataType. The server reply is a status rather than data, so it is passed to
        // db.parseStatus instead of being returned.
        Dataholder argsx[] = new Dataholder[4];
        Dataholder rsltDH;
        argsx[0] = new Dataholder(EJBName);
        argsx[1] = new Dataholder(SerialClassName);
        argsx[2] = new Dataholder(QualifiedSerialClassName);
        argsx[3] = new Dataholder(DataType);
        rsltDH = ((SysDatabase) db).runClassMethod(
                CACHE_CLASS_NAME, "CreateEmbeddedTypes", argsx, 0);
        // parseStatus turns the returned status holder into Java-side handling; nothing else from
        // the call is used.
        db.parseStatus(rsltDH);
    }

    /**
     * ColumnNumber is an in-out argument: its current value goes to the server and the value the
     * server leaves in it is written back into the caller's holder. For example, a caller passing
     * 4 will see whatever number the server finishes with, which may have been advanced.
     */
    public static void CreateEmbeddeds(Database db, String EJBName, String ClassName, IntegerHolder ColumnNumber, EJBFlags EJBFlags) throws CacheException {
        Dataholder argsx[] = new Dataholder[4];
        // updateArgs lists which arguments the server may modify, counted from 1: the entry 3
        // refers to argsx[2], the ColumnNumber slot. runClassMethod then returns an array instead
        // of a single holder.
        int updateArgs[] = new int[1];
        Dataholder rsltDH[];
        argsx[0] = new Dataholder(EJBName);
        argsx[1] = new Dataholder(ClassName);
        // Dataholder.create is used instead of the constructor for the holder's current value, so
        // the in-out argument is built from ColumnNumber.value at call time.
        argsx[2] = Dataholder.create(ColumnNumber.value);
        updateArgs[0] = 3;
        argsx[3] = new Dataholder(EJBFlags);
        rsltDH = ((SysDatabase) db).runClassMethod(
                CACHE_CLASS_NAME, "CreateEmbeddeds", updateArgs, argsx, 0);
        // Element 0 of the returned array is the status, and element 1 carries the updated value
        // of the first argument listed in updateArgs, here ColumnNumber.
        Dataholder rsltDH0 = rsltDH[1];
        int rsltDHI1 = rsltDH0.getIntValue();
        ColumnNumber.set(rsltDHI1);
        // The holder is written before the status is examined, so ColumnNumber already holds the
        // server's value even if parseStatus then raises an exception.
        db.parseStatus(rsltDH[0]);
    }

    /**
     * Has two in-out arguments, ArrayProp and ArrayItemNumber. After the call, ArrayProp may refer
     * to a different array object and ArrayItemNumber carries the server's count, so callers
     * should re-read both holders rather than keep earlier references.
     */
    public static void CreatePrimPropertyArray(Database db, String EJBName, String PropList, ObjectHandleHolder ArrayProp, IntegerHolder ArrayItemNumber, String JavaName, int ArrayType, EJBFlags EJBFlags, String Type) throws CacheException {
        Dataholder argsx[] = new Dataholder[8];
        int updateArgs[] = new int[2];
        Dataholder rsltDH[];
        argsx[0] = new Dataholder(EJBName);
        argsx[1] = new Dataholder(PropList);
        {
            // The holder's value is cast to ObjectHandle, so a holder containing any other kind of
            // object fails here with ClassCastException before anything is sent.
            ObjectHandle oh = (ObjectHandle) ArrayProp.value;
            // The outgoing oref is remembered so that the reply can be compared with it; a null
            // handle is recorded as 0 and sent as a null object argument.
            int ohOref = (oh == null) ? 0 : oh.getOref();
            // Both branches build the argument with the same type code; they differ only in
            // whether an oref or null is carried, so the server receives an empty reference when
            // the holder is empty.
            if (oh != null)
                argsx[2] = new Dataholder(512, ohOref);
            else
                argsx[2] = new Dataholder(512, null);
            // Marks argument 3 (argsx[2], ArrayProp) as updatable; with the 1-based numbering, its
            // new value will come back in rsltDH[1].
            updateArgs[0] = 3;
            argsx[3] = Dataholder.create(ArrayItemNumber.value);
            // Second updatable argument: 4 refers to argsx[3], ArrayItemNumber, whose result
            // arrives in rsltDH[2]. The order of updateArgs decides which result slot belongs to
            // which argument.
            updateArgs[1] = 4;
            argsx[4] = new Dataholder(JavaName);
            argsx[5] = new Dataholder(ArrayType);
            argsx[6] = new Dataholder(EJBFlags);
            argsx[7] = new Dataholder(Type);
            // The call sends all eight arguments; the reply is an array holding the status in slot
            // 0, followed by one slot per updatable argument.
            rsltDH = ((SysDatabase) db).runClassMethod(
                    CACHE_CLASS_NAME, "CreatePrimPropertyArray", updateArgs, argsx, 0);
            Dataholder rsltDH1 = rsltDH[1];
            { // update OREF
                // Reads the object the server left in ArrayProp's slot; null means the server
                // cleared the reference.
                CacheObject rsltOref = rsltDH1.getCacheObject();
                if (rsltOref != null) {
                    // A new wrapper is placed in the holder only when the returned oref differs
                    // from the one sent. If the server kept the same object, for example sending
                    // oref 7 and getting 7 back, the caller's existing Java object stays in the
                    // holder.
                    if (rsltOref.getOref() != ohOref)
                        ArrayProp.set((ArrayOfObjects) rsltOref.newJavaInstance());
                } else {
                    // When the server returns no object, the holder is emptied even if it held an
                    // array before the call.
                    ArrayProp.set((ObjectHandle) null);
                }
            }
        }
        // Slot 2 holds the updated ArrayItemNumber; it is copied into the caller's IntegerHolder
        // before the status is parsed, as in CreateEmbeddeds.
        Dataholder rsltDH2 = rsltDH[2];
        int rsltDHI2 = rsltDH2.getIntValue();
        ArrayItemNumber.set(rsltDHI2);
        // Status parsing comes last, after both holders have been updated.
        db.parseStatus(rsltDH[0]);
    }

    /**
     * Sends thirteen arguments in fixed positional order; only ArrayProp (argsx[3]) is in-out.
     * Adding or reordering parameters requires changing both the array size and the updateArgs
     * entry, which counts from 1.
     */
    public static void CreateProperty(Database db, String EJBName, String PropList, ResultSet ResultSet, ObjectHandleHolder ArrayProp, String JavaName, boolean Virtual, String Type, String Schema, String RelSchema, EJBFlags EJBFlags, String CollType, String ParentTable, String KeyField) throws CacheException {
        Dataholder argsx[] = new Dataholder[13];
        int updateArgs[] = new int[1];
        Dataholder rsltDH[];
        argsx[0] = new Dataholder(EJBName);
        argsx[1] = new Dataholder(PropList);
        // The ResultSet is wrapped and passed as an ordinary input argument. It is not in
        // updateArgs, so no server change to it is copied back through this method.
        argsx[2] = new Dataholder(ResultSet);
        {
            ObjectHandle oh = (ObjectHandle) ArrayProp.value;
            int ohOref = (oh == null) ? 0 : oh.getOref();
            if (oh != null)
                argsx[3] = new Dataholder(512, ohOref);
            else
                argsx[3] = new Dataholder(512, null);
            // Argument 4 is argsx[3], ArrayProp; its new value arrives in rsltDH[1].
            updateArgs[0] = 4;
            argsx[4] = new Dataholder(JavaName);
            argsx[5] = new Dataholder(Virtual);
            argsx[6] = new Dataholder(Type);
            argsx[7] = new Dataholder(Schema);
            argsx[8] = new Dataholder(RelSchema);
            argsx[9] = new Dataholder(EJBFlags);
            argsx[10] = new Dataholder(CollType);
            argsx[11] = new Dataholder(ParentTable);
            argsx[12] = new Dataholder(KeyField);
            rsltDH = ((SysDatabase) db).runClassMethod(
                    CACHE_CLASS_NAME, "CreateProperty", updateArgs, argsx, 0);
            Dataholder rsltDH1 = rsltDH[1];
            { // update OREF
                CacheObject rsltOref = rsltDH1.getCacheObject();
                if (rsltOref != null) {
                    // Unlike the two array variants, the wrapper placed in the holder here is cast
                    // to EJBProperty. A different wrapper type from the server raises
                    // ClassCastException after the call has already run on the server.
                    if (rsltOref.getOref() != ohOref)
                        ArrayProp.set((EJBProperty) rsltOref.newJavaInstance());
                } else {
                    ArrayProp.set((ObjectHandle) null);
                }
            }
        }
        // Only the status remains to be handled, since CreateProperty has a single in-out
        // argument.
        db.parseStatus(rsltDH[0]);
    }

    /**
     * Simplest of the array builders: ArrayProp at argsx[1] is the only in-out argument. The same
     * oref comparison decides whether the caller's holder gets a new ArrayOfObjects wrapper, stays
     * unchanged, or is cleared.
     */
    public static void CreatePropertyArray(Database db, String EJBName, ObjectHandleHolder ArrayProp, int ArrayType, EJBFlags EJBFlags, String Type) throws CacheException {
        Dataholder argsx[] = new Dataholder[5];
        int updateArgs[] = new int[1];
        Dataholder rsltDH[];
        argsx[0] = new Dataholder(EJBName);
        {
            ObjectHandle oh = (ObjectHandle) ArrayProp.value;
            int ohOref = (oh == null) ? 0 : oh.getOref();
            if (oh != null)
                argsx[1] = new Dataholder(512, ohOref);
            else
                argsx[1] = new Dataholder(512, null);
            // 2 refers to argsx[1], ArrayProp, following the same 1-based scheme as the other
            // Create* methods.
            updateArgs[0] = 2;
            argsx[2] = new Dataholder(ArrayType);
            argsx[3] = new Dataholder(EJBFlags);
            argsx[4] = new Dataholder(Type);
            rsltDH = ((SysDatabase) db).runClassMethod(
                    CACHE_CLASS_NAME, "CreatePropertyArray", updateArgs, argsx, 0);
            Dataholder rsltDH1 = rsltDH[1];
            { // update OREF
                CacheObject rsltOref = rsltDH1.getCacheObject();
                if (rsltOref != null) {
                    if (rsltOref.getOref() != ohOref)
                        ArrayProp.set((ArrayOfObjects) rsltOref.newJavaInstance());
                } else {
                    ArrayProp.set((ObjectHandle) null);
                }
            }
        }
        db.parseStatus(rsltDH[0]);
    }

    /**
     * Runs the server's Dump on this object with no arguments, and its result is not read; like
     * BulkInsertInvoke, it passes 3 as the last argument.
     */
    public void Dump() throws CacheException {
        Dataholder argsx[] = new Dataholder[0];
        mInternal.runInstanceMethod("Dump", argsx, 3);
    }

    /**
     * Sends the EJB and MethodOrProp pair used by the Calc* methods, but treats the reply as a
     * status and hands it to parseStatus instead of returning it.
     */
    public static void GatherChildTableHiddenFields(Database db, String EJB, String MethodOrProp) throws CacheException {
        Dataholder argsx[] = new Dataholder[2];
        Dataholder rsltDH;
        argsx[0] = new Dataholder(EJB);
        argsx[1] = new Dataholder(MethodOrProp);
        rsltDH = ((SysDatabase) db).runClassMethod(
                CACHE_CLASS_NAME, "GatherChildTableHiddenFields", argsx, 0);
        db.parseStatus(rsltDH);
    }

    /**
     * Instance method taking an int Type and a boolean Set, in that order, and returning the
     * server's String.
     */
    public String GetAccessorIntroducer(int Type, boolean Set) throws CacheException {
        Dataholder argsx[] = new Dataholder[2];
        Dataholder rsltDH;
        argsx[0] = new Dataholder(Type);
        argsx[1] = new Dataholder(Set);
        rsltDH = mInternal.runInstanceMethod("GetAccessorIntroducer", argsx, 0);
        return rsltDH.getString();
    }

    /**
     * Argument order is Set and then Virtual; both are booleans, so swapping them compiles but
     * sends the wrong values.
     */
    public boolean GetAccessorIntroducerFlag(boolean Set, boolean Virtual) throws CacheException {
        Dataholder argsx[] = new Dataholder[2];
        Dataholder rsltDH;
        argsx[0] = new Dataholder(Set);
        argsx[1] = new Dataholder(Virtual);
        rsltDH = mInternal.runInstanceMethod("GetAccessorIntroducerFlag", argsx, 0);
        return rsltDH.getBooleanValue();
    }

    /**
     * Instance query methods like this one take no arguments, send an empty array, and convert the
     * single result holder; here the result is read as an int.
     */
    public int GetAccessorNotDefined() throws CacheException {
        Dataholder argsx[] = new Dataholder[0];
        Dataholder rsltDH;
        rsltDH = mInternal.runInstanceMethod("GetAccessorNotDefined", argsx, 0);
        return rsltDH.getIntValue();
    }

    /**
     * GetCMPExternalName and GetExternalName both return ints through getIntValue rather than
     * Strings, so callers receive the server's numeric result.
     */
    public int GetCMPExternalName() throws CacheException {
        Dataholder argsx[] = new Dataholder[0];
        Dataholder rsltDH;
        rsltDH = mInternal.runInstanceMethod("GetCMPExternalName", argsx, 0);
        return rsltDH.getIntValue();
    }

    /**
     * Returns the server's String result for GetCMPFieldName with no arguments.
     */
    public String GetCMPFieldName() throws CacheException {
        Dataholder argsx[] = new Dataholder[0];
        Dataholder rsltDH;
        rsltDH = mInternal.runInstanceMethod("GetCMPFieldName", argsx, 0);
        return rsltDH.getString();
    }

    public boolean GetCMPUnsupported() throws CacheException {
        Dataholder argsx[] = new Dataholder[0];
        Dataholder rsltDH;
        rsltDH = mInternal.runInstanceMethod("GetCMPUnsupported", argsx, 0);
        return rsltDH.getBooleanValue();
    }

    public boolean GetCalculated() throws CacheException {
        Dataholder argsx[] = new Dataholder[0];
        Dataholder rsltDH;
        rsltDH = mInternal.runInstanceMethod("GetCalculated", argsx, 0);
        return rsltDH.getBooleanValue();
    }

    public boolean GetEmbedded() throws CacheException {
        Dataholder argsx[] = new Dataholder[0];
        Dataholder rsltDH;
        rsltDH = mInternal.runInstanceMethod("GetEmbedded", argsx, 0);
        return rsltDH.getBooleanValue();
    }

    public int GetExternalName() throws CacheException {
        Dataholder argsx[] = new Dataholder[0];
        Dataholder rsltDH;
        rsltDH = mInternal.runInstanceMethod("GetExternalName", argsx, 0);
        return rsltDH.getIntValue();
    }

    /**
     * Returns the server's String for GetFullType; no local property is read or cached.
     */
    public String GetFullType() throws CacheException {
        Dataholder argsx[] = new Dataholder[0];
        Dataholder rsltDH;
        rsltDH = mInternal.runInstanceMethod("GetFullType", argsx, 0);
        return rsltDH.getString();
    }

    public boolean GetHiddenNotROWID() throws CacheException {
        Dataholder argsx[] = new Dataholder[0];
        Dataholder rsltDH;
        rsltDH = mInternal.runInstanceMethod("GetHiddenNotROWID", argsx, 0);
        return rsltDH.getBooleanValue();
    }

    /**
     * Static method that returns an object: the call passes 1 as its last argument, like the
     * object-valued property getters, and then unwraps the CacheObject. A null CacheObject yields
     * null; otherwise the wrapper is cast to EJBProperty.
     */
    public static EJBProperty GetID(Database db, ArrayOfObjects Methods) throws CacheException {
        Dataholder argsx[] = new Dataholder[1];
        Dataholder rsltDH;
        argsx[0] = new Dataholder(Methods);
        rsltDH = ((SysDatabase) db).runClassMethod(
                CACHE_CLASS_NAME, "GetID", argsx, 1);
        CacheObject rsltJava = rsltDH.getCacheObject();
        if (rsltJava == null) return null;
        EJBProperty rsltJavaObj = (EJBProperty) rsltJava.newJavaInstance();
        return (EJBProperty) rsltJavaObj;
    }

    /**
     * Server-side GetInsertable, distinct from getInsertable above, which reads the stored
     * property; the two can return different values.
     */
    public boolean GetInsertable() throws CacheException {
        Dataholder argsx[] = new Dataholder[0];
        Dataholder rsltDH;
        rsltDH = mInternal.runInstanceMethod("GetInsertable", argsx, 0);
        return rsltDH.getBooleanValue();
    }

    /**
     * Sends the Methods array as the only argument and returns the server's count as an int.
     */
    public static int GetParamCount(Database db, ArrayOfObjects Methods) throws CacheException {
        Dataholder argsx[] = new Dataholder[1];
        Dataholder rsltDH;
        argsx[0] = new Dataholder(Methods);
        rsltDH = ((SysDatabase) db).runClassMethod(
                CACHE_CLASS_NAME, "GetParamCount", argsx, 0);
        return rsltDH.getIntValue();
    }

    public boolean GetPersistent() throws CacheException {
        Dataholder argsx[] = new Dataholder[0];
        Dataholder rsltDH;
        rsltDH = mInternal.runInstanceMethod("GetPersistent", argsx, 0);
        return rsltDH.getBooleanValue();
    }

    public String GetPrimaryKeyType() throws CacheException {
        Dataholder argsx[] = new Dataholder[0];
        Dataholder rsltDH;
        rsltDH = mInternal.runInstanceMethod("GetPrimaryKeyType", argsx, 0);
        return rsltDH.getString();
    }

    /**
     * Sends LocalIDValue as the only argument and returns the boolean from GetPrimaryKeyUsed.
     */
    public boolean GetPrimaryKeyUsed(boolean LocalIDValue) throws CacheException {
        Dataholder argsx[] = new Dataholder[1];
        Dataholder rsltDH;
        argsx[0] = new Dataholder(LocalIDValue);
        rsltDH = mInternal.runInstanceMethod("GetPrimaryKeyUsed", argsx, 0);
        return rsltDH.getBooleanValue();
    }

    /**
     * The no-argument overload sends an empty array, so the server chooses its own default for
     * NoSchema, whereas the overload below passes it explicitly.
     */
    public boolean GetPrimitive() throws CacheException {
        Dataholder argsx[] = new Dataholder[0];
        Dataholder rsltDH;
        rsltDH = mInternal.runInstanceMethod("GetPrimitive", argsx, 0);
        return rsltDH.getBooleanValue();
    }

    /**
     * Same server method as the overload above, but NoSchema is passed as the first argument.
     */
    public boolean GetPrimitive(boolean NoSchema) throws CacheException {
        Dataholder argsx[] = new Dataholder[1];
        Dataholder rsltDH;
        argsx[0] = new Dataholder(NoSchema);
        rsltDH = mInternal.runInstanceMethod("GetPrimitive", argsx, 0);
        return rsltDH.getBooleanValue();
    }

    public String GetReferenceType() throws CacheException {
        Dataholder argsx[] = new Dataholder[0];
        Dataholder rsltDH;
        rsltDH = mInternal.runInstanceMethod("GetReferenceType", argsx, 0);
        return rsltDH.getString();
    }

    /**
     * Returns a boolean computed on the server, unlike getRequired, which returns the stored
     * String.
     */
    public boolean GetRequired() throws CacheException {
        Dataholder argsx[] = new Dataholder[0];
        Dataholder rsltDH;
        rsltDH = mInternal.runInstanceMethod("GetRequired", argsx, 0);
        return rsltDH.getBooleanValue();
    }

    /**
     * Returns a boolean from the server method GetSerialField, not the String stored in the
     * SerialField property.
     */
    public boolean GetSerialField() throws CacheException {
        Dataholder argsx[] = new Dataholder[0];
        Dataholder rsltDH;
        rsltDH = mInternal.runInstanceMethod("GetSerialField", argsx, 0);
        return rsltDH.getBooleanValue();
    }

    public String GetStream() throws CacheException {
        Dataholder argsx[] = new Dataholder[0];
        Dataholder rsltDH;
        rsltDH = mInternal.runInstanceMethod("GetStream", argsx, 0);
        return rsltDH.getString();
    }

    public boolean GetTrulyPersistent() throws CacheException {
        Dataholder argsx[] = new Dataholder[0];
        Dataholder rsltDH;
        rsltDH = mInternal.runInstanceMethod("GetTrulyPersistent", argsx, 0);
        return rsltDH.getBooleanValue();
    }

    /**
     * GetType returns an int; GetAccessorIntroducer also takes an int Type argument, which a
     * caller may supply from this result.
     */
    public int GetType() throws CacheException {
        Dataholder argsx[] = new Dataholder[0];
        Dataholder rsltDH;
        rsltDH = mInternal.runInstanceMethod("GetType", argsx, 0);
        return rsltDH.getIntValue();
    }

    public int GetUnderscoreExternalName() throws CacheException {
        Dataholder argsx[] = new Dataholder[0];
        Dataholder rsltDH;
        rsltDH = mInternal.runInstanceMethod("GetUnderscoreExternalName", argsx, 0);
        return rsltDH.getIntValue();
    }

    public boolean GetUnsupported() throws CacheException {
        Dataholder argsx[] = new Dataholder[0];
        Dataholder rsltDH;
        rsltDH = mInternal.runInstanceMethod("GetUnsupported", argsx, 0);
        return rsltDH.getBooleanValue();
    }

    public boolean GetUpdateable() throws CacheException {
        Dataholder argsx[] = new Dataholder[0];
        Dataholder rsltDH;
        rsltDH = mInternal.runInstanceMethod("GetUpdateable", argsx, 0);
        return rsltDH.getBooleanValue();
    }

    /**
     * GrantEmbedded, GrantEmbedded1 and GrantEmbeddedNested share one shape: SerialClass, then
     * ConstraintField, with the reply handled as a status by parseStatus. They differ only in the
     * server method name.
     */
    public static void GrantEmbedded(Database db, String SerialClass, String ConstraintField) throws CacheException {
        Dataholder argsx[] = new Dataholder[2];
        Dataholder rsltDH;
        argsx[0] = new Dataholder(SerialClass);
        argsx[1] = new Dataholder(ConstraintField);
        rsltDH = ((SysDatabase) db).runClassMethod(
                CACHE_CLASS_NAME, "GrantEmbedded", argsx, 0);
        db.parseStatus(rsltDH);
    }

    /**
     * Identical argument layout to GrantEmbedded; only the server method name differs, so a typo
     * in the name string reaches a different server method without any compile-time error.
     */
    public static void GrantEmbedded1(Database db, String SerialClass, String ConstraintField) throws CacheException {
        Dataholder argsx[] = new Dataholder[2];
        Dataholder rsltDH;
        argsx[0] = new Dataholder(SerialClass);
        argsx[1] = new Dataholder(ConstraintField);
        rsltDH = ((SysDatabase) db).runClassMethod(
                CACHE_CLASS_NAME, "GrantEmbedded1", argsx, 0);
        db.parseStatus(rsltDH);
    }

    /**
     * Third variant of the same two-argument call, again with the reply parsed as a status.
     */
    public static void GrantEmbeddedNested(Database db, String SerialClass, String ConstraintField) throws CacheException {
        Dataholder argsx[] = new Dataholder[2];
        Dataholder rsltDH;
        argsx[0] = new Dataholder(SerialClass);
        argsx[1] = new Dataholder(ConstraintField);
        rsltDH = ((SysDatabase) db).runClassMethod(
                CACHE_CLASS_NAME, "GrantEmbeddedNested", argsx, 0);
        db.parseStatus(rsltDH);
    }

    /**
     * Sends the Methods array and returns whether the server reports this object as belonging to
     * it.
     */
    public boolean In(ArrayOfObjects Methods) throws CacheException {
        Dataholder argsx[] = new Dataholder[1];
        Dataholder rsltDH;
        argsx[0] = new Dataholder(Methods);
        rsltDH = mInternal.runInstanceMethod("In", argsx, 0);
        return rsltDH.getBooleanValue();
    }

    /**
     * Two arguments are sent in order, the Methods array first and then the MethodNames list; the
     * boolean result comes from the server.
     */
    public boolean InPrimaryKey(ArrayOfObjects Methods, SList MethodNames) throws CacheException {
        Dataholder argsx[] = new Dataholder[2];
        Dataholder rsltDH;
        argsx[0] = new Dataholder(Methods);
        argsx[1] = new Dataholder(MethodNames);
        rsltDH = mInternal.runInstanceMethod("InPrimaryKey", argsx, 0);
        return rsltDH.getBooleanValue();
    }

    /**
     * Declared void even though its name reads like a test: the result is not read, and 3 is
     * passed as the last argument, as in the other discarding calls.
     */
    public void IsBulkInsertArgument() throws CacheException {
        Dataholder argsx[] = new Dataholder[0];
        mInternal.runInstanceMethod("IsBulkInsertArgument", argsx, 3);
    }

    /**
     * No-argument boolean query forwarded to the server, as are IsCollection and
     * IsCollectionOfReferences below.
     */
    public boolean IsChildTableMainProperty() throws CacheException {
        Dataholder argsx[] = new Dataholder[0];
        Dataholder rsltDH;
        rsltDH = mInternal.runInstanceMethod("IsChildTableMainProperty", argsx, 0);
        return rsltDH.getBooleanValue();
    }

    public boolean IsCollection() throws CacheException {
        Dataholder argsx[] = new Dataholder[0];
        Dataholder rsltDH;
        rsltDH = mInternal.runInstanceMethod("IsCollection", argsx, 0);
        return rsltDH.getBooleanValue();
    }

    /**
     * Returns the boolean from IsCollectionOfReferences; nothing is stored locally.
     */
    public boolean IsCollectionOfReferences() throws CacheException {
        Dataholder argsx[] = new Dataholder[0];
        Dataholder rsltDH;
        rsltDH = mInternal.runInstanceMethod("IsCollectionOfReferences", argsx, 0);
        return rsltDH.getBooleanValue();
    }

    /**
     * Takes the same four string arguments, in the same order, as CreateEmbeddedTypes. It passes 3
     * as the last argument and ignores the reply, so no status is parsed and no result is
     * available to the caller.
     */
    public static void SetLastEmbedded(Database db, String EJBName, String SerialClassName, String QualifiedSerialClassName, String DataType) throws CacheException {
        Dataholder argsx[] = new Dataholder[4];
        argsx[0] = new Dataholder(EJBName);
        argsx[1] = new Dataholder(SerialClassName);
        argsx[2] = new Dataholder(QualifiedSerialClassName);
        argsx[3] = new Dataholder(DataType);
        ((SysDatabase) db).runClassMethod(
                CACHE_CLASS_NAME, "SetLastEmbedded", argsx, 3);
    }

}
