package com.selberix.classes.Dictionary;

import com.selberix.cache.CacheObject;
import com.selberix.cache.Dataholder;
import com.selberix.cache.SysDatabase;
import com.selberix.classes.Persistent;
import com.selberix.classes.RegisteredObject;
import com.selberix.classes.RelationshipObject;
import com.selberix.objects.CacheException;
import com.selberix.objects.CacheQuery;
import com.selberix.objects.Database;
import com.selberix.objects.Id;
import com.selberix.objects.Oid;
import com.selberix.objects.SList;
import com.selberix.objects.StringHolder;
import com.selberix.objects.reflect.CacheClass;

import java.util.Map;

/**
 * Java wrapper for the server class "%Dictionary.CompiledProperty". Each property is addressed by
 * an index number, a first subscript (0 throughout) and an array subscript, together with its
 * server-side name. The static sys_ methods call server class methods by name and need only a
 * Database, not an instance.
 */
public class CompiledProperty extends Persistent {
   /**
    * The fully qualified Cache class name for this wrapper
    * <BR><B>Exact value is:</B>&nbsp&nbsp "%Dictionary.CompiledProperty"
    */
   static private String CACHE_CLASS_NAME = "%Dictionary.CompiledProperty";

   public CompiledProperty(CacheObject anInternal) throws CacheException {
      super(anInternal);
   }

   /// Create <code>CompiledProperty</code> instance with null id
   public CompiledProperty(Database db) throws CacheException {
      // Creates a new server-side object of the class named by CACHE_CLASS_NAME. db must be a
      // SysDatabase, or the cast throws ClassCastException.
      super(((SysDatabase)db).newCacheObject(CACHE_CLASS_NAME));
   }

   /// Open instance of <code>CompiledProperty</code> with given id in Cache concurrency mode
   public static RegisteredObject _open(Database db, Id id) throws CacheException {
      // The cast requires db to be a SysDatabase; any other Database implementation fails with
      // ClassCastException. The id is sent in its string form. The result is typed as
      // RegisteredObject, so callers cast it themselves.
      return (RegisteredObject) ((SysDatabase)db).openCacheObject(CACHE_CLASS_NAME,id.toString()).newJavaInstance();
   }

   /// Open instance of <code>CompiledProperty</code> with given id in given concurrency mode
   public static RegisteredObject _open(Database db, Id id, int concurrency) throws CacheException {
      // Same as the open by Id, with the concurrency mode passed through.
      return (RegisteredObject) ((SysDatabase)db).openCacheObject(CACHE_CLASS_NAME,id.toString(),concurrency).newJavaInstance();
   }

   /** Open instance of <code>CompiledProperty</code> with given Oid in Cache concurrency mode
     * @param db Database instance (connection)
     * @param oid Oid of instance to open
     * @return <code>CompiledProperty</code> instance with given Oid
     */
   public static RegisteredObject _open(Database db, Oid oid) throws CacheException {
      // The Oid form sends oid.getData(), not a string. A null oid throws a NullPointerException
      // before the server is reached.
      return (RegisteredObject) ((SysDatabase)db).openCacheObject(CACHE_CLASS_NAME,oid.getData()).newJavaInstance();
   }

   /** Open instance of <code>CompiledProperty</code> with given Oid in given concurrency mode
     * @param db Database instance (connection)
     * @param oid Oid of instance to open
     * @param concurrency concurrency mode
     * @return <code>CompiledProperty</code> instance with given Oid
     */
   public static RegisteredObject _open(Database db, Oid oid, int concurrency) throws CacheException {
      // Same as the open by Oid, with the concurrency mode passed through.
      return (RegisteredObject) ((SysDatabase)db).openCacheObject(CACHE_CLASS_NAME,oid.getData(),concurrency).newJavaInstance();
   }

   /** Delete instance of <code>CompiledProperty</code> with given id in Cache concurrency mode
     * @param db Database instance (connection)
     * @param id Id of instance to delete
     */
   public static void delete(Database db, Id id) throws CacheException {
      ((SysDatabase)db).deleteObject(CACHE_CLASS_NAME,id);
   }

   /** Delete instance of <code>CompiledProperty</code> with given id in given concurrency mode
     * @param db Database instance (connection)
     * @param id Id of instance to delete
     * @param concurrency concurrency mode
     */
   public static void delete(Database db, Id id, int concurrency) throws CacheException {
      ((SysDatabase)db).deleteObject(CACHE_CLASS_NAME,id,concurrency);
   }

   /** Delete instance of <code>CompiledProperty</code> with given id in Cache concurrency mode
     * @param db Database instance (connection)
     * @param id Id of instance to delete
     */
   public static void _deleteId(Database db, Id id) throws CacheException {
      // _deleteId is an alias for delete and forwards the same arguments unchanged.
      delete(db,id);
   }

   /** Delete instance of <code>CompiledProperty</code> with given id in given concurrency mode
     * @param db Database instance (connection)
     * @param id Id of instance to delete
     * @param concurrency concurrency mode
     */
   public static void _deleteId(Database db, Id id, int concurrency) throws CacheException {
      // Alias for the three-argument delete, with concurrency passed through.
      delete(db,id,concurrency);
   }

   /** Test if instance of <code>CompiledProperty</code> exists with given id
     * @param db Database instance (connection)
     * @param id Id of instance to check
     * @return true if object exists
     */
   static public boolean exists(Database db, Id id) throws CacheException {
      // Asks the database directly by class name and id. No instance is opened.
      return ((SysDatabase)db).existsObject(CACHE_CLASS_NAME,id);
   }

   /** Test if instance of <code>CompiledProperty</code> exists with given id
     * @param db Database instance (connection)
     * @param id Id of instance to check
     * @return true if object exists
     */
   static public Boolean _existsId(Database db, Id id) throws CacheException {
      // new Boolean creates a fresh object on every call. Compare the result with equals or
      // booleanValue, not with == against Boolean.TRUE.
      return new Boolean(exists(db ,  id));
   }

   public static String getCacheClassName() {
      // This is the name every server call in this class uses. The two query methods spell the
      // class name out on their own and do not read this field.
      return CACHE_CLASS_NAME;
   }

   public CacheClass getCacheClass() throws CacheException {
      // The class description comes from the wrapped object, so this needs an instance, unlike the
      // static getCacheClassName.
      return mInternal.getCacheClass();
   }

   public static void checkAllFieldsValid(Database db) throws CacheException {
      // Passes this class's server name and Java class to the inherited check, which compares them
      // field by field.
      checkAllFieldsValid(db, CompiledProperty.getCacheClassName(), CompiledProperty.class);
   }

   static public boolean exists(Database db, Oid oid) throws CacheException {
      // The Oid form goes to the inherited exists with this class's name. The Id form calls
      // SysDatabase.existsObject directly.
      return exists(db, oid, CompiledProperty.getCacheClassName());
   }

   public static void checkAllMethods(Database db) throws CacheException {
      // Passes this class's server name and Java class to the inherited method check.
      checkAllMethods(db, CompiledProperty.getCacheClassName(), CompiledProperty.class);
   }

   /// Property <code>Asynchronous</code> index number
   private static int ii_Asynchronous = 3;
   /// Property <code>Asynchronous</code> first subscript
   private static int jj_Asynchronous = 0;
   /// Property <code>Asynchronous</code> array subscript
   private static int kk_Asynchronous = 3;

   /** 
     * check validity of the <code>Asynchronous</code> field
     * @param db Cache connection
     */
   public static void checkAsynchronousValid(Database db) throws CacheException {
      // The check receives the same three numbers the getter and setter use. It is the only
      // read-side path that also involves the array subscript.
      checkZobjValid(db,CACHE_CLASS_NAME,"Asynchronous",ii_Asynchronous,jj_Asynchronous,kk_Asynchronous);
   }

   /** 
     * get <code>Asynchronous</code> for the calling object
     * @return Boolean
     */
   public Boolean getAsynchronous() throws CacheException {
      // Getters pass only the index number and the first subscript, which is always 0 in this
      // class. The 0 after them marks a literal property, where object-valued ones pass 1. The
      // name string must match the server property name.
      return (Boolean)mInternal.getProperty(ii_Asynchronous,jj_Asynchronous,0,"Asynchronous").getBoolean();
   }

   /** 
     * set <code>Asynchronous</code> for the calling object
     * @param val new value
     */
   public void setAsynchronous(Boolean val) throws CacheException {
      // Setters wrap the value in a Dataholder and send all three numbers: index, first subscript
      // and array subscript. The 0 before the name again marks a literal property.
      Dataholder t = new Dataholder(val);
      mInternal.setProperty(ii_Asynchronous,jj_Asynchronous,kk_Asynchronous,0,"Asynchronous",t);
   }

   /// Property <code>Cachable</code> index number
   private static int ii_Cachable = 4;
   /// Property <code>Cachable</code> first subscript
   private static int jj_Cachable = 0;
   /// Property <code>Cachable</code> array subscript
   private static int kk_Cachable = 4;

   /** 
     * check validity of the <code>Cachable</code> field
     * @param db Cache connection
     */
   public static void checkCachableValid(Database db) throws CacheException {
      checkZobjValid(db,CACHE_CLASS_NAME,"Cachable",ii_Cachable,jj_Cachable,kk_Cachable);
   }

