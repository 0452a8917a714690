/*
 * JavaBlock is a Java proxy for a server object of class %Compiler.LG.JavaBlock, and every
 * property read and write goes through the wrapped mInternal CacheObject. Each property is
 * addressed by a triple of static ids: getters pass the property id and sub id, while setters and
 * the check*Valid methods also pass the set id. Scalar values are converted with Dataholder's
 * getString or getBooleanValue, object values are wrapped with newJavaInstance, and the
 * IncludeCode stream is handed out as a reader or writer from the owning database. Proxies come
 * from the constructors, the open overloads or GetTest, and server-side class and instance methods
 * are invoked by name through SysDatabase.runClassMethod and runInstanceMethod.
 */
package com.selberix.classes.Compiler.LG;

import com.selberix.cache.CacheObject;
import com.selberix.cache.Dataholder;
import com.selberix.cache.SysDatabase;
import com.selberix.classes.RegisteredObject;
import com.selberix.objects.CacheException;
import com.selberix.objects.CacheReader;
import com.selberix.objects.CacheWriter;
import com.selberix.objects.Database;
import com.selberix.objects.Oid;
import com.selberix.objects.reflect.CacheClass;

import java.io.Serializable;
import java.util.List;

/**
* Compiler.LG.JavaBlock object
**/
public class JavaBlock extends RegisteredObject implements Serializable {
  /**
   * Fixed serialization version for this proxy; serialized copies stay compatible only while this
   * number is kept.
   */
  private static final long serialVersionUID = 4288L;
  /**
   * Server class name passed to every newCacheObject, runClassMethod, openCacheObject and check
   * call here; a different value makes the proxy address a different server class.
   */
  static private String CACHE_CLASS_NAME = "%Compiler.LG.JavaBlock";
  
  /**
   * AllowedExceptions has no setter, so its set id is used only by checkAllowedExceptionsValid.
   */
  static private int allowedExceptionsId = 2,       // Property id for AllowedExceptions
                     allowedExceptionsSubId = 0,      // SubId for AllowedExceptions
                     allowedExceptionsSetId = 1;      // SetId for AllowedExceptions

  /**
   * The three numbers of each property are independent of one another; here set id equals property
   * id, but IncludeCode (8/7), JavaShortName (10/9) and Package (12/11) differ, so each triple
   * must be edited as a unit.
   */
  static private int eagerFetchRequiredId = 3,       // Property id for EagerFetchRequired
                     eagerFetchRequiredSubId = 0,      // SubId for EagerFetchRequired
                     eagerFetchRequiredSetId = 3;      // SetId for EagerFetchRequired

  static private int extendsId = 4,       // Property id for Extends
                     extendsSubId = 0,      // SubId for Extends
                     extendsSetId = 4;      // SetId for Extends

  static private int idPlaceholderId = 5,       // Property id for IdPlaceholder
                     idPlaceholderSubId = 0,      // SubId for IdPlaceholder
                     idPlaceholderSetId = 5;      // SetId for IdPlaceholder

  static private int implementsId = 6,       // Property id for Implements
                     implementsSubId = 0,      // SubId for Implements
                     implementsSetId = 6;      // SetId for Implements

  /**
   * IncludeCode has no getter or setter of its own; it is reached only through getIncludeCodeIn,
   * getIncludeCodeOut and IncludeCodeGetObjectId.
   */
  static private int includeCodeId = 8,       // Property id for IncludeCode
                     includeCodeSubId = 0,      // SubId for IncludeCode
                     includeCodeSetId = 7;      // SetId for IncludeCode

  static private int javaShortNameId = 10,       // Property id for JavaShortName
                     javaShortNameSubId = 0,      // SubId for JavaShortName
                     javaShortNameSetId = 9;      // SetId for JavaShortName

  static private int packageId = 12,       // Property id for Package
                     packageSubId = 0,      // SubId for Package
                     packageSetId = 11;      // SetId for Package

  static private int projectionModeId = 13,       // Property id for ProjectionMode
                     projectionModeSubId = 0,      // SubId for ProjectionMode
                     projectionModeSetId = 13;      // SetId for ProjectionMode

  static private int resolveNameCollisionsId = 14,       // Property id for ResolveNameCollisions
                     resolveNameCollisionsSubId = 0,      // SubId for ResolveNameCollisions
                     resolveNameCollisionsSetId = 14;      // SetId for ResolveNameCollisions

  static private int useSameNamesId = 15,       // Property id for UseSameNames
                     useSameNamesSubId = 0,      // SubId for UseSameNames
                     useSameNamesSetId = 15;      // SetId for UseSameNames

