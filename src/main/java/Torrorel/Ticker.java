/*
 * Java proxy for the persistent database class Torrorel.Ticker. Each instance wraps a server
 * object held in the inherited mInternal, and its getters and setters read and write the server
 * properties Code, Cost, Title and hrefIO as Dataholder values. Static methods open, delete, test
 * and query stored objects by Id, Oid or the CodeIndex candidate key. The sys_ and index methods
 * call server class methods by name through runClassMethod, packing arguments into a Dataholder
 * array, and by-reference outputs are copied back into caller holders. The last two methods build
 * and run a JDBC batch insert of Code, Cost and Title rows.
 */
package Torrorel;

import com.selberix.cache.CacheObject;
import com.selberix.cache.Dataholder;
import com.selberix.cache.SysDatabase;
import com.selberix.cache.jdbcutil.JDBCAdapter;
import com.selberix.classes.Persistent;
import com.selberix.classes.RegisteredObject;
import com.selberix.classes.RelationshipObject;
import com.selberix.jdbc.SysListProxy;
import com.selberix.objects.CacheException;
import com.selberix.objects.CandidateKey;
import com.selberix.objects.Database;
import com.selberix.objects.Id;
import com.selberix.objects.Oid;
import com.selberix.objects.SList;
import com.selberix.objects.reflect.CacheClass;

import java.util.List;

/**
 * Every static member takes a Database that must really be a SysDatabase wherever it is cast, or
 * the call fails with ClassCastException before reaching the server.
 */
public class Ticker extends Persistent {

  private static final long serialVersionUID = 2997L;
  /**
   * The open, delete, key and class-method calls all name the server class through this value via
   * getCacheClassName(). query_Extent and executeBatchInsert spell the class name out as literals
   * instead, so renaming the server class means changing those literals as well.
   */
  private static String CACHE_CLASS_NAME =
    "Torrorel.Ticker";

  /**
   * Wraps a server object that already exists, whereas the two constructors below first ask the
   * database to create a new one and then wrap it.
   */
  public Ticker(CacheObject ref) throws com.selberix.objects.CacheException {
    super(ref);
  }

  /**
   * initstr is handed unchanged to newCacheObject together with the class name, so its meaning is
   * decided on the server side.
   */
  public Ticker(Database db, String initstr) throws CacheException {
    super(((SysDatabase)db).newCacheObject(getCacheClassName(), initstr));
  }

  public Ticker(Database db) throws CacheException {
    super(((SysDatabase)db).newCacheObject(getCacheClassName()));
  }


  /**
   * Creates the whole collection in one database call, all under this class name.
   */
  public static void createObjects(Database db, java.util.Collection objects) throws CacheException {
    db.createObjects(getCacheClassName(), objects);
  }

  /**
   * The underscore variants only forward to the matching open or delete overload, so callers get
   * the same behaviour under either name.
   */
  public static RegisteredObject _open(Database db, Id id) throws CacheException {
   return open(db, id);
  }

  /**
   * Opens by turning the Id into its string form and then asks the opened CacheObject for its Java
   * instance. The declared result is RegisteredObject, so callers must cast it to Ticker
   * themselves.
   */
  public static RegisteredObject open(Database db, Id id) throws CacheException {
    CacheObject cobj = ((SysDatabase)db).openCacheObject(getCacheClassName(), id.toString());
    return (RegisteredObject)cobj.newJavaInstance();
  }

  public static RegisteredObject _open(Database db, Id id, int concurrency) throws CacheException {
   return open(db, id, concurrency);
  }

  /**
   * Same as the Id overload, but the caller's concurrency value is passed through unchanged to
   * openCacheObject.
   */
  public static RegisteredObject open(Database db, Id id, int concurrency) throws CacheException {
    CacheObject cobj = ((SysDatabase)db).openCacheObject(getCacheClassName(), id.toString(), concurrency);
    return (RegisteredObject)cobj.newJavaInstance();
  }

  public static RegisteredObject _open(Database db, Oid oid) throws CacheException {
   return open(db, oid);
  }

  /**
   * An Oid is passed as its raw data from getData(), not as a string, which is how it differs from
   * the Id overloads.
   */
  public static RegisteredObject open(Database db, Oid oid) throws CacheException {
    CacheObject cobj = ((SysDatabase)db).openCacheObject(getCacheClassName(), oid.getData());
    return (RegisteredObject)cobj.newJavaInstance();
  }

