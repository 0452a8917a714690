package com.selberix.classes.Compiler.LG;

import com.selberix.cache.CacheObject;
import com.selberix.cache.Dataholder;
import com.selberix.cache.SysDatabase;
import com.selberix.classes.GlobalBinaryStream;
import com.selberix.classes.RegisteredObject;
import com.selberix.objects.CacheException;
import com.selberix.objects.Database;
import com.selberix.objects.Oid;
import com.selberix.objects.reflect.CacheClass;

import java.io.Serializable;

/**
*    This is a generated Java Binding object which represents an existing Object in the Cache
*    database.
    
*    This Cache class has had all the property access methods inlined and a simple Java accessor 
*    layer generated. 
**/

public class WrapperClassDef extends RegisteredObject implements Serializable {
	

	/**
	 * Every server call in this class, class method or instance method, names the server class
	 * through this string. It must match the server class name exactly, including the leading %.
	 */
	private static String CACHE_CLASS_NAME = "%Compiler.LG.WrapperClassDef"; 


	/**
	 * Each property has three slot values. Getters pass only ii and jj, while setters and the
	 * check methods pass ii, jj and kk. The ids quoted in the comments below are the ii values,
	 * and jj is 0 for every property here.
	 */
	private static int ii_GenFlags = 2;
	private static int jj_GenFlags = 0;
	private static int kk_GenFlags = 1;

	private static int ii_classType = 3;
	private static int jj_classType = 0;
	private static int kk_classType = 3;

	private static int ii_dynamic = 4;
	private static int jj_dynamic = 0;
	private static int kk_dynamic = 4;

	private static int ii_hasDeleteId = 5;
	private static int jj_hasDeleteId = 0;
	private static int kk_hasDeleteId = 5;

	private static int ii_hasExistsId = 6;
	private static int jj_hasExistsId = 0;
	private static int kk_hasExistsId = 6;

	private static int ii_hasNew = 7;
	private static int jj_hasNew = 0;
	private static int kk_hasNew = 7;

	private static int ii_hasOpen = 8;
	private static int jj_hasOpen = 0;
	private static int kk_hasOpen = 8;

	private static int ii_hasOpenId = 9;
	private static int jj_hasOpenId = 0;
	private static int kk_hasOpenId = 9;

	/**
	 * Here kk (10) is one less than ii (11), so setmethods and checkmethodsValid write and check a
	 * different slot value than getmethods reads with. Each of the three must be kept as it is
	 * rather than derived from ii.
	 */
	private static int ii_methods = 11;
	private static int jj_methods = 0;
	private static int kk_methods = 10;

	private static int ii_name = 12;
	private static int jj_name = 0;
	private static int kk_name = 12;

	private static int ii__package = 13;
	private static int jj__package = 0;
	private static int kk__package = 13;

	/**
	 * As with methods, kk (14) is one less than ii (15). setproperties and checkpropertiesValid
	 * receive 14, while getproperties reads with 15.
	 */
	private static int ii_properties = 15;
	private static int jj_properties = 0;
	private static int kk_properties = 14;

	/**
	 * queries likewise pairs ii 17 with kk 16.
	 */
	private static int ii_queries = 17;
	private static int jj_queries = 0;
	private static int kk_queries = 16;

	private static int ii_shortname = 18;
	private static int jj_shortname = 0;
	private static int kk_shortname = 18;

	private static int ii_stale = 19;
	private static int jj_stale = 0;
	private static int kk_stale = 19;

	private static int ii__super = 20;
	private static int jj__super = 0;
	private static int kk__super = 20;

	/**
	 * timestamp is the only property whose ii is -1 and whose kk (0) differs from ii for that
	 * reason. Only gettimestamp and checktimestampValid use these values; settimestamp never calls
	 * setProperty and goes through the timestampSet server method instead.
	 */
	private static int ii_timestamp = -1;
	private static int jj_timestamp = 0;
	private static int kk_timestamp = 0;

	/**
	**  Constructor - create a new Java object which is linked to the passed in Internal Cache Object proxy. 
	*/
	public WrapperClassDef( CacheObject ref ) throws CacheException 
	{
		super(ref);
	}
	
	/**
	**  Constructor - Create a new Java object which binds to an existing WrapperClassDef object in the Cache defined by the passed in Id :  
	**
		**@param dbase database to use
		**@param id OID String to use
		*/
	public WrapperClassDef(Database dbase,String id) throws CacheException {
		
		// dbase must be a SysDatabase. Any other Database implementation fails here with
		// ClassCastException before a server object is looked up.
		super( ((SysDatabase) dbase).newCacheObject(CACHE_CLASS_NAME,id) );
	}
	
	/**
	**  Constructor - Create a new Java object which provides a WrapperClassDef instance in the Cache :  
	**
		**@param dbase database to use
		*/
	public WrapperClassDef(Database dbase) throws CacheException {
		
		// create the object in cache
		super( ((SysDatabase) dbase).newCacheObject(CACHE_CLASS_NAME) );
	}
	