  /**
  * Creates a new JavaBlock object, with the mInternal field set to the internal CacheObject object value.
  **/
  public JavaBlock(CacheObject mInternal)  throws CacheException {
    // Adopts the given CacheObject as mInternal; every later property or method call on this proxy
    // goes to that object.
    super(mInternal);
  }

  /**
  * Creates a new JavaBlock CacheObject object in Database db, and then creates a
  * JavaBlock object to as proxy to this object. The id value is the ID of the
  * new CacheObject object, and is used to open the <CODE>CacheObject</CODE> object.
  **/
  public JavaBlock(Database db, String id) throws CacheException  {
    // The cast requires db to be a SysDatabase; any other Database implementation makes this
    // constructor throw ClassCastException before newCacheObject runs.
    super(((SysDatabase) db).newCacheObject(CACHE_CLASS_NAME, id));
  }

  /**
  * Creates a new JavaBlock CacheObject object in Database db, and then creates a
  * JavaBlock object to as proxy to this object. 
  **/
  public JavaBlock(Database db)throws CacheException  {
    // Same as the id overload but calls newCacheObject with the class name alone.
    super(((SysDatabase) db).newCacheObject(CACHE_CLASS_NAME));
  }

  /**
   * Opens by string id through the server's %Open class method rather than openCacheObject.
   */
  static public JavaBlock open(Database db, String id) throws CacheException {
    Dataholder[] args = new Dataholder[1];
    // The id travels as the single argument, built with the two-argument Dataholder constructor
    // and type code 24.
    args[0]= new Dataholder(24, id);
     CacheObject obj = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%Open", args, 1).getCacheObject();
     // A null object from the server yields null here; otherwise the wrapper from newJavaInstance
     // is cast, throwing ClassCastException if it is not a JavaBlock.
     return obj==null ? null : (JavaBlock) obj.newJavaInstance();
  }

  static public RegisteredObject _open(Database db, Oid id, int concurrency) throws CacheException {
    // Delegates unchanged to open(db, id, concurrency), returning the same object typed as
    // RegisteredObject.
    return open(db, id, concurrency);
  }

  static public RegisteredObject open(Database db, Oid id, int concurrency) throws CacheException {
    // Unlike open(db, String), this path calls openCacheObject with the Oid's raw data and the
    // caller's concurrency value, then wraps the result with newJavaInstance without a null check.
    return (RegisteredObject) ((SysDatabase) db).openCacheObject(CACHE_CLASS_NAME, id.getData(), concurrency).newJavaInstance();
  } 

  static public  String getCacheClassName() { return CACHE_CLASS_NAME; }
  @Override
  public CacheClass getCacheClass() throws CacheException { return mInternal.getCacheClass(); }
  /**
   * Passing JavaBlock.class lets the base-class check compare this Java class against the server
   * class named by CACHE_CLASS_NAME.
   */
  static  public void checkAllFieldsValid(Database db) throws CacheException { checkAllFieldsValid(db, CACHE_CLASS_NAME,JavaBlock.class); }
  static public void checkAllMethods(Database db) throws CacheException { checkAllMethods(db, CACHE_CLASS_NAME,JavaBlock.class); }

  static public void checkAllowedExceptionsValid(Database db) throws CacheException {
    // Sends the property name together with its id triple, so a wrong number in any of the three
    // static fields is what this check exercises.
    checkZobjValid(db, CACHE_CLASS_NAME, "AllowedExceptions", allowedExceptionsId, allowedExceptionsSubId, allowedExceptionsSetId);
  }

  public List getAllowedExceptions() throws CacheException{
    // Object-valued properties (AllowedExceptions, IncludeCode, JavaShortName, Package) pass 1 as
    // the fourth getProperty argument, scalar ones pass 0.
    CacheObject obj = mInternal.getProperty(allowedExceptionsId, allowedExceptionsSubId, 1, "AllowedExceptions").getCacheObject();
    // Returns null when the property holds no object; otherwise the instance from newJavaInstance
    // is cast to a raw List.
    return obj==null ? null : (List) obj.newJavaInstance();
  }

  static public void checkEagerFetchRequiredValid(Database db) throws CacheException {
    checkZobjValid(db, CACHE_CLASS_NAME, "EagerFetchRequired", eagerFetchRequiredId, eagerFetchRequiredSubId, eagerFetchRequiredSetId);
  }

  public boolean getEagerFetchRequired() throws CacheException{
    // The stored value is converted with getBooleanValue, so callers always receive a primitive
    // boolean.
    return mInternal.getProperty(eagerFetchRequiredId, eagerFetchRequiredSubId, 0, "EagerFetchRequired").getBooleanValue();
  }

