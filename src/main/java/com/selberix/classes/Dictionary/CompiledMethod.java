/*
 * Java-side proxy for the server class %Dictionary.CompiledMethod. Each instance wraps a server
 * object handle, and every property getter or setter forwards to it with the property's name
 * string and a fixed triple of integer constants. Static methods reach the same server class by
 * name through a SysDatabase: they open, delete or test objects, run the class's server methods
 * with positional Dataholder arrays, and build its Extent and Summary queries. An instance must
 * come from a constructor or from _open before any accessor is used. Stream properties are read
 * and written through reader and writer objects, and parent through a CompiledClass wrapper.
 */
package com.selberix.classes.Dictionary;

import com.selberix.cache.Dataholder;
import com.selberix.objects.StringHolder;

/**
 * This class represents a compiled method definition.
 */

public class CompiledMethod extends com.selberix.classes.Persistent
{
  /**
   * Server class name used by the creating constructor, _open, delete, exists, the validity checks
   * and every class-method call. The two query builders at the end write their query names out as
   * literals instead, so changing this field would not move them.
   */
  private static String CACHE_CLASS_NAME = "%Dictionary.CompiledMethod";

  /**
   * <p>'Abstract' - Boolean
   */
  private static final int ii_Abstract = 3;
  /**
   * Every jj constant in this class is 0. Getters, setters and validity checks all pass it as the
   * second index, right after ii.
   */
  private static final int jj_Abstract = 0;
  /**
   * kk goes to setters and to checkZobjValid but never to getters. It equals ii for every property
   * except Implementation, RuntimeImplementation and parent.
   */
  private static final int kk_Abstract = 3;

  /**
   * <p>'ClassMethod' - Boolean
   */
  private static final int ii_ClassMethod = 4;
  /**
   * ClassMethod follows the scalar layout: ii and kk are both 4, one above Abstract, and
   * getClassMethod reads the slot back as a Boolean.
   */
  private static final int jj_ClassMethod = 0;
  private static final int kk_ClassMethod = 4;

  /**
   * <p>'ClientName' - String
   */
  private static final int ii_ClientName = 5;
  private static final int jj_ClientName = 0;
  private static final int kk_ClientName = 5;

  /**
   * <p>'CodeMode' - String
   */
  private static final int ii_CodeMode = 6;
  private static final int jj_CodeMode = 0;
  private static final int kk_CodeMode = 6;

  /**
   * <p>'CompilerGenerated' - Boolean
   */
  private static final int ii_CompilerGenerated = 7;
  private static final int jj_CompilerGenerated = 0;
  private static final int kk_CompilerGenerated = 7;

  /**
   * <p>'DefaultArgs' - String
   */
  private static final int ii_DefaultArgs = 8;
  private static final int jj_DefaultArgs = 0;
  private static final int kk_DefaultArgs = 8;

  /**
   * <p>'Description' - String
   */
  private static final int ii_Description = 9;
  private static final int jj_Description = 0;
  private static final int kk_Description = 9;

  /**
   * <p>'Final' - Boolean
   */
  private static final int ii_Final = 10;
  private static final int jj_Final = 0;
  private static final int kk_Final = 10;

  /**
   * <p>'FormalSpec' - String
   */
  private static final int ii_FormalSpec = 11;
  private static final int jj_FormalSpec = 0;
  private static final int kk_FormalSpec = 11;

  /**
   * <p>'FormalSpecParsed' - String
   */
  private static final int ii_FormalSpecParsed = 12;
  private static final int jj_FormalSpecParsed = 0;
  private static final int kk_FormalSpecParsed = 12;

  /**
   * <p>'FormalType' - String
   */
  private static final int ii_FormalType = 13;
  private static final int jj_FormalType = 0;
  private static final int kk_FormalType = 13;

  /**
   * <p>'GenerateAfter' - String
   */
  private static final int ii_GenerateAfter = 14;
  private static final int jj_GenerateAfter = 0;
  private static final int kk_GenerateAfter = 14;

  /**
   * <p>'Id' - Integer
   */
  private static final int ii__Id = 15;
  /**
   * The doubled underscore in these constant names carries into check_IdValid, get_Id and set_Id.
   * The name string sent to the server stays plain Id. Id is one of the two Integer properties in
   * the class.
   */
  private static final int jj__Id = 0;
  private static final int kk__Id = 15;

  /**
   * <p>'Implementation' - Stream
   */
  private static final int ii_Implementation = 17;
  /**
   * ii jumps from 15 for Id to 17 here, so no ii in the class equals 16. That value appears as
   * this property's kk instead.
   */
  private static final int jj_Implementation = 0;
  /**
   * kk is one below ii for this stream property. Implementation has no setter, so
   * checkImplementationValid is the only method that passes this constant.
   */
  private static final int kk_Implementation = 16;

  /**
   * <p>'InheritedId' - Boolean
   */
  private static final int ii_InheritedId = 18;
  private static final int jj_InheritedId = 0;
  private static final int kk_InheritedId = 18;

  /**
   * <p>'KeywordError' - Boolean
   */
  private static final int ii_KeywordError = 19;
  private static final int jj_KeywordError = 0;
  private static final int kk_KeywordError = 19;

  /**
   * <p>'KeywordModified' - Boolean
   */
  private static final int ii_KeywordModified = 20;
  private static final int jj_KeywordModified = 0;
  private static final int kk_KeywordModified = 20;

  /**
   * <p>'Label' - String
   */
  private static final int ii_Label = 21;
  private static final int jj_Label = 0;
  private static final int kk_Label = 21;

  /**
   * <p>'Language' - String
   */
  private static final int ii_Language = 22;
  private static final int jj_Language = 0;
  private static final int kk_Language = 22;

  /**
   * <p>'Name' - String
   */
  private static final int ii_Name = 23;
  private static final int jj_Name = 0;
  private static final int kk_Name = 23;

  /**
   * <p>'NoContext' - Boolean
   */
  private static final int ii_NoContext = 24;
  private static final int jj_NoContext = 0;
  private static final int kk_NoContext = 24;

  /**
   * <p>'NotForProperty' - Boolean
   */
  private static final int ii_NotForProperty = 25;
  private static final int jj_NotForProperty = 0;
  private static final int kk_NotForProperty = 25;

  /**
   * <p>'NotInheritable' - Boolean
   */
  private static final int ii_NotInheritable = 26;
  private static final int jj_NotInheritable = 0;
  private static final int kk_NotInheritable = 26;

  /**
   * <p>'OptimizedMAC' - String
   */
  private static final int ii_OptimizedMAC = 27;
  private static final int jj_OptimizedMAC = 0;
  private static final int kk_OptimizedMAC = 27;

  /**
   * <p>'OptimizedRun' - String
   */
  private static final int ii_OptimizedRun = 28;
  private static final int jj_OptimizedRun = 0;
  private static final int kk_OptimizedRun = 28;

  /**
   * <p>'Origin' - String
   */
  private static final int ii_Origin = 29;
  private static final int jj_Origin = 0;
  private static final int kk_Origin = 29;

  /**
   * <p>'OriginalName' - String
   */
  private static final int ii_OriginalName = 30;
  private static final int jj_OriginalName = 0;
  private static final int kk_OriginalName = 30;

  /**
   * <p>'PlaceAfter' - String
   */
  private static final int ii_PlaceAfter = 31;
  private static final int jj_PlaceAfter = 0;
  private static final int kk_PlaceAfter = 31;

  /**
   * <p>'Private' - Boolean
   */
  private static final int ii_Private = 32;
  private static final int jj_Private = 0;
  private static final int kk_Private = 32;

  /**
   * <p>'ProcedureBlock' - String
   */
  private static final int ii_ProcedureBlock = 33;
  private static final int jj_ProcedureBlock = 0;
  private static final int kk_ProcedureBlock = 33;

  /**
   * <p>'PublicList' - String
   */
  private static final int ii_PublicList = 34;
  private static final int jj_PublicList = 0;
  private static final int kk_PublicList = 34;

  /**
   * <p>'ReturnType' - String
   */
  private static final int ii_ReturnType = 35;
  private static final int jj_ReturnType = 0;
  private static final int kk_ReturnType = 35;

  /**
   * <p>'ReturnTypeParams' - String
   */
  private static final int ii_ReturnTypeParams = 36;
  private static final int jj_ReturnTypeParams = 0;
  private static final int kk_ReturnTypeParams = 36;

  /**
   * <p>'RtnLabel' - String
   */
  private static final int ii_RtnLabel = 37;
  private static final int jj_RtnLabel = 0;
  private static final int kk_RtnLabel = 37;

  /**
   * <p>'Runnable' - Boolean
   */
  private static final int ii_Runnable = 38;
  private static final int jj_Runnable = 0;
  private static final int kk_Runnable = 38;

  /**
   * <p>'RuntimeClient' - Boolean
   */
  private static final int ii_RuntimeClient = 39;
  private static final int jj_RuntimeClient = 0;
  private static final int kk_RuntimeClient = 39;

  /**
   * <p>'RuntimeCodeMode' - String
   */
  private static final int ii_RuntimeCodeMode = 40;
  private static final int jj_RuntimeCodeMode = 0;
  private static final int kk_RuntimeCodeMode = 40;

  /**
   * <p>'RuntimeImplementation' - Stream
   */
  private static final int ii_RuntimeImplementation = 42;
  /**
   * Same layout as Implementation: ii skips 41 after RuntimeCodeMode's 40, and 41 becomes kk.
   */
  private static final int jj_RuntimeImplementation = 0;
  /**
   * As with Implementation there is no setter, so checkRuntimeImplementationValid is the only user
   * of this kk.
   */
  private static final int kk_RuntimeImplementation = 41;

  /**
   * <p>'RuntimeLanguage' - String
   */
  private static final int ii_RuntimeLanguage = 43;
  private static final int jj_RuntimeLanguage = 0;
  private static final int kk_RuntimeLanguage = 43;

  /**
   * <p>'SequenceNumber' - Integer
   */
  private static final int ii_SequenceNumber = 44;
  /**
   * SequenceNumber and Id are the only Integer properties here. Their getters convert with
   * getInteger rather than getBoolean or getString.
   */
  private static final int jj_SequenceNumber = 0;
  private static final int kk_SequenceNumber = 44;

  /**
   * <p>'ServerOnly' - Boolean
   */
  private static final int ii_ServerOnly = 45;
  private static final int jj_ServerOnly = 0;
  private static final int kk_ServerOnly = 45;

  /**
   * <p>'SoapBindingStyle' - String
   */
  private static final int ii_SoapBindingStyle = 46;
  private static final int jj_SoapBindingStyle = 0;
  private static final int kk_SoapBindingStyle = 46;

  /**
   * <p>'SoapBodyUse' - String
   */
  private static final int ii_SoapBodyUse = 47;
  private static final int jj_SoapBodyUse = 0;
  private static final int kk_SoapBodyUse = 47;

  /**
   * <p>'SoapNameSpace' - String
   */
  private static final int ii_SoapNameSpace = 48;
  private static final int jj_SoapNameSpace = 0;
  private static final int kk_SoapNameSpace = 48;

  /**
   * <p>'SqlName' - String
   */
  private static final int ii_SqlName = 49;
  private static final int jj_SqlName = 0;
  private static final int kk_SqlName = 49;

  /**
   * <p>'SqlProc' - Boolean
   */
  private static final int ii_SqlProc = 50;
  private static final int jj_SqlProc = 0;
  private static final int kk_SqlProc = 50;

  /**
   * <p>'Stub' - String
   */
  private static final int ii_Stub = 51;
  private static final int jj_Stub = 0;
  private static final int kk_Stub = 51;

  /**
   * <p>'TagGenerator' - String
   */
  private static final int ii_TagGenerator = 52;
  private static final int jj_TagGenerator = 0;
  private static final int kk_TagGenerator = 52;