   /** 
     * get <code>Cachable</code> for the calling object
     * @return Boolean
     */
   public Boolean getCachable() throws CacheException {
      return (Boolean)mInternal.getProperty(ii_Cachable,jj_Cachable,0,"Cachable").getBoolean();
   }

   /** 
     * set <code>Cachable</code> for the calling object
     * @param val new value
     */
   public void setCachable(Boolean val) throws CacheException {
      Dataholder t = new Dataholder(val);
      mInternal.setProperty(ii_Cachable,jj_Cachable,kk_Cachable,0,"Cachable",t);
   }

   /// Property <code>Calculated</code> index number
   private static int ii_Calculated = 5;
   /// Property <code>Calculated</code> first subscript
   private static int jj_Calculated = 0;
   /// Property <code>Calculated</code> array subscript
   private static int kk_Calculated = 5;

   /** 
     * check validity of the <code>Calculated</code> field
     * @param db Cache connection
     */
   public static void checkCalculatedValid(Database db) throws CacheException {
      checkZobjValid(db,CACHE_CLASS_NAME,"Calculated",ii_Calculated,jj_Calculated,kk_Calculated);
   }

   /** 
     * get <code>Calculated</code> for the calling object
     * @return Boolean
     */
   public Boolean getCalculated() throws CacheException {
      return (Boolean)mInternal.getProperty(ii_Calculated,jj_Calculated,0,"Calculated").getBoolean();
   }

   /** 
     * set <code>Calculated</code> for the calling object
     * @param val new value
     */
   public void setCalculated(Boolean val) throws CacheException {
      Dataholder t = new Dataholder(val);
      mInternal.setProperty(ii_Calculated,jj_Calculated,kk_Calculated,0,"Calculated",t);
   }

   /// Property <code>Cardinality</code> index number
   private static int ii_Cardinality = 6;
   /// Property <code>Cardinality</code> first subscript
   private static int jj_Cardinality = 0;
   /// Property <code>Cardinality</code> array subscript
   private static int kk_Cardinality = 6;

   /** 
     * check validity of the <code>Cardinality</code> field
     * @param db Cache connection
     */
   public static void checkCardinalityValid(Database db) throws CacheException {
      checkZobjValid(db,CACHE_CLASS_NAME,"Cardinality",ii_Cardinality,jj_Cardinality,kk_Cardinality);
   }

   /** 
     * get <code>Cardinality</code> for the calling object
     * @return String
     */
   public String getCardinality() throws CacheException {
      // The value is read as a string and cast. The literal getters differ only in their numbers,
      // names and the conversion used (getBoolean, getString or getInteger).
      return (String)mInternal.getProperty(ii_Cardinality,jj_Cardinality,0,"Cardinality").getString();
   }

   /** 
     * set <code>Cardinality</code> for the calling object
     * @param val new value
     */
   public void setCardinality(String val) throws CacheException {
      Dataholder t = new Dataholder(val);
      mInternal.setProperty(ii_Cardinality,jj_Cardinality,kk_Cardinality,0,"Cardinality",t);
   }

   /// Property <code>ClientName</code> index number
   private static int ii_ClientName = 7;
   /// Property <code>ClientName</code> first subscript
   private static int jj_ClientName = 0;
   /// Property <code>ClientName</code> array subscript
   private static int kk_ClientName = 7;

   /** 
     * check validity of the <code>ClientName</code> field
     * @param db Cache connection
     */
   public static void checkClientNameValid(Database db) throws CacheException {
      checkZobjValid(db,CACHE_CLASS_NAME,"ClientName",ii_ClientName,jj_ClientName,kk_ClientName);
   }

   /** 
     * get <code>ClientName</code> for the calling object
     * @return String
     */
   public String getClientName() throws CacheException {
      return (String)mInternal.getProperty(ii_ClientName,jj_ClientName,0,"ClientName").getString();
   }

   /** 
     * set <code>ClientName</code> for the calling object
     * @param val new value
     */
   public void setClientName(String val) throws CacheException {
      Dataholder t = new Dataholder(val);
      mInternal.setProperty(ii_ClientName,jj_ClientName,kk_ClientName,0,"ClientName",t);
   }

   /// Property <code>Collection</code> index number
   private static int ii_Collection = 8;
   /// Property <code>Collection</code> first subscript
   private static int jj_Collection = 0;
   /// Property <code>Collection</code> array subscript
   private static int kk_Collection = 8;

   /** 
     * check validity of the <code>Collection</code> field
     * @param db Cache connection
     */
   public static void checkCollectionValid(Database db) throws CacheException {
      checkZobjValid(db,CACHE_CLASS_NAME,"Collection",ii_Collection,jj_Collection,kk_Collection);
   }

   /** 
     * get <code>Collection</code> for the calling object
     * @return String
     */
   public String getCollection() throws CacheException {
      return (String)mInternal.getProperty(ii_Collection,jj_Collection,0,"Collection").getString();
   }

   /** 
     * set <code>Collection</code> for the calling object
     * @param val new value
     */
   public void setCollection(String val) throws CacheException {
      Dataholder t = new Dataholder(val);
      mInternal.setProperty(ii_Collection,jj_Collection,kk_Collection,0,"Collection",t);
   }

   /// Property <code>CompilerGenerated</code> index number
   private static int ii_CompilerGenerated = 9;
   /// Property <code>CompilerGenerated</code> first subscript
   private static int jj_CompilerGenerated = 0;
   /// Property <code>CompilerGenerated</code> array subscript
   private static int kk_CompilerGenerated = 9;

   /** 
     * check validity of the <code>CompilerGenerated</code> field
     * @param db Cache connection
     */
   public static void checkCompilerGeneratedValid(Database db) throws CacheException {
      checkZobjValid(db,CACHE_CLASS_NAME,"CompilerGenerated",ii_CompilerGenerated,jj_CompilerGenerated,kk_CompilerGenerated);
   }

   /** 
     * get <code>CompilerGenerated</code> for the calling object
     * @return Boolean
     */
   public Boolean getCompilerGenerated() throws CacheException {
      return (Boolean)mInternal.getProperty(ii_CompilerGenerated,jj_CompilerGenerated,0,"CompilerGenerated").getBoolean();
   }

   /** 
     * set <code>CompilerGenerated</code> for the calling object
     * @param val new value
     */
   public void setCompilerGenerated(Boolean val) throws CacheException {
      Dataholder t = new Dataholder(val);
      mInternal.setProperty(ii_CompilerGenerated,jj_CompilerGenerated,kk_CompilerGenerated,0,"CompilerGenerated",t);
   }

   /// Property <code>Description</code> index number
   private static int ii_Description = 10;
   /// Property <code>Description</code> first subscript
   private static int jj_Description = 0;
   /// Property <code>Description</code> array subscript
   private static int kk_Description = 10;

   /** 
     * check validity of the <code>Description</code> field
     * @param db Cache connection
     */
   public static void checkDescriptionValid(Database db) throws CacheException {
      checkZobjValid(db,CACHE_CLASS_NAME,"Description",ii_Description,jj_Description,kk_Description);
   }

   /** 
     * get <code>Description</code> for the calling object
     * @return String
     */
   public String getDescription() throws CacheException {
      return (String)mInternal.getProperty(ii_Description,jj_Description,0,"Description").getString();
   }

   /** 
     * set <code>Description</code> for the calling object
     * @param val new value
     */
   public void setDescription(String val) throws CacheException {
      Dataholder t = new Dataholder(val);
      mInternal.setProperty(ii_Description,jj_Description,kk_Description,0,"Description",t);
   }

   /// Property <code>DirectRefOnGet</code> index number
   private static int ii_DirectRefOnGet = 11;
   /// Property <code>DirectRefOnGet</code> first subscript
   private static int jj_DirectRefOnGet = 0;
   /// Property <code>DirectRefOnGet</code> array subscript
   private static int kk_DirectRefOnGet = 11;

   /** 
     * check validity of the <code>DirectRefOnGet</code> field
     * @param db Cache connection
     */
   public static void checkDirectRefOnGetValid(Database db) throws CacheException {
      checkZobjValid(db,CACHE_CLASS_NAME,"DirectRefOnGet",ii_DirectRefOnGet,jj_DirectRefOnGet,kk_DirectRefOnGet);
   }

   /** 
     * get <code>DirectRefOnGet</code> for the calling object
     * @return Boolean
     */
   public Boolean getDirectRefOnGet() throws CacheException {
      return (Boolean)mInternal.getProperty(ii_DirectRefOnGet,jj_DirectRefOnGet,0,"DirectRefOnGet").getBoolean();
   }

   /** 
     * set <code>DirectRefOnGet</code> for the calling object
     * @param val new value
     */
   public void setDirectRefOnGet(Boolean val) throws CacheException {
      Dataholder t = new Dataholder(val);
      mInternal.setProperty(ii_DirectRefOnGet,jj_DirectRefOnGet,kk_DirectRefOnGet,0,"DirectRefOnGet",t);
   }

   /// Property <code>DirectRefOnSet</code> index number
   private static int ii_DirectRefOnSet = 12;
   /// Property <code>DirectRefOnSet</code> first subscript
   private static int jj_DirectRefOnSet = 0;
   /// Property <code>DirectRefOnSet</code> array subscript
   private static int kk_DirectRefOnSet = 12;

