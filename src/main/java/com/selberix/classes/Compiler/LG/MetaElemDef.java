/*
 * Wraps a server-side class, whose name is held in CACHE_CLASS_NAME, as a Java object whose state
 * lives in the inherited mInternal CacheObject. Static factories create, open by Oid (optionally
 * with a concurrency value), deserialize from bytes or delete instances, each casting the Database
 * argument to SysDatabase and passing the class name. Property getters and setters read and write
 * through mInternal using a fixed index triple per property, and static check methods hand the
 * same triples to checkZobjValid. Server methods are reached by packing arguments into a
 * Dataholder array and calling runClassMethod or runInstanceMethod by method name.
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
import com.selberix.objects.SList;
import com.selberix.objects.reflect.CacheClass;

import java.io.Serializable;

/**
 * Java view of one server object: every accessor and instance method forwards to mInternal, so
 * this class holds no per-instance data of its own beyond what SerialObject provides.
 */
public class MetaElemDef extends SerialObject implements Serializable {
  /**
   * Standard Java serialization check: changing this value makes streams written with the old
   * value fail to deserialize with InvalidClassException.
   */
  private static final long serialVersionUID = 7414L;
  // constructors
  // ----------------------------------------
  public MetaElemDef(CacheObject co) throws CacheException {
    // Wraps an already existing CacheObject without contacting the server; createClientObject
    // relies on this overload.
    super(co);
  } // end constructor
  public MetaElemDef(Database cache, String connOptions) throws CacheException {
    // The cast means the Database passed must really be a SysDatabase, otherwise a
    // ClassCastException is thrown before any server call; connOptions is passed through unchanged
    // to newCacheObject.
    super(((SysDatabase)cache).newCacheObject(
      getCacheClassName(), connOptions
    ));
  }
  // client object factory
  // ----------------------------------------
  public static RegisteredObject createClientObject(Database cache) throws CacheException {
    // Uses newClientObject rather than newCacheObject, under the same class name, and wraps the
    // result through the CacheObject constructor.
    CacheObject  _co = ((SysDatabase)cache).newClientObject(getCacheClassName());
    return new MetaElemDef(_co);
  } // end method
  // deserializing factory
  // ----------------------------------------
  public static SerialObject open(Database db, byte[] dat) throws CacheException {
    CacheObject mInternalInstance;
    // Rebuilds the object from the serialized bytes in dat under this class name.
    mInternalInstance = ((SysDatabase)db).deserializeObject(getCacheClassName(), dat);
    // The Java instance comes from newJavaInstance, not from a constructor here, so its concrete
    // type is chosen by the CacheObject; if it is not a SerialObject the cast throws
    // ClassCastException.
    return (SerialObject) mInternalInstance.newJavaInstance();
  }
  // generated constructors
  // ----------------------------------------
  public MetaElemDef(Database cache) throws CacheException {
    // Same as the two-argument constructor but without connection options.
    super(((SysDatabase)cache).newCacheObject(getCacheClassName()));
  }
  // generated open() and _open() methods
  // ----------------------------------------
  public static RegisteredObject _open(Database dbase,Oid Oid) throws CacheException
  {
      // Pure alias: gives exactly the result of open with the same arguments.
      return open(dbase, Oid);
  }
  public static RegisteredObject open(Database dbase,Oid Oid) throws CacheException
  {
      // Oid.getData() is called before the server is reached, so a null Oid fails with
      // NullPointerException on the Java side; the returned object is built by newJavaInstance and
      // cast to RegisteredObject.
      return (RegisteredObject) ((SysDatabase) dbase).openCacheObject(
        getCacheClassName(),
        Oid.getData()
      ).newJavaInstance();
  }
  /**
   * Alias for the concurrency overload of open.
   */
  public static RegisteredObject _open(Database dbase,Oid Oid,int concurrency) throws CacheException
  {
      return open(dbase, Oid, concurrency);
  }
  public static RegisteredObject open(Database dbase,Oid Oid, int concurrency) throws CacheException
  {
      // Identical to the two-argument open except that concurrency is forwarded as a third
      // argument to openCacheObject.
      return (RegisteredObject) ((SysDatabase) dbase).openCacheObject(
        getCacheClassName(),
        Oid.getData(),
        concurrency
      ).newJavaInstance();
  }
  // generated delete() and _deleteId() methods
  // ----------------------------------------
  public static void delete(Database dbase, Id recordID) throws CacheException
  {
    ((SysDatabase) dbase).deleteObject(
      getCacheClassName(), recordID
    );
  }
  /**
   * Deletes by Id with a concurrency value; no status is parsed here, so any failure reporting is
   * left to deleteObject.
   */
  public static void delete(Database dbase, Id id, int concurrency) throws CacheException
  {
    ((SysDatabase) dbase).deleteObject(
      getCacheClassName(), id, concurrency
    );
  }
  public static void _deleteId(Database dbase, Id id) throws CacheException
  {
      // Pure alias for delete with the same Id.
      delete(dbase, id);
  }
  public static void _deleteId(Database dbase, Id id, int concurrency) throws CacheException
  {
      // Pure alias for the concurrency overload of delete.
      delete(dbase, id, concurrency);
  }
  // private variables
  // ----------------------------------------
  private static String CACHE_CLASS_NAME = "%Compiler.LG.MetaElemDef";
  /**
   * One triple per property, fifteen in all: ii and kk hold the same running number from 1 to 15
   * and jj is always 0. Getters pass ii, jj and a literal 0; setters pass ii, jj, kk and then 0;
   * the check methods pass all three. For example name uses 13, 0, 13, so editing one of these
   * values changes the slot that every accessor and check for that property addresses.
   */
  private static int
    ii_clientObjTypeClassifier = 1,
    jj_clientObjTypeClassifier = 0,
    kk_clientObjTypeClassifier = 1,
    ii_clientObjTypeId = 2,
    jj_clientObjTypeId = 0,
    kk_clientObjTypeId = 2,
    ii_clientPersistent = 3,
    jj_clientPersistent = 0,
    kk_clientPersistent = 3,
    ii_clientTypeId = 4,
    jj_clientTypeId = 0,
    kk_clientTypeId = 4,
    ii_colnElemCardinality = 5,
    jj_colnElemCardinality = 0,
    kk_colnElemCardinality = 5,
    ii_colnElemInverse = 6,
    jj_colnElemInverse = 0,
    kk_colnElemInverse = 6,
    ii_colnElemObjTypeClassifier = 7,
    jj_colnElemObjTypeClassifier = 0,
    kk_colnElemObjTypeClassifier = 7,
    ii_colnElemObjTypeId = 8,
    jj_colnElemObjTypeId = 0,
    kk_colnElemObjTypeId = 8,
    ii_colnElemPersistent = 9,
    jj_colnElemPersistent = 0,
    kk_colnElemPersistent = 9,
    ii_colnElemType = 10,
    jj_colnElemType = 0,
    kk_colnElemType = 10,
    ii_colnElemTypeId = 11,
    jj_colnElemTypeId = 0,
    kk_colnElemTypeId = 11,
    ii_displayList = 12,
    jj_displayList = 0,
    kk_displayList = 12,
    ii_name = 13,
    jj_name = 0,
    kk_name = 13,
    ii_type = 14,
    jj_type = 0,
    kk_type = 14,
    ii_valueList = 15,
    jj_valueList = 0,
    kk_valueList = 15;
  // generated "ClassName" method
  // ----------------------------------------
  public static String getCacheClassName()
  {
      // Every factory, delete, field check and class-method call in this class takes its class
      // name from here, so the static field is the single point that ties the Java type to the
      // server class.
      return CACHE_CLASS_NAME;
  }

