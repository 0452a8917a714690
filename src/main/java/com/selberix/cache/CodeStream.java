/*
 * Wraps a server-side object of the class named by CACHE_CLASS_NAME, exposing its Val property as
 * a reader or a writer and forwarding a few class methods through the database connection. Each
 * static sys_ method packs its arguments into a Dataholder array, casts the Database to
 * SysDatabase, calls runClassMethod with the class and method names, and converts the returned
 * Dataholder to String or Integer. Instance access goes through the inherited mInternal. A
 * Database that is not a SysDatabase makes the cast throw ClassCastException.
 */
package com.selberix.cache;

import com.selberix.objects.CacheException;
import com.selberix.objects.CacheReader;
import com.selberix.objects.CacheWriter;
import com.selberix.objects.Database;
import com.selberix.objects.reflect.CacheClass;

import java.io.Serializable;

public class CodeStream extends Output implements Serializable
{
    // Data
  
    static private String CACHE_CLASS_NAME = "%Compiler.LG.CodeStream";
    
    
  // Properties
  
  
  
  private static int valIndex = 4;
  /**
   * valIndex and valType are read by getValIn and getValOut, and all three Val values are passed
   * to checkValValid, so editing one changes both property access and its validation.
   */
  private static int valType = 0;
  private static int valSetIndex = 3;
  
  
  // Class Methods
  
  /// Run class method: %ClassName(Boolean) as java.lang.String
  public static String sys_ClassName(Database db, Boolean full) throws CacheException
  {
    Dataholder _args[] = new Dataholder[1];
    _args[0] = new Dataholder(full);
    Dataholder _retval;
    _retval = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%ClassName", _args,0);
    return _retval.getString();
  }
  
  /// Run class method: %GetParameter() as java.lang.String
  public static String sys_GetParameter(Database db) throws CacheException
  {
    // An empty argument array calls %GetParameter with no arguments, as distinct from the
    // one-argument overload below that sends the parameter name.
    Dataholder _args[] = new Dataholder[0];
    Dataholder _retval;
    _retval = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%GetParameter", _args,0);
    return _retval.getString();
  }
  
  /// Run class method: %GetParameter(java.lang.String) as java.lang.String
  public static String sys_GetParameter(Database db, java.lang.String parameter) throws CacheException
  {
    Dataholder _args[] = new Dataholder[1];
    _args[0] = new Dataholder(parameter);
    Dataholder _retval;
    _retval = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%GetParameter", _args,0);
    return _retval.getString();
  }
  
  /// Run class method: %IsA(java.lang.String) as java.lang.Integer
  public static java.lang.Integer sys_IsA(Database db, java.lang.String classname) throws CacheException
  {
    Dataholder _args[] = new Dataholder[1];
    _args[0] = new Dataholder(classname);
    Dataholder _retval;
    _retval = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%IsA", _args,0);
    // %IsA is the only forwarded method here whose result is read as an Integer rather than a
    // String.
    return _retval.getInteger();
  }
  
  /// Run class method: %PackageName() as java.lang.String
  public static String sys_PackageName(Database db) throws CacheException
  {
    Dataholder _args[] = new Dataholder[0];
    Dataholder _retval;
    _retval = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%PackageName", _args,0);
    return _retval.getString();
  }
 
    public static String getCacheClassName() {
        return CACHE_CLASS_NAME ;
    }
    public CacheClass getCacheClass() throws CacheException {
        return mInternal.getCacheClass() ;
    }
    /**
     * Check thet Cache class supports all fields
     * @param db Cache connection
     */
    public static void checkAllFieldsValid(Database db) throws CacheException {
        // Delegates to the inherited check, passing this class's server name and its own Class
        // object so both sides can be compared.
        checkAllFieldsValid(db, CACHE_CLASS_NAME, CodeStream.class);
    }
    public static void checkAllMethods(Database db) throws CacheException {
        checkAllMethods(db, CACHE_CLASS_NAME, CodeStream.class);
    }

    public static void checkValValid(Database db) throws CacheException {
   	checkZobjValid(db,CACHE_CLASS_NAME,"Val", valIndex, valType, valSetIndex );
    }  
  /**
   * Wraps an existing server object, whereas the Database constructor below asks the connection to
   * create a new one of CACHE_CLASS_NAME.
   */
  public CodeStream(CacheObject codeobj)  throws CacheException
  {
    super(codeobj);
  }
  public CodeStream(Database db )  throws CacheException
  {
  	super(((SysDatabase)db).newCacheObject(CACHE_CLASS_NAME));
  }
  /**
   * getValIn and getValOut read the same Val property and differ only in asking the database for a
   * reader versus a writer over the returned object.
   */
  public CacheReader getValIn() throws CacheException {
  	CacheObject obj = mInternal.getProperty(valIndex, valType, 1,"Val").getCacheObject();
  	return mInternal.getDatabase().getReader(obj);
  }
  public CacheWriter getValOut() throws CacheException {
  	CacheObject obj = mInternal.getProperty(valIndex, valType, 1,"Val").getCacheObject();
  	return mInternal.getDatabase().getWriter(obj);
  }
}