	public static String getCacheClassName() 
	{
		return CACHE_CLASS_NAME;
	}

	@Override
	public CacheClass getCacheClass() throws CacheException
	{
		// The class description is taken from the bound proxy, not looked up by CACHE_CLASS_NAME.
		return mInternal.getCacheClass();
	}
/**
	*   This allows a check that the Java
	*   accessor layer for this class is up to date with the Cache database, necessary as
	*   the Cache IDs for properties and methods are not guaranteed to stay constant. 
	*@param cnn database the work was done on.
	*/		
	public static void checkAllFieldsValid( Database cnn ) throws CacheException 
	{
		// Checks every property of this binding against the server class in one call. The
		// per-property check methods below do the same for a single property.
		checkAllFieldsValid(cnn, CACHE_CLASS_NAME, WrapperClassDef.class); 
	}

/**
	*   This allows a check that the Java
	*   accessor layer for this class is up to date with the Cache database, necessary as
	*   the Cache IDs for properties and methods are not guaranteed to stay constant. 
	*@param cnn database the work was done on.
	*/		
	public static void checkAllMethods( Database cnn ) throws CacheException 
	{
		// Checks method ids the same way checkAllFieldsValid checks property ids.
		checkAllMethods(cnn, CACHE_CLASS_NAME, WrapperClassDef.class); 
	}

/**
	*   Check the validity of the property GenFlags
	*   which this binding assumes has an id of '2' in the database, and which is of type 'com.selberix.classes.Compiler.LG.GenFlags'. 
	*@param cnn database the work was done on.
	*/
	public static void checkGenFlagsValid( Database cnn  ) throws CacheException 
	{
			// The check receives the same ii, jj and kk as the setter, not only the pair the
			// getter uses.
			checkZobjValid(cnn, CACHE_CLASS_NAME, "GenFlags",ii_GenFlags,jj_GenFlags,kk_GenFlags); 
	}

/**
	* 	Getter for property GenFlags which this binding assumes has an id of '2' in the
	*   database, and which is of type 'com.selberix.classes.Compiler.LG.GenFlags'
	*   this may throw an exception if it is not the right type
	*/
	public GenFlags getGenFlags() throws CacheException 
	{
		// Every object-valued getter (GenFlags, methods, properties, queries) passes 1 as the
		// fourth argument and reads the result with getCacheObject. Every scalar getter passes 0
		// and reads a primitive or String.
		CacheObject v = mInternal.getProperty(ii_GenFlags,jj_GenFlags,1,"GenFlags").getCacheObject(); 
		
		// An unset reference comes back as a null CacheObject and is returned as null without
		// building a wrapper.
		if(v == null) 
		{ 
			return null;
		} 
		else 
		{
			// The cast is checked by Java, so a server object whose wrapper is not a GenFlags ends
			// in ClassCastException rather than a wrong-typed value.
			return (GenFlags) v.newJavaInstance();
		}
	}

/**
	* Setter for GenFlags, which this binding assumes has an id of '2' in the
	*   database, and which is of type 'com.selberix.classes.Compiler.LG.GenFlags'
	*   this may throw an exception if it is not the right type
	*/
	public void setGenFlags(GenFlags value) throws CacheException 
	{	
		Dataholder v = new Dataholder(value);
		// The setter repeats the getter's flag of 1, so the flag must match the getter's when
		// either is changed.
		mInternal.setProperty(ii_GenFlags,jj_GenFlags,kk_GenFlags,1,"GenFlags",v);
	}


/**
	*   Check the validity of the property classType
	*   which this binding assumes has an id of '3' in the database, and which is of type 'int'. 
	*@param cnn database the work was done on.
	*/
	public static void checkclassTypeValid( Database cnn  ) throws CacheException 
	{
			checkZobjValid(cnn, CACHE_CLASS_NAME, "classType",ii_classType,jj_classType,kk_classType); 
	}

/**
	* 	Getter for property classType which this binding assumes has an id of '3' in the
	*   database, and which is of type 'int'
	*   this may throw an exception if it is not the right type
	*/
	public int getclassType() throws CacheException 
	{
		// Scalar getters pass 0 as the fourth argument. The value is converted with getIntValue,
		// so the server value must be readable as an int.
		return mInternal.getProperty(ii_classType,jj_classType,0,"classType").getIntValue(); 
	}

/**
	* Setter for classType, which this binding assumes has an id of '3' in the
	*   database, and which is of type 'int'
	*   this may throw an exception if it is not the right type
	*/
	public void setclassType(int value) throws CacheException 
	{	
		Dataholder v = new Dataholder(value);
		mInternal.setProperty(ii_classType,jj_classType,kk_classType,0,"classType",v);
	}


/**
	*   Check the validity of the property dynamic
	*   which this binding assumes has an id of '4' in the database, and which is of type 'int'. 
	*@param cnn database the work was done on.
	*/
	public static void checkdynamicValid( Database cnn  ) throws CacheException 
	{
			checkZobjValid(cnn, CACHE_CLASS_NAME, "dynamic",ii_dynamic,jj_dynamic,kk_dynamic); 
	}

/**
	* 	Getter for property dynamic which this binding assumes has an id of '4' in the
	*   database, and which is of type 'int'
	*   this may throw an exception if it is not the right type
	*/
	public int getdynamic() throws CacheException 
	{
		return mInternal.getProperty(ii_dynamic,jj_dynamic,0,"dynamic").getIntValue(); 
	}

/**
	* Setter for dynamic, which this binding assumes has an id of '4' in the
	*   database, and which is of type 'int'
	*   this may throw an exception if it is not the right type
	*/
	public void setdynamic(int value) throws CacheException 
	{	
		Dataholder v = new Dataholder(value);
		mInternal.setProperty(ii_dynamic,jj_dynamic,kk_dynamic,0,"dynamic",v);
	}


/**
	*   Check the validity of the property hasDeleteId
	*   which this binding assumes has an id of '5' in the database, and which is of type 'boolean'. 
	*@param cnn database the work was done on.
	*/
	public static void checkhasDeleteIdValid( Database cnn  ) throws CacheException 
	{
			checkZobjValid(cnn, CACHE_CLASS_NAME, "hasDeleteId",ii_hasDeleteId,jj_hasDeleteId,kk_hasDeleteId); 
	}

/**
	* 	Getter for property hasDeleteId which this binding assumes has an id of '5' in the
	*   database, and which is of type 'boolean'
	*   this may throw an exception if it is not the right type
	*/
	public boolean gethasDeleteId() throws CacheException 
	{
		return mInternal.getProperty(ii_hasDeleteId,jj_hasDeleteId,0,"hasDeleteId").getBooleanValue(); 
	}

/**
	* Setter for hasDeleteId, which this binding assumes has an id of '5' in the
	*   database, and which is of type 'boolean'
	*   this may throw an exception if it is not the right type
	*/
	public void sethasDeleteId(boolean value) throws CacheException 
	{	
		Dataholder v = new Dataholder(value);
		mInternal.setProperty(ii_hasDeleteId,jj_hasDeleteId,kk_hasDeleteId,0,"hasDeleteId",v);
	}


/**
	*   Check the validity of the property hasExistsId
	*   which this binding assumes has an id of '6' in the database, and which is of type 'boolean'. 
	*@param cnn database the work was done on.
	*/
	public static void checkhasExistsIdValid( Database cnn  ) throws CacheException 
	{
			checkZobjValid(cnn, CACHE_CLASS_NAME, "hasExistsId",ii_hasExistsId,jj_hasExistsId,kk_hasExistsId); 
	}

/**
	* 	Getter for property hasExistsId which this binding assumes has an id of '6' in the
	*   database, and which is of type 'boolean'
	*   this may throw an exception if it is not the right type
	*/
	public boolean gethasExistsId() throws CacheException 
	{
		return mInternal.getProperty(ii_hasExistsId,jj_hasExistsId,0,"hasExistsId").getBooleanValue(); 
	}

/**
	* Setter for hasExistsId, which this binding assumes has an id of '6' in the
	*   database, and which is of type 'boolean'
	*   this may throw an exception if it is not the right type
	*/
	public void sethasExistsId(boolean value) throws CacheException 
	{	
		Dataholder v = new Dataholder(value);
		mInternal.setProperty(ii_hasExistsId,jj_hasExistsId,kk_hasExistsId,0,"hasExistsId",v);
	}


/**
	*   Check the validity of the property hasNew
	*   which this binding assumes has an id of '7' in the database, and which is of type 'boolean'. 
	*@param cnn database the work was done on.
	*/
	public static void checkhasNewValid( Database cnn  ) throws CacheException 
	{
			checkZobjValid(cnn, CACHE_CLASS_NAME, "hasNew",ii_hasNew,jj_hasNew,kk_hasNew); 
	}

/**
	* 	Getter for property hasNew which this binding assumes has an id of '7' in the
	*   database, and which is of type 'boolean'
	*   this may throw an exception if it is not the right type
	*/
	public boolean gethasNew() throws CacheException 
	{
		return mInternal.getProperty(ii_hasNew,jj_hasNew,0,"hasNew").getBooleanValue(); 
	}

/**
	* Setter for hasNew, which this binding assumes has an id of '7' in the
	*   database, and which is of type 'boolean'
	*   this may throw an exception if it is not the right type
	*/
	public void sethasNew(boolean value) throws CacheException 
	{	
		Dataholder v = new Dataholder(value);
		mInternal.setProperty(ii_hasNew,jj_hasNew,kk_hasNew,0,"hasNew",v);
	}


/**
	*   Check the validity of the property hasOpen
	*   which this binding assumes has an id of '8' in the database, and which is of type 'boolean'. 
	*@param cnn database the work was done on.
	*/
	public static void checkhasOpenValid( Database cnn  ) throws CacheException 
	{
			checkZobjValid(cnn, CACHE_CLASS_NAME, "hasOpen",ii_hasOpen,jj_hasOpen,kk_hasOpen); 
	}

/**
	* 	Getter for property hasOpen which this binding assumes has an id of '8' in the
	*   database, and which is of type 'boolean'
	*   this may throw an exception if it is not the right type
	*/
	public boolean gethasOpen() throws CacheException 
	{
		return mInternal.getProperty(ii_hasOpen,jj_hasOpen,0,"hasOpen").getBooleanValue(); 
	}

/**
	* Setter for hasOpen, which this binding assumes has an id of '8' in the
	*   database, and which is of type 'boolean'
	*   this may throw an exception if it is not the right type
	*/
	public void sethasOpen(boolean value) throws CacheException 
	{	
		Dataholder v = new Dataholder(value);
		mInternal.setProperty(ii_hasOpen,jj_hasOpen,kk_hasOpen,0,"hasOpen",v);
	}


/**
	*   Check the validity of the property hasOpenId
	*   which this binding assumes has an id of '9' in the database, and which is of type 'boolean'. 
	*@param cnn database the work was done on.
	*/
	public static void checkhasOpenIdValid( Database cnn  ) throws CacheException 
	{
			checkZobjValid(cnn, CACHE_CLASS_NAME, "hasOpenId",ii_hasOpenId,jj_hasOpenId,kk_hasOpenId); 
	}

/**
	* 	Getter for property hasOpenId which this binding assumes has an id of '9' in the
	*   database, and which is of type 'boolean'
	*   this may throw an exception if it is not the right type
	*/
	public boolean gethasOpenId() throws CacheException 
	{
		return mInternal.getProperty(ii_hasOpenId,jj_hasOpenId,0,"hasOpenId").getBooleanValue(); 
	}

/**
	* Setter for hasOpenId, which this binding assumes has an id of '9' in the
	*   database, and which is of type 'boolean'
	*   this may throw an exception if it is not the right type
	*/
	public void sethasOpenId(boolean value) throws CacheException 
	{	
		Dataholder v = new Dataholder(value);
		mInternal.setProperty(ii_hasOpenId,jj_hasOpenId,kk_hasOpenId,0,"hasOpenId",v);
	}


/**
	*   Check the validity of the property methods
	*   which this binding assumes has an id of '11' in the database, and which is of type 'com.selberix.classes.Compiler.LG.WrapperMethodDef'. 
	*@param cnn database the work was done on.
	*/
	public static void checkmethodsValid( Database cnn  ) throws CacheException 
	{
			checkZobjValid(cnn, CACHE_CLASS_NAME, "methods",ii_methods,jj_methods,kk_methods); 
	}

/**
	* 	Getter for property methods which this binding assumes has an id of '11' in the
	*   database, and which is of type 'com.selberix.classes.Compiler.LG.WrapperMethodDef'
	*   this may throw an exception if it is not the right type
	*/
	public WrapperMethodDef getmethods() throws CacheException 
	{
		CacheObject v = mInternal.getProperty(ii_methods,jj_methods,1,"methods").getCacheObject(); 
		
		if(v == null) 
		{ 
			return null;
		} 
		else 
		{
			return (WrapperMethodDef) v.newJavaInstance();
		}
	}

/**
	* Setter for methods, which this binding assumes has an id of '11' in the
	*   database, and which is of type 'com.selberix.classes.Compiler.LG.WrapperMethodDef'
	*   this may throw an exception if it is not the right type
	*/
	public void setmethods(WrapperMethodDef value) throws CacheException 
	{	
		Dataholder v = new Dataholder(value);
		mInternal.setProperty(ii_methods,jj_methods,kk_methods,1,"methods",v);
	}


/**
	*   Check the validity of the property name
	*   which this binding assumes has an id of '12' in the database, and which is of type 'String'. 
	*@param cnn database the work was done on.
	*/
	public static void checknameValid( Database cnn  ) throws CacheException 
	{
			checkZobjValid(cnn, CACHE_CLASS_NAME, "name",ii_name,jj_name,kk_name); 
	}

/**
	* 	Getter for property name which this binding assumes has an id of '12' in the
	*   database, and which is of type 'String'
	*   this may throw an exception if it is not the right type
	*/
	public String getname() throws CacheException 
	{
		return mInternal.getProperty(ii_name,jj_name,0,"name").getString(); 
	}

/**
	* Setter for name, which this binding assumes has an id of '12' in the
	*   database, and which is of type 'String'
	*   this may throw an exception if it is not the right type
	*/
	public void setname(String value) throws CacheException 
	{	
		Dataholder v = new Dataholder(value);
		mInternal.setProperty(ii_name,jj_name,kk_name,0,"name",v);
	}


/**
	*   Check the validity of the property _package
	*   which this binding assumes has an id of '13' in the database, and which is of type 'String'. 
	*@param cnn database the work was done on.
	*/
	public static void check_packageValid( Database cnn  ) throws CacheException 
	{
			// The server-side name is "package" while the Java members use _package, because
			// package is a reserved word in Java. The string passed here, in the getter and in the
			// setter must stay "package".
			checkZobjValid(cnn, CACHE_CLASS_NAME, "package",ii__package,jj__package,kk__package); 
	}

/**
	* 	Getter for property _package which this binding assumes has an id of '13' in the
	*   database, and which is of type 'String'
	*   this may throw an exception if it is not the right type
	*/
	public String get_package() throws CacheException 
	{
		return mInternal.getProperty(ii__package,jj__package,0,"package").getString(); 
	}

/**
	* Setter for _package, which this binding assumes has an id of '13' in the
	*   database, and which is of type 'String'
	*   this may throw an exception if it is not the right type
	*/
	public void set_package(String value) throws CacheException 
	{	
		Dataholder v = new Dataholder(value);
		mInternal.setProperty(ii__package,jj__package,kk__package,0,"package",v);
	}


/**
	*   Check the validity of the property properties
	*   which this binding assumes has an id of '15' in the database, and which is of type 'com.selberix.classes.Compiler.LG.WrapperPropDef'. 
	*@param cnn database the work was done on.
	*/
	public static void checkpropertiesValid( Database cnn  ) throws CacheException 
	{
			checkZobjValid(cnn, CACHE_CLASS_NAME, "properties",ii_properties,jj_properties,kk_properties); 
	}

/**
	* 	Getter for property properties which this binding assumes has an id of '15' in the
	*   database, and which is of type 'com.selberix.classes.Compiler.LG.WrapperPropDef'
	*   this may throw an exception if it is not the right type
	*/
	public WrapperPropDef getproperties() throws CacheException 
	{
		CacheObject v = mInternal.getProperty(ii_properties,jj_properties,1,"properties").getCacheObject(); 
		
		if(v == null) 
		{ 
			return null;
		} 
		else 
		{
			return (WrapperPropDef) v.newJavaInstance();
		}
	}

/**
	* Setter for properties, which this binding assumes has an id of '15' in the
	*   database, and which is of type 'com.selberix.classes.Compiler.LG.WrapperPropDef'
	*   this may throw an exception if it is not the right type
	*/
	public void setproperties(WrapperPropDef value) throws CacheException 
	{	
		Dataholder v = new Dataholder(value);
		mInternal.setProperty(ii_properties,jj_properties,kk_properties,1,"properties",v);
	}


/**
	*   Check the validity of the property queries
	*   which this binding assumes has an id of '17' in the database, and which is of type 'com.selberix.classes.Compiler.LG.WrapperQueryDef'. 
	*@param cnn database the work was done on.
	*/
	public static void checkqueriesValid( Database cnn  ) throws CacheException 
	{
			checkZobjValid(cnn, CACHE_CLASS_NAME, "queries",ii_queries,jj_queries,kk_queries); 
	}

/**
	* 	Getter for property queries which this binding assumes has an id of '17' in the
	*   database, and which is of type 'com.selberix.classes.Compiler.LG.WrapperQueryDef'
	*   this may throw an exception if it is not the right type
	*/
	public WrapperQueryDef getqueries() throws CacheException 
	{
		CacheObject v = mInternal.getProperty(ii_queries,jj_queries,1,"queries").getCacheObject(); 
		
		if(v == null) 
		{ 
			return null;
		} 
		else 
		{
			return (WrapperQueryDef) v.newJavaInstance();
		}
	}

/**
	* Setter for queries, which this binding assumes has an id of '17' in the
	*   database, and which is of type 'com.selberix.classes.Compiler.LG.WrapperQueryDef'
	*   this may throw an exception if it is not the right type
	*/
	public void setqueries(WrapperQueryDef value) throws CacheException 
	{	
		Dataholder v = new Dataholder(value);
		mInternal.setProperty(ii_queries,jj_queries,kk_queries,1,"queries",v);
	}


/**
	*   Check the validity of the property shortname
	*   which this binding assumes has an id of '18' in the database, and which is of type 'String'. 
	*@param cnn database the work was done on.
	*/
	public static void checkshortnameValid( Database cnn  ) throws CacheException 
	{
			checkZobjValid(cnn, CACHE_CLASS_NAME, "shortname",ii_shortname,jj_shortname,kk_shortname); 
	}

/**
	* 	Getter for property shortname which this binding assumes has an id of '18' in the
	*   database, and which is of type 'String'
	*   this may throw an exception if it is not the right type
	*/
	public String getshortname() throws CacheException 
	{
		return mInternal.getProperty(ii_shortname,jj_shortname,0,"shortname").getString(); 
	}

/**
	* Setter for shortname, which this binding assumes has an id of '18' in the
	*   database, and which is of type 'String'
	*   this may throw an exception if it is not the right type
	*/
	public void setshortname(String value) throws CacheException 
	{	
		Dataholder v = new Dataholder(value);
		mInternal.setProperty(ii_shortname,jj_shortname,kk_shortname,0,"shortname",v);
	}


/**
	*   Check the validity of the property stale
	*   which this binding assumes has an id of '19' in the database, and which is of type 'boolean'. 
	*@param cnn database the work was done on.
	*/
	public static void checkstaleValid( Database cnn  ) throws CacheException 
	{
			checkZobjValid(cnn, CACHE_CLASS_NAME, "stale",ii_stale,jj_stale,kk_stale); 
	}

/**
	* 	Getter for property stale which this binding assumes has an id of '19' in the
	*   database, and which is of type 'boolean'
	*   this may throw an exception if it is not the right type
	*/
	public boolean getstale() throws CacheException 
	{
		return mInternal.getProperty(ii_stale,jj_stale,0,"stale").getBooleanValue(); 
	}

/**
	* Setter for stale, which this binding assumes has an id of '19' in the
	*   database, and which is of type 'boolean'
	*   this may throw an exception if it is not the right type
	*/
	public void setstale(boolean value) throws CacheException 
	{	
		Dataholder v = new Dataholder(value);
		mInternal.setProperty(ii_stale,jj_stale,kk_stale,0,"stale",v);
	}


/**
	*   Check the validity of the property _super
	*   which this binding assumes has an id of '20' in the database, and which is of type 'String'. 
	*@param cnn database the work was done on.
	*/
	public static void check_superValid( Database cnn  ) throws CacheException 
	{
			// The server-side name is "super" while the Java members use _super, because super is
			// a reserved word in Java. The string must stay "super" in all three calls.
			checkZobjValid(cnn, CACHE_CLASS_NAME, "super",ii__super,jj__super,kk__super); 
	}

/**
	* 	Getter for property _super which this binding assumes has an id of '20' in the
	*   database, and which is of type 'String'
	*   this may throw an exception if it is not the right type
	*/
	public String get_super() throws CacheException 
	{
		return mInternal.getProperty(ii__super,jj__super,0,"super").getString(); 
	}

/**
	* Setter for _super, which this binding assumes has an id of '20' in the
	*   database, and which is of type 'String'
	*   this may throw an exception if it is not the right type
	*/
	public void set_super(String value) throws CacheException 
	{	
		Dataholder v = new Dataholder(value);
		mInternal.setProperty(ii__super,jj__super,kk__super,0,"super",v);
	}


/**
	*   Check the validity of the property timestamp
	*   which this binding assumes has an id of '-1' in the database, and which is of type 'String'. 
	*@param cnn database the work was done on.
	*/
	public static void checktimestampValid( Database cnn  ) throws CacheException 
	{
			checkZobjValid(cnn, CACHE_CLASS_NAME, "timestamp",ii_timestamp,jj_timestamp,kk_timestamp); 
	}

/**
	* 	Getter for property timestamp which this binding assumes has an id of '-1' in the
	*   database, and which is of type 'String'
	*   this may throw an exception if it is not the right type
	*/
	public String gettimestamp() throws CacheException 
	{
		return mInternal.getProperty(ii_timestamp,jj_timestamp,0,"timestamp").getString(); 
	}

/**
	* Setter for timestamp, which delegates to the timestampSet instance method
	*/
	public void settimestamp(String value) throws CacheException 
	{	
		// Unlike every other setter, this makes a server method call rather than a setProperty
		// write, so a failing status surfaces through timestampSet.
		timestampSet(value); 		
	}


/** 	Runs the objectscript class method
		*   {@code %ClassName(fullname)}  
	*  @param dbase	database to run the method on
*	*  @param fullname	value to pass
*	*/
	