  /**
   * <p>'UserActualType' - String
   */
  private static final int ii_UserActualType = 53;
  private static final int jj_UserActualType = 0;
  private static final int kk_UserActualType = 53;

  /**
   * <p>'WebMethod' - Boolean
   */
  private static final int ii_WebMethod = 54;
  private static final int jj_WebMethod = 0;
  private static final int kk_WebMethod = 54;

  /**
   * <p>'parent' - [com.selberix.classes.Dictionary.CompiledClass]
   */
  private static final int ii_parent = 56;
  /**
   * ii skips 55 after WebMethod's 54, and 55 becomes kk, the same one-place shift the two stream
   * properties show.
   */
  private static final int jj_parent = 0;
  /**
   * Unlike the stream properties, parent has a setter, so this kk reaches the server through
   * setparent as well as through checkparentValid.
   */
  private static final int kk_parent = 55;

  /**
   * Wraps an existing server object handle by passing it to the superclass constructor. No server
   * call happens here. The accessors below use fixed indices belonging to CACHE_CLASS_NAME, so
   * they assume the handle is an object of that class.
   */
  public CompiledMethod(com.selberix.cache.CacheObject mInternal)
    throws com.selberix.objects.CacheException
  {
    super(mInternal);
  }

  /**
   * Creates a fresh server object of CACHE_CLASS_NAME and wraps it. mDB must be a SysDatabase,
   * otherwise the cast throws ClassCastException.
   */
  public CompiledMethod(
    com.selberix.objects.Database mDB)
    throws com.selberix.objects.CacheException
  {

    // A null mDB passes the cast but throws NullPointerException at newCacheObject, before the
    // superclass constructor runs.
    super(((com.selberix.cache.SysDatabase)mDB).newCacheObject(CACHE_CLASS_NAME));
  }

  /**
   * openId
   */
  public static com.selberix.classes.RegisteredObject _open(
    com.selberix.objects.Database mDB,
    com.selberix.objects.Id mId) 
    throws  com.selberix.objects.CacheException {
    // Opens by Id in three steps: the Id is converted with toString, the database opens the object
    // under CACHE_CLASS_NAME, and newJavaInstance builds the Java wrapper. The result is typed
    // RegisteredObject, so a caller that needs CompiledMethod must cast it. A null mId throws
    // NullPointerException at toString.
    return (com.selberix.classes.RegisteredObject)((com.selberix.cache.SysDatabase)mDB).openCacheObject(CACHE_CLASS_NAME, mId.toString()).newJavaInstance();
  }

  /**
   * openId
   */
  public static com.selberix.classes.RegisteredObject _open(
    com.selberix.objects.Database mDB,
    com.selberix.objects.Id mId,
    int mConcurrency) 
    throws  com.selberix.objects.CacheException {
    // Same path as the two-argument form; mConcurrency is passed to openCacheObject unchanged as a
    // plain int.
    return (com.selberix.classes.RegisteredObject)((com.selberix.cache.SysDatabase)mDB).openCacheObject(CACHE_CLASS_NAME, mId.toString(), mConcurrency).newJavaInstance();
  }

  /**
   * openOid
   */
  public static com.selberix.classes.RegisteredObject _open(
    com.selberix.objects.Database mDB,
    com.selberix.objects.Oid mOid) 
    throws  com.selberix.objects.CacheException {
    // Opens by Oid. The key is mOid.getData() rather than a toString form, so the Id and Oid
    // overloads hand openCacheObject different kinds of key for the same class name.
    return (com.selberix.classes.RegisteredObject)((com.selberix.cache.SysDatabase)mDB).openCacheObject(CACHE_CLASS_NAME, mOid.getData()).newJavaInstance();
  }

  /**
   * openOid
   */
  public static com.selberix.classes.RegisteredObject _open(
    com.selberix.objects.Database mDB,
    com.selberix.objects.Oid mOid,
    int mConcurrency) 
    throws  com.selberix.objects.CacheException {
    // Oid open with a concurrency value. Apart from that extra int, it builds the wrapper the same
    // way as the other three overloads.
    return (com.selberix.classes.RegisteredObject)((com.selberix.cache.SysDatabase)mDB).openCacheObject(CACHE_CLASS_NAME, mOid.getData(), mConcurrency).newJavaInstance();
  }

  /**
   * deleteId
   */
  public static void delete(
    com.selberix.objects.Database mDB,
    com.selberix.objects.Id mId) 
    throws  com.selberix.objects.CacheException {
    ((com.selberix.cache.SysDatabase)mDB).deleteObject(CACHE_CLASS_NAME, mId);
  }

  /**
   * deleteId
   */
  public static void delete(
    com.selberix.objects.Database mDB,
    com.selberix.objects.Id mId,
    int mConcurrency) 
    throws  com.selberix.objects.CacheException {
    ((com.selberix.cache.SysDatabase)mDB).deleteObject(CACHE_CLASS_NAME, mId, mConcurrency);
  }

  /**
   * deleteId
   */
  public static void _deleteId(
    com.selberix.objects.Database mDB,
    com.selberix.objects.Id mId) 
    throws  com.selberix.objects.CacheException {
    // Forwards to delete with the same arguments, so _deleteId and delete behave identically.
    CompiledMethod.delete(mDB, mId);
  }

  /**
   * deleteId
   */
  public static void _deleteId(
    com.selberix.objects.Database mDB,
    com.selberix.objects.Id mId,
    int mConcurrency) 
    throws  com.selberix.objects.CacheException {
    // Concurrency variant of the same forwarding: mConcurrency goes to delete unchanged.
    CompiledMethod.delete(mDB, mId, mConcurrency);
  }

  /**
   * existsId
   */
  public static boolean exists(
    com.selberix.objects.Database mDB,
    com.selberix.objects.Id mId) 
    throws  com.selberix.objects.CacheException {
    // Tests existence by Id directly through SysDatabase.existsObject. The Oid overload goes
    // through an inherited helper instead, so the two paths are separate.
    return ((com.selberix.cache.SysDatabase)mDB).existsObject(CACHE_CLASS_NAME, mId);
  }

  /**
   * existsId
   */
  public static java.lang.Boolean _existsId(
    com.selberix.objects.Database mDB,
    com.selberix.objects.Id mId) 
    throws  com.selberix.objects.CacheException {
    // Boxes the primitive result of exists into a Boolean, so this returns a non-null Boolean
    // whenever exists returns normally.
    return new Boolean(CompiledMethod.exists(mDB, mId));
  }

  /**
   * existsOid
   */
  public static boolean exists(
    com.selberix.objects.Database mDB,
    com.selberix.objects.Oid mOid) 
    throws  com.selberix.objects.CacheException {
    // No three-argument exists is declared in this class, so this call reaches a static helper
    // inherited from the superclass chain. The helper receives the class name to know which server
    // class to check.
    return exists(mDB, mOid, CACHE_CLASS_NAME);
  }

  /**
   * Returns the same name that every static helper here sends to the server.
   */
  public static String getCacheClassName() 
    {return CACHE_CLASS_NAME;
  }

  @Override
  public com.selberix.objects.reflect.CacheClass getCacheClass() 
    throws  com.selberix.objects.CacheException {
    // Asks the wrapped object for its class description instead of looking one up by
    // CACHE_CLASS_NAME, so the answer comes from mInternal itself.
    return mInternal.getCacheClass();
  }

  /**
   * checkAllFieldsValid
   */
  public static void checkAllFieldsValid(
    com.selberix.objects.Database mDB) 
    throws  com.selberix.objects.CacheException {
    // Hands the inherited helper both the server class name and CompiledMethod.class. The
    // per-property methods such as checkAbstractValid each cover one property instead.
    checkAllFieldsValid(mDB, CACHE_CLASS_NAME, CompiledMethod.class);
  }

  /**
   * checkAllMethods
   */
  public static void checkAllMethods(
    com.selberix.objects.Database mDB) 
    throws  com.selberix.objects.CacheException {
    // Same pairing of server name and Java class as checkAllFieldsValid, passed to the inherited
    // checkAllMethods.
    checkAllMethods(mDB, CACHE_CLASS_NAME, CompiledMethod.class);
  }

  /**
   * check property valid
   */
  public static void checkAbstractValid(
    com.selberix.objects.Database mDB)
      throws  com.selberix.objects.CacheException
    
  {
    // Checks one property by its name plus its full ii, jj, kk triple. Every check method below
    // differs only in the name and triple it sends, so renaming a property means changing the
    // string and all three constants together, in the check, the getter and the setter.
    checkZobjValid(mDB, CACHE_CLASS_NAME, "Abstract", ii_Abstract, jj_Abstract, kk_Abstract);
  }

  /**
   * get property
   */
  public java.lang.Boolean getAbstract()
     throws  com.selberix.objects.CacheException
   {
    // Reads with ii and jj only, 0 in the third slot, then the name string. The returned holder is
    // converted with getBoolean to match the declared Boolean type.
    return mInternal.getProperty(ii_Abstract, jj_Abstract, 0, "Abstract").getBoolean();
  }

  /**
   * set property
   */
  public void setAbstract(java.lang.Boolean val)
    throws  com.selberix.objects.CacheException
  
  {
    // Wraps the value in a Dataholder, so setProperty receives one holder type whatever the Java
    // type of the property.
    Dataholder mDh = new Dataholder(val);
    // Writes with ii, jj, kk, a 0 flag and the property name. Every scalar setter uses this
    // argument order, and its ii and jj must match the ones the getter reads.
    mInternal.setProperty(ii_Abstract, jj_Abstract, kk_Abstract, 0, "Abstract", mDh);
  }

  /**
   * check property valid
   */
  public static void checkClassMethodValid(
    com.selberix.objects.Database mDB)
      throws  com.selberix.objects.CacheException
    
  {
    // Sends the triple 4, 0, 4 with the name ClassMethod. getClassMethod and setClassMethod use
    // the same numbers, so the three must change as a set.
    checkZobjValid(mDB, CACHE_CLASS_NAME, "ClassMethod", ii_ClassMethod, jj_ClassMethod, kk_ClassMethod);
  }

  /**
   * get property
   */
  public java.lang.Boolean getClassMethod()
     throws  com.selberix.objects.CacheException
   {
    return mInternal.getProperty(ii_ClassMethod, jj_ClassMethod, 0, "ClassMethod").getBoolean();
  }

  /**
   * set property
   */
  public void setClassMethod(java.lang.Boolean val)
    throws  com.selberix.objects.CacheException
  
  {
    Dataholder mDh = new Dataholder(val);
    mInternal.setProperty(ii_ClassMethod, jj_ClassMethod, kk_ClassMethod, 0, "ClassMethod", mDh);
  }

  /**
   * check property valid
   */
  public static void checkClientNameValid(
    com.selberix.objects.Database mDB)
      throws  com.selberix.objects.CacheException
    
  {
    checkZobjValid(mDB, CACHE_CLASS_NAME, "ClientName", ii_ClientName, jj_ClientName, kk_ClientName);
  }

  /**
   * get property
   */
  public java.lang.String getClientName()
     throws  com.selberix.objects.CacheException
   {
    // String property at ii 5. The holder from getProperty is converted with getString, unlike the
    // getBoolean conversions used for Abstract and ClassMethod.
    return mInternal.getProperty(ii_ClientName, jj_ClientName, 0, "ClientName").getString();
  }

  /**
   * set property
   */
  public void setClientName(java.lang.String val)
    throws  com.selberix.objects.CacheException
  
  {
    Dataholder mDh = new Dataholder(val);
    mInternal.setProperty(ii_ClientName, jj_ClientName, kk_ClientName, 0, "ClientName", mDh);
  }