  // cachesso utility method
  // ----------------------------------------
  @Override
  public CacheClass getCacheClass() throws CacheException
  {
      // Answers from the wrapped object rather than from a static lookup, so it reflects whatever
      // class mInternal was created with.
      return this.mInternal.getCacheClass();
  }
  
  // cachesso utility method
  // ----------------------------------------
  public static void checkAllFieldsValid(Database dbase) throws CacheException
  {
      // Delegates to the inherited static overload, supplying this class's server name and its
      // Java class object.
      checkAllFieldsValid(dbase, getCacheClassName(), MetaElemDef.class);
  }
  
  // cachesso utility method
  // ----------------------------------------
  public static void checkAllMethods(Database dbase) throws CacheException
  {
      // Same pattern as checkAllFieldsValid, for methods instead of fields.
      checkAllMethods(dbase, getCacheClassName(), MetaElemDef.class);
  }
  
  // generated "clientObjTypeClassifier" properties
  // ----------------------------------------
  public static void checkclientObjTypeClassifierValid(Database dbase) throws CacheException
  {
  // Passes the property name together with its index triple so the inherited check can validate
  // that single property.
  checkZobjValid(dbase, getCacheClassName(), "clientObjTypeClassifier",
    ii_clientObjTypeClassifier, jj_clientObjTypeClassifier, kk_clientObjTypeClassifier);
  }
  public int getclientObjTypeClassifier() throws CacheException 
  {
    // Reads by index pair plus property name; the literal 0 in third position is the same in every
    // getter in this class.
    Dataholder _ret = this.mInternal.getProperty(
      ii_clientObjTypeClassifier, jj_clientObjTypeClassifier, 0, "clientObjTypeClassifier");
    // Unboxes to a primitive int through getIntValue, unlike the Integer-typed getters further
    // down.
    return _ret.getIntValue();
  }