	public static String sys_ClassName(Database dbase,boolean fullname) throws CacheException {
	
		String __retval;
		
		Dataholder[] __args = new Dataholder[1];		
		__args[0] = new Dataholder(fullname);
		
		// fullname is sent in argument slot 0, and the returned holder is read as a String.
		__retval = ((SysDatabase) dbase).runClassMethod(CACHE_CLASS_NAME,"%ClassName",__args,0).getString();
		return __retval;
	}

/** 	Runs the objectscript class method
		*   {@code %Extends(className)}  
	*  @param dbase	database to run the method on
*	*  @param className	value to pass
*	*/
	
	public static int sys_Extends(Database dbase,String className) throws CacheException {
	
		int __retval;
		
		Dataholder[] __args = new Dataholder[1];		
		__args[0] = new Dataholder(className);
		
		// The %Extends result is read with getIntValue, so callers receive an int, not a boolean.
		__retval = ((SysDatabase) dbase).runClassMethod(CACHE_CLASS_NAME,"%Extends",__args,0).getIntValue();
		return __retval;
	}

/** 	Runs the objectscript class method
		*   {@code %GetParameter()}  
	*  @param dbase	database to run the method on
*	*/
	
	public static String sys_GetParameter(Database dbase) throws CacheException {
	
		String __retval;
		
		// This overload sends an empty argument list to %GetParameter. It is distinct from the
		// overload that sends parmName.
		Dataholder[] __args = new Dataholder[0];		
		__retval = ((SysDatabase) dbase).runClassMethod(CACHE_CLASS_NAME,"%GetParameter",__args,0).getString();
		return __retval;
	}

/** 	Runs the objectscript class method
		*   {@code %GetParameter(parmName)}  
	*  @param dbase	database to run the method on
*	*  @param parmName	value to pass
*	*/
	
