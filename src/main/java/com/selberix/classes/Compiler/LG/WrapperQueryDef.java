/*
 * Exposes a server object of class "%Compiler.LG.WrapperQueryDef" as a Java proxy. Every getter,
 * setter and instance method forwards a call through the inherited mInternal reference. Properties
 * are read with getProperty by slot numbers and name. Three string properties are written directly
 * with setProperty, while the other five setters call server methods named after the property plus
 * "Set" and pass the returned status to the database's parseStatus. Static methods check this
 * mapping against the server class or run its class methods, casting the given Database to
 * SysDatabase first. GetAt and GetNext return objects built by the server reference's
 * newJavaInstance, cast to this type.
 */
package com.selberix.classes.Compiler.LG;

import com.selberix.cache.CacheObject;
import com.selberix.cache.Dataholder;
import com.selberix.cache.SysDatabase;
import com.selberix.classes.GlobalBinaryStream;
import com.selberix.classes.RegisteredObject;
import com.selberix.objects.CacheException;
import com.selberix.objects.Database;
import com.selberix.objects.IntegerHolder;
import com.selberix.objects.SList;
import com.selberix.objects.reflect.CacheClass;

import java.io.Serializable;

public class WrapperQueryDef extends RegisteredObject implements Serializable {
  /**
   * Server class name used by the constructors that create or open an object, by every static
   * check and by every class method call.
   */
  private static String CACHE_CLASS_NAME = "%Compiler.LG.WrapperQueryDef";
  /**
   * Each property has three numbers. All three go to checkZobjValid, the first two to getProperty
   * and all three to setProperty. For class they are 1, 0, 1, while dynamic and i use 2, 0, 2 and
   * 3, 0, 3.
   */
  private static int ii__class = 1;
  private static int jj__class = 0;
  private static int kk__class = 1;
  /**
   * A first number of -1 marks count, defaultArgs, numParams, queryName and storedProcName,
   * exactly the properties whose setters go through a server method instead of setProperty, so
   * these numbers only reach getProperty and checkZobjValid.
   */
  private static int ii_count = -1;
  private static int jj_count = 0;
  private static int kk_count = 0;
  private static int ii_defaultArgs = -1;
  private static int jj_defaultArgs = 0;
  private static int kk_defaultArgs = 0;
  private static int ii_dynamic = 2;
  private static int jj_dynamic = 0;
  private static int kk_dynamic = 2;
  private static int ii_i = 3;
  private static int jj_i = 0;
  private static int kk_i = 3;
  private static int ii_numParams = -1;
  private static int jj_numParams = 0;
  private static int kk_numParams = 0;
  private static int ii_queryName = -1;
  private static int jj_queryName = 0;
  private static int kk_queryName = 0;
  private static int ii_storedProcName = -1;
  private static int jj_storedProcName = 0;
  private static int kk_storedProcName = 0;

  /**
   * Wraps a server object reference that was already obtained, passing it unchanged to
   * RegisteredObject.
   */
  public WrapperQueryDef(CacheObject ref) throws CacheException {
    super(ref);
  }

  /**
   * Asks the database for an object of this server class identified by mId. If mDB is not a
   * SysDatabase, the cast throws ClassCastException before any server call.
   */
  public WrapperQueryDef(Database mDB, String mId) throws CacheException {
    super(((SysDatabase) mDB).newCacheObject(CACHE_CLASS_NAME, mId));
  }

  /**
   * Same as the constructor above, but without an id, so the database is asked for an object of
   * the class alone.
   */
  public WrapperQueryDef(Database mDB) throws CacheException {
    super(((SysDatabase) mDB).newCacheObject(CACHE_CLASS_NAME));
  }

  public static String getCacheClassName() {
    return CACHE_CLASS_NAME;
  }

  public CacheClass getCacheClass() throws CacheException {
    return mInternal.getCacheClass();
  }

  /**
   * Hands this class's server name and Java class to the inherited field check, so a renamed
   * server class needs only CACHE_CLASS_NAME changed.
   */
  static public void checkAllFieldsValid(Database mDB) throws CacheException {
    checkAllFieldsValid(mDB, CACHE_CLASS_NAME, WrapperQueryDef.class);
  }