  public void setclientObjTypeClassifier(int clientObjTypeClassifier) throws CacheException 
  {
    // The primitive is wrapped in a Dataholder because setProperty only takes holders.
    Dataholder _temp = new Dataholder(clientObjTypeClassifier);
    // Setters pass kk as well as ii and jj, then the same literal 0 and name as the getters.
    this.mInternal.setProperty(ii_clientObjTypeClassifier, jj_clientObjTypeClassifier, kk_clientObjTypeClassifier,
      0, "clientObjTypeClassifier", _temp);
  }


  // generated "clientObjTypeId" properties
  // ----------------------------------------
  public static void checkclientObjTypeIdValid(Database dbase) throws CacheException
  {
  // Same check pattern, using the clientObjTypeId triple 2, 0, 2.
  checkZobjValid(dbase, getCacheClassName(), "clientObjTypeId",
    ii_clientObjTypeId, jj_clientObjTypeId, kk_clientObjTypeId);
  }
  public int getclientObjTypeId() throws CacheException 
  {
    // Reads slot 2 and returns it as a primitive int.
    Dataholder _ret = this.mInternal.getProperty(
      ii_clientObjTypeId, jj_clientObjTypeId, 0, "clientObjTypeId");
    return _ret.getIntValue();
  }

  public void setclientObjTypeId(int clientObjTypeId) throws CacheException 
  {
    // Wraps the int and writes it through the same triple the check method uses.
    Dataholder _temp = new Dataholder(clientObjTypeId);
    this.mInternal.setProperty(ii_clientObjTypeId, jj_clientObjTypeId, kk_clientObjTypeId,
      0, "clientObjTypeId", _temp);
  }


  // generated "clientPersistent" properties
  // ----------------------------------------
  public static void checkclientPersistentValid(Database dbase) throws CacheException
  {
  // Check for the boolean property, triple 3, 0, 3.
  checkZobjValid(dbase, getCacheClassName(), "clientPersistent",
    ii_clientPersistent, jj_clientPersistent, kk_clientPersistent);
  }
  public boolean getclientPersistent() throws CacheException 
  {
    Dataholder _ret = this.mInternal.getProperty(
      ii_clientPersistent, jj_clientPersistent, 0, "clientPersistent");
    // Converted with getBooleanValue, so the caller receives a primitive boolean.
    return _ret.getBooleanValue();
  }

  public void setclientPersistent(boolean clientPersistent) throws CacheException 
  {
    Dataholder _temp = new Dataholder(clientPersistent);
    // Boolean setter; same argument layout as the int setters.
    this.mInternal.setProperty(ii_clientPersistent, jj_clientPersistent, kk_clientPersistent,
      0, "clientPersistent", _temp);
  }


