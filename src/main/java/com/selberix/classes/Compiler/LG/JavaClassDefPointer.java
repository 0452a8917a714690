/*
 * Java-side proxy for the server class named in CACHE_CLASS_NAME. Constructors and the static open
 * and delete methods pass that name to a SysDatabase to create, open or remove a server object,
 * then wrap the CacheObject that comes back. Instance accessors read and write three properties
 * through the inherited mInternal, using the index triples kept in static fields. The remaining
 * static methods call server class methods by name with Dataholder argument arrays, then either
 * return the string result or hand the returned status to db.parseStatus. init also passes an
 * object reference both in and out through an ObjectHandleHolder.
 */
package com.selberix.classes.Compiler.LG;

import com.selberix.cache.CacheObject;
import com.selberix.cache.Dataholder;
import com.selberix.cache.SysDatabase;
import com.selberix.classes.ObjectHandle;
import com.selberix.classes.RegisteredObject;
import com.selberix.classes.SerialObject;
import com.selberix.objects.CacheException;
import com.selberix.objects.Database;
import com.selberix.objects.Id;
import com.selberix.objects.ObjectHandleHolder;
import com.selberix.objects.Oid;
import com.selberix.objects.reflect.CacheClass;

import java.io.Serializable;

public class JavaClassDefPointer extends SerialObject implements Serializable {
  private final static long serialVersionUID = 7405L;

  /**
   * Every server call in this class passes this name. It is static and not final, so changing it
   * redirects all of them at once.
   */
  private static String CACHE_CLASS_NAME = "%Compiler.LG.JavaClassDefPointer";

  /**
   * Each property has an ii, jj, kk triple. Getters pass ii and jj, setters also pass kk, and the
   * check methods pass all three to checkZobjValid; for example, Name uses 2, 0, 2.
   */
  private static int ii_JavaClassDef = 1;
  private static int jj_JavaClassDef = 0;
  private static int kk_JavaClassDef = 1;
  private static int ii_Name = 2;
  private static int jj_Name = 0;
  private static int kk_Name = 2;
  private static int ii_VariantType = 3;
  private static int jj_VariantType = 0;
  private static int kk_VariantType = 3;

  /*  constructor that takes CacheObject as argument  */
  public JavaClassDefPointer(CacheObject paramCacheObject)
    throws CacheException
  {
    super(paramCacheObject);
  }

  /*  constructor used to create new object  */
  public JavaClassDefPointer(Database db, java.lang.String name) throws CacheException {
    // Passes the caller's name to newCacheObject along with the class name.
    super(((SysDatabase)db).newCacheObject(CACHE_CLASS_NAME, name));
  }

  /*  create object in client mode  */
  public static RegisteredObject  createClientObject(Database db) throws CacheException {
    // Builds the object through newClientObject rather than newCacheObject, then wraps it with the
    // CacheObject constructor.
    CacheObject co = ((SysDatabase)db).newClientObject(CACHE_CLASS_NAME);
    return new JavaClassDefPointer(co);
  }

    /**
   * Serialized object instantiator.
   */
  public static SerialObject open(Database db,  byte[] data) throws CacheException {
    // Deserializes the bytes under this class name and lets newJavaInstance choose the wrapper,
    // which the cast requires to be a SerialObject.
    return (SerialObject)((SysDatabase)db).deserializeObject(CACHE_CLASS_NAME, data).newJavaInstance();
  }

  /*  constructor used to create new object  */
  public JavaClassDefPointer(Database db) throws CacheException {
    super(((SysDatabase)db).newCacheObject(CACHE_CLASS_NAME));
  }

  /*  open an existing object using  OID  */
  public static RegisteredObject  _open(Database db, Oid oid) throws CacheException {
    // Underscore-prefixed alias that only delegates to open with the same arguments.
    return open(db, oid);
  }

  /*  open an existing object using  OID  */
  public static RegisteredObject open(Database db, Oid oid) throws CacheException {
    // Only the raw data of the Oid is sent, and the wrapper from newJavaInstance must be a
    // RegisteredObject for the cast to succeed.
    return (RegisteredObject)((SysDatabase)db).openCacheObject (CACHE_CLASS_NAME, oid.getData()).newJavaInstance();
  }

  /*  open an existing object using OID with access mode (concurrency flag)  */
  public static RegisteredObject _open (Database db, Oid oid, int concurrency) throws CacheException {
    return open(db, oid, concurrency);
  }

  /*  open an existing object using OID with access mode (concurrency flag)  */
  public static RegisteredObject  open(Database db, Oid oid, int concurrency) throws CacheException {
    // Same as the two-argument open, but forwards the caller's concurrency flag to openCacheObject
    // unchanged.
    return (RegisteredObject)((SysDatabase)db).openCacheObject (CACHE_CLASS_NAME, oid.getData(), concurrency).newJavaInstance();
  }