	public static String sys_GetParameter(Database dbase,String parmName) throws CacheException {
	
		String __retval;
		
		Dataholder[] __args = new Dataholder[1];		
		__args[0] = new Dataholder(parmName);
		
		__retval = ((SysDatabase) dbase).runClassMethod(CACHE_CLASS_NAME,"%GetParameter",__args,0).getString();
		return __retval;
	}

/** 	Runs the objectscript class method
		*   {@code %IsA(className)}  
	*  @param dbase	database to run the method on
*	*  @param className	value to pass
*	*/
	
	public static int sys_IsA(Database dbase,String className) throws CacheException {
	
		int __retval;
		
		Dataholder[] __args = new Dataholder[1];		
		__args[0] = new Dataholder(className);
		
		// As with sys_Extends, the %IsA result reaches the caller as an int.
		__retval = ((SysDatabase) dbase).runClassMethod(CACHE_CLASS_NAME,"%IsA",__args,0).getIntValue();
		return __retval;
	}

/** 	Runs the objectscript class method
		*   {@code %PackageName()}  
	*  @param dbase	database to run the method on
*	*/
	
	public static String sys_PackageName(Database dbase) throws CacheException {
	
		String __retval;
		
		Dataholder[] __args = new Dataholder[0];		
		__retval = ((SysDatabase) dbase).runClassMethod(CACHE_CLASS_NAME,"%PackageName",__args,0).getString();
		return __retval;
	}

/** 	Runs the objectscript instance method
		*   {@code FilterAndTransform(filter,transformName)}  
	*  @param filter	value to pass
*	*  @param transformName	value to pass
*	*/
	