  // generated "clientTypeId" properties
  // ----------------------------------------
  public static void checkclientTypeIdValid(Database dbase) throws CacheException
  {
  // Check for clientTypeId, triple 4, 0, 4.
  checkZobjValid(dbase, getCacheClassName(), "clientTypeId",
    ii_clientTypeId, jj_clientTypeId, kk_clientTypeId);
  }
  public Integer getclientTypeId() throws CacheException 
  {
    Dataholder _ret = this.mInternal.getProperty(
      ii_clientTypeId, jj_clientTypeId, 0, "clientTypeId");
    // Unlike the int getters, the value is requested as an object by class name and cast to
    // Integer, so the result is boxed and the cast throws ClassCastException if the holder returns
    // another type.
    return (Integer)_ret.getObject("java.lang.Integer");
  }

  public void setclientTypeId(Integer clientTypeId) throws CacheException 
  {
    // Uses the Dataholder constructor for an Integer object rather than a primitive int.
    Dataholder _temp = new Dataholder(clientTypeId);
    this.mInternal.setProperty(ii_clientTypeId, jj_clientTypeId, kk_clientTypeId,
      0, "clientTypeId", _temp);
  }


  // generated "colnElemCardinality" properties
  // ----------------------------------------
  public static void checkcolnElemCardinalityValid(Database dbase) throws CacheException
  {
  // Check for colnElemCardinality, triple 5, 0, 5.
  checkZobjValid(dbase, getCacheClassName(), "colnElemCardinality",
    ii_colnElemCardinality, jj_colnElemCardinality, kk_colnElemCardinality);
  }
  public int getcolnElemCardinality() throws CacheException 
  {
    Dataholder _ret = this.mInternal.getProperty(
      ii_colnElemCardinality, jj_colnElemCardinality, 0, "colnElemCardinality");
    // Returned as a primitive int like the other int-typed properties.
    return _ret.getIntValue();
  }

  public void setcolnElemCardinality(int colnElemCardinality) throws CacheException 
  {
    Dataholder _temp = new Dataholder(colnElemCardinality);
    this.mInternal.setProperty(ii_colnElemCardinality, jj_colnElemCardinality, kk_colnElemCardinality,
      0, "colnElemCardinality", _temp);
  }


  // generated "colnElemInverse" properties
  // ----------------------------------------
  public static void checkcolnElemInverseValid(Database dbase) throws CacheException
  {
  // Check for the string property colnElemInverse, triple 6, 0, 6.
  checkZobjValid(dbase, getCacheClassName(), "colnElemInverse",
    ii_colnElemInverse, jj_colnElemInverse, kk_colnElemInverse);
  }
  public String getcolnElemInverse() throws CacheException 
  {
    Dataholder _ret = this.mInternal.getProperty(
      ii_colnElemInverse, jj_colnElemInverse, 0, "colnElemInverse");
    // String properties are read with getString rather than an object lookup by class name.
    return _ret.getString();
  }

  public void setcolnElemInverse(String colnElemInverse) throws CacheException 
  {
    // Wraps the String argument as given and writes it through slot 6.
    Dataholder _temp = new Dataholder(colnElemInverse);
    this.mInternal.setProperty(ii_colnElemInverse, jj_colnElemInverse, kk_colnElemInverse,
      0, "colnElemInverse", _temp);
  }


  // generated "colnElemObjTypeClassifier" properties
  // ----------------------------------------
  public static void checkcolnElemObjTypeClassifierValid(Database dbase) throws CacheException
  {
  // Check for colnElemObjTypeClassifier, triple 7, 0, 7.
  checkZobjValid(dbase, getCacheClassName(), "colnElemObjTypeClassifier",
    ii_colnElemObjTypeClassifier, jj_colnElemObjTypeClassifier, kk_colnElemObjTypeClassifier);
  }
  public int getcolnElemObjTypeClassifier() throws CacheException 
  {
    Dataholder _ret = this.mInternal.getProperty(
      ii_colnElemObjTypeClassifier, jj_colnElemObjTypeClassifier, 0, "colnElemObjTypeClassifier");
    return _ret.getIntValue();
  }

