/*
 * Maps one server-side class, named by CACHE_CLASS_NAME, onto a Java proxy that reads and writes
 * its properties and calls its class methods through a database connection. Static helpers open,
 * delete and test objects by Id or Oid, and each one casts the supplied Database to SysDatabase
 * and passes the class name. Instance getters and setters go through the inherited mInternal
 * handle. They address each property by its static ii, jj and kk indices plus its name string. The
 * class-method wrappers pack arguments into Dataholder arrays and call runClassMethod, then either
 * return the converted result or hand a returned status to parseStatus.
 */
package com.selberix.classes.Dictionary;

import com.selberix.cache.CacheObject;
import com.selberix.cache.Dataholder;
import com.selberix.cache.SysDatabase;
import com.selberix.classes.Persistent;
import com.selberix.classes.RegisteredObject;
import com.selberix.objects.CacheException;
import com.selberix.objects.CacheQuery;
import com.selberix.objects.CacheReader;
import com.selberix.objects.CacheWriter;
import com.selberix.objects.Database;
import com.selberix.objects.Id;
import com.selberix.objects.Oid;
import com.selberix.objects.SList;
import com.selberix.objects.StringHolder;
import com.selberix.objects.reflect.CacheClass;

/**
 * Each instance wraps one server object held in the inherited mInternal field; the static members
 * need only a Database and never touch instance state.
 */
public class CompiledQueryMethod extends Persistent {

	/**
	 * Shared by every static helper, query, check and class-method call below, so all of them
	 * target the same server class; it is static but not final, so a reassignment would retarget
	 * every later call at once.
	 */
	private static String CACHE_CLASS_NAME = "%Dictionary.CompiledQueryMethod";  // As known by Cache
	/**
	 * Each property has an ii, jj and kk triple. Getters pass only ii and jj to getProperty, while
	 * setters and the checkZobjValid helpers also pass kk. For most properties ii and kk are equal
	 * and jj is 0.
	 */
	private static int ii_Abstract = 3;
	private static int jj_Abstract = 0;
	private static int kk_Abstract = 3;
	private static int ii_ClassMethod = 4;
	private static int jj_ClassMethod = 0;
	private static int kk_ClassMethod = 4;
	private static int ii_ClientName = 5;
	private static int jj_ClientName = 0;
	private static int kk_ClientName = 5;
	private static int ii_CodeMode = 6;
	private static int jj_CodeMode = 0;
	private static int kk_CodeMode = 6;
	private static int ii_CompilerGenerated = 7;
	private static int jj_CompilerGenerated = 0;
	private static int kk_CompilerGenerated = 7;
	private static int ii_DefaultArgs = 8;
	private static int jj_DefaultArgs = 0;
	private static int kk_DefaultArgs = 8;
	private static int ii_Description = 9;
	private static int jj_Description = 0;
	private static int kk_Description = 9;
	private static int ii_Final = 10;
	private static int jj_Final = 0;
	private static int kk_Final = 10;
	private static int ii_FormalSpec = 11;
	private static int jj_FormalSpec = 0;
	private static int kk_FormalSpec = 11;
	private static int ii_FormalSpecParsed = 12;
	private static int jj_FormalSpecParsed = 0;
	private static int kk_FormalSpecParsed = 12;
	private static int ii_FormalType = 13;
	private static int jj_FormalType = 0;
	private static int kk_FormalType = 13;
	private static int ii_GenerateAfter = 14;
	private static int jj_GenerateAfter = 0;
	private static int kk_GenerateAfter = 14;
	/**
	 * The Java names use _Id, while the name string passed to the server in check_IdValid, get_Id
	 * and set_Id is Id.
	 */
	private static int ii__Id = 15;
	private static int jj__Id = 0;
	private static int kk__Id = 15;
	/**
	 * Here, unlike most properties, ii is 17 and kk is 16, so the two cannot be folded into one
	 * constant; the same split occurs for RuntimeImplementation and parent.
	 */
	private static int ii_Implementation = 17;
	private static int jj_Implementation = 0;
	private static int kk_Implementation = 16;
	private static int ii_InheritedId = 18;
	private static int jj_InheritedId = 0;
	private static int kk_InheritedId = 18;
	private static int ii_KeywordError = 19;
	private static int jj_KeywordError = 0;
	private static int kk_KeywordError = 19;
	private static int ii_KeywordModified = 20;
	private static int jj_KeywordModified = 0;
	private static int kk_KeywordModified = 20;
	private static int ii_Label = 21;
	private static int jj_Label = 0;
	private static int kk_Label = 21;
	private static int ii_Language = 22;
	private static int jj_Language = 0;
	private static int kk_Language = 22;
	private static int ii_Name = 23;
	private static int jj_Name = 0;
	private static int kk_Name = 23;
	private static int ii_NoContext = 24;
	private static int jj_NoContext = 0;
	private static int kk_NoContext = 24;
	private static int ii_NotForProperty = 25;
	private static int jj_NotForProperty = 0;
	private static int kk_NotForProperty = 25;
	private static int ii_NotInheritable = 26;
	private static int jj_NotInheritable = 0;
	private static int kk_NotInheritable = 26;
	private static int ii_OptimizedMAC = 27;
	private static int jj_OptimizedMAC = 0;
	private static int kk_OptimizedMAC = 27;
	private static int ii_OptimizedRun = 28;
	private static int jj_OptimizedRun = 0;
	private static int kk_OptimizedRun = 28;
	private static int ii_Origin = 29;
	private static int jj_Origin = 0;
	private static int kk_Origin = 29;
	private static int ii_OriginalName = 30;
	private static int jj_OriginalName = 0;
	private static int kk_OriginalName = 30;
	private static int ii_PlaceAfter = 31;
	private static int jj_PlaceAfter = 0;
	private static int kk_PlaceAfter = 31;
	private static int ii_Private = 32;
	private static int jj_Private = 0;
	private static int kk_Private = 32;
	private static int ii_ProcedureBlock = 33;
	private static int jj_ProcedureBlock = 0;
	private static int kk_ProcedureBlock = 33;
	private static int ii_PublicList = 34;
	private static int jj_PublicList = 0;
	private static int kk_PublicList = 34;
	private static int ii_ReturnType = 35;
	private static int jj_ReturnType = 0;
	private static int kk_ReturnType = 35;
	private static int ii_ReturnTypeParams = 36;
	private static int jj_ReturnTypeParams = 0;
	private static int kk_ReturnTypeParams = 36;
	private static int ii_RtnLabel = 37;
	private static int jj_RtnLabel = 0;
	private static int kk_RtnLabel = 37;
	private static int ii_Runnable = 38;
	private static int jj_Runnable = 0;
	private static int kk_Runnable = 38;
	private static int ii_RuntimeClient = 39;
	private static int jj_RuntimeClient = 0;
	private static int kk_RuntimeClient = 39;
	private static int ii_RuntimeCodeMode = 40;
	private static int jj_RuntimeCodeMode = 0;
	private static int kk_RuntimeCodeMode = 40;
	/**
	 * ii is 42 and kk is 41 here, as with Implementation. This property is reached only as a
	 * stream through getRuntimeImplementationIn and getRuntimeImplementationOut.
	 */
	private static int ii_RuntimeImplementation = 42;
	private static int jj_RuntimeImplementation = 0;
	private static int kk_RuntimeImplementation = 41;
	private static int ii_RuntimeLanguage = 43;
	private static int jj_RuntimeLanguage = 0;
	private static int kk_RuntimeLanguage = 43;
	private static int ii_SequenceNumber = 44;
	private static int jj_SequenceNumber = 0;
	private static int kk_SequenceNumber = 44;
	private static int ii_ServerOnly = 45;
	private static int jj_ServerOnly = 0;
	private static int kk_ServerOnly = 45;
	private static int ii_SoapBindingStyle = 46;
	private static int jj_SoapBindingStyle = 0;
	private static int kk_SoapBindingStyle = 46;
	private static int ii_SoapBodyUse = 47;
	private static int jj_SoapBodyUse = 0;
	private static int kk_SoapBodyUse = 47;
	private static int ii_SoapNameSpace = 48;
	private static int jj_SoapNameSpace = 0;
	private static int kk_SoapNameSpace = 48;
	private static int ii_SqlName = 49;
	private static int jj_SqlName = 0;
	private static int kk_SqlName = 49;
	private static int ii_SqlProc = 50;
	private static int jj_SqlProc = 0;
	private static int kk_SqlProc = 50;
	private static int ii_Stub = 51;
	private static int jj_Stub = 0;
	private static int kk_Stub = 51;
	private static int ii_TagGenerator = 52;
	private static int jj_TagGenerator = 0;
	private static int kk_TagGenerator = 52;
	private static int ii_UserActualType = 53;
	private static int jj_UserActualType = 0;
	private static int kk_UserActualType = 53;
	private static int ii_WebMethod = 54;
	private static int jj_WebMethod = 0;
	private static int kk_WebMethod = 54;
	/**
	 * parent uses ii 56 and kk 55. Its accessors pass flag 1 and exchange a CompiledQuery object
	 * rather than a scalar.
	 */
	private static int ii_parent = 56;
	private static int jj_parent = 0;
	private static int kk_parent = 55;