   /** 
     * check validity of the <code>DirectRefOnSet</code> field
     * @param db Cache connection
     */
   public static void checkDirectRefOnSetValid(Database db) throws CacheException {
      checkZobjValid(db,CACHE_CLASS_NAME,"DirectRefOnSet",ii_DirectRefOnSet,jj_DirectRefOnSet,kk_DirectRefOnSet);
   }

   /** 
     * get <code>DirectRefOnSet</code> for the calling object
     * @return Boolean
     */
   public Boolean getDirectRefOnSet() throws CacheException {
      return (Boolean)mInternal.getProperty(ii_DirectRefOnSet,jj_DirectRefOnSet,0,"DirectRefOnSet").getBoolean();
   }

   /** 
     * set <code>DirectRefOnSet</code> for the calling object
     * @param val new value
     */
   public void setDirectRefOnSet(Boolean val) throws CacheException {
      Dataholder t = new Dataholder(val);
      mInternal.setProperty(ii_DirectRefOnSet,jj_DirectRefOnSet,kk_DirectRefOnSet,0,"DirectRefOnSet",t);
   }

   /// Property <code>Final</code> index number
   private static int ii_Final = 13;
   /// Property <code>Final</code> first subscript
   private static int jj_Final = 0;
   /// Property <code>Final</code> array subscript
   private static int kk_Final = 13;

   /** 
     * check validity of the <code>Final</code> field
     * @param db Cache connection
     */
   public static void checkFinalValid(Database db) throws CacheException {
      checkZobjValid(db,CACHE_CLASS_NAME,"Final",ii_Final,jj_Final,kk_Final);
   }

   /** 
     * get <code>Final</code> for the calling object
     * @return Boolean
     */
   public Boolean getFinal() throws CacheException {
      return (Boolean)mInternal.getProperty(ii_Final,jj_Final,0,"Final").getBoolean();
   }

   /** 
     * set <code>Final</code> for the calling object
     * @param val new value
     */
   public void setFinal(Boolean val) throws CacheException {
      Dataholder t = new Dataholder(val);
      mInternal.setProperty(ii_Final,jj_Final,kk_Final,0,"Final",t);
   }

   /// Property <code>_Id</code> index number
   private static int ii__Id = 14;
   /// Property <code>_Id</code> first subscript
   private static int jj__Id = 0;
   /// Property <code>_Id</code> array subscript
   private static int kk__Id = 14;

   /** 
     * check validity of the <code>_Id</code> field
     * @param db Cache connection
     */
   public static void check_IdValid(Database db) throws CacheException {
      // The Java members are named _Id, but the server property name passed here and in the getter
      // and setter is "Id".
      checkZobjValid(db,CACHE_CLASS_NAME,"Id",ii__Id,jj__Id,kk__Id);
   }

   /** 
     * get <code>_Id</code> for the calling object
     * @return Integer
     */
   public Integer get_Id() throws CacheException {
      // The name sent to the server is "Id". The leading underscore appears only in the Java
      // member names.
      return (Integer)mInternal.getProperty(ii__Id,jj__Id,0,"Id").getInteger();
   }

   /** 
     * set <code>_Id</code> for the calling object
     * @param val new value
     */
   public void set_Id(Integer val) throws CacheException {
      Dataholder t = new Dataholder(val);
      // The server name "Id" is used, not "_Id". Index and array subscript are both 14.
      mInternal.setProperty(ii__Id,jj__Id,kk__Id,0,"Id",t);
   }

   /// Property <code>InheritedId</code> index number
   private static int ii_InheritedId = 15;
   /// Property <code>InheritedId</code> first subscript
   private static int jj_InheritedId = 0;
   /// Property <code>InheritedId</code> array subscript
   private static int kk_InheritedId = 15;

   /** 
     * check validity of the <code>InheritedId</code> field
     * @param db Cache connection
     */
   public static void checkInheritedIdValid(Database db) throws CacheException {
      checkZobjValid(db,CACHE_CLASS_NAME,"InheritedId",ii_InheritedId,jj_InheritedId,kk_InheritedId);
   }

   /** 
     * get <code>InheritedId</code> for the calling object
     * @return Boolean
     */
   public Boolean getInheritedId() throws CacheException {
      return (Boolean)mInternal.getProperty(ii_InheritedId,jj_InheritedId,0,"InheritedId").getBoolean();
   }

   /** 
     * set <code>InheritedId</code> for the calling object
     * @param val new value
     */
   public void setInheritedId(Boolean val) throws CacheException {
      Dataholder t = new Dataholder(val);
      mInternal.setProperty(ii_InheritedId,jj_InheritedId,kk_InheritedId,0,"InheritedId",t);
   }

   /// Property <code>InitialExpression</code> index number
   private static int ii_InitialExpression = 16;
   /// Property <code>InitialExpression</code> first subscript
   private static int jj_InitialExpression = 0;
   /// Property <code>InitialExpression</code> array subscript
   private static int kk_InitialExpression = 16;

   /** 
     * check validity of the <code>InitialExpression</code> field
     * @param db Cache connection
     */
   public static void checkInitialExpressionValid(Database db) throws CacheException {
      checkZobjValid(db,CACHE_CLASS_NAME,"InitialExpression",ii_InitialExpression,jj_InitialExpression,kk_InitialExpression);
   }

   /** 
     * get <code>InitialExpression</code> for the calling object
     * @return String
     */
   public String getInitialExpression() throws CacheException {
      return (String)mInternal.getProperty(ii_InitialExpression,jj_InitialExpression,0,"InitialExpression").getString();
   }

   /** 
     * set <code>InitialExpression</code> for the calling object
     * @param val new value
     */
   public void setInitialExpression(String val) throws CacheException {
      Dataholder t = new Dataholder(val);
      mInternal.setProperty(ii_InitialExpression,jj_InitialExpression,kk_InitialExpression,0,"InitialExpression",t);
   }

   /// Property <code>Inverse</code> index number
   private static int ii_Inverse = 17;
   /// Property <code>Inverse</code> first subscript
   private static int jj_Inverse = 0;
   /// Property <code>Inverse</code> array subscript
   private static int kk_Inverse = 17;

   /** 
     * check validity of the <code>Inverse</code> field
     * @param db Cache connection
     */
   public static void checkInverseValid(Database db) throws CacheException {
      checkZobjValid(db,CACHE_CLASS_NAME,"Inverse",ii_Inverse,jj_Inverse,kk_Inverse);
   }

   /** 
     * get <code>Inverse</code> for the calling object
     * @return String
     */
   public String getInverse() throws CacheException {
      return (String)mInternal.getProperty(ii_Inverse,jj_Inverse,0,"Inverse").getString();
   }

   /** 
     * set <code>Inverse</code> for the calling object
     * @param val new value
     */
   public void setInverse(String val) throws CacheException {
      Dataholder t = new Dataholder(val);
      mInternal.setProperty(ii_Inverse,jj_Inverse,kk_Inverse,0,"Inverse",t);
   }

   /// Property <code>KeywordError</code> index number
   private static int ii_KeywordError = 18;
   /// Property <code>KeywordError</code> first subscript
   private static int jj_KeywordError = 0;
   /// Property <code>KeywordError</code> array subscript
   private static int kk_KeywordError = 18;

   /** 
     * check validity of the <code>KeywordError</code> field
     * @param db Cache connection
     */
   public static void checkKeywordErrorValid(Database db) throws CacheException {
      checkZobjValid(db,CACHE_CLASS_NAME,"KeywordError",ii_KeywordError,jj_KeywordError,kk_KeywordError);
   }

   /** 
     * get <code>KeywordError</code> for the calling object
     * @return Boolean
     */
   public Boolean getKeywordError() throws CacheException {
      return (Boolean)mInternal.getProperty(ii_KeywordError,jj_KeywordError,0,"KeywordError").getBoolean();
   }

   /** 
     * set <code>KeywordError</code> for the calling object
     * @param val new value
     */
   public void setKeywordError(Boolean val) throws CacheException {
      Dataholder t = new Dataholder(val);
      mInternal.setProperty(ii_KeywordError,jj_KeywordError,kk_KeywordError,0,"KeywordError",t);
   }

   /// Property <code>KeywordModified</code> index number
   private static int ii_KeywordModified = 19;
   /// Property <code>KeywordModified</code> first subscript
   private static int jj_KeywordModified = 0;
   /// Property <code>KeywordModified</code> array subscript
   private static int kk_KeywordModified = 19;

   /** 
     * check validity of the <code>KeywordModified</code> field
     * @param db Cache connection
     */
   public static void checkKeywordModifiedValid(Database db) throws CacheException {
      checkZobjValid(db,CACHE_CLASS_NAME,"KeywordModified",ii_KeywordModified,jj_KeywordModified,kk_KeywordModified);
   }

   /** 
     * get <code>KeywordModified</code> for the calling object
     * @return Boolean
     */
   public Boolean getKeywordModified() throws CacheException {
      return (Boolean)mInternal.getProperty(ii_KeywordModified,jj_KeywordModified,0,"KeywordModified").getBoolean();
   }

   /** 
     * set <code>KeywordModified</code> for the calling object
     * @param val new value
     */
   public void setKeywordModified(Boolean val) throws CacheException {
      Dataholder t = new Dataholder(val);
      mInternal.setProperty(ii_KeywordModified,jj_KeywordModified,kk_KeywordModified,0,"KeywordModified",t);
   }