  public void setcolnElemObjTypeClassifier(int colnElemObjTypeClassifier) throws CacheException 
  {
    Dataholder _temp = new Dataholder(colnElemObjTypeClassifier);
    this.mInternal.setProperty(ii_colnElemObjTypeClassifier, jj_colnElemObjTypeClassifier, kk_colnElemObjTypeClassifier,
      0, "colnElemObjTypeClassifier", _temp);
  }


  // generated "colnElemObjTypeId" properties
  // ----------------------------------------
  public static void checkcolnElemObjTypeIdValid(Database dbase) throws CacheException
  {
  // Check for colnElemObjTypeId, triple 8, 0, 8.
  checkZobjValid(dbase, getCacheClassName(), "colnElemObjTypeId",
    ii_colnElemObjTypeId, jj_colnElemObjTypeId, kk_colnElemObjTypeId);
  }
  public int getcolnElemObjTypeId() throws CacheException 
  {
    Dataholder _ret = this.mInternal.getProperty(
      ii_colnElemObjTypeId, jj_colnElemObjTypeId, 0, "colnElemObjTypeId");
    return _ret.getIntValue();
  }

  public void setcolnElemObjTypeId(int colnElemObjTypeId) throws CacheException 
  {
    Dataholder _temp = new Dataholder(colnElemObjTypeId);
    this.mInternal.setProperty(ii_colnElemObjTypeId, jj_colnElemObjTypeId, kk_colnElemObjTypeId,
      0, "colnElemObjTypeId", _temp);
  }


  // generated "colnElemPersistent" properties
  // ----------------------------------------
  public static void checkcolnElemPersistentValid(Database dbase) throws CacheException
  {
  // Check for colnElemPersistent, triple 9, 0, 9.
  checkZobjValid(dbase, getCacheClassName(), "colnElemPersistent",
    ii_colnElemPersistent, jj_colnElemPersistent, kk_colnElemPersistent);
  }
  public boolean getcolnElemPersistent() throws CacheException 
  {
    Dataholder _ret = this.mInternal.getProperty(
      ii_colnElemPersistent, jj_colnElemPersistent, 0, "colnElemPersistent");
    return _ret.getBooleanValue();
  }

  public void setcolnElemPersistent(boolean colnElemPersistent) throws CacheException 
  {
    Dataholder _temp = new Dataholder(colnElemPersistent);
    this.mInternal.setProperty(ii_colnElemPersistent, jj_colnElemPersistent, kk_colnElemPersistent,
      0, "colnElemPersistent", _temp);
  }


  // generated "colnElemType" properties
  // ----------------------------------------
  public static void checkcolnElemTypeValid(Database dbase) throws CacheException
  {
  checkZobjValid(dbase, getCacheClassName(), "colnElemType",
    ii_colnElemType, jj_colnElemType, kk_colnElemType);
  }
  /**
   * Boxed Integer getter like getclientTypeId, reading slot 10.
   */
  public Integer getcolnElemType() throws CacheException 
  {
    Dataholder _ret = this.mInternal.getProperty(
      ii_colnElemType, jj_colnElemType, 0, "colnElemType");
    return (Integer)_ret.getObject("java.lang.Integer");
  }

  public void setcolnElemType(Integer colnElemType) throws CacheException 
  {
    Dataholder _temp = new Dataholder(colnElemType);
    this.mInternal.setProperty(ii_colnElemType, jj_colnElemType, kk_colnElemType,
      0, "colnElemType", _temp);
  }


  // generated "colnElemTypeId" properties
  // ----------------------------------------
  public static void checkcolnElemTypeIdValid(Database dbase) throws CacheException
  {
  // Check for colnElemTypeId, triple 11, 0, 11.
  checkZobjValid(dbase, getCacheClassName(), "colnElemTypeId",
    ii_colnElemTypeId, jj_colnElemTypeId, kk_colnElemTypeId);
  }
  public int getcolnElemTypeId() throws CacheException 
  {
    Dataholder _ret = this.mInternal.getProperty(
      ii_colnElemTypeId, jj_colnElemTypeId, 0, "colnElemTypeId");
    return _ret.getIntValue();
  }

