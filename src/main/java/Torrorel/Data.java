/*
 * Wraps one persistent server-side class, "Torrorel.Data", for Java callers. Each instance holds a
 * reference to a server object, and its getters and setters move property values by name through
 * Dataholder wrappers. Static helpers open, create, save, delete and test objects of that class,
 * and thin wrappers call server class or instance methods by name with an argument array. Those
 * wrappers either convert the single result or pass a returned status to parseStatus. Holder
 * parameters are sent by reference, and the server's updated values are copied back into them. The
 * last two methods build a row-by-row batch insert over a JDBC Connection, run it, and return the
 * resulting ids.
 */
package Torrorel;

import com.selberix.cache.CacheObject;
import com.selberix.cache.Dataholder;
import com.selberix.cache.SysDatabase;
import com.selberix.cache.jdbcutil.JDBCAdapter;
import com.selberix.classes.Persistent;
import com.selberix.classes.RegisteredObject;
import com.selberix.jdbc.CacheConnection;
import com.selberix.jdbc.QuickStatement;
import com.selberix.jdbc.SysListProxy;
import com.selberix.objects.CacheException;
import com.selberix.objects.CacheQuery;
import com.selberix.objects.Database;
import com.selberix.objects.Id;
import com.selberix.objects.Oid;
import com.selberix.objects.SList;
import com.selberix.objects.StatusCodeHolder;
import com.selberix.objects.StringHolder;
import com.selberix.objects.reflect.CacheClass;

import java.sql.Connection;
import java.sql.Date;
import java.sql.SQLException;
import java.sql.Time;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
	This class wraps the Cache object associated with the "Torrorel.Data" class.
*/
public class Data extends Persistent 
{

  /**
   * Serialization version of this wrapper; changing it makes instances serialized under the old
   * value fail to deserialize.
   */
  private static final long serialVersionUID = 1873;

  
  /**
   * Server class name shared by every static helper, class-method call and property accessor here;
   * getCacheClassName returns it, and the batch-insert code spells the same name as two separate
   * literals.
   */
  private static String CACHE_CLASS_NAME = "Torrorel.Data";


  /**
   * Wraps an existing server-object reference, for example one returned by newJavaInstance; unlike
   * the other two constructors it asks the database for no new instance.
   */
  public Data ( CacheObject ref ) throws CacheException 
  {
     super(ref);
  }


  /**
    Construct a new instance of the "Torrorel.Data" class from an init string and return its Java wrapper.

    @param db The database connection to use as context.
    @param initstr The init string passed to the new Cache instance.
  */
  public Data ( Database db, String initstr ) throws CacheException 
  {
     // The cast means db must be a SysDatabase, otherwise a ClassCastException is thrown before
     // any server call; the same cast appears in open, delete and exists.
     super( ((SysDatabase)db).newCacheObject(CACHE_CLASS_NAME, initstr) );
  }


  /**
    Construct a new instance of the "Torrorel.Data" class and return its Java wrapper.

    @param db The database connection to use as context.
  */
  public Data ( Database db ) throws CacheException 
  {
     //  Ask the database for a new Cache instance of the "Torrorel.Data" class, then create the
     //  Java wrapper on that and capture the newly created CacheObject as our mInternal.
     super( ((SysDatabase)db).newCacheObject(CACHE_CLASS_NAME) );
  }



  /**
   * Hands the whole collection to the database under this class name, so the caller need not
   * create each object separately.
   */
  public static void createObjects(Database db, Collection objects) 
     throws CacheException 
  {
    
     db.createObjects(CACHE_CLASS_NAME,objects);
  }


  /**
   * Underscore-prefixed alias that only delegates to open, so both names give the same result and
   * throw the same exceptions.
   */
  public static RegisteredObject _open( Database db, 
                                        Id id  ) 
  throws CacheException 
  {
    
       return open(db, id);
  }

  /**
   * Opens by Id: the id is turned into its string form, the server object is opened under this
   * class name, and a Java wrapper is built on it.
   */
  public static RegisteredObject open( Database db, 
                                       Id id  ) 
  throws CacheException
  
  {
    
       // The Id is passed as id.toString(), so the server receives its text form rather than the
       // Id object.
       CacheObject cobj = 
        ((SysDatabase)db).openCacheObject(CACHE_CLASS_NAME,id.toString());
       // The wrapper is typed as RegisteredObject; callers needing a Data must cast the result
       // themselves.
       return ((RegisteredObject)cobj.newJavaInstance());
  }


  public static RegisteredObject _open( Database db, 
                                        Id id, 
                                        int concurrency  ) 
  throws CacheException 
  {
    
       return open(db, id, concurrency);
  }

  /**
   * Same as the Id overload, but the concurrency value is forwarded to openCacheObject unchanged.
   */
  public static RegisteredObject open( Database db,
                                       Id id, 
                                       int concurrency  ) 
  throws CacheException 
  {
    
    
       // Only the extra concurrency argument differs from the two-argument call above.
       CacheObject cobj = 
         ((SysDatabase)db).openCacheObject(CACHE_CLASS_NAME,id.toString(),concurrency);
       return ((RegisteredObject)cobj.newJavaInstance());
  }


  public static RegisteredObject _open( Database db, 
                                        Oid oid  ) 
  throws CacheException 
  {
    
       return open(db,oid);
  }

  /**
   * Opens by Oid; unlike the Id overloads it passes oid.getData() rather than a string form of the
   * id.
   */
  public static RegisteredObject open( Database db,
                                       Oid oid  ) 
  throws CacheException 
  {
    
    
       // getData() supplies the Oid's contents to openCacheObject in place of the id string.
       CacheObject cobj = 
         ((SysDatabase)db).openCacheObject(CACHE_CLASS_NAME,oid.getData());
       return ((RegisteredObject)cobj.newJavaInstance());
  }


  /**
   * Alias that delegates to the Oid-and-concurrency open below.
   */
  public static RegisteredObject _open( Database db,
                                        Oid oid, 
                                        int concurrency  ) 
  throws CacheException 
  {
    
       return open(db,oid,concurrency);
  }