  /**
   * Wraps a CacheObject obtained elsewhere and hands it straight to the superclass constructor; no
   * new server object is created.
   */
  public CompiledQueryMethod(CacheObject cache_object) throws CacheException {
	  	super(cache_object);
      
  }

  /**
   * Creates a new server object of CACHE_CLASS_NAME. system must be a SysDatabase, or the cast
   * throws ClassCastException before anything is created.
   */
  public CompiledQueryMethod(Database system) throws CacheException {
	  	super(((SysDatabase) system).newCacheObject(CACHE_CLASS_NAME));
  }


  /**
   * Opens an existing object by its Id, sent as a string via toString, then turns the returned
   * handle into a Java proxy with newJavaInstance. The cast to RegisteredObject throws
   * ClassCastException if that proxy is of another type.
   */
  public static RegisteredObject _open(Database system, Id id)
       throws com.selberix.objects.CacheException
   {
      return (RegisteredObject)(((SysDatabase)system).openCacheObject(CACHE_CLASS_NAME, id.toString())).newJavaInstance();
   }

   /**
    * Same as the Id overload, but also forwards a concurrency value to openCacheObject.
    */
   public static RegisteredObject _open(Database system, Id id, int concurrency)
       throws com.selberix.objects.CacheException
   {
      return (RegisteredObject)((SysDatabase)system).openCacheObject(CACHE_CLASS_NAME, id.toString(), concurrency).newJavaInstance();
   }

   /**
    * Opens by Oid, sending the raw value from getData instead of a string id.
    */
   public static RegisteredObject _open(Database system, Oid oid)
       throws com.selberix.objects.CacheException
   {
      return (RegisteredObject)((SysDatabase)system).openCacheObject(CACHE_CLASS_NAME, oid.getData()).newJavaInstance();
   }

   /**
    * Oid variant that also forwards a concurrency value to openCacheObject.
    */
   public static RegisteredObject _open(Database system, Oid oid, int concurrency)
       throws com.selberix.objects.CacheException
   {
      return (RegisteredObject)((SysDatabase)system).openCacheObject(CACHE_CLASS_NAME, oid.getData(), concurrency).newJavaInstance();
   }
   
   /**
    * Removes the object with this Id directly through deleteObject, without opening it first.
    */
   public static void delete(Database system, Id id)
	   throws com.selberix.objects.CacheException
	{
	((SysDatabase)system).deleteObject(CACHE_CLASS_NAME, id);
	}
   
   
   /**
    * Concurrency variant of delete; the two-argument form of _deleteId delegates here.
    */
   public static void delete(Database system, Id id, int concurrency)
	   throws com.selberix.objects.CacheException
	{
	((SysDatabase)system).deleteObject(CACHE_CLASS_NAME, id, concurrency);
	}

   
   /**
    * Alias that delegates to delete, so both names remove the object in the same way.
    */
   public static void _deleteId(Database system, Id id)
		   throws com.selberix.objects.CacheException {
		
			delete(system, id);
	  }
   public static void _deleteId(Database system, Id id, int concurrency)
		   throws com.selberix.objects.CacheException {
		
			delete(system, id, concurrency);
	  }
   
	/**
	 * Asks the server, via existsObject, whether an object with this Id exists for the class.
	 */
	public static boolean exists(Database system, Id id)
  		throws com.selberix.objects.CacheException
  		{
  		return ((SysDatabase)system).existsObject(CACHE_CLASS_NAME, id);
  		}
   
	/**
	 * Boxes the result of exists into a new Boolean for callers that expect an object rather than
	 * a primitive.
	 */
	public static Boolean _existsId(Database system, Id id)
  		throws com.selberix.objects.CacheException
      {
      return new Boolean( exists(system, id) );
      }

	/**
	 * Delegates to the inherited three-argument exists, adding this class's server name.
	 */
	public static boolean exists(Database system, Oid oid)
  		throws com.selberix.objects.CacheException
  		{
  		return exists(system, oid, CACHE_CLASS_NAME);
  		}

	/**
	 * Passes the server class name and this Java class to the inherited check, so it covers
	 * whichever fields this class declares.
	 */
	public static void checkAllFieldsValid(Database system) throws CacheException {
		checkAllFieldsValid(system, CACHE_CLASS_NAME, CompiledQueryMethod.class);
	}

	/**
	 * Same pairing as checkAllFieldsValid, but handed to the inherited method check.
	 */
	public static void checkAllMethods(Database system) throws CacheException {
		checkAllMethods(system, CACHE_CLASS_NAME, CompiledQueryMethod.class);
	}



	// Queries


	public static CacheQuery query_Extent(Database system)
	throws CacheException {
	// Builds a query whose name is the class name with _Extent appended; the two trailing zeros
	// are passed through unchanged.
	return new CacheQuery(system, "%Dictionary.CompiledQueryMethod_Extent", 0, 0);
	}



 
 /**
  * Static counterpart of getCacheClass; it returns only the stored name string and needs no
  * instance.
  */
 public static String getCacheClassName() {
 	return CACHE_CLASS_NAME;
 }

 @Override
 public CacheClass getCacheClass() throws CacheException {
 	// Asks this instance's internal handle for class metadata, so, unlike getCacheClassName, it
 	// needs an opened or created object.
 	return mInternal.getCacheClass();
 }


//   BEGIN PROPERTIES

   
   public static void checkAbstractValid(Database system) throws CacheException {
	   // Validates the Abstract property's ii, jj and kk indices together with its name. Each
	   // checkXValid method below does the same for its own property.
	   checkZobjValid(system, CACHE_CLASS_NAME, "Abstract", ii_Abstract, jj_Abstract, kk_Abstract);
   } 
   
   public Boolean getAbstract ()   	 
   	throws CacheException 
   {
      // Reads with flag 0, the flag used for scalar values, and converts with getBoolean. Every
      // Boolean getter in this class follows this pattern.
      return mInternal.getProperty(ii_Abstract, jj_Abstract, 0, "Abstract").getBoolean();
   }
   
   public void setAbstract ( Boolean value ) 
   	throws CacheException 
   {
      // The value is wrapped in a Dataholder before sending. setProperty receives kk in addition
      // to the ii and jj the getter uses.
      Dataholder dataHolder = new Dataholder(value);
      mInternal.setProperty(ii_Abstract, jj_Abstract, kk_Abstract, 0, "Abstract", dataHolder);
   }    
   
   
   public static void checkClassMethodValid(Database system) throws CacheException {
	   // These checks are static, so property indices can be validated without creating or opening
	   // an instance.
	   checkZobjValid(system, CACHE_CLASS_NAME, "ClassMethod", ii_ClassMethod, jj_ClassMethod, kk_ClassMethod);
   } 
   
   public Boolean getClassMethod ()   	 
   	throws CacheException 
   {
      return mInternal.getProperty(ii_ClassMethod, jj_ClassMethod, 0, "ClassMethod").getBoolean();
   }
   
   public void setClassMethod ( Boolean value ) 
   	throws CacheException 
   {
      Dataholder dataHolder = new Dataholder(value);
      mInternal.setProperty(ii_ClassMethod, jj_ClassMethod, kk_ClassMethod, 0, "ClassMethod", dataHolder);
   }      

   
   public static void checkClientNameValid(Database system) throws CacheException {
	   checkZobjValid(system, CACHE_CLASS_NAME, "ClientName", ii_ClientName, jj_ClientName, kk_ClientName);
   } 
   
   public String getClientName ()   	 
   	throws CacheException 
   {
      // String-valued properties are read the same way as the Boolean ones but converted with
      // getString.
      return mInternal.getProperty(ii_ClientName, jj_ClientName, 0, "ClientName").getString();
   }
   
   public void setClientName ( String value ) 
   	throws CacheException 
   {
      Dataholder dataHolder = new Dataholder(value);
      mInternal.setProperty(ii_ClientName, jj_ClientName, kk_ClientName, 0, "ClientName", dataHolder);
   }  
   
   
   public static void checkCodeModeValid(Database system) throws CacheException {
	   checkZobjValid(system, CACHE_CLASS_NAME, "CodeMode", ii_CodeMode, jj_CodeMode, kk_CodeMode);
   } 
   
