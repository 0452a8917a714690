/*
 * Wraps a server object of CACHE_CLASS_NAME with two properties: Dir, held as a String, and
 * Streams, an object turned into a java.util.Map. Getters and setters hand each property's index,
 * type and set index to mInternal, inherited from RegisteredObject, and the static check methods
 * pass the same values to checkZobjValid, so access and validation share one set of coordinates.
 * Static sys_ methods forward class-method calls through SysDatabase.runClassMethod and convert
 * the returned Dataholder. Both constructors and all class-method calls cast the Database to
 * SysDatabase.
 */
package com.selberix.cache;

import com.selberix.classes.RegisteredObject;
import com.selberix.objects.CacheException;
import com.selberix.objects.Database;
import com.selberix.objects.reflect.CacheClass;

import java.io.Serializable;
import java.util.Map;

public class CodeStreamColn extends RegisteredObject implements Serializable
{
    // Data
  
    static private String CACHE_CLASS_NAME = "%Compiler.LG.CodeStreamColn";
    
    
  // Properties
  
  private static int dirIndex = 1;
  /**
   * dirIndex and dirType select Dir for reading, while writes use dirSetIndex; checkDirValid
   * passes all three.
   */
  private static int dirType = 0;
  private static int dirSetIndex = 1;
  
  /// Property Dir as java.lang.String
  public String   getDir ()
    throws CacheException
  {
    return mInternal.getProperty(dirIndex, dirType, 0,"Dir").getString();
  }
  
  /// Property Dir as java.lang.String
  public void   setDir (String  Dir)
    throws CacheException
  {
    // The String is wrapped in a Dataholder, and setProperty receives the set index dirSetIndex
    // alongside dirIndex and dirType.
    Dataholder d = new Dataholder(Dir);
    mInternal.setProperty(dirIndex, dirType, dirSetIndex,  0,"Dir", d);
  }
  
  /**
   * For Streams the set index (2) differs from the read index (3), so setStreams and getStreams
   * address the property with different numbers.
   */
  private static int streamsIndex = 3;
  private static int streamsType = 0;
  private static int streamsSetIndex = 2;
  
  /// Property Streams as java.util.Map
  public Map   getStreams ()
    throws CacheException
  {
      CacheObject obj = mInternal.getProperty(streamsIndex, streamsType, 1,"Streams").getCacheObject();
      // An empty Streams property yields null here rather than an empty Map, so callers must
      // handle null.
      if (obj == null)
	  return null;
      // The Java instance built from the object is cast to Map, which throws ClassCastException if
      // it is not one.
      return (Map)obj.newJavaInstance();
  }
  
  /// Property Streams as java.util.Map
  public void   setStreams (Map  Streams)
    throws CacheException
  {
    // The whole Map is wrapped in one Dataholder and written with the object-property arguments
    // used by getStreams.
    Dataholder d = new Dataholder(Streams);
    mInternal.setProperty(streamsIndex, streamsType, streamsSetIndex,  1,"Streams", d);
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
        checkAllFieldsValid(db, CACHE_CLASS_NAME, CodeStreamColn.class);
    }
    public static void checkAllMethods(Database db) throws CacheException {
        checkAllMethods(db, CACHE_CLASS_NAME, CodeStreamColn.class);
    }

    /**
     * Passes the same Dir triple used by getDir and setDir, so validation checks exactly what
     * access uses.
     */
    public static void checkDirValid(Database db) throws CacheException {
   	checkZobjValid(db,CACHE_CLASS_NAME,"Dir", dirIndex, dirType, dirSetIndex );
    }  
    
    public static void checkStreamsValid(Database db) throws CacheException {
   	checkZobjValid(db,CACHE_CLASS_NAME,"Streams", streamsIndex, streamsType, streamsSetIndex );
    }  
  
  
  // Class Methods
  
  /// Run class method: %ClassName(Boolean) as java.lang.String
  public static String sys_ClassName(Database db, Boolean full) throws CacheException
  {
    // The Boolean argument is wrapped in a one-element Dataholder array before the server call.
    Dataholder _args[] = new Dataholder[1];
    _args[0] = new Dataholder(full);
    Dataholder _retval;
    _retval = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%ClassName", _args,0);
    return _retval.getString();
  }
  
  /// Run class method: %GetParameter() as java.lang.String
  public static String sys_GetParameter(Database db) throws CacheException
  {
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
  
  public CodeStreamColn(CacheObject codeobj)  throws CacheException
  {
    super(codeobj);
  }
  /**
   * Creates a new server object of CACHE_CLASS_NAME through the connection instead of wrapping an
   * existing one.
   */
  public CodeStreamColn(Database db )  throws CacheException
  {
  	super(((SysDatabase)db).newCacheObject(CACHE_CLASS_NAME));
  }
  
}