  /**
   * Oid open with a concurrency value forwarded as given.
   */
  public static RegisteredObject open( Database db,
                                       Oid oid, 
                                       int concurrency  ) 
  throws CacheException 
  {
    
    
       CacheObject cobj = 
         ((SysDatabase)db).openCacheObject(CACHE_CLASS_NAME,oid.getData(),concurrency);
       return ((RegisteredObject)cobj.newJavaInstance());
  }


  /**
   * Returns an Iterator over objects of this class matching condition; args are forwarded with it,
   * so their number and order must fit the condition.
   */
  public static Iterator openByQuery(Database db, 
                                     String condition, 
                                     Object[] args) 
  throws CacheException
  {
     return db.openByQuery(CACHE_CLASS_NAME,condition,args);
  }

  /**
   * Same query without an argument array, for conditions that take no arguments.
   */
  public static Iterator openByQuery(Database db, 
                                     String condition)
                                     throws CacheException
  {
     return db.openByQuery(CACHE_CLASS_NAME,condition);
  }

  /**
   * Saves the given collection in one call under this class name.
   */
  public static void saveObjects(Database db, Collection objects) 
     throws CacheException 
  {
    
     db.saveObjects(CACHE_CLASS_NAME,objects);
  }


  /**
   * Deletes by Id through SysDatabase, with no concurrency value given.
   */
  public static void delete( Database db, Id id ) 
  throws CacheException 
  {
    
       ((SysDatabase)db).deleteObject(CACHE_CLASS_NAME,id);
  }

  /**
   * Deletes by Id with the concurrency value forwarded unchanged.
   */
  public static void delete( Database db, Id id, int concurrency  ) 
  throws CacheException 
  {

    
       ((SysDatabase)db).deleteObject(CACHE_CLASS_NAME,id, concurrency);
  }

  /**
   * Underscore-prefixed aliases for delete; they add no behavior.
   */
  public static void _deleteId( Database db, Id id ) 
  throws CacheException 
  {
    
       delete(db, id);
  }


  public static void _deleteId( Database db, Id id, int concurrency  ) 
  throws CacheException 
  {
    
       delete(db, id, concurrency);

  }


  /**
   * Asks the database whether an object of this class with the given Id exists and returns its
   * answer as a primitive boolean.
   */
  public static boolean exists( Database db, Id id) throws CacheException 
  {
    
    
       return ((SysDatabase)db).existsObject(CACHE_CLASS_NAME,id);
  }

  /**
   * Boxes the primitive result of exists so callers expecting a Boolean object can use it.
   */
  public static Boolean _existsId( Database db,
                    Id id ) throws CacheException
  {
    
    
       return new Boolean(exists(db, id));
  }


  /**
   * Static access to the class name, usable without an instance or a database.
   */
  public static String getCacheClassName() 
  {
     return CACHE_CLASS_NAME;
  }

  
  /**
   * Asks the wrapped server object for its class description instead of building one on the Java
   * side.
   */
  @Override
  public CacheClass getCacheClass() throws CacheException 
  {
    return mInternal.getCacheClass();
  }


    public static void checkAllFieldsValid(Database db) 
    throws CacheException
    {

    }

    /**
     * Oid form of exists; this class declares no three-argument exists, so the call resolves to an
     * inherited overload given this class name.
     */
    public static boolean exists( Database db, Oid oid) 
    throws CacheException 
    {
       return exists( db, oid, CACHE_CLASS_NAME );
    }

    /**
     * Passes Data.class together with the class name, so the check runs against this wrapper's own
     * methods.
     */
    public static void checkAllMethods(Database db) 
    throws CacheException 
    {
       checkAllMethods(db,CACHE_CLASS_NAME,Data.class);
    }

    public static void checkCloseValid(Database db)
                            throws CacheException
    {
    
    }



     /**
      * Reads property "Close" by name; the string must match the server property exactly. Every
      * scalar getter here passes false, while getTicker passes true.
      */
     public Double getClose() throws CacheException
     {
       
       
          // The property comes back wrapped in a Dataholder and is unwrapped as a Double.
          Dataholder dh = mInternal.getProperty("Close",false);
          return dh.getDouble();
     }

     /**
      * Wraps the value in a Dataholder and stores it under "Close"; the same pattern serves every
      * setter below.
      */
     public void setClose(Double value) throws CacheException 
     {
        
        
            // The Dataholder constructor overload is chosen by the static type, here Double.
            Dataholder dh = new Dataholder(value);
            mInternal.setProperty("Close",dh);
     }





    public static void checkCreatedDateValid(Database db)
                            throws CacheException
    {
    
    }



     /**
      * Reads "CreatedDate" and unwraps it as a java.sql.Date.
      */
     public Date getCreatedDate() throws CacheException
     {
       
       
          Dataholder dh = mInternal.getProperty("CreatedDate",false);
          return dh.getDate();
     }

     /**
      * Stores a java.sql.Date under "CreatedDate".
      */
     public void setCreatedDate(Date value) throws CacheException 
     {
        
        
            Dataholder dh = new Dataholder(value);
            mInternal.setProperty("CreatedDate",dh);
     }





    public static void checkCreatedTimeValid(Database db)
                            throws CacheException
    {
    
    }



     /**
      * Reads "CreatedTime" and unwraps it as a java.sql.Time.
      */
     public Time getCreatedTime() throws CacheException
     {
       
       
          Dataholder dh = mInternal.getProperty("CreatedTime",false);
          return dh.getTime();
     }

     /**
      * Stores a java.sql.Time under "CreatedTime".
      */
     public void setCreatedTime(Time value) throws CacheException 
     {
        
        
            Dataholder dh = new Dataholder(value);
            mInternal.setProperty("CreatedTime",dh);
     }





    public static void checkHighValid(Database db)
                            throws CacheException
    {
    
    }



