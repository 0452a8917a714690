/*
 * Wraps one server-side class, named by CACHE_CLASS_NAME, as a Java object. Property reads and
 * writes and instance method calls go through the inherited mInternal handle. Static calls cast
 * the given Database to SysDatabase and go through it. Instances come from the constructors, from
 * createClientObject, or from the open overloads; the open overloads and createClientObject start
 * from a CacheObject, and the open overloads turn it into a Java wrapper with newJavaInstance.
 * Each property has three static int offsets and a check method, and its getter and setter pass
 * those offsets, the property name and a 0/1 flag to getProperty or setProperty. Server methods
 * are invoked by name with arguments packed into a Dataholder array, and replies that carry a
 * status are passed to parseStatus.
 */
package com.selberix.classes.Compiler.LG;

import com.selberix.cache.CacheObject;
import com.selberix.cache.Dataholder;
import com.selberix.cache.SysDatabase;
import com.selberix.classes.SerialObject;
import com.selberix.objects.CacheException;
import com.selberix.objects.Database;
import com.selberix.objects.Id;
import com.selberix.objects.Oid;
import com.selberix.objects.SList;
import com.selberix.objects.reflect.CacheClass;

import java.io.Serializable;
import java.util.List;

/**
 Class Wrapper: %Compiler.LG.JavaClassDef
*/
public class JavaClassDef extends com.selberix.classes.SerialObject implements Serializable
{

  /**
   * Fixed stream version for java.io serialization of this wrapper. Changing it makes instances
   * serialized under the old value fail to deserialize with InvalidClassException.
   */
  private static final long serialVersionUID = 1557;

  /**
   * Server class name used as the key in every static open, delete, check and class-method call
   * below, and returned by getCacheClassName. The field is not final, so each call uses whatever
   * this string holds at the moment it runs.
   */
  private static String CACHE_CLASS_NAME = "%Compiler.LG.JavaClassDef";

  // constructor for embedding Cache class instance
  public JavaClassDef(CacheObject cacheObj) throws CacheException {
    // No server object is created here; the given handle is passed to the superclass unchanged,
    // and the instance accessors below work through the inherited mInternal.
    super(cacheObj);
  }

  // constructor for creating new instance
  public JavaClassDef(Database dbase, String type) throws CacheException {
    // Creates a fresh server object of this class and passes the caller's type string through to
    // newCacheObject. dbase must be a SysDatabase, or the cast throws ClassCastException before
    // anything is created.
    super(((SysDatabase)dbase).newCacheObject(CACHE_CLASS_NAME, type));
  }
   
  /**
   * Factory declared to return the base RegisteredObject type. It asks newClientObject, not
   * newCacheObject, for the underlying object and then wraps that with the embedding constructor.
   */
  public static com.selberix.classes.RegisteredObject createClientObject(Database dbase) throws CacheException {
    CacheObject cacheObj = ((SysDatabase)dbase).newClientObject(CACHE_CLASS_NAME);
    return new JavaClassDef(cacheObj);
  }

  /**
   * Rebuilds an instance from a byte array, passing the bytes to deserializeObject under this
   * class's server name.
   */
  public static SerialObject open(Database dbase, byte[] bytes) throws CacheException {
      CacheObject cacheObj = ((SysDatabase)dbase).deserializeObject(CACHE_CLASS_NAME, bytes);
      // The wrapper comes from newJavaInstance on the deserialized object, not from a constructor
      // here, so its runtime type is whatever that call yields. The cast throws ClassCastException
      // if it is not a SerialObject.
      return (SerialObject)cacheObj.newJavaInstance();
  }


  /**
   * Same as the two-argument constructor but with no type string, so it uses the single-argument
   * newCacheObject overload.
   */
  public JavaClassDef(Database dbase) throws CacheException {
    super(((SysDatabase)dbase).newCacheObject(CACHE_CLASS_NAME));
  }

  /**
   * Underscore-prefixed alias that only forwards to open with the same two arguments.
   */
  public static com.selberix.classes.RegisteredObject _open(Database dbase, com.selberix.objects.Oid oid) throws CacheException
  {
      return open(dbase, oid);
  }

  public static com.selberix.classes.RegisteredObject open(Database dbase, com.selberix.objects.Oid oid) throws CacheException
  {
      // Only the raw data of the Oid is sent to openCacheObject, so a null oid fails here with
      // NullPointerException before any server call. The wrapper again comes from newJavaInstance,
      // cast to RegisteredObject.
      return (com.selberix.classes.RegisteredObject)(((SysDatabase)dbase).openCacheObject(CACHE_CLASS_NAME, oid.getData()).newJavaInstance());
  }

  /**
   * Underscore-prefixed alias of the three-argument open, forwarding the concurrency value as
   * given.
   */
  public static com.selberix.classes.RegisteredObject _open(Database dbase, com.selberix.objects.Oid oid, int concurrency)
			throws CacheException
  {
      return open(dbase, oid, concurrency);
  }

  public static com.selberix.classes.RegisteredObject open(Database dbase, com.selberix.objects.Oid oid, int concurrency)
			throws CacheException
  {
      // Same steps as the two-argument open, with the concurrency value forwarded unchanged as an
      // extra argument to openCacheObject.
      return (com.selberix.classes.RegisteredObject)(((SysDatabase)dbase).openCacheObject(CACHE_CLASS_NAME, oid.getData(), concurrency).newJavaInstance());
  }

  /**
   * Removes the stored object with the given Id directly through deleteObject, without opening or
   * wrapping it first.
   */
  public static void delete(Database dbase, Id id) throws CacheException
  {
      ((SysDatabase)dbase).deleteObject(CACHE_CLASS_NAME, id);
  }
 
  /**
   * Same as the two-argument delete, with concurrency passed through to deleteObject.
   */
  public static void delete(Database dbase, Id id, int concurrency) throws CacheException
  {
      ((SysDatabase)dbase).deleteObject(CACHE_CLASS_NAME, id, concurrency);
  }

  public static void _deleteId(Database dbase, Id id) throws CacheException
  {
       // Alias that only delegates to delete.
       delete(dbase, id);
  }

  public static void _deleteId(Database dbase, Id id, int concurrency) throws CacheException
  {
      // Alias that only delegates to the three-argument delete.
      delete(dbase, id, concurrency);
  }

  public static String getCacheClassName() {
    return CACHE_CLASS_NAME;
  }