  /*  delete an existing object using Id  */
  public static void delete(Database db, Id id) throws CacheException {
    ((SysDatabase)db).deleteObject(CACHE_CLASS_NAME, id);
  }

  /*  delete an existing object using Id with concurrency flag  */
  public static void delete(Database db, Id id, int concurrency) throws CacheException {
    ((SysDatabase)db).deleteObject(CACHE_CLASS_NAME, id, concurrency);
  }

  /*  delete an existing object using Id  */
  public static void  _deleteId(Database db, Id id) throws CacheException {
    // Alias for delete, kept beside the open aliases.
    delete(db,id);
  }
  /*  delete an existing object using Id with concurrency flag  */
  public static void _deleteId(Database db, Id id, int concurrency) throws CacheException {
    delete(db,id,concurrency);
  }

  /*  get name of cache class which this wrapper class is representing  */
  public static String getCacheClassName() {
    return  CACHE_CLASS_NAME;
  }

  public CacheClass getCacheClass() throws CacheException {
    // Asks the wrapped server object for its class description rather than looking it up by
    // CACHE_CLASS_NAME.
    return  mInternal.getCacheClass();
  }

  /*  checks that server side class has all fields which  client side class has  */
  public static void checkAllFieldsValid(Database db) throws CacheException  {
    // Passes this class literal so the inherited check can compare its Java fields against the
    // server class.
    checkAllFieldsValid(db, CACHE_CLASS_NAME, JavaClassDefPointer.class );
  }

  /*  checks that server side class has all methods which client side class has  */
  public static void checkAllMethods(Database db) throws CacheException {
    checkAllMethods(db, CACHE_CLASS_NAME, JavaClassDefPointer.class);
  }
   /*accessor method for field JavaClassDef for class %Compiler.LG.JavaClassDefPointer */
  public static void checkJavaClassDefValid(Database db) throws CacheException {
    // Checks the single property JavaClassDef by name and by its index triple.
    checkZobjValid (db, CACHE_CLASS_NAME, "JavaClassDef", ii_JavaClassDef, jj_JavaClassDef, kk_JavaClassDef);
  }
  public ObjectHandle getJavaClassDef() throws CacheException {
    // getProperty is called with 1 here and with 0 for Name and VariantType. A missing object
    // reference yields null instead of a wrapper.
    CacheObject ret = mInternal.getProperty(ii_JavaClassDef, jj_JavaClassDef, 1, "JavaClassDef").getCacheObject();
    if (ret == null) {
      return null;
    }
    return (ObjectHandle)ret.newJavaInstance();
  }
  public void setJavaClassDef(ObjectHandle data) throws CacheException {
    // The handle is wrapped in a Dataholder and stored with the object flag 1, matching the
    // getter.
    Dataholder _d = new Dataholder(data);
    mInternal.setProperty(ii_JavaClassDef, jj_JavaClassDef, kk_JavaClassDef, 1, "JavaClassDef", _d);
  }

   /*accessor method for field Name for class %Compiler.LG.JavaClassDefPointer */
  public static void checkNameValid(Database db) throws CacheException {
    checkZobjValid (db, CACHE_CLASS_NAME, "Name", ii_Name, jj_Name, kk_Name);
  }
  public Integer getName() throws CacheException {
    // The value is requested as a java.lang.Integer and cast, so the getter returns a boxed
    // Integer rather than an int.
    return (Integer)mInternal.getProperty(ii_Name, jj_Name, 0, "Name" ).getObject("java.lang.Integer");
  }
  public void setName(Integer data) throws CacheException {
    Dataholder _d = new Dataholder(data);
    mInternal.setProperty(ii_Name, jj_Name, kk_Name, 0, "Name", _d);
  }

   /*accessor method for field VariantType for class %Compiler.LG.JavaClassDefPointer */
  public static void checkVariantTypeValid(Database db) throws CacheException {
    checkZobjValid (db, CACHE_CLASS_NAME, "VariantType", ii_VariantType, jj_VariantType, kk_VariantType);
  }
  public int getVariantType() throws CacheException {
    // Unlike getName, this reads the value as a primitive int through getIntValue.
    return mInternal.getProperty(ii_VariantType, jj_VariantType, 0, "VariantType").getIntValue();
  }
  public void setVariantType(int data) throws CacheException {
    Dataholder _d = new Dataholder(data);
    mInternal.setProperty(ii_VariantType, jj_VariantType, kk_VariantType, 0, "VariantType", _d);
  }