  public void setcolnElemTypeId(int colnElemTypeId) throws CacheException 
  {
    Dataholder _temp = new Dataholder(colnElemTypeId);
    this.mInternal.setProperty(ii_colnElemTypeId, jj_colnElemTypeId, kk_colnElemTypeId,
      0, "colnElemTypeId", _temp);
  }


  // generated "displayList" properties
  // ----------------------------------------
  public static void checkdisplayListValid(Database dbase) throws CacheException
  {
  checkZobjValid(dbase, getCacheClassName(), "displayList",
    ii_displayList, jj_displayList, kk_displayList);
  }
  public SList getdisplayList() throws CacheException 
  {
    // Reads slot 12, the first of the two list-valued properties.
    Dataholder _ret = this.mInternal.getProperty(
      ii_displayList, jj_displayList, 0, "displayList");
    // Converted with getSList, so callers receive the library's SList type rather than a Java
    // collection.
    return _ret.getSList();
  }

  public void setdisplayList(SList displayList) throws CacheException 
  {
    Dataholder _temp = new Dataholder(displayList);
    // The SList is wrapped in a Dataholder and written whole; there is no per-element setter.
    this.mInternal.setProperty(ii_displayList, jj_displayList, kk_displayList,
      0, "displayList", _temp);
  }


  // generated "name" properties
  // ----------------------------------------
  public static void checknameValid(Database dbase) throws CacheException
  {
  checkZobjValid(dbase, getCacheClassName(), "name",
    ii_name, jj_name, kk_name);
  }
  public String getname() throws CacheException 
  {
    // Reads the name property from slot 13 as a string.
    Dataholder _ret = this.mInternal.getProperty(
      ii_name, jj_name, 0, "name");
    return _ret.getString();
  }

  public void setname(String name) throws CacheException 
  {
    // Wraps the String argument and writes it through the 13, 0, 13 triple.
    Dataholder _temp = new Dataholder(name);
    this.mInternal.setProperty(ii_name, jj_name, kk_name,
      0, "name", _temp);
  }


  // generated "type" properties
  // ----------------------------------------
  public static void checktypeValid(Database dbase) throws CacheException
  {
  checkZobjValid(dbase, getCacheClassName(), "type",
    ii_type, jj_type, kk_type);
  }
  public Integer gettype() throws CacheException 
  {
    Dataholder _ret = this.mInternal.getProperty(
      ii_type, jj_type, 0, "type");
    // Boxed Integer getter for the type property, slot 14, using the same cast as the other
    // Integer getters.
    return (Integer)_ret.getObject("java.lang.Integer");
  }

  public void settype(Integer type) throws CacheException 
  {
    Dataholder _temp = new Dataholder(type);
    // Writes slot 14 through the same triple the check method uses.
    this.mInternal.setProperty(ii_type, jj_type, kk_type,
      0, "type", _temp);
  }


  // generated "valueList" properties
  // ----------------------------------------
  public static void checkvalueListValid(Database dbase) throws CacheException
  {
  checkZobjValid(dbase, getCacheClassName(), "valueList",
    ii_valueList, jj_valueList, kk_valueList);
  }
  public SList getvalueList() throws CacheException 
  {
    Dataholder _ret = this.mInternal.getProperty(
      ii_valueList, jj_valueList, 0, "valueList");
    // Second list-valued property, slot 15, read the same way as displayList.
    return _ret.getSList();
  }

  public void setvalueList(SList valueList) throws CacheException 
  {
    Dataholder _temp = new Dataholder(valueList);
    // Writes the whole list through the 15, 0, 15 triple.
    this.mInternal.setProperty(ii_valueList, jj_valueList, kk_valueList,
      0, "valueList", _temp);
  }


  // generated "%ClassName" methods
  // ----------------------------------------
  public static String sys_ClassName(Database database,
    boolean quote) throws CacheException
  {
      // convert simple types to Dataholders
      Dataholder _temp0 = new Dataholder(quote);
      // Arguments are sent by position, so the array order must match the server method's
      // parameter order.
      Dataholder[] _inputDataholders = new Dataholder[] {
        _temp0
      };
      String _className = getCacheClassName();
      String _methodName = "%ClassName";
      SysDatabase db = (SysDatabase)database;
      Dataholder _rtn;
      // Class methods need no instance: only the class name, the method name, the argument holders
      // and a literal 0 are sent.
      _rtn = db.runClassMethod(_className, _methodName, _inputDataholders, 0);
      // return output parms
      String _ret;
      // The returned holder is read as a string and handed back unchanged.
      _ret = _rtn.getString();
      return _ret;
  }

