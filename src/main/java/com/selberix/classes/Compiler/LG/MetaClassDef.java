/*
 * Gives Java code typed access to one object of the server class named by CACHE_CLASS_NAME,
 * delegating all work to the wrapped CacheObject held in the inherited mInternal field or to a
 * SysDatabase. Instances are built by the constructors, createClientObject or the open overloads,
 * each of which gets a CacheObject from SysDatabase and ends with a Java wrapper around it. Each
 * property accessor locates its value by three position constants plus the server-side property
 * name, and the matching check method hands the same values to checkZobjValid. Server methods are
 * called by packing arguments into a Dataholder array, and calls that yield a status pass it to
 * parseStatus.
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
import com.selberix.objects.reflect.CacheClass;

import java.io.Serializable;

/**
 * This is the class wrapper for the internal wrapped class:<br/>
 * <code>%Compiler.LG.MetaClassDef</code><br/>
 */
public class MetaClassDef
  extends com.selberix.classes.SerialObject
  implements Serializable
{
  
  /**
   * Fixed serialization id, so a change here makes previously serialized Java instances of this
   * wrapper fail to deserialize.
   */
  private static final long serialVersionUID = 5753L;
  // cache class name
  private static String CACHE_CLASS_NAME = "%Compiler.LG.MetaClassDef";
  
  
  // internal position constants
  private static int ii_classType = 3;
  /**
   * Each property has three constants named ii_, jj_ and kk_ plus its name. Getters pass ii and
   * jj, while setters and checkZobjValid pass all three, in that order. jj is 0 for every property
   * here. For the list-valued dict, methods, properties and queries, kk is one less than ii (dict:
   * 6 and 5). For all the others the two are equal (classType: 3 and 3). Keep these values in step
   * with the server class, or reads and writes will hit the wrong slot.
   */
  private static int jj_classType = 0;
  private static int kk_classType = 3;
  private static int ii_clientObjTypeClassifier = 4;
  private static int jj_clientObjTypeClassifier = 0;
  private static int kk_clientObjTypeClassifier = 4;
  /**
   * dict, methods, properties and queries are the only properties whose kk differs from ii, and
   * they have getters but no setters.
   */
  private static int ii_dict = 6;
  private static int jj_dict = 0;
  private static int kk_dict = 5;
  private static int ii_dictCount = 7;
  private static int jj_dictCount = 0;
  private static int kk_dictCount = 7;
  private static int ii_hasDeleteId = 8;
  private static int jj_hasDeleteId = 0;
  private static int kk_hasDeleteId = 8;
  private static int ii_hasExistsId = 9;
  private static int jj_hasExistsId = 0;
  private static int kk_hasExistsId = 9;
  private static int ii_hasNew = 10;
  private static int jj_hasNew = 0;
  private static int kk_hasNew = 10;
  private static int ii_hasOpen = 11;
  private static int jj_hasOpen = 0;
  private static int kk_hasOpen = 11;
  private static int ii_hasOpenId = 12;
  private static int jj_hasOpenId = 0;
  private static int kk_hasOpenId = 12;
  private static int ii_isAbstract = 13;
  private static int jj_isAbstract = 0;
  private static int kk_isAbstract = 13;
  private static int ii_methods = 16;
  private static int jj_methods = 0;
  private static int kk_methods = 15;
  private static int ii_name = 17;
  private static int jj_name = 0;
  private static int kk_name = 17;
  private static int ii__package = 18;
  private static int jj__package = 0;
  private static int kk__package = 18;
  private static int ii_properties = 20;
  private static int jj_properties = 0;
  private static int kk_properties = 19;
  private static int ii_queries = 22;
  private static int jj_queries = 0;
  private static int kk_queries = 21;
  private static int ii_shortname = 23;
  private static int jj_shortname = 0;
  private static int kk_shortname = 23;
  private static int ii_staticDictCount = 24;
  private static int jj_staticDictCount = 0;
  private static int kk_staticDictCount = 24;
  private static int ii__super = 25;
  private static int jj__super = 0;
  private static int kk__super = 25;
  
  
  
  
  
  
  
  
  
  
  /**
   * Used for internal purposes to create wrapper instances around
   * already allocated reference pointers.
   * do not use this constructor for creating a new object on the database 
   * (use other constructor)
   */
  public MetaClassDef(CacheObject internal)
    throws CacheException
  {
    // No server object is created here; the wrapper takes over the CacheObject it is given.
    super(internal);
  }
  
  
  
  
  /**
   * Binds the wrapper to the existing server object with this id. Because of the cast, db must be
   * a SysDatabase or a ClassCastException is thrown before any server call.
   */
  public MetaClassDef(Database db, String id)
    throws CacheException
  {
    super(((SysDatabase) db).newCacheObject(CACHE_CLASS_NAME, id));
  }
  
  /**
   * Unlike the constructors, this goes through newClientObject rather than newCacheObject and
   * returns the wrapper typed as RegisteredObject.
   */
  public static RegisteredObject createClientObject(Database db)
    throws CacheException
  {
    CacheObject c = ((SysDatabase)db).newClientObject(CACHE_CLASS_NAME);
    return new MetaClassDef(c);
  }
  
  /**
   * Rebuilds an object from its serialized byte form and lets the CacheObject choose its own Java
   * wrapper through newJavaInstance.
   */
  public static SerialObject open(Database db, byte[] serialString)
    throws CacheException
  {
    CacheObject c = ((SysDatabase)db).deserializeObject(CACHE_CLASS_NAME, serialString );
    // If newJavaInstance yields something that is not a RegisteredObject, or in the next step not
    // a SerialObject, the cast throws ClassCastException.
    RegisteredObject r = (RegisteredObject) c.newJavaInstance();
    return (SerialObject)r;
  }
  /**
   * creates a new local (empty) Cach&eacute; object instance.
   */
  public MetaClassDef(Database db)
    throws CacheException
  {
    // Same as the id constructor but with no id, so the CacheObject starts empty instead of being
    // loaded.
    super(((SysDatabase) db).newCacheObject(CACHE_CLASS_NAME));
  }
  
  /**
   * Underscore alias that only forwards to open with the same arguments.
   */
  public static RegisteredObject _open(Database db, com.selberix.objects.Oid oid)
    throws CacheException
  {
    return open(db,oid);
  }
  
  /**
   * opens the object with the given oid.
   */
  public static RegisteredObject open(Database db, com.selberix.objects.Oid oid)
    throws CacheException
  {
    // Only the raw bytes from oid.getData() reach the server, so a null oid fails with a
    // NullPointerException here. The resulting Java instance comes from newJavaInstance rather
    // than from this class's constructor.
    return (RegisteredObject)
              ((SysDatabase) db).openCacheObject(CACHE_CLASS_NAME, oid.getData()).newJavaInstance();
  }
  /**
   * Underscore alias for the concurrency overload of open.
   */
  public static RegisteredObject _open(Database db, com.selberix.objects.Oid oid, int concurency)
    throws CacheException
  {
    return open(db,oid,concurency);
  }
  /**
   * The concurency value is forwarded unchanged as the third argument of openCacheObject.
   */
  public static RegisteredObject open(Database db, com.selberix.objects.Oid oid, int concurency)
    throws CacheException
  {
    return (RegisteredObject)
              ((SysDatabase) db).openCacheObject(CACHE_CLASS_NAME, oid.getData(), concurency).newJavaInstance();
  }
  
  /**
   * delete an object from database using the given Id
   */
  public static void delete(Database db, Id id)
    throws CacheException
  {
    ((SysDatabase) db).deleteObject(CACHE_CLASS_NAME, id);
  }
  /**
   * Same as the two-argument delete, but it also passes mode through to deleteObject.
   */
  public static void delete(Database db, Id id, int mode)
    throws CacheException
  {
    ((SysDatabase) db).deleteObject(CACHE_CLASS_NAME, id, mode);
  }
  /**
   * Both _deleteId overloads only forward to the matching delete overload.
   */
  public static void _deleteId(Database db, Id id)
    throws CacheException
  {
    delete(db, id);
  }
  public static void _deleteId(Database db, Id id, int mode)
    throws CacheException
  {
    delete(db, id, mode);
  }
  
  
  /**
   * Returns the server class name that every static helper here passes to SysDatabase.
   */
  public static String getCacheClassName()
  {
    return CACHE_CLASS_NAME;
  }
  
  
  public CacheClass getCacheClass()
    throws CacheException
  {
    // Asks the wrapped object rather than the database, so it describes the class of the object
    // actually held.
    return mInternal.getCacheClass();
  }
  
  
  /**
   * Passes this class's literal so the inherited check can compare the server class with this
   * wrapper's members. checkAllMethods below follows the same pattern.
   */
  public static void checkAllFieldsValid(Database db)
    throws CacheException
  {
    checkAllFieldsValid(db, CACHE_CLASS_NAME, MetaClassDef.class);
  }
  public static void checkAllMethods(Database db)
    throws CacheException
  {
    checkAllMethods(db, CACHE_CLASS_NAME, MetaClassDef.class);
  }
  
  
  /**
   * Each checkXValid method checks one property by giving checkZobjValid its server-side name and
   * all three position constants.
   */
  public static void checkclassTypeValid(Database db)
    throws CacheException
  {
    checkZobjValid( db, CACHE_CLASS_NAME, "classType" , ii_classType, 
      jj_classType, kk_classType);
  }
  public int getclassType()
    throws CacheException
  {
    // Scalar getters pass 0 as the third argument and convert the returned Dataholder with the
    // typed accessor that matches the Java return type.
    return mInternal.getProperty(ii_classType, 
      jj_classType, 0, "classType").getIntValue();
  }
  public void setclassType(int val)
    throws CacheException
  {
     // Setters box the value in a Dataholder and pass ii, jj, kk, 0 and the name, mirroring the
     // getter's argument order with kk added.
     Dataholder tempD0 = new Dataholder(val);
    mInternal.setProperty(ii_classType, 
      jj_classType, kk_classType, 0, 
      "classType", tempD0);
  }
  public static void checkclientObjTypeClassifierValid(Database db)
    throws CacheException
  {
    checkZobjValid( db, CACHE_CLASS_NAME, "clientObjTypeClassifier" , ii_clientObjTypeClassifier, 
      jj_clientObjTypeClassifier, kk_clientObjTypeClassifier);
  }
  public int getclientObjTypeClassifier()
    throws CacheException
  {
    return mInternal.getProperty(ii_clientObjTypeClassifier, 
      jj_clientObjTypeClassifier, 0, "clientObjTypeClassifier").getIntValue();
  }
  public void setclientObjTypeClassifier(int val)
    throws CacheException
  {
     Dataholder tempD0 = new Dataholder(val);
    mInternal.setProperty(ii_clientObjTypeClassifier, 
      jj_clientObjTypeClassifier, kk_clientObjTypeClassifier, 0, 
      "clientObjTypeClassifier", tempD0);
  }
  public static void checkdictValid(Database db)
    throws CacheException
  {
    checkZobjValid( db, CACHE_CLASS_NAME, "dict" , ii_dict, 
      jj_dict, kk_dict);
  }
  /**
   * List getters pass 1 instead of 0 as the third argument and take a CacheObject back instead of
   * a scalar.
   */
  public java.util.List getdict()
    throws CacheException
  {
    CacheObject tmp = 
      mInternal.getProperty(ii_dict, 
      jj_dict, 1, "dict").getCacheObject();
    // An unset list comes back as null rather than an empty list, so callers must test for null
    // before iterating.
    if (tmp == null)
    {
      return null;
    }
    // The CacheObject makes its own Java instance, and the cast throws ClassCastException if that
    // instance is not a java.util.List.
    return ((java.util.List) tmp.newJavaInstance());
  }
  public static void checkdictCountValid(Database db)
    throws CacheException
  {
    checkZobjValid( db, CACHE_CLASS_NAME, "dictCount" , ii_dictCount, 
      jj_dictCount, kk_dictCount);
  }
  public int getdictCount()
    throws CacheException
  {
    return mInternal.getProperty(ii_dictCount, 
      jj_dictCount, 0, "dictCount").getIntValue();
  }
  public void setdictCount(int val)
    throws CacheException
  {
     Dataholder tempD0 = new Dataholder(val);
    mInternal.setProperty(ii_dictCount, 
      jj_dictCount, kk_dictCount, 0, 
      "dictCount", tempD0);
  }
  public static void checkhasDeleteIdValid(Database db)
    throws CacheException
  {
    checkZobjValid( db, CACHE_CLASS_NAME, "hasDeleteId" , ii_hasDeleteId, 
      jj_hasDeleteId, kk_hasDeleteId);
  }
  public boolean gethasDeleteId()
    throws CacheException
  {
    // Boolean properties are read with getBooleanValue. The hasDeleteId, hasExistsId, hasNew,
    // hasOpen, hasOpenId and isAbstract accessors that follow differ only in their constants and
    // name.
    return mInternal.getProperty(ii_hasDeleteId, 
      jj_hasDeleteId, 0, "hasDeleteId").getBooleanValue();
  }
  public void sethasDeleteId(boolean val)
    throws CacheException
  {
     Dataholder tempD0 = new Dataholder(val);
    mInternal.setProperty(ii_hasDeleteId, 
      jj_hasDeleteId, kk_hasDeleteId, 0, 
      "hasDeleteId", tempD0);
  }
  public static void checkhasExistsIdValid(Database db)
    throws CacheException
  {
    checkZobjValid( db, CACHE_CLASS_NAME, "hasExistsId" , ii_hasExistsId, 
      jj_hasExistsId, kk_hasExistsId);
  }
  public boolean gethasExistsId()
    throws CacheException
  {
    return mInternal.getProperty(ii_hasExistsId, 
      jj_hasExistsId, 0, "hasExistsId").getBooleanValue();
  }
  public void sethasExistsId(boolean val)
    throws CacheException
  {
     Dataholder tempD0 = new Dataholder(val);
    mInternal.setProperty(ii_hasExistsId, 
      jj_hasExistsId, kk_hasExistsId, 0, 
      "hasExistsId", tempD0);
  }
  public static void checkhasNewValid(Database db)
    throws CacheException
  {
    checkZobjValid( db, CACHE_CLASS_NAME, "hasNew" , ii_hasNew, 
      jj_hasNew, kk_hasNew);
  }
  public boolean gethasNew()
    throws CacheException
  {
    return mInternal.getProperty(ii_hasNew, 
      jj_hasNew, 0, "hasNew").getBooleanValue();
  }
  public void sethasNew(boolean val)
    throws CacheException
  {
     Dataholder tempD0 = new Dataholder(val);
    mInternal.setProperty(ii_hasNew, 
      jj_hasNew, kk_hasNew, 0, 
      "hasNew", tempD0);
  }
  public static void checkhasOpenValid(Database db)
    throws CacheException
  {
    checkZobjValid( db, CACHE_CLASS_NAME, "hasOpen" , ii_hasOpen, 
      jj_hasOpen, kk_hasOpen);
  }
  public boolean gethasOpen()
    throws CacheException
  {
    return mInternal.getProperty(ii_hasOpen, 
      jj_hasOpen, 0, "hasOpen").getBooleanValue();
  }
  public void sethasOpen(boolean val)
    throws CacheException
  {
     Dataholder tempD0 = new Dataholder(val);
    mInternal.setProperty(ii_hasOpen, 
      jj_hasOpen, kk_hasOpen, 0, 
      "hasOpen", tempD0);
  }
  public static void checkhasOpenIdValid(Database db)
    throws CacheException
  {
    checkZobjValid( db, CACHE_CLASS_NAME, "hasOpenId" , ii_hasOpenId, 
      jj_hasOpenId, kk_hasOpenId);
  }
  public boolean gethasOpenId()
    throws CacheException
  {
    return mInternal.getProperty(ii_hasOpenId, 
      jj_hasOpenId, 0, "hasOpenId").getBooleanValue();
  }
  public void sethasOpenId(boolean val)
    throws CacheException
  {
     Dataholder tempD0 = new Dataholder(val);
    mInternal.setProperty(ii_hasOpenId, 
      jj_hasOpenId, kk_hasOpenId, 0, 
      "hasOpenId", tempD0);
  }
  public static void checkisAbstractValid(Database db)
    throws CacheException
  {
    checkZobjValid( db, CACHE_CLASS_NAME, "isAbstract" , ii_isAbstract, 
      jj_isAbstract, kk_isAbstract);
  }
  public boolean getisAbstract()
    throws CacheException
  {
    return mInternal.getProperty(ii_isAbstract, 
      jj_isAbstract, 0, "isAbstract").getBooleanValue();
  }
  public void setisAbstract(boolean val)
    throws CacheException
  {
     Dataholder tempD0 = new Dataholder(val);
    mInternal.setProperty(ii_isAbstract, 
      jj_isAbstract, kk_isAbstract, 0, 
      "isAbstract", tempD0);
  }
  public static void checkmethodsValid(Database db)
    throws CacheException
  {
    checkZobjValid( db, CACHE_CLASS_NAME, "methods" , ii_methods, 
      jj_methods, kk_methods);
  }
  /**
   * Follows the same null-or-List pattern as getdict, using the methods constants.
   */
  public java.util.List getmethods()
    throws CacheException
  {
    CacheObject tmp = 
      mInternal.getProperty(ii_methods, 
      jj_methods, 1, "methods").getCacheObject();
    if (tmp == null)
    {
      return null;
    }
    return ((java.util.List) tmp.newJavaInstance());
  }
  public static void checknameValid(Database db)
    throws CacheException
  {
    checkZobjValid( db, CACHE_CLASS_NAME, "name" , ii_name, 
      jj_name, kk_name);
  }
  public String getname()
    throws CacheException
  {
    // String properties are read with getString; name, package, shortname and super share this
    // form.
    return mInternal.getProperty(ii_name, 
      jj_name, 0, "name").getString();
  }
  public void setname(String val)
    throws CacheException
  {
     Dataholder tempD0 = new Dataholder(val);
    mInternal.setProperty(ii_name, 
      jj_name, kk_name, 0, 
      "name", tempD0);
  }
  public static void check_packageValid(Database db)
    throws CacheException
  {
    // The server-side name is "package" while the Java method is check_package; the underscore is
    // needed because package is a reserved word in Java. The same holds for super below.
    checkZobjValid( db, CACHE_CLASS_NAME, "package" , ii__package, 
      jj__package, kk__package);
  }
  public String get_package()
    throws CacheException
  {
    return mInternal.getProperty(ii__package, 
      jj__package, 0, "package").getString();
  }
  public void set_package(String val)
    throws CacheException
  {
     Dataholder tempD0 = new Dataholder(val);
    mInternal.setProperty(ii__package, 
      jj__package, kk__package, 0, 
      "package", tempD0);
  }
  public static void checkpropertiesValid(Database db)
    throws CacheException
  {
    checkZobjValid( db, CACHE_CLASS_NAME, "properties" , ii_properties, 
      jj_properties, kk_properties);
  }
  /**
   * Same pattern as getdict; both properties and queries return null when the server holds no
   * object.
   */
  public java.util.List getproperties()
    throws CacheException
  {
    CacheObject tmp = 
      mInternal.getProperty(ii_properties, 
      jj_properties, 1, "properties").getCacheObject();
    if (tmp == null)
    {
      return null;
    }
    return ((java.util.List) tmp.newJavaInstance());
  }
  public static void checkqueriesValid(Database db)
    throws CacheException
  {
    checkZobjValid( db, CACHE_CLASS_NAME, "queries" , ii_queries, 
      jj_queries, kk_queries);
  }
  public java.util.List getqueries()
    throws CacheException
  {
    CacheObject tmp = 
      mInternal.getProperty(ii_queries, 
      jj_queries, 1, "queries").getCacheObject();
    if (tmp == null)
    {
      return null;
    }
    return ((java.util.List) tmp.newJavaInstance());
  }
  public static void checkshortnameValid(Database db)
    throws CacheException
  {
    checkZobjValid( db, CACHE_CLASS_NAME, "shortname" , ii_shortname, 
      jj_shortname, kk_shortname);
  }
  public String getshortname()
    throws CacheException
  {
    return mInternal.getProperty(ii_shortname, 
      jj_shortname, 0, "shortname").getString();
  }
  public void setshortname(String val)
    throws CacheException
  {
     Dataholder tempD0 = new Dataholder(val);
    mInternal.setProperty(ii_shortname, 
      jj_shortname, kk_shortname, 0, 
      "shortname", tempD0);
  }
  public static void checkstaticDictCountValid(Database db)
    throws CacheException
  {
    checkZobjValid( db, CACHE_CLASS_NAME, "staticDictCount" , ii_staticDictCount, 
      jj_staticDictCount, kk_staticDictCount);
  }
  public int getstaticDictCount()
    throws CacheException
  {
    // staticDictCount is a separate int slot from dictCount, constants 24 and 7.
    return mInternal.getProperty(ii_staticDictCount, 
      jj_staticDictCount, 0, "staticDictCount").getIntValue();
  }
  public void setstaticDictCount(int val)
    throws CacheException
  {
     Dataholder tempD0 = new Dataholder(val);
    mInternal.setProperty(ii_staticDictCount, 
      jj_staticDictCount, kk_staticDictCount, 0, 
      "staticDictCount", tempD0);
  }
  public static void check_superValid(Database db)
    throws CacheException
  {
    checkZobjValid( db, CACHE_CLASS_NAME, "super" , ii__super, 
      jj__super, kk__super);
  }
  public String get_super()
    throws CacheException
  {
    // Reads the property named "super" through the ii__super and jj__super constants.
    return mInternal.getProperty(ii__super, 
      jj__super, 0, "super").getString();
  }
  public void set_super(String val)
    throws CacheException
  {
     Dataholder tempD0 = new Dataholder(val);
    mInternal.setProperty(ii__super, 
      jj__super, kk__super, 0, 
      "super", tempD0);
  }
  
  /**
   * Calls the server class method "%ClassName" with fullPath as its only argument and returns the
   * resulting string; it does not depend on any instance.
   */
  public static String sys_ClassName(Database db, boolean fullPath )
    throws CacheException
  {
     Dataholder tempD0 = new Dataholder(fullPath);
    Dataholder[] args = 
    {
    tempD0    };
    // The last argument 0 is the same value that every runClassMethod call in this class passes.
    return ((SysDatabase) db).runClassMethod(CACHE_CLASS_NAME, "%ClassName", 
      args, 0).getString();
  }
  public static void sys_Delete(Database db)
    throws CacheException
  {
    
    Dataholder[] args = 
    {
          };
    // The result is handed to parseStatus instead of being returned, so the caller gets no value
    // back from the delete.
    db.parseStatus( ((SysDatabase) db).runClassMethod(CACHE_CLASS_NAME, "%Delete", 
      args, 0));
  }
  public static void sys_Delete(Database db, com.selberix.objects.Oid oid )
    throws CacheException
  {
     // The Oid itself is boxed in a Dataholder here, unlike open, which sends only oid.getData().
     Dataholder tempD0 = new Dataholder(oid);
    Dataholder[] args = 
    {
    tempD0    };
    db.parseStatus( ((SysDatabase) db).runClassMethod(CACHE_CLASS_NAME, "%Delete", 
      args, 0));
  }
  public static void sys_Delete(Database db, com.selberix.objects.Oid oid, int concurrency )
    throws CacheException
  {
     Dataholder tempD0 = new Dataholder(oid);
     // Arguments go in server parameter order, oid first and concurrency second.
     Dataholder tempD1 = new Dataholder(concurrency);
    Dataholder[] args = 
    {
    tempD0    ,tempD1    };
    db.parseStatus( ((SysDatabase) db).runClassMethod(CACHE_CLASS_NAME, "%Delete", 
      args, 0));
  }
  public static void sys_DeleteId(Database db, String id )
    throws CacheException
  {
     // Takes the id as a String and calls "%DeleteId", whereas the static delete methods take an
     // Id object and use deleteObject.
     Dataholder tempD0 = new Dataholder(id);
    Dataholder[] args = 
    {
    tempD0    };
    db.parseStatus( ((SysDatabase) db).runClassMethod(CACHE_CLASS_NAME, "%DeleteId", 
      args, 0));
  }
  public static void sys_DeleteId(Database db, String id, int concurrency )
    throws CacheException
  {
     Dataholder tempD0 = new Dataholder(id);
     Dataholder tempD1 = new Dataholder(concurrency);
    Dataholder[] args = 
    {
    tempD0    ,tempD1    };
    db.parseStatus( ((SysDatabase) db).runClassMethod(CACHE_CLASS_NAME, "%DeleteId", 
      args, 0));
  }
  /**
   * Instance method: it runs "GetProperties" on this object through mInternal instead of calling a
   * class method, sending mModule, mCount and pFlags in that order.
   */
  public void GetProperties( String mModule, int mCount, GenFlags pFlags )
    throws CacheException
  {
     Dataholder tempD0 = new Dataholder(mModule);
     Dataholder tempD1 = new Dataholder(mCount);
     Dataholder tempD2 = new Dataholder(pFlags);
    Dataholder[] args = 
    {
    tempD0    ,tempD1    ,tempD2    };
    Dataholder d =  mInternal.runInstanceMethod("GetProperties", 
      args, 0);
    // The database that owns this object checks the returned status; the method itself returns
    // nothing.
    getDatabase().parseStatus(d);
  }
  public static String LogicalToOdbc(Database db)
    throws CacheException
  {
    
    // An empty argument array means the server method runs with none of its parameters supplied.
    Dataholder[] args = 
    {
          };
    return ((SysDatabase) db).runClassMethod(CACHE_CLASS_NAME, "LogicalToOdbc", 
      args, 0).getString();
  }
  /**
   * Same server call as the no-argument overload, but with type passed as the single argument.
   */
  public static String LogicalToOdbc(Database db, String type )
    throws CacheException
  {
     Dataholder tempD0 = new Dataholder(type);
    Dataholder[] args = 
    {
    tempD0    };
    return ((SysDatabase) db).runClassMethod(CACHE_CLASS_NAME, "LogicalToOdbc", 
      args, 0).getString();
  }
  public static String OdbcToLogical(Database db)
    throws CacheException
  {
    
    Dataholder[] args = 
    {
          };
    // Mirrors LogicalToOdbc with an empty argument array and returns the server's string result.
    return ((SysDatabase) db).runClassMethod(CACHE_CLASS_NAME, "OdbcToLogical", 
      args, 0).getString();
  }
  public static String OdbcToLogical(Database db, String type )
    throws CacheException
  {
     Dataholder tempD0 = new Dataholder(type);
    Dataholder[] args = 
    {
    tempD0    };
    // Sends type as the only argument to OdbcToLogical and returns the resulting string.
    return ((SysDatabase) db).runClassMethod(CACHE_CLASS_NAME, "OdbcToLogical", 
      args, 0).getString();
  }
}