  static public void checkAllMethods(Database mDB) throws CacheException {
    checkAllMethods(mDB, CACHE_CLASS_NAME, WrapperQueryDef.class);
  }

  /**
   * Each check...Valid method passes the property's name and its three slot numbers. Adding a
   * property means keeping these numbers in step with its accessors.
   */
  static public void check_classValid(Database mDB) throws CacheException {
    checkZobjValid(mDB, CACHE_CLASS_NAME, "class", ii__class, jj__class, kk__class);
  }

  public String get_class() throws CacheException {
    // When reading, the third slot number is not used; 0 is passed in its place, together with the
    // property name.
    return mInternal.getProperty(ii__class, jj__class, 0, "class").getString();
  }

  public void set_class(String mVal) throws CacheException {
    Dataholder val = new Dataholder(mVal);
    mInternal.setProperty(ii__class, jj__class, kk__class, 0, "class", val);
  }

  static public void checkcountValid(Database mDB) throws CacheException {
    checkZobjValid(mDB, CACHE_CLASS_NAME, "count", ii_count, jj_count, kk_count);
  }

  public int getcount() throws CacheException {
    return mInternal.getProperty(ii_count, jj_count, 0, "count").getIntValue();
  }

  /**
   * Does not write the slot itself. It forwards to countSet, so the write happens in the server
   * method and its status comes back through parseStatus.
   */
  public void setcount(int mVal) throws CacheException {
    countSet(mVal);
  }

  static public void checkdefaultArgsValid(Database mDB) throws CacheException {
    checkZobjValid(mDB, CACHE_CLASS_NAME, "defaultArgs", ii_defaultArgs, jj_defaultArgs, kk_defaultArgs);
  }

  /**
   * The server value is read as an SList rather than a string or int.
   */
  public SList getdefaultArgs() throws CacheException {
    return mInternal.getProperty(ii_defaultArgs, jj_defaultArgs, 0, "defaultArgs").getSList();
  }

  public void setdefaultArgs(SList mVal) throws CacheException {
    defaultArgsSet(mVal);
  }

  static public void checkdynamicValid(Database mDB) throws CacheException {
    checkZobjValid(mDB, CACHE_CLASS_NAME, "dynamic", ii_dynamic, jj_dynamic, kk_dynamic);
  }

  public String getdynamic() throws CacheException {
    return mInternal.getProperty(ii_dynamic, jj_dynamic, 0, "dynamic").getString();
  }

  public void setdynamic(String mVal) throws CacheException {
    Dataholder val = new Dataholder(mVal);
    mInternal.setProperty(ii_dynamic, jj_dynamic, kk_dynamic, 0, "dynamic", val);
  }

  static public void checkiValid(Database mDB) throws CacheException {
    checkZobjValid(mDB, CACHE_CLASS_NAME, "i", ii_i, jj_i, kk_i);
  }

  public String geti() throws CacheException {
    return mInternal.getProperty(ii_i, jj_i, 0, "i").getString();
  }

  public void seti(String mVal) throws CacheException {
    Dataholder val = new Dataholder(mVal);
    mInternal.setProperty(ii_i, jj_i, kk_i, 0, "i", val);
  }

  static public void checknumParamsValid(Database mDB) throws CacheException {
    checkZobjValid(mDB, CACHE_CLASS_NAME, "numParams", ii_numParams, jj_numParams, kk_numParams);
  }

  public int getnumParams() throws CacheException {
    return mInternal.getProperty(ii_numParams, jj_numParams, 0, "numParams").getIntValue();
  }

  public void setnumParams(int mVal) throws CacheException {
    numParamsSet(mVal);
  }

  static public void checkqueryNameValid(Database mDB) throws CacheException {
    checkZobjValid(mDB, CACHE_CLASS_NAME, "queryName", ii_queryName, jj_queryName, kk_queryName);
  }

  public String getqueryName() throws CacheException {
    return mInternal.getProperty(ii_queryName, jj_queryName, 0, "queryName").getString();
  }

  public void setqueryName(String mVal) throws CacheException {
    queryNameSet(mVal);
  }

  static public void checkstoredProcNameValid(Database mDB) throws CacheException {
    checkZobjValid(mDB, CACHE_CLASS_NAME, "storedProcName", ii_storedProcName, jj_storedProcName, kk_storedProcName);
  }

