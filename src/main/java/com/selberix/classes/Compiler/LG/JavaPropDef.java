/*
 * Java-side proxy for the server class named in CACHE_CLASS_NAME, which every static factory,
 * delete and class-method call in this class passes to SysDatabase. Each instance wraps a
 * CacheObject, reached through the inherited mInternal, and is built by a constructor or by one of
 * the open or createClientObject factories. Property accessors read and write through mInternal
 * using a fixed (ii, jj, kk) slot triple per property. Server methods are called by packing
 * arguments into a Dataholder array; the result is unpacked, or a returned status is handed to
 * parseStatus. The check methods compare each slot triple against the server's class metadata.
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
import com.selberix.objects.reflect.CacheClass;

import java.io.Serializable;
import java.util.List;

public class JavaPropDef extends MetaPropDef implements Serializable
{
   /**
    * Fixed so that serialized instances stay readable as long as the class shape is unchanged.
    */
   private static final long serialVersionUID = 1380l;
   /**
    * Not final, so any reassignment redirects every factory, delete, check and class-method call
    * in this class to another server class.
    */
   private static String CACHE_CLASS_NAME = "%Compiler.LG.JavaPropDef";


   /**
    * Wraps an already existing server object; createClientObject uses this path.
    */
   public JavaPropDef(CacheObject dbObj) throws CacheException
   {
      super(dbObj);
   }
         


        
   /**
    * Asks the server for the existing object with this id string and wraps it.
    */
   public JavaPropDef(Database database, String id) throws CacheException
   {
      super(((SysDatabase) database).newCacheObject(CACHE_CLASS_NAME, id));
   }
   
   /**
    * Creates a client-side object of this class and wraps it directly with the CacheObject
    * constructor.
    */
   public static RegisteredObject createClientObject(Database database) throws CacheException
   {
      CacheObject dbObj = ((SysDatabase) database).newClientObject(CACHE_CLASS_NAME);
      return new JavaPropDef(dbObj);
   }



   /**
    * Rebuilds an object from serialized bytes; the Java instance comes from newJavaInstance, not
    * from a constructor here, so the cast throws ClassCastException if that instance is not a
    * SerialObject.
    */
   public static SerialObject open(Database database, byte[] swizzleData) throws CacheException
    {
      CacheObject dbObj = ((SysDatabase) database).deserializeObject(CACHE_CLASS_NAME, swizzleData);
      return (SerialObject) dbObj.newJavaInstance();        
    }
   
   /**
    * Asks the server for a new, empty object of this class.
    */
   public JavaPropDef (Database database) throws CacheException
   {
      super(((SysDatabase) database).newCacheObject(CACHE_CLASS_NAME));
   }
   
   /**
    * Alias that only delegates to open with the same arguments.
    */
   public static RegisteredObject _open(Database database, Oid oid) throws CacheException
   {
      return open(database, oid);
   }
   
   /**
    * Opens by the raw bytes of the Oid; the wrapper is built by newJavaInstance, and the cast to
    * RegisteredObject fails at run time if it is not one.
    */
   public static RegisteredObject open(Database database, Oid oid) throws CacheException
   {
      CacheObject dbObj = ((SysDatabase) database).openCacheObject(CACHE_CLASS_NAME, oid.getData());
      return (RegisteredObject) dbObj.newJavaInstance();        
   }
        
   /**
    * Alias that only delegates to the three-argument open.
    */
   public static RegisteredObject _open(Database database, Oid oid, int concurrency) throws CacheException
   {
      return open(database, oid, concurrency);
   }
   
   /**
    * Same as the two-argument open, but passes the caller's concurrency value to openCacheObject
    * unchanged.
    */
   public static RegisteredObject open(Database database, Oid oid, int concurrency) throws CacheException
   {
      CacheObject dbObj = ((SysDatabase) database).openCacheObject(CACHE_CLASS_NAME, oid.getData(), concurrency);
      return (RegisteredObject) dbObj.newJavaInstance();        
   }


   /**
    * Deletes by Id through SysDatabase without opening the object first, unlike the sys_Delete and
    * sys_DeleteId methods, which run a server class method.
    */
   public static void delete(Database database, Id id) throws CacheException
   {
      ((SysDatabase) database).deleteObject(CACHE_CLASS_NAME, id);
   }
   
   /**
    * Same as delete(Database, Id) with a concurrency value passed through.
    */
   public static void delete(Database database, Id id, int concurrency) throws CacheException
   {
      ((SysDatabase) database).deleteObject(CACHE_CLASS_NAME, id, concurrency);
   }

   /**
    * Alias that only delegates to delete.
    */
   public static void _deleteId(Database database, Id id) throws CacheException
   {
      delete(database, id);
   }

   /**
    * Alias that only delegates to delete with concurrency.
    */
   public static void _deleteId(Database database, Id id, int concurrency) throws CacheException
   {
      delete(database, id, concurrency);
   }


   public static String getCacheClassName()
   {
      return CACHE_CLASS_NAME;
   }
   
   /**
    * Read from the wrapped object rather than looked up by CACHE_CLASS_NAME.
    */
   public CacheClass getCacheClass() throws CacheException
   {
      return mInternal.getCacheClass();
   }
   


	
   
   /**
    * Delegates to the inherited overload, which is given both the server class name and this Java
    * class so the two can be compared.
    */
   public static void checkAllFieldsValid(Database database) throws CacheException
   {
      checkAllFieldsValid(database, CACHE_CLASS_NAME, JavaPropDef.class);
   }
   
   /**
    * Same pattern as checkAllFieldsValid, applied to methods.
    */
   public static void checkAllMethods(Database database) throws CacheException
   {
      checkAllMethods(database, CACHE_CLASS_NAME, JavaPropDef.class);
   }


   
   /**
    * Slot triple for AccessPolicy. Getters pass ii and jj, while setters also pass kk; here ii and
    * kk are both 16, but for TableDef they are 20 and 19, so the two indexes must not be swapped.
    */
   private static int ii_AccessPolicy = 16;
   private static int jj_AccessPolicy = 0;
   private static int kk_AccessPolicy = 16;

	
   /**
    * Each check method passes its property name and slot triple to checkZobjValid, so a triple
    * edited here can be caught against the server metadata.
    */
   public static void checkAccessPolicyValid(Database database) throws CacheException
   {
      checkZobjValid(database, CACHE_CLASS_NAME, "AccessPolicy", ii_AccessPolicy, jj_AccessPolicy, kk_AccessPolicy);
   }
   
   /**
    * The fourth argument 0 is used for literal properties; getObject converts the held value to an
    * Integer before the cast.
    */
   public Integer getAccessPolicy() throws CacheException 
   {
      Dataholder dh = mInternal.getProperty(ii_AccessPolicy, jj_AccessPolicy, 0, "AccessPolicy"); 
      return (Integer)dh.getObject("java.lang.Integer");
   }
   
   /**
    * The setter has one more index than the getter (kk) before the same 0 flag.
    */
   public void setAccessPolicy(Integer val) throws CacheException
   {
      Dataholder dh = new Dataholder(val);
      mInternal.setProperty(ii_AccessPolicy, jj_AccessPolicy, kk_AccessPolicy, 0, "AccessPolicy", dh);
   }



   
   /**
    * Slot triple for DeclaredType, with ii and kk equal.
    */
   private static int ii_DeclaredType = 17;
   private static int jj_DeclaredType = 0;
   private static int kk_DeclaredType = 17;

	
   public static void checkDeclaredTypeValid(Database database) throws CacheException
   {
      checkZobjValid(database, CACHE_CLASS_NAME, "DeclaredType", ii_DeclaredType, jj_DeclaredType, kk_DeclaredType);
   }
   
   /**
    * Read the same way as AccessPolicy, as an Integer.
    */
   public Integer getDeclaredType() throws CacheException 
   {
      Dataholder dh = mInternal.getProperty(ii_DeclaredType, jj_DeclaredType, 0, "DeclaredType"); 
      return (Integer)dh.getObject("java.lang.Integer");
   }
   
   public void setDeclaredType(Integer val) throws CacheException
   {
      Dataholder dh = new Dataholder(val);
      mInternal.setProperty(ii_DeclaredType, jj_DeclaredType, kk_DeclaredType, 0, "DeclaredType", dh);
   }



   
   /**
    * Slot triple for Getter; there is no gap between its slots and DeclaredType's.
    */
   private static int ii_Getter = 18;
   private static int jj_Getter = 0;
   private static int kk_Getter = 18;

	
   public static void checkGetterValid(Database database) throws CacheException
   {
      checkZobjValid(database, CACHE_CLASS_NAME, "Getter", ii_Getter, jj_Getter, kk_Getter);
   }
   
   /**
    * Literal string property read with getString.
    */
   public String getGetter() throws CacheException 
   {
      Dataholder dh = mInternal.getProperty(ii_Getter, jj_Getter, 0, "Getter"); 
      return dh.getString();
   }
   
   public void setGetter(String val) throws CacheException
   {
      Dataholder dh = new Dataholder(val);
      mInternal.setProperty(ii_Getter, jj_Getter, kk_Getter, 0, "Getter", dh);
   }



   
   /**
    * Slot triple for TableDef. Here ii (20) differs from kk (19); getTableDef uses 20 and
    * setTableDef uses both.
    */
   private static int ii_TableDef = 20;
   private static int jj_TableDef = 0;
   private static int kk_TableDef = 19;

	
   public static void checkTableDefValid(Database database) throws CacheException
   {
      checkZobjValid(database, CACHE_CLASS_NAME, "TableDef", ii_TableDef, jj_TableDef, kk_TableDef);
   }
   
   /**
    * Object-valued properties pass the flag 1 and read through getCacheObject. Null is returned
    * when no object is referenced; otherwise newJavaInstance builds the wrapper, which is cast to
    * JavaTableDef.
    */
   public JavaTableDef getTableDef() throws CacheException 
   {
      Dataholder dh = mInternal.getProperty(ii_TableDef, jj_TableDef, 1, "TableDef"); 
      CacheObject dbObj = dh.getCacheObject();
      if (dbObj == null)
         return null;
      return (JavaTableDef)dbObj.newJavaInstance();
   }
   
   /**
    * Wraps the Java proxy in a Dataholder with flag 1, so the reference is stored as an object and
    * not as a literal.
    */
   public void setTableDef(JavaTableDef val) throws CacheException
   {
      Dataholder dh = new Dataholder(val);
      mInternal.setProperty(ii_TableDef, jj_TableDef, kk_TableDef, 1, "TableDef", dh);
   }



   
   /**
    * Slot triple for childTableColumns, with ii 22 and kk 21.
    */
   private static int ii_childTableColumns = 22;
   private static int jj_childTableColumns = 0;
   private static int kk_childTableColumns = 21;

	
   public static void checkchildTableColumnsValid(Database database) throws CacheException
   {
      checkZobjValid(database, CACHE_CLASS_NAME, "childTableColumns", ii_childTableColumns, jj_childTableColumns, kk_childTableColumns);
   }
   
   /**
    * Returns a raw List built by newJavaInstance, or null when getCacheObject finds no object.
    */
   public List getchildTableColumns() throws CacheException 
   {
      Dataholder dh = mInternal.getProperty(ii_childTableColumns, jj_childTableColumns, 1, "childTableColumns"); 
      CacheObject dbObj = dh.getCacheObject();
      if (dbObj == null)
         return null;
      return (List)dbObj.newJavaInstance();
   }



   
   /**
    * Slot triple for childTableName, with ii and kk both 23.
    */
   private static int ii_childTableName = 23;
   private static int jj_childTableName = 0;
   private static int kk_childTableName = 23;

	
   public static void checkchildTableNameValid(Database database) throws CacheException
   {
      checkZobjValid(database, CACHE_CLASS_NAME, "childTableName", ii_childTableName, jj_childTableName, kk_childTableName);
   }
   
   /**
    * Literal string property read with getString.
    */
   public String getchildTableName() throws CacheException 
   {
      Dataholder dh = mInternal.getProperty(ii_childTableName, jj_childTableName, 0, "childTableName"); 
      return dh.getString();
   }
   
   public void setchildTableName(String val) throws CacheException
   {
      Dataholder dh = new Dataholder(val);
      mInternal.setProperty(ii_childTableName, jj_childTableName, kk_childTableName, 0, "childTableName", dh);
   }



   
   /**
    * Slot triple for jprop, with ii 25 and kk 24.
    */
   private static int ii_jprop = 25;
   private static int jj_jprop = 0;
   private static int kk_jprop = 24;

	
   public static void checkjpropValid(Database database) throws CacheException
   {
      checkZobjValid(database, CACHE_CLASS_NAME, "jprop", ii_jprop, jj_jprop, kk_jprop);
   }
   
   /**
    * Follows the same null-or-wrap path as getTableDef, casting to JavaElemDef.
    */
   public JavaElemDef getjprop() throws CacheException 
   {
      Dataholder dh = mInternal.getProperty(ii_jprop, jj_jprop, 1, "jprop"); 
      CacheObject dbObj = dh.getCacheObject();
      if (dbObj == null)
         return null;
      return (JavaElemDef)dbObj.newJavaInstance();
   }
   
   /**
    * Stored with flag 1, like TableDef.
    */
   public void setjprop(JavaElemDef val) throws CacheException
   {
      Dataholder dh = new Dataholder(val);
      mInternal.setProperty(ii_jprop, jj_jprop, kk_jprop, 1, "jprop", dh);
   }



   
   /**
    * Slot triple for projectsAsChildTable, with ii and kk both 26.
    */
   private static int ii_projectsAsChildTable = 26;
   private static int jj_projectsAsChildTable = 0;
   private static int kk_projectsAsChildTable = 26;

	
   public static void checkprojectsAsChildTableValid(Database database) throws CacheException
   {
      checkZobjValid(database, CACHE_CLASS_NAME, "projectsAsChildTable", ii_projectsAsChildTable, jj_projectsAsChildTable, kk_projectsAsChildTable);
   }
   
   /**
    * getBooleanValue's result is cast to Boolean and unboxed to the primitive return type.
    */
   public boolean getprojectsAsChildTable() throws CacheException 
   {
      Dataholder dh = mInternal.getProperty(ii_projectsAsChildTable, jj_projectsAsChildTable, 0, "projectsAsChildTable"); 
      return (Boolean)dh.getBooleanValue();
   }
   
   /**
    * The primitive boolean is boxed into the Dataholder constructor argument.
    */
   public void setprojectsAsChildTable(boolean val) throws CacheException
   {
      Dataholder dh = new Dataholder(val);
      mInternal.setProperty(ii_projectsAsChildTable, jj_projectsAsChildTable, kk_projectsAsChildTable, 0, "projectsAsChildTable", dh);
   }



   
   /**
    * Slot triple for sqlComputed, with ii and kk both 27.
    */
   private static int ii_sqlComputed = 27;
   private static int jj_sqlComputed = 0;
   private static int kk_sqlComputed = 27;

	
   public static void checksqlComputedValid(Database database) throws CacheException
   {
      checkZobjValid(database, CACHE_CLASS_NAME, "sqlComputed", ii_sqlComputed, jj_sqlComputed, kk_sqlComputed);
   }
   
   /**
    * Read the same way as projectsAsChildTable.
    */
   public boolean getsqlComputed() throws CacheException 
   {
      Dataholder dh = mInternal.getProperty(ii_sqlComputed, jj_sqlComputed, 0, "sqlComputed"); 
      return (Boolean)dh.getBooleanValue();
   }
   
   public void setsqlComputed(boolean val) throws CacheException
   {
      Dataholder dh = new Dataholder(val);
      mInternal.setProperty(ii_sqlComputed, jj_sqlComputed, kk_sqlComputed, 0, "sqlComputed", dh);
   }



   
   /**
    * Slot triple for sqlName, with ii and kk both 28.
    */
   private static int ii_sqlName = 28;
   private static int jj_sqlName = 0;
   private static int kk_sqlName = 28;

	
   public static void checksqlNameValid(Database database) throws CacheException
   {
      checkZobjValid(database, CACHE_CLASS_NAME, "sqlName", ii_sqlName, jj_sqlName, kk_sqlName);
   }
   
   /**
    * Literal string property read with getString.
    */
   public String getsqlName() throws CacheException 
   {
      Dataholder dh = mInternal.getProperty(ii_sqlName, jj_sqlName, 0, "sqlName"); 
      return dh.getString();
   }
   
   public void setsqlName(String val) throws CacheException
   {
      Dataholder dh = new Dataholder(val);
      mInternal.setProperty(ii_sqlName, jj_sqlName, kk_sqlName, 0, "sqlName", dh);
   }







   /**
    * Runs the server class method %ClassName with the single argument fullName; the array position
    * decides which server argument receives each value.
    */
   public static String sys_ClassName(Database database, boolean fullName) throws CacheException
   {
       Dataholder[] signature = new Dataholder[1];
       signature[0] = new Dataholder(fullName);
       Dataholder dh = ((SysDatabase) database).runClassMethod(CACHE_CLASS_NAME, "%ClassName", signature, 0);
       return dh.getString();	
   }
   
   /**
    * With an empty signature, the server method runs with no arguments. The status that comes back
    * goes to parseStatus rather than being returned, so this method is void.
    */
   public static void sys_Delete (Database database) throws CacheException
   {
       Dataholder[] signature = new Dataholder[0];
       Dataholder dh = ((SysDatabase) database).runClassMethod(CACHE_CLASS_NAME, "%Delete", signature, 0);
       database.parseStatus(dh);	
   }

   /**
    * The same server method, given one Oid argument.
    */
   public static void sys_Delete (Database database, Oid oid) throws CacheException
   {
       Dataholder[] signature = new Dataholder[1];
       signature[0] = new Dataholder(oid);

       Dataholder dh = ((SysDatabase) database).runClassMethod(CACHE_CLASS_NAME, "%Delete", signature, 0);
       database.parseStatus(dh);	
   }

   /**
    * Two-element signature: the Oid first, then the concurrency value, in that order.
    */
   public static void sys_Delete (Database database, Oid oid, int concurrency) throws CacheException
   {
       Dataholder[] signature = new Dataholder[2];
       signature[0] = new Dataholder(oid);
       signature[1] = new Dataholder(concurrency);

       Dataholder dh = ((SysDatabase) database).runClassMethod(CACHE_CLASS_NAME, "%Delete", signature, 0);
       database.parseStatus(dh);	
   }

   /**
    * Deletes by an id string through the server class method, whereas delete(Database, Id) goes
    * through SysDatabase.deleteObject.
    */
   public static void sys_DeleteId (Database database, String id) throws CacheException
   {
       Dataholder[] signature = new Dataholder[1];
       signature[0] = new Dataholder(id);

       Dataholder dh = ((SysDatabase) database).runClassMethod(CACHE_CLASS_NAME, "%DeleteId", signature, 0);
       database.parseStatus(dh);	
   }

   /**
    * The id comes first and the concurrency second in the signature.
    */
   public static void sys_DeleteId (Database database, String id, int concurrency) throws CacheException
   {
       Dataholder[] signature = new Dataholder[2];
       signature[0] = new Dataholder(id);
       signature[1] = new Dataholder(concurrency);

       Dataholder dh = ((SysDatabase) database).runClassMethod(CACHE_CLASS_NAME, "%DeleteId", signature, 0);
       database.parseStatus(dh);	
   }


   /**
    * Calls LogicalToOdbc with no arguments and returns the string result.
    */
   public static String LogicalToOdbc(Database database) throws CacheException
   {
       Dataholder[] signature = new Dataholder[0];
       Dataholder dh = ((SysDatabase) database).runClassMethod(CACHE_CLASS_NAME, "LogicalToOdbc", signature, 0);
       return dh.getString();	
   }

   /**
    * Passes logicalValue as the only argument and returns the converted string.
    */
   public static String LogicalToOdbc(Database database, String logicalValue) throws CacheException
   {
       Dataholder[] signature = new Dataholder[1];
       signature[0] = new Dataholder(logicalValue);

       Dataholder dh = ((SysDatabase) database).runClassMethod(CACHE_CLASS_NAME, "LogicalToOdbc", signature, 0);
       return dh.getString();	
   }






   /**
    * Calls OdbcToLogical with no arguments and returns the string result.
    */
   public static String OdbcToLogical(Database database) throws CacheException
   {
       Dataholder[] signature = new Dataholder[0];
       Dataholder dh = ((SysDatabase) database).runClassMethod(CACHE_CLASS_NAME, "OdbcToLogical", signature, 0);
       return dh.getString();	
   }

   /**
    * Passes odbcValue as the only argument and returns the converted string.
    */
   public static String OdbcToLogical(Database database, String odbcValue) throws CacheException
   {
       Dataholder[] signature = new Dataholder[1];
       signature[0] = new Dataholder(odbcValue);

       Dataholder dh = ((SysDatabase) database).runClassMethod(CACHE_CLASS_NAME, "OdbcToLogical", signature, 0);
       return dh.getString();	
   }










        



   /**
    * Runs on this instance through mInternal and returns only the Oid of the referenced TableDef,
    * while getTableDef builds a Java wrapper for it.
    */
   public Oid TableDefGetObject() throws CacheException
   {
       Dataholder[] signature = new Dataholder[0];
       Dataholder dh = mInternal.runInstanceMethod("TableDefGetObject", signature, 0);
       return dh.getOid();	
   }

   /**
    * Same call with the concurrency value as its only argument.
    */
   public Oid TableDefGetObject(int concurrency) throws CacheException
   {
       Dataholder[] signature = new Dataholder[1];
       signature[0] = new Dataholder(concurrency);

       Dataholder dh = mInternal.runInstanceMethod("TableDefGetObject", signature, 0);
       return dh.getOid();	
   }

   /**
    * Like TableDefGetObject, but the reference comes back as an id string read with getString.
    */
   public String TableDefGetObjectId() throws CacheException
   {
       Dataholder[] signature = new Dataholder[0];
       Dataholder dh = mInternal.runInstanceMethod("TableDefGetObjectId", signature, 0);
       return dh.getString();	
   }

   /**
    * Concurrency overload of TableDefGetObjectId.
    */
   public String TableDefGetObjectId(int concurrency) throws CacheException
   {
       Dataholder[] signature = new Dataholder[1];
       signature[0] = new Dataholder(concurrency);

       Dataholder dh = mInternal.runInstanceMethod("TableDefGetObjectId", signature, 0);
       return dh.getString();	
   }



   /**
    * Instance methods have no Database parameter, so the status goes to parseStatus on
    * getDatabase() instead.
    */
   public void TableDefSetObject(Oid oid) throws CacheException
   {
       Dataholder[] signature = new Dataholder[1];
       signature[0] = new Dataholder(oid);

       Dataholder dh = mInternal.runInstanceMethod("TableDefSetObject", signature, 0);
       getDatabase().parseStatus(dh);	
   }

   /**
    * Sets the reference from an id string instead of an Oid; the status is handled the same way.
    */
   public void TableDefSetObjectId(String oid) throws CacheException
   {
       Dataholder[] signature = new Dataholder[1];
       signature[0] = new Dataholder(oid);

       Dataholder dh = mInternal.runInstanceMethod("TableDefSetObjectId", signature, 0);
       getDatabase().parseStatus(dh);	
   }

        



   /**
    * Counterpart of TableDefGetObject for the jprop reference, returning only its Oid.
    */
   public Oid jpropGetObject() throws CacheException
   {
       Dataholder[] signature = new Dataholder[0];
       Dataholder dh = mInternal.runInstanceMethod("jpropGetObject", signature, 0);
       return dh.getOid();	
   }

   /**
    * Concurrency overload of jpropGetObject.
    */
   public Oid jpropGetObject(int concurrency) throws CacheException
   {
       Dataholder[] signature = new Dataholder[1];
       signature[0] = new Dataholder(concurrency);

       Dataholder dh = mInternal.runInstanceMethod("jpropGetObject", signature, 0);
       return dh.getOid();	
   }

   /**
    * Returns the jprop reference as an id string.
    */
   public String jpropGetObjectId() throws CacheException
   {
       Dataholder[] signature = new Dataholder[0];
       Dataholder dh = mInternal.runInstanceMethod("jpropGetObjectId", signature, 0);
       return dh.getString();	
   }

   /**
    * Concurrency overload of jpropGetObjectId.
    */
   public String jpropGetObjectId(int concurrency) throws CacheException
   {
       Dataholder[] signature = new Dataholder[1];
       signature[0] = new Dataholder(concurrency);

       Dataholder dh = mInternal.runInstanceMethod("jpropGetObjectId", signature, 0);
       return dh.getString();	
   }



   /**
    * Sets the jprop reference by Oid and passes the returned status to parseStatus.
    */
   public void jpropSetObject(Oid oid) throws CacheException
   {
       Dataholder[] signature = new Dataholder[1];
       signature[0] = new Dataholder(oid);

       Dataholder dh = mInternal.runInstanceMethod("jpropSetObject", signature, 0);
       getDatabase().parseStatus(dh);	
   }

   /**
    * Sets the jprop reference from an id string, with the same status handling.
    */
   public void jpropSetObjectId(String oid) throws CacheException
   {
       Dataholder[] signature = new Dataholder[1];
       signature[0] = new Dataholder(oid);

       Dataholder dh = mInternal.runInstanceMethod("jpropSetObjectId", signature, 0);
       getDatabase().parseStatus(dh);	
   }

}