   /// Property <code>Methods</code> index number
   private static int ii_Methods = 21;
   /// Property <code>Methods</code> first subscript
   private static int jj_Methods = 0;
   /// Property <code>Methods</code> array subscript
   private static int kk_Methods = 20;

   /** 
     * check validity of the <code>Methods</code> field
     * @param db Cache connection
     */
   public static void checkMethodsValid(Database db) throws CacheException {
      // For Methods the index number (21) is one above the array subscript (20). For literal
      // properties the two are equal. The same offset holds for Parameters (28/27), UDLTexts
      // (47/46) and parent (49/48). Getters never pass the array subscript, so a wrong kk value
      // shows up only in the setter and in this check.
      checkZobjValid(db,CACHE_CLASS_NAME,"Methods",ii_Methods,jj_Methods,kk_Methods);
   }

   /** 
     * get <code>Methods</code> for the calling object
     * @return RelationshipObject
     */
   public RelationshipObject getMethods() throws CacheException {
      // Object-valued properties pass 1 in the position where literal properties pass 0, and read
      // the value with getCacheObject. When no object is held, the method returns null instead of
      // a wrapper.
      CacheObject t = mInternal.getProperty(ii_Methods,jj_Methods,1,"Methods").getCacheObject();
      if (t==null) return null;
      // The server object becomes a Java instance through newJavaInstance and is then cast. If the
      // mapped Java class is not a RelationshipObject, this throws ClassCastException.
      return (RelationshipObject) t.newJavaInstance();
   }

   /** 
     * set <code>Methods</code> for the calling object
     * @param val new value
     */
   public void setMethods(RelationshipObject val) throws CacheException {
      Dataholder t = new Dataholder(val);
      // The 1 before the name matches the 1 used in getMethods. Literal setters pass 0 in this
      // position.
      mInternal.setProperty(ii_Methods,jj_Methods,kk_Methods,1,"Methods",t);
   }

   /// Property <code>MultiDimensional</code> index number
   private static int ii_MultiDimensional = 22;
   /// Property <code>MultiDimensional</code> first subscript
   private static int jj_MultiDimensional = 0;
   /// Property <code>MultiDimensional</code> array subscript
   private static int kk_MultiDimensional = 22;

   /** 
     * check validity of the <code>MultiDimensional</code> field
     * @param db Cache connection
     */
   public static void checkMultiDimensionalValid(Database db) throws CacheException {
      checkZobjValid(db,CACHE_CLASS_NAME,"MultiDimensional",ii_MultiDimensional,jj_MultiDimensional,kk_MultiDimensional);
   }

   /** 
     * get <code>MultiDimensional</code> for the calling object
     * @return Boolean
     */
   public Boolean getMultiDimensional() throws CacheException {
      return (Boolean)mInternal.getProperty(ii_MultiDimensional,jj_MultiDimensional,0,"MultiDimensional").getBoolean();
   }

   /** 
     * set <code>MultiDimensional</code> for the calling object
     * @param val new value
     */
   public void setMultiDimensional(Boolean val) throws CacheException {
      Dataholder t = new Dataholder(val);
      mInternal.setProperty(ii_MultiDimensional,jj_MultiDimensional,kk_MultiDimensional,0,"MultiDimensional",t);
   }

   /// Property <code>Name</code> index number
   private static int ii_Name = 23;
   /// Property <code>Name</code> first subscript
   private static int jj_Name = 0;
   /// Property <code>Name</code> array subscript
   private static int kk_Name = 23;

   /** 
     * check validity of the <code>Name</code> field
     * @param db Cache connection
     */
   public static void checkNameValid(Database db) throws CacheException {
      checkZobjValid(db,CACHE_CLASS_NAME,"Name",ii_Name,jj_Name,kk_Name);
   }

   /** 
     * get <code>Name</code> for the calling object
     * @return String
     */
   public String getName() throws CacheException {
      return (String)mInternal.getProperty(ii_Name,jj_Name,0,"Name").getString();
   }

   /** 
     * set <code>Name</code> for the calling object
     * @param val new value
     */
   public void setName(String val) throws CacheException {
      Dataholder t = new Dataholder(val);
      mInternal.setProperty(ii_Name,jj_Name,kk_Name,0,"Name",t);
   }

   /// Property <code>NoModBit</code> index number
   private static int ii_NoModBit = 24;
   /// Property <code>NoModBit</code> first subscript
   private static int jj_NoModBit = 0;
   /// Property <code>NoModBit</code> array subscript
   private static int kk_NoModBit = 24;

   /** 
     * check validity of the <code>NoModBit</code> field
     * @param db Cache connection
     */
   public static void checkNoModBitValid(Database db) throws CacheException {
      checkZobjValid(db,CACHE_CLASS_NAME,"NoModBit",ii_NoModBit,jj_NoModBit,kk_NoModBit);
   }

   /** 
     * get <code>NoModBit</code> for the calling object
     * @return Boolean
     */
   public Boolean getNoModBit() throws CacheException {
      return (Boolean)mInternal.getProperty(ii_NoModBit,jj_NoModBit,0,"NoModBit").getBoolean();
   }

   /** 
     * set <code>NoModBit</code> for the calling object
     * @param val new value
     */
   public void setNoModBit(Boolean val) throws CacheException {
      Dataholder t = new Dataholder(val);
      mInternal.setProperty(ii_NoModBit,jj_NoModBit,kk_NoModBit,0,"NoModBit",t);
   }

   /// Property <code>NotInheritable</code> index number
   private static int ii_NotInheritable = 25;
   /// Property <code>NotInheritable</code> first subscript
   private static int jj_NotInheritable = 0;
   /// Property <code>NotInheritable</code> array subscript
   private static int kk_NotInheritable = 25;

   /** 
     * check validity of the <code>NotInheritable</code> field
     * @param db Cache connection
     */
   public static void checkNotInheritableValid(Database db) throws CacheException {
      checkZobjValid(db,CACHE_CLASS_NAME,"NotInheritable",ii_NotInheritable,jj_NotInheritable,kk_NotInheritable);
   }

   /** 
     * get <code>NotInheritable</code> for the calling object
     * @return Boolean
     */
   public Boolean getNotInheritable() throws CacheException {
      return (Boolean)mInternal.getProperty(ii_NotInheritable,jj_NotInheritable,0,"NotInheritable").getBoolean();
   }

   /** 
     * set <code>NotInheritable</code> for the calling object
     * @param val new value
     */
   public void setNotInheritable(Boolean val) throws CacheException {
      Dataholder t = new Dataholder(val);
      mInternal.setProperty(ii_NotInheritable,jj_NotInheritable,kk_NotInheritable,0,"NotInheritable",t);
   }

   /// Property <code>Origin</code> index number
   private static int ii_Origin = 26;
   /// Property <code>Origin</code> first subscript
   private static int jj_Origin = 0;
   /// Property <code>Origin</code> array subscript
   private static int kk_Origin = 26;

   /** 
     * check validity of the <code>Origin</code> field
     * @param db Cache connection
     */
   public static void checkOriginValid(Database db) throws CacheException {
      checkZobjValid(db,CACHE_CLASS_NAME,"Origin",ii_Origin,jj_Origin,kk_Origin);
   }

   /** 
     * get <code>Origin</code> for the calling object
     * @return String
     */
   public String getOrigin() throws CacheException {
      return (String)mInternal.getProperty(ii_Origin,jj_Origin,0,"Origin").getString();
   }

   /** 
     * set <code>Origin</code> for the calling object
     * @param val new value
     */
   public void setOrigin(String val) throws CacheException {
      Dataholder t = new Dataholder(val);
      mInternal.setProperty(ii_Origin,jj_Origin,kk_Origin,0,"Origin",t);
   }

   /// Property <code>Parameters</code> index number
   private static int ii_Parameters = 28;
   /// Property <code>Parameters</code> first subscript
   private static int jj_Parameters = 0;
   /// Property <code>Parameters</code> array subscript
   private static int kk_Parameters = 27;

   /** 
     * check validity of the <code>Parameters</code> field
     * @param db Cache connection
     */
   public static void checkParametersValid(Database db) throws CacheException {
      // Parameters uses index 28 and array subscript 27, one of the four properties where the two
      // differ.
      checkZobjValid(db,CACHE_CLASS_NAME,"Parameters",ii_Parameters,jj_Parameters,kk_Parameters);
   }

   /** 
     * get <code>Parameters</code> for the calling object
     * @return Map
     */
   public Map getParameters() throws CacheException {
      // Parameters is read as an object-valued property and returned as a java.util.Map. It has no
      // setter in this class. Null comes back when the server holds no object.
      CacheObject t = mInternal.getProperty(ii_Parameters,jj_Parameters,1,"Parameters").getCacheObject();
      if (t==null) return null;
      return (Map) t.newJavaInstance();
   }

   /// Property <code>Private</code> index number
   private static int ii_Private = 29;
   /// Property <code>Private</code> first subscript
   private static int jj_Private = 0;
   /// Property <code>Private</code> array subscript
   private static int kk_Private = 29;