	public void FilterAndTransform(String filter,String transformName) throws CacheException {
	
		
		// Arguments are positional: filter goes in slot 0 and transformName in slot 1, in the
		// server method's parameter order. Swapping the two assignments swaps what the server
		// receives.
		Dataholder[] __args = new Dataholder[2];		
		__args[0] = new Dataholder(filter);
		__args[1] = new Dataholder(transformName);
		
		Dataholder __retval1 =  mInternal.runInstanceMethod("FilterAndTransform",__args,0);
		// The call's result is not returned to the caller; it is handed to parseStatus on the
		// owning database.
		getDatabase().parseStatus(__retval1);
		
		
	}

/** 	Runs the objectscript instance method
		*   {@code GenFlagsGetObjectId(index)}  
	*  @param index	value to pass
*	*/
	
	public String GenFlagsGetObjectId(int index) throws CacheException {
	
		String __retval;
		
		Dataholder[] __args = new Dataholder[1];		
		__args[0] = new Dataholder(index);
		
		// index is sent as an int in slot 0, and the id comes back as a String.
		__retval = mInternal.runInstanceMethod("GenFlagsGetObjectId",__args,0).getString();
		return __retval;
	}

/** 	Runs the objectscript instance method
		*   {@code GenFlagsSetObject(obj)}  
	*  @param obj	value to pass
*	*/
	