  public static RegisteredObject _open(Database db, Oid oid, int concurrency) throws CacheException {
   return open(db, oid, concurrency);
  }

  public static RegisteredObject open(Database db, Oid oid, int concurrency) throws CacheException {
    CacheObject cobj = ((SysDatabase)db).openCacheObject(getCacheClassName(), oid.getData(), concurrency);
    return (RegisteredObject)cobj.newJavaInstance();
  }

  /**
   * Builds an empty CodeIndex key from the class metadata for the caller to fill in. The overload
   * below sets its value at once.
   */
  public static CandidateKey createCodeIndexKey(Database db) throws CacheException {
    return db.getCacheClass(getCacheClassName()).createKey("CodeIndex");
  }

  public static CandidateKey createCodeIndexKey(Database db, String value) throws CacheException {
    return db.getCacheClass(getCacheClassName()).createKey("CodeIndex", value);
  }

  /**
   * Builds the CodeIndex key from keyValue and deletes by it, so the caller never needs to handle
   * a CandidateKey directly.
   */
  public static void deleteByCodeIndexKey(Database db, String keyValue) throws CacheException {
    CandidateKey key = createCodeIndexKey(db, keyValue);
    ((SysDatabase)db).deleteObject(getCacheClassName(), key);
  }

  public static Persistent openByKey(Database db, CandidateKey key) throws CacheException {
    // Passes -1 as the concurrency, whereas the overload further down forwards whatever
    // concurrency the caller supplies.
    CacheObject cobj = ((SysDatabase)db).openByKey(getCacheClassName(), key, -1);
    return (Persistent)cobj.newJavaInstance();
  }

  public static void deleteByKey(Database db, CandidateKey key) throws CacheException {
    ((SysDatabase)db).deleteObject(getCacheClassName(), key);
  }

  public static Persistent openByKey(Database db, CandidateKey key, int concurrency) throws CacheException {
    CacheObject cobj = ((SysDatabase)db).openByKey(getCacheClassName(), key, concurrency);
    return (Persistent)cobj.newJavaInstance();
  }

  /**
   * The condition and its args are forwarded unchanged with this class name; the returned iterator
   * comes straight from the database.
   */
  public static java.util.Iterator openByQuery(Database db, String condition, Object[] args) throws CacheException {
    return db.openByQuery(getCacheClassName(), condition, args);
  }

  public static java.util.Iterator openByQuery(Database db, String condition) throws CacheException {
    return db.openByQuery(getCacheClassName(), condition);
  }

  public static void saveObjects(Database db, java.util.Collection objects) throws CacheException {
    db.saveObjects(getCacheClassName(), objects);
  }

  public static void delete(Database db, Id id) throws CacheException {
    ((SysDatabase)db).deleteObject(getCacheClassName(), id);
  }

  public static void delete(Database db, Id id, int concurrency) throws CacheException {
    ((SysDatabase)db).deleteObject(getCacheClassName(), id, concurrency);
  }

  public static void _deleteId(Database db, Id id) throws CacheException {
     delete(db, id);
  }

  public static void _deleteId(Database db, Id id, int concurrency) throws CacheException {
     delete(db, id, concurrency);
  }


  /**
   * Returns a primitive; _existsId below boxes the same answer into a Boolean for callers that
   * need an object.
   */
  public static boolean exists(Database db, Id id) throws CacheException {
    return ((SysDatabase)db).existsObject(getCacheClassName(), id);
  }

  public static Boolean _existsId(Database db, Id id) throws CacheException {
     return new Boolean(exists(db, id));
  }


  public static String getCacheClassName() {
    return CACHE_CLASS_NAME;
  }

  /**
   * Looks the metadata up through the wrapped object rather than through a Database, so it needs a
   * live instance.
   */
  @Override
  public CacheClass getCacheClass() throws CacheException {
    return mInternal.getCacheClass();
  }

public static void checkAllFieldsValid(Database db) throws CacheException {

 }

 /**
  * Delegates to the inherited three-argument exists, adding this class name.
  */
 public static boolean exists(Database db, Oid oid) throws CacheException {
 return exists(db, oid, getCacheClassName());
 }

public static void checkAllMethods(Database db) throws CacheException {
 // Passes Ticker.class, so the inherited check runs against this Java class together with the
 // server class name.
 checkAllMethods(db, getCacheClassName() , Ticker.class);
 }

public static void checkCodeValid(Database db) throws CacheException {
 }