   /** 
     * check validity of the <code>Private</code> field
     * @param db Cache connection
     */
   public static void checkPrivateValid(Database db) throws CacheException {
      checkZobjValid(db,CACHE_CLASS_NAME,"Private",ii_Private,jj_Private,kk_Private);
   }

   /** 
     * get <code>Private</code> for the calling object
     * @return Boolean
     */
   public Boolean getPrivate() throws CacheException {
      return (Boolean)mInternal.getProperty(ii_Private,jj_Private,0,"Private").getBoolean();
   }

   /** 
     * set <code>Private</code> for the calling object
     * @param val new value
     */
   public void setPrivate(Boolean val) throws CacheException {
      Dataholder t = new Dataholder(val);
      mInternal.setProperty(ii_Private,jj_Private,kk_Private,0,"Private",t);
   }

   /// Property <code>ReadOnly</code> index number
   private static int ii_ReadOnly = 30;
   /// Property <code>ReadOnly</code> first subscript
   private static int jj_ReadOnly = 0;
   /// Property <code>ReadOnly</code> array subscript
   private static int kk_ReadOnly = 30;

   /** 
     * check validity of the <code>ReadOnly</code> field
     * @param db Cache connection
     */
   public static void checkReadOnlyValid(Database db) throws CacheException {
      checkZobjValid(db,CACHE_CLASS_NAME,"ReadOnly",ii_ReadOnly,jj_ReadOnly,kk_ReadOnly);
   }

   /** 
     * get <code>ReadOnly</code> for the calling object
     * @return Boolean
     */
   public Boolean getReadOnly() throws CacheException {
      return (Boolean)mInternal.getProperty(ii_ReadOnly,jj_ReadOnly,0,"ReadOnly").getBoolean();
   }

   /** 
     * set <code>ReadOnly</code> for the calling object
     * @param val new value
     */
   public void setReadOnly(Boolean val) throws CacheException {
      Dataholder t = new Dataholder(val);
      mInternal.setProperty(ii_ReadOnly,jj_ReadOnly,kk_ReadOnly,0,"ReadOnly",t);
   }

   /// Property <code>Relationship</code> index number
   private static int ii_Relationship = 31;
   /// Property <code>Relationship</code> first subscript
   private static int jj_Relationship = 0;
   /// Property <code>Relationship</code> array subscript
   private static int kk_Relationship = 31;

   /** 
     * check validity of the <code>Relationship</code> field
     * @param db Cache connection
     */
   public static void checkRelationshipValid(Database db) throws CacheException {
      checkZobjValid(db,CACHE_CLASS_NAME,"Relationship",ii_Relationship,jj_Relationship,kk_Relationship);
   }

   /** 
     * get <code>Relationship</code> for the calling object
     * @return Boolean
     */
   public Boolean getRelationship() throws CacheException {
      return (Boolean)mInternal.getProperty(ii_Relationship,jj_Relationship,0,"Relationship").getBoolean();
   }

   /** 
     * set <code>Relationship</code> for the calling object
     * @param val new value
     */
   public void setRelationship(Boolean val) throws CacheException {
      Dataholder t = new Dataholder(val);
      mInternal.setProperty(ii_Relationship,jj_Relationship,kk_Relationship,0,"Relationship",t);
   }

   /// Property <code>Required</code> index number
   private static int ii_Required = 32;
   /// Property <code>Required</code> first subscript
   private static int jj_Required = 0;
   /// Property <code>Required</code> array subscript
   private static int kk_Required = 32;

   /** 
     * check validity of the <code>Required</code> field
     * @param db Cache connection
     */
   public static void checkRequiredValid(Database db) throws CacheException {
      checkZobjValid(db,CACHE_CLASS_NAME,"Required",ii_Required,jj_Required,kk_Required);
   }

   /** 
     * get <code>Required</code> for the calling object
     * @return Boolean
     */
   public Boolean getRequired() throws CacheException {
      return (Boolean)mInternal.getProperty(ii_Required,jj_Required,0,"Required").getBoolean();
   }

   /** 
     * set <code>Required</code> for the calling object
     * @param val new value
     */
   public void setRequired(Boolean val) throws CacheException {
      Dataholder t = new Dataholder(val);
      mInternal.setProperty(ii_Required,jj_Required,kk_Required,0,"Required",t);
   }

   /// Property <code>RuntimeType</code> index number
   private static int ii_RuntimeType = 33;
   /// Property <code>RuntimeType</code> first subscript
   private static int jj_RuntimeType = 0;
   /// Property <code>RuntimeType</code> array subscript
   private static int kk_RuntimeType = 33;

   /** 
     * check validity of the <code>RuntimeType</code> field
     * @param db Cache connection
     */
   public static void checkRuntimeTypeValid(Database db) throws CacheException {
      checkZobjValid(db,CACHE_CLASS_NAME,"RuntimeType",ii_RuntimeType,jj_RuntimeType,kk_RuntimeType);
   }

   /** 
     * get <code>RuntimeType</code> for the calling object
     * @return String
     */
   public String getRuntimeType() throws CacheException {
      return (String)mInternal.getProperty(ii_RuntimeType,jj_RuntimeType,0,"RuntimeType").getString();
   }

   /** 
     * set <code>RuntimeType</code> for the calling object
     * @param val new value
     */
   public void setRuntimeType(String val) throws CacheException {
      Dataholder t = new Dataholder(val);
      mInternal.setProperty(ii_RuntimeType,jj_RuntimeType,kk_RuntimeType,0,"RuntimeType",t);
   }

   /// Property <code>SequenceNumber</code> index number
   private static int ii_SequenceNumber = 34;
   /// Property <code>SequenceNumber</code> first subscript
   private static int jj_SequenceNumber = 0;
   /// Property <code>SequenceNumber</code> array subscript
   private static int kk_SequenceNumber = 34;

   /** 
     * check validity of the <code>SequenceNumber</code> field
     * @param db Cache connection
     */
   public static void checkSequenceNumberValid(Database db) throws CacheException {
      checkZobjValid(db,CACHE_CLASS_NAME,"SequenceNumber",ii_SequenceNumber,jj_SequenceNumber,kk_SequenceNumber);
   }

   /** 
     * get <code>SequenceNumber</code> for the calling object
     * @return Integer
     */
   public Integer getSequenceNumber() throws CacheException {
      // Integer-typed like _Id and SqlColumnNumber, read with getInteger.
      return (Integer)mInternal.getProperty(ii_SequenceNumber,jj_SequenceNumber,0,"SequenceNumber").getInteger();
   }

   /** 
     * set <code>SequenceNumber</code> for the calling object
     * @param val new value
     */
   public void setSequenceNumber(Integer val) throws CacheException {
      Dataholder t = new Dataholder(val);
      mInternal.setProperty(ii_SequenceNumber,jj_SequenceNumber,kk_SequenceNumber,0,"SequenceNumber",t);
   }

   /// Property <code>SqlCollation</code> index number
   private static int ii_SqlCollation = 35;
   /// Property <code>SqlCollation</code> first subscript
   private static int jj_SqlCollation = 0;
   /// Property <code>SqlCollation</code> array subscript
   private static int kk_SqlCollation = 35;

   /** 
     * check validity of the <code>SqlCollation</code> field
     * @param db Cache connection
     */
   public static void checkSqlCollationValid(Database db) throws CacheException {
      checkZobjValid(db,CACHE_CLASS_NAME,"SqlCollation",ii_SqlCollation,jj_SqlCollation,kk_SqlCollation);
   }

   /** 
     * get <code>SqlCollation</code> for the calling object
     * @return String
     */
   public String getSqlCollation() throws CacheException {
      return (String)mInternal.getProperty(ii_SqlCollation,jj_SqlCollation,0,"SqlCollation").getString();
   }

   /** 
     * set <code>SqlCollation</code> for the calling object
     * @param val new value
     */
   public void setSqlCollation(String val) throws CacheException {
      Dataholder t = new Dataholder(val);
      mInternal.setProperty(ii_SqlCollation,jj_SqlCollation,kk_SqlCollation,0,"SqlCollation",t);
   }

   /// Property <code>SqlColumnNumber</code> index number
   private static int ii_SqlColumnNumber = 36;
   /// Property <code>SqlColumnNumber</code> first subscript
   private static int jj_SqlColumnNumber = 0;
   /// Property <code>SqlColumnNumber</code> array subscript
   private static int kk_SqlColumnNumber = 36;

   /** 
     * check validity of the <code>SqlColumnNumber</code> field
     * @param db Cache connection
     */
   public static void checkSqlColumnNumberValid(Database db) throws CacheException {
      checkZobjValid(db,CACHE_CLASS_NAME,"SqlColumnNumber",ii_SqlColumnNumber,jj_SqlColumnNumber,kk_SqlColumnNumber);
   }

   /** 
     * get <code>SqlColumnNumber</code> for the calling object
     * @return Integer
     */
   public Integer getSqlColumnNumber() throws CacheException {
      // Read with getInteger. Index and array subscript are both 36.
      return (Integer)mInternal.getProperty(ii_SqlColumnNumber,jj_SqlColumnNumber,0,"SqlColumnNumber").getInteger();
   }