	public void GenFlagsSetObject(Oid obj) throws CacheException {
	
		
		Dataholder[] __args = new Dataholder[1];		
		// The Oid is passed as the single argument. As with the other void instance calls passing
		// 0, the result goes to parseStatus.
		__args[0] = new Dataholder(obj);
		
		Dataholder __retval1 =  mInternal.runInstanceMethod("GenFlagsSetObject",__args,0);
		getDatabase().parseStatus(__retval1);
		
		
	}

/** 	Runs the objectscript instance method
		*   {@code GenFlagsSetObjectId(id)}  
	*  @param id	value to pass
*	*/
	
	public void GenFlagsSetObjectId(String id) throws CacheException {
	
		
		Dataholder[] __args = new Dataholder[1];		
		__args[0] = new Dataholder(id);
		
		Dataholder __retval1 =  mInternal.runInstanceMethod("GenFlagsSetObjectId",__args,0);
		getDatabase().parseStatus(__retval1);
		
		
	}

/** 	Runs the objectscript instance method
		*   {@code GetMethods(type,depth,staticonly,flags)}  
	*  @param type	value to pass
*	*  @param depth	value to pass
*	*  @param staticonly	value to pass
*	*  @param flags	value to pass
*	*/
	
	public void GetMethods(String type,int depth,int staticonly,GenFlags flags) throws CacheException {
	
		
		// Four positional arguments in server order: type, depth, staticonly as an int, and flags
		// as an object last.
		Dataholder[] __args = new Dataholder[4];		
		__args[0] = new Dataholder(type);
		__args[1] = new Dataholder(depth);
		__args[2] = new Dataholder(staticonly);
		__args[3] = new Dataholder(flags);
		
		Dataholder __retval1 =  mInternal.runInstanceMethod("GetMethods",__args,0);
		getDatabase().parseStatus(__retval1);
		
		
	}

/** 	Runs the objectscript instance method
		*   {@code GetProperties(type,depth,flags)}  
	*  @param type	value to pass
*	*  @param depth	value to pass
*	*  @param flags	value to pass
*	*/
	