  /**
   * check property valid
   */
  public static void checkCodeModeValid(
    com.selberix.objects.Database mDB)
      throws  com.selberix.objects.CacheException
    
  {
    checkZobjValid(mDB, CACHE_CLASS_NAME, "CodeMode", ii_CodeMode, jj_CodeMode, kk_CodeMode);
  }

  /**
   * get property
   */
  public java.lang.String getCodeMode()
     throws  com.selberix.objects.CacheException
   {
    return mInternal.getProperty(ii_CodeMode, jj_CodeMode, 0, "CodeMode").getString();
  }

  /**
   * set property
   */
  public void setCodeMode(java.lang.String val)
    throws  com.selberix.objects.CacheException
  
  {
    Dataholder mDh = new Dataholder(val);
    // Writes ii 6, jj 0, kk 6. Every scalar setter passes 0 after kk, while setparent passes 1 in
    // that position.
    mInternal.setProperty(ii_CodeMode, jj_CodeMode, kk_CodeMode, 0, "CodeMode", mDh);
  }

  /**
   * check property valid
   */
  public static void checkCompilerGeneratedValid(
    com.selberix.objects.Database mDB)
      throws  com.selberix.objects.CacheException
    
  {
    checkZobjValid(mDB, CACHE_CLASS_NAME, "CompilerGenerated", ii_CompilerGenerated, jj_CompilerGenerated, kk_CompilerGenerated);
  }

  /**
   * get property
   */
  public java.lang.Boolean getCompilerGenerated()
     throws  com.selberix.objects.CacheException
   {
    // Boolean read at ii 7, with the usual 0 in the third argument.
    return mInternal.getProperty(ii_CompilerGenerated, jj_CompilerGenerated, 0, "CompilerGenerated").getBoolean();
  }

  /**
   * set property
   */
  public void setCompilerGenerated(java.lang.Boolean val)
    throws  com.selberix.objects.CacheException
  
  {
    Dataholder mDh = new Dataholder(val);
    mInternal.setProperty(ii_CompilerGenerated, jj_CompilerGenerated, kk_CompilerGenerated, 0, "CompilerGenerated", mDh);
  }

  /**
   * check property valid
   */
  public static void checkDefaultArgsValid(
    com.selberix.objects.Database mDB)
      throws  com.selberix.objects.CacheException
    
  {
    checkZobjValid(mDB, CACHE_CLASS_NAME, "DefaultArgs", ii_DefaultArgs, jj_DefaultArgs, kk_DefaultArgs);
  }

  /**
   * get property
   */
  public java.lang.String getDefaultArgs()
     throws  com.selberix.objects.CacheException
   {
    // Reads ii 8 as a String. Nothing is cached on the Java side, so each call goes back to
    // mInternal.
    return mInternal.getProperty(ii_DefaultArgs, jj_DefaultArgs, 0, "DefaultArgs").getString();
  }

  /**
   * set property
   */
  public void setDefaultArgs(java.lang.String val)
    throws  com.selberix.objects.CacheException
  
  {
    Dataholder mDh = new Dataholder(val);
    mInternal.setProperty(ii_DefaultArgs, jj_DefaultArgs, kk_DefaultArgs, 0, "DefaultArgs", mDh);
  }

  /**
   * check property valid
   */
  public static void checkDescriptionValid(
    com.selberix.objects.Database mDB)
      throws  com.selberix.objects.CacheException
    
  {
    checkZobjValid(mDB, CACHE_CLASS_NAME, "Description", ii_Description, jj_Description, kk_Description);
  }

  /**
   * get property
   */
  public java.lang.String getDescription()
     throws  com.selberix.objects.CacheException
   {
    return mInternal.getProperty(ii_Description, jj_Description, 0, "Description").getString();
  }

  /**
   * set property
   */
  public void setDescription(java.lang.String val)
    throws  com.selberix.objects.CacheException
  
  {
    Dataholder mDh = new Dataholder(val);
    // Nothing is kept in this Java object: the value goes straight to mInternal, and a later
    // getDescription reads it back from there.
    mInternal.setProperty(ii_Description, jj_Description, kk_Description, 0, "Description", mDh);
  }

  /**
   * check property valid
   */
  public static void checkFinalValid(
    com.selberix.objects.Database mDB)
      throws  com.selberix.objects.CacheException
    
  {
    // Checks ii 10, jj 0, kk 10 under the name Final. Being static, it needs only the database,
    // not an open instance.
    checkZobjValid(mDB, CACHE_CLASS_NAME, "Final", ii_Final, jj_Final, kk_Final);
  }

  /**
   * get property
   */
  public java.lang.Boolean getFinal()
     throws  com.selberix.objects.CacheException
   {
    return mInternal.getProperty(ii_Final, jj_Final, 0, "Final").getBoolean();
  }

  /**
   * set property
   */
  public void setFinal(java.lang.Boolean val)
    throws  com.selberix.objects.CacheException
  
  {
    Dataholder mDh = new Dataholder(val);
    mInternal.setProperty(ii_Final, jj_Final, kk_Final, 0, "Final", mDh);
  }

  /**
   * check property valid
   */
  public static void checkFormalSpecValid(
    com.selberix.objects.Database mDB)
      throws  com.selberix.objects.CacheException
    
  {
    checkZobjValid(mDB, CACHE_CLASS_NAME, "FormalSpec", ii_FormalSpec, jj_FormalSpec, kk_FormalSpec);
  }

  /**
   * get property
   */
  public java.lang.String getFormalSpec()
     throws  com.selberix.objects.CacheException
   {
    // Reads ii 11 as a String. FormalSpecParsed at 12 is a separate slot with its own getter and
    // setter, and nothing in this class keeps the two in step.
    return mInternal.getProperty(ii_FormalSpec, jj_FormalSpec, 0, "FormalSpec").getString();
  }

  /**
   * set property
   */
  public void setFormalSpec(java.lang.String val)
    throws  com.selberix.objects.CacheException
  
  {
    Dataholder mDh = new Dataholder(val);
    mInternal.setProperty(ii_FormalSpec, jj_FormalSpec, kk_FormalSpec, 0, "FormalSpec", mDh);
  }

  /**
   * check property valid
   */
  public static void checkFormalSpecParsedValid(
    com.selberix.objects.Database mDB)
      throws  com.selberix.objects.CacheException
    
  {
    checkZobjValid(mDB, CACHE_CLASS_NAME, "FormalSpecParsed", ii_FormalSpecParsed, jj_FormalSpecParsed, kk_FormalSpecParsed);
  }

  /**
   * get property
   */
  public java.lang.String getFormalSpecParsed()
     throws  com.selberix.objects.CacheException
   {
    return mInternal.getProperty(ii_FormalSpecParsed, jj_FormalSpecParsed, 0, "FormalSpecParsed").getString();
  }

  /**
   * set property
   */
  public void setFormalSpecParsed(java.lang.String val)
    throws  com.selberix.objects.CacheException
  
  {
    Dataholder mDh = new Dataholder(val);
    // Writes only slot 12. setFormalSpec does not update this slot, and this setter does not
    // update FormalSpec.
    mInternal.setProperty(ii_FormalSpecParsed, jj_FormalSpecParsed, kk_FormalSpecParsed, 0, "FormalSpecParsed", mDh);
  }

  /**
   * check property valid
   */
  public static void checkFormalTypeValid(
    com.selberix.objects.Database mDB)
      throws  com.selberix.objects.CacheException
    
  {
    checkZobjValid(mDB, CACHE_CLASS_NAME, "FormalType", ii_FormalType, jj_FormalType, kk_FormalType);
  }

  /**
   * get property
   */
  public java.lang.String getFormalType()
     throws  com.selberix.objects.CacheException
   {
    // String read at ii 13, between FormalSpecParsed at 12 and GenerateAfter at 14.
    return mInternal.getProperty(ii_FormalType, jj_FormalType, 0, "FormalType").getString();
  }

  /**
   * set property
   */
  public void setFormalType(java.lang.String val)
    throws  com.selberix.objects.CacheException
  
  {
    Dataholder mDh = new Dataholder(val);
    mInternal.setProperty(ii_FormalType, jj_FormalType, kk_FormalType, 0, "FormalType", mDh);
  }

  /**
   * check property valid
   */
  public static void checkGenerateAfterValid(
    com.selberix.objects.Database mDB)
      throws  com.selberix.objects.CacheException
    
  {
    checkZobjValid(mDB, CACHE_CLASS_NAME, "GenerateAfter", ii_GenerateAfter, jj_GenerateAfter, kk_GenerateAfter);
  }

  /**
   * get property
   */
  public java.lang.String getGenerateAfter()
     throws  com.selberix.objects.CacheException
   {
    // String read at ii 14, the last scalar index before Id's 15.
    return mInternal.getProperty(ii_GenerateAfter, jj_GenerateAfter, 0, "GenerateAfter").getString();
  }

  /**
   * set property
   */
  public void setGenerateAfter(java.lang.String val)
    throws  com.selberix.objects.CacheException
  
  {
    Dataholder mDh = new Dataholder(val);
    mInternal.setProperty(ii_GenerateAfter, jj_GenerateAfter, kk_GenerateAfter, 0, "GenerateAfter", mDh);
  }

  /**
   * check property valid
   */
  public static void check_IdValid(
    com.selberix.objects.Database mDB)
      throws  com.selberix.objects.CacheException
    
  {
    // Passes the constants with doubled underscores but the plain name Id. The server sees the
    // string, not the Java method name.
    checkZobjValid(mDB, CACHE_CLASS_NAME, "Id", ii__Id, jj__Id, kk__Id);
  }

  /**
   * get property
   */
  public java.lang.Integer get_Id()
     throws  com.selberix.objects.CacheException
   {
    // Integer read at ii 15 through getInteger.
    return mInternal.getProperty(ii__Id, jj__Id, 0, "Id").getInteger();
  }

  /**
   * set property
   */
  public void set_Id(java.lang.Integer val)
    throws  com.selberix.objects.CacheException
  
  {
    Dataholder mDh = new Dataholder(val);
    // Writes ii 15, jj 0, kk 15 under the plain name Id. The Integer is wrapped in a Dataholder
    // like every other setter value.
    mInternal.setProperty(ii__Id, jj__Id, kk__Id, 0, "Id", mDh);
  }

  /**
   * check property valid
   */
  public static void checkImplementationValid(
    com.selberix.objects.Database mDB)
      throws  com.selberix.objects.CacheException
    
  {
    // The only method that sends Implementation's kk of 16. The stream accessors pass just ii 17
    // and jj.
    checkZobjValid(mDB, CACHE_CLASS_NAME, "Implementation", ii_Implementation, jj_Implementation, kk_Implementation);
  }

  /**
   * get property stream in
   */
  public com.selberix.objects.CacheReader getImplementationIn()
     throws  com.selberix.objects.CacheException
   {
    // Fetches the stream property with 1 in the third argument, where scalar getters pass 0. The
    // result is taken as a CacheObject rather than converted to a Java value.
    com.selberix.cache.CacheObject mCacheObject = mInternal.getProperty(ii_Implementation, jj_Implementation, 1, "Implementation").getCacheObject();
    // The reader comes from mInternal's own database, not from a database supplied by the caller.
    return mInternal.getDatabase().getReader(mCacheObject);
  }

  /**
   * get property stream out
   */
  public com.selberix.objects.CacheWriter getImplementationOut()
     throws  com.selberix.objects.CacheException
   {
    // Fetches the stream object again rather than reusing one from getImplementationIn. The In and
    // Out methods each make their own getProperty call.
    com.selberix.cache.CacheObject mCacheObject = mInternal.getProperty(ii_Implementation, jj_Implementation, 1, "Implementation").getCacheObject();
    // There is no setImplementation, so writing goes through this writer, over the stream object
    // fetched just above.
    return mInternal.getDatabase().getWriter(mCacheObject);
  }