   /** 
     * set <code>SqlColumnNumber</code> for the calling object
     * @param val new value
     */
   public void setSqlColumnNumber(Integer val) throws CacheException {
      Dataholder t = new Dataholder(val);
      mInternal.setProperty(ii_SqlColumnNumber,jj_SqlColumnNumber,kk_SqlColumnNumber,0,"SqlColumnNumber",t);
   }

   /// Property <code>SqlComputeCode</code> index number
   private static int ii_SqlComputeCode = 37;
   /// Property <code>SqlComputeCode</code> first subscript
   private static int jj_SqlComputeCode = 0;
   /// Property <code>SqlComputeCode</code> array subscript
   private static int kk_SqlComputeCode = 37;

   /** 
     * check validity of the <code>SqlComputeCode</code> field
     * @param db Cache connection
     */
   public static void checkSqlComputeCodeValid(Database db) throws CacheException {
      checkZobjValid(db,CACHE_CLASS_NAME,"SqlComputeCode",ii_SqlComputeCode,jj_SqlComputeCode,kk_SqlComputeCode);
   }

   /** 
     * get <code>SqlComputeCode</code> for the calling object
     * @return String
     */
   public String getSqlComputeCode() throws CacheException {
      return (String)mInternal.getProperty(ii_SqlComputeCode,jj_SqlComputeCode,0,"SqlComputeCode").getString();
   }

   /** 
     * set <code>SqlComputeCode</code> for the calling object
     * @param val new value
     */
   public void setSqlComputeCode(String val) throws CacheException {
      Dataholder t = new Dataholder(val);
      mInternal.setProperty(ii_SqlComputeCode,jj_SqlComputeCode,kk_SqlComputeCode,0,"SqlComputeCode",t);
   }

   /// Property <code>SqlComputeOnChange</code> index number
   private static int ii_SqlComputeOnChange = 38;
   /// Property <code>SqlComputeOnChange</code> first subscript
   private static int jj_SqlComputeOnChange = 0;
   /// Property <code>SqlComputeOnChange</code> array subscript
   private static int kk_SqlComputeOnChange = 38;

   /** 
     * check validity of the <code>SqlComputeOnChange</code> field
     * @param db Cache connection
     */
   public static void checkSqlComputeOnChangeValid(Database db) throws CacheException {
      checkZobjValid(db,CACHE_CLASS_NAME,"SqlComputeOnChange",ii_SqlComputeOnChange,jj_SqlComputeOnChange,kk_SqlComputeOnChange);
   }

   /** 
     * get <code>SqlComputeOnChange</code> for the calling object
     * @return String
     */
   public String getSqlComputeOnChange() throws CacheException {
      return (String)mInternal.getProperty(ii_SqlComputeOnChange,jj_SqlComputeOnChange,0,"SqlComputeOnChange").getString();
   }

   /** 
     * set <code>SqlComputeOnChange</code> for the calling object
     * @param val new value
     */
   public void setSqlComputeOnChange(String val) throws CacheException {
      Dataholder t = new Dataholder(val);
      mInternal.setProperty(ii_SqlComputeOnChange,jj_SqlComputeOnChange,kk_SqlComputeOnChange,0,"SqlComputeOnChange",t);
   }

   /// Property <code>SqlComputed</code> index number
   private static int ii_SqlComputed = 39;
   /// Property <code>SqlComputed</code> first subscript
   private static int jj_SqlComputed = 0;
   /// Property <code>SqlComputed</code> array subscript
   private static int kk_SqlComputed = 39;

   /** 
     * check validity of the <code>SqlComputed</code> field
     * @param db Cache connection
     */
   public static void checkSqlComputedValid(Database db) throws CacheException {
      checkZobjValid(db,CACHE_CLASS_NAME,"SqlComputed",ii_SqlComputed,jj_SqlComputed,kk_SqlComputed);
   }

   /** 
     * get <code>SqlComputed</code> for the calling object
     * @return Boolean
     */
   public Boolean getSqlComputed() throws CacheException {
      return (Boolean)mInternal.getProperty(ii_SqlComputed,jj_SqlComputed,0,"SqlComputed").getBoolean();
   }

   /** 
     * set <code>SqlComputed</code> for the calling object
     * @param val new value
     */
   public void setSqlComputed(Boolean val) throws CacheException {
      Dataholder t = new Dataholder(val);
      mInternal.setProperty(ii_SqlComputed,jj_SqlComputed,kk_SqlComputed,0,"SqlComputed",t);
   }

   /// Property <code>SqlFieldName</code> index number
   private static int ii_SqlFieldName = 40;
   /// Property <code>SqlFieldName</code> first subscript
   private static int jj_SqlFieldName = 0;
   /// Property <code>SqlFieldName</code> array subscript
   private static int kk_SqlFieldName = 40;

   /** 
     * check validity of the <code>SqlFieldName</code> field
     * @param db Cache connection
     */
   public static void checkSqlFieldNameValid(Database db) throws CacheException {
      checkZobjValid(db,CACHE_CLASS_NAME,"SqlFieldName",ii_SqlFieldName,jj_SqlFieldName,kk_SqlFieldName);
   }

   /** 
     * get <code>SqlFieldName</code> for the calling object
     * @return String
     */
   public String getSqlFieldName() throws CacheException {
      return (String)mInternal.getProperty(ii_SqlFieldName,jj_SqlFieldName,0,"SqlFieldName").getString();
   }

   /** 
     * set <code>SqlFieldName</code> for the calling object
     * @param val new value
     */
   public void setSqlFieldName(String val) throws CacheException {
      Dataholder t = new Dataholder(val);
      mInternal.setProperty(ii_SqlFieldName,jj_SqlFieldName,kk_SqlFieldName,0,"SqlFieldName",t);
   }

   /// Property <code>SqlListDelimiter</code> index number
   private static int ii_SqlListDelimiter = 41;
   /// Property <code>SqlListDelimiter</code> first subscript
   private static int jj_SqlListDelimiter = 0;
   /// Property <code>SqlListDelimiter</code> array subscript
   private static int kk_SqlListDelimiter = 41;

   /** 
     * check validity of the <code>SqlListDelimiter</code> field
     * @param db Cache connection
     */
   public static void checkSqlListDelimiterValid(Database db) throws CacheException {
      checkZobjValid(db,CACHE_CLASS_NAME,"SqlListDelimiter",ii_SqlListDelimiter,jj_SqlListDelimiter,kk_SqlListDelimiter);
   }

   /** 
     * get <code>SqlListDelimiter</code> for the calling object
     * @return String
     */
   public String getSqlListDelimiter() throws CacheException {
      return (String)mInternal.getProperty(ii_SqlListDelimiter,jj_SqlListDelimiter,0,"SqlListDelimiter").getString();
   }

   /** 
     * set <code>SqlListDelimiter</code> for the calling object
     * @param val new value
     */
   public void setSqlListDelimiter(String val) throws CacheException {
      Dataholder t = new Dataholder(val);
      mInternal.setProperty(ii_SqlListDelimiter,jj_SqlListDelimiter,kk_SqlListDelimiter,0,"SqlListDelimiter",t);
   }

   /// Property <code>SqlListType</code> index number
   private static int ii_SqlListType = 42;
   /// Property <code>SqlListType</code> first subscript
   private static int jj_SqlListType = 0;
   /// Property <code>SqlListType</code> array subscript
   private static int kk_SqlListType = 42;

   /** 
     * check validity of the <code>SqlListType</code> field
     * @param db Cache connection
     */
   public static void checkSqlListTypeValid(Database db) throws CacheException {
      checkZobjValid(db,CACHE_CLASS_NAME,"SqlListType",ii_SqlListType,jj_SqlListType,kk_SqlListType);
   }

   /** 
     * get <code>SqlListType</code> for the calling object
     * @return String
     */
   public String getSqlListType() throws CacheException {
      return (String)mInternal.getProperty(ii_SqlListType,jj_SqlListType,0,"SqlListType").getString();
   }

   /** 
     * set <code>SqlListType</code> for the calling object
     * @param val new value
     */
   public void setSqlListType(String val) throws CacheException {
      Dataholder t = new Dataholder(val);
      mInternal.setProperty(ii_SqlListType,jj_SqlListType,kk_SqlListType,0,"SqlListType",t);
   }

   /// Property <code>Storable</code> index number
   private static int ii_Storable = 43;
   /// Property <code>Storable</code> first subscript
   private static int jj_Storable = 0;
   /// Property <code>Storable</code> array subscript
   private static int kk_Storable = 43;

   /** 
     * check validity of the <code>Storable</code> field
     * @param db Cache connection
     */
   public static void checkStorableValid(Database db) throws CacheException {
      checkZobjValid(db,CACHE_CLASS_NAME,"Storable",ii_Storable,jj_Storable,kk_Storable);
   }

   /** 
     * get <code>Storable</code> for the calling object
     * @return Boolean
     */
   public Boolean getStorable() throws CacheException {
      return (Boolean)mInternal.getProperty(ii_Storable,jj_Storable,0,"Storable").getBoolean();
   }

   /** 
     * set <code>Storable</code> for the calling object
     * @param val new value
     */
   public void setStorable(Boolean val) throws CacheException {
      Dataholder t = new Dataholder(val);
      mInternal.setProperty(ii_Storable,jj_Storable,kk_Storable,0,"Storable",t);
   }