   public String getCodeMode ()   	 
   	throws CacheException 
   {
      return mInternal.getProperty(ii_CodeMode, jj_CodeMode, 0, "CodeMode").getString();
   }
   
   public void setCodeMode ( String value ) 
   	throws CacheException 
   {
      Dataholder dataHolder = new Dataholder(value);
      mInternal.setProperty(ii_CodeMode, jj_CodeMode, kk_CodeMode, 0, "CodeMode", dataHolder);
   }       
   
   
   public static void checkCompilerGeneratedValid(Database system) throws CacheException {
	   checkZobjValid(system, CACHE_CLASS_NAME, "CompilerGenerated", ii_CompilerGenerated, jj_CompilerGenerated, kk_CompilerGenerated);
   } 
   
   public Boolean getCompilerGenerated ()   	 
   	throws CacheException 
   {
      return mInternal.getProperty(ii_CompilerGenerated, jj_CompilerGenerated, 0, "CompilerGenerated").getBoolean();
   }
   
   public void setCompilerGenerated ( Boolean value ) 
   	throws CacheException 
   {
      Dataholder dataHolder = new Dataholder(value);
      mInternal.setProperty(ii_CompilerGenerated, jj_CompilerGenerated, kk_CompilerGenerated, 0, "CompilerGenerated", dataHolder);
   }  
   
  
   public static void checkDefaultArgsValid(Database system) throws CacheException {
	   checkZobjValid(system, CACHE_CLASS_NAME, "DefaultArgs", ii_DefaultArgs, jj_DefaultArgs, kk_DefaultArgs);
   } 
   
   public String getDefaultArgs ()   	 
   	throws CacheException 
   {
      return mInternal.getProperty(ii_DefaultArgs, jj_DefaultArgs, 0, "DefaultArgs").getString();
   }
   
   public void setDefaultArgs ( String value ) 
   	throws CacheException 
   {
      Dataholder dataHolder = new Dataholder(value);
      mInternal.setProperty(ii_DefaultArgs, jj_DefaultArgs, kk_DefaultArgs, 0, "DefaultArgs", dataHolder);
   }        
   
   
   public static void checkDescriptionValid(Database system) throws CacheException {
	   checkZobjValid(system, CACHE_CLASS_NAME, "Description", ii_Description, jj_Description, kk_Description);
   } 
   
   public String getDescription ()   	 
   	throws CacheException 
   {
      // Returns the text exactly as converted by getString; nothing is trimmed or checked on the
      // Java side.
      return mInternal.getProperty(ii_Description, jj_Description, 0, "Description").getString();
   }
   
   public void setDescription ( String value ) 
   	throws CacheException 
   {
      Dataholder dataHolder = new Dataholder(value);
      mInternal.setProperty(ii_Description, jj_Description, kk_Description, 0, "Description", dataHolder);
   }      
   
   
   public static void checkFinalValid(Database system) throws CacheException {
	   checkZobjValid(system, CACHE_CLASS_NAME, "Final", ii_Final, jj_Final, kk_Final);
   } 
   
   public Boolean getFinal ()   	 
   	throws CacheException 
   {
      return mInternal.getProperty(ii_Final, jj_Final, 0, "Final").getBoolean();
   }
   
   public void setFinal ( Boolean value ) 
   	throws CacheException 
   {
      Dataholder dataHolder = new Dataholder(value);
      mInternal.setProperty(ii_Final, jj_Final, kk_Final, 0, "Final", dataHolder);
   }   
   
   
   public static void checkFormalSpecValid(Database system) throws CacheException {
	   checkZobjValid(system, CACHE_CLASS_NAME, "FormalSpec", ii_FormalSpec, jj_FormalSpec, kk_FormalSpec);
   } 
   
   public String getFormalSpec ()   	 
   	throws CacheException 
   {
      return mInternal.getProperty(ii_FormalSpec, jj_FormalSpec, 0, "FormalSpec").getString();
   }
   
   public void setFormalSpec ( String value ) 
   	throws CacheException 
   {
      Dataholder dataHolder = new Dataholder(value);
      // FormalSpec and FormalSpecParsed are separate properties with their own indices (11 and
      // 12); setting one does not touch the other from Java.
      mInternal.setProperty(ii_FormalSpec, jj_FormalSpec, kk_FormalSpec, 0, "FormalSpec", dataHolder);
   }  
   
   
   public static void checkFormalSpecParsedValid(Database system) throws CacheException {
	   checkZobjValid(system, CACHE_CLASS_NAME, "FormalSpecParsed", ii_FormalSpecParsed, jj_FormalSpecParsed, kk_FormalSpecParsed);
   } 
   
   public String getFormalSpecParsed ()   	 
   	throws CacheException 
   {
      return mInternal.getProperty(ii_FormalSpecParsed, jj_FormalSpecParsed, 0, "FormalSpecParsed").getString();
   }
   
   public void setFormalSpecParsed ( String value ) 
   	throws CacheException 
   {
      Dataholder dataHolder = new Dataholder(value);
      mInternal.setProperty(ii_FormalSpecParsed, jj_FormalSpecParsed, kk_FormalSpecParsed, 0, "FormalSpecParsed", dataHolder);
   }  
   
   
   public static void checkFormalTypeValid(Database system) throws CacheException {
	   checkZobjValid(system, CACHE_CLASS_NAME, "FormalType", ii_FormalType, jj_FormalType, kk_FormalType);
   } 
   
   public String getFormalType ()   	 
   	throws CacheException 
   {
      return mInternal.getProperty(ii_FormalType, jj_FormalType, 0, "FormalType").getString();
   }
   
   public void setFormalType ( String value ) 
   	throws CacheException 
   {
      Dataholder dataHolder = new Dataholder(value);
      mInternal.setProperty(ii_FormalType, jj_FormalType, kk_FormalType, 0, "FormalType", dataHolder);
   }  
   
   
   public static void checkGenerateAfterValid(Database system) throws CacheException {
	   checkZobjValid(system, CACHE_CLASS_NAME, "GenerateAfter", ii_GenerateAfter, jj_GenerateAfter, kk_GenerateAfter);
   } 
   
   public String getGenerateAfter ()   	 
   	throws CacheException 
   {
      return mInternal.getProperty(ii_GenerateAfter, jj_GenerateAfter, 0, "GenerateAfter").getString();
   }
   
   public void setGenerateAfter ( String value ) 
   	throws CacheException 
   {
      Dataholder dataHolder = new Dataholder(value);
      mInternal.setProperty(ii_GenerateAfter, jj_GenerateAfter, kk_GenerateAfter, 0, "GenerateAfter", dataHolder);
   }     
   
   
   public static void check_IdValid(Database system) throws CacheException {
	   checkZobjValid(system, CACHE_CLASS_NAME, "Id", ii__Id, jj__Id, kk__Id);
   } 
   
   public Integer get_Id ()   	 
   	throws CacheException 
   {
      // Id and SequenceNumber are the only integer-valued properties here; their getters convert
      // with getInteger.
      return mInternal.getProperty(ii__Id, jj__Id, 0, "Id").getInteger();
   }
   
   public void set_Id ( Integer value ) 
   	throws CacheException 
   {
      Dataholder dataHolder = new Dataholder(value);
      mInternal.setProperty(ii__Id, jj__Id, kk__Id, 0, "Id", dataHolder);
   }    
   
 
   /**
    * Implementation has no setter; its content is reached only through the reader and writer
    * below.
    */
   public static void checkImplementationValid(Database system) throws CacheException {
	   checkZobjValid(system, CACHE_CLASS_NAME, "Implementation", ii_Implementation, jj_Implementation, kk_Implementation);
   } 
   
   public CacheReader getImplementationIn ()  
 		 throws CacheException 
 	   {
 			// Fetches the property with flag 1, so getCacheObject yields a referenced object
 			// rather than a scalar value.
 			CacheObject mRef = mInternal.getProperty(ii_Implementation, jj_Implementation, 1, "Implementation").getCacheObject();
 			// The reader is obtained from the database that owns this object, found through
 			// mInternal.getDatabase.
 			return mInternal.getDatabase().getReader(mRef);
 		}
 		public CacheWriter getImplementationOut ()   	 
 			throws CacheException 
 		{
 			// The reference is fetched afresh on every call, so a reader and a writer come from
 			// two separate lookups of the same property.
 			CacheObject mRef = mInternal.getProperty(ii_Implementation, jj_Implementation, 1, "Implementation").getCacheObject();
 			return mInternal.getDatabase().getWriter(mRef);
 		}      
 
 
   public static void checkInheritedIdValid(Database system) throws CacheException {
	   checkZobjValid(system, CACHE_CLASS_NAME, "InheritedId", ii_InheritedId, jj_InheritedId, kk_InheritedId);
   } 
   