  /**
   * check property valid
   */
  public static void checkInheritedIdValid(
    com.selberix.objects.Database mDB)
      throws  com.selberix.objects.CacheException
    
  {
    // Boolean property checked with ii and kk 18, the first index after the Implementation
    // stream's 17.
    checkZobjValid(mDB, CACHE_CLASS_NAME, "InheritedId", ii_InheritedId, jj_InheritedId, kk_InheritedId);
  }

  /**
   * get property
   */
  public java.lang.Boolean getInheritedId()
     throws  com.selberix.objects.CacheException
   {
    return mInternal.getProperty(ii_InheritedId, jj_InheritedId, 0, "InheritedId").getBoolean();
  }

  /**
   * set property
   */
  public void setInheritedId(java.lang.Boolean val)
    throws  com.selberix.objects.CacheException
  
  {
    Dataholder mDh = new Dataholder(val);
    mInternal.setProperty(ii_InheritedId, jj_InheritedId, kk_InheritedId, 0, "InheritedId", mDh);
  }

  /**
   * check property valid
   */
  public static void checkKeywordErrorValid(
    com.selberix.objects.Database mDB)
      throws  com.selberix.objects.CacheException
    
  {
    checkZobjValid(mDB, CACHE_CLASS_NAME, "KeywordError", ii_KeywordError, jj_KeywordError, kk_KeywordError);
  }

  /**
   * get property
   */
  public java.lang.Boolean getKeywordError()
     throws  com.selberix.objects.CacheException
   {
    // Boolean read at ii 19.
    return mInternal.getProperty(ii_KeywordError, jj_KeywordError, 0, "KeywordError").getBoolean();
  }

  /**
   * set property
   */
  public void setKeywordError(java.lang.Boolean val)
    throws  com.selberix.objects.CacheException
  
  {
    Dataholder mDh = new Dataholder(val);
    // KeywordError at 19 and KeywordModified at 20 are separate Boolean slots; this setter writes
    // only 20.
    mInternal.setProperty(ii_KeywordError, jj_KeywordError, kk_KeywordError, 0, "KeywordError", mDh);
  }

  /**
   * check property valid
   */
  public static void checkKeywordModifiedValid(
    com.selberix.objects.Database mDB)
      throws  com.selberix.objects.CacheException
    
  {
    checkZobjValid(mDB, CACHE_CLASS_NAME, "KeywordModified", ii_KeywordModified, jj_KeywordModified, kk_KeywordModified);
  }

  /**
   * get property
   */
  public java.lang.Boolean getKeywordModified()
     throws  com.selberix.objects.CacheException
   {
    return mInternal.getProperty(ii_KeywordModified, jj_KeywordModified, 0, "KeywordModified").getBoolean();
  }

  /**
   * set property
   */
  public void setKeywordModified(java.lang.Boolean val)
    throws  com.selberix.objects.CacheException
  
  {
    Dataholder mDh = new Dataholder(val);
    mInternal.setProperty(ii_KeywordModified, jj_KeywordModified, kk_KeywordModified, 0, "KeywordModified", mDh);
  }

  /**
   * check property valid
   */
  public static void checkLabelValid(
    com.selberix.objects.Database mDB)
      throws  com.selberix.objects.CacheException
    
  {
    // Label at 21 and RtnLabel at 37 are separate properties, each with its own triple and check.
    checkZobjValid(mDB, CACHE_CLASS_NAME, "Label", ii_Label, jj_Label, kk_Label);
  }

  /**
   * get property
   */
  public java.lang.String getLabel()
     throws  com.selberix.objects.CacheException
   {
    return mInternal.getProperty(ii_Label, jj_Label, 0, "Label").getString();
  }

  /**
   * set property
   */
  public void setLabel(java.lang.String val)
    throws  com.selberix.objects.CacheException
  
  {
    Dataholder mDh = new Dataholder(val);
    mInternal.setProperty(ii_Label, jj_Label, kk_Label, 0, "Label", mDh);
  }

  /**
   * check property valid
   */
  public static void checkLanguageValid(
    com.selberix.objects.Database mDB)
      throws  com.selberix.objects.CacheException
    
  {
    checkZobjValid(mDB, CACHE_CLASS_NAME, "Language", ii_Language, jj_Language, kk_Language);
  }

  /**
   * get property
   */
  public java.lang.String getLanguage()
     throws  com.selberix.objects.CacheException
   {
    // Reads ii 22 as a String. RuntimeLanguage at 43 is a different slot, read by
    // getRuntimeLanguage.
    return mInternal.getProperty(ii_Language, jj_Language, 0, "Language").getString();
  }

  /**
   * set property
   */
  public void setLanguage(java.lang.String val)
    throws  com.selberix.objects.CacheException
  
  {
    Dataholder mDh = new Dataholder(val);
    mInternal.setProperty(ii_Language, jj_Language, kk_Language, 0, "Language", mDh);
  }

  /**
   * check property valid
   */
  public static void checkNameValid(
    com.selberix.objects.Database mDB)
      throws  com.selberix.objects.CacheException
    
  {
    checkZobjValid(mDB, CACHE_CLASS_NAME, "Name", ii_Name, jj_Name, kk_Name);
  }

  /**
   * get property
   */
  public java.lang.String getName()
     throws  com.selberix.objects.CacheException
   {
    // Reads ii 23. OriginalName at 30 is a separate slot, and setName does not touch it.
    return mInternal.getProperty(ii_Name, jj_Name, 0, "Name").getString();
  }

  /**
   * set property
   */
  public void setName(java.lang.String val)
    throws  com.selberix.objects.CacheException
  
  {
    Dataholder mDh = new Dataholder(val);
    mInternal.setProperty(ii_Name, jj_Name, kk_Name, 0, "Name", mDh);
  }

  /**
   * check property valid
   */
  public static void checkNoContextValid(
    com.selberix.objects.Database mDB)
      throws  com.selberix.objects.CacheException
    
  {
    checkZobjValid(mDB, CACHE_CLASS_NAME, "NoContext", ii_NoContext, jj_NoContext, kk_NoContext);
  }

  /**
   * get property
   */
  public java.lang.Boolean getNoContext()
     throws  com.selberix.objects.CacheException
   {
    // Boolean read at ii 24.
    return mInternal.getProperty(ii_NoContext, jj_NoContext, 0, "NoContext").getBoolean();
  }

  /**
   * set property
   */
  public void setNoContext(java.lang.Boolean val)
    throws  com.selberix.objects.CacheException
  
  {
    Dataholder mDh = new Dataholder(val);
    mInternal.setProperty(ii_NoContext, jj_NoContext, kk_NoContext, 0, "NoContext", mDh);
  }

  /**
   * check property valid
   */
  public static void checkNotForPropertyValid(
    com.selberix.objects.Database mDB)
      throws  com.selberix.objects.CacheException
    
  {
    checkZobjValid(mDB, CACHE_CLASS_NAME, "NotForProperty", ii_NotForProperty, jj_NotForProperty, kk_NotForProperty);
  }

  /**
   * get property
   */
  public java.lang.Boolean getNotForProperty()
     throws  com.selberix.objects.CacheException
   {
    return mInternal.getProperty(ii_NotForProperty, jj_NotForProperty, 0, "NotForProperty").getBoolean();
  }

  /**
   * set property
   */
  public void setNotForProperty(java.lang.Boolean val)
    throws  com.selberix.objects.CacheException
  
  {
    Dataholder mDh = new Dataholder(val);
    // Writes the Boolean at ii and kk 25.
    mInternal.setProperty(ii_NotForProperty, jj_NotForProperty, kk_NotForProperty, 0, "NotForProperty", mDh);
  }

  /**
   * check property valid
   */
  public static void checkNotInheritableValid(
    com.selberix.objects.Database mDB)
      throws  com.selberix.objects.CacheException
    
  {
    // Checks NotInheritable with the triple 26, 0, 26.
    checkZobjValid(mDB, CACHE_CLASS_NAME, "NotInheritable", ii_NotInheritable, jj_NotInheritable, kk_NotInheritable);
  }

  /**
   * get property
   */
  public java.lang.Boolean getNotInheritable()
     throws  com.selberix.objects.CacheException
   {
    return mInternal.getProperty(ii_NotInheritable, jj_NotInheritable, 0, "NotInheritable").getBoolean();
  }

  /**
   * set property
   */
  public void setNotInheritable(java.lang.Boolean val)
    throws  com.selberix.objects.CacheException
  
  {
    Dataholder mDh = new Dataholder(val);
    mInternal.setProperty(ii_NotInheritable, jj_NotInheritable, kk_NotInheritable, 0, "NotInheritable", mDh);
  }

  /**
   * check property valid
   */
  public static void checkOptimizedMACValid(
    com.selberix.objects.Database mDB)
      throws  com.selberix.objects.CacheException
    
  {
    checkZobjValid(mDB, CACHE_CLASS_NAME, "OptimizedMAC", ii_OptimizedMAC, jj_OptimizedMAC, kk_OptimizedMAC);
  }

  /**
   * get property
   */
  public java.lang.String getOptimizedMAC()
     throws  com.selberix.objects.CacheException
   {
    // String read at ii 27. OptimizedRun follows at 28 with the same String layout.
    return mInternal.getProperty(ii_OptimizedMAC, jj_OptimizedMAC, 0, "OptimizedMAC").getString();
  }

  /**
   * set property
   */
  public void setOptimizedMAC(java.lang.String val)
    throws  com.selberix.objects.CacheException
  
  {
    Dataholder mDh = new Dataholder(val);
    mInternal.setProperty(ii_OptimizedMAC, jj_OptimizedMAC, kk_OptimizedMAC, 0, "OptimizedMAC", mDh);
  }

  /**
   * check property valid
   */
  public static void checkOptimizedRunValid(
    com.selberix.objects.Database mDB)
      throws  com.selberix.objects.CacheException
    
  {
    checkZobjValid(mDB, CACHE_CLASS_NAME, "OptimizedRun", ii_OptimizedRun, jj_OptimizedRun, kk_OptimizedRun);
  }

  /**
   * get property
   */
  public java.lang.String getOptimizedRun()
     throws  com.selberix.objects.CacheException
   {
    return mInternal.getProperty(ii_OptimizedRun, jj_OptimizedRun, 0, "OptimizedRun").getString();
  }

  /**
   * set property
   */
  public void setOptimizedRun(java.lang.String val)
    throws  com.selberix.objects.CacheException
  
  {
    Dataholder mDh = new Dataholder(val);
    mInternal.setProperty(ii_OptimizedRun, jj_OptimizedRun, kk_OptimizedRun, 0, "OptimizedRun", mDh);
  }

  /**
   * check property valid
   */
  public static void checkOriginValid(
    com.selberix.objects.Database mDB)
      throws  com.selberix.objects.CacheException
    
  {
    checkZobjValid(mDB, CACHE_CLASS_NAME, "Origin", ii_Origin, jj_Origin, kk_Origin);
  }

  /**
   * get property
   */
  public java.lang.String getOrigin()
     throws  com.selberix.objects.CacheException
   {
    return mInternal.getProperty(ii_Origin, jj_Origin, 0, "Origin").getString();
  }

  /**
   * set property
   */
  public void setOrigin(java.lang.String val)
    throws  com.selberix.objects.CacheException
  
  {
    Dataholder mDh = new Dataholder(val);
    // Writes ii 29, jj 0, kk 29 under the name Origin.
    mInternal.setProperty(ii_Origin, jj_Origin, kk_Origin, 0, "Origin", mDh);
  }

  /**
   * check property valid
   */
  public static void checkOriginalNameValid(
    com.selberix.objects.Database mDB)
      throws  com.selberix.objects.CacheException
    