  /**
   * Asks the wrapped object for its class rather than looking one up by CACHE_CLASS_NAME.
   */
  @Override
  public CacheClass getCacheClass() throws CacheException {  return mInternal.getCacheClass(); }

public static void checkAllFieldsValid(Database dbase) throws CacheException
{
    // Runs the inherited field check for this class, pairing the server class name with
    // JavaClassDef.class.
    checkAllFieldsValid(dbase, CACHE_CLASS_NAME, JavaClassDef.class);
}

public static void checkAllMethods(Database dbase) throws CacheException
{
    // Runs the inherited method check, with the same class-name and Java-class pairing as
    // checkAllFieldsValid.
    checkAllMethods(dbase, CACHE_CLASS_NAME, JavaClassDef.class);
}

// per-property metadata offsets (ii, jj, kk) passed to the property accessors

static private int ii_ClientClassDef = 2;
/**
 * jj is 0 for every property in this class. ii and kk are equal for scalar properties, but for
 * object and list properties ii is one more than kk, here 2 and 1.
 */
static private int jj_ClientClassDef = 0;
static private int kk_ClientClassDef = 1;

static public void checkClientClassDefValid(Database db)
    throws CacheException
{
    // Passes the property name and all three offsets to the inherited checkZobjValid. Every check
    // method below has this shape, with its own name and offsets.
    checkZobjValid(db, CACHE_CLASS_NAME, "ClientClassDef", ii_ClientClassDef, jj_ClientClassDef, kk_ClientClassDef);
}

public MetaClassDef getClientClassDef() throws CacheException
{
     // Getters pass ii and jj but not kk; only setters send kk. The flag here is 1, the value used
     // for every object and list property, while scalar properties use 0.
     Dataholder property = mInternal.getProperty(ii_ClientClassDef, jj_ClientClassDef, 1, "ClientClassDef");
     CacheObject obj = property.getCacheObject();
     // An unset reference gives null rather than a wrapper, so callers must null-check the result.
     if (obj == null)
         return null;
     // The wrapper is built by newJavaInstance, and the cast throws ClassCastException if that
     // object is not a MetaClassDef.
     return (MetaClassDef)(obj.newJavaInstance());
}

public void setClientClassDef(MetaClassDef value) throws CacheException
{
     Dataholder in = new Dataholder(value);
     // Unlike the getter, the setter also sends kk (1, against ii 2), together with the same flag
     // 1 the getter reads with.
     mInternal.setProperty(ii_ClientClassDef, jj_ClientClassDef, kk_ClientClassDef, 1, "ClientClassDef", in);
}

static private int ii_EagerFetchRequired = 3;
static private int jj_EagerFetchRequired = 0;
static private int kk_EagerFetchRequired = 3;

static public void checkEagerFetchRequiredValid(Database db)
    throws CacheException
{
    // Checks offsets 3, 0 and 3; for scalar properties the first and third offsets always match.
    checkZobjValid(db, CACHE_CLASS_NAME, "EagerFetchRequired", ii_EagerFetchRequired, jj_EagerFetchRequired, kk_EagerFetchRequired);
}

public boolean getEagerFetchRequired() throws CacheException
{
     // Scalar properties are read with flag 0 and converted by a typed accessor, here
     // getBooleanValue. The primitive is returned directly, so this getter has no null result.
     Dataholder property = mInternal.getProperty(ii_EagerFetchRequired, jj_EagerFetchRequired, 0, "EagerFetchRequired");
     return property.getBooleanValue();
}

public void setEagerFetchRequired(boolean value) throws CacheException
{
     Dataholder in = new Dataholder(value);
     // Writes with kk equal to ii (both 3), as every scalar setter in this class does.
     mInternal.setProperty(ii_EagerFetchRequired, jj_EagerFetchRequired, kk_EagerFetchRequired, 0, "EagerFetchRequired", in);
}

static private int ii_IdPlaceholder = 4;
static private int jj_IdPlaceholder = 0;
static private int kk_IdPlaceholder = 4;

static public void checkIdPlaceholderValid(Database db)
    throws CacheException
{
    checkZobjValid(db, CACHE_CLASS_NAME, "IdPlaceholder", ii_IdPlaceholder, jj_IdPlaceholder, kk_IdPlaceholder);
}

public String getIdPlaceholder() throws CacheException
{
     // Read with flag 0 and converted through getString.
     Dataholder property = mInternal.getProperty(ii_IdPlaceholder, jj_IdPlaceholder, 0, "IdPlaceholder");
     return property.getString();
}

public void setIdPlaceholder(String value) throws CacheException
{
     Dataholder in = new Dataholder(value);
     // The String is wrapped in a Dataholder as given and written under offsets 4, 0 and 4.
     mInternal.setProperty(ii_IdPlaceholder, jj_IdPlaceholder, kk_IdPlaceholder, 0, "IdPlaceholder", in);
}

static private int ii_JavaImplements = 5;
static private int jj_JavaImplements = 0;
static private int kk_JavaImplements = 5;

static public void checkJavaImplementsValid(Database db)
    throws CacheException
{
    checkZobjValid(db, CACHE_CLASS_NAME, "JavaImplements", ii_JavaImplements, jj_JavaImplements, kk_JavaImplements);
}

public String getJavaImplements() throws CacheException
{
     // Same scalar pattern as IdPlaceholder, at offsets 5 and 0.
     Dataholder property = mInternal.getProperty(ii_JavaImplements, jj_JavaImplements, 0, "JavaImplements");
     return property.getString();
}

public void setJavaImplements(String value) throws CacheException
{
     Dataholder in = new Dataholder(value);
     // Written with kk 5, matching ii.
     mInternal.setProperty(ii_JavaImplements, jj_JavaImplements, kk_JavaImplements, 0, "JavaImplements", in);
}

/**
 * ii jumps from 5 to 7 here while kk only goes from 5 to 6. The ii sequence has such a gap before
 * each object or list property (for example 9 to 11 for columns, 20 to 23 for methods).
 */
static private int ii_TableDef = 7;
static private int jj_TableDef = 0;
static private int kk_TableDef = 6;

static public void checkTableDefValid(Database db)
    throws CacheException
{
    checkZobjValid(db, CACHE_CLASS_NAME, "TableDef", ii_TableDef, jj_TableDef, kk_TableDef);
}

public JavaTableDef getTableDef() throws CacheException
{
     // Read with flag 1 because this is an object reference, like ClientClassDef.
     Dataholder property = mInternal.getProperty(ii_TableDef, jj_TableDef, 1, "TableDef");
     CacheObject obj = property.getCacheObject();
     // An unset table definition gives null instead of a wrapper.
     if (obj == null)
         return null;
     // The cast throws ClassCastException if newJavaInstance produced something other than a
     // JavaTableDef.
     return (JavaTableDef)(obj.newJavaInstance());
}

public void setTableDef(JavaTableDef value) throws CacheException
{
     Dataholder in = new Dataholder(value);
     // Sends kk 6 against ii 7, with flag 1, following the object-property pattern.
     mInternal.setProperty(ii_TableDef, jj_TableDef, kk_TableDef, 1, "TableDef", in);
}

static private int ii_VersionChecking = 8;
static private int jj_VersionChecking = 0;
static private int kk_VersionChecking = 8;

static public void checkVersionCheckingValid(Database db)
    throws CacheException
{
    checkZobjValid(db, CACHE_CLASS_NAME, "VersionChecking", ii_VersionChecking, jj_VersionChecking, kk_VersionChecking);
}

public boolean getVersionChecking() throws CacheException
{
     // Boolean read through getBooleanValue at offsets 8 and 0.
     Dataholder property = mInternal.getProperty(ii_VersionChecking, jj_VersionChecking, 0, "VersionChecking");
     return property.getBooleanValue();
}

public void setVersionChecking(boolean value) throws CacheException
{
     Dataholder in = new Dataholder(value);
     // Written at offsets 8, 0 and 8 with flag 0.
     mInternal.setProperty(ii_VersionChecking, jj_VersionChecking, kk_VersionChecking, 0, "VersionChecking", in);
}

static private int ii_VersionProperty = 9;
static private int jj_VersionProperty = 0;
static private int kk_VersionProperty = 9;

static public void checkVersionPropertyValid(Database db)
    throws CacheException
{
    checkZobjValid(db, CACHE_CLASS_NAME, "VersionProperty", ii_VersionProperty, jj_VersionProperty, kk_VersionProperty);
}

public String getVersionProperty() throws CacheException
{
     Dataholder property = mInternal.getProperty(ii_VersionProperty, jj_VersionProperty, 0, "VersionProperty");
     // String read through getString at offsets 9 and 0.
     return property.getString();
}

public void setVersionProperty(String value) throws CacheException
{
     Dataholder in = new Dataholder(value);
     // Written at offsets 9, 0 and 9 with flag 0.
     mInternal.setProperty(ii_VersionProperty, jj_VersionProperty, kk_VersionProperty, 0, "VersionProperty", in);
}

static private int ii_columns = 11;
static private int jj_columns = 0;
static private int kk_columns = 10;

static public void checkcolumnsValid(Database db)
    throws CacheException
{
    checkZobjValid(db, CACHE_CLASS_NAME, "columns", ii_columns, jj_columns, kk_columns);
}

/**
 * Returns the column collection as a raw List built by newJavaInstance, or null when unset.
 * Neither this nor the other List properties (foreignKeys, indices, methods, properties, supers)
 * has a setter in this class.
 */
public List getcolumns() throws CacheException
{
     // Read with flag 1 like the object references, at ii 11; kk 10 is used only by the check
     // method.
     Dataholder property = mInternal.getProperty(ii_columns, jj_columns, 1, "columns");
     CacheObject obj = property.getCacheObject();
     if (obj == null)
         return null;
     // The cast throws ClassCastException if the produced wrapper does not implement List.
     return (List)(obj.newJavaInstance());
}

static private int ii_foreignKeys = 13;
static private int jj_foreignKeys = 0;
static private int kk_foreignKeys = 12;

static public void checkforeignKeysValid(Database db)
    throws CacheException
{
    checkZobjValid(db, CACHE_CLASS_NAME, "foreignKeys", ii_foreignKeys, jj_foreignKeys, kk_foreignKeys);
}

public List getforeignKeys() throws CacheException
{
     // Same List pattern as getcolumns, at offsets 13 and 0 with flag 1.
     Dataholder property = mInternal.getProperty(ii_foreignKeys, jj_foreignKeys, 1, "foreignKeys");
     CacheObject obj = property.getCacheObject();
     // An unset collection gives null, not an empty List.
     if (obj == null)
         return null;
     return (List)(obj.newJavaInstance());
}

static private int ii_indices = 15;
static private int jj_indices = 0;
static private int kk_indices = 14;

static public void checkindicesValid(Database db)
    throws CacheException
{
    checkZobjValid(db, CACHE_CLASS_NAME, "indices", ii_indices, jj_indices, kk_indices);
}

public List getindices() throws CacheException
{
     // Same List pattern, at offsets 15 and 0.
     Dataholder property = mInternal.getProperty(ii_indices, jj_indices, 1, "indices");
     CacheObject obj = property.getCacheObject();
     if (obj == null)
         return null;
     // Raw List with no element type, so callers must cast each element themselves.
     return (List)(obj.newJavaInstance());
}

static private int ii_isChild = 16;
static private int jj_isChild = 0;
static private int kk_isChild = 16;

static public void checkisChildValid(Database db)
    throws CacheException
{
    checkZobjValid(db, CACHE_CLASS_NAME, "isChild", ii_isChild, jj_isChild, kk_isChild);
}

public boolean getisChild() throws CacheException
{
     // isChild sits at ii 16 directly after indices at 15, so there is no gap before a scalar
     // here.
     Dataholder property = mInternal.getProperty(ii_isChild, jj_isChild, 0, "isChild");
     return property.getBooleanValue();
}

public void setisChild(boolean value) throws CacheException
{
     Dataholder in = new Dataholder(value);
     // Written at offsets 16, 0 and 16 with flag 0.
     mInternal.setProperty(ii_isChild, jj_isChild, kk_isChild, 0, "isChild", in);
}

static private int ii_javaClassName = 17;
static private int jj_javaClassName = 0;
static private int kk_javaClassName = 17;

static public void checkjavaClassNameValid(Database db)
    throws CacheException
{
    checkZobjValid(db, CACHE_CLASS_NAME, "javaClassName", ii_javaClassName, jj_javaClassName, kk_javaClassName);
}

public String getjavaClassName() throws CacheException
{
     // String read at offsets 17 and 0.
     Dataholder property = mInternal.getProperty(ii_javaClassName, jj_javaClassName, 0, "javaClassName");
     return property.getString();
}

public void setjavaClassName(String value) throws CacheException
{
     Dataholder in = new Dataholder(value);
     // Written at offsets 17, 0 and 17.
     mInternal.setProperty(ii_javaClassName, jj_javaClassName, kk_javaClassName, 0, "javaClassName", in);
}

static private int ii_javaIClassName = 18;
static private int jj_javaIClassName = 0;
static private int kk_javaIClassName = 18;

static public void checkjavaIClassNameValid(Database db)
    throws CacheException
{
    checkZobjValid(db, CACHE_CLASS_NAME, "javaIClassName", ii_javaIClassName, jj_javaIClassName, kk_javaIClassName);
}

public String getjavaIClassName() throws CacheException
{
     // String read at offsets 18 and 0.
     Dataholder property = mInternal.getProperty(ii_javaIClassName, jj_javaIClassName, 0, "javaIClassName");
     return property.getString();
}

public void setjavaIClassName(String value) throws CacheException
{
     Dataholder in = new Dataholder(value);
     // Written at offsets 18, 0 and 18.
     mInternal.setProperty(ii_javaIClassName, jj_javaIClassName, kk_javaIClassName, 0, "javaIClassName", in);
}

static private int ii_javaPClassName = 19;
static private int jj_javaPClassName = 0;
static private int kk_javaPClassName = 19;

static public void checkjavaPClassNameValid(Database db)
    throws CacheException
{
    checkZobjValid(db, CACHE_CLASS_NAME, "javaPClassName", ii_javaPClassName, jj_javaPClassName, kk_javaPClassName);
}

public String getjavaPClassName() throws CacheException
{
     // String read at offsets 19 and 0.
     Dataholder property = mInternal.getProperty(ii_javaPClassName, jj_javaPClassName, 0, "javaPClassName");
     return property.getString();
}

public void setjavaPClassName(String value) throws CacheException
{
     Dataholder in = new Dataholder(value);
     // Written at offsets 19, 0 and 19.
     mInternal.setProperty(ii_javaPClassName, jj_javaPClassName, kk_javaPClassName, 0, "javaPClassName", in);
}

static private int ii_javaPackage = 20;
static private int jj_javaPackage = 0;
static private int kk_javaPackage = 20;

static public void checkjavaPackageValid(Database db)
    throws CacheException
{
    checkZobjValid(db, CACHE_CLASS_NAME, "javaPackage", ii_javaPackage, jj_javaPackage, kk_javaPackage);
}

public String getjavaPackage() throws CacheException
{
     // String read at offsets 20 and 0.
     Dataholder property = mInternal.getProperty(ii_javaPackage, jj_javaPackage, 0, "javaPackage");
     return property.getString();
}

public void setjavaPackage(String value) throws CacheException
{
     Dataholder in = new Dataholder(value);
     // Written at offsets 20, 0 and 20.
     mInternal.setProperty(ii_javaPackage, jj_javaPackage, kk_javaPackage, 0, "javaPackage", in);
}

/**
 * ii 23 against kk 22, after javaPackage's 20, so the gap before this List property is three
 * rather than two.
 */
static private int ii_methods = 23;
static private int jj_methods = 0;
static private int kk_methods = 22;

static public void checkmethodsValid(Database db)
    throws CacheException
{
    checkZobjValid(db, CACHE_CLASS_NAME, "methods", ii_methods, jj_methods, kk_methods);
}

public List getmethods() throws CacheException
{
     // Same List pattern as getcolumns, with flag 1.
     Dataholder property = mInternal.getProperty(ii_methods, jj_methods, 1, "methods");
     CacheObject obj = property.getCacheObject();
     if (obj == null)
         return null;
     // Returns null when unset; otherwise a raw List wrapper from newJavaInstance.
     return (List)(obj.newJavaInstance());
}

static private int ii_name = 24;
static private int jj_name = 0;
static private int kk_name = 24;

static public void checknameValid(Database db)
    throws CacheException
{
    checkZobjValid(db, CACHE_CLASS_NAME, "name", ii_name, jj_name, kk_name);
}

public String getname() throws CacheException
{
     Dataholder property = mInternal.getProperty(ii_name, jj_name, 0, "name");
     // String read at offsets 24 and 0.
     return property.getString();
}

public void setname(String value) throws CacheException
{
     Dataholder in = new Dataholder(value);
     // Written at offsets 24, 0 and 24.
     mInternal.setProperty(ii_name, jj_name, kk_name, 0, "name", in);
}

static private int ii_parent = 25;
static private int jj_parent = 0;
static private int kk_parent = 25;

static public void checkparentValid(Database db)
    throws CacheException
{
    checkZobjValid(db, CACHE_CLASS_NAME, "parent", ii_parent, jj_parent, kk_parent);
}

public String getparent() throws CacheException
{
     Dataholder property = mInternal.getProperty(ii_parent, jj_parent, 0, "parent");
     // Held as a plain String and read through getString, not as an object reference.
     return property.getString();
}

public void setparent(String value) throws CacheException
{
     Dataholder in = new Dataholder(value);
     // Written at offsets 25, 0 and 25 with flag 0.
     mInternal.setProperty(ii_parent, jj_parent, kk_parent, 0, "parent", in);
}

static private int ii_parentClass = 26;
static private int jj_parentClass = 0;
static private int kk_parentClass = 26;

static public void checkparentClassValid(Database db)
    throws CacheException
{
    checkZobjValid(db, CACHE_CLASS_NAME, "parentClass", ii_parentClass, jj_parentClass, kk_parentClass);
}

public String getparentClass() throws CacheException
{
     Dataholder property = mInternal.getProperty(ii_parentClass, jj_parentClass, 0, "parentClass");
     // A String property read with flag 0, not an object reference like TableDef.
     return property.getString();
}

public void setparentClass(String value) throws CacheException
{
     Dataholder in = new Dataholder(value);
     // Written at offsets 26, 0 and 26.
     mInternal.setProperty(ii_parentClass, jj_parentClass, kk_parentClass, 0, "parentClass", in);
}

/**
 * ii 30 against kk 29, following the object and List pattern of ii being one more than kk.
 */
static private int ii_properties = 30;
static private int jj_properties = 0;
static private int kk_properties = 29;

static public void checkpropertiesValid(Database db)
    throws CacheException
{
    checkZobjValid(db, CACHE_CLASS_NAME, "properties", ii_properties, jj_properties, kk_properties);
}

public List getproperties() throws CacheException
{
     // Same List pattern, with flag 1.
     Dataholder property = mInternal.getProperty(ii_properties, jj_properties, 1, "properties");
     CacheObject obj = property.getCacheObject();
     if (obj == null)
         return null;
     // Returns null when unset; otherwise a raw List wrapper.
     return (List)(obj.newJavaInstance());
}

static private int ii_rowIdColumn = 31;
static private int jj_rowIdColumn = 0;
static private int kk_rowIdColumn = 31;

static public void checkrowIdColumnValid(Database db)
    throws CacheException
{
    checkZobjValid(db, CACHE_CLASS_NAME, "rowIdColumn", ii_rowIdColumn, jj_rowIdColumn, kk_rowIdColumn);
}

public int getrowIdColumn() throws CacheException
{
     Dataholder property = mInternal.getProperty(ii_rowIdColumn, jj_rowIdColumn, 0, "rowIdColumn");
     // Converted through getIntValue and returned as a primitive int, so there is no null result.
     return property.getIntValue();
}

public void setrowIdColumn(int value) throws CacheException
{
     Dataholder in = new Dataholder(value);
     // The int is boxed into a Dataholder and written at offsets 31, 0 and 31.
     mInternal.setProperty(ii_rowIdColumn, jj_rowIdColumn, kk_rowIdColumn, 0, "rowIdColumn", in);
}

static private int ii_rowIdJDBCCode = 32;
static private int jj_rowIdJDBCCode = 0;
static private int kk_rowIdJDBCCode = 32;

static public void checkrowIdJDBCCodeValid(Database db)
    throws CacheException
{
    checkZobjValid(db, CACHE_CLASS_NAME, "rowIdJDBCCode", ii_rowIdJDBCCode, jj_rowIdJDBCCode, kk_rowIdJDBCCode);
}

public int getrowIdJDBCCode() throws CacheException
{
     Dataholder property = mInternal.getProperty(ii_rowIdJDBCCode, jj_rowIdJDBCCode, 0, "rowIdJDBCCode");
     // Read as a primitive int through getIntValue.
     return property.getIntValue();
}

public void setrowIdJDBCCode(int value) throws CacheException
{
     Dataholder in = new Dataholder(value);
     // Written at offsets 32, 0 and 32 with flag 0.
     mInternal.setProperty(ii_rowIdJDBCCode, jj_rowIdJDBCCode, kk_rowIdJDBCCode, 0, "rowIdJDBCCode", in);
}

static private int ii_rowIdType = 33;
static private int jj_rowIdType = 0;
static private int kk_rowIdType = 33;

static public void checkrowIdTypeValid(Database db)
    throws CacheException
{
    checkZobjValid(db, CACHE_CLASS_NAME, "rowIdType", ii_rowIdType, jj_rowIdType, kk_rowIdType);
}

public String getrowIdType() throws CacheException
{
     Dataholder property = mInternal.getProperty(ii_rowIdType, jj_rowIdType, 0, "rowIdType");
     // String read at offsets 33 and 0.
     return property.getString();
}

public void setrowIdType(String value) throws CacheException
{
     Dataholder in = new Dataholder(value);
     // Written at offsets 33, 0 and 33.
     mInternal.setProperty(ii_rowIdType, jj_rowIdType, kk_rowIdType, 0, "rowIdType", in);
}

static private int ii_schemaName = 34;
static private int jj_schemaName = 0;
static private int kk_schemaName = 34;

static public void checkschemaNameValid(Database db)
    throws CacheException
{
    checkZobjValid(db, CACHE_CLASS_NAME, "schemaName", ii_schemaName, jj_schemaName, kk_schemaName);
}

public String getschemaName() throws CacheException
{
     Dataholder property = mInternal.getProperty(ii_schemaName, jj_schemaName, 0, "schemaName");
     // String read at offsets 34 and 0.
     return property.getString();
}

public void setschemaName(String value) throws CacheException
{
     Dataholder in = new Dataholder(value);
     // Written at offsets 34, 0 and 34.
     mInternal.setProperty(ii_schemaName, jj_schemaName, kk_schemaName, 0, "schemaName", in);
}

static private int ii_serialState = 35;
static private int jj_serialState = 0;
static private int kk_serialState = 35;

static public void checkserialStateValid(Database db)
    throws CacheException
{
    checkZobjValid(db, CACHE_CLASS_NAME, "serialState", ii_serialState, jj_serialState, kk_serialState);
}

public SList getserialState() throws CacheException
{
     // The only SList property here; it is read with flag 0 like the scalars and converted by
     // getSList rather than newJavaInstance.
     Dataholder property = mInternal.getProperty(ii_serialState, jj_serialState, 0, "serialState");
     return property.getSList();
}

public void setserialState(SList value) throws CacheException
{
     Dataholder in = new Dataholder(value);
     // The SList is wrapped in a Dataholder as given and written at offsets 35, 0 and 35.
     mInternal.setProperty(ii_serialState, jj_serialState, kk_serialState, 0, "serialState", in);
}

static private int ii_shortJavaClassName = 36;
static private int jj_shortJavaClassName = 0;
static private int kk_shortJavaClassName = 36;

static public void checkshortJavaClassNameValid(Database db)
    throws CacheException
{
    checkZobjValid(db, CACHE_CLASS_NAME, "shortJavaClassName", ii_shortJavaClassName, jj_shortJavaClassName, kk_shortJavaClassName);
}

public String getshortJavaClassName() throws CacheException
{
     Dataholder property = mInternal.getProperty(ii_shortJavaClassName, jj_shortJavaClassName, 0, "shortJavaClassName");
     // String read at offsets 36 and 0.
     return property.getString();
}

public void setshortJavaClassName(String value) throws CacheException
{
     Dataholder in = new Dataholder(value);
     // Written at offsets 36, 0 and 36.
     mInternal.setProperty(ii_shortJavaClassName, jj_shortJavaClassName, kk_shortJavaClassName, 0, "shortJavaClassName", in);
}

static private int ii_shortJavaIClassName = 37;
static private int jj_shortJavaIClassName = 0;
static private int kk_shortJavaIClassName = 37;

static public void checkshortJavaIClassNameValid(Database db)
    throws CacheException
{
    checkZobjValid(db, CACHE_CLASS_NAME, "shortJavaIClassName", ii_shortJavaIClassName, jj_shortJavaIClassName, kk_shortJavaIClassName);
}

public String getshortJavaIClassName() throws CacheException
{
     Dataholder property = mInternal.getProperty(ii_shortJavaIClassName, jj_shortJavaIClassName, 0, "shortJavaIClassName");
     // String read at offsets 37 and 0.
     return property.getString();
}

public void setshortJavaIClassName(String value) throws CacheException
{
     Dataholder in = new Dataholder(value);
     // Written at offsets 37, 0 and 37.
     mInternal.setProperty(ii_shortJavaIClassName, jj_shortJavaIClassName, kk_shortJavaIClassName, 0, "shortJavaIClassName", in);
}

static private int ii_shortJavaPClassName = 38;
static private int jj_shortJavaPClassName = 0;
static private int kk_shortJavaPClassName = 38;

static public void checkshortJavaPClassNameValid(Database db)
    throws CacheException
{
    checkZobjValid(db, CACHE_CLASS_NAME, "shortJavaPClassName", ii_shortJavaPClassName, jj_shortJavaPClassName, kk_shortJavaPClassName);
}

public String getshortJavaPClassName() throws CacheException
{
     Dataholder property = mInternal.getProperty(ii_shortJavaPClassName, jj_shortJavaPClassName, 0, "shortJavaPClassName");
     // String read at offsets 38 and 0.
     return property.getString();
}

public void setshortJavaPClassName(String value) throws CacheException
{
     Dataholder in = new Dataholder(value);
     // Written at offsets 38, 0 and 38.
     mInternal.setProperty(ii_shortJavaPClassName, jj_shortJavaPClassName, kk_shortJavaPClassName, 0, "shortJavaPClassName", in);
}

/**
 * ii 40 against kk 39; this is the last List property in the class.
 */
static private int ii_supers = 40;
static private int jj_supers = 0;
static private int kk_supers = 39;

static public void checksupersValid(Database db)
    throws CacheException
{
    checkZobjValid(db, CACHE_CLASS_NAME, "supers", ii_supers, jj_supers, kk_supers);
}

public List getsupers() throws CacheException
{
     // Same List pattern, with flag 1.
     Dataholder property = mInternal.getProperty(ii_supers, jj_supers, 1, "supers");
     CacheObject obj = property.getCacheObject();
     if (obj == null)
         return null;
     // Returns null when unset; otherwise a raw List wrapper.
     return (List)(obj.newJavaInstance());
}

static private int ii_systemJavaClassName = 41;
static private int jj_systemJavaClassName = 0;
static private int kk_systemJavaClassName = 41;

static public void checksystemJavaClassNameValid(Database db)
    throws CacheException
{
    checkZobjValid(db, CACHE_CLASS_NAME, "systemJavaClassName", ii_systemJavaClassName, jj_systemJavaClassName, kk_systemJavaClassName);
}

public String getsystemJavaClassName() throws CacheException
{
     Dataholder property = mInternal.getProperty(ii_systemJavaClassName, jj_systemJavaClassName, 0, "systemJavaClassName");
     // String read at offsets 41 and 0.
     return property.getString();
}

public void setsystemJavaClassName(String value) throws CacheException
{
     Dataholder in = new Dataholder(value);
     // Written at offsets 41, 0 and 41.
     mInternal.setProperty(ii_systemJavaClassName, jj_systemJavaClassName, kk_systemJavaClassName, 0, "systemJavaClassName", in);
}

static private int ii_systemJavaIClassName = 42;
static private int jj_systemJavaIClassName = 0;
static private int kk_systemJavaIClassName = 42;

static public void checksystemJavaIClassNameValid(Database db)
    throws CacheException
{
    checkZobjValid(db, CACHE_CLASS_NAME, "systemJavaIClassName", ii_systemJavaIClassName, jj_systemJavaIClassName, kk_systemJavaIClassName);
}

public String getsystemJavaIClassName() throws CacheException
{
     Dataholder property = mInternal.getProperty(ii_systemJavaIClassName, jj_systemJavaIClassName, 0, "systemJavaIClassName");
     // String read at offsets 42 and 0.
     return property.getString();
}

public void setsystemJavaIClassName(String value) throws CacheException
{
     Dataholder in = new Dataholder(value);
     // Written at offsets 42, 0 and 42.
     mInternal.setProperty(ii_systemJavaIClassName, jj_systemJavaIClassName, kk_systemJavaIClassName, 0, "systemJavaIClassName", in);
}

static private int ii_systemJavaPClassName = 43;
static private int jj_systemJavaPClassName = 0;
static private int kk_systemJavaPClassName = 43;

static public void checksystemJavaPClassNameValid(Database db)
    throws CacheException
{
    checkZobjValid(db, CACHE_CLASS_NAME, "systemJavaPClassName", ii_systemJavaPClassName, jj_systemJavaPClassName, kk_systemJavaPClassName);
}

public String getsystemJavaPClassName() throws CacheException
{
     Dataholder property = mInternal.getProperty(ii_systemJavaPClassName, jj_systemJavaPClassName, 0, "systemJavaPClassName");
     // String read at offsets 43 and 0.
     return property.getString();
}

public void setsystemJavaPClassName(String value) throws CacheException
{
     Dataholder in = new Dataholder(value);
     // Written at offsets 43, 0 and 43.
     mInternal.setProperty(ii_systemJavaPClassName, jj_systemJavaPClassName, kk_systemJavaPClassName, 0, "systemJavaPClassName", in);
}

static private int ii_systemShortJavaClassName = 44;
static private int jj_systemShortJavaClassName = 0;
static private int kk_systemShortJavaClassName = 44;

static public void checksystemShortJavaClassNameValid(Database db)
    throws CacheException
{
    checkZobjValid(db, CACHE_CLASS_NAME, "systemShortJavaClassName", ii_systemShortJavaClassName, jj_systemShortJavaClassName, kk_systemShortJavaClassName);
}

public String getsystemShortJavaClassName() throws CacheException
{
     Dataholder property = mInternal.getProperty(ii_systemShortJavaClassName, jj_systemShortJavaClassName, 0, "systemShortJavaClassName");
     // String read at offsets 44 and 0.
     return property.getString();
}

public void setsystemShortJavaClassName(String value) throws CacheException
{
     Dataholder in = new Dataholder(value);
     // Written at offsets 44, 0 and 44.
     mInternal.setProperty(ii_systemShortJavaClassName, jj_systemShortJavaClassName, kk_systemShortJavaClassName, 0, "systemShortJavaClassName", in);
}

static private int ii_systemShortJavaIClassName = 45;
static private int jj_systemShortJavaIClassName = 0;
static private int kk_systemShortJavaIClassName = 45;

static public void checksystemShortJavaIClassNameValid(Database db)
    throws CacheException
{
    checkZobjValid(db, CACHE_CLASS_NAME, "systemShortJavaIClassName", ii_systemShortJavaIClassName, jj_systemShortJavaIClassName, kk_systemShortJavaIClassName);
}

public String getsystemShortJavaIClassName() throws CacheException
{
     Dataholder property = mInternal.getProperty(ii_systemShortJavaIClassName, jj_systemShortJavaIClassName, 0, "systemShortJavaIClassName");
     // String read at offsets 45 and 0.
     return property.getString();
}

public void setsystemShortJavaIClassName(String value) throws CacheException
{
     Dataholder in = new Dataholder(value);
     // Written at offsets 45, 0 and 45.
     mInternal.setProperty(ii_systemShortJavaIClassName, jj_systemShortJavaIClassName, kk_systemShortJavaIClassName, 0, "systemShortJavaIClassName", in);
}

static private int ii_systemShortJavaPClassName = 46;
static private int jj_systemShortJavaPClassName = 0;
static private int kk_systemShortJavaPClassName = 46;

static public void checksystemShortJavaPClassNameValid(Database db)
    throws CacheException
{
    checkZobjValid(db, CACHE_CLASS_NAME, "systemShortJavaPClassName", ii_systemShortJavaPClassName, jj_systemShortJavaPClassName, kk_systemShortJavaPClassName);
}

public String getsystemShortJavaPClassName() throws CacheException
{
     Dataholder property = mInternal.getProperty(ii_systemShortJavaPClassName, jj_systemShortJavaPClassName, 0, "systemShortJavaPClassName");
     // String read at offsets 46 and 0.
     return property.getString();
}

public void setsystemShortJavaPClassName(String value) throws CacheException
{
     Dataholder in = new Dataholder(value);
     // Written at offsets 46, 0 and 46.
     mInternal.setProperty(ii_systemShortJavaPClassName, jj_systemShortJavaPClassName, kk_systemShortJavaPClassName, 0, "systemShortJavaPClassName", in);
}

static private int ii_tableName = 47;
static private int jj_tableName = 0;
static private int kk_tableName = 47;

static public void checktableNameValid(Database db)
    throws CacheException
{
    checkZobjValid(db, CACHE_CLASS_NAME, "tableName", ii_tableName, jj_tableName, kk_tableName);
}

public String gettableName() throws CacheException
{
     Dataholder property = mInternal.getProperty(ii_tableName, jj_tableName, 0, "tableName");
     // String read at offsets 47 and 0.
     return property.getString();
}

public void settableName(String value) throws CacheException
{
     Dataholder in = new Dataholder(value);
     // Written at offsets 47, 0 and 47.
     mInternal.setProperty(ii_tableName, jj_tableName, kk_tableName, 0, "tableName", in);
}

static private int ii_typeId = 48;
static private int jj_typeId = 0;
static private int kk_typeId = 48;

static public void checktypeIdValid(Database db)
    throws CacheException
{
    checkZobjValid(db, CACHE_CLASS_NAME, "typeId", ii_typeId, jj_typeId, kk_typeId);
}

public int gettypeId() throws CacheException
{
     Dataholder property = mInternal.getProperty(ii_typeId, jj_typeId, 0, "typeId");
     // Read as a primitive int through getIntValue.
     return property.getIntValue();
}

public void settypeId(int value) throws CacheException
{
     Dataholder in = new Dataholder(value);
     // Written at offsets 48, 0 and 48.
     mInternal.setProperty(ii_typeId, jj_typeId, kk_typeId, 0, "typeId", in);
}

/**
 * The highest offsets in the class, 49 for both ii and kk.
 */
static private int ii_xColumn = 49;
static private int jj_xColumn = 0;
static private int kk_xColumn = 49;

static public void checkxColumnValid(Database db)
    throws CacheException
{
    checkZobjValid(db, CACHE_CLASS_NAME, "xColumn", ii_xColumn, jj_xColumn, kk_xColumn);
}

public int getxColumn() throws CacheException
{
     Dataholder property = mInternal.getProperty(ii_xColumn, jj_xColumn, 0, "xColumn");
     // Read as a primitive int through getIntValue.
     return property.getIntValue();
}

public void setxColumn(int value) throws CacheException
{
     Dataholder in = new Dataholder(value);
     // Written at offsets 49, 0 and 49 with flag 0.
     mInternal.setProperty(ii_xColumn, jj_xColumn, kk_xColumn, 0, "xColumn", in);
}

// static Class methods

public static String sys_ClassName(Database db, boolean n) throws CacheException
{
     // The boolean is the only argument, so the array has exactly one slot.
     Dataholder[] args = new Dataholder[1];
     args[0] = new Dataholder(n);
     // The server method is invoked by its name string. The trailing 0 goes to runClassMethod
     // unchanged, and the reply is read with getString.
     return ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%ClassName", args, 0).getString();
}

public static void sys_Delete(Database db) throws CacheException
{
     // An empty array, so the server method receives no arguments.
     Dataholder[] args = new Dataholder[0];
     Dataholder out = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%Delete", args, 0);
     // The reply holder goes to db.parseStatus instead of being ignored, and nothing is returned
     // to the caller.
     db.parseStatus(out);
     return;
}

public static void sys_Delete(Database db, Oid oid) throws CacheException
{
     Dataholder[] args = new Dataholder[1];
     // The Oid is wrapped as the single positional argument.
     args[0] = new Dataholder(oid);
     Dataholder out = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%Delete", args, 0);
     // The status reply goes through parseStatus, as in the other sys_Delete overloads.
     db.parseStatus(out);
     return;
}

public static void sys_Delete(Database db, Oid oid, int concurrency) throws CacheException
{
     Dataholder[] args = new Dataholder[2];
     // Arguments are positional: the Oid in slot 0, then concurrency in slot 1.
     args[0] = new Dataholder(oid);
     args[1] = new Dataholder(concurrency);
     // The same server method name is used as in the shorter overloads; only the argument count
     // differs.
     Dataholder out = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%Delete", args, 0);
     db.parseStatus(out);
     return;
}

public static void sys_DeleteId(Database db, String id) throws CacheException
{
     Dataholder[] args = new Dataholder[1];
     // Takes the id as a String, unlike the static delete overloads, which take an Id and go
     // through deleteObject rather than a class method.
     args[0] = new Dataholder(id);
     Dataholder out = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%DeleteId", args, 0);
     // The status reply goes through parseStatus.
     db.parseStatus(out);
     return;
}

public static void sys_DeleteId(Database db, String id, int concurrency) throws CacheException
{
     Dataholder[] args = new Dataholder[2];
     // The id goes in slot 0 and concurrency in slot 1.
     args[0] = new Dataholder(id);
     args[1] = new Dataholder(concurrency);
     // The status reply is then passed to parseStatus on the next line.
     Dataholder out = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%DeleteId", args, 0);
     db.parseStatus(out);
     return;
}

// class Methods

public void CleanUp(GenFlags genFlags) throws CacheException
{
     Dataholder[] args = new Dataholder[1];
     // The GenFlags argument is wrapped whole into a single holder.
     args[0] = new Dataholder(genFlags);
     // Run with 3 as the last argument, and the reply is discarded, so the caller gets nothing
     // back beyond any CacheException.
     mInternal.runInstanceMethod("CleanUp", args, 3);
     return;
}

public Oid ClientClassDefGetObject() throws CacheException
{
     Dataholder[] args = new Dataholder[0];
     // Invoked on this instance with no arguments, and the reply is read as an Oid.
     return mInternal.runInstanceMethod("ClientClassDefGetObject", args, 0).getOid();
}

public Oid ClientClassDefGetObject(int concurrency) throws CacheException
{
     Dataholder[] args = new Dataholder[1];
     // Concurrency is the single argument; otherwise the same as the no-argument overload.
     args[0] = new Dataholder(concurrency);
     return mInternal.runInstanceMethod("ClientClassDefGetObject", args, 0).getOid();
}

public String ClientClassDefGetObjectId() throws CacheException
{
     Dataholder[] args = new Dataholder[0];
     // Same server-side lookup as ClientClassDefGetObject, but the reply is read as a String id.
     return mInternal.runInstanceMethod("ClientClassDefGetObjectId", args, 0).getString();
}

public String ClientClassDefGetObjectId(int concurrency) throws CacheException
{
     Dataholder[] args = new Dataholder[1];
     // Concurrency is passed as the only argument.
     args[0] = new Dataholder(concurrency);
     return mInternal.runInstanceMethod("ClientClassDefGetObjectId", args, 0).getString();
}

public void ClientClassDefSetObject(Oid oid) throws CacheException
{
     Dataholder[] args = new Dataholder[1];
     args[0] = new Dataholder(oid);
     // The reply is kept so that its status can be checked on the next line.
     Dataholder out = mInternal.runInstanceMethod("ClientClassDefSetObject", args, 0);
     // Uses getDatabase().parseStatus, the instance-side counterpart of the db.parseStatus in the
     // static sys_ methods.
     getDatabase().parseStatus(out);
     return;
}

public void ClientClassDefSetObjectId(String id) throws CacheException
{
     Dataholder[] args = new Dataholder[1];
     args[0] = new Dataholder(id);
     // Sends the String id as the sole argument; the reply then goes to getDatabase().parseStatus.
     Dataholder out = mInternal.runInstanceMethod("ClientClassDefSetObjectId", args, 0);
     getDatabase().parseStatus(out);
     return;
}

public void GetMetaDataSize() throws CacheException
{
     Dataholder[] args = new Dataholder[0];
     // Run with 3 like CleanUp, and the reply is not read, so this method returns nothing to the
     // caller.
     mInternal.runInstanceMethod("GetMetaDataSize", args, 3);
     return;
}

public void GetMetaDataSize(boolean full) throws CacheException
{
     Dataholder[] args = new Dataholder[1];
     // The boolean is the only argument; the reply is again dropped.
     args[0] = new Dataholder(full);
     mInternal.runInstanceMethod("GetMetaDataSize", args, 3);
     return;
}

public static String LogicalToOdbc(Database db) throws CacheException
{
     Dataholder[] args = new Dataholder[0];
     // Class method run with no arguments; the reply is read as a String.
     return ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "LogicalToOdbc", args, 0).getString();
}