   public Boolean getInheritedId ()   	 
   	throws CacheException 
   {
      return mInternal.getProperty(ii_InheritedId, jj_InheritedId, 0, "InheritedId").getBoolean();
   }
   
   public void setInheritedId ( Boolean value ) 
   	throws CacheException 
   {
      Dataholder dataHolder = new Dataholder(value);
      mInternal.setProperty(ii_InheritedId, jj_InheritedId, kk_InheritedId, 0, "InheritedId", dataHolder);
   }   
   
   
   public static void checkKeywordErrorValid(Database system) throws CacheException {
	   checkZobjValid(system, CACHE_CLASS_NAME, "KeywordError", ii_KeywordError, jj_KeywordError, kk_KeywordError);
   } 
   
   public Boolean getKeywordError ()   	 
   	throws CacheException 
   {
      return mInternal.getProperty(ii_KeywordError, jj_KeywordError, 0, "KeywordError").getBoolean();
   }
   
   public void setKeywordError ( Boolean value ) 
   	throws CacheException 
   {
      Dataholder dataHolder = new Dataholder(value);
      mInternal.setProperty(ii_KeywordError, jj_KeywordError, kk_KeywordError, 0, "KeywordError", dataHolder);
   }       
   
   
   public static void checkKeywordModifiedValid(Database system) throws CacheException {
	   checkZobjValid(system, CACHE_CLASS_NAME, "KeywordModified", ii_KeywordModified, jj_KeywordModified, kk_KeywordModified);
   } 
   
   public Boolean getKeywordModified ()   	 
   	throws CacheException 
   {
      return mInternal.getProperty(ii_KeywordModified, jj_KeywordModified, 0, "KeywordModified").getBoolean();
   }
   
   public void setKeywordModified ( Boolean value ) 
   	throws CacheException 
   {
      Dataholder dataHolder = new Dataholder(value);
      mInternal.setProperty(ii_KeywordModified, jj_KeywordModified, kk_KeywordModified, 0, "KeywordModified", dataHolder);
   }      
   
   
   public static void checkLabelValid(Database system) throws CacheException {
	   checkZobjValid(system, CACHE_CLASS_NAME, "Label", ii_Label, jj_Label, kk_Label);
   } 
   
   public String getLabel ()   	 
   	throws CacheException 
   {
      return mInternal.getProperty(ii_Label, jj_Label, 0, "Label").getString();
   }
   
   public void setLabel ( String value ) 
   	throws CacheException 
   {
      Dataholder dataHolder = new Dataholder(value);
      mInternal.setProperty(ii_Label, jj_Label, kk_Label, 0, "Label", dataHolder);
   }         
   
   
   public static void checkLanguageValid(Database system) throws CacheException {
	   checkZobjValid(system, CACHE_CLASS_NAME, "Language", ii_Language, jj_Language, kk_Language);
   } 
   
   public String getLanguage ()   	 
   	throws CacheException 
   {
      return mInternal.getProperty(ii_Language, jj_Language, 0, "Language").getString();
   }
   
   public void setLanguage ( String value ) 
   	throws CacheException 
   {
      Dataholder dataHolder = new Dataholder(value);
      mInternal.setProperty(ii_Language, jj_Language, kk_Language, 0, "Language", dataHolder);
   }         

   
   public static void checkNameValid(Database system) throws CacheException {
	   checkZobjValid(system, CACHE_CLASS_NAME, "Name", ii_Name, jj_Name, kk_Name);
   } 
   
   public String getName ()   	 
   	throws CacheException 
   {
      return mInternal.getProperty(ii_Name, jj_Name, 0, "Name").getString();
   }
   
   public void setName ( String value ) 
   	throws CacheException 
   {
      Dataholder dataHolder = new Dataholder(value);
      // The name is sent as a plain string; its format is not checked on the Java side.
      mInternal.setProperty(ii_Name, jj_Name, kk_Name, 0, "Name", dataHolder);
   }  
   
   
   public static void checkNoContextValid(Database system) throws CacheException {
	   checkZobjValid(system, CACHE_CLASS_NAME, "NoContext", ii_NoContext, jj_NoContext, kk_NoContext);
   } 
   
   public Boolean getNoContext ()   	 
   	throws CacheException 
   {
      return mInternal.getProperty(ii_NoContext, jj_NoContext, 0, "NoContext").getBoolean();
   }
   
   public void setNoContext ( Boolean value ) 
   	throws CacheException 
   {
      Dataholder dataHolder = new Dataholder(value);
      mInternal.setProperty(ii_NoContext, jj_NoContext, kk_NoContext, 0, "NoContext", dataHolder);
   }          
   
   
   public static void checkNotForPropertyValid(Database system) throws CacheException {
	   checkZobjValid(system, CACHE_CLASS_NAME, "NotForProperty", ii_NotForProperty, jj_NotForProperty, kk_NotForProperty);
   } 
   
   public Boolean getNotForProperty ()   	 
   	throws CacheException 
   {
      return mInternal.getProperty(ii_NotForProperty, jj_NotForProperty, 0, "NotForProperty").getBoolean();
   }
   
   public void setNotForProperty ( Boolean value ) 
   	throws CacheException 
   {
      Dataholder dataHolder = new Dataholder(value);
      mInternal.setProperty(ii_NotForProperty, jj_NotForProperty, kk_NotForProperty, 0, "NotForProperty", dataHolder);
   }   
   
   
   public static void checkNotInheritableValid(Database system) throws CacheException {
	   checkZobjValid(system, CACHE_CLASS_NAME, "NotInheritable", ii_NotInheritable, jj_NotInheritable, kk_NotInheritable);
   } 
   
   public Boolean getNotInheritable ()   	 
   	throws CacheException 
   {
      return mInternal.getProperty(ii_NotInheritable, jj_NotInheritable, 0, "NotInheritable").getBoolean();
   }
   
   public void setNotInheritable ( Boolean value ) 
   	throws CacheException 
   {
      Dataholder dataHolder = new Dataholder(value);
      mInternal.setProperty(ii_NotInheritable, jj_NotInheritable, kk_NotInheritable, 0, "NotInheritable", dataHolder);
   }   

   
   public static void checkOptimizedMACValid(Database system) throws CacheException {
	   checkZobjValid(system, CACHE_CLASS_NAME, "OptimizedMAC", ii_OptimizedMAC, jj_OptimizedMAC, kk_OptimizedMAC);
   } 
   
   public String getOptimizedMAC ()   	 
   	throws CacheException 
   {
      return mInternal.getProperty(ii_OptimizedMAC, jj_OptimizedMAC, 0, "OptimizedMAC").getString();
   }
   
   public void setOptimizedMAC ( String value ) 
   	throws CacheException 
   {
      Dataholder dataHolder = new Dataholder(value);
      mInternal.setProperty(ii_OptimizedMAC, jj_OptimizedMAC, kk_OptimizedMAC, 0, "OptimizedMAC", dataHolder);
   }        
   
   
   public static void checkOptimizedRunValid(Database system) throws CacheException {
	   checkZobjValid(system, CACHE_CLASS_NAME, "OptimizedRun", ii_OptimizedRun, jj_OptimizedRun, kk_OptimizedRun);
   } 
   
   public String getOptimizedRun ()   	 
   	throws CacheException 
   {
      return mInternal.getProperty(ii_OptimizedRun, jj_OptimizedRun, 0, "OptimizedRun").getString();
   }
   
   public void setOptimizedRun ( String value ) 
   	throws CacheException 
   {
      Dataholder dataHolder = new Dataholder(value);
      mInternal.setProperty(ii_OptimizedRun, jj_OptimizedRun, kk_OptimizedRun, 0, "OptimizedRun", dataHolder);
   }    
   
   
   public static void checkOriginValid(Database system) throws CacheException {
	   checkZobjValid(system, CACHE_CLASS_NAME, "Origin", ii_Origin, jj_Origin, kk_Origin);
   } 
   
   public String getOrigin ()   	 
   	throws CacheException 
   {
      return mInternal.getProperty(ii_Origin, jj_Origin, 0, "Origin").getString();
   }
   
   public void setOrigin ( String value ) 
   	throws CacheException 
   {
      Dataholder dataHolder = new Dataholder(value);
      mInternal.setProperty(ii_Origin, jj_Origin, kk_Origin, 0, "Origin", dataHolder);
   }     
   
   
   public static void checkOriginalNameValid(Database system) throws CacheException {
	   checkZobjValid(system, CACHE_CLASS_NAME, "OriginalName", ii_OriginalName, jj_OriginalName, kk_OriginalName);
   } 
   
   public String getOriginalName ()   	 
   	throws CacheException 
   {
      return mInternal.getProperty(ii_OriginalName, jj_OriginalName, 0, "OriginalName").getString();
   }
   