   /// Property <code>Transient</code> index number
   private static int ii_Transient = 44;
   /// Property <code>Transient</code> first subscript
   private static int jj_Transient = 0;
   /// Property <code>Transient</code> array subscript
   private static int kk_Transient = 44;

   /** 
     * check validity of the <code>Transient</code> field
     * @param db Cache connection
     */
   public static void checkTransientValid(Database db) throws CacheException {
      checkZobjValid(db,CACHE_CLASS_NAME,"Transient",ii_Transient,jj_Transient,kk_Transient);
   }

   /** 
     * get <code>Transient</code> for the calling object
     * @return Boolean
     */
   public Boolean getTransient() throws CacheException {
      return (Boolean)mInternal.getProperty(ii_Transient,jj_Transient,0,"Transient").getBoolean();
   }

   /** 
     * set <code>Transient</code> for the calling object
     * @param val new value
     */
   public void setTransient(Boolean val) throws CacheException {
      Dataholder t = new Dataholder(val);
      mInternal.setProperty(ii_Transient,jj_Transient,kk_Transient,0,"Transient",t);
   }

   /// Property <code>Type</code> index number
   private static int ii_Type = 45;
   /// Property <code>Type</code> first subscript
   private static int jj_Type = 0;
   /// Property <code>Type</code> array subscript
   private static int kk_Type = 45;

   /** 
     * check validity of the <code>Type</code> field
     * @param db Cache connection
     */
   public static void checkTypeValid(Database db) throws CacheException {
      checkZobjValid(db,CACHE_CLASS_NAME,"Type",ii_Type,jj_Type,kk_Type);
   }

   /** 
     * get <code>Type</code> for the calling object
     * @return String
     */
   public String getType() throws CacheException {
      return (String)mInternal.getProperty(ii_Type,jj_Type,0,"Type").getString();
   }

   /** 
     * set <code>Type</code> for the calling object
     * @param val new value
     */
   public void setType(String val) throws CacheException {
      Dataholder t = new Dataholder(val);
      mInternal.setProperty(ii_Type,jj_Type,kk_Type,0,"Type",t);
   }

   /// Property <code>UDLTexts</code> index number
   private static int ii_UDLTexts = 47;
   /// Property <code>UDLTexts</code> first subscript
   private static int jj_UDLTexts = 0;
   /// Property <code>UDLTexts</code> array subscript
   private static int kk_UDLTexts = 46;

   /** 
     * check validity of the <code>UDLTexts</code> field
     * @param db Cache connection
     */
   public static void checkUDLTextsValid(Database db) throws CacheException {
      // UDLTexts uses index 47 and array subscript 46. Indices 20, 27, 46 and 48 are not used for
      // any property in this class.
      checkZobjValid(db,CACHE_CLASS_NAME,"UDLTexts",ii_UDLTexts,jj_UDLTexts,kk_UDLTexts);
   }

   /** 
     * get <code>UDLTexts</code> for the calling object
     * @return RelationshipObject
     */
   public RelationshipObject getUDLTexts() throws CacheException {
      // Like getMethods, this returns null when no object is held, and otherwise casts the wrapper
      // to RelationshipObject.
      CacheObject t = mInternal.getProperty(ii_UDLTexts,jj_UDLTexts,1,"UDLTexts").getCacheObject();
      if (t==null) return null;
      return (RelationshipObject) t.newJavaInstance();
   }

   /** 
     * set <code>UDLTexts</code> for the calling object
     * @param val new value
     */
   public void setUDLTexts(RelationshipObject val) throws CacheException {
      Dataholder t = new Dataholder(val);
      // The 1 marks an object-valued property, as in getUDLTexts.
      mInternal.setProperty(ii_UDLTexts,jj_UDLTexts,kk_UDLTexts,1,"UDLTexts",t);
   }

   /// Property <code>parent</code> index number
   private static int ii_parent = 49;
   /// Property <code>parent</code> first subscript
   private static int jj_parent = 0;
   /// Property <code>parent</code> array subscript
   private static int kk_parent = 48;

   /** 
     * check validity of the <code>parent</code> field
     * @param db Cache connection
     */
   public static void checkparentValid(Database db) throws CacheException {
      // parent uses index 49 and array subscript 48. The getter reads with 49 only.
      checkZobjValid(db,CACHE_CLASS_NAME,"parent",ii_parent,jj_parent,kk_parent);
   }

   /** 
     * get <code>parent</code> for the calling object
     * @return CompiledClass
     */
   public CompiledClass getparent() throws CacheException {
      // The wrapper is cast to CompiledClass. The server object must map to that Java class, or
      // the cast throws ClassCastException.
      CacheObject t = mInternal.getProperty(ii_parent,jj_parent,1,"parent").getCacheObject();
      if (t==null) return null;
      // This is null-checked like the other object-valued getters, so a property without a parent
      // object returns null.
      return (CompiledClass) t.newJavaInstance();
   }

   /** 
     * set <code>parent</code> for the calling object
     * @param val new value
     */
   public void setparent(CompiledClass val) throws CacheException {
      Dataholder t = new Dataholder(val);
      // Object-valued, so 1 is passed here, matching getparent.
      mInternal.setProperty(ii_parent,jj_parent,kk_parent,1,"parent",t);
   }