public static String LogicalToOdbc(Database db, String str1) throws CacheException
{
     Dataholder[] args = new Dataholder[1];
     // Passes str1 as the sole argument and reads the reply with getString.
     args[0] = new Dataholder(str1);
     return ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "LogicalToOdbc", args, 0).getString();
}

public static String OdbcToLogical(Database db) throws CacheException
{
     Dataholder[] args = new Dataholder[0];
     // Class method run with no arguments, returning the reply as a String.
     return ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "OdbcToLogical", args, 0).getString();
}

public static String OdbcToLogical(Database db, String str1) throws CacheException
{
     Dataholder[] args = new Dataholder[1];
     // Passes str1 as the single argument; the reply is read with getString.
     args[0] = new Dataholder(str1);
     return ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "OdbcToLogical", args, 0).getString();
}

public Oid TableDefGetObject() throws CacheException
{
     Dataholder[] args = new Dataholder[0];
     // Same shape as ClientClassDefGetObject, applied to the TableDef reference, with the reply
     // read as an Oid.
     return mInternal.runInstanceMethod("TableDefGetObject", args, 0).getOid();
}

public Oid TableDefGetObject(int concurrency) throws CacheException
{
     Dataholder[] args = new Dataholder[1];
     // Concurrency is the only argument.
     args[0] = new Dataholder(concurrency);
     return mInternal.runInstanceMethod("TableDefGetObject", args, 0).getOid();
}