  {
    checkZobjValid(mDB, CACHE_CLASS_NAME, "OriginalName", ii_OriginalName, jj_OriginalName, kk_OriginalName);
  }

  /**
   * get property
   */
  public java.lang.String getOriginalName()
     throws  com.selberix.objects.CacheException
   {
    return mInternal.getProperty(ii_OriginalName, jj_OriginalName, 0, "OriginalName").getString();
  }

  /**
   * set property
   */
  public void setOriginalName(java.lang.String val)
    throws  com.selberix.objects.CacheException
  
  {
    Dataholder mDh = new Dataholder(val);
    // Writes slot 30 only. The Name property at 23 is unaffected by this setter.
    mInternal.setProperty(ii_OriginalName, jj_OriginalName, kk_OriginalName, 0, "OriginalName", mDh);
  }

  /**
   * check property valid
   */
  public static void checkPlaceAfterValid(
    com.selberix.objects.Database mDB)
      throws  com.selberix.objects.CacheException
    
  {
    checkZobjValid(mDB, CACHE_CLASS_NAME, "PlaceAfter", ii_PlaceAfter, jj_PlaceAfter, kk_PlaceAfter);
  }

  /**
   * get property
   */
  public java.lang.String getPlaceAfter()
     throws  com.selberix.objects.CacheException
   {
    // String at 31, the same String layout that GenerateAfter uses at 14.
    return mInternal.getProperty(ii_PlaceAfter, jj_PlaceAfter, 0, "PlaceAfter").getString();
  }

  /**
   * set property
   */
  public void setPlaceAfter(java.lang.String val)
    throws  com.selberix.objects.CacheException
  
  {
    Dataholder mDh = new Dataholder(val);
    mInternal.setProperty(ii_PlaceAfter, jj_PlaceAfter, kk_PlaceAfter, 0, "PlaceAfter", mDh);
  }

  /**
   * check property valid
   */
  public static void checkPrivateValid(
    com.selberix.objects.Database mDB)
      throws  com.selberix.objects.CacheException
    
  {
    checkZobjValid(mDB, CACHE_CLASS_NAME, "Private", ii_Private, jj_Private, kk_Private);
  }

  /**
   * get property
   */
  public java.lang.Boolean getPrivate()
     throws  com.selberix.objects.CacheException
   {
    // Boolean at 32. ProcedureBlock, right after it at 33, is a String, so its getter uses
    // getString instead.
    return mInternal.getProperty(ii_Private, jj_Private, 0, "Private").getBoolean();
  }

  /**
   * set property
   */
  public void setPrivate(java.lang.Boolean val)
    throws  com.selberix.objects.CacheException
  
  {
    Dataholder mDh = new Dataholder(val);
    mInternal.setProperty(ii_Private, jj_Private, kk_Private, 0, "Private", mDh);
  }

  /**
   * check property valid
   */
  public static void checkProcedureBlockValid(
    com.selberix.objects.Database mDB)
      throws  com.selberix.objects.CacheException
    
  {
    checkZobjValid(mDB, CACHE_CLASS_NAME, "ProcedureBlock", ii_ProcedureBlock, jj_ProcedureBlock, kk_ProcedureBlock);
  }

  /**
   * get property
   */
  public java.lang.String getProcedureBlock()
     throws  com.selberix.objects.CacheException
   {
    // ProcedureBlock is typed String here. The holder is converted with getString, and callers
    // receive the stored text, not a Boolean.
    return mInternal.getProperty(ii_ProcedureBlock, jj_ProcedureBlock, 0, "ProcedureBlock").getString();
  }

  /**
   * set property
   */
  public void setProcedureBlock(java.lang.String val)
    throws  com.selberix.objects.CacheException
  
  {
    Dataholder mDh = new Dataholder(val);
    mInternal.setProperty(ii_ProcedureBlock, jj_ProcedureBlock, kk_ProcedureBlock, 0, "ProcedureBlock", mDh);
  }

  /**
   * check property valid
   */
  public static void checkPublicListValid(
    com.selberix.objects.Database mDB)
      throws  com.selberix.objects.CacheException
    
  {
    checkZobjValid(mDB, CACHE_CLASS_NAME, "PublicList", ii_PublicList, jj_PublicList, kk_PublicList);
  }

  /**
   * get property
   */
  public java.lang.String getPublicList()
     throws  com.selberix.objects.CacheException
   {
    // String read at ii 34.
    return mInternal.getProperty(ii_PublicList, jj_PublicList, 0, "PublicList").getString();
  }

  /**
   * set property
   */
  public void setPublicList(java.lang.String val)
    throws  com.selberix.objects.CacheException
  
  {
    Dataholder mDh = new Dataholder(val);
    mInternal.setProperty(ii_PublicList, jj_PublicList, kk_PublicList, 0, "PublicList", mDh);
  }

  /**
   * check property valid
   */
  public static void checkReturnTypeValid(
    com.selberix.objects.Database mDB)
      throws  com.selberix.objects.CacheException
    
  {
    checkZobjValid(mDB, CACHE_CLASS_NAME, "ReturnType", ii_ReturnType, jj_ReturnType, kk_ReturnType);
  }

  /**
   * get property
   */
  public java.lang.String getReturnType()
     throws  com.selberix.objects.CacheException
   {
    return mInternal.getProperty(ii_ReturnType, jj_ReturnType, 0, "ReturnType").getString();
  }

  /**
   * set property
   */
  public void setReturnType(java.lang.String val)
    throws  com.selberix.objects.CacheException
  
  {
    Dataholder mDh = new Dataholder(val);
    mInternal.setProperty(ii_ReturnType, jj_ReturnType, kk_ReturnType, 0, "ReturnType", mDh);
  }

  /**
   * check property valid
   */
  public static void checkReturnTypeParamsValid(
    com.selberix.objects.Database mDB)
      throws  com.selberix.objects.CacheException
    
  {
    checkZobjValid(mDB, CACHE_CLASS_NAME, "ReturnTypeParams", ii_ReturnTypeParams, jj_ReturnTypeParams, kk_ReturnTypeParams);
  }

  /**
   * get property
   */
  public java.lang.String getReturnTypeParams()
     throws  com.selberix.objects.CacheException
   {
    // Reads slot 36 as a String. ReturnType at 35 is separate, and neither setter writes the
    // other's slot.
    return mInternal.getProperty(ii_ReturnTypeParams, jj_ReturnTypeParams, 0, "ReturnTypeParams").getString();
  }

  /**
   * set property
   */
  public void setReturnTypeParams(java.lang.String val)
    throws  com.selberix.objects.CacheException
  
  {
    Dataholder mDh = new Dataholder(val);
    mInternal.setProperty(ii_ReturnTypeParams, jj_ReturnTypeParams, kk_ReturnTypeParams, 0, "ReturnTypeParams", mDh);
  }

  /**
   * check property valid
   */
  public static void checkRtnLabelValid(
    com.selberix.objects.Database mDB)
      throws  com.selberix.objects.CacheException
    
  {
    checkZobjValid(mDB, CACHE_CLASS_NAME, "RtnLabel", ii_RtnLabel, jj_RtnLabel, kk_RtnLabel);
  }

  /**
   * get property
   */
  public java.lang.String getRtnLabel()
     throws  com.selberix.objects.CacheException
   {
    // String read at ii 37.
    return mInternal.getProperty(ii_RtnLabel, jj_RtnLabel, 0, "RtnLabel").getString();
  }

  /**
   * set property
   */
  public void setRtnLabel(java.lang.String val)
    throws  com.selberix.objects.CacheException
  
  {
    Dataholder mDh = new Dataholder(val);
    mInternal.setProperty(ii_RtnLabel, jj_RtnLabel, kk_RtnLabel, 0, "RtnLabel", mDh);
  }

  /**
   * check property valid
   */
  public static void checkRunnableValid(
    com.selberix.objects.Database mDB)
      throws  com.selberix.objects.CacheException
    
  {
    checkZobjValid(mDB, CACHE_CLASS_NAME, "Runnable", ii_Runnable, jj_Runnable, kk_Runnable);
  }

  /**
   * get property
   */
  public java.lang.Boolean getRunnable()
     throws  com.selberix.objects.CacheException
   {
    // Boolean read at ii 38.
    return mInternal.getProperty(ii_Runnable, jj_Runnable, 0, "Runnable").getBoolean();
  }

  /**
   * set property
   */
  public void setRunnable(java.lang.Boolean val)
    throws  com.selberix.objects.CacheException
  
  {
    Dataholder mDh = new Dataholder(val);
    mInternal.setProperty(ii_Runnable, jj_Runnable, kk_Runnable, 0, "Runnable", mDh);
  }

  /**
   * check property valid
   */
  public static void checkRuntimeClientValid(
    com.selberix.objects.Database mDB)
      throws  com.selberix.objects.CacheException
    
  {
    checkZobjValid(mDB, CACHE_CLASS_NAME, "RuntimeClient", ii_RuntimeClient, jj_RuntimeClient, kk_RuntimeClient);
  }

  /**
   * get property
   */
  public java.lang.Boolean getRuntimeClient()
     throws  com.selberix.objects.CacheException
   {
    return mInternal.getProperty(ii_RuntimeClient, jj_RuntimeClient, 0, "RuntimeClient").getBoolean();
  }

  /**
   * set property
   */
  public void setRuntimeClient(java.lang.Boolean val)
    throws  com.selberix.objects.CacheException
  
  {
    Dataholder mDh = new Dataholder(val);
    // Writes the Boolean at ii and kk 39.
    mInternal.setProperty(ii_RuntimeClient, jj_RuntimeClient, kk_RuntimeClient, 0, "RuntimeClient", mDh);
  }

  /**
   * check property valid
   */
  public static void checkRuntimeCodeModeValid(
    com.selberix.objects.Database mDB)
      throws  com.selberix.objects.CacheException
    
  {
    // Checks slot 40, which is separate from CodeMode's 6. Each of the two has its own check,
    // getter and setter.
    checkZobjValid(mDB, CACHE_CLASS_NAME, "RuntimeCodeMode", ii_RuntimeCodeMode, jj_RuntimeCodeMode, kk_RuntimeCodeMode);
  }

  /**
   * get property
   */
  public java.lang.String getRuntimeCodeMode()
     throws  com.selberix.objects.CacheException
   {
    return mInternal.getProperty(ii_RuntimeCodeMode, jj_RuntimeCodeMode, 0, "RuntimeCodeMode").getString();
  }

  /**
   * set property
   */
  public void setRuntimeCodeMode(java.lang.String val)
    throws  com.selberix.objects.CacheException
  
  {
    Dataholder mDh = new Dataholder(val);
    mInternal.setProperty(ii_RuntimeCodeMode, jj_RuntimeCodeMode, kk_RuntimeCodeMode, 0, "RuntimeCodeMode", mDh);
  }

  /**
   * check property valid
   */
  public static void checkRuntimeImplementationValid(
    com.selberix.objects.Database mDB)
      throws  com.selberix.objects.CacheException
    
  {
    // The only place kk 41 is passed. The reader and writer accessors send only ii 42 and jj.
    checkZobjValid(mDB, CACHE_CLASS_NAME, "RuntimeImplementation", ii_RuntimeImplementation, jj_RuntimeImplementation, kk_RuntimeImplementation);
  }

  /**
   * get property stream in
   */
  public com.selberix.objects.CacheReader getRuntimeImplementationIn()
     throws  com.selberix.objects.CacheException
   {
    // Same fetch as getImplementationIn but at ii 42: 1 in the third argument, and the result
    // taken as a CacheObject.
    com.selberix.cache.CacheObject mCacheObject = mInternal.getProperty(ii_RuntimeImplementation, jj_RuntimeImplementation, 1, "RuntimeImplementation").getCacheObject();
    // The reader is built by mInternal's database around that stream object.
    return mInternal.getDatabase().getReader(mCacheObject);
  }