   public void setOriginalName ( String value ) 
   	throws CacheException 
   {
      Dataholder dataHolder = new Dataholder(value);
      mInternal.setProperty(ii_OriginalName, jj_OriginalName, kk_OriginalName, 0, "OriginalName", dataHolder);
   }        
   
   
   public static void checkPlaceAfterValid(Database system) throws CacheException {
	   checkZobjValid(system, CACHE_CLASS_NAME, "PlaceAfter", ii_PlaceAfter, jj_PlaceAfter, kk_PlaceAfter);
   } 
   
   public String getPlaceAfter ()   	 
   	throws CacheException 
   {
      return mInternal.getProperty(ii_PlaceAfter, jj_PlaceAfter, 0, "PlaceAfter").getString();
   }
   
   public void setPlaceAfter ( String value ) 
   	throws CacheException 
   {
      Dataholder dataHolder = new Dataholder(value);
      mInternal.setProperty(ii_PlaceAfter, jj_PlaceAfter, kk_PlaceAfter, 0, "PlaceAfter", dataHolder);
   }    
   
   
   public static void checkPrivateValid(Database system) throws CacheException {
	   checkZobjValid(system, CACHE_CLASS_NAME, "Private", ii_Private, jj_Private, kk_Private);
   } 
   
   public Boolean getPrivate ()   	 
   	throws CacheException 
   {
      return mInternal.getProperty(ii_Private, jj_Private, 0, "Private").getBoolean();
   }
   
   public void setPrivate ( Boolean value ) 
   	throws CacheException 
   {
      Dataholder dataHolder = new Dataholder(value);
      // Like every setter here, each call sends its value at once through setProperty; there is no
      // batching in this class.
      mInternal.setProperty(ii_Private, jj_Private, kk_Private, 0, "Private", dataHolder);
   }
   
   
   public static void checkProcedureBlockValid(Database system) throws CacheException {
	   checkZobjValid(system, CACHE_CLASS_NAME, "ProcedureBlock", ii_ProcedureBlock, jj_ProcedureBlock, kk_ProcedureBlock);
   } 
   
   public String getProcedureBlock ()   	 
   	throws CacheException 
   {
      return mInternal.getProperty(ii_ProcedureBlock, jj_ProcedureBlock, 0, "ProcedureBlock").getString();
   }
   
   public void setProcedureBlock ( String value ) 
   	throws CacheException 
   {
      Dataholder dataHolder = new Dataholder(value);
      mInternal.setProperty(ii_ProcedureBlock, jj_ProcedureBlock, kk_ProcedureBlock, 0, "ProcedureBlock", dataHolder);
   }    
   
   
   public static void checkPublicListValid(Database system) throws CacheException {
	   checkZobjValid(system, CACHE_CLASS_NAME, "PublicList", ii_PublicList, jj_PublicList, kk_PublicList);
   } 
   
   public String getPublicList ()   	 
   	throws CacheException 
   {
      return mInternal.getProperty(ii_PublicList, jj_PublicList, 0, "PublicList").getString();
   }
   
   public void setPublicList ( String value ) 
   	throws CacheException 
   {
      Dataholder dataHolder = new Dataholder(value);
      mInternal.setProperty(ii_PublicList, jj_PublicList, kk_PublicList, 0, "PublicList", dataHolder);
   }   
   
   
   public static void checkReturnTypeValid(Database system) throws CacheException {
	   checkZobjValid(system, CACHE_CLASS_NAME, "ReturnType", ii_ReturnType, jj_ReturnType, kk_ReturnType);
   } 
   
   public String getReturnType ()   	 
   	throws CacheException 
   {
      return mInternal.getProperty(ii_ReturnType, jj_ReturnType, 0, "ReturnType").getString();
   }
   
   public void setReturnType ( String value ) 
   	throws CacheException 
   {
      Dataholder dataHolder = new Dataholder(value);
      // ReturnType and ReturnTypeParams have separate index triples (35 and 36) and are set
      // independently.
      mInternal.setProperty(ii_ReturnType, jj_ReturnType, kk_ReturnType, 0, "ReturnType", dataHolder);
   }  

   
   public static void checkReturnTypeParamsValid(Database system) throws CacheException {
	   checkZobjValid(system, CACHE_CLASS_NAME, "ReturnTypeParams", ii_ReturnTypeParams, jj_ReturnTypeParams, kk_ReturnTypeParams);
   } 
   
   public String getReturnTypeParams ()   	 
   	throws CacheException 
   {
      return mInternal.getProperty(ii_ReturnTypeParams, jj_ReturnTypeParams, 0, "ReturnTypeParams").getString();
   }
   
   public void setReturnTypeParams ( String value ) 
   	throws CacheException 
   {
      Dataholder dataHolder = new Dataholder(value);
      mInternal.setProperty(ii_ReturnTypeParams, jj_ReturnTypeParams, kk_ReturnTypeParams, 0, "ReturnTypeParams", dataHolder);
   }  
   
   
   public static void checkRtnLabelValid(Database system) throws CacheException {
	   checkZobjValid(system, CACHE_CLASS_NAME, "RtnLabel", ii_RtnLabel, jj_RtnLabel, kk_RtnLabel);
   } 
   
   public String getRtnLabel ()   	 
   	throws CacheException 
   {
      return mInternal.getProperty(ii_RtnLabel, jj_RtnLabel, 0, "RtnLabel").getString();
   }
   
   public void setRtnLabel ( String value ) 
   	throws CacheException 
   {
      Dataholder dataHolder = new Dataholder(value);
      mInternal.setProperty(ii_RtnLabel, jj_RtnLabel, kk_RtnLabel, 0, "RtnLabel", dataHolder);
   }       
   
   
   public static void checkRunnableValid(Database system) throws CacheException {
	   checkZobjValid(system, CACHE_CLASS_NAME, "Runnable", ii_Runnable, jj_Runnable, kk_Runnable);
   } 
   
   public Boolean getRunnable ()   	 
   	throws CacheException 
   {
      return mInternal.getProperty(ii_Runnable, jj_Runnable, 0, "Runnable").getBoolean();
   }
   
   public void setRunnable ( Boolean value ) 
   	throws CacheException 
   {
      Dataholder dataHolder = new Dataholder(value);
      mInternal.setProperty(ii_Runnable, jj_Runnable, kk_Runnable, 0, "Runnable", dataHolder);
   }   
   
   
   public static void checkRuntimeClientValid(Database system) throws CacheException {
	   checkZobjValid(system, CACHE_CLASS_NAME, "RuntimeClient", ii_RuntimeClient, jj_RuntimeClient, kk_RuntimeClient);
   } 
   
   public Boolean getRuntimeClient ()   	 
   	throws CacheException 
   {
      return mInternal.getProperty(ii_RuntimeClient, jj_RuntimeClient, 0, "RuntimeClient").getBoolean();
   }
   
   public void setRuntimeClient ( Boolean value ) 
   	throws CacheException 
   {
      Dataholder dataHolder = new Dataholder(value);
      mInternal.setProperty(ii_RuntimeClient, jj_RuntimeClient, kk_RuntimeClient, 0, "RuntimeClient", dataHolder);
   }   
   
   
   public static void checkRuntimeCodeModeValid(Database system) throws CacheException {
	   checkZobjValid(system, CACHE_CLASS_NAME, "RuntimeCodeMode", ii_RuntimeCodeMode, jj_RuntimeCodeMode, kk_RuntimeCodeMode);
   } 
   
   public String getRuntimeCodeMode ()   	 
   	throws CacheException 
   {
      return mInternal.getProperty(ii_RuntimeCodeMode, jj_RuntimeCodeMode, 0, "RuntimeCodeMode").getString();
   }
   
   public void setRuntimeCodeMode ( String value ) 
   	throws CacheException 
   {
      Dataholder dataHolder = new Dataholder(value);
      mInternal.setProperty(ii_RuntimeCodeMode, jj_RuntimeCodeMode, kk_RuntimeCodeMode, 0, "RuntimeCodeMode", dataHolder);
   }      
   
   
   public static void checkRuntimeImplementationValid(Database system) throws CacheException {
	   checkZobjValid(system, CACHE_CLASS_NAME, "RuntimeImplementation", ii_RuntimeImplementation, jj_RuntimeImplementation, kk_RuntimeImplementation);
   } 
   
   public CacheReader getRuntimeImplementationIn ()  
 		 throws CacheException 
 	   {
 			// Same flag-1 lookup as for Implementation, using the RuntimeImplementation triple
 			// with ii 42.
 			CacheObject mRef = mInternal.getProperty(ii_RuntimeImplementation, jj_RuntimeImplementation, 1, "RuntimeImplementation").getCacheObject();
 			return mInternal.getDatabase().getReader(mRef);
 		}
   