public String TableDefGetObjectId() throws CacheException
{
     Dataholder[] args = new Dataholder[0];
     // Reads the reply as a String id rather than an Oid.
     return mInternal.runInstanceMethod("TableDefGetObjectId", args, 0).getString();
}

public String TableDefGetObjectId(int concurrency) throws CacheException
{
     Dataholder[] args = new Dataholder[1];
     // Concurrency is the only argument, and the reply is read as a String.
     args[0] = new Dataholder(concurrency);
     return mInternal.runInstanceMethod("TableDefGetObjectId", args, 0).getString();
}

public void TableDefSetObject(Oid oid) throws CacheException
{
     Dataholder[] args = new Dataholder[1];
     args[0] = new Dataholder(oid);
     // The reply is kept so that its status can be passed to parseStatus next.
     Dataholder out = mInternal.runInstanceMethod("TableDefSetObject", args, 0);
     // Passed to the instance's database for status parsing; this method returns nothing.
     getDatabase().parseStatus(out);
     return;
}

public void TableDefSetObjectId(String id) throws CacheException
{
     Dataholder[] args = new Dataholder[1];
     args[0] = new Dataholder(id);
     // Sends the String id as the sole argument; the status reply goes to
     // getDatabase().parseStatus on the next line.
     Dataholder out = mInternal.runInstanceMethod("TableDefSetObjectId", args, 0);
     getDatabase().parseStatus(out);
     return;
}

}