 public String getCode() throws CacheException {
 // Reads Code with the flag false, unlike the object-valued hrefIO getter, which passes true.
 Dataholder dh = mInternal.getProperty(
 "Code",false);
 return dh.getString();
 }


 public void setCode(String value) throws CacheException {
 // The value is wrapped in a Dataholder and stored under the property name Code; the name must
 // match the server property exactly.
 Dataholder dh = new Dataholder(value);
 mInternal.setProperty("Code",dh);
 }
public static void checkCostValid(Database db) throws CacheException {
 }

 public Double getCost() throws CacheException {
 // Returns the Double from getDouble() as is, with no conversion or default applied here.
 Dataholder dh = mInternal.getProperty(
 "Cost",false);
 return dh.getDouble();
 }


 public void setCost(Double value) throws CacheException {
 // Stores the Cost wrapper under the property name Cost, with the same name-matching rule as
 // setCode.
 Dataholder dh = new Dataholder(value);
 mInternal.setProperty("Cost",dh);
 }
public static void checkTitleValid(Database db) throws CacheException {
 }

 public String getTitle() throws CacheException {
 // Title is read exactly like Code: a string property fetched with the flag false.
 Dataholder dh = mInternal.getProperty(
 "Title",false);
 return dh.getString();
 }


 public void setTitle(String value) throws CacheException {
 Dataholder dh = new Dataholder(value);
 mInternal.setProperty("Title",dh);
 }
public static void checkhrefIOValid(Database db) throws CacheException {
 }