  // generated "%Delete" methods
  // ----------------------------------------
  public static void sys_Delete(Database database) throws CacheException
  {
      // convert simple types to Dataholders
      Dataholder[] _inputDataholders = new Dataholder[] {
      };
      String _className = getCacheClassName();
      String _methodName = "%Delete";
      SysDatabase db = (SysDatabase)database;
      Dataholder _rtn;
      _rtn = db.runClassMethod(_className, _methodName, _inputDataholders, 0);
      // Nothing is returned to the caller; the result holder goes to parseStatus, which decides
      // what counts as a failure.
      database.parseStatus(_rtn);
  }
  /**
   * Same call as the no-argument overload, with the Oid sent as the single argument.
   */
  public static void sys_Delete(Database database,
    Oid oid) throws CacheException
  {
      // convert simple types to Dataholders
      Dataholder _temp0 = new Dataholder(oid);
      Dataholder[] _inputDataholders = new Dataholder[] {
        _temp0
      };
      String _className = getCacheClassName();
      String _methodName = "%Delete";
      SysDatabase db = (SysDatabase)database;
      Dataholder _rtn;
      _rtn = db.runClassMethod(_className, _methodName, _inputDataholders, 0);
      database.parseStatus(_rtn);
  }
  /**
   * Sends the Oid first and concurrency second, matching the positional order of the server
   * method's parameters.
   */
  public static void sys_Delete(Database database,
    Oid oid,
    int concurrency) throws CacheException
  {
      // convert simple types to Dataholders
      Dataholder _temp0 = new Dataholder(oid);
      Dataholder _temp1 = new Dataholder(concurrency);
      Dataholder[] _inputDataholders = new Dataholder[] {
        _temp0,
        _temp1
      };
      String _className = getCacheClassName();
      String _methodName = "%Delete";
      SysDatabase db = (SysDatabase)database;
      Dataholder _rtn;
      _rtn = db.runClassMethod(_className, _methodName, _inputDataholders, 0);
      // As in the other delete overloads, the outcome is only checked through parseStatus.
      database.parseStatus(_rtn);
  }

  // generated "%DeleteId" methods
  // ----------------------------------------
  public static void sys_DeleteId(Database database,
    String recordIDconnOptions) throws CacheException
  {
      // convert simple types to Dataholders
      Dataholder _temp0 = new Dataholder(recordIDconnOptions);
      // The single string recordIDconnOptions is sent as the only argument.
      Dataholder[] _inputDataholders = new Dataholder[] {
        _temp0
      };
      String _className = getCacheClassName();
      String _methodName = "%DeleteId";
      SysDatabase db = (SysDatabase)database;
      Dataholder _rtn;
      _rtn = db.runClassMethod(_className, _methodName, _inputDataholders, 0);
      database.parseStatus(_rtn);
  }
  /**
   * Adds concurrency as a second positional argument after the string.
   */
  public static void sys_DeleteId(Database database,
    String recordIDconnOptions,
    int concurrency) throws CacheException
  {
      // convert simple types to Dataholders
      Dataholder _temp0 = new Dataholder(recordIDconnOptions);
      Dataholder _temp1 = new Dataholder(concurrency);
      Dataholder[] _inputDataholders = new Dataholder[] {
        _temp0,
        _temp1
      };
      String _className = getCacheClassName();
      String _methodName = "%DeleteId";
      SysDatabase db = (SysDatabase)database;
      Dataholder _rtn;
      _rtn = db.runClassMethod(_className, _methodName, _inputDataholders, 0);
      // Status handling is the same as in the sys_Delete overloads.
      database.parseStatus(_rtn);
  }