  /**
   * get property stream out
   */
  public com.selberix.objects.CacheWriter getRuntimeImplementationOut()
     throws  com.selberix.objects.CacheException
   {
    // A second, independent getProperty call, so getting both the reader and the writer fetches
    // the stream object twice.
    com.selberix.cache.CacheObject mCacheObject = mInternal.getProperty(ii_RuntimeImplementation, jj_RuntimeImplementation, 1, "RuntimeImplementation").getCacheObject();
    // There is no setRuntimeImplementation, so this writer is the only way this class writes the
    // property.
    return mInternal.getDatabase().getWriter(mCacheObject);
  }

  /**
   * check property valid
   */
  public static void checkRuntimeLanguageValid(
    com.selberix.objects.Database mDB)
      throws  com.selberix.objects.CacheException
    
  {
    checkZobjValid(mDB, CACHE_CLASS_NAME, "RuntimeLanguage", ii_RuntimeLanguage, jj_RuntimeLanguage, kk_RuntimeLanguage);
  }

  /**
   * get property
   */
  public java.lang.String getRuntimeLanguage()
     throws  com.selberix.objects.CacheException
   {
    // String read at ii 43.
    return mInternal.getProperty(ii_RuntimeLanguage, jj_RuntimeLanguage, 0, "RuntimeLanguage").getString();
  }

  /**
   * set property
   */
  public void setRuntimeLanguage(java.lang.String val)
    throws  com.selberix.objects.CacheException
  
  {
    Dataholder mDh = new Dataholder(val);
    mInternal.setProperty(ii_RuntimeLanguage, jj_RuntimeLanguage, kk_RuntimeLanguage, 0, "RuntimeLanguage", mDh);
  }

  /**
   * check property valid
   */
  public static void checkSequenceNumberValid(
    com.selberix.objects.Database mDB)
      throws  com.selberix.objects.CacheException
    
  {
    checkZobjValid(mDB, CACHE_CLASS_NAME, "SequenceNumber", ii_SequenceNumber, jj_SequenceNumber, kk_SequenceNumber);
  }

  /**
   * get property
   */
  public java.lang.Integer getSequenceNumber()
     throws  com.selberix.objects.CacheException
   {
    // Integer read at ii 44 with getInteger.
    return mInternal.getProperty(ii_SequenceNumber, jj_SequenceNumber, 0, "SequenceNumber").getInteger();
  }

  /**
   * set property
   */
  public void setSequenceNumber(java.lang.Integer val)
    throws  com.selberix.objects.CacheException
  
  {
    Dataholder mDh = new Dataholder(val);
    // Writes ii and kk 44. The Integer is wrapped the same way as the Boolean and String values.
    mInternal.setProperty(ii_SequenceNumber, jj_SequenceNumber, kk_SequenceNumber, 0, "SequenceNumber", mDh);
  }

  /**
   * check property valid
   */
  public static void checkServerOnlyValid(
    com.selberix.objects.Database mDB)
      throws  com.selberix.objects.CacheException
    
  {
    checkZobjValid(mDB, CACHE_CLASS_NAME, "ServerOnly", ii_ServerOnly, jj_ServerOnly, kk_ServerOnly);
  }

  /**
   * get property
   */
  public java.lang.Boolean getServerOnly()
     throws  com.selberix.objects.CacheException
   {
    // Boolean read at ii 45.
    return mInternal.getProperty(ii_ServerOnly, jj_ServerOnly, 0, "ServerOnly").getBoolean();
  }

  /**
   * set property
   */
  public void setServerOnly(java.lang.Boolean val)
    throws  com.selberix.objects.CacheException
  
  {
    Dataholder mDh = new Dataholder(val);
    mInternal.setProperty(ii_ServerOnly, jj_ServerOnly, kk_ServerOnly, 0, "ServerOnly", mDh);
  }

  /**
   * check property valid
   */
  public static void checkSoapBindingStyleValid(
    com.selberix.objects.Database mDB)
      throws  com.selberix.objects.CacheException
    
  {
    // SoapBindingStyle, SoapBodyUse and SoapNameSpace occupy 46 to 48 as three independent String
    // slots.
    checkZobjValid(mDB, CACHE_CLASS_NAME, "SoapBindingStyle", ii_SoapBindingStyle, jj_SoapBindingStyle, kk_SoapBindingStyle);
  }

  /**
   * get property
   */
  public java.lang.String getSoapBindingStyle()
     throws  com.selberix.objects.CacheException
   {
    return mInternal.getProperty(ii_SoapBindingStyle, jj_SoapBindingStyle, 0, "SoapBindingStyle").getString();
  }

  /**
   * set property
   */
  public void setSoapBindingStyle(java.lang.String val)
    throws  com.selberix.objects.CacheException
  
  {
    Dataholder mDh = new Dataholder(val);
    mInternal.setProperty(ii_SoapBindingStyle, jj_SoapBindingStyle, kk_SoapBindingStyle, 0, "SoapBindingStyle", mDh);
  }

  /**
   * check property valid
   */
  public static void checkSoapBodyUseValid(
    com.selberix.objects.Database mDB)
      throws  com.selberix.objects.CacheException
    
  {
    checkZobjValid(mDB, CACHE_CLASS_NAME, "SoapBodyUse", ii_SoapBodyUse, jj_SoapBodyUse, kk_SoapBodyUse);
  }

  /**
   * get property
   */
  public java.lang.String getSoapBodyUse()
     throws  com.selberix.objects.CacheException
   {
    return mInternal.getProperty(ii_SoapBodyUse, jj_SoapBodyUse, 0, "SoapBodyUse").getString();
  }

  /**
   * set property
   */
  public void setSoapBodyUse(java.lang.String val)
    throws  com.selberix.objects.CacheException
  
  {
    Dataholder mDh = new Dataholder(val);
    mInternal.setProperty(ii_SoapBodyUse, jj_SoapBodyUse, kk_SoapBodyUse, 0, "SoapBodyUse", mDh);
  }

  /**
   * check property valid
   */
  public static void checkSoapNameSpaceValid(
    com.selberix.objects.Database mDB)
      throws  com.selberix.objects.CacheException
    
  {
    checkZobjValid(mDB, CACHE_CLASS_NAME, "SoapNameSpace", ii_SoapNameSpace, jj_SoapNameSpace, kk_SoapNameSpace);
  }

  /**
   * get property
   */
  public java.lang.String getSoapNameSpace()
     throws  com.selberix.objects.CacheException
   {
    // String read at ii 48.
    return mInternal.getProperty(ii_SoapNameSpace, jj_SoapNameSpace, 0, "SoapNameSpace").getString();
  }

  /**
   * set property
   */
  public void setSoapNameSpace(java.lang.String val)
    throws  com.selberix.objects.CacheException
  
  {
    Dataholder mDh = new Dataholder(val);
    mInternal.setProperty(ii_SoapNameSpace, jj_SoapNameSpace, kk_SoapNameSpace, 0, "SoapNameSpace", mDh);
  }

  /**
   * check property valid
   */
  public static void checkSqlNameValid(
    com.selberix.objects.Database mDB)
      throws  com.selberix.objects.CacheException
    
  {
    checkZobjValid(mDB, CACHE_CLASS_NAME, "SqlName", ii_SqlName, jj_SqlName, kk_SqlName);
  }

  /**
   * get property
   */
  public java.lang.String getSqlName()
     throws  com.selberix.objects.CacheException
   {
    // String at 49. SqlProc at 50 is a separate Boolean with its own accessors.
    return mInternal.getProperty(ii_SqlName, jj_SqlName, 0, "SqlName").getString();
  }

  /**
   * set property
   */
  public void setSqlName(java.lang.String val)
    throws  com.selberix.objects.CacheException
  
  {
    Dataholder mDh = new Dataholder(val);
    mInternal.setProperty(ii_SqlName, jj_SqlName, kk_SqlName, 0, "SqlName", mDh);
  }

  /**
   * check property valid
   */
  public static void checkSqlProcValid(
    com.selberix.objects.Database mDB)
      throws  com.selberix.objects.CacheException
    
  {
    checkZobjValid(mDB, CACHE_CLASS_NAME, "SqlProc", ii_SqlProc, jj_SqlProc, kk_SqlProc);
  }

  /**
   * get property
   */
  public java.lang.Boolean getSqlProc()
     throws  com.selberix.objects.CacheException
   {
    // Boolean read at ii 50.
    return mInternal.getProperty(ii_SqlProc, jj_SqlProc, 0, "SqlProc").getBoolean();
  }

  /**
   * set property
   */
  public void setSqlProc(java.lang.Boolean val)
    throws  com.selberix.objects.CacheException
  
  {
    Dataholder mDh = new Dataholder(val);
    mInternal.setProperty(ii_SqlProc, jj_SqlProc, kk_SqlProc, 0, "SqlProc", mDh);
  }

  /**
   * check property valid
   */
  public static void checkStubValid(
    com.selberix.objects.Database mDB)
      throws  com.selberix.objects.CacheException
    
  {
    checkZobjValid(mDB, CACHE_CLASS_NAME, "Stub", ii_Stub, jj_Stub, kk_Stub);
  }

  /**
   * get property
   */
  public java.lang.String getStub()
     throws  com.selberix.objects.CacheException
   {
    // String read at ii 51.
    return mInternal.getProperty(ii_Stub, jj_Stub, 0, "Stub").getString();
  }

  /**
   * set property
   */
  public void setStub(java.lang.String val)
    throws  com.selberix.objects.CacheException
  
  {
    Dataholder mDh = new Dataholder(val);
    mInternal.setProperty(ii_Stub, jj_Stub, kk_Stub, 0, "Stub", mDh);
  }

  /**
   * check property valid
   */
  public static void checkTagGeneratorValid(
    com.selberix.objects.Database mDB)
      throws  com.selberix.objects.CacheException
    
  {
    checkZobjValid(mDB, CACHE_CLASS_NAME, "TagGenerator", ii_TagGenerator, jj_TagGenerator, kk_TagGenerator);
  }

  /**
   * get property
   */
  public java.lang.String getTagGenerator()
     throws  com.selberix.objects.CacheException
   {
    // String read at ii 52.
    return mInternal.getProperty(ii_TagGenerator, jj_TagGenerator, 0, "TagGenerator").getString();
  }

  /**
   * set property
   */
  public void setTagGenerator(java.lang.String val)
    throws  com.selberix.objects.CacheException
  
  {
    Dataholder mDh = new Dataholder(val);
    mInternal.setProperty(ii_TagGenerator, jj_TagGenerator, kk_TagGenerator, 0, "TagGenerator", mDh);
  }

  /**
   * check property valid
   */
  public static void checkUserActualTypeValid(
    com.selberix.objects.Database mDB)
      throws  com.selberix.objects.CacheException
    
  {
    checkZobjValid(mDB, CACHE_CLASS_NAME, "UserActualType", ii_UserActualType, jj_UserActualType, kk_UserActualType);
  }

  /**
   * get property
   */
  public java.lang.String getUserActualType()
     throws  com.selberix.objects.CacheException
   {
    // String read at ii 53.
    return mInternal.getProperty(ii_UserActualType, jj_UserActualType, 0, "UserActualType").getString();
  }

  /**
   * set property
   */
  public void setUserActualType(java.lang.String val)
    throws  com.selberix.objects.CacheException
  
  {
    Dataholder mDh = new Dataholder(val);
    mInternal.setProperty(ii_UserActualType, jj_UserActualType, kk_UserActualType, 0, "UserActualType", mDh);
  }

  /**
   * check property valid
   */
  public static void checkWebMethodValid(
    com.selberix.objects.Database mDB)
      throws  com.selberix.objects.CacheException
    