 /**
  * Object-valued property: it is fetched with the flag true and, when the holder carries no
  * object, the method returns null instead of a proxy.
  */
 public RelationshipObject gethrefIO() throws CacheException {
 Dataholder dh = mInternal.getProperty(
 "hrefIO",true);
 com.selberix.cache.CacheObject cobj = dh.getCacheObject();
 if(cobj == null)
   return null;
 // The Java instance is cast to RelationshipObject, not Ticker, because this property holds a
 // related object.
 return (RelationshipObject)cobj.newJavaInstance();
 }


/**
 * The final runClassMethod argument is 0 here and 1 in the Open methods, whose result is read as
 * an object.
 */
public static String sys_ClassName(Database db, Boolean fullname) throws CacheException{
    Dataholder[] args = new Dataholder[1];
    args[0] = new Dataholder(fullname);
    Dataholder res = db.runClassMethod(getCacheClassName(),"%ClassName",args,0);
    return res.getString();
  }
    
/**
 * Passes 3 as the final argument and reads no result, so nothing comes back to the caller.
 */
public static void sys_ComposeOid(Database db, String id) throws CacheException{
    Dataholder[] args = new Dataholder[1];
    args[0] = new Dataholder(id);
    db.runClassMethod(getCacheClassName(),"%ComposeOid",args,3);
  }
    
/**
 * Server status results are passed to db.parseStatus rather than returned, so these void wrappers
 * leave the status check to that call.
 */
public static void sys_Delete(Database db) throws CacheException{
    Dataholder[] args = new Dataholder[0];
    Dataholder res = db.runClassMethod(getCacheClassName(),"%Delete",args,0);
    db.parseStatus(res);
  }
    
public static void sys_Delete(Database db, Oid oid) throws CacheException{
    Dataholder[] args = new Dataholder[1];
    args[0] = new Dataholder(oid);
    Dataholder res = db.runClassMethod(getCacheClassName(),"%Delete",args,0);
    db.parseStatus(res);
  }
    
public static void sys_Delete(Database db, Oid oid, Integer concurrency) throws CacheException{
    Dataholder[] args = new Dataholder[2];
    args[0] = new Dataholder(oid);
    args[1] = new Dataholder(concurrency);
    Dataholder res = db.runClassMethod(getCacheClassName(),"%Delete",args,0);
    db.parseStatus(res);
  }
    
/**
 * Holder outputs use _refs, which lists 1-based argument positions. Here it is {2, 3}, pointing at
 * args[1] and args[2], and the result array comes back as res[0] holding the status, then res[1]
 * and res[2] in _refs order.
 */
public static void sys_DeleteExtent(Database db, Integer concurrency, com.selberix.objects.StringHolder deletecount, com.selberix.objects.StringHolder instancecount) throws CacheException{
    Dataholder[] args = new Dataholder[3];
    int[] _refs = new int[2];
    args[0] = new Dataholder(concurrency);
    args[1] = Dataholder.create(deletecount.value);
    _refs[0]=2;
    args[2] = Dataholder.create(instancecount.value);
    _refs[1]=3;
    Dataholder[] res = db.runClassMethod(getCacheClassName(),"%DeleteExtent",_refs,args,0);
    // The counts are copied into the caller's holders before the status is examined, so they reach
    // the caller ahead of parseStatus.
    deletecount.set(res[1].getString());
    instancecount.set(res[2].getString());
    db.parseStatus(res[0]);
  }
    
/**
 * Same as the overload above, plus pInitializeExtent at position 4; it is not listed in _refs, so
 * no value comes back for it.
 */
public static void sys_DeleteExtent(Database db, Integer concurrency, com.selberix.objects.StringHolder deletecount, com.selberix.objects.StringHolder instancecount, Integer pInitializeExtent) throws CacheException{
    Dataholder[] args = new Dataholder[4];
    int[] _refs = new int[2];
    args[0] = new Dataholder(concurrency);
    args[1] = Dataholder.create(deletecount.value);
    _refs[0]=2;
    args[2] = Dataholder.create(instancecount.value);
    _refs[1]=3;
    args[3] = new Dataholder(pInitializeExtent);
    Dataholder[] res = db.runClassMethod(getCacheClassName(),"%DeleteExtent",_refs,args,0);
    deletecount.set(res[1].getString());
    instancecount.set(res[2].getString());
    db.parseStatus(res[0]);
  }
    
/**
 * The id is sent as a plain string, not wrapped in an Id as in delete().
 */
public static void sys_DeleteId(Database db, String id) throws CacheException{
    Dataholder[] args = new Dataholder[1];
    args[0] = new Dataholder(id);
    Dataholder res = db.runClassMethod(getCacheClassName(),"%DeleteId",args,0);
    db.parseStatus(res);
  }
    
public static void sys_DeleteId(Database db, String id, Integer concurrency) throws CacheException{
    Dataholder[] args = new Dataholder[2];
    args[0] = new Dataholder(id);
    args[1] = new Dataholder(concurrency);
    Dataholder res = db.runClassMethod(getCacheClassName(),"%DeleteId",args,0);
    db.parseStatus(res);
  }
    
/**
 * The no-argument form sends an empty array and reads the server's answer as a Boolean.
 */
public static Boolean sys_Exists(Database db) throws CacheException{
    Dataholder[] args = new Dataholder[0];
    Dataholder res = db.runClassMethod(getCacheClassName(),"%Exists",args,0);
    return res.getBoolean();
  }
    
public static Boolean sys_Exists(Database db, Oid oid) throws CacheException{
    Dataholder[] args = new Dataholder[1];
    args[0] = new Dataholder(oid);
    Dataholder res = db.runClassMethod(getCacheClassName(),"%Exists",args,0);
    return res.getBoolean();
  }
    
/**
 * Takes the id as a string and asks the server directly, unlike exists(), which goes through
 * existsObject.
 */
public static Boolean sys_ExistsId(Database db, String id) throws CacheException{
    Dataholder[] args = new Dataholder[1];
    args[0] = new Dataholder(id);
    Dataholder res = db.runClassMethod(getCacheClassName(),"%ExistsId",args,0);
    return res.getBoolean();
  }
    
/**
 * The answer is read as an Integer, not a Boolean, so callers compare it numerically.
 */
public static Integer sys_IsA(Database db, String isclass) throws CacheException{
    Dataholder[] args = new Dataholder[1];
    args[0] = new Dataholder(isclass);
    Dataholder res = db.runClassMethod(getCacheClassName(),"%IsA",args,0);
    return res.getInteger();
  }
    
/**
 * Sends no arguments; the server status is handed to parseStatus like the other void wrappers.
 */
public static void sys_KillExtent(Database db) throws CacheException{
    Dataholder[] args = new Dataholder[0];
    Dataholder res = db.runClassMethod(getCacheClassName(),"%KillExtent",args,0);
    db.parseStatus(res);
  }
    
/**
 * The SaveIndices overloads send only the arguments they receive: for example, the two-argument
 * form builds args of length 2 and leaves lockExtent out of the call.
 */
public static void sys_SaveIndices(Database db) throws CacheException{
    Dataholder[] args = new Dataholder[0];
    Dataholder res = db.runClassMethod(getCacheClassName(),"%SaveIndices",args,0);
    db.parseStatus(res);
  }
    
public static void sys_SaveIndices(Database db, String pStartId) throws CacheException{
    Dataholder[] args = new Dataholder[1];
    args[0] = new Dataholder(pStartId);
    Dataholder res = db.runClassMethod(getCacheClassName(),"%SaveIndices",args,0);
    db.parseStatus(res);
  }
    
public static void sys_SaveIndices(Database db, String pStartId, String pEndId) throws CacheException{
    Dataholder[] args = new Dataholder[2];
    args[0] = new Dataholder(pStartId);
    args[1] = new Dataholder(pEndId);
    Dataholder res = db.runClassMethod(getCacheClassName(),"%SaveIndices",args,0);
    db.parseStatus(res);
  }
    
public static void sys_SaveIndices(Database db, String pStartId, String pEndId, Boolean lockExtent) throws CacheException{
    Dataholder[] args = new Dataholder[3];
    args[0] = new Dataholder(pStartId);
    args[1] = new Dataholder(pEndId);
    args[2] = new Dataholder(lockExtent);
    Dataholder res = db.runClassMethod(getCacheClassName(),"%SaveIndices",args,0);
    db.parseStatus(res);
  }
    
/**
 * Conversion of a Code value between display and logical form is done by the server; this only
 * ships the string both ways.
 */
public static String CodeDisplayToLogical(Database db, String _val) throws CacheException{
    Dataholder[] args = new Dataholder[1];
    args[0] = new Dataholder(_val);
    Dataholder res = db.runClassMethod(getCacheClassName(),"CodeDisplayToLogical",args,0);
    return res.getString();
  }
    
/**
 * K1 is the CodeIndex key value, and the optional concurrency follows it as the second argument.
 */
public static void CodeIndexDelete(Database db, String K1) throws CacheException{
    Dataholder[] args = new Dataholder[1];
    args[0] = new Dataholder(K1);
    Dataholder res = db.runClassMethod(getCacheClassName(),"CodeIndexDelete",args,0);
    db.parseStatus(res);
  }
    
public static void CodeIndexDelete(Database db, String K1, Integer concurrency) throws CacheException{
    Dataholder[] args = new Dataholder[2];
    args[0] = new Dataholder(K1);
    args[1] = new Dataholder(concurrency);
    Dataholder res = db.runClassMethod(getCacheClassName(),"CodeIndexDelete",args,0);
    db.parseStatus(res);
  }
    
/**
 * Reports whether a Code key value is present, reading the answer as a Boolean.
 */
public static Boolean CodeIndexExists(Database db, String K1) throws CacheException{
    Dataholder[] args = new Dataholder[1];
    args[0] = new Dataholder(K1);
    Dataholder res = db.runClassMethod(getCacheClassName(),"CodeIndexExists",args,0);
    return res.getBoolean();
  }
    
/**
 * With _refs = {2}, the id holder's current value goes out in args[1], and the server's value
 * comes back in res[1], which is copied into id. res[0] carries the Boolean answer.
 */
public static Boolean CodeIndexExists(Database db, String K1, com.selberix.objects.StringHolder id) throws CacheException{
    Dataholder[] args = new Dataholder[2];
    int[] _refs = new int[1];
    args[0] = new Dataholder(K1);
    args[1] = Dataholder.create(id.value);
    _refs[0]=2;
    Dataholder[] res = db.runClassMethod(getCacheClassName(),"CodeIndexExists",_refs,args,0);
    id.set(res[1].getString());
    return res[0].getBoolean();
  }
    
/**
 * Uses 1 as the final argument so that the result can be read as an object. A null object gives
 * null rather than an exception here.
 */
public static Ticker CodeIndexOpen(Database db, String K1) throws CacheException{
    Dataholder[] args = new Dataholder[1];
    args[0] = new Dataholder(K1);
    Dataholder res = db.runClassMethod(getCacheClassName(),"CodeIndexOpen",args,1);
    com.selberix.cache.CacheObject cobj = res.getCacheObject();
    if(cobj == null)
        return null;
    return (Ticker)cobj.newJavaInstance();
  }
    
public static Ticker CodeIndexOpen(Database db, String K1, Integer concurrency) throws CacheException{
    Dataholder[] args = new Dataholder[2];
    args[0] = new Dataholder(K1);
    args[1] = new Dataholder(concurrency);
    Dataholder res = db.runClassMethod(getCacheClassName(),"CodeIndexOpen",args,1);
    com.selberix.cache.CacheObject cobj = res.getCacheObject();
    if(cobj == null)
        return null;
    return (Ticker)cobj.newJavaInstance();
  }
    
/**
 * With _refs = {3}, the status holder is sent in args[2]. On return, res[1] fills sc and res[0]
 * carries the opened object, so sc is set even when the method then returns null.
 */
public static Ticker CodeIndexOpen(Database db, String K1, Integer concurrency, com.selberix.objects.StatusCodeHolder sc) throws CacheException{
    Dataholder[] args = new Dataholder[3];
    int[] _refs = new int[1];
    args[0] = new Dataholder(K1);
    args[1] = new Dataholder(concurrency);
    args[2] = Dataholder.create(sc.value);
    _refs[0]=3;
    Dataholder[] res = db.runClassMethod(getCacheClassName(),"CodeIndexOpen",_refs,args,1);
    sc.set(res[1].getStatusCode());
    com.selberix.cache.CacheObject cobj =res[0].getCacheObject();
    if(cobj == null)
        return null;
    return (Ticker)cobj.newJavaInstance();
  }
    
/**
 * Validation answers come back as a status for parseStatus, not as a Boolean.
 */
public static void CodeIsValid(Database db, String _val) throws CacheException{
    Dataholder[] args = new Dataholder[1];
    args[0] = new Dataholder(_val);
    Dataholder res = db.runClassMethod(getCacheClassName(),"CodeIsValid",args,0);
    db.parseStatus(res);
  }
    
public static String CodeLogicalToDisplay(Database db, String _val) throws CacheException{
    Dataholder[] args = new Dataholder[1];
    args[0] = new Dataholder(_val);
    Dataholder res = db.runClassMethod(getCacheClassName(),"CodeLogicalToDisplay",args,0);
    return res.getString();
  }
    
/**
 * The display string is converted on the server and read back as a Double.
 */
public static Double CostDisplayToLogical(Database db, String _val) throws CacheException{
    Dataholder[] args = new Dataholder[1];
    args[0] = new Dataholder(_val);
    Dataholder res = db.runClassMethod(getCacheClassName(),"CostDisplayToLogical",args,0);
    return res.getDouble();
  }
    
public static void CostIsValid(Database db, String _val) throws CacheException{
    Dataholder[] args = new Dataholder[1];
    args[0] = new Dataholder(_val);
    Dataholder res = db.runClassMethod(getCacheClassName(),"CostIsValid",args,0);
    db.parseStatus(res);
  }
    
/**
 * Takes a Double, the reverse of CostDisplayToLogical, and returns the display string.
 */
public static String CostLogicalToDisplay(Database db, Double _val) throws CacheException{
    Dataholder[] args = new Dataholder[1];
    args[0] = new Dataholder(_val);
    Dataholder res = db.runClassMethod(getCacheClassName(),"CostLogicalToDisplay",args,0);
    return res.getString();
  }
    
/**
 * Sends the code string and reads the server's answer as an Integer.
 */
public static Integer FindTicker(Database db, String code) throws CacheException{
    Dataholder[] args = new Dataholder[1];
    args[0] = new Dataholder(code);
    Dataholder res = db.runClassMethod(getCacheClassName(),"FindTicker",args,0);
    return res.getInteger();
  }
    
/**
 * The IDKEY methods follow the same patterns as the CodeIndex ones above, keyed by K1.
 */
public static void IDKEYDelete(Database db, String K1) throws CacheException{
    Dataholder[] args = new Dataholder[1];
    args[0] = new Dataholder(K1);
    Dataholder res = db.runClassMethod(getCacheClassName(),"IDKEYDelete",args,0);
    db.parseStatus(res);
  }
    
public static void IDKEYDelete(Database db, String K1, Integer concurrency) throws CacheException{
    Dataholder[] args = new Dataholder[2];
    args[0] = new Dataholder(K1);
    args[1] = new Dataholder(concurrency);
    Dataholder res = db.runClassMethod(getCacheClassName(),"IDKEYDelete",args,0);
    db.parseStatus(res);
  }
    
public static Boolean IDKEYExists(Database db, String K1) throws CacheException{
    Dataholder[] args = new Dataholder[1];
    args[0] = new Dataholder(K1);
    Dataholder res = db.runClassMethod(getCacheClassName(),"IDKEYExists",args,0);
    return res.getBoolean();
  }
    
/**
 * Here too _refs = {2}: the id holder travels in args[1] and is refreshed from res[1].
 */
public static Boolean IDKEYExists(Database db, String K1, com.selberix.objects.StringHolder id) throws CacheException{
    Dataholder[] args = new Dataholder[2];
    int[] _refs = new int[1];
    args[0] = new Dataholder(K1);
    args[1] = Dataholder.create(id.value);
    _refs[0]=2;
    Dataholder[] res = db.runClassMethod(getCacheClassName(),"IDKEYExists",_refs,args,0);
    id.set(res[1].getString());
    return res[0].getBoolean();
  }
    
public static Ticker IDKEYOpen(Database db, String K1) throws CacheException{
    Dataholder[] args = new Dataholder[1];
    args[0] = new Dataholder(K1);
    Dataholder res = db.runClassMethod(getCacheClassName(),"IDKEYOpen",args,1);
    com.selberix.cache.CacheObject cobj = res.getCacheObject();
    if(cobj == null)
        return null;
    return (Ticker)cobj.newJavaInstance();
  }
    
public static Ticker IDKEYOpen(Database db, String K1, Integer concurrency) throws CacheException{
    Dataholder[] args = new Dataholder[2];
    args[0] = new Dataholder(K1);
    args[1] = new Dataholder(concurrency);
    Dataholder res = db.runClassMethod(getCacheClassName(),"IDKEYOpen",args,1);
    com.selberix.cache.CacheObject cobj = res.getCacheObject();
    if(cobj == null)
        return null;
    return (Ticker)cobj.newJavaInstance();
  }
    
/**
 * Same layout as CodeIndexOpen with a status holder: sc at position 3, filled from res[1].
 */
public static Ticker IDKEYOpen(Database db, String K1, Integer concurrency, com.selberix.objects.StatusCodeHolder sc) throws CacheException{
    Dataholder[] args = new Dataholder[3];
    int[] _refs = new int[1];
    args[0] = new Dataholder(K1);
    args[1] = new Dataholder(concurrency);
    args[2] = Dataholder.create(sc.value);
    _refs[0]=3;
    Dataholder[] res = db.runClassMethod(getCacheClassName(),"IDKEYOpen",_refs,args,1);
    sc.set(res[1].getStatusCode());
    com.selberix.cache.CacheObject cobj =res[0].getCacheObject();
    if(cobj == null)
        return null;
    return (Ticker)cobj.newJavaInstance();
  }
    
/**
 * The Title converters and validator only pass the string to the named server method and relay its
 * answer.
 */
public static String TitleDisplayToLogical(Database db, String _val) throws CacheException{
    Dataholder[] args = new Dataholder[1];
    args[0] = new Dataholder(_val);
    Dataholder res = db.runClassMethod(getCacheClassName(),"TitleDisplayToLogical",args,0);
    return res.getString();
  }
    
public static void TitleIsValid(Database db, String _val) throws CacheException{
    Dataholder[] args = new Dataholder[1];
    args[0] = new Dataholder(_val);
    Dataholder res = db.runClassMethod(getCacheClassName(),"TitleIsValid",args,0);
    db.parseStatus(res);
  }
    
public static String TitleLogicalToDisplay(Database db, String _val) throws CacheException{
    Dataholder[] args = new Dataholder[1];
    args[0] = new Dataholder(_val);
    Dataholder res = db.runClassMethod(getCacheClassName(),"TitleLogicalToDisplay",args,0);
    return res.getString();
  }
    
/**
 * Instance method: it runs on the wrapped object through mInternal rather than by class name, and
 * returns the result as an Oid.
 */
public Oid hrefIOGetObject() throws CacheException{
    Dataholder[] args = new Dataholder[0];
    Dataholder res = mInternal.runInstanceMethod("hrefIOGetObject",args,0);
    return res.getOid();
  }
    
/**
 * The optional force value is forwarded as the only argument; the overload without it sends an
 * empty array.
 */
public Oid hrefIOGetObject(Integer force) throws CacheException{
    Dataholder[] args = new Dataholder[1];
    args[0] = new Dataholder(force);
    Dataholder res = mInternal.runInstanceMethod("hrefIOGetObject",args,0);
    return res.getOid();
  }
    
/**
 * Same call pattern as hrefIOGetObject, but the result is read as a string id instead of an Oid.
 */
public String hrefIOGetObjectId() throws CacheException{
    Dataholder[] args = new Dataholder[0];
    Dataholder res = mInternal.runInstanceMethod("hrefIOGetObjectId",args,0);
    return res.getString();
  }
    
public String hrefIOGetObjectId(Integer force) throws CacheException{
    Dataholder[] args = new Dataholder[1];
    args[0] = new Dataholder(force);
    Dataholder res = mInternal.runInstanceMethod("hrefIOGetObjectId",args,0);
    return res.getString();
  }
    
/**
 * Static check of a value for hrefIO, with the status handed to parseStatus.
 */
public static void hrefIOIsValid(Database db, String value) throws CacheException{
    Dataholder[] args = new Dataholder[1];
    args[0] = new Dataholder(value);
    Dataholder res = db.runClassMethod(getCacheClassName(),"hrefIOIsValid",args,0);
    db.parseStatus(res);
  }
    
/**
 * Builds a query object over the class's extent, naming the query by a literal string.
 */
public static com.selberix.objects.CacheQuery query_Extent(Database db) throws CacheException{
    return new com.selberix.objects.CacheQuery( db, "Torrorel.Ticker_Extent", 0, 0);
  }
  
