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
* Compiler.LG.EJBSerial object
**/
public class EJBSerial extends RegisteredObject implements Serializable {
  /**
   * The server class name is used by every constructor, class method call and validity check in
   * this class.
   */
  static private String CACHE_CLASS_NAME = "%Compiler.LG.EJBSerial";
  
  /**
   * The id, sub id and set id travel together. getName reads with the first two, setName also
   * needs the set id, and checkNameValid passes all three.
   */
  static private int nameId = 1,       // Property id for Name
                     nameSubId = 0,      // SubId for Name
                     nameSetId = 1;      // SetId for Name

  /**
  * Creates a new EJBSerial object, with the mInternal field set to the internal CacheObject object value.
  **/
  public EJBSerial(CacheObject mInternal)  throws CacheException {
    super(mInternal);
  }

  /**
  * Creates a new EJBSerial CacheObject object in Database db, and then creates a
  * EJBSerial object to as proxy to this object. The id value is the ID of the
  * new CacheObject object, and is used to open the <CODE>CacheObject</CODE> object.
  **/
  public EJBSerial(Database db, String id) throws CacheException  {
    super(((SysDatabase) db).newCacheObject(CACHE_CLASS_NAME, id));
  }

  /**
   * This static factory returns the base type. It goes through newClientObject, whereas the
   * constructors go through newCacheObject.
   */
  static public RegisteredObject createClientObject(Database db) throws CacheException {
    CacheObject mInternal = ((SysDatabase) db).newClientObject(CACHE_CLASS_NAME);
    return new EJBSerial(mInternal);
  } 

  /**
  * Creates a new EJBSerial CacheObject object in Database db, and then creates a
  * EJBSerial object to as proxy to this object. 
  **/
  public EJBSerial(Database db)throws CacheException  {
    super(((SysDatabase) db).newCacheObject(CACHE_CLASS_NAME));
  }

  static public  String getCacheClassName() { return CACHE_CLASS_NAME; }
  @Override
  public CacheClass getCacheClass() throws CacheException { return mInternal.getCacheClass(); }
  static  public void checkAllFieldsValid(Database db) throws CacheException { checkAllFieldsValid(db, CACHE_CLASS_NAME,EJBSerial.class); }
  static public void checkAllMethods(Database db) throws CacheException { checkAllMethods(db, CACHE_CLASS_NAME,EJBSerial.class); }

  /**
   * The flag is sent as the only argument, and the %ClassName reply is read as a string.
   */
  static public String sys_ClassName(Database db,  boolean full ) throws CacheException {
    Dataholder[] args = new Dataholder[1];
    args[0] = new Dataholder( full);
    return ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%ClassName", args, 0).getString();
  }
  static public void checkNameValid(Database db) throws CacheException {
    checkZobjValid(db, CACHE_CLASS_NAME, "Name", nameId, nameSubId, nameSetId);
  }

  public String getName() throws CacheException{
    return mInternal.getProperty(nameId, nameSubId, 0, "Name").getString();
  }

  public void setName(String Name) throws CacheException{
    Dataholder dh = new Dataholder(Name);
    mInternal.setProperty(nameId, nameSubId, nameSetId, 0, "Name", dh);
  }

  /**
   * The %Extends reply is read with getIntValue, so callers get an int rather than a boolean. The
   * same holds for sys_IsA.
   */
  static public int sys_Extends(Database db,  String theclass ) throws CacheException {
    Dataholder[] args = new Dataholder[1];
    args[0] = new Dataholder( theclass);
    return ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%Extends", args, 0).getIntValue();
  }
  /**
   * This overload sends an empty argument array, while the other sends the given name as the only
   * argument.
   */
  static public String sys_GetParameter(Database db) throws CacheException {
    Dataholder[] args = new Dataholder[0];
    return ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%GetParameter", args, 0).getString();
  }
  static public String sys_GetParameter(Database db,  String parameterName ) throws CacheException {
    Dataholder[] args = new Dataholder[1];
    args[0] = new Dataholder( parameterName);
    return ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%GetParameter", args, 0).getString();
  }
  static public int sys_IsA(Database db,  String theclass ) throws CacheException {
    Dataholder[] args = new Dataholder[1];
    args[0] = new Dataholder( theclass);
    return ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%IsA", args, 0).getIntValue();
  }
  static public String sys_PackageName(Database db) throws CacheException {
    Dataholder[] args = new Dataholder[0];
    return ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%PackageName", args, 0).getString();
  }
}