  {
    checkZobjValid(mDB, CACHE_CLASS_NAME, "WebMethod", ii_WebMethod, jj_WebMethod, kk_WebMethod);
  }

  /**
   * get property
   */
  public java.lang.Boolean getWebMethod()
     throws  com.selberix.objects.CacheException
   {
    // Boolean at 54, the last scalar index before parent.
    return mInternal.getProperty(ii_WebMethod, jj_WebMethod, 0, "WebMethod").getBoolean();
  }

  /**
   * set property
   */
  public void setWebMethod(java.lang.Boolean val)
    throws  com.selberix.objects.CacheException
  
  {
    Dataholder mDh = new Dataholder(val);
    // Writes ii and kk 54 with the usual 0 flag.
    mInternal.setProperty(ii_WebMethod, jj_WebMethod, kk_WebMethod, 0, "WebMethod", mDh);
  }

  /**
   * check property valid
   */
  public static void checkparentValid(
    com.selberix.objects.Database mDB)
      throws  com.selberix.objects.CacheException
    
  {
    // Checks with ii 56 and kk 55. parent is the only reference property in the class.
    checkZobjValid(mDB, CACHE_CLASS_NAME, "parent", ii_parent, jj_parent, kk_parent);
  }

  /**
   * get property
   */
  public com.selberix.classes.Dictionary.CompiledClass getparent()
     throws  com.selberix.objects.CacheException
   {
    // Asks for the reference with 1 in the third argument, as the stream getters do, and takes the
    // raw CacheObject.
    com.selberix.cache.CacheObject mCacheObject = mInternal.getProperty(ii_parent, jj_parent, 1, "parent").getCacheObject();
    // An unset reference comes back as a null CacheObject. Without this check, the next line would
    // throw NullPointerException.
    if (mCacheObject == null)
      return null;
    // newJavaInstance builds the Java wrapper for the referenced object. The double cast throws
    // ClassCastException if that wrapper is not a CompiledClass.
    return (com.selberix.classes.Dictionary.CompiledClass)(com.selberix.classes.RegisteredObject)mCacheObject.newJavaInstance();
  }

  /**
   * set property
   */
  public void setparent(com.selberix.classes.Dictionary.CompiledClass val)
    throws  com.selberix.objects.CacheException
  
  {
    // The CompiledClass wrapper itself goes into the Dataholder. A null val gets no special case
    // here.
    Dataholder mDh = new Dataholder(val);
    // Passes 1 after kk where scalar setters pass 0, matching the 1 that getparent uses to read
    // the same reference.
    mInternal.setProperty(ii_parent, jj_parent, kk_parent, 1, "parent", mDh);
  }


  /**
   * <code diim="1">
   * ClassMethod %BMEBuilt(itemName)
   * </code>
   */
  public static java.lang.Boolean sys_BMEBuilt(
    com.selberix.objects.Database mDB,
    StringHolder mItemName) 
    throws  com.selberix.objects.CacheException { 
    // One slot per server parameter. itemName is passed by reference, so its value goes out and
    // the updated value comes back.
    Dataholder[] mParamArray = new Dataholder[1];
    // mIndexArray lists which parameter positions are by reference, counting from 1. Here that is
    // position 1, the only parameter.
    int[] mIndexArray = new int[1];
    // Dataholder.create wraps the holder's current value, where by-value parameters elsewhere use
    // new Dataholder. A null mItemName throws NullPointerException here.
    mParamArray[0] = Dataholder.create(mItemName.value);
    mIndexArray[0] = 1;
    // This runClassMethod overload takes the index array and returns an array. Element 0 carries
    // the method's return value, and the by-reference values follow in mIndexArray order.
    Dataholder[] mResultArray = ((com.selberix.cache.SysDatabase)mDB).runClassMethod(CACHE_CLASS_NAME, "%BMEBuilt", mIndexArray, mParamArray, 0);
    // Copies the by-reference value back into the caller's StringHolder before element 0 is
    // converted. The holder is therefore updated even if getBoolean on element 0 throws.
    mItemName.set(mResultArray[1].getString());
    // Element 0 is the server method's own result, converted to Boolean.
    return mResultArray[0].getBoolean();
  }

  /**
   * <code diim="1">
   * ClassMethod %BuildIndices()
   * </code>
   */
  public static void sys_BuildIndices(
    com.selberix.objects.Database mDB) 
    throws  com.selberix.objects.CacheException { 
    // A zero-length array, so the server method is called with no arguments.
    Dataholder[] mParamArray = new Dataholder[0];
    // This runClassMethod overload returns a single holder. It goes to mDB.parseStatus rather than
    // back to the caller, and the method returns nothing.
    mDB.parseStatus(((com.selberix.cache.SysDatabase)mDB).runClassMethod(CACHE_CLASS_NAME, "%BuildIndices", mParamArray, 0));
  }

  /**
   * <code diim="1">
   * ClassMethod %BuildIndices(pIndices)
   * </code>
   */
  public static void sys_BuildIndices(
    com.selberix.objects.Database mDB,
    com.selberix.objects.SList pIndices) 
    throws  com.selberix.objects.CacheException { 
    Dataholder[] mParamArray = new Dataholder[1];
    // pIndices is the only argument, wrapped with new Dataholder. No index array is passed, so it
    // goes by value and nothing is copied back.
    mParamArray[0] = new Dataholder(pIndices);
    // The status is handled as in the no-argument form: passed to parseStatus, not returned.
    mDB.parseStatus(((com.selberix.cache.SysDatabase)mDB).runClassMethod(CACHE_CLASS_NAME, "%BuildIndices", mParamArray, 0));
  }

  /**
   * <code diim="1">
   * ClassMethod %CheckUnique()
   * </code>
   */
  public static void sys_CheckUnique(
    com.selberix.objects.Database mDB) 
    throws  com.selberix.objects.CacheException { 
    Dataholder[] mParamArray = new Dataholder[0];
    // Same shape as the no-argument sys_BuildIndices: no arguments, and the result goes to
    // parseStatus.
    mDB.parseStatus(((com.selberix.cache.SysDatabase)mDB).runClassMethod(CACHE_CLASS_NAME, "%CheckUnique", mParamArray, 0));
  }

  /**
   * <code diim="1">
   * ClassMethod %CheckUnique(pIndices)
   * </code>
   */
  public static void sys_CheckUnique(
    com.selberix.objects.Database mDB,
    com.selberix.objects.SList pIndices) 
    throws  com.selberix.objects.CacheException { 
    Dataholder[] mParamArray = new Dataholder[1];
    // pIndices is sent by value, as in sys_BuildIndices(Database, SList).
    mParamArray[0] = new Dataholder(pIndices);
    mDB.parseStatus(((com.selberix.cache.SysDatabase)mDB).runClassMethod(CACHE_CLASS_NAME, "%CheckUnique", mParamArray, 0));
  }

  /**
   * <code diim="1">
   * ClassMethod %ClassName(quoted)
   * </code>
   */
  public static java.lang.String sys_ClassName(
    com.selberix.objects.Database mDB,
    java.lang.Boolean quoted) 
    throws  com.selberix.objects.CacheException { 
    Dataholder[] mParamArray = new Dataholder[1];
    // quoted is the single argument.
    mParamArray[0] = new Dataholder(quoted);
    // The result holder is converted with getString and returned directly, with no parseStatus
    // step.
    return ((com.selberix.cache.SysDatabase)mDB).runClassMethod(CACHE_CLASS_NAME, "%ClassName", mParamArray, 0).getString();
  }

  /**
   * <code diim="1">
   * ClassMethod %Delete()
   * </code>
   */
  public static void sys_Delete(
    com.selberix.objects.Database mDB) 
    throws  com.selberix.objects.CacheException { 
    Dataholder[] mParamArray = new Dataholder[0];
    // No-argument call whose result goes only to parseStatus.
    mDB.parseStatus(((com.selberix.cache.SysDatabase)mDB).runClassMethod(CACHE_CLASS_NAME, "%Delete", mParamArray, 0));
  }

  /**
   * <code diim="1">
   * ClassMethod %Delete(pOid)
   * </code>
   */
  public static void sys_Delete(
    com.selberix.objects.Database mDB,
    com.selberix.objects.Oid pOid) 
    throws  com.selberix.objects.CacheException { 
    Dataholder[] mParamArray = new Dataholder[1];
    // The Oid object itself is wrapped here, unlike _open, which sends mOid.getData().
    mParamArray[0] = new Dataholder(pOid);
    mDB.parseStatus(((com.selberix.cache.SysDatabase)mDB).runClassMethod(CACHE_CLASS_NAME, "%Delete", mParamArray, 0));
  }

  /**
   * <code diim="1">
   * ClassMethod %Delete(pOid, concurrency)
   * </code>
   */
  public static void sys_Delete(
    com.selberix.objects.Database mDB,
    com.selberix.objects.Oid pOid,
    java.lang.Integer concurrency) 
    throws  com.selberix.objects.CacheException { 
    Dataholder[] mParamArray = new Dataholder[2];
    // pOid fills position 0 and concurrency position 1, matching the order of the server
    // signature.
    mParamArray[0] = new Dataholder(pOid);
    mParamArray[1] = new Dataholder(concurrency);
    // Both arguments go by value, so pOid and concurrency are not changed by the call.
    mDB.parseStatus(((com.selberix.cache.SysDatabase)mDB).runClassMethod(CACHE_CLASS_NAME, "%Delete", mParamArray, 0));
  }

  /**
   * <code diim="1">
   * ClassMethod %DeleteExtent(count, sc, userdata)
   * </code>
   */
  public static void sys_DeleteExtent(
    com.selberix.objects.Database mDB,
    java.lang.Integer count,
    StringHolder mSc,
    StringHolder mUserdata) 
    throws  com.selberix.objects.CacheException { 
    // Three parameters: count by value, sc and userdata by reference.
    Dataholder[] mParamArray = new Dataholder[3];
    // Two reference positions, so the result array holds three elements: the return value, then
    // sc, then userdata.
    int[] mIndexArray = new int[2];
    // count is plain input and is not listed in mIndexArray.
    mParamArray[0] = new Dataholder(count);
    mParamArray[1] = Dataholder.create(mSc.value);
    // Marks position 2, counted from 1, which is mSc, the second parameter, as by reference.
    mIndexArray[0] = 2;
    mParamArray[2] = Dataholder.create(mUserdata.value);
    // Marks position 3 for mUserdata. The order of entries here decides where each value lands in
    // the result array.
    mIndexArray[1] = 3;
    // The index-array overload, as in sys_BMEBuilt. With two reference entries, elements 1 and 2
    // of the result hold the updated values.
    Dataholder[] mResultArray = ((com.selberix.cache.SysDatabase)mDB).runClassMethod(CACHE_CLASS_NAME, "%DeleteExtent", mIndexArray, mParamArray, 0);
    // Element 1 matches the first index entry, sc, and element 2 the second, userdata. Reordering
    // mIndexArray without swapping these reads would cross the two values.
    mSc.set(mResultArray[1].getString());
    mUserdata.set(mResultArray[2].getString());
    // The status is parsed last, after both holders are written back, so the caller's sc and
    // userdata hold the returned values even if parseStatus throws.
    mDB.parseStatus(mResultArray[0]);
  }

  /**
   * <code diim="1">
   * ClassMethod %DeleteId(id)
   * </code>
   */
  public static void sys_DeleteId(
    com.selberix.objects.Database mDB,
    java.lang.String id) 
    throws  com.selberix.objects.CacheException { 
    Dataholder[] mParamArray = new Dataholder[1];
    // id goes as a String, unlike the static delete, which passes an Id object to deleteObject.
    mParamArray[0] = new Dataholder(id);
    mDB.parseStatus(((com.selberix.cache.SysDatabase)mDB).runClassMethod(CACHE_CLASS_NAME, "%DeleteId", mParamArray, 0));
  }

