/*
 * Java proxy for the server class named by CACHE_CLASS_NAME, holding six properties as a serial
 * object. Constructors and static factories get a CacheObject from the database and wrap it.
 * Accessors read and write properties through the inherited mInternal, using fixed index fields.
 * Static methods pack their arguments into Dataholder arrays and run server class methods by name.
 * Methods that call the database directly cast their Database argument to SysDatabase, so any
 * other Database type fails with ClassCastException.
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

public class MetaQueryDef extends SerialObject
        implements Serializable
{
   /**
    * Fixed so Java serialization of this class stays compatible; changing it makes previously
    * serialized instances fail to deserialize.
    */
   private static final long serialVersionUID = 289L;
   /**
    * Every server call below passes this name; it is static but not final, so reassigning it would
    * redirect all of them at once.
    */
   private static String CACHE_CLASS_NAME = "%Compiler.LG.MetaQueryDef";
   /**
    * Each property has its own ii, jj and kk fields: getters pass ii and jj plus a literal 0,
    * setters pass all three plus 0, and the checkXValid methods pass all three to checkZobjValid.
    * Values run 1 to 6, one per property, with jj 0 for each.
    */
   private static int ii_colNames = 1, jj_colNames = 0, kk_colNames = 1;
   private static int ii_defaultArgs = 2, jj_defaultArgs = 0, kk_defaultArgs = 2;
   private static int ii_formalSpecParsed = 3, jj_formalSpecParsed = 0, kk_formalSpecParsed = 3;
   private static int ii_numParams = 4, jj_numParams = 0, kk_numParams = 4;
   private static int ii_queryName = 5, jj_queryName = 0, kk_queryName = 5;
   private static int ii_storedProcName = 6, jj_storedProcName = 0, kk_storedProcName = 6;
   /**
    * Wraps an already obtained CacheObject; createClientObject uses this constructor to build its
    * result.
    */
   public MetaQueryDef(CacheObject inMInternal) throws CacheException
   {
      super(inMInternal);
   }

   /**
    * Creates a fresh server-side instance, forwarding the options string unchanged to
    * newCacheObject.
    */
   public MetaQueryDef(Database db, String options) throws CacheException
   {
      super(((SysDatabase)db).newCacheObject(CACHE_CLASS_NAME, options));
   }

   /**
    * Uses newClientObject rather than newCacheObject, then wraps the result the same way as the
    * other constructors.
    */
   public static RegisteredObject createClientObject(Database db) throws CacheException
   {
      CacheObject cachObj = ((SysDatabase)db).newClientObject(CACHE_CLASS_NAME);

      return new MetaQueryDef(cachObj);
   }

   /**
    * Rebuilds an instance from serialized bytes; the cast throws ClassCastException if
    * newJavaInstance returns something that is not a SerialObject.
    */
   public static SerialObject open(Database db, byte[] serial_data) throws CacheException
   {
      return ((SerialObject)((SysDatabase)db).deserializeObject(
              CACHE_CLASS_NAME, serial_data).newJavaInstance());
   }

   public MetaQueryDef(Database db) throws CacheException
   {
      super(((SysDatabase)db).newCacheObject(CACHE_CLASS_NAME));
   }

   /**
    * Alias that delegates to open(db, oid) without further work.
    */
   public static RegisteredObject _open(Database db, Oid oid) throws CacheException
   {
      return MetaQueryDef.open(db, oid);
   }

   /**
    * Sends only oid.getData() to the server, so a null oid throws NullPointerException before any
    * server call.
    */
   public static RegisteredObject open(Database db, Oid oid) throws CacheException
   {
      return (RegisteredObject)((SysDatabase)db).openCacheObject(
              CACHE_CLASS_NAME, oid.getData()).newJavaInstance();
   }

   /**
    * Alias for the three-argument open.
    */
   public static RegisteredObject _open(Database db, Oid oid, int concurrency) throws CacheException
   {
      return MetaQueryDef.open(db, oid, concurrency);
   }

   /**
    * The concurrency value is forwarded unchanged to openCacheObject.
    */
   public static RegisteredObject open(Database db, Oid oid, int concurrency) throws CacheException
   {
      return (RegisteredObject)((SysDatabase)db).openCacheObject(
              CACHE_CLASS_NAME, oid.getData(), concurrency).newJavaInstance();
   }

   /**
    * Deletes by Id on the server without first creating a Java instance.
    */
   public static void delete(Database db, Id id) throws CacheException
   {
      ((SysDatabase)db).deleteObject(CACHE_CLASS_NAME, id);
   }

   public static void delete(Database db, Id id, int concurrency) throws CacheException
   {
      ((SysDatabase)db).deleteObject(CACHE_CLASS_NAME, id, concurrency);
   }

   /**
    * Alias that delegates to delete(db, id).
    */
   public static void _deleteId(Database db, Id id) throws CacheException
   {
      MetaQueryDef.delete(db, id);
   }

   /**
    * Alias that delegates to delete(db, id, concurrency).
    */
   public static void _deleteId(Database db, Id id, int concurrency) throws CacheException
   {
      MetaQueryDef.delete(db, id, concurrency);
   }

   public static String getCacheClassName()
   {
      return CACHE_CLASS_NAME;
   }

   /**
    * Asks the wrapped object for its class rather than looking it up by CACHE_CLASS_NAME.
    */
   public CacheClass getCacheClass() throws CacheException
   {
      return mInternal.getCacheClass();
   }

   /**
    * Passes this class literal so SerialObject can compare the Java side with the server class of
    * the same name.
    */
   public static void checkAllFieldsValid(Database db) throws CacheException
   {
      SerialObject.checkAllFieldsValid(db, CACHE_CLASS_NAME, MetaQueryDef.class);
   }

   public static void checkAllMethods(Database db) throws CacheException
   {
      SerialObject.checkAllMethods(db, CACHE_CLASS_NAME, MetaQueryDef.class);
   }

   /**
    * Uses the same index triple as the colNames accessors below.
    */
   public static void checkcolNamesValid(Database db) throws CacheException
   {
      RegisteredObject.checkZobjValid(db, CACHE_CLASS_NAME, "colNames", ii_colNames, jj_colNames, kk_colNames);
   }

   /**
    * Reads the property with index 1 and converts the held value to an SList.
    */
   public SList getcolNames() throws CacheException
   {
      return mInternal.getProperty(ii_colNames, jj_colNames, 0, "colNames").getSList();
   }

   /**
    * Wraps the list in a Dataholder; unlike the getter, the setter also passes kk.
    */
   public void setcolNames(SList propval) throws CacheException
   {
      Dataholder val = new Dataholder(propval);

      mInternal.setProperty(ii_colNames, jj_colNames, kk_colNames, 0, "colNames", val);
   }

   public static void checkdefaultArgsValid(Database db) throws CacheException
   {
      RegisteredObject.checkZobjValid(db, CACHE_CLASS_NAME, "defaultArgs", ii_defaultArgs, jj_defaultArgs, kk_defaultArgs);
   }

   public SList getdefaultArgs() throws CacheException
   {
      return mInternal.getProperty(ii_defaultArgs, jj_defaultArgs, 0, "defaultArgs").getSList();
   }

   public void setdefaultArgs(SList propval) throws CacheException
   {
      Dataholder val = new Dataholder(propval);

      mInternal.setProperty(ii_defaultArgs, jj_defaultArgs, kk_defaultArgs, 0, "defaultArgs", val);
   }

   public static void checkformalSpecParsedValid(Database db) throws CacheException
   {
      RegisteredObject.checkZobjValid(db, CACHE_CLASS_NAME, "formalSpecParsed", ii_formalSpecParsed, jj_formalSpecParsed, kk_formalSpecParsed);
   }

   /**
    * Returned as raw bytes; no decoding happens here.
    */
   public byte[] getformalSpecParsed() throws CacheException
   {
      return mInternal.getProperty(ii_formalSpecParsed, jj_formalSpecParsed, 0, "formalSpecParsed").getBytes();
   }

   public void setformalSpecParsed(byte[] propval) throws CacheException
   {
      Dataholder val = new Dataholder(propval);

      mInternal.setProperty(ii_formalSpecParsed, jj_formalSpecParsed, kk_formalSpecParsed, 0, "formalSpecParsed", val);
   }

   public static void checknumParamsValid(Database db) throws CacheException
   {
      RegisteredObject.checkZobjValid(db, CACHE_CLASS_NAME, "numParams", ii_numParams, jj_numParams, kk_numParams);
   }

   /**
    * Converted with getIntValue, so the caller gets a primitive int.
    */
   public int getnumParams() throws CacheException
   {
      return mInternal.getProperty(ii_numParams, jj_numParams, 0, "numParams").getIntValue();
   }

   /**
    * Boxed into a Dataholder like the other setters before being written at index 4.
    */
   public void setnumParams(int propval) throws CacheException
   {
      Dataholder val = new Dataholder(propval);

      mInternal.setProperty(ii_numParams, jj_numParams, kk_numParams, 0, "numParams", val);
   }

   public static void checkqueryNameValid(Database db) throws CacheException
   {
      RegisteredObject.checkZobjValid(db, CACHE_CLASS_NAME, "queryName", ii_queryName, jj_queryName, kk_queryName);
   }

   public String getqueryName() throws CacheException
   {
      return mInternal.getProperty(ii_queryName, jj_queryName, 0, "queryName").getString();
   }

   public void setqueryName(String propval) throws CacheException
   {
      Dataholder val = new Dataholder(propval);

      mInternal.setProperty(ii_queryName, jj_queryName, kk_queryName, 0, "queryName", val);
   }

   public static void checkstoredProcNameValid(Database db) throws CacheException
   {
      RegisteredObject.checkZobjValid(db, CACHE_CLASS_NAME, "storedProcName", ii_storedProcName, jj_storedProcName, kk_storedProcName);
   }

   public String getstoredProcName() throws CacheException
   {
      return mInternal.getProperty(ii_storedProcName, jj_storedProcName, 0, "storedProcName").getString();
   }

   public void setstoredProcName(String propval) throws CacheException
   {
      Dataholder val = new Dataholder(propval);

      mInternal.setProperty(ii_storedProcName, jj_storedProcName, kk_storedProcName, 0, "storedProcName", val);
   }

   /**
    * Sends quoted as the single argument to %ClassName and returns the server result as a String.
    */
   public static String sys_ClassName(Database db, boolean quoted) throws CacheException
   {
      Dataholder[] args = { new Dataholder(quoted) };

      return ((SysDatabase)db).runClassMethod(
              CACHE_CLASS_NAME, "%ClassName", args, 0).getString();
   }

   /**
    * Calls %Delete with no arguments; the returned value is handed to db.parseStatus instead of
    * being returned, so this method yields nothing.
    */
   public static void sys_Delete(Database db) throws CacheException
   {
      Dataholder[] args = {  };

      db.parseStatus(((SysDatabase)db).runClassMethod(
              CACHE_CLASS_NAME, "%Delete", args, 0));
      return;
   }

   /**
    * Same as the no-argument form, but sends the Oid as the only argument.
    */
   public static void sys_Delete(Database db, Oid oid) throws CacheException
   {
      Dataholder[] args = { new Dataholder(oid) };

      db.parseStatus(((SysDatabase)db).runClassMethod(
              CACHE_CLASS_NAME, "%Delete", args, 0));
      return;
   }

   /**
    * Arguments are positional: the Oid comes first and concurrency second, so swapping them would
    * change what %Delete receives.
    */
   public static void sys_Delete(Database db, Oid oid, int concurrency) throws CacheException
   {
      Dataholder[] args = { new Dataholder(oid), new Dataholder(concurrency) };

      db.parseStatus(((SysDatabase)db).runClassMethod(
              CACHE_CLASS_NAME, "%Delete", args, 0));
      return;
   }

   /**
    * Takes a String id and runs %DeleteId, unlike delete(Database, Id), which goes through
    * deleteObject.
    */
   public static void sys_DeleteId(Database db, String id) throws CacheException
   {
      Dataholder[] args = { new Dataholder(id) };

      db.parseStatus(((SysDatabase)db).runClassMethod(
              CACHE_CLASS_NAME, "%DeleteId", args, 0));
      return;
   }

   /**
    * Sends the id first and concurrency second, matching the two-argument form.
    */
   public static void sys_DeleteId(Database db, String id, int concurrency) throws CacheException
   {
      Dataholder[] args = { new Dataholder(id), new Dataholder(concurrency) };

      db.parseStatus(((SysDatabase)db).runClassMethod(
              CACHE_CLASS_NAME, "%DeleteId", args, 0));
      return;
   }

   /**
    * Sends an empty argument array, so the server method runs with its own defaults.
    */
   public static String LogicalToOdbc(Database db) throws CacheException
   {
      Dataholder[] args = {  };

      return ((SysDatabase)db).runClassMethod(
              CACHE_CLASS_NAME, "LogicalToOdbc", args, 0).getString();
   }

   /**
    * Sends val as the only argument and returns the converted String.
    */
   public static String LogicalToOdbc(Database db, String val) throws CacheException
   {
      Dataholder[] args = { new Dataholder(val) };

      return ((SysDatabase)db).runClassMethod(
              CACHE_CLASS_NAME, "LogicalToOdbc", args, 0).getString();
   }

   /**
    * Same pattern as the no-argument LogicalToOdbc, but calls OdbcToLogical.
    */
   public static String OdbcToLogical(Database db) throws CacheException
   {
      Dataholder[] args = {  };

      return ((SysDatabase)db).runClassMethod(
              CACHE_CLASS_NAME, "OdbcToLogical", args, 0).getString();
   }

   /**
    * Sends val as the only argument to OdbcToLogical and returns the server result as a String.
    */
   public static String OdbcToLogical(Database db, String val) throws CacheException
   {
      Dataholder[] args = { new Dataholder(val) };

      return ((SysDatabase)db).runClassMethod(
              CACHE_CLASS_NAME, "OdbcToLogical", args, 0).getString();
   }
}