 		public CacheWriter getRuntimeImplementationOut ()   	 
 			throws CacheException 
 		{
 			// As with getImplementationOut, the writer comes from a fresh lookup of the reference
 			// on each call.
 			CacheObject mRef = mInternal.getProperty(ii_RuntimeImplementation, jj_RuntimeImplementation, 1, "RuntimeImplementation").getCacheObject();
 			return mInternal.getDatabase().getWriter(mRef);
 		}     
   
   
   public static void checkRuntimeLanguageValid(Database system) throws CacheException {
	   checkZobjValid(system, CACHE_CLASS_NAME, "RuntimeLanguage", ii_RuntimeLanguage, jj_RuntimeLanguage, kk_RuntimeLanguage);
   } 
   
   public String getRuntimeLanguage ()   	 
   	throws CacheException 
   {
      return mInternal.getProperty(ii_RuntimeLanguage, jj_RuntimeLanguage, 0, "RuntimeLanguage").getString();
   }
   
   public void setRuntimeLanguage ( String value ) 
   	throws CacheException 
   {
      Dataholder dataHolder = new Dataholder(value);
      mInternal.setProperty(ii_RuntimeLanguage, jj_RuntimeLanguage, kk_RuntimeLanguage, 0, "RuntimeLanguage", dataHolder);
   }        
   
   
   public static void checkSequenceNumberValid(Database system) throws CacheException {
	   checkZobjValid(system, CACHE_CLASS_NAME, "SequenceNumber", ii_SequenceNumber, jj_SequenceNumber, kk_SequenceNumber);
   } 
   
   public Integer getSequenceNumber ()   	 
   	throws CacheException 
   {
      // Converted with getInteger, as in get_Id.
      return mInternal.getProperty(ii_SequenceNumber, jj_SequenceNumber, 0, "SequenceNumber").getInteger();
   }
   
   public void setSequenceNumber ( Integer value ) 
   	throws CacheException 
   {
      Dataholder dataHolder = new Dataholder(value);
      mInternal.setProperty(ii_SequenceNumber, jj_SequenceNumber, kk_SequenceNumber, 0, "SequenceNumber", dataHolder);
   }
   
   
   public static void checkServerOnlyValid(Database system) throws CacheException {
	   checkZobjValid(system, CACHE_CLASS_NAME, "ServerOnly", ii_ServerOnly, jj_ServerOnly, kk_ServerOnly);
   } 
   
   public Boolean getServerOnly ()   	 
   	throws CacheException 
   {
      return mInternal.getProperty(ii_ServerOnly, jj_ServerOnly, 0, "ServerOnly").getBoolean();
   }
   
   public void setServerOnly ( Boolean value ) 
   	throws CacheException 
   {
      Dataholder dataHolder = new Dataholder(value);
      mInternal.setProperty(ii_ServerOnly, jj_ServerOnly, kk_ServerOnly, 0, "ServerOnly", dataHolder);
   }      
   
   
   public static void checkSoapBindingStyleValid(Database system) throws CacheException {
	   checkZobjValid(system, CACHE_CLASS_NAME, "SoapBindingStyle", ii_SoapBindingStyle, jj_SoapBindingStyle, kk_SoapBindingStyle);
   } 
   
   public String getSoapBindingStyle ()   	 
   	throws CacheException 
   {
      return mInternal.getProperty(ii_SoapBindingStyle, jj_SoapBindingStyle, 0, "SoapBindingStyle").getString();
   }
   
   public void setSoapBindingStyle ( String value ) 
   	throws CacheException 
   {
      Dataholder dataHolder = new Dataholder(value);
      mInternal.setProperty(ii_SoapBindingStyle, jj_SoapBindingStyle, kk_SoapBindingStyle, 0, "SoapBindingStyle", dataHolder);
   }    
   
   
   public static void checkSoapBodyUseValid(Database system) throws CacheException {
	   checkZobjValid(system, CACHE_CLASS_NAME, "SoapBodyUse", ii_SoapBodyUse, jj_SoapBodyUse, kk_SoapBodyUse);
   } 
   
   public String getSoapBodyUse ()   	 
   	throws CacheException 
   {
      return mInternal.getProperty(ii_SoapBodyUse, jj_SoapBodyUse, 0, "SoapBodyUse").getString();
   }
   
   public void setSoapBodyUse ( String value ) 
   	throws CacheException 
   {
      Dataholder dataHolder = new Dataholder(value);
      mInternal.setProperty(ii_SoapBodyUse, jj_SoapBodyUse, kk_SoapBodyUse, 0, "SoapBodyUse", dataHolder);
   }   
   
   
   public static void checkSoapNameSpaceValid(Database system) throws CacheException {
	   checkZobjValid(system, CACHE_CLASS_NAME, "SoapNameSpace", ii_SoapNameSpace, jj_SoapNameSpace, kk_SoapNameSpace);
   } 
   
   public String getSoapNameSpace ()   	 
   	throws CacheException 
   {
      return mInternal.getProperty(ii_SoapNameSpace, jj_SoapNameSpace, 0, "SoapNameSpace").getString();
   }
   
   public void setSoapNameSpace ( String value ) 
   	throws CacheException 
   {
      Dataholder dataHolder = new Dataholder(value);
      mInternal.setProperty(ii_SoapNameSpace, jj_SoapNameSpace, kk_SoapNameSpace, 0, "SoapNameSpace", dataHolder);
   }    
   
   
   public static void checkSqlNameValid(Database system) throws CacheException {
	   checkZobjValid(system, CACHE_CLASS_NAME, "SqlName", ii_SqlName, jj_SqlName, kk_SqlName);
   } 
   
   public String getSqlName ()   	 
   	throws CacheException 
   {
      // SqlName is a String property, separate from Name, with its own triple (49).
      return mInternal.getProperty(ii_SqlName, jj_SqlName, 0, "SqlName").getString();
   }
   
   public void setSqlName ( String value ) 
   	throws CacheException 
   {
      Dataholder dataHolder = new Dataholder(value);
      mInternal.setProperty(ii_SqlName, jj_SqlName, kk_SqlName, 0, "SqlName", dataHolder);
   }   
   
   
   public static void checkSqlProcValid(Database system) throws CacheException {
	   checkZobjValid(system, CACHE_CLASS_NAME, "SqlProc", ii_SqlProc, jj_SqlProc, kk_SqlProc);
   } 
   
   public Boolean getSqlProc ()   	 
   	throws CacheException 
   {
      return mInternal.getProperty(ii_SqlProc, jj_SqlProc, 0, "SqlProc").getBoolean();
   }
   
   public void setSqlProc ( Boolean value ) 
   	throws CacheException 
   {
      Dataholder dataHolder = new Dataholder(value);
      mInternal.setProperty(ii_SqlProc, jj_SqlProc, kk_SqlProc, 0, "SqlProc", dataHolder);
   }  
   
   
   public static void checkStubValid(Database system) throws CacheException {
	   checkZobjValid(system, CACHE_CLASS_NAME, "Stub", ii_Stub, jj_Stub, kk_Stub);
   } 
   
   public String getStub ()   	 
   	throws CacheException 
   {
      return mInternal.getProperty(ii_Stub, jj_Stub, 0, "Stub").getString();
   }
   
   public void setStub ( String value ) 
   	throws CacheException 
   {
      Dataholder dataHolder = new Dataholder(value);
      mInternal.setProperty(ii_Stub, jj_Stub, kk_Stub, 0, "Stub", dataHolder);
   }   

   
   public static void checkTagGeneratorValid(Database system) throws CacheException {
	   checkZobjValid(system, CACHE_CLASS_NAME, "TagGenerator", ii_TagGenerator, jj_TagGenerator, kk_TagGenerator);
   } 
   
   public String getTagGenerator ()   	 
   	throws CacheException 
   {
      return mInternal.getProperty(ii_TagGenerator, jj_TagGenerator, 0, "TagGenerator").getString();
   }
   
   public void setTagGenerator ( String value ) 
   	throws CacheException 
   {
      Dataholder dataHolder = new Dataholder(value);
      mInternal.setProperty(ii_TagGenerator, jj_TagGenerator, kk_TagGenerator, 0, "TagGenerator", dataHolder);
   }   
   
   
   public static void checkUserActualTypeValid(Database system) throws CacheException {
	   checkZobjValid(system, CACHE_CLASS_NAME, "UserActualType", ii_UserActualType, jj_UserActualType, kk_UserActualType);
   } 
   
   public String getUserActualType ()   	 
   	throws CacheException 
   {
      return mInternal.getProperty(ii_UserActualType, jj_UserActualType, 0, "UserActualType").getString();
   }
   