     /**
      * Reads "High" as a Double, the same way getClose reads "Close".
      */
     public Double getHigh() throws CacheException
     {
       
       
          Dataholder dh = mInternal.getProperty("High",false);
          return dh.getDouble();
     }

     public void setHigh(Double value) throws CacheException 
     {
        
        
            Dataholder dh = new Dataholder(value);
            mInternal.setProperty("High",dh);
     }





    public static void checkLowValid(Database db)
                            throws CacheException
    {
    
    }



     /**
      * Reads "Low" as a Double.
      */
     public Double getLow() throws CacheException
     {
       
       
          Dataholder dh = mInternal.getProperty("Low",false);
          return dh.getDouble();
     }

     public void setLow(Double value) throws CacheException 
     {
        
        
            Dataholder dh = new Dataholder(value);
            mInternal.setProperty("Low",dh);
     }





    public static void checkOpenValid(Database db)
                            throws CacheException
    {
    
    }



     /**
      * Reads "Open" as a Double; this instance getter is distinct from the static open methods.
      */
     public Double getOpen() throws CacheException
     {
       
       
          Dataholder dh = mInternal.getProperty("Open",false);
          return dh.getDouble();
     }

     public void setOpen(Double value) throws CacheException 
     {
        
        
            Dataholder dh = new Dataholder(value);
            mInternal.setProperty("Open",dh);
     }





    public static void checkTickerValid(Database db)
                            throws CacheException
    {
    
    }



     /**
     Returns the referenced Ticker object, or null if none is set.
     */
     public Ticker getTicker() throws CacheException
     {
       
       
          // Ticker is the one reference-valued property here, and the only getProperty call that
          // passes true.
          Dataholder dh = mInternal.getProperty("Ticker",true);
          CacheObject cobj = dh.getCacheObject();
          // A reference with no object set comes back as null; returning early avoids calling
          // newJavaInstance on null.
          if (cobj == null)
            return null;
          return ((Ticker)cobj.newJavaInstance());
     }

     /**
      * Stores a Ticker wrapper as the referenced object; getTicker returns it as a fresh Ticker
      * wrapper.
      */
     public void setTicker(Ticker value) throws CacheException 
     {
        
        
            Dataholder dh = new Dataholder(value);
            mInternal.setProperty("Ticker",dh);
     }





    public static void checkVolumeValid(Database db)
                            throws CacheException
    {
    
    }



     /**
      * Reads "Volume" as a Double.
      */
     public Double getVolume() throws CacheException
     {
       
       
          Dataholder dh = mInternal.getProperty("Volume",false);
          return dh.getDouble();
     }

     public void setVolume(Double value) throws CacheException 
     {
        
        
            Dataholder dh = new Dataholder(value);
            mInternal.setProperty("Volume",dh);
     }






    // MTHD:%ClassName

    public static String sys_ClassName(Database db, 
                            Boolean fullname) 
                            throws CacheException
    {
    
       // Every class-method wrapper below follows this shape: fill a Dataholder array in the
       // server method's parameter order, call it by name under this class, and convert the
       // result.
       Dataholder[] args = new Dataholder[1];
       args[0] = new Dataholder(fullname);
       Dataholder res;
       res = db.runClassMethod(CACHE_CLASS_NAME,"%ClassName",args,0);
       return res.getString();
    }


    // MTHD:%ComposeOid

    public static void sys_ComposeOid(Database db, 
                            String id) 
                            throws CacheException
    {
    
       Dataholder[] args = new Dataholder[1];
       args[0] = new Dataholder(id);
       // The result of this call is not read, so the caller gets nothing back from the server
       // here.
       db.runClassMethod(CACHE_CLASS_NAME,"%ComposeOid",args,3);
    }


    // MTHD:%Delete

    public static void sys_Delete(Database db) 
                            throws CacheException
    {
    
       // With an empty argument array the server method runs with no arguments; its returned
       // status goes through db.parseStatus instead of being returned.
       Dataholder[] args = new Dataholder[0];
       Dataholder res;
       res = db.runClassMethod(CACHE_CLASS_NAME,"%Delete",args,0);
       db.parseStatus(res);
    }

    /**
     * Oid overload of the same server method, sending the Oid as the only argument.
     */
    public static void sys_Delete(Database db, 
                            Oid oid) 
                            throws CacheException
    {
    
       Dataholder[] args = new Dataholder[1];
       args[0] = new Dataholder(oid);
       Dataholder res;
       res = db.runClassMethod(CACHE_CLASS_NAME,"%Delete",args,0);
       db.parseStatus(res);
    }

    /**
     * Adds concurrency as the second argument; the argument order must match the server method.
     */
    public static void sys_Delete(Database db, 
                            Oid oid, 
                            Integer concurrency) 
                            throws CacheException
    {
    
       Dataholder[] args = new Dataholder[2];
       args[0] = new Dataholder(oid);
       args[1] = new Dataholder(concurrency);
       Dataholder res;
       res = db.runClassMethod(CACHE_CLASS_NAME,"%Delete",args,0);
       db.parseStatus(res);
    }


    // MTHD:%DeleteExtent

  /**     
     The counts of deleted and found objects are returned in the holder arguments.
   */
    public static void sys_DeleteExtent(Database db, 
                            Integer concurrency, 
                            StringHolder deletecount, 
                            StringHolder instancecount) 
                            throws CacheException
    {
    
       Dataholder[] args = new Dataholder[3];
       // By-reference call: _refs lists 1-based argument positions whose values the server may
       // change. Here 2 and 3 name args[1] and args[2], the two count holders.
       int[] _refs = new int[2];
       args[0] = new Dataholder(concurrency);
       args[1] = Dataholder.create(deletecount.value);
       // The holders' current values are sent, so a holder with a stale value passes that value in
       // as well.
       _refs[0] = 2;
       args[2] = Dataholder.create(instancecount.value);
       _refs[1] = 3;
       Dataholder[] res;
       // This overload takes _refs and returns an array: res[0] is the method's own result, then
       // one entry per _refs position in order, giving res[1] for deletecount and res[2] for
       // instancecount.
       res = db.runClassMethod(CACHE_CLASS_NAME,"%DeleteExtent",_refs,args,0);
       // The holders are filled before the status is checked, so they are already updated even if
       // parseStatus then throws.
       deletecount.set(res[1].getString());
       instancecount.set(res[2].getString());
       // The status is checked last, after both counts have been copied back.
       db.parseStatus(res[0]);
    }