  /**
   * Call it first with batch null to start a batch, then pass the returned object back on each
   * later call; each call appends one record. When batch is null, a missing connection or one that
   * cannot be turned into a CacheConnection ends in SQLException.
   */
  public static Object addToBatchInsert(Object batch, java.sql.Connection con,String cos_Code,Double cos_Cost,String cos_Title) throws java.sql.SQLException { 
        if(batch == null) {
            com.selberix.jdbc.CacheConnection c = null;
            if (con != null) {
                try {
                    c = JDBCAdapter.getCacheConnection(con);   
                }catch (CacheException x){
                    throw new java.sql.SQLException("Connection is not a CacheConnection.");        
                }
            }
            // Also covers a non-null con for which getCacheConnection returned null, which is
            // reported as "Connection is null.".
            if (c == null) {
                throw new java.sql.SQLException("Connection is null.");
            }
			// Only the connection info is kept in the batch; the connection itself is passed again
			// to executeBatchInsert.
			batch = new com.selberix.jdbc.QuickStatement.Batch(c.getConnectionInfo());
            
        }
        // Each record starts with this count of values. Code, Cost and Title fill three slots, and
        // the undefined slot written last makes the fourth.
        final int BVarsInList = 4;
        com.selberix.jdbc.QuickStatement.Batch qbatch = (com.selberix.jdbc.QuickStatement.Batch) batch;
        SysListProxy.setInteger(qbatch.list, BVarsInList);
        SysListProxy.setString(qbatch.list,cos_Code);
        SysListProxy.setDoubleWrapper(qbatch.list,cos_Cost);
        SysListProxy.setString(qbatch.list,cos_Title);
        // The undefined entry has to follow Title so that the record carries the four values
        // promised by the count.
        SysListProxy.setUndefined(qbatch.list); 
        qbatch.flushRecord();
        return qbatch;
   }
   
  /**
   * Runs a batch built by addToBatchInsert against table Ticker in schema Torrorel; the 4 here
   * matches the four values in each record. The ids it returns are wrapped in an SList, and nolock
   * is passed through unchanged.
   */
  public static List executeBatchInsert(java.sql.Connection con, Object batch, int nolock) throws java.sql.SQLException {
        Object ids = com.selberix.jdbc.QuickStatement.Batch.execute("Torrorel", "Ticker", 4, batch, con, nolock);
        return new SList(ids);
   }
   
}