	public void GetProperties(String type,int depth,GenFlags flags) throws CacheException {
	
		
		// Same order as GetMethods without staticonly: type, depth, then flags.
		Dataholder[] __args = new Dataholder[3];		
		__args[0] = new Dataholder(type);
		__args[1] = new Dataholder(depth);
		__args[2] = new Dataholder(flags);
		
		Dataholder __retval1 =  mInternal.runInstanceMethod("GetProperties",__args,0);
		getDatabase().parseStatus(__retval1);
		
		
	}

/** 	Runs the objectscript instance method
		*   {@code GetQueries(type,depth)}  
	*  @param type	value to pass
*	*  @param depth	value to pass
*	*/
	
	public void GetQueries(String type,int depth) throws CacheException {
	
		
		Dataholder[] __args = new Dataholder[2];		
		__args[0] = new Dataholder(type);
		__args[1] = new Dataholder(depth);
		
		Dataholder __retval1 =  mInternal.runInstanceMethod("GetQueries",__args,0);
		getDatabase().parseStatus(__retval1);
		
		
	}

/** 	Runs the objectscript instance method
		*   {@code propertiesGetObjectId(index)}  
	*  @param index	value to pass
*	*/
	
	public String propertiesGetObjectId(int index) throws CacheException {
	
		String __retval;
		
		Dataholder[] __args = new Dataholder[1];		
		__args[0] = new Dataholder(index);
		
		__retval = mInternal.runInstanceMethod("propertiesGetObjectId",__args,0).getString();
		return __retval;
	}

/** 	Runs the objectscript instance method
		*   {@code propertiesSetObject(obj)}  
	*  @param obj	value to pass
*	*/
	