    public static void sys_DeleteExtent(Database db, 
                            Integer concurrency, 
                            StringHolder deletecount, 
                            StringHolder instancecount, 
                            Integer pInitializeExtent) 
                            throws CacheException
    {
    
       // Same by-reference layout as above, plus pInitializeExtent as a fourth argument; it is
       // passed by value, so _refs keeps two entries.
       Dataholder[] args = new Dataholder[4];
       int[] _refs = new int[2];
       args[0] = new Dataholder(concurrency);
       args[1] = Dataholder.create(deletecount.value);
       _refs[0] = 2;
       args[2] = Dataholder.create(instancecount.value);
       _refs[1] = 3;
       // Position 4 is absent from _refs, so no value comes back for it and res still has three
       // entries.
       args[3] = new Dataholder(pInitializeExtent);
       Dataholder[] res;
       res = db.runClassMethod(CACHE_CLASS_NAME,"%DeleteExtent",_refs,args,0);
       deletecount.set(res[1].getString());
       instancecount.set(res[2].getString());
       db.parseStatus(res[0]);
    }


    // MTHD:%DeleteId

    public static void sys_DeleteId(Database db, 
                            String id) 
                            throws CacheException
    {
    
       // Deletes by id string through the server method rather than through
       // SysDatabase.deleteObject as delete does.
       Dataholder[] args = new Dataholder[1];
       args[0] = new Dataholder(id);
       Dataholder res;
       res = db.runClassMethod(CACHE_CLASS_NAME,"%DeleteId",args,0);
       db.parseStatus(res);
    }

    public static void sys_DeleteId(Database db, 
                            String id, 
                            Integer concurrency) 
                            throws CacheException
    {
    
       Dataholder[] args = new Dataholder[2];
       args[0] = new Dataholder(id);
       args[1] = new Dataholder(concurrency);
       Dataholder res;
       res = db.runClassMethod(CACHE_CLASS_NAME,"%DeleteId",args,0);
       db.parseStatus(res);
    }


    // MTHD:%Exists

    public static Boolean sys_Exists(Database db) 
                            throws CacheException
    {
    
       // With no arguments the server method answers on its own defaults; the answer is read as a
       // Boolean.
       Dataholder[] args = new Dataholder[0];
       Dataholder res;
       res = db.runClassMethod(CACHE_CLASS_NAME,"%Exists",args,0);
       return res.getBoolean();
    }

    /**
     * Asks whether the object named by the Oid exists.
     */
    public static Boolean sys_Exists(Database db, 
                            Oid oid) 
                            throws CacheException
    {
    
       Dataholder[] args = new Dataholder[1];
       args[0] = new Dataholder(oid);
       Dataholder res;
       res = db.runClassMethod(CACHE_CLASS_NAME,"%Exists",args,0);
       return res.getBoolean();
    }


    // MTHD:%ExistsId

    public static Boolean sys_ExistsId(Database db, 
                            String id) 
                            throws CacheException
    {
    
       // Existence test by id string, returned as a Boolean rather than the primitive from exists.
       Dataholder[] args = new Dataholder[1];
       args[0] = new Dataholder(id);
       Dataholder res;
       res = db.runClassMethod(CACHE_CLASS_NAME,"%ExistsId",args,0);
       return res.getBoolean();
    }


    // MTHD:%IsA

    public static Integer sys_IsA(Database db, 
                            String isclass) 
                            throws CacheException
    {
    
       // Sends a class name and returns the server's Integer answer without converting it to a
       // boolean.
       Dataholder[] args = new Dataholder[1];
       args[0] = new Dataholder(isclass);
       Dataholder res;
       res = db.runClassMethod(CACHE_CLASS_NAME,"%IsA",args,0);
       return res.getInteger();
    }


    // MTHD:%KillExtent

    public static void sys_KillExtent(Database db) 
                            throws CacheException
    {
    
       // Status-only call: nothing is returned, and the outcome is checked by db.parseStatus.
       Dataholder[] args = new Dataholder[0];
       Dataholder res;
       res = db.runClassMethod(CACHE_CLASS_NAME,"%KillExtent",args,0);
       db.parseStatus(res);
    }


    // MTHD:%SaveIndices

    public static void sys_SaveIndices(Database db) 
                            throws CacheException
    {
    
       // Overloads from here to the four-argument form send 0 to 3 arguments; omitted trailing
       // arguments are simply not sent.
       Dataholder[] args = new Dataholder[0];
       Dataholder res;
       res = db.runClassMethod(CACHE_CLASS_NAME,"%SaveIndices",args,0);
       db.parseStatus(res);
    }

    public static void sys_SaveIndices(Database db, 
                            String pStartId) 
                            throws CacheException
    {
    
       Dataholder[] args = new Dataholder[1];
       args[0] = new Dataholder(pStartId);
       Dataholder res;
       res = db.runClassMethod(CACHE_CLASS_NAME,"%SaveIndices",args,0);
       db.parseStatus(res);
    }

    /**
     * pStartId and pEndId go in that order as the first two arguments.
     */
    public static void sys_SaveIndices(Database db, 
                            String pStartId, 
                            String pEndId) 
                            throws CacheException
    {
    
       Dataholder[] args = new Dataholder[2];
       args[0] = new Dataholder(pStartId);
       args[1] = new Dataholder(pEndId);
       Dataholder res;
       res = db.runClassMethod(CACHE_CLASS_NAME,"%SaveIndices",args,0);
       db.parseStatus(res);
    }