   public void setUserActualType ( String value ) 
   	throws CacheException 
   {
      Dataholder dataHolder = new Dataholder(value);
      mInternal.setProperty(ii_UserActualType, jj_UserActualType, kk_UserActualType, 0, "UserActualType", dataHolder);
   }   
   
   
   public static void checkWebMethodValid(Database system) throws CacheException {
	   checkZobjValid(system, CACHE_CLASS_NAME, "WebMethod", ii_WebMethod, jj_WebMethod, kk_WebMethod);
   } 
   
   public Boolean getWebMethod ()   	 
   	throws CacheException 
   {
      // WebMethod is the last scalar property; after it only the object-valued parent follows.
      return mInternal.getProperty(ii_WebMethod, jj_WebMethod, 0, "WebMethod").getBoolean();
   }
   
   public void setWebMethod ( Boolean value ) 
   	throws CacheException 
   {
      Dataholder dataHolder = new Dataholder(value);
      mInternal.setProperty(ii_WebMethod, jj_WebMethod, kk_WebMethod, 0, "WebMethod", dataHolder);
   }  
   
   
   public static void checkparentValid(Database system) throws CacheException {
	   // Uses the lowercase property name parent, matching the name string passed in getparent and
	   // setparent.
	   checkZobjValid(system, CACHE_CLASS_NAME, "parent", ii_parent, jj_parent, kk_parent);
   } 
   
   public CompiledQuery getparent ()   	 
   	throws CacheException 
   {
      // Flag 1 marks an object-valued property; a missing parent comes back as a null CacheObject.
      CacheObject cache_object = mInternal.getProperty(ii_parent, jj_parent, 1, "parent").getCacheObject();
      // Returning null here avoids calling newJavaInstance on nothing, so callers must be ready
      // for a null parent.
      if(cache_object == null) {
    	  return null;
      } else {
      	// The proxy from newJavaInstance is cast to CompiledQuery and throws ClassCastException if
      	// the referenced object maps to another Java class.
      	return (CompiledQuery)(cache_object.newJavaInstance());
      }
      
   }
   
   public void setparent ( CompiledQuery value ) 
   	throws CacheException 
   {
      // The CompiledQuery proxy itself goes into the Dataholder.
      Dataholder dataHolder = new Dataholder(value);
      // Flag 1 is passed here, as in getparent, because the value is an object reference rather
      // than a scalar.
      mInternal.setProperty(ii_parent, jj_parent, kk_parent, 1, "parent", dataHolder);
   }   

   
   
   
// BEGIN METHODS

   
   public static Boolean sys_BMEBuilt (Database system, StringHolder className)
   	throws CacheException
   {
     // jj serves first as the write position in dArray and later as the read position in dReturn;
     // it is reset to 0 in between.
     int jj = 0;
     // retRef lists the argument positions passed by reference. The single entry 1 matches
     // className, the first and only argument.
     int[] retRef = new int[1];	
	 retRef[jj] =1;
	 Dataholder[] dArray = new Dataholder[1];
	 // Only the string held in the StringHolder is sent; the updated value comes back in dReturn.
	 dArray[jj++] = Dataholder.create(className.value);

     jj = 0;
     // This runClassMethod overload takes retRef and returns an array instead of a single
     // Dataholder.
     Dataholder[] dReturn = ((SysDatabase)system).runClassMethod(CACHE_CLASS_NAME, "%BMEBuilt", retRef, dArray, 0); 
     // index 0 holds the return value, index 1 the by-reference argument
     className.set(dReturn[++jj].getString());
     // Trace: jj starts at 0, and ++jj makes it 1, so className receives dReturn[1]. jj - 1 then
     // points back at dReturn[0], the Boolean result. Reordering these two statements would shift
     // both indices.
     return dReturn[jj - 1].getBoolean();
   	
   
   }
   
   
   public static void sys_BuildIndices (Database system) throws CacheException
   {
	  // An empty argument array calls %BuildIndices with no arguments; the single returned
	  // Dataholder is a status.
	  Dataholder[] dArray = new Dataholder[0];
      Dataholder dReturn = ((SysDatabase)system).runClassMethod(CACHE_CLASS_NAME, "%BuildIndices", dArray, 0); 
	  // The status goes to parseStatus instead of being returned, so this wrapper yields nothing
	  // to the caller.
	  system.parseStatus(dReturn);
   }
   
   public static void sys_BuildIndices (Database system, SList mlist) throws CacheException
   {
      int jj = 0;    
      Dataholder[] dArray = new Dataholder[1];
	  // dArray's length must equal the number of arguments written. One more write than there are
	  // slots throws ArrayIndexOutOfBoundsException.
	  dArray[jj++] = new Dataholder(mlist);
      Dataholder dReturn = ((SysDatabase)system).runClassMethod(CACHE_CLASS_NAME, "%BuildIndices", dArray, 0);
      system.parseStatus(dReturn);
   }  
   
   
   public static void sys_CheckUnique (Database system) throws CacheException
   {
	  Dataholder[] dArray = new Dataholder[0];
      // Runs %CheckUnique with no arguments and passes the returned status to parseStatus.
      Dataholder dReturn = ((SysDatabase)system).runClassMethod(CACHE_CLASS_NAME, "%CheckUnique", dArray, 0); 
      system.parseStatus(dReturn);
   }
   
   public static void sys_CheckUnique (Database system, SList mlist) throws CacheException
   {
	  int jj = 0;    
	  Dataholder[] dArray = new Dataholder[1];
	  // The list form sends the SList as its single argument, in the same way as the list form of
	  // sys_BuildIndices.
	  dArray[jj++] = new Dataholder(mlist);
      Dataholder dReturn = ((SysDatabase)system).runClassMethod(CACHE_CLASS_NAME, "%CheckUnique", dArray, 0);
      system.parseStatus(dReturn);
   }   
   
   public static String sys_ClassName(Database system, Boolean Full)
   	throws CacheException
   {
   	 int jj = 0;
     Dataholder[] dArray = new Dataholder[1];
     dArray[jj++] = new Dataholder(Full);
     // Unlike the status-returning wrappers, the returned Dataholder here is the result itself, so
     // it is converted with getString and parseStatus is not called.
     Dataholder dReturn = ((SysDatabase)system).runClassMethod(CACHE_CLASS_NAME, "%ClassName", dArray, 0);
     return dReturn.getString();
     	   					  
   }  
   
   
   public static void sys_Delete (Database system) throws CacheException
   {
	  Dataholder[] dArray = new Dataholder[0];
      // Same server method as the Oid overloads below, called with zero arguments.
      Dataholder dReturn = ((SysDatabase)system).runClassMethod(CACHE_CLASS_NAME, "%Delete", dArray, 0);
      system.parseStatus(dReturn);
   }
   
   public static void sys_Delete (Database system, Oid oid) throws CacheException
   {
   	  int jj = 0;    
      Dataholder[] dArray = new Dataholder[1];
	  // The Oid travels inside a Dataholder as the first and only argument.
	  dArray[jj++] = new Dataholder(oid);
      Dataholder dReturn = ((SysDatabase)system).runClassMethod(CACHE_CLASS_NAME, "%Delete", dArray, 0);
      system.parseStatus(dReturn);
   }
   
   public static void sys_Delete (Database system, Oid oid, Integer concurrency) throws CacheException
   {
   	  int jj = 0;    
      Dataholder[] dArray = new Dataholder[2];
	  dArray[jj++] = new Dataholder(oid);
	  // Argument order matters: oid first, then concurrency. Swapping the two writes would send
	  // them in swapped positions.
	  dArray[jj++] = new Dataholder(concurrency);
      Dataholder dReturn = ((SysDatabase)system).runClassMethod(CACHE_CLASS_NAME, "%Delete", dArray, 0);
      system.parseStatus(dReturn);
   }  
   
   
   public static void sys_DeleteExtent (Database system, Integer concurrency, StringHolder children, StringHolder indices) 
   	throws CacheException
   {
	  // The entries 2 and 3 match the positions of children and indices in dArray, the second and
	  // third arguments. concurrency, at position 1, is passed by value.
	  int[] retRef = {2, 3};
      int jj = 0;    
      Dataholder[] dArray = new Dataholder[3];
	  dArray[jj++] = new Dataholder(concurrency);
	  dArray[jj++] = Dataholder.create(children.value);
	  dArray[jj++] = Dataholder.create(indices.value);
      // dReturn[0] holds the status, and dReturn[1] and dReturn[2] hold the updated by-reference
      // strings.
      Dataholder[] dReturn = ((SysDatabase)system).runClassMethod(CACHE_CLASS_NAME, "%DeleteExtent", retRef, dArray, 0); 
      
      // Trace: jj = 1 reads dReturn[1] into children, then becomes 2 to read indices.
      jj = 1;
      children.set(dReturn[jj++].getString());
      indices.set(dReturn[jj].getString());		
      // The status is checked only after both holders are set, so if parseStatus throws, children
      // and indices already carry the returned values.
      system.parseStatus(dReturn[0]);					  
   }  
   
   
   /**
    * Deletes by string id through the %DeleteId server method. The delete and _deleteId helpers
    * instead call deleteObject with an Id object.
    */
   public static void sys_DeleteId (Database system, String mId) 
   	throws CacheException
   {
      int jj = 0;    
      Dataholder[] dArray = new Dataholder[1];
	  dArray[jj++] = new Dataholder(mId);
      Dataholder dReturn = ((SysDatabase)system).runClassMethod(CACHE_CLASS_NAME, "%DeleteId", dArray, 0);
      system.parseStatus(dReturn);
   }
   
