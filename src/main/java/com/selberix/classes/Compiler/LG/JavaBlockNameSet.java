package com.selberix.classes.Compiler.LG;

import com.selberix.cache.CacheObject;
import com.selberix.cache.Dataholder;
import com.selberix.cache.SysDatabase;
import com.selberix.classes.RegisteredObject;
import com.selberix.objects.CacheException;
import com.selberix.objects.Database;
import com.selberix.objects.reflect.CacheClass;

import java.io.Serializable;

/**
* Compiler.LG.JavaBlockNameSet object
**/
public class JavaBlockNameSet extends RegisteredObject implements Serializable {
  /**
   * A fixed serialVersionUID keeps serialized instances compatible across recompiles of this
   * class.
   */
  private static final long serialVersionUID = 1772L;
  /**
   * The server class name is used by the constructors, the class method call and every validity
   * check below.
   */
  static private String CACHE_CLASS_NAME = "%Compiler.LG.JavaBlockNameSet";
  
  /**
   * Each property id here equals its set id (1, 2 and 3). Getters pass the id and sub id, while
   * setters and the validity checks also pass the set id.
   */
  static private int implementationId = 1,       // Property id for Implementation
                     implementationSubId = 0,      // SubId for Implementation
                     implementationSetId = 1;      // SetId for Implementation

  static private int interfaceId = 2,       // Property id for Interface
                     interfaceSubId = 0,      // SubId for Interface
                     interfaceSetId = 2;      // SetId for Interface

  static private int pojoId = 3,       // Property id for Pojo
                     pojoSubId = 0,      // SubId for Pojo
                     pojoSetId = 3;      // SetId for Pojo

  /**
  * Creates a new JavaBlockNameSet object, with the mInternal field set to the internal CacheObject object value.
  **/
  public JavaBlockNameSet(CacheObject mInternal)  throws CacheException {
    super(mInternal);
  }

  /**
  * Creates a new JavaBlockNameSet CacheObject object in Database db, and then creates a
  * JavaBlockNameSet object to as proxy to this object. The id value is the ID of the
  * new CacheObject object, and is used to open the <CODE>CacheObject</CODE> object.
  **/
  public JavaBlockNameSet(Database db, String id) throws CacheException  {
    super(((SysDatabase) db).newCacheObject(CACHE_CLASS_NAME, id));
  }

  /**
  * Creates a new JavaBlockNameSet CacheObject object in Database db, and then creates a
  * JavaBlockNameSet object to as proxy to this object. 
  **/
  public JavaBlockNameSet(Database db)throws CacheException  {
    super(((SysDatabase) db).newCacheObject(CACHE_CLASS_NAME));
  }

  static public  String getCacheClassName() { return CACHE_CLASS_NAME; }
  @Override
  public CacheClass getCacheClass() throws CacheException { return mInternal.getCacheClass(); }
  static  public void checkAllFieldsValid(Database db) throws CacheException { checkAllFieldsValid(db, CACHE_CLASS_NAME,JavaBlockNameSet.class); }
  static public void checkAllMethods(Database db) throws CacheException { checkAllMethods(db, CACHE_CLASS_NAME,JavaBlockNameSet.class); }

  static public void checkImplementationValid(Database db) throws CacheException {
    checkZobjValid(db, CACHE_CLASS_NAME, "Implementation", implementationId, implementationSubId, implementationSetId);
  }

  /**
   * All three properties are strings read with 0 in the third slot. Each setter wraps the value in
   * a Dataholder and sends it with the set id.
   */
  public String getImplementation() throws CacheException{
    return mInternal.getProperty(implementationId, implementationSubId, 0, "Implementation").getString();
  }

  public void setImplementation(String Implementation) throws CacheException{
    Dataholder dh = new Dataholder(Implementation);
    mInternal.setProperty(implementationId, implementationSubId, implementationSetId, 0, "Implementation", dh);
  }

  static public void checkInterfaceValid(Database db) throws CacheException {
    checkZobjValid(db, CACHE_CLASS_NAME, "Interface", interfaceId, interfaceSubId, interfaceSetId);
  }

  public String getInterface() throws CacheException{
    return mInternal.getProperty(interfaceId, interfaceSubId, 0, "Interface").getString();
  }

  public void setInterface(String Interface) throws CacheException{
    Dataholder dh = new Dataholder(Interface);
    mInternal.setProperty(interfaceId, interfaceSubId, interfaceSetId, 0, "Interface", dh);
  }

  static public void checkPojoValid(Database db) throws CacheException {
    checkZobjValid(db, CACHE_CLASS_NAME, "Pojo", pojoId, pojoSubId, pojoSetId);
  }

  public String getPojo() throws CacheException{
    return mInternal.getProperty(pojoId, pojoSubId, 0, "Pojo").getString();
  }

  public void setPojo(String Pojo) throws CacheException{
    Dataholder dh = new Dataholder(Pojo);
    mInternal.setProperty(pojoId, pojoSubId, pojoSetId, 0, "Pojo", dh);
  }

  /**
   * The flag is sent as the only argument, and the %ClassName reply is read as a string.
   */
  static public String sys_ClassName(Database db,  boolean full ) throws CacheException {
    Dataholder[] args = new Dataholder[1];
    args[0] = new Dataholder( full);
    return ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%ClassName", args, 0).getString();
  }
}