    /**
     * lockExtent is sent as the third argument after the id range.
     */
    public static void sys_SaveIndices(Database db, 
                            String pStartId, 
                            String pEndId, 
                            Boolean lockExtent) 
                            throws CacheException
    {
    
       Dataholder[] args = new Dataholder[3];
       args[0] = new Dataholder(pStartId);
       args[1] = new Dataholder(pEndId);
       args[2] = new Dataholder(lockExtent);
       Dataholder res;
       res = db.runClassMethod(CACHE_CLASS_NAME,"%SaveIndices",args,0);
       db.parseStatus(res);
    }


    // MTHD:CloseDisplayToLogical

    public static Double CloseDisplayToLogical(Database db, 
                            String _val) 
                            throws CacheException
    {
    
       // Display-to-logical conversion for "Close": a display string goes in and the server's
       // value comes back as a Double. The High, Low, Open and Volume versions differ only in
       // method name.
       Dataholder[] args = new Dataholder[1];
       args[0] = new Dataholder(_val);
       Dataholder res;
       res = db.runClassMethod(CACHE_CLASS_NAME,"CloseDisplayToLogical",args,0);
       return res.getDouble();
    }


    // MTHD:CloseIsValid

    public static void CloseIsValid(Database db, 
                            String _val) 
                            throws CacheException
    {
    
       // Validity check for a display string; nothing is returned, and the result is checked
       // through db.parseStatus.
       Dataholder[] args = new Dataholder[1];
       args[0] = new Dataholder(_val);
       Dataholder res;
       res = db.runClassMethod(CACHE_CLASS_NAME,"CloseIsValid",args,0);
       db.parseStatus(res);
    }


    // MTHD:CloseLogicalToDisplay

    public static String CloseLogicalToDisplay(Database db, 
                            Double _val) 
                            throws CacheException
    {
    
       // Reverse conversion: a Double goes in and the server's display string comes back.
       Dataholder[] args = new Dataholder[1];
       args[0] = new Dataholder(_val);
       Dataholder res;
       res = db.runClassMethod(CACHE_CLASS_NAME,"CloseLogicalToDisplay",args,0);
       return res.getString();
    }


    // MTHD:CreatedDateDisplayToLogical

    public static Date CreatedDateDisplayToLogical(Database db, 
                            String _val) 
                            throws CacheException
    {
    
       // Same conversion for "CreatedDate", returned as a java.sql.Date.
       Dataholder[] args = new Dataholder[1];
       args[0] = new Dataholder(_val);
       Dataholder res;
       res = db.runClassMethod(CACHE_CLASS_NAME,"CreatedDateDisplayToLogical",args,0);
       return res.getDate();
    }


    // MTHD:CreatedDateIsValid

    public static void CreatedDateIsValid(Database db, 
                            String _val) 
                            throws CacheException
    {
    
       // Validity check for a CreatedDate string, with the status checked rather than returned.
       Dataholder[] args = new Dataholder[1];
       args[0] = new Dataholder(_val);
       Dataholder res;
       res = db.runClassMethod(CACHE_CLASS_NAME,"CreatedDateIsValid",args,0);
       db.parseStatus(res);
    }


    // MTHD:CreatedDateLogicalToDisplay

    public static String CreatedDateLogicalToDisplay(Database db, 
                            Date _val) 
                            throws CacheException
    {
    
       Dataholder[] args = new Dataholder[1];
       args[0] = new Dataholder(_val);
       Dataholder res;
       res = db.runClassMethod(CACHE_CLASS_NAME,"CreatedDateLogicalToDisplay",args,0);
       return res.getString();
    }


    // MTHD:CreatedIndexExists

    public static Boolean CreatedIndexExists(Database db, 
                            Time K1, 
                            Time K2) 
                            throws CacheException
    {
    
       // Index lookup keyed by two Time values, sent in K1, K2 order; only the Boolean answer is
       // read.
       Dataholder[] args = new Dataholder[2];
       args[0] = new Dataholder(K1);
       args[1] = new Dataholder(K2);
       Dataholder res;
       res = db.runClassMethod(CACHE_CLASS_NAME,"CreatedIndexExists",args,0);
       return res.getBoolean();
    }

    public static Boolean CreatedIndexExists(Database db, 
                            Time K1, 
                            Time K2, 
                            StringHolder id) 
                            throws CacheException
    {
    
       Dataholder[] args = new Dataholder[3];
       // One by-reference slot: 3 names args[2], the id holder. The matching value comes back in
       // res[1], and res[0] holds the Boolean.
       int[] _refs = new int[1];
       args[0] = new Dataholder(K1);
       args[1] = new Dataholder(K2);
       args[2] = Dataholder.create(id.value);
       _refs[0] = 3;
       Dataholder[] res;
       // id is updated from res[1] before the Boolean is returned.
       res = db.runClassMethod(CACHE_CLASS_NAME,"CreatedIndexExists",_refs,args,0);
       id.set(res[1].getString());
       return res[0].getBoolean();
    }


    // MTHD:CreatedTimeDisplayToLogical

    public static Time CreatedTimeDisplayToLogical(Database db, 
                            String _val) 
                            throws CacheException
    {
    
       // Same conversion for "CreatedTime", returned as a java.sql.Time.
       Dataholder[] args = new Dataholder[1];
       args[0] = new Dataholder(_val);
       Dataholder res;
       res = db.runClassMethod(CACHE_CLASS_NAME,"CreatedTimeDisplayToLogical",args,0);
       return res.getTime();
    }


    // MTHD:CreatedTimeIsValid

    public static void CreatedTimeIsValid(Database db, 
                            String _val) 
                            throws CacheException
    {
    
       Dataholder[] args = new Dataholder[1];
       args[0] = new Dataholder(_val);
       Dataholder res;
       res = db.runClassMethod(CACHE_CLASS_NAME,"CreatedTimeIsValid",args,0);
       db.parseStatus(res);
    }