  public void setEagerFetchRequired(boolean EagerFetchRequired) throws CacheException{
    Dataholder dh = new Dataholder(EagerFetchRequired);
    // Writes use the set id (3 here) in addition to the property id and sub id that reads use.
    mInternal.setProperty(eagerFetchRequiredId, eagerFetchRequiredSubId, eagerFetchRequiredSetId, 0, "EagerFetchRequired", dh);
  }

  static public void checkExtendsValid(Database db) throws CacheException {
    checkZobjValid(db, CACHE_CLASS_NAME, "Extends", extendsId, extendsSubId, extendsSetId);
  }

  public String getExtends() throws CacheException{
    // Returned as the Dataholder's string form; Extends has its own setter below, separate from
    // the static sys_Extends-style class methods.
    return mInternal.getProperty(extendsId, extendsSubId, 0, "Extends").getString();
  }

  public void setExtends(String Extends) throws CacheException{
    Dataholder dh = new Dataholder(Extends);
    mInternal.setProperty(extendsId, extendsSubId, extendsSetId, 0, "Extends", dh);
  }

  static public void checkIdPlaceholderValid(Database db) throws CacheException {
    checkZobjValid(db, CACHE_CLASS_NAME, "IdPlaceholder", idPlaceholderId, idPlaceholderSubId, idPlaceholderSetId);
  }

  public String getIdPlaceholder() throws CacheException{
    return mInternal.getProperty(idPlaceholderId, idPlaceholderSubId, 0, "IdPlaceholder").getString();
  }

  public void setIdPlaceholder(String IdPlaceholder) throws CacheException{
    Dataholder dh = new Dataholder(IdPlaceholder);
    mInternal.setProperty(idPlaceholderId, idPlaceholderSubId, idPlaceholderSetId, 0, "IdPlaceholder", dh);
  }

  static public void checkImplementsValid(Database db) throws CacheException {
    checkZobjValid(db, CACHE_CLASS_NAME, "Implements", implementsId, implementsSubId, implementsSetId);
  }

  public String getImplements() throws CacheException{
    return mInternal.getProperty(implementsId, implementsSubId, 0, "Implements").getString();
  }

  public void setImplements(String Implements) throws CacheException{
    Dataholder dh = new Dataholder(Implements);
    mInternal.setProperty(implementsId, implementsSubId, implementsSetId, 0, "Implements", dh);
  }

  static public void checkIncludeCodeValid(Database db) throws CacheException {
    checkZobjValid(db, CACHE_CLASS_NAME, "IncludeCode", includeCodeId, includeCodeSubId, includeCodeSetId);
  }

  public CacheReader getIncludeCodeIn() throws CacheException{
    // Each call fetches the IncludeCode object afresh, so separate calls to the In and Out methods
    // each look the property up again.
    CacheObject io = mInternal.getProperty(includeCodeId, includeCodeSubId, 1, "IncludeCode").getCacheObject();
    // The stream object is turned into a CacheReader by the database that owns mInternal, not by
    // the db argument of any static method.
    return mInternal.getDatabase().getReader(io);
  }

  public CacheWriter getIncludeCodeOut() throws CacheException{
    CacheObject io = mInternal.getProperty(includeCodeId, includeCodeSubId, 1, "IncludeCode").getCacheObject();
    // Same lookup as getIncludeCodeIn, but the database returns a CacheWriter over the stream.
    return mInternal.getDatabase().getWriter(io);
  }

  static public void checkJavaShortNameValid(Database db) throws CacheException {
    checkZobjValid(db, CACHE_CLASS_NAME, "JavaShortName", javaShortNameId, javaShortNameSubId, javaShortNameSetId);
  }

  public JavaBlockNameSet getJavaShortName() throws CacheException{
    // Returns null when the property holds no object, else a JavaBlockNameSet wrapper created by
    // newJavaInstance.
    CacheObject obj = mInternal.getProperty(javaShortNameId, javaShortNameSubId, 1, "JavaShortName").getCacheObject();
    return obj==null ? null : (JavaBlockNameSet) obj.newJavaInstance();
  }

  public void setJavaShortName(JavaBlockNameSet JavaShortName) throws CacheException{
    Dataholder dh = new Dataholder(JavaShortName);
    // Object-valued setter: the JavaBlockNameSet is wrapped in a Dataholder and written with flag
    // 1, matching the getter.
    mInternal.setProperty(javaShortNameId, javaShortNameSubId, javaShortNameSetId, 1, "JavaShortName", dh);
  }

  static public void checkPackageValid(Database db) throws CacheException {
    checkZobjValid(db, CACHE_CLASS_NAME, "Package", packageId, packageSubId, packageSetId);
  }