   /** 
      * <code>%BMEBuilt</code>
      */
   static public Boolean sys_BMEBuilt(Database db, StringHolder forWhat) throws CacheException {
      Dataholder argv[] = new Dataholder[1];
      // One entry, because this method has a single reference argument.
      int knownPassedArgs[] = new int[1];
      Dataholder[] result;
      // The holder's current value is the input for the reference argument. A null forWhat throws
      // a NullPointerException here.
      argv[0] = Dataholder.create(forWhat.value);
      knownPassedArgs[0] = 1;
      // Position 1 is marked as passed by reference. result[0] therefore holds the method's return
      // value and result[1] the value handed back for forWhat.
      result = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME,"%BMEBuilt",knownPassedArgs,argv,0);
      // forWhat is overwritten with what the server put in slot 1. The value it held on entry
      // serves only as the input.
      forWhat.set(result[1].getString());
      return result[0].getBoolean();

   }

   /** 
      * <code>%BuildIndices()</code>
      */
   static public void sys_BuildIndices(Database db) throws CacheException {
      Dataholder argv[] = new Dataholder[0];
      Dataholder result;
      // The no-argument overload sends an empty argument array. The handle overload below sends
      // one argument.
      result = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME,"%BuildIndices",argv,0);
      // Methods that return void hand the server result to parseStatus. Because nothing is
      // returned, parseStatus is the only place a failed call can surface.
      db.parseStatus(result);
   }

   /** 
      * <code>%BuildIndices(handle)</code>
      */
   static public void sys_BuildIndices(Database db, SList handle) throws CacheException {
      Dataholder argv[] = new Dataholder[1];
      Dataholder result;
      // The SList is wrapped whole as a single argument and is not written back.
      argv[0] = new Dataholder(handle);
      result = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME,"%BuildIndices",argv,0);
      db.parseStatus(result);
   }

   /** 
      * <code>%CheckUnique()</code>
      */
   static public void sys_CheckUnique(Database db) throws CacheException {
      Dataholder argv[] = new Dataholder[0];
      Dataholder result;
      result = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME,"%CheckUnique",argv,0);
      db.parseStatus(result);
   }

   /** 
      * <code>%CheckUnique(handle)</code>
      */
   static public void sys_CheckUnique(Database db, SList handle) throws CacheException {
      Dataholder argv[] = new Dataholder[1];
      Dataholder result;
      argv[0] = new Dataholder(handle);
      // The handle goes by value. Only the status comes back.
      result = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME,"%CheckUnique",argv,0);
      db.parseStatus(result);
   }

   /** 
      * <code>%ClassName</code>
      * @param fullname
      */
   static public String sys_ClassName(Database db, Boolean fullname) throws CacheException {
      Dataholder argv[] = new Dataholder[1];
      Dataholder result;
      argv[0] = new Dataholder(fullname);
      result = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME,"%ClassName",argv,0);
      // The value is returned as it comes, without parseStatus, unlike the status-returning calls.
      return result.getString();

   }

   /** 
      * <code>%Delete()</code>
      */
   static public void sys_Delete(Database db) throws CacheException {
      Dataholder argv[] = new Dataholder[0];
      Dataholder result;
      result = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME,"%Delete",argv,0);
      db.parseStatus(result);
   }

   /** 
      * <code>%Delete(id)</code>
      */
   static public void sys_Delete(Database db, Oid id) throws CacheException {
      Dataholder argv[] = new Dataholder[1];
      Dataholder result;
      // The Oid is wrapped as an object. _open, by contrast, sends oid.getData().
      argv[0] = new Dataholder(id);
      result = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME,"%Delete",argv,0);
      db.parseStatus(result);
   }

   /** 
      * <code>%Delete(id, concurrency)</code>
      */
   static public void sys_Delete(Database db, Oid id, Integer concurrency) throws CacheException {
      Dataholder argv[] = new Dataholder[2];
      Dataholder result;
      argv[0] = new Dataholder(id);
      // Both arguments go by value, in this order. Neither is written back.
      argv[1] = new Dataholder(concurrency);
      result = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME,"%Delete",argv,0);
      db.parseStatus(result);
   }

   /** 
      * <code>%DeleteExtent(batchsize, rowsDeleted, nextId)</code>
      * @param batchsize
      * @param rowsDeleted
      * @param nextId
      */
   static public void sys_DeleteExtent(Database db, Integer batchsize, StringHolder rowsDeleted, StringHolder nextId) throws CacheException {
      Dataholder argv[] = new Dataholder[3];
      // The array is sized for the two reference arguments only, not for all three. Adding another
      // reference argument means growing this array and adding its position.
      int knownPassedArgs[] = new int[2];
      Dataholder[] result;
      argv[0] = new Dataholder(batchsize);
      // A reference argument is seeded from the holder's current value through Dataholder.create,
      // not the Dataholder constructor. A null holder fails here with a NullPointerException
      // before anything is sent.
      argv[1] = Dataholder.create(rowsDeleted.value);
      knownPassedArgs[0] = 2;
      argv[2] = Dataholder.create(nextId.value);
      knownPassedArgs[1] = 3;
      // knownPassedArgs lists, by one-based position, the arguments passed by reference. Here 2 is
      // rowsDeleted and 3 is nextId, while batchsize at position 1 goes by value. The returned
      // array puts the status in slot 0 and the reference values in slots 1 and 2, in the order of
      // this list.
      result = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME,"%DeleteExtent",knownPassedArgs,argv,0);
      // Both holders are written back before the status is examined, so they carry the server's
      // values even when parseStatus then raises an exception. A caller catching that exception
      // still sees the updated rowsDeleted and nextId.
      rowsDeleted.set(result[1].getString());
      nextId.set(result[2].getString());
      // The status sits in slot 0 of the returned array. It is checked only after the reference
      // values have been copied out.
      db.parseStatus(result[0]);
   }

   /** 
      * <code>%DeleteId(id)</code>
      */
   static public void sys_DeleteId(Database db, String id) throws CacheException {
      Dataholder argv[] = new Dataholder[1];
      Dataholder result;
      // The id is sent as a String here. delete(Database, Id) instead passes an Id object to
      // SysDatabase.deleteObject.
      argv[0] = new Dataholder(id);
      result = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME,"%DeleteId",argv,0);
      db.parseStatus(result);
   }

   /** 
      * <code>%DeleteId(id, concurrency)</code>
      */
   static public void sys_DeleteId(Database db, String id, Integer concurrency) throws CacheException {
      Dataholder argv[] = new Dataholder[2];
      Dataholder result;
      argv[0] = new Dataholder(id);
      // The id comes first and the concurrency second. Swapping them changes which server
      // parameter each value fills.
      argv[1] = new Dataholder(concurrency);
      result = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME,"%DeleteId",argv,0);
      db.parseStatus(result);
   }

   /** 
      * <code>%Exists(oid)</code>
      */
   static public Boolean sys_Exists(Database db, Oid oid) throws CacheException {
      Dataholder argv[] = new Dataholder[1];
      Dataholder result;
      argv[0] = new Dataholder(oid);
      result = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME,"%Exists",argv,0);
      // The Boolean comes straight from the server. No status is checked.
      return result.getBoolean();

   }

   /** 
      * <code>%ExistsId(id)</code>
      */
   static public Boolean sys_ExistsId(Database db, String id) throws CacheException {
      Dataholder argv[] = new Dataholder[1];
      Dataholder result;
      argv[0] = new Dataholder(id);
      result = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME,"%ExistsId",argv,0);
      // The String id goes by value. The answer comes back as Boolean without status parsing.
      return result.getBoolean();

   }

   /** 
      * <code>%Extends(classname)</code>
      * @param classname
      */
   static public Integer sys_Extends(Database db, String classname) throws CacheException {
      Dataholder argv[] = new Dataholder[1];
      Dataholder result;
      argv[0] = new Dataholder(classname);
      result = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME,"%Extends",argv,0);
      // %Extends returns an Integer, not a Boolean. The caller decides how to interpret it.
      return result.getInteger();

   }

   /** 
      * <code>%GetParameter()</code>
      */
   static public String sys_GetParameter(Database db) throws CacheException {
      Dataholder argv[] = new Dataholder[0];
      Dataholder result;
      result = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME,"%GetParameter",argv,0);
      // The no-argument overload sends an empty array. The overload below sends the parameter
      // name.
      return result.getString();

   }

   /** 
      * <code>%GetParameter(parameter)</code>
      * @param parameter
      */
   static public String sys_GetParameter(Database db, String parameter) throws CacheException {
      Dataholder argv[] = new Dataholder[1];
      Dataholder result;
      argv[0] = new Dataholder(parameter);
      result = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME,"%GetParameter",argv,0);
      return result.getString();

   }

   /** 
      * <code>%IsA(classname)</code>
      * @param classname
      */
   static public Integer sys_IsA(Database db, String classname) throws CacheException {
      Dataholder argv[] = new Dataholder[1];
      Dataholder result;
      argv[0] = new Dataholder(classname);
      result = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME,"%IsA",argv,0);
      // %IsA also returns an Integer rather than a Boolean.
      return result.getInteger();

   }

   /** 
      * <code>%KillExtent()</code>
      */
   static public void sys_KillExtent(Database db) throws CacheException {
      Dataholder argv[] = new Dataholder[0];
      Dataholder result;
      result = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME,"%KillExtent",argv,0);
      // No arguments are sent. The result is only checked through parseStatus.
      db.parseStatus(result);
   }

   /** 
      * <code>%PackageName()</code>
      */
   static public String sys_PackageName(Database db) throws CacheException {
      Dataholder argv[] = new Dataholder[0];
      Dataholder result;
      result = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME,"%PackageName",argv,0);
      return result.getString();

   }

   /** 
      * <code>%PurgeIndices()</code>
      */
   static public void sys_PurgeIndices(Database db) throws CacheException {
      Dataholder argv[] = new Dataholder[0];
      Dataholder result;
      result = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME,"%PurgeIndices",argv,0);
      db.parseStatus(result);
   }

   /** 
      * <code>%PurgeIndices(handle)</code>
      */
   static public void sys_PurgeIndices(Database db, SList handle) throws CacheException {
      Dataholder argv[] = new Dataholder[1];
      Dataholder result;
      argv[0] = new Dataholder(handle);
      result = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME,"%PurgeIndices",argv,0);
      db.parseStatus(result);
   }

   /** 
      * <code>%SortBegin()</code>
      */
   static public void sys_SortBegin(Database db) throws CacheException {
      Dataholder argv[] = new Dataholder[0];
      Dataholder result;
      result = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME,"%SortBegin",argv,0);
      db.parseStatus(result);
   }

   /** 
      * <code>%SortBegin(handle)</code>
      */
   static public void sys_SortBegin(Database db, SList handle) throws CacheException {
      Dataholder argv[] = new Dataholder[1];
      Dataholder result;
      argv[0] = new Dataholder(handle);
      result = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME,"%SortBegin",argv,0);
      db.parseStatus(result);
   }

   /** 
      * <code>%SortBegin(handle, suspend)</code>
      */
   static public void sys_SortBegin(Database db, SList handle, Integer suspend) throws CacheException {
      Dataholder argv[] = new Dataholder[2];
      Dataholder result;
      argv[0] = new Dataholder(handle);
      // suspend is the second positional argument, after the handle.
      argv[1] = new Dataholder(suspend);
      result = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME,"%SortBegin",argv,0);
      db.parseStatus(result);
   }

   /** 
      * <code>%SortEnd()</code>
      */
   static public void sys_SortEnd(Database db) throws CacheException {
      Dataholder argv[] = new Dataholder[0];
      Dataholder result;
      result = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME,"%SortEnd",argv,0);
      db.parseStatus(result);
   }

   /** 
      * <code>%SortEnd(handle)</code>
      */
   static public void sys_SortEnd(Database db, SList handle) throws CacheException {
      Dataholder argv[] = new Dataholder[1];
      Dataholder result;
      argv[0] = new Dataholder(handle);
      result = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME,"%SortEnd",argv,0);
      db.parseStatus(result);
   }

   /** 
      * <code>%SortEnd(handle, suspend)</code>
      */
   static public void sys_SortEnd(Database db, SList handle, Integer suspend) throws CacheException {
      Dataholder argv[] = new Dataholder[2];
      Dataholder result;
      argv[0] = new Dataholder(handle);
      // The argument order matches sys_SortBegin: handle first, suspend second.
      argv[1] = new Dataholder(suspend);
      result = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME,"%SortEnd",argv,0);
      db.parseStatus(result);
   }

   /** 
      * <code>query_Extent()</code>
      */
   static public CacheQuery query_Extent(Database db) throws CacheException {
      // The query name is written out in full rather than built from CACHE_CLASS_NAME, so a change
      // to the class name has to be made here too. The two integers differ from those of
      // query_Summary (0,0 here, 1,2 there). Their meaning is set by CacheQuery.
      return new CacheQuery(db,"%Dictionary.CompiledProperty_Extent",0,0);
   }

   /** 
      * <code>query_Summary()</code>
      */
   static public CacheQuery query_Summary(Database db) throws CacheException {
      // Same naming rule as query_Extent: the class name and the "_Summary" suffix are spelled out
      // directly.
      return new CacheQuery(db,"%Dictionary.CompiledProperty_Summary",1,2);
   }

}
