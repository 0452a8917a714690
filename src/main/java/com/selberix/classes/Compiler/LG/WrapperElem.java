/*
 * Wraps one server-side object of class %Compiler.LG.WrapperElem so Java code can read and write
 * its properties and call its methods through the inherited mInternal handle. Each property
 * accessor takes one of two paths. It either reads or writes a property slot directly, addressed
 * by that property's static ii/jj/kk integers, or it forwards to a named server method such as
 * nameGet or typeSet. The static check methods pass the same integers, with the server class name,
 * to checkZobjValid. Instance calls that return a status do not return it to the caller; they hand
 * it to the owning database's parseStatus. All instance methods go through mInternal, which is set
 * only by one of the three constructors.
 */
package com.selberix.classes.Compiler.LG;

import com.selberix.cache.CacheObject;
import com.selberix.cache.Dataholder;
import com.selberix.cache.SysDatabase;
import com.selberix.classes.GlobalBinaryStream;
import com.selberix.classes.RegisteredObject;
import com.selberix.objects.CacheException;
import com.selberix.objects.Database;
import com.selberix.objects.SList;
import com.selberix.objects.reflect.CacheClass;

import java.io.Serializable;

public class WrapperElem extends RegisteredObject implements Serializable {
    /**
     * Server class name used for every object creation, class-method call and validity check
     * below. Because it is static, the class-level methods can use it without an instance.
     */
    private static String CACHE_CLASS_NAME = "%Compiler.LG.WrapperElem";

    /**
     * Each property has an ii/jj/kk triple. Getters pass ii and jj with a literal 0 to
     * getProperty. Direct setters pass ii, jj and kk to setProperty. The check methods pass all
     * three to checkZobjValid. In this class jj is 0 for every property.
     */
    static private int ii__class = 1;
    static private int jj__class = 0;
    static private int kk__class = 1;
    /**
     * Properties whose ii is -2 have a non-zero kk and are read and written only through server
     * methods ending in Get and Set, never through getProperty or setProperty. They are
     * clientObjTypeClassifier, clientPersistent, colnElemInverse, colnElemObjTypeClassifier,
     * colnElemPersistent, displayList and name.
     */
    static private int ii_clientObjTypeClassifier = -2;
    static private int jj_clientObjTypeClassifier = 0;
    static private int kk_clientObjTypeClassifier = 2;
    /**
     * Every property whose ii is -1 has kk 0. Its getter reads the slot with getProperty, but its
     * setter calls a server method ending in Set instead of setProperty.
     */
    static private int ii_clientObjTypeId = -1;
    static private int jj_clientObjTypeId = 0;
    static private int kk_clientObjTypeId = 0;
    static private int ii_clientPersistent = -2;
    static private int jj_clientPersistent = 0;
    static private int kk_clientPersistent = 3;
    static private int ii_clientTypeId = -1;
    static private int jj_clientTypeId = 0;
    static private int kk_clientTypeId = 0;
    static private int ii_colnElemCardinality = -1;
    static private int jj_colnElemCardinality = 0;
    static private int kk_colnElemCardinality = 0;
    static private int ii_colnElemInverse = -2;
    static private int jj_colnElemInverse = 0;
    static private int kk_colnElemInverse = 4;
    static private int ii_colnElemObjTypeClassifier = -2;
    static private int jj_colnElemObjTypeClassifier = 0;
    static private int kk_colnElemObjTypeClassifier = 5;
    static private int ii_colnElemObjTypeId = -1;
    static private int jj_colnElemObjTypeId = 0;
    static private int kk_colnElemObjTypeId = 0;
    static private int ii_colnElemPersistent = -2;
    static private int jj_colnElemPersistent = 0;
    static private int kk_colnElemPersistent = 6;
    static private int ii_colnElemType = -1;
    static private int jj_colnElemType = 0;
    static private int kk_colnElemType = 0;
    static private int ii_colnElemTypeId = -1;
    static private int jj_colnElemTypeId = 0;
    static private int kk_colnElemTypeId = 0;
    static private int ii_displayList = -2;
    static private int jj_displayList = 0;
    static private int kk_displayList = 7;
    /**
     * From here on, the properties with a positive ii (like class above) have kk equal to ii; for
     * example, dynamic is 8 and 8. They are read with getProperty and written with setProperty
     * directly.
     */
    static private int ii_dynamic = 8;
    static private int jj_dynamic = 0;
    static private int kk_dynamic = 8;
    static private int ii_i = 9;
    static private int jj_i = 0;
    static private int kk_i = 9;
    static private int ii_j = 10;
    static private int jj_j = 0;
    static private int kk_j = 10;
    static private int ii_majorNode = 11;
    static private int jj_majorNode = 0;
    static private int kk_majorNode = 11;
    static private int ii_minorNode = 12;
    static private int jj_minorNode = 0;
    static private int kk_minorNode = 12;
    static private int ii_name = -2;
    static private int jj_name = 0;
    static private int kk_name = 13;
    static private int ii_type = -1;
    static private int jj_type = 0;
    static private int kk_type = 0;
    static private int ii_valueList = -1;
    static private int jj_valueList = 0;
    static private int kk_valueList = 0;