  public JavaBlockNameSet getPackage() throws CacheException{
    // Package shares the JavaBlockNameSet type with JavaShortName but reads its own id triple,
    // 12/0.
    CacheObject obj = mInternal.getProperty(packageId, packageSubId, 1, "Package").getCacheObject();
    return obj==null ? null : (JavaBlockNameSet) obj.newJavaInstance();
  }

  public void setPackage(JavaBlockNameSet Package) throws CacheException{
    Dataholder dh = new Dataholder(Package);
    mInternal.setProperty(packageId, packageSubId, packageSetId, 1, "Package", dh);
  }

  static public void checkProjectionModeValid(Database db) throws CacheException {
    checkZobjValid(db, CACHE_CLASS_NAME, "ProjectionMode", projectionModeId, projectionModeSubId, projectionModeSetId);
  }

  public String getProjectionMode() throws CacheException{
    // ProjectionMode is stored and returned as a plain string; no set of allowed values is
    // enforced on the Java side.
    return mInternal.getProperty(projectionModeId, projectionModeSubId, 0, "ProjectionMode").getString();
  }

  public void setProjectionMode(String ProjectionMode) throws CacheException{
    Dataholder dh = new Dataholder(ProjectionMode);
    mInternal.setProperty(projectionModeId, projectionModeSubId, projectionModeSetId, 0, "ProjectionMode", dh);
  }

  static public void checkResolveNameCollisionsValid(Database db) throws CacheException {
    checkZobjValid(db, CACHE_CLASS_NAME, "ResolveNameCollisions", resolveNameCollisionsId, resolveNameCollisionsSubId, resolveNameCollisionsSetId);
  }

  public boolean getResolveNameCollisions() throws CacheException{
    return mInternal.getProperty(resolveNameCollisionsId, resolveNameCollisionsSubId, 0, "ResolveNameCollisions").getBooleanValue();
  }

  public void setResolveNameCollisions(boolean ResolveNameCollisions) throws CacheException{
    Dataholder dh = new Dataholder(ResolveNameCollisions);
    mInternal.setProperty(resolveNameCollisionsId, resolveNameCollisionsSubId, resolveNameCollisionsSetId, 0, "ResolveNameCollisions", dh);
  }

  static public void checkUseSameNamesValid(Database db) throws CacheException {
    checkZobjValid(db, CACHE_CLASS_NAME, "UseSameNames", useSameNamesId, useSameNamesSubId, useSameNamesSetId);
  }

  public boolean getUseSameNames() throws CacheException{
    return mInternal.getProperty(useSameNamesId, useSameNamesSubId, 0, "UseSameNames").getBooleanValue();
  }

  public void setUseSameNames(boolean UseSameNames) throws CacheException{
    Dataholder dh = new Dataholder(UseSameNames);
    mInternal.setProperty(useSameNamesId, useSameNamesSubId, useSameNamesSetId, 0, "UseSameNames", dh);
  }

  static public String sys_ClassName(Database db,  boolean full ) throws CacheException {
    Dataholder[] args = new Dataholder[1];
    args[0] = new Dataholder( full);
    // The full flag is the only argument to the server's %ClassName method, whose result is
    // returned as a string.
    return ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%ClassName", args, 0).getString();
  }
  public void sys_Save(String file) throws CacheException {
    Dataholder[] args = new Dataholder[1];
    args[0] = new Dataholder( file);
    // Runs %Save on this instance with the file argument; the result is a status Dataholder rather
    // than a value.
    Dataholder dh = mInternal.runInstanceMethod("%Save", args, 0);
    // The status is passed to the database's parseStatus instead of being returned, so the method
    // itself returns nothing.
    getDatabase().parseStatus(dh);
  }
  static public JavaBlock GetTest(Database db) throws CacheException {
    Dataholder[] args = new Dataholder[0];
    // Calls the server class method GetTest with no arguments, using flag 1 because the result is
    // an object.
    CacheObject obj = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "GetTest", args, 1).getCacheObject();
    // Yields null when GetTest returns no object; otherwise the wrapper is cast to JavaBlock.
    return obj==null ? null : (JavaBlock) obj.newJavaInstance();
  }
  public String IncludeCodeGetObjectId() throws CacheException {
    Dataholder[] args = new Dataholder[0];
    // Calls the instance method IncludeCodeGetObjectId with no arguments and returns its string
    // result.
    Dataholder dh = mInternal.runInstanceMethod("IncludeCodeGetObjectId", args, 0);
    
    return dh.getString();
  }

  public String IncludeCodeGetObjectId(int line) throws CacheException {
    Dataholder[] args = new Dataholder[1];
    // Same server method as the no-argument overload, but with the line number as its single
    // argument.
    args[0] = new Dataholder( line);
    Dataholder dh = mInternal.runInstanceMethod("IncludeCodeGetObjectId", args, 0);
    
    return dh.getString();
  }
}