    // MTHD:CreatedTimeLogicalToDisplay

    public static String CreatedTimeLogicalToDisplay(Database db, 
                            Time _val) 
                            throws CacheException
    {
    
       Dataholder[] args = new Dataholder[1];
       args[0] = new Dataholder(_val);
       Dataholder res;
       res = db.runClassMethod(CACHE_CLASS_NAME,"CreatedTimeLogicalToDisplay",args,0);
       return res.getString();
    }


    // MTHD:HighDisplayToLogical

    public static Double HighDisplayToLogical(Database db, 
                            String _val) 
                            throws CacheException
    {
    
       Dataholder[] args = new Dataholder[1];
       args[0] = new Dataholder(_val);
       Dataholder res;
       res = db.runClassMethod(CACHE_CLASS_NAME,"HighDisplayToLogical",args,0);
       return res.getDouble();
    }


    // MTHD:HighIsValid

    public static void HighIsValid(Database db, 
                            String _val) 
                            throws CacheException
    {
    
       Dataholder[] args = new Dataholder[1];
       args[0] = new Dataholder(_val);
       Dataholder res;
       res = db.runClassMethod(CACHE_CLASS_NAME,"HighIsValid",args,0);
       db.parseStatus(res);
    }


    // MTHD:HighLogicalToDisplay

    public static String HighLogicalToDisplay(Database db, 
                            Double _val) 
                            throws CacheException
    {
    
       Dataholder[] args = new Dataholder[1];
       args[0] = new Dataholder(_val);
       Dataholder res;
       res = db.runClassMethod(CACHE_CLASS_NAME,"HighLogicalToDisplay",args,0);
       return res.getString();
    }


    // MTHD:IDKEYDelete

    public static void IDKEYDelete(Database db, 
                            String K1) 
                            throws CacheException
    {
    
       // Deletes through the IDKEY index by key K1, with the status checked rather than returned.
       Dataholder[] args = new Dataholder[1];
       args[0] = new Dataholder(K1);
       Dataholder res;
       res = db.runClassMethod(CACHE_CLASS_NAME,"IDKEYDelete",args,0);
       db.parseStatus(res);
    }

    public static void IDKEYDelete(Database db, 
                            String K1, 
                            Integer concurrency) 
                            throws CacheException
    {
    
       Dataholder[] args = new Dataholder[2];
       args[0] = new Dataholder(K1);
       args[1] = new Dataholder(concurrency);
       Dataholder res;
       res = db.runClassMethod(CACHE_CLASS_NAME,"IDKEYDelete",args,0);
       db.parseStatus(res);
    }


    // MTHD:IDKEYExists

    public static Boolean IDKEYExists(Database db, 
                            String K1) 
                            throws CacheException
    {
    
       // Existence test through the IDKEY index by key K1.
       Dataholder[] args = new Dataholder[1];
       args[0] = new Dataholder(K1);
       Dataholder res;
       res = db.runClassMethod(CACHE_CLASS_NAME,"IDKEYExists",args,0);
       return res.getBoolean();
    }

    public static Boolean IDKEYExists(Database db, 
                            String K1, 
                            StringHolder id) 
                            throws CacheException
    {
    
       // Here 2 names args[1], so the id found for K1 comes back in res[1] and is copied into the
       // holder.
       Dataholder[] args = new Dataholder[2];
       int[] _refs = new int[1];
       args[0] = new Dataholder(K1);
       args[1] = Dataholder.create(id.value);
       _refs[0] = 2;
       Dataholder[] res;
       // res[0] is the Boolean answer and res[1] the by-reference id.
       res = db.runClassMethod(CACHE_CLASS_NAME,"IDKEYExists",_refs,args,0);
       id.set(res[1].getString());
       return res[0].getBoolean();
    }


    // MTHD:IDKEYOpen

    public static  Data IDKEYOpen(Database db, 
                            String K1) 
                            throws CacheException
    {
    
       Dataholder[] args = new Dataholder[1];
       args[0] = new Dataholder(K1);
       Dataholder res;
       // Opens through the IDKEY index and reads the result as an object rather than as a status.
       res = db.runClassMethod(CACHE_CLASS_NAME,"IDKEYOpen",args,1);
       CacheObject cobj = res.getCacheObject();
       // A null object gives null instead of an exception; a successful result is wrapped and cast
       // to Data.
       if (cobj == null)
         return null;
       return ( (Data) cobj.newJavaInstance() );
    }

    public static  Data IDKEYOpen(Database db, 
                            String K1, 
                            Integer concurrency) 
                            throws CacheException
    {
    
       Dataholder[] args = new Dataholder[2];
       args[0] = new Dataholder(K1);
       args[1] = new Dataholder(concurrency);
       Dataholder res;
       res = db.runClassMethod(CACHE_CLASS_NAME,"IDKEYOpen",args,1);
       CacheObject cobj = res.getCacheObject();
       if (cobj == null)
         return null;
       return ( (Data) cobj.newJavaInstance() );
    }

    public static  Data IDKEYOpen(Database db, 
                            String K1, 
                            Integer concurrency, 
                            StatusCodeHolder sc) 
                            throws CacheException
    {
    
       // The status holder is the by-reference argument at position 3, args[2].
       Dataholder[] args = new Dataholder[3];
       int[] _refs = new int[1];
       args[0] = new Dataholder(K1);
       args[1] = new Dataholder(concurrency);
       args[2] = Dataholder.create(sc.value);
       _refs[0] = 3;
       Dataholder[] res;
       res = db.runClassMethod(CACHE_CLASS_NAME,"IDKEYOpen",_refs,args,1);
       // sc is set before the null check, so the caller receives the status even when null is
       // returned.
       sc.set(res[1].getStatusCode());
       CacheObject cobj = res[0].getCacheObject();
       if (cobj == null)
         return null;
       return ( (Data) cobj.newJavaInstance() );
    }


    // MTHD:LowDisplayToLogical