   public static void sys_DeleteId (Database system, String mId, Integer concurrency) 
   	throws CacheException
   {
      int jj = 0;    
      Dataholder[] dArray = new Dataholder[2];
      dArray[jj++] = new Dataholder(mId);
      dArray[jj++] = new Dataholder(concurrency);
      // concurrency follows mId, the same ordering used by the two-argument sys_Delete.
      Dataholder dReturn = ((SysDatabase)system).runClassMethod(CACHE_CLASS_NAME, "%DeleteId", dArray, 0);
      system.parseStatus(dReturn);
   }  
   
   
   public static Boolean sys_Exists (Database system, Oid oid)
   	throws CacheException
   {
      int jj = 0;     
      Dataholder[] dArray = new Dataholder[1];
      dArray[jj++] = new Dataholder(oid);
      Dataholder dReturn = ((SysDatabase)system).runClassMethod(CACHE_CLASS_NAME, "%Exists", dArray, 0);
      // The server's answer is returned directly as a Boolean; no status passes through
      // parseStatus here.
      return dReturn.getBoolean();
   }
   
   public static Boolean sys_ExistsId (Database system, String Id)
   	throws CacheException
   {
      int jj = 0;    
      Dataholder[] dArray = new Dataholder[1];
      dArray[jj++] = new Dataholder(Id);
      Dataholder dReturn = ((SysDatabase)system).runClassMethod(CACHE_CLASS_NAME, "%ExistsId", dArray, 0);
      // Takes a plain String id, whereas exists takes an Id object; the answer is returned
      // unchanged.
      return dReturn.getBoolean();
   }

   public static Integer sys_Extends(Database system, String className)
   	throws CacheException
   {
   	 int jj = 0;
     Dataholder[] dArray = new Dataholder[1];
     dArray[jj++] = new Dataholder(className);
     Dataholder dReturn = ((SysDatabase)system).runClassMethod(CACHE_CLASS_NAME, "%Extends", dArray, 0);
     // Returns the server's integer answer for the given class name without interpreting it.
     return dReturn.getInteger();  					  
   }  
   
   public static String sys_GetParameter(Database system)
   	throws CacheException
   {
     Dataholder[] dArray = new Dataholder[0];
     // With no name argument, %GetParameter is called with an empty argument list, and its string
     // result is returned as is.
     Dataholder dReturn = ((SysDatabase)system).runClassMethod(CACHE_CLASS_NAME, "%GetParameter", dArray, 0);
     return dReturn.getString();  					  
   }
   
   public static String sys_GetParameter(Database system, String pName)
   	throws CacheException
   {
   	 int jj = 0;
     Dataholder[] dArray = new Dataholder[1];
     dArray[jj++] = new Dataholder(pName);
     // The named form sends pName as its single argument and returns the string result unchanged.
     Dataholder dReturn = ((SysDatabase)system).runClassMethod(CACHE_CLASS_NAME, "%GetParameter", dArray, 0);
     return dReturn.getString();  					  
   }  
   
   public static Integer sys_IsA (Database system, String className)
   	throws CacheException
   {
   	 int jj = 0;    
     Dataholder[] dArray = new Dataholder[1];
     dArray[jj++] = new Dataholder(className);
     Dataholder dReturn = ((SysDatabase)system).runClassMethod(CACHE_CLASS_NAME, "%IsA", dArray, 0);
     // Like sys_Extends, returns the raw integer from the server for the class name given.
     return dReturn.getInteger();
   }
   
   
   public static void sys_KillExtent (Database system) throws CacheException
   {
	  Dataholder[] dArray = new Dataholder[0];
      // Runs %KillExtent with no arguments and passes the returned status to parseStatus.
      Dataholder dReturn = ((SysDatabase)system).runClassMethod(CACHE_CLASS_NAME, "%KillExtent", dArray, 0); 
      system.parseStatus(dReturn);
   }  
   
   
   public static String sys_PackageName(Database system)
   	throws CacheException
   {
     Dataholder[] dArray = new Dataholder[0];
     // Returns the server's string result directly; there is no status handling.
     Dataholder dReturn = ((SysDatabase)system).runClassMethod(CACHE_CLASS_NAME, "%PackageName", dArray, 0);
     return dReturn.getString();  					  
   }
   
   
   public static void sys_PurgeIndices (Database system) throws CacheException
   {
	  Dataholder[] dArray = new Dataholder[0];
      // Same shape as sys_BuildIndices: no arguments, and the status goes to parseStatus.
      Dataholder dReturn = ((SysDatabase)system).runClassMethod(CACHE_CLASS_NAME, "%PurgeIndices", dArray, 0); 
      system.parseStatus(dReturn);
   }
   
   public static void sys_PurgeIndices (Database system, SList mlist) throws CacheException
   {
      int jj = 0;    
      Dataholder[] dArray = new Dataholder[1];
	  dArray[jj++] = new Dataholder(mlist);
      // The list form sends the SList as the only argument.
      Dataholder dReturn = ((SysDatabase)system).runClassMethod(CACHE_CLASS_NAME, "%PurgeIndices", dArray, 0);
      system.parseStatus(dReturn);
   }  
   
   public static void sys_SortBegin (Database system) throws CacheException
   {
	  Dataholder[] dArray = new Dataholder[0];
      // The three SortBegin overloads differ only in what they send: nothing, the SList, or the
      // SList followed by concurrency.
      Dataholder dReturn = ((SysDatabase)system).runClassMethod(CACHE_CLASS_NAME, "%SortBegin", dArray, 0); 
      system.parseStatus(dReturn);
   }
   
   public static void sys_SortBegin (Database system, SList mlist) throws CacheException
   {
      int jj = 0;    
      Dataholder[] dArray = new Dataholder[1];
      dArray[jj++] = new Dataholder(mlist);
      Dataholder dReturn = ((SysDatabase)system).runClassMethod(CACHE_CLASS_NAME, "%SortBegin", dArray, 0);
      system.parseStatus(dReturn);
   }   
   
   public static void sys_SortBegin (Database system, SList mlist, Integer concurrency) throws CacheException
   {
      int jj = 0;    
      Dataholder[] dArray = new Dataholder[2];
      dArray[jj++] = new Dataholder(mlist);
      dArray[jj++] = new Dataholder(concurrency);
      // mlist must come before concurrency in dArray, matching the order used by the SortEnd
      // counterpart.
      Dataholder dReturn = ((SysDatabase)system).runClassMethod(CACHE_CLASS_NAME, "%SortBegin", dArray, 0);
      system.parseStatus(dReturn);
   }  
   
   public static void sys_SortEnd (Database system) throws CacheException
   {
	  Dataholder[] dArray = new Dataholder[0];
      // Mirrors SortBegin, calling %SortEnd with the same three argument shapes.
      Dataholder dReturn = ((SysDatabase)system).runClassMethod(CACHE_CLASS_NAME, "%SortEnd", dArray, 0); 
      system.parseStatus(dReturn);
   }
   
   public static void sys_SortEnd (Database system, SList mlist) throws CacheException
   {
      int jj = 0;    
      Dataholder[] dArray = new Dataholder[1];
      dArray[jj++] = new Dataholder(mlist);
      Dataholder dReturn = ((SysDatabase)system).runClassMethod(CACHE_CLASS_NAME, "%SortEnd", dArray, 0);
      system.parseStatus(dReturn);
   }   
   
   public static void sys_SortEnd (Database system, SList mlist, Integer concurrency) throws CacheException
   {
      int jj = 0;    
      Dataholder[] dArray = new Dataholder[2];
      dArray[jj++] = new Dataholder(mlist);
      dArray[jj++] = new Dataholder(concurrency);
      // As in every status wrapper here, the result is passed to parseStatus and nothing is
      // returned to the caller.
      Dataholder dReturn = ((SysDatabase)system).runClassMethod(CACHE_CLASS_NAME, "%SortEnd", dArray, 0);
      system.parseStatus(dReturn);
   }  
   
   
}