    /**
     * Wraps an object already fetched from the server; no new server object is created.
     */
    public WrapperElem(CacheObject fetched)
        throws CacheException
    {
        super(fetched);
    }


    /**
     * Opens the existing server object identified by oref. Because of the cast, db must be a
     * SysDatabase; otherwise a ClassCastException is thrown before any server call.
     */
    public WrapperElem(Database db, String oref)
        throws CacheException
    {
        super( ((SysDatabase) db).newCacheObject(CACHE_CLASS_NAME, oref) );
    }


    /**
     * Creates a new server object of this class without an oref, using the same cast as the other
     * database constructor.
     */
    public WrapperElem(Database db)
        throws CacheException
    {
        super( ((SysDatabase) db).newCacheObject(CACHE_CLASS_NAME) );
    }


    public static String getCacheClassName()
    {
        return CACHE_CLASS_NAME;
    }

    /**
     * Asks the wrapped object for its class description, so unlike getCacheClassName it needs an
     * instance.
     */
    public CacheClass getCacheClass()
        throws CacheException
    {
        return mInternal.getCacheClass();
    }


    /**
     * Checks every field declared on WrapperElem against the server class by passing this Java
     * class and the server class name to the inherited check.
     */
    public static void checkAllFieldsValid(Database db)
        throws CacheException
    {
        checkAllFieldsValid(db, CACHE_CLASS_NAME, WrapperElem.class);
    }