    public static Double LowDisplayToLogical(Database db, 
                            String _val) 
                            throws CacheException
    {
    
       Dataholder[] args = new Dataholder[1];
       args[0] = new Dataholder(_val);
       Dataholder res;
       res = db.runClassMethod(CACHE_CLASS_NAME,"LowDisplayToLogical",args,0);
       return res.getDouble();
    }


    // MTHD:LowIsValid

    public static void LowIsValid(Database db, 
                            String _val) 
                            throws CacheException
    {
    
       Dataholder[] args = new Dataholder[1];
       args[0] = new Dataholder(_val);
       Dataholder res;
       res = db.runClassMethod(CACHE_CLASS_NAME,"LowIsValid",args,0);
       db.parseStatus(res);
    }


    // MTHD:LowLogicalToDisplay

    public static String LowLogicalToDisplay(Database db, 
                            Double _val) 
                            throws CacheException
    {
    
       Dataholder[] args = new Dataholder[1];
       args[0] = new Dataholder(_val);
       Dataholder res;
       res = db.runClassMethod(CACHE_CLASS_NAME,"LowLogicalToDisplay",args,0);
       return res.getString();
    }


    // MTHD:OpenDisplayToLogical

    public static Double OpenDisplayToLogical(Database db, 
                            String _val) 
                            throws CacheException
    {
    
       Dataholder[] args = new Dataholder[1];
       args[0] = new Dataholder(_val);
       Dataholder res;
       res = db.runClassMethod(CACHE_CLASS_NAME,"OpenDisplayToLogical",args,0);
       return res.getDouble();
    }


    // MTHD:OpenIsValid

    public static void OpenIsValid(Database db, 
                            String _val) 
                            throws CacheException
    {
    
       Dataholder[] args = new Dataholder[1];
       args[0] = new Dataholder(_val);
       Dataholder res;
       res = db.runClassMethod(CACHE_CLASS_NAME,"OpenIsValid",args,0);
       db.parseStatus(res);
    }


    // MTHD:OpenLogicalToDisplay

    public static String OpenLogicalToDisplay(Database db, 
                            Double _val) 
                            throws CacheException
    {
    
       Dataholder[] args = new Dataholder[1];
       args[0] = new Dataholder(_val);
       Dataholder res;
       res = db.runClassMethod(CACHE_CLASS_NAME,"OpenLogicalToDisplay",args,0);
       return res.getString();
    }


    // MTHD:ParseFile

    public static void ParseFile(Database db, 
                            String file) 
                            throws CacheException
    {
    
       // Passes the file argument to the server method unchanged; the returned status is checked
       // by db.parseStatus.
       Dataholder[] args = new Dataholder[1];
       args[0] = new Dataholder(file);
       Dataholder res;
       res = db.runClassMethod(CACHE_CLASS_NAME,"ParseFile",args,0);
       db.parseStatus(res);
    }


    // MTHD:TickerGetObject

    public  Oid TickerGetObject() 
                            throws CacheException
    {
    
       Dataholder[] args = new Dataholder[0];
       Dataholder res;
       // Instance method: it runs on this wrapper's server object through mInternal, so no
       // Database or class name is needed. The result is read as an Oid with no status check.
       res = mInternal.runInstanceMethod("TickerGetObject",args,0);
       return res.getOid();
    }

    /**
     * Same call with a force argument sent as the only parameter.
     */
    public  Oid TickerGetObject(Integer force) 
                            throws CacheException
    {
    
       Dataholder[] args = new Dataholder[1];
       args[0] = new Dataholder(force);
       Dataholder res;
       res = mInternal.runInstanceMethod("TickerGetObject",args,0);
       return res.getOid();
    }


    // MTHD:TickerGetObjectId

    public  String TickerGetObjectId() 
                            throws CacheException
    {
    
       // Like TickerGetObject, but the result is read as a string id instead of an Oid.
       Dataholder[] args = new Dataholder[0];
       Dataholder res;
       res = mInternal.runInstanceMethod("TickerGetObjectId",args,0);
       return res.getString();
    }

    public  String TickerGetObjectId(Integer force) 
                            throws CacheException
    {
    
       Dataholder[] args = new Dataholder[1];
       args[0] = new Dataholder(force);
       Dataholder res;
       res = mInternal.runInstanceMethod("TickerGetObjectId",args,0);
       return res.getString();
    }


    // MTHD:TickerIndexExists

    public static Boolean TickerIndexExists(Database db, 
                            Ticker K1) 
                            throws CacheException
    {
    
       // Index lookup keyed by a Ticker wrapper; only the Boolean answer is read.
       Dataholder[] args = new Dataholder[1];
       args[0] = new Dataholder(K1);
       Dataholder res;
       res = db.runClassMethod(CACHE_CLASS_NAME,"TickerIndexExists",args,0);
       return res.getBoolean();
    }

    public static Boolean TickerIndexExists(Database db, 
                            Ticker K1, 
                            StringHolder id) 
                            throws CacheException
    {
    
       // 2 names args[1], so the matching id returns in res[1] and the Boolean in res[0].
       Dataholder[] args = new Dataholder[2];
       int[] _refs = new int[1];
       args[0] = new Dataholder(K1);
       args[1] = Dataholder.create(id.value);
       _refs[0] = 2;
       Dataholder[] res;
       res = db.runClassMethod(CACHE_CLASS_NAME,"TickerIndexExists",_refs,args,0);
       id.set(res[1].getString());
       return res[0].getBoolean();
    }


    // MTHD:TickerIsValid

    public static void TickerIsValid(Database db, 
                            String value) 
                            throws CacheException
    {
    
       // Validity check for a Ticker value given as a string, with the status checked rather than
       // returned.
       Dataholder[] args = new Dataholder[1];
       args[0] = new Dataholder(value);
       Dataholder res;
       res = db.runClassMethod(CACHE_CLASS_NAME,"TickerIsValid",args,0);
       db.parseStatus(res);
    }


    // MTHD:TickerSetObject