	public void propertiesSetObject(Oid obj) throws CacheException {
	
		
		Dataholder[] __args = new Dataholder[1];		
		__args[0] = new Dataholder(obj);
		
		Dataholder __retval1 =  mInternal.runInstanceMethod("propertiesSetObject",__args,0);
		getDatabase().parseStatus(__retval1);
		
		
	}

/** 	Runs the objectscript instance method
		*   {@code propertiesSetObjectId(id)}  
	*  @param id	value to pass
*	*/
	
	public void propertiesSetObjectId(String id) throws CacheException {
	
		
		Dataholder[] __args = new Dataholder[1];		
		__args[0] = new Dataholder(id);
		
		Dataholder __retval1 =  mInternal.runInstanceMethod("propertiesSetObjectId",__args,0);
		getDatabase().parseStatus(__retval1);
		
		
	}

/** 	Runs the objectscript instance method
		*   {@code send()}  
*	*/
	
	public void send() throws CacheException {
	
		
		Dataholder[] __args = new Dataholder[0];		
		// send passes 3 instead of 0 and neither reads nor checks what comes back. Unlike the
		// status-checked calls here, no outcome reaches the caller.
		mInternal.runInstanceMethod("send",__args,3);
		
		
	}

/** 	Runs the objectscript instance method
		*   {@code serialize(stm)}  
	*  @param stm	stream to pass
*	*/
	
	public void serialize(GlobalBinaryStream stm) throws CacheException {
	
		
		Dataholder[] __args = new Dataholder[1];		
		__args[0] = new Dataholder(stm);
		
		// serialize likewise passes 3 and discards the result. The stream is sent as its only
		// argument.
		mInternal.runInstanceMethod("serialize",__args,3);
		
		
	}

/** 	Runs the objectscript instance method
		*   {@code timestampSet(inValue)}  
	*  @param inValue	value to pass
*	*/
	
	public void timestampSet(String inValue) throws CacheException {
	
		
		Dataholder[] __args = new Dataholder[1];		
		__args[0] = new Dataholder(inValue);
		
		// settimestamp ends up here, so every timestamp write from Java is checked through
		// parseStatus.
		Dataholder __retval1 =  mInternal.runInstanceMethod("timestampSet",__args,0);
		getDatabase().parseStatus(__retval1);
		
		
	}
}