  // generated "LogicalToOdbc" methods
  // ----------------------------------------
  public static String LogicalToOdbc(Database database) throws CacheException
  {
      // convert simple types to Dataholders
      Dataholder[] _inputDataholders = new Dataholder[] {
      };
      // The no-argument overload sends an empty array, so the server method receives no
      // parameters.
      String _className = getCacheClassName();
      String _methodName = "LogicalToOdbc";
      SysDatabase db = (SysDatabase)database;
      Dataholder _rtn;
      _rtn = db.runClassMethod(_className, _methodName, _inputDataholders, 0);
      // return output parms
      String _ret;
      // The string result is returned directly, with no status parsing.
      _ret = _rtn.getString();
      return _ret;
  }
  /**
   * Sends val as the single argument and returns the server's string result.
   */
  public static String LogicalToOdbc(Database database,
    String val) throws CacheException
  {
      // convert simple types to Dataholders
      Dataholder _temp0 = new Dataholder(val);
      Dataholder[] _inputDataholders = new Dataholder[] {
        _temp0
      };
      String _className = getCacheClassName();
      String _methodName = "LogicalToOdbc";
      SysDatabase db = (SysDatabase)database;
      Dataholder _rtn;
      _rtn = db.runClassMethod(_className, _methodName, _inputDataholders, 0);
      // return output parms
      String _ret;
      _ret = _rtn.getString();
      return _ret;
  }

  // generated "MakeElemFromClass" methods
  // ----------------------------------------
  public void MakeElemFromClass(String pClassName) throws CacheException
  {
      // convert simple types to Dataholders
      Dataholder _temp0 = new Dataholder(pClassName);
      // Instance methods are sent to mInternal, so they act on the object this wrapper holds
      // rather than by class name.
      Dataholder[] _inputDataholders = new Dataholder[] {
        _temp0
      };
      String _methodName = "MakeElemFromClass";
      // The value returned by runInstanceMethod is discarded, so this method gives the caller
      // nothing back.
      mInternal.runInstanceMethod(
       _methodName, _inputDataholders, 3);
  }

  // generated "MakeFromClass" methods
  // ----------------------------------------
  public void MakeFromClass(MetaClassDef pClassDef,
    String pAttrName) throws CacheException
  {
      // convert simple types to Dataholders
      Dataholder _temp0 = new Dataholder(pClassDef);
      // The MetaClassDef argument is wrapped in a Dataholder just like the string and sent first,
      // ahead of pAttrName.
      Dataholder _temp1 = new Dataholder(pAttrName);
      Dataholder[] _inputDataholders = new Dataholder[] {
        _temp0,
        _temp1
      };
      String _methodName = "MakeFromClass";
      // Called with the same literal 3 as MakeElemFromClass, and its result is likewise discarded.
      mInternal.runInstanceMethod(
       _methodName, _inputDataholders, 3);
  }

  // generated "OdbcToLogical" methods
  // ----------------------------------------
  public static String OdbcToLogical(Database database) throws CacheException
  {
      // convert simple types to Dataholders
      Dataholder[] _inputDataholders = new Dataholder[] {
      };
      // Mirror of the no-argument LogicalToOdbc overload, under the method name OdbcToLogical.
      String _className = getCacheClassName();
      String _methodName = "OdbcToLogical";
      SysDatabase db = (SysDatabase)database;
      Dataholder _rtn;
      _rtn = db.runClassMethod(_className, _methodName, _inputDataholders, 0);
      // return output parms
      String _ret;
      _ret = _rtn.getString();
      return _ret;
  }
  public static String OdbcToLogical(Database database,
    String val) throws CacheException
  {
      // convert simple types to Dataholders
      Dataholder _temp0 = new Dataholder(val);
      // The one-element array carries val as the only positional argument.
      Dataholder[] _inputDataholders = new Dataholder[] {
        _temp0
      };
      String _className = getCacheClassName();
      String _methodName = "OdbcToLogical";
      SysDatabase db = (SysDatabase)database;
      Dataholder _rtn;
      _rtn = db.runClassMethod(_className, _methodName, _inputDataholders, 0);
      // return output parms
      String _ret;
      // The server's string result is returned as is; failures surface only through whatever
      // runClassMethod throws.
      _ret = _rtn.getString();
      return _ret;
  }

}