  public String getstoredProcName() throws CacheException {
    return mInternal.getProperty(ii_storedProcName, jj_storedProcName, 0, "storedProcName").getString();
  }

  public void setstoredProcName(String mVal) throws CacheException {
    storedProcNameSet(mVal);
  }

  /**
   * Class methods are run by name on the server class, not on an instance, so no object is needed.
   * Each argument is boxed in a Dataholder and placed in the server method's parameter order.
   */
  static public String sys_ClassName(Database mDB, boolean qualifed) throws CacheException {
    Dataholder holderqualifed = new Dataholder(qualifed);
    Dataholder[] args0 = new Dataholder[]{holderqualifed};

    Dataholder result = ((SysDatabase) mDB).runClassMethod(CACHE_CLASS_NAME, "%ClassName", args0, 0);
    return result.getString();
  }

  static public int sys_Extends(Database mDB, String classname) throws CacheException {
    Dataholder holderclassname = new Dataholder(classname);
    Dataholder[] args0 = new Dataholder[]{holderclassname};

    Dataholder result = ((SysDatabase) mDB).runClassMethod(CACHE_CLASS_NAME, "%Extends", args0, 0);
    return result.getIntValue();
  }

  /**
   * Sends an empty argument array to the same server method that the one-argument overload below
   * calls with a parameter name.
   */
  static public String sys_GetParameter(Database mDB) throws CacheException {
    Dataholder[] args0 = new Dataholder[]{};

    Dataholder result = ((SysDatabase) mDB).runClassMethod(CACHE_CLASS_NAME, "%GetParameter", args0, 0);
    return result.getString();
  }

  static public String sys_GetParameter(Database mDB, String parameter) throws CacheException {
    Dataholder holderparameter = new Dataholder(parameter);
    Dataholder[] args0 = new Dataholder[]{holderparameter};

    Dataholder result = ((SysDatabase) mDB).runClassMethod(CACHE_CLASS_NAME, "%GetParameter", args0, 0);
    return result.getString();
  }

  /**
   * The server reply is converted with getIntValue, so the caller gets the server's numeric answer
   * rather than a Java boolean.
   */
  static public int sys_IsA(Database mDB, String classname) throws CacheException {
    Dataholder holderclassname = new Dataholder(classname);
    Dataholder[] args0 = new Dataholder[]{holderclassname};

    Dataholder result = ((SysDatabase) mDB).runClassMethod(CACHE_CLASS_NAME, "%IsA", args0, 0);
    return result.getIntValue();
  }

  static public String sys_PackageName(Database mDB) throws CacheException {
    Dataholder[] args0 = new Dataholder[]{};

    Dataholder result = ((SysDatabase) mDB).runClassMethod(CACHE_CLASS_NAME, "%PackageName", args0, 0);
    return result.getString();
  }

  /**
   * Runs the server Count method with mode 3 and no arguments. The reply is not passed back, so
   * callers get nothing from this call.
   */
  public void Count() throws CacheException {
    Dataholder[] args0 = new Dataholder[]{};

    Dataholder result = mInternal.runInstanceMethod("Count", args0, 3);
  }

  /**
   * Sends i to the server GetAt. A null object in the reply gives null. Otherwise the server
   * object creates its own Java instance, which must be a WrapperQueryDef or the cast throws
   * ClassCastException.
   */
  public WrapperQueryDef GetAt(int i) throws CacheException {
    Dataholder holderi = new Dataholder(i);
    Dataholder[] args0 = new Dataholder[]{holderi};

    Dataholder result = mInternal.runInstanceMethod("GetAt", args0, 1);
    CacheObject ob = result.getCacheObject();

    if (ob == null) { return null; }

    return (WrapperQueryDef) ob.newJavaInstance();
  }

  public WrapperQueryDef GetNext(IntegerHolder i) throws CacheException {
    // The holder's current value is sent as the only argument.
    Dataholder holderi = Dataholder.create(i.value);
    // Mode 1 on the single argument makes the call return an array: index 0 holds the method's
    // result and index 1 the argument's value after the call.
    int[] modes0 = new int []{1};
    Dataholder[] args0 = new Dataholder[] {holderi};

    Dataholder[] results = mInternal.runInstanceMethod("GetNext", modes0, args0, 1);
    // The caller's holder is updated before the null check, so it takes the server's new position
    // even when no object is returned.
    i.set(results[1].getIntValue());
    CacheObject ob = results[0].getCacheObject();

    if (ob == null) { return null; }

    return (WrapperQueryDef) ob.newJavaInstance();
  }