  public static java.lang.String sys_ClassName(Database db, boolean containingPackage) throws CacheException {
        // The only argument is the boolean flag, which is passed through unchanged; the server's
        // string result is returned.
        Dataholder[] args = new Dataholder[1];
        args[0] = new Dataholder(containingPackage);
        Dataholder ret = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME,"%ClassName", args,0);
        return ret.getString();
  }

    public static void sys_Delete(Database db) throws CacheException {
        // With an empty argument array, the call carries only the class name and method name.
        Dataholder[] args = new Dataholder[0];
        Dataholder ret = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME,"%Delete", args,0);
        // The server returns a status rather than a value, so it is checked here instead of
        // returned.
        db.parseStatus(ret);
  }

    public static void sys_Delete(Database db, Oid oid) throws CacheException {
        Dataholder[] args = new Dataholder[1];
        args[0] = new Dataholder(oid);
        Dataholder ret = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME,"%Delete", args,0);
        db.parseStatus(ret);
  }

    public static void sys_Delete(Database db, Oid oid, int concurrency) throws CacheException {
        // The argument order is the Oid first, then the concurrency flag.
        Dataholder[] args = new Dataholder[2];
        args[0] = new Dataholder(oid);
        args[1] = new Dataholder(concurrency);
        Dataholder ret = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME,"%Delete", args,0);
        db.parseStatus(ret);
  }

    public static void sys_DeleteId(Database db, java.lang.String id) throws CacheException {
        Dataholder[] args = new Dataholder[1];
        // Unlike the static delete methods, which take an Id object, this takes the id as a
        // String.
        args[0] = new Dataholder(id);
        Dataholder ret = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME,"%DeleteId", args,0);
        db.parseStatus(ret);
  }

    public static void sys_DeleteId(Database db, java.lang.String id, int concurrency) throws CacheException {
        Dataholder[] args = new Dataholder[2];
        args[0] = new Dataholder(id);
        args[1] = new Dataholder(concurrency);
        Dataholder ret = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME,"%DeleteId", args,0);
        db.parseStatus(ret);
  }

    public static java.lang.String LogicalToOdbc(Database db) throws CacheException {
        Dataholder[] args = new Dataholder[0];
        // The overloads differ only in whether a string argument is sent to the server method.
        Dataholder ret = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME,"LogicalToOdbc", args,0);
        return ret.getString();
  }

    public static java.lang.String LogicalToOdbc(Database db, java.lang.String str) throws CacheException {
        Dataholder[] args = new Dataholder[1];
        args[0] = new Dataholder(str);
        Dataholder ret = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME,"LogicalToOdbc", args,0);
        return ret.getString();
  }

    public static java.lang.String OdbcToLogical(Database db) throws CacheException {
        Dataholder[] args = new Dataholder[0];
        Dataholder ret = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME,"OdbcToLogical", args,0);
        return ret.getString();
  }

    public static java.lang.String OdbcToLogical(Database db, java.lang.String str) throws CacheException {
        Dataholder[] args = new Dataholder[1];
        args[0] = new Dataholder(str);
        Dataholder ret = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME,"OdbcToLogical", args,0);
        return ret.getString();
  }

    public static void init(Database db, JavaClassDef jcd, java.lang.String streamName, ObjectHandleHolder p0, GenFlags flags) throws CacheException {
        // Four arguments go out: the JavaClassDef, the stream name, the object held by p0, and the
        // flags.
        Dataholder[] args = new Dataholder[4];
        // retargs[0] = 3 marks p0, the third argument, as one whose value comes back. The result
        // array then holds the status in ret[0] and that argument's new value in ret[1].
        int[] retargs = new int[1];
        args[0] = new Dataholder(jcd);
        args[1] = new Dataholder(streamName);
        ObjectHandle oref3 = p0.value;
        // The oref number of the current holder content is kept in i3 so the returned reference
        // can be compared with it later; a null holder gives 0.
        int i3 = (oref3==null?0:oref3.getOref());
        if (oref3!=null) {
            // Both branches tag the argument with the same code 512. Only the payload differs: the
            // oref number or null.
            args[2] = new Dataholder(512, i3);
        }  else {
            args[2] = new Dataholder(512, null);
        }
        retargs[0] = 3;
        args[3] = new Dataholder(flags);
        Dataholder[] ret = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME,"init", retargs, args,0);
        CacheObject newOref1 = ret[1].getCacheObject();
        if (newOref1!=null) {
            // p0 gets a new wrapper only if the server returned a different oref. For example, if
            // i3 is 5 and the server returns oref 5, p0 keeps its existing object; if it returns
            // 7, p0 gets a new wrapper, which must be a JavaClassDefPointer for the cast to
            // succeed.
            if (newOref1.getOref()!=i3) {
                p0.set((JavaClassDefPointer)newOref1.newJavaInstance());
            }
        }  else {
            // A null reference from the server clears the holder.
            p0.set((ObjectHandle)null);
        }
        // p0 is updated before the status is checked, so the holder already reflects the returned
        // reference when parseStatus runs.
        db.parseStatus(ret[0]);
  }

 }