  /**
   * <code diim="1">
   * ClassMethod %DeleteId(id, concurrency)
   * </code>
   */
  public static void sys_DeleteId(
    com.selberix.objects.Database mDB,
    java.lang.String id,
    java.lang.Integer concurrency) 
    throws  com.selberix.objects.CacheException { 
    Dataholder[] mParamArray = new Dataholder[2];
    // id fills position 0 and concurrency position 1, both by value.
    mParamArray[0] = new Dataholder(id);
    mParamArray[1] = new Dataholder(concurrency);
    // The status goes only to parseStatus, as in the single-argument form.
    mDB.parseStatus(((com.selberix.cache.SysDatabase)mDB).runClassMethod(CACHE_CLASS_NAME, "%DeleteId", mParamArray, 0));
  }

  /**
   * <code diim="1">
   * ClassMethod %Exists(pOid)
   * </code>
   */
  public static java.lang.Boolean sys_Exists(
    com.selberix.objects.Database mDB,
    com.selberix.objects.Oid pOid) 
    throws  com.selberix.objects.CacheException { 
    Dataholder[] mParamArray = new Dataholder[1];
    // The Oid is wrapped directly.
    mParamArray[0] = new Dataholder(pOid);
    // The answer comes from a server class method converted with getBoolean, while
    // exists(Database, Oid) goes through the inherited helper instead.
    return ((com.selberix.cache.SysDatabase)mDB).runClassMethod(CACHE_CLASS_NAME, "%Exists", mParamArray, 0).getBoolean();
  }

  /**
   * <code diim="1">
   * ClassMethod %ExistsId(id)
   * </code>
   */
  public static java.lang.Boolean sys_ExistsId(
    com.selberix.objects.Database mDB,
    java.lang.String id) 
    throws  com.selberix.objects.CacheException { 
    Dataholder[] mParamArray = new Dataholder[1];
    // id is a String here, while exists(Database, Id) passes an Id object to existsObject.
    mParamArray[0] = new Dataholder(id);
    // The Boolean is returned directly, with no parseStatus step.
    return ((com.selberix.cache.SysDatabase)mDB).runClassMethod(CACHE_CLASS_NAME, "%ExistsId", mParamArray, 0).getBoolean();
  }

  /**
   * <code diim="1">
   * ClassMethod %Extends(class)
   * </code>
   */
  public static java.lang.Integer sys_Extends(
    com.selberix.objects.Database mDB,
    java.lang.String mClass) 
    throws  com.selberix.objects.CacheException { 
    Dataholder[] mParamArray = new Dataholder[1];
    // class is a reserved word in Java, so the server parameter appears here as mClass.
    mParamArray[0] = new Dataholder(mClass);
    // The server result is converted with getInteger and returned unchanged.
    return ((com.selberix.cache.SysDatabase)mDB).runClassMethod(CACHE_CLASS_NAME, "%Extends", mParamArray, 0).getInteger();
  }

  /**
   * <code diim="1">
   * ClassMethod %GetParameter()
   * </code>
   */
  public static java.lang.String sys_GetParameter(
    com.selberix.objects.Database mDB) 
    throws  com.selberix.objects.CacheException { 
    Dataholder[] mParamArray = new Dataholder[0];
    // With no arguments, the result is still converted with getString and returned.
    return ((com.selberix.cache.SysDatabase)mDB).runClassMethod(CACHE_CLASS_NAME, "%GetParameter", mParamArray, 0).getString();
  }

  /**
   * <code diim="1">
   * ClassMethod %GetParameter(parameterName)
   * </code>
   */
  public static java.lang.String sys_GetParameter(
    com.selberix.objects.Database mDB,
    java.lang.String parameterName) 
    throws  com.selberix.objects.CacheException { 
    Dataholder[] mParamArray = new Dataholder[1];
    // parameterName goes by value as the only argument.
    mParamArray[0] = new Dataholder(parameterName);
    return ((com.selberix.cache.SysDatabase)mDB).runClassMethod(CACHE_CLASS_NAME, "%GetParameter", mParamArray, 0).getString();
  }

  /**
   * <code diim="1">
   * ClassMethod %IsA(class)
   * </code>
   */
  public static java.lang.Integer sys_IsA(
    com.selberix.objects.Database mDB,
    java.lang.String mClass) 
    throws  com.selberix.objects.CacheException { 
    Dataholder[] mParamArray = new Dataholder[1];
    mParamArray[0] = new Dataholder(mClass);
    // Same calling shape as sys_Extends, and also converted with getInteger.
    return ((com.selberix.cache.SysDatabase)mDB).runClassMethod(CACHE_CLASS_NAME, "%IsA", mParamArray, 0).getInteger();
  }

  /**
   * <code diim="1">
   * ClassMethod %KillExtent()
   * </code>
   */
  public static void sys_KillExtent(
    com.selberix.objects.Database mDB) 
    throws  com.selberix.objects.CacheException { 
    Dataholder[] mParamArray = new Dataholder[0];
    // No arguments; the returned status goes to parseStatus.
    mDB.parseStatus(((com.selberix.cache.SysDatabase)mDB).runClassMethod(CACHE_CLASS_NAME, "%KillExtent", mParamArray, 0));
  }

  /**
   * <code diim="1">
   * ClassMethod %PackageName()
   * </code>
   */
  public static java.lang.String sys_PackageName(
    com.selberix.objects.Database mDB) 
    throws  com.selberix.objects.CacheException { 
    Dataholder[] mParamArray = new Dataholder[0];
    // Returns the server's String result directly.
    return ((com.selberix.cache.SysDatabase)mDB).runClassMethod(CACHE_CLASS_NAME, "%PackageName", mParamArray, 0).getString();
  }

  /**
   * <code diim="1">
   * ClassMethod %PurgeIndices()
   * </code>
   */
  public static void sys_PurgeIndices(
    com.selberix.objects.Database mDB) 
    throws  com.selberix.objects.CacheException { 
    Dataholder[] mParamArray = new Dataholder[0];
    // No-argument form; the status goes to parseStatus.
    mDB.parseStatus(((com.selberix.cache.SysDatabase)mDB).runClassMethod(CACHE_CLASS_NAME, "%PurgeIndices", mParamArray, 0));
  }

  /**
   * <code diim="1">
   * ClassMethod %PurgeIndices(pIndices)
   * </code>
   */
  public static void sys_PurgeIndices(
    com.selberix.objects.Database mDB,
    com.selberix.objects.SList pIndices) 
    throws  com.selberix.objects.CacheException { 
    Dataholder[] mParamArray = new Dataholder[1];
    // pIndices goes by value, as in the other SList overloads.
    mParamArray[0] = new Dataholder(pIndices);
    mDB.parseStatus(((com.selberix.cache.SysDatabase)mDB).runClassMethod(CACHE_CLASS_NAME, "%PurgeIndices", mParamArray, 0));
  }

  /**
   * <code diim="1">
   * ClassMethod %SortBegin()
   * </code>
   */
  public static void sys_SortBegin(
    com.selberix.objects.Database mDB) 
    throws  com.selberix.objects.CacheException { 
    Dataholder[] mParamArray = new Dataholder[0];
    // No-argument form; the status goes to parseStatus.
    mDB.parseStatus(((com.selberix.cache.SysDatabase)mDB).runClassMethod(CACHE_CLASS_NAME, "%SortBegin", mParamArray, 0));
  }

  /**
   * <code diim="1">
   * ClassMethod %SortBegin(pIndices)
   * </code>
   */
  public static void sys_SortBegin(
    com.selberix.objects.Database mDB,
    com.selberix.objects.SList pIndices) 
    throws  com.selberix.objects.CacheException { 
    Dataholder[] mParamArray = new Dataholder[1];
    // pIndices is the sole argument, sent by value.
    mParamArray[0] = new Dataholder(pIndices);
    mDB.parseStatus(((com.selberix.cache.SysDatabase)mDB).runClassMethod(CACHE_CLASS_NAME, "%SortBegin", mParamArray, 0));
  }

  /**
   * <code diim="1">
   * ClassMethod %SortBegin(pIndices, count)
   * </code>
   */
  public static void sys_SortBegin(
    com.selberix.objects.Database mDB,
    com.selberix.objects.SList pIndices,
    java.lang.Integer count) 
    throws  com.selberix.objects.CacheException { 
    Dataholder[] mParamArray = new Dataholder[2];
    // pIndices at position 0 and count at position 1, in the server signature's order.
    mParamArray[0] = new Dataholder(pIndices);
    mParamArray[1] = new Dataholder(count);
    mDB.parseStatus(((com.selberix.cache.SysDatabase)mDB).runClassMethod(CACHE_CLASS_NAME, "%SortBegin", mParamArray, 0));
  }

  /**
   * <code diim="1">
   * ClassMethod %SortEnd()
   * </code>
   */
  public static void sys_SortEnd(
    com.selberix.objects.Database mDB) 
    throws  com.selberix.objects.CacheException { 
    Dataholder[] mParamArray = new Dataholder[0];
    // No-argument form; the status goes to parseStatus.
    mDB.parseStatus(((com.selberix.cache.SysDatabase)mDB).runClassMethod(CACHE_CLASS_NAME, "%SortEnd", mParamArray, 0));
  }

  /**
   * <code diim="1">
   * ClassMethod %SortEnd(pIndices)
   * </code>
   */
  public static void sys_SortEnd(
    com.selberix.objects.Database mDB,
    com.selberix.objects.SList pIndices) 
    throws  com.selberix.objects.CacheException { 
    Dataholder[] mParamArray = new Dataholder[1];
    // pIndices is the sole argument, sent by value.
    mParamArray[0] = new Dataholder(pIndices);
    mDB.parseStatus(((com.selberix.cache.SysDatabase)mDB).runClassMethod(CACHE_CLASS_NAME, "%SortEnd", mParamArray, 0));
  }

  /**
   * <code diim="1">
   * ClassMethod %SortEnd(pIndices, count)
   * </code>
   */
  public static void sys_SortEnd(
    com.selberix.objects.Database mDB,
    com.selberix.objects.SList pIndices,
    java.lang.Integer count) 
    throws  com.selberix.objects.CacheException { 
    Dataholder[] mParamArray = new Dataholder[2];
    // Same two-argument layout as sys_SortBegin(Database, SList, Integer).
    mParamArray[0] = new Dataholder(pIndices);
    mParamArray[1] = new Dataholder(count);
    // Nothing is returned; the status goes only to parseStatus.
    mDB.parseStatus(((com.selberix.cache.SysDatabase)mDB).runClassMethod(CACHE_CLASS_NAME, "%SortEnd", mParamArray, 0));
  }

  /**
   * executeQueryExtent
   */
  public static com.selberix.objects.CacheQuery query_Extent(
    com.selberix.objects.Database db) 
    throws  com.selberix.objects.CacheException {
    // The query name is a literal made of the server class name, an underscore and Extent, so it
    // does not follow CACHE_CLASS_NAME. The two int arguments, 0 and 0 here, go to CacheQuery
    // unchanged.
    return new com.selberix.objects.CacheQuery(db, "%Dictionary.CompiledMethod_Extent", 0, 0);
  }

  /**
   * executeQuerySummary
   */
  public static com.selberix.objects.CacheQuery query_Summary(
    com.selberix.objects.Database db) 
    throws  com.selberix.objects.CacheException {
    // Built the same way as query_Extent, with the Summary suffix and 1 and 2 as its int arguments
    // instead of 0 and 0.
    return new com.selberix.objects.CacheQuery(db, "%Dictionary.CompiledMethod_Summary", 1, 2);
  }
}