    public  void TickerSetObject(Oid newvalue) 
                            throws CacheException
    {
    
       Dataholder[] args = new Dataholder[1];
       args[0] = new Dataholder(newvalue);
       Dataholder res;
       res = mInternal.runInstanceMethod("TickerSetObject",args,0);
       // Instance methods get no Database parameter, so the status is checked through this
       // object's getDatabase().
       getDatabase().parseStatus(res);
    }


    // MTHD:TickerSetObjectId

    public  void TickerSetObjectId(String newid) 
                            throws CacheException
    {
    
       Dataholder[] args = new Dataholder[1];
       args[0] = new Dataholder(newid);
       Dataholder res;
       res = mInternal.runInstanceMethod("TickerSetObjectId",args,0);
       // Sets the Ticker reference by id string, with the status checked the same way.
       getDatabase().parseStatus(res);
    }


    // MTHD:VolumeDisplayToLogical

    public static Double VolumeDisplayToLogical(Database db, 
                            String _val) 
                            throws CacheException
    {
    
       // Display-to-logical conversion for "Volume", returned as a Double.
       Dataholder[] args = new Dataholder[1];
       args[0] = new Dataholder(_val);
       Dataholder res;
       res = db.runClassMethod(CACHE_CLASS_NAME,"VolumeDisplayToLogical",args,0);
       return res.getDouble();
    }


    // MTHD:VolumeIsValid

    public static void VolumeIsValid(Database db, 
                            String _val) 
                            throws CacheException
    {
    
       Dataholder[] args = new Dataholder[1];
       args[0] = new Dataholder(_val);
       Dataholder res;
       res = db.runClassMethod(CACHE_CLASS_NAME,"VolumeIsValid",args,0);
       db.parseStatus(res);
    }


    // MTHD:VolumeLogicalToDisplay

    public static String VolumeLogicalToDisplay(Database db, 
                            Double _val) 
                            throws CacheException
    {
    
       Dataholder[] args = new Dataholder[1];
       args[0] = new Dataholder(_val);
       Dataholder res;
       res = db.runClassMethod(CACHE_CLASS_NAME,"VolumeLogicalToDisplay",args,0);
       return res.getString();
    }


    // QRY:Extent

    public static CacheQuery query_Extent(Database db) 
                          throws CacheException
    {
        // The query name is this class name with "_Extent" appended and written out as a literal,
        // so it must follow any change to CACHE_CLASS_NAME.
        return new CacheQuery( db, "Torrorel.Data_Extent", 0, 0 );
    }


    /** Adds one row to a batch insert, creating the batch on first use. */
    public static Object addToBatchInsert(Object batch, Connection con, Double cos_Close, Date cos_CreatedDate, Time cos_CreatedTime, Double cos_High, Double cos_Low, Double cos_Open, Integer cos_Ticker, Double cos_Volume) throws SQLException
    {
        // Only the first call builds the batch; later calls pass the returned batch back in, and
        // con is then ignored.
        if (batch == null)
        {
            CacheConnection c = null;
            // A null con leaves c null and falls through to the "Connection is null." error below.
            if (con != null)
            {
                // The JDBC connection must be adaptable to a CacheConnection to supply the
                // connection info the batch is built from.
                try
                {
                c = JDBCAdapter.getCacheConnection(con);
                }
                catch (CacheException x)
                {
                // The library's CacheException is turned into an SQLException, so callers of this
                // method handle only SQLException.
                throw new SQLException("Connection is not a CacheConnection.");
                }
            }
            // Reached with c null only when con was null, given that a failed conversion has
            // already thrown.
            if (c == null)
            {
                throw new SQLException("Connection is null.");
            }
            // The new batch is tied to this connection's info; executeBatchInsert later receives a
            // connection separately.
            batch = new QuickStatement.Batch(c.getConnectionInfo());
        }

        // A non-null batch not made by this method fails the cast with ClassCastException.
        QuickStatement.Batch qbatch = (QuickStatement.Batch) batch;
        // Each row starts with 9, the same value passed to execute in executeBatchInsert, so the
        // two must change together. After it come eight column values and one undefined entry.
        SysListProxy.setInteger(qbatch.list,9);
        SysListProxy.setDoubleWrapper(qbatch.list,cos_Close);
        SysListProxy.setSQLDate(qbatch.list,cos_CreatedDate);
        SysListProxy.setSQLTime(qbatch.list,cos_CreatedTime);
        SysListProxy.setDoubleWrapper(qbatch.list,cos_High);
        SysListProxy.setDoubleWrapper(qbatch.list,cos_Low);
        SysListProxy.setDoubleWrapper(qbatch.list,cos_Open);
        // The Ticker column is written as an Integer here, not as the Ticker wrapper used by
        // setTicker.
        SysListProxy.setIntegerWrapper(qbatch.list,cos_Ticker);
        SysListProxy.setDoubleWrapper(qbatch.list,cos_Volume);
        // The row ends with an undefined entry after the eight column values, so the column order
        // written above must stay fixed.
        SysListProxy.setUndefined(qbatch.list);
        // Completes this row within the batch, so the next call appends a new row rather than
        // extending this one.
        qbatch.flushRecord();
        // The same batch object is returned so the caller can feed it to the next call and finally
        // to executeBatchInsert.
        return qbatch;
    }


    /** Runs a batch insert into the table for Torrorel.Data and returns
        the resulting ids as a list. **/
    public static List executeBatchInsert(Connection con, Object batch, int nolock) throws SQLException
    {
        // The names "Torrorel" and "Data" are plain strings and must follow any rename of the server
        // class. nolock is passed through unchanged.
        Object ids = QuickStatement.Batch.execute("Torrorel",
                                   "Data",
                                   9,
                                   batch,
                                   con,
                                   nolock);
        // The ids returned by execute are wrapped in an SList and returned as a List; the 9 passed
        // to execute matches the count written at the start of each row by addToBatchInsert.
        return new SList(ids);
    }

}