    /**
     * Same comparison as checkAllFieldsValid, but for the methods declared on WrapperElem.
     */
    public static void checkAllMethods(Database db)
        throws CacheException
    {
        checkAllMethods(db, CACHE_CLASS_NAME, WrapperElem.class);
    }


/**
 * Validates the class property with its triple 1, 0, 1. Every other check...Valid method follows
 * the same pattern with its own triple.
 */
public static void check_classValid(Database db)
    throws CacheException
{
    checkZobjValid(db, CACHE_CLASS_NAME, "class", ii__class, jj__class, kk__class);
}

/**
 * Reads the class slot directly: getProperty receives ii and jj plus 0, and the result is
 * converted with getString.
 */
public String get_class()
    throws CacheException
{
    return mInternal.getProperty(
            ii__class, jj__class, 0,  "class" ).getString();
}
public void set_class(String value)
    throws CacheException
{
    // The value is wrapped in a Dataholder first, and setProperty then receives the full triple
    // plus the property name. Only properties with a positive ii are written this way.
    Dataholder _value = new Dataholder(value);

    mInternal.setProperty(ii__class, jj__class, kk__class, 0, "class", _value);
}


public static void checkclientObjTypeClassifierValid(Database db)
    throws CacheException
{
    checkZobjValid(db, CACHE_CLASS_NAME, "clientObjTypeClassifier", ii_clientObjTypeClassifier, jj_clientObjTypeClassifier, kk_clientObjTypeClassifier);
}

/**
 * Does not read the slot itself; it delegates to clientObjTypeClassifierGet, which runs the server
 * method of that name.
 */
public int getclientObjTypeClassifier()
    throws CacheException
{
    return clientObjTypeClassifierGet();
}
public void setclientObjTypeClassifier(int value)
    throws CacheException
{
   clientObjTypeClassifierSet(value);
}


public static void checkclientObjTypeIdValid(Database db)
    throws CacheException
{
    checkZobjValid(db, CACHE_CLASS_NAME, "clientObjTypeId", ii_clientObjTypeId, jj_clientObjTypeId, kk_clientObjTypeId);
}

/**
 * Reads the slot directly, but setclientObjTypeId writes through a server method, so reads and
 * writes of this property take different paths.
 */
public int getclientObjTypeId()
    throws CacheException
{
    return mInternal.getProperty(
            ii_clientObjTypeId, jj_clientObjTypeId, 0,  "clientObjTypeId" ).getIntValue();
}
public void setclientObjTypeId(int value)
    throws CacheException
{
   // Goes through clientObjTypeIdSet, so the server's status reply is checked by parseStatus
   // rather than ignored.
   clientObjTypeIdSet(value);
}


public static void checkclientPersistentValid(Database db)
    throws CacheException
{
    checkZobjValid(db, CACHE_CLASS_NAME, "clientPersistent", ii_clientPersistent, jj_clientPersistent, kk_clientPersistent);
}

/**
 * Delegates to clientPersistentGet; the value comes back through getBooleanValue.
 */
public boolean getclientPersistent()
    throws CacheException
{
    return clientPersistentGet();
}
public void setclientPersistent(boolean value)
    throws CacheException
{
   clientPersistentSet(value);
}


public static void checkclientTypeIdValid(Database db)
    throws CacheException
{
    checkZobjValid(db, CACHE_CLASS_NAME, "clientTypeId", ii_clientTypeId, jj_clientTypeId, kk_clientTypeId);
}

public int getclientTypeId()
    throws CacheException
{
    return mInternal.getProperty(
            ii_clientTypeId, jj_clientTypeId, 0,  "clientTypeId" ).getIntValue();
}
public void setclientTypeId(int value)
    throws CacheException
{
   clientTypeIdSet(value);
}


public static void checkcolnElemCardinalityValid(Database db)
    throws CacheException
{
    checkZobjValid(db, CACHE_CLASS_NAME, "colnElemCardinality", ii_colnElemCardinality, jj_colnElemCardinality, kk_colnElemCardinality);
}

public int getcolnElemCardinality()
    throws CacheException
{
    // Read directly as an int; the matching setter goes through colnElemCardinalitySet.
    return mInternal.getProperty(
            ii_colnElemCardinality, jj_colnElemCardinality, 0,  "colnElemCardinality" ).getIntValue();
}
public void setcolnElemCardinality(int value)
    throws CacheException
{
   colnElemCardinalitySet(value);
}


public static void checkcolnElemInverseValid(Database db)
    throws CacheException
{
    checkZobjValid(db, CACHE_CLASS_NAME, "colnElemInverse", ii_colnElemInverse, jj_colnElemInverse, kk_colnElemInverse);
}

public String getcolnElemInverse()
    throws CacheException
{
    // Delegates to the server method colnElemInverseGet rather than reading a slot, because this
    // property has ii -2.
    return colnElemInverseGet();
}
public void setcolnElemInverse(String value)
    throws CacheException
{
   colnElemInverseSet(value);
}


public static void checkcolnElemObjTypeClassifierValid(Database db)
    throws CacheException
{
    checkZobjValid(db, CACHE_CLASS_NAME, "colnElemObjTypeClassifier", ii_colnElemObjTypeClassifier, jj_colnElemObjTypeClassifier, kk_colnElemObjTypeClassifier);
}

public int getcolnElemObjTypeClassifier()
    throws CacheException
{
    return colnElemObjTypeClassifierGet();
}
public void setcolnElemObjTypeClassifier(int value)
    throws CacheException
{
   colnElemObjTypeClassifierSet(value);
}


public static void checkcolnElemObjTypeIdValid(Database db)
    throws CacheException
{
    checkZobjValid(db, CACHE_CLASS_NAME, "colnElemObjTypeId", ii_colnElemObjTypeId, jj_colnElemObjTypeId, kk_colnElemObjTypeId);
}

public int getcolnElemObjTypeId()
    throws CacheException
{
    return mInternal.getProperty(
            ii_colnElemObjTypeId, jj_colnElemObjTypeId, 0,  "colnElemObjTypeId" ).getIntValue();
}
public void setcolnElemObjTypeId(int value)
    throws CacheException
{
   colnElemObjTypeIdSet(value);
}


public static void checkcolnElemPersistentValid(Database db)
    throws CacheException
{
    checkZobjValid(db, CACHE_CLASS_NAME, "colnElemPersistent", ii_colnElemPersistent, jj_colnElemPersistent, kk_colnElemPersistent);
}

public boolean getcolnElemPersistent()
    throws CacheException
{
    return colnElemPersistentGet();
}
public void setcolnElemPersistent(boolean value)
    throws CacheException
{
   colnElemPersistentSet(value);
}


public static void checkcolnElemTypeValid(Database db)
    throws CacheException
{
    checkZobjValid(db, CACHE_CLASS_NAME, "colnElemType", ii_colnElemType, jj_colnElemType, kk_colnElemType);
}

public String getcolnElemType()
    throws CacheException
{
    // Read from the slot with getString; the matching setter goes through colnElemTypeSet on the
    // server.
    return mInternal.getProperty(
            ii_colnElemType, jj_colnElemType, 0,  "colnElemType" ).getString();
}
public void setcolnElemType(String value)
    throws CacheException
{
   colnElemTypeSet(value);
}


public static void checkcolnElemTypeIdValid(Database db)
    throws CacheException
{
    checkZobjValid(db, CACHE_CLASS_NAME, "colnElemTypeId", ii_colnElemTypeId, jj_colnElemTypeId, kk_colnElemTypeId);
}

public int getcolnElemTypeId()
    throws CacheException
{
    return mInternal.getProperty(
            ii_colnElemTypeId, jj_colnElemTypeId, 0,  "colnElemTypeId" ).getIntValue();
}
public void setcolnElemTypeId(int value)
    throws CacheException
{
   colnElemTypeIdSet(value);
}


public static void checkdisplayListValid(Database db)
    throws CacheException
{
    checkZobjValid(db, CACHE_CLASS_NAME, "displayList", ii_displayList, jj_displayList, kk_displayList);
}

public SList getdisplayList()
    throws CacheException
{
    // The list comes from displayListGet on the server and is converted with getSList.
    return displayListGet();
}
public void setdisplayList(SList value)
    throws CacheException
{
   displayListSet(value);
}


public static void checkdynamicValid(Database db)
    throws CacheException
{
    checkZobjValid(db, CACHE_CLASS_NAME, "dynamic", ii_dynamic, jj_dynamic, kk_dynamic);
}

public int getdynamic()
    throws CacheException
{
    // dynamic, i, j, majorNode and minorNode use slot calls for both reads and writes, so no
    // server method runs for them.
    return mInternal.getProperty(
            ii_dynamic, jj_dynamic, 0,  "dynamic" ).getIntValue();
}
public void setdynamic(int value)
    throws CacheException
{
    // Wraps the int in a Dataholder and writes slot 8 directly; there is no status reply to check.
    Dataholder _value = new Dataholder(value);

    mInternal.setProperty(ii_dynamic, jj_dynamic, kk_dynamic, 0, "dynamic", _value);
}


public static void checkiValid(Database db)
    throws CacheException
{
    checkZobjValid(db, CACHE_CLASS_NAME, "i", ii_i, jj_i, kk_i);
}

public int geti()
    throws CacheException
{
    return mInternal.getProperty(
            ii_i, jj_i, 0,  "i" ).getIntValue();
}
public void seti(int value)
    throws CacheException
{
    Dataholder _value = new Dataholder(value);

    // Direct write with the triple 9, 0, 9; j below uses 10, 0, 10.
    mInternal.setProperty(ii_i, jj_i, kk_i, 0, "i", _value);
}


public static void checkjValid(Database db)
    throws CacheException
{
    checkZobjValid(db, CACHE_CLASS_NAME, "j", ii_j, jj_j, kk_j);
}

public int getj()
    throws CacheException
{
    return mInternal.getProperty(
            ii_j, jj_j, 0,  "j" ).getIntValue();
}
public void setj(int value)
    throws CacheException
{
    Dataholder _value = new Dataholder(value);

    mInternal.setProperty(ii_j, jj_j, kk_j, 0, "j", _value);
}


public static void checkmajorNodeValid(Database db)
    throws CacheException
{
    checkZobjValid(db, CACHE_CLASS_NAME, "majorNode", ii_majorNode, jj_majorNode, kk_majorNode);
}

public String getmajorNode()
    throws CacheException
{
    // majorNode and minorNode are the two string properties written directly, with triples 11 and
    // 12.
    return mInternal.getProperty(
            ii_majorNode, jj_majorNode, 0,  "majorNode" ).getString();
}
public void setmajorNode(String value)
    throws CacheException
{
    Dataholder _value = new Dataholder(value);

    mInternal.setProperty(ii_majorNode, jj_majorNode, kk_majorNode, 0, "majorNode", _value);
}


public static void checkminorNodeValid(Database db)
    throws CacheException
{
    checkZobjValid(db, CACHE_CLASS_NAME, "minorNode", ii_minorNode, jj_minorNode, kk_minorNode);
}

public String getminorNode()
    throws CacheException
{
    return mInternal.getProperty(
            ii_minorNode, jj_minorNode, 0,  "minorNode" ).getString();
}
public void setminorNode(String value)
    throws CacheException
{
    Dataholder _value = new Dataholder(value);

    mInternal.setProperty(ii_minorNode, jj_minorNode, kk_minorNode, 0, "minorNode", _value);
}


public static void checknameValid(Database db)
    throws CacheException
{
    checkZobjValid(db, CACHE_CLASS_NAME, "name", ii_name, jj_name, kk_name);
}

public String getname()
    throws CacheException
{
    // Delegates to nameGet; name has kk 13, the highest kk in this class.
    return nameGet();
}
public void setname(String value)
    throws CacheException
{
   nameSet(value);
}


public static void checktypeValid(Database db)
    throws CacheException
{
    checkZobjValid(db, CACHE_CLASS_NAME, "type", ii_type, jj_type, kk_type);
}

public String gettype()
    throws CacheException
{
    // Read from the slot as a string; the setter goes through typeSet.
    return mInternal.getProperty(
            ii_type, jj_type, 0,  "type" ).getString();
}
public void settype(String value)
    throws CacheException
{
   typeSet(value);
}


public static void checkvalueListValid(Database db)
    throws CacheException
{
    checkZobjValid(db, CACHE_CLASS_NAME, "valueList", ii_valueList, jj_valueList, kk_valueList);
}

public SList getvalueList()
    throws CacheException
{
    // Reads valueList from the slot as an SList; the setter uses valueListSet on the server.
    return mInternal.getProperty(
            ii_valueList, jj_valueList, 0,  "valueList" ).getSList();
}
public void setvalueList(SList value)
    throws CacheException
{
   valueListSet(value);
}



public static String sys_ClassName(Database db, boolean fullname)
    throws CacheException
{
    // Class methods need no instance. Each one builds an argument array, runs the named method on
    // CACHE_CLASS_NAME through the database and converts the reply. Here fullname is the only
    // argument and the reply is read as a string.
    Dataholder _arg[] = {
        new Dataholder(fullname)
    };
    return ((SysDatabase) db).runClassMethod(
        CACHE_CLASS_NAME, "%ClassName", _arg, 0
    ).getString();
}

public static int sys_Extends(Database db, String classname)
    throws CacheException
{
    // Sends classname as the only argument and reads the reply as an int rather than a boolean.
    Dataholder _arg[] = {
        new Dataholder(classname)
    };
    return ((SysDatabase) db).runClassMethod(
        CACHE_CLASS_NAME, "%Extends", _arg, 0
    ).getIntValue();
}

public static String sys_GetParameter(Database db)
    throws CacheException
{
    // This overload sends an empty argument array, and the reply is still read with getString.
    Dataholder _arg[] = {
    };
    return ((SysDatabase) db).runClassMethod(
        CACHE_CLASS_NAME, "%GetParameter", _arg, 0
    ).getString();
}

public static String sys_GetParameter(Database db, String parameterName)
    throws CacheException
{
    // Same call as the overload above, but with parameterName as the only argument.
    Dataholder _arg[] = {
        new Dataholder(parameterName)
    };
    return ((SysDatabase) db).runClassMethod(
        CACHE_CLASS_NAME, "%GetParameter", _arg, 0
    ).getString();
}

public static int sys_IsA(Database db, String classname)
    throws CacheException
{
    // Sends classname and reads the reply as an int, as sys_Extends does.
    Dataholder _arg[] = {
        new Dataholder(classname)
    };
    return ((SysDatabase) db).runClassMethod(
        CACHE_CLASS_NAME, "%IsA", _arg, 0
    ).getIntValue();
}

public static String sys_PackageName(Database db)
    throws CacheException
{
    // Runs with no arguments and reads the reply as a string.
    Dataholder _arg[] = {
    };
    return ((SysDatabase) db).runClassMethod(
        CACHE_CLASS_NAME, "%PackageName", _arg, 0
    ).getString();
}


public void MakeElemFromClass(String CT)
    throws CacheException
{
    // CT is the only argument. The call is made with 3 rather than 0, the reply is discarded and
    // parseStatus is not called, so a failure shows only if runInstanceMethod itself throws.
    Dataholder _arg[] = {
        new Dataholder(CT)
    };
    mInternal.runInstanceMethod(
        "MakeElemFromClass", _arg, 3
    );
}


public void MakeFromClass(String CT)
    throws CacheException
{
    // Same pattern as MakeElemFromClass: CT is the only argument, the call is made with 3, and no
    // status is checked.
    Dataholder _arg[] = {
        new Dataholder(CT)
    };
    mInternal.runInstanceMethod(
        "MakeFromClass", _arg, 3
    );
}


/**
 * Create this wrapper for the given method's arg.
 */
public void MakeFromMethodArg(MethWrapper meth, int i, int j)
    throws CacheException
{
    // Arguments are packed in the order meth, i, j. The reply is kept only so it can be passed to
    // parseStatus on the owning database.
    Dataholder _arg[] = {
        new Dataholder(meth),
        new Dataholder(i),
        new Dataholder(j)
    };
    Dataholder _rslt = mInternal.runInstanceMethod(
        "MakeFromMethodArg", _arg, 0
    );
    getDatabase().parseStatus(_rslt);
}


/**
 * Create this wrapper for the given method's return value.
 */
public void MakeFromMethodReturn(MethWrapper meth, int i)
    throws CacheException
{
    // Same pattern as MakeFromMethodArg, but with only meth and i.
    Dataholder _arg[] = {
        new Dataholder(meth),
        new Dataholder(i)
    };
    Dataholder _rslt = mInternal.runInstanceMethod(
        "MakeFromMethodReturn", _arg, 0
    );
    getDatabase().parseStatus(_rslt);
}


public void MakeFromProp(PropWrapper prop, int doingRelatives)
    throws CacheException
{
    // The property wrapper goes first and doingRelatives second, as an int. The status reply goes
    // to parseStatus.
    Dataholder _arg[] = {
        new Dataholder(prop),
        new Dataholder(doingRelatives)
    };
    Dataholder _rslt = mInternal.runInstanceMethod(
        "MakeFromProp", _arg, 0
    );
    getDatabase().parseStatus(_rslt);
}


public void MakeTypesFromCT(String CT)
    throws CacheException
{
    // Made with 3, so the reply is discarded, as with the other calls made that way.
    Dataholder _arg[] = {
        new Dataholder(CT)
    };
    mInternal.runInstanceMethod(
        "MakeTypesFromCT", _arg, 3
    );
}


public void MakecolnElemTypesFromCT(String CT)
    throws CacheException
{
    // Same shape as MakeTypesFromCT: CT is the only argument and there is no status check.
    Dataholder _arg[] = {
        new Dataholder(CT)
    };
    mInternal.runInstanceMethod(
        "MakecolnElemTypesFromCT", _arg, 3
    );
}


public void Transform(String fromType, PropWrapper prop)
    throws CacheException
{
    // fromType is sent before prop; swapping them would change which value the server receives in
    // each position.
    Dataholder _arg[] = {
        new Dataholder(fromType),
        new Dataholder(prop)
    };
    Dataholder _rslt = mInternal.runInstanceMethod(
        "Transform", _arg, 0
    );
    getDatabase().parseStatus(_rslt);
}


public int clientObjTypeClassifierGet()
    throws CacheException
{
    // Server-side getter behind getclientObjTypeClassifier. It runs with no arguments and reads
    // the reply as an int.
    Dataholder _arg[] = {
    };
    return mInternal.runInstanceMethod(
        "clientObjTypeClassifierGet", _arg, 0
    ).getIntValue();
}


public void clientObjTypeClassifierSet(int value)
    throws CacheException
{
    // Each ...Set method below sends its value as the only argument and passes the reply to
    // parseStatus instead of returning it.
    Dataholder _arg[] = {
        new Dataholder(value)
    };
    Dataholder _rslt = mInternal.runInstanceMethod(
        "clientObjTypeClassifierSet", _arg, 0
    );
    getDatabase().parseStatus(_rslt);
}


public void clientObjTypeIdSet(int value)
    throws CacheException
{
    // Writer used by setclientObjTypeId, although that property's reads go directly to the slot.
    Dataholder _arg[] = {
        new Dataholder(value)
    };
    Dataholder _rslt = mInternal.runInstanceMethod(
        "clientObjTypeIdSet", _arg, 0
    );
    getDatabase().parseStatus(_rslt);
}


public boolean clientPersistentGet()
    throws CacheException
{
    // Runs with no arguments and converts the reply with getBooleanValue for getclientPersistent.
    Dataholder _arg[] = {
    };
    return mInternal.runInstanceMethod(
        "clientPersistentGet", _arg, 0
    ).getBooleanValue();
}


public void clientPersistentSet(boolean value)
    throws CacheException
{
    Dataholder _arg[] = {
        new Dataholder(value)
    };
    Dataholder _rslt = mInternal.runInstanceMethod(
        "clientPersistentSet", _arg, 0
    );
    getDatabase().parseStatus(_rslt);
}


public void clientTypeIdSet(int value)
    throws CacheException
{
    // Writer used by setclientTypeId; its reads use getProperty.
    Dataholder _arg[] = {
        new Dataholder(value)
    };
    Dataholder _rslt = mInternal.runInstanceMethod(
        "clientTypeIdSet", _arg, 0
    );
    getDatabase().parseStatus(_rslt);
}


public void colnElemCardinalitySet(int value)
    throws CacheException
{
    // Writer used by setcolnElemCardinality.
    Dataholder _arg[] = {
        new Dataholder(value)
    };
    Dataholder _rslt = mInternal.runInstanceMethod(
        "colnElemCardinalitySet", _arg, 0
    );
    getDatabase().parseStatus(_rslt);
}


public String colnElemInverseGet()
    throws CacheException
{
    // Server getter behind getcolnElemInverse; the reply is converted with getString.
    Dataholder _arg[] = {
    };
    return mInternal.runInstanceMethod(
        "colnElemInverseGet", _arg, 0
    ).getString();
}


public void colnElemInverseSet(String value)
    throws CacheException
{
    Dataholder _arg[] = {
        new Dataholder(value)
    };
    Dataholder _rslt = mInternal.runInstanceMethod(
        "colnElemInverseSet", _arg, 0
    );
    getDatabase().parseStatus(_rslt);
}


public int colnElemObjTypeClassifierGet()
    throws CacheException
{
    // Server getter behind getcolnElemObjTypeClassifier, read as an int.
    Dataholder _arg[] = {
    };
    return mInternal.runInstanceMethod(
        "colnElemObjTypeClassifierGet", _arg, 0
    ).getIntValue();
}


public void colnElemObjTypeClassifierSet(int value)
    throws CacheException
{
    Dataholder _arg[] = {
        new Dataholder(value)
    };
    Dataholder _rslt = mInternal.runInstanceMethod(
        "colnElemObjTypeClassifierSet", _arg, 0
    );
    getDatabase().parseStatus(_rslt);
}


public void colnElemObjTypeIdSet(int value)
    throws CacheException
{
    Dataholder _arg[] = {
        new Dataholder(value)
    };
    Dataholder _rslt = mInternal.runInstanceMethod(
        "colnElemObjTypeIdSet", _arg, 0
    );
    getDatabase().parseStatus(_rslt);
}


public boolean colnElemPersistentGet()
    throws CacheException
{
    // Server getter behind getcolnElemPersistent, read with getBooleanValue.
    Dataholder _arg[] = {
    };
    return mInternal.runInstanceMethod(
        "colnElemPersistentGet", _arg, 0
    ).getBooleanValue();
}


public void colnElemPersistentSet(boolean value)
    throws CacheException
{
    Dataholder _arg[] = {
        new Dataholder(value)
    };
    Dataholder _rslt = mInternal.runInstanceMethod(
        "colnElemPersistentSet", _arg, 0
    );
    getDatabase().parseStatus(_rslt);
}


public void colnElemTypeIdSet(int value)
    throws CacheException
{
    Dataholder _arg[] = {
        new Dataholder(value)
    };
    Dataholder _rslt = mInternal.runInstanceMethod(
        "colnElemTypeIdSet", _arg, 0
    );
    getDatabase().parseStatus(_rslt);
}


public void colnElemTypeSet(String value)
    throws CacheException
{
    Dataholder _arg[] = {
        new Dataholder(value)
    };
    Dataholder _rslt = mInternal.runInstanceMethod(
        "colnElemTypeSet", _arg, 0
    );
    getDatabase().parseStatus(_rslt);
}


public SList displayListGet()
    throws CacheException
{
    // Server getter behind getdisplayList; the reply is converted with getSList.
    Dataholder _arg[] = {
    };
    return mInternal.runInstanceMethod(
        "displayListGet", _arg, 0
    ).getSList();
}


public void displayListSet(SList value)
    throws CacheException
{
    Dataholder _arg[] = {
        new Dataholder(value)
    };
    Dataholder _rslt = mInternal.runInstanceMethod(
        "displayListSet", _arg, 0
    );
    getDatabase().parseStatus(_rslt);
}


public String nameGet()
    throws CacheException
{
    // Server getter behind getname; the reply is read as a string.
    Dataholder _arg[] = {
    };
    return mInternal.runInstanceMethod(
        "nameGet", _arg, 0
    ).getString();
}


public void nameSet(String value)
    throws CacheException
{
    Dataholder _arg[] = {
        new Dataholder(value)
    };
    Dataholder _rslt = mInternal.runInstanceMethod(
        "nameSet", _arg, 0
    );
    getDatabase().parseStatus(_rslt);
}


public SList send()
    throws CacheException
{
    // Runs send with no arguments and returns its reply as an SList; nothing else in this class
    // calls it.
    Dataholder _arg[] = {
    };
    return mInternal.runInstanceMethod(
        "send", _arg, 0
    ).getSList();
}


public void serialize(GlobalBinaryStream gobj)
    throws CacheException
{
    // Passes the stream to the server's serialize method. The call is made with 3, so the reply is
    // discarded.
    Dataholder _arg[] = {
        new Dataholder(gobj)
    };
    mInternal.runInstanceMethod(
        "serialize", _arg, 3
    );
}


public void typeSet(String value)
    throws CacheException
{
    // Writer used by settype; the type property itself is read directly from its slot.
    Dataholder _arg[] = {
        new Dataholder(value)
    };
    Dataholder _rslt = mInternal.runInstanceMethod(
        "typeSet", _arg, 0
    );
    getDatabase().parseStatus(_rslt);
}


public void valueListSet(SList value)
    throws CacheException
{
    // Writer used by setvalueList; the list is wrapped in a Dataholder like any other argument.
    Dataholder _arg[] = {
        new Dataholder(value)
    };
    Dataholder _rslt = mInternal.runInstanceMethod(
        "valueListSet", _arg, 0
    );
    getDatabase().parseStatus(_rslt);
}


}