  /**
   * Sends the six values in this exact order. The server's status is checked by parseStatus
   * instead of being returned, so the method returns nothing.
   */
  public void MakeFrom(String className, String whereClause, String orderByList, String groupByList, String columnList, int maxRows) throws CacheException {
    Dataholder holderclassName = new Dataholder(className);
    Dataholder holderwhereClause = new Dataholder(whereClause);
    Dataholder holderorderByList = new Dataholder(orderByList);
    Dataholder holdergroupByList = new Dataholder(groupByList);
    Dataholder holdercolumnList = new Dataholder(columnList);
    Dataholder holdermaxRows = new Dataholder(maxRows);
    Dataholder[] args0 = new Dataholder[]{holderclassName, holderwhereClause, holderorderByList, holdergroupByList, holdercolumnList, holdermaxRows};

    Dataholder result = mInternal.runInstanceMethod("MakeFrom", args0, 0);
    getDatabase().parseStatus(result);
  }

  /**
   * Each ...Set method boxes its one value, runs the same-named server method and checks the
   * returned status. The public setters for the five -1 properties rely on these methods.
   */
  public void countSet(int count) throws CacheException {
    Dataholder holdercount = new Dataholder(count);
    Dataholder[] args0 = new Dataholder[]{holdercount};

    Dataholder result = mInternal.runInstanceMethod("countSet", args0, 0);
    getDatabase().parseStatus(result);
  }

  public void defaultArgsSet(SList defaultArgs) throws CacheException {
    Dataholder holderdefaultArgs = new Dataholder(defaultArgs);
    Dataholder[] args0 = new Dataholder[]{holderdefaultArgs};

    Dataholder result = mInternal.runInstanceMethod("defaultArgsSet", args0, 0);
    getDatabase().parseStatus(result);
  }

  /**
   * Takes no arguments; the server method only reports a status, which goes to parseStatus.
   */
  public void init() throws CacheException {
    Dataholder[] args0 = new Dataholder[]{};

    Dataholder result = mInternal.runInstanceMethod("init", args0, 0);
    getDatabase().parseStatus(result);
  }

  public void numParamsSet(int numParams) throws CacheException {
    Dataholder holdernumParams = new Dataholder(numParams);
    Dataholder[] args0 = new Dataholder[]{holdernumParams};

    Dataholder result = mInternal.runInstanceMethod("numParamsSet", args0, 0);
    getDatabase().parseStatus(result);
  }

  public void queryNameSet(String queryName) throws CacheException {
    Dataholder holderqueryName = new Dataholder(queryName);
    Dataholder[] args0 = new Dataholder[]{holderqueryName};

    Dataholder result = mInternal.runInstanceMethod("queryNameSet", args0, 0);
    getDatabase().parseStatus(result);
  }

  /**
   * Returns the server reply converted to an SList, without any status check.
   */
  public SList send() throws CacheException {
    Dataholder[] args0 = new Dataholder[]{};

    Dataholder result = mInternal.runInstanceMethod("send", args0, 0);
    return result.getSList();
  }

  /**
   * Wraps the stream in a Dataholder and runs the server serialize method with mode 3. As with
   * Count, no reply reaches the caller.
   */
  public void serialize(GlobalBinaryStream stream) throws CacheException {
    Dataholder holderstream = new Dataholder(stream);
    Dataholder[] args0 = new Dataholder[]{holderstream};

    Dataholder result = mInternal.runInstanceMethod("serialize", args0, 3);
  }

  /**
   * Last of the status-checked setters; it follows the same box, call and parseStatus order as
   * queryNameSet.
   */
  public void storedProcNameSet(String storedProcName) throws CacheException {
    Dataholder holderstoredProcName = new Dataholder(storedProcName);
    Dataholder[] args0 = new Dataholder[]{holderstoredProcName};

    Dataholder result = mInternal.runInstanceMethod("storedProcNameSet", args0, 0);
    getDatabase().parseStatus(result);
  }
}
