/*
 * Wraps one object of the registered class %Compiler.LG.EJBFlags and exposes each of its stored
 * properties as a typed Java getter and setter. Each accessor forwards to the inherited mInternal
 * with three fixed numbers (an index, a sub-index and a set index) plus the property name. The
 * Java object holds no property values of its own. The static numbers are the only state the
 * members share, and the static check...Valid methods pass the same triples to checkZobjValid, so
 * a caller can compare this mapping with the database's class before using it. An instance comes
 * from one of the constructors or from createClientObject, while the sys_ methods call class
 * methods by name with no instance at all.
 */
package com.selberix.classes.Compiler.LG;

import com.selberix.cache.CacheObject;
import com.selberix.cache.Dataholder;
import com.selberix.cache.SysDatabase;
import com.selberix.classes.RegisteredObject;
import com.selberix.objects.CacheException;
import com.selberix.objects.Database;
import com.selberix.objects.reflect.CacheClass;

import java.io.Serializable;

/**
 * Declares no instance fields, so every property read or write goes through the inherited
 * mInternal. Adding a property means adding a static triple, a check method and a getter/setter
 * pair that all reuse that one triple. Changing a number in only one of those places would make
 * reads and writes disagree.
 */
public class EJBFlags extends RegisteredObject
				implements Serializable {
//registered class name

	private static String CACHE_CLASS_NAME = "%Compiler.LG.EJBFlags";
	
	//%Compiler.LG.EJBFlags: %Trace 
	private static int index__Trace = 1;
	/**
	 * Every sub-index in this class is 0. The getters pass index and sub-index, and the setters
	 * and checkZobjValid also pass the set index.
	 */
	private static int subIndex__Trace = 0;
	/**
	 * The set index equals the index for %Trace and for every other property except GenFlags. The
	 * getters never use it, and only the setters and the check methods pass it on.
	 */
	private static int setIndex__Trace = 1;
	
	//%Compiler.LG.EJBFlags: AppServerControlsConcurrency 
	private static int index_AppServerControlsConcurrency = 2;
	/**
	 * The properties from here to WelcomeFile repeat the %Trace pattern: sub-index 0 and a set
	 * index equal to the index. GenFlags is the one exception.
	 */
	private static int subIndex_AppServerControlsConcurrency = 0;
	private static int setIndex_AppServerControlsConcurrency = 2;
	
	//%Compiler.LG.EJBFlags: ApplicationDir 
	private static int index_ApplicationDir = 3;
	private static int subIndex_ApplicationDir = 0;
	private static int setIndex_ApplicationDir = 3;
	
	//%Compiler.LG.EJBFlags: BeanName 
	private static int index_BeanName = 4;
	private static int subIndex_BeanName = 0;
	private static int setIndex_BeanName = 4;
	
	//%Compiler.LG.EJBFlags: CMP 
	private static int index_CMP = 5;
	private static int subIndex_CMP = 0;
	private static int setIndex_CMP = 5;
	
	//%Compiler.LG.EJBFlags: CacheEJBPath 
	private static int index_CacheEJBPath = 6;
	private static int subIndex_CacheEJBPath = 0;
	private static int setIndex_CacheEJBPath = 6;
	
	//%Compiler.LG.EJBFlags: CacheHost 
	private static int index_CacheHost = 7;
	private static int subIndex_CacheHost = 0;
	private static int setIndex_CacheHost = 7;
	
	//%Compiler.LG.EJBFlags: CachePath 
	private static int index_CachePath = 8;
	private static int subIndex_CachePath = 0;
	private static int setIndex_CachePath = 8;
	
	//%Compiler.LG.EJBFlags: CachePort 
	private static int index_CachePort = 9;
	private static int subIndex_CachePort = 0;
	/**
	 * CachePort's accessors below take and return String, not int. A port number therefore travels
	 * as text and must be parsed wherever a number is needed.
	 */
	private static int setIndex_CachePort = 9;
	
	//%Compiler.LG.EJBFlags: Caching 
	private static int index_Caching = 10;
	private static int subIndex_Caching = 0;
	/**
	 * Caching is exposed as a String even though its name reads like a switch. Compare
	 * IsJavaBinding and ProjectEAR, which use the boolean accessors.
	 */
	private static int setIndex_Caching = 10;
	
	//%Compiler.LG.EJBFlags: ClassList 
	private static int index_ClassList = 11;
	private static int subIndex_ClassList = 0;
	private static int setIndex_ClassList = 11;
	
	//%Compiler.LG.EJBFlags: ClassPath 
	private static int index_ClassPath = 12;
	private static int subIndex_ClassPath = 0;
	private static int setIndex_ClassPath = 12;
	
	//%Compiler.LG.EJBFlags: ClientDir 
	private static int index_ClientDir = 13;
	private static int subIndex_ClientDir = 0;
	private static int setIndex_ClientDir = 13;
	
	//%Compiler.LG.EJBFlags: ClientName 
	private static int index_ClientName = 14;
	private static int subIndex_ClientName = 0;
	private static int setIndex_ClientName = 14;
	
	//%Compiler.LG.EJBFlags: DisplayName 
	private static int index_DisplayName = 15;
	private static int subIndex_DisplayName = 0;
	private static int setIndex_DisplayName = 15;
	
	//%Compiler.LG.EJBFlags: DriverManager 
	private static int index_DriverManager = 16;
	private static int subIndex_DriverManager = 0;
	private static int setIndex_DriverManager = 16;
	
	//%Compiler.LG.EJBFlags: EARDir 
	private static int index_EARDir = 17;
	private static int subIndex_EARDir = 0;
	/**
	 * EARDir uses 17 for both numbers. The next property, GenFlags, breaks the equal-numbers
	 * pattern.
	 */
	private static int setIndex_EARDir = 17;
	
	//%Compiler.LG.EJBFlags: GenFlags 
	private static int index_GenFlags = 19;
	/**
	 * No property reads at index 18. GenFlags reads at 19, so the numbers cannot be worked out by
	 * counting the property blocks.
	 */
	private static int subIndex_GenFlags = 0;
	/**
	 * Here the set index (18) differs from the index (19). getGenFlags therefore reads with 19,
	 * while setGenFlags and checkGenFlagsValid pass 18 as the set index, so edit each number on
	 * its own.
	 */
	private static int setIndex_GenFlags = 18;
	
	//%Compiler.LG.EJBFlags: IsJavaBinding 
	private static int index_IsJavaBinding = 20;
	private static int subIndex_IsJavaBinding = 0;
	/**
	 * IsJavaBinding is one of the two boolean properties, together with ProjectEAR. Their getters
	 * use getBooleanValue, not getIntValue or getString.
	 */
	private static int setIndex_IsJavaBinding = 20;
	
	//%Compiler.LG.EJBFlags: JavaDir 
	private static int index_JavaDir = 21;
	private static int subIndex_JavaDir = 0;
	private static int setIndex_JavaDir = 21;
	
	//%Compiler.LG.EJBFlags: JavaHome 
	private static int index_JavaHome = 22;
	private static int subIndex_JavaHome = 0;
	private static int setIndex_JavaHome = 22;
	
	//%Compiler.LG.EJBFlags: MetaInfDir 
	private static int index_MetaInfDir = 23;
	private static int subIndex_MetaInfDir = 0;
	private static int setIndex_MetaInfDir = 23;
	
	//%Compiler.LG.EJBFlags: Msg 
	private static int index_Msg = 24;
	private static int subIndex_Msg = 0;
	private static int setIndex_Msg = 24;
	
	//%Compiler.LG.EJBFlags: ObjDir 
	private static int index_ObjDir = 25;
	private static int subIndex_ObjDir = 0;
	private static int setIndex_ObjDir = 25;
	
	//%Compiler.LG.EJBFlags: ObjDirNode 
	private static int index_ObjDirNode = 26;
	private static int subIndex_ObjDirNode = 0;
	private static int setIndex_ObjDirNode = 26;
	
	//%Compiler.LG.EJBFlags: Package 
	private static int index_Package = 27;
	private static int subIndex_Package = 0;
	private static int setIndex_Package = 27;
	
	//%Compiler.LG.EJBFlags: Path 
	private static int index_Path = 28;
	private static int subIndex_Path = 0;
	private static int setIndex_Path = 28;
	
	//%Compiler.LG.EJBFlags: ProjectEAR 
	private static int index_ProjectEAR = 29;
	private static int subIndex_ProjectEAR = 0;
	/**
	 * Index 30 is skipped: ProjectEAR uses 29 and Quick uses 31.
	 */
	private static int setIndex_ProjectEAR = 29;
	
	//%Compiler.LG.EJBFlags: Quick 
	private static int index_Quick = 31;
	private static int subIndex_Quick = 0;
	/**
	 * Quick is stored as an int, like %Trace, CMP and UsePrimaryKeys. Their getters read it with
	 * getIntValue.
	 */
	private static int setIndex_Quick = 31;
	
	//%Compiler.LG.EJBFlags: RunClassPath 
	private static int index_RunClassPath = 32;
	private static int subIndex_RunClassPath = 0;
	private static int setIndex_RunClassPath = 32;
	
	//%Compiler.LG.EJBFlags: ServerType 
	private static int index_ServerType = 33;
	private static int subIndex_ServerType = 0;
	private static int setIndex_ServerType = 33;
	
	//%Compiler.LG.EJBFlags: ServicePack 
	private static int index_ServicePack = 34;
	private static int subIndex_ServicePack = 0;
	private static int setIndex_ServicePack = 34;
	
	//%Compiler.LG.EJBFlags: ServletClass 
	private static int index_ServletClass = 35;
	private static int subIndex_ServletClass = 0;
	private static int setIndex_ServletClass = 35;
	
	//%Compiler.LG.EJBFlags: ServletDir 
	private static int index_ServletDir = 36;
	private static int subIndex_ServletDir = 0;
	private static int setIndex_ServletDir = 36;
	
	//%Compiler.LG.EJBFlags: ServletName 
	private static int index_ServletName = 37;
	private static int subIndex_ServletName = 0;
	private static int setIndex_ServletName = 37;
	
	//%Compiler.LG.EJBFlags: SrcDir 
	private static int index_SrcDir = 38;
	private static int subIndex_SrcDir = 0;
	private static int setIndex_SrcDir = 38;
	
	//%Compiler.LG.EJBFlags: SrcDirNode 
	private static int index_SrcDirNode = 39;
	private static int subIndex_SrcDirNode = 0;
	private static int setIndex_SrcDirNode = 39;
	
	//%Compiler.LG.EJBFlags: TestBean 
	private static int index_TestBean = 40;
	private static int subIndex_TestBean = 0;
	private static int setIndex_TestBean = 40;
	
	//%Compiler.LG.EJBFlags: Title 
	private static int index_Title = 41;
	private static int subIndex_Title = 0;
	private static int setIndex_Title = 41;
	
	//%Compiler.LG.EJBFlags: TopDir 
	private static int index_TopDir = 42;
	private static int subIndex_TopDir = 0;
	private static int setIndex_TopDir = 42;
	
	//%Compiler.LG.EJBFlags: TransactionIsolation 
	private static int index_TransactionIsolation = 43;
	private static int subIndex_TransactionIsolation = 0;
	private static int setIndex_TransactionIsolation = 43;
	
	//%Compiler.LG.EJBFlags: UrlPattern 
	private static int index_UrlPattern = 44;
	private static int subIndex_UrlPattern = 0;
	private static int setIndex_UrlPattern = 44;
	
	//%Compiler.LG.EJBFlags: UsePrimaryKeys 
	private static int index_UsePrimaryKeys = 45;
	private static int subIndex_UsePrimaryKeys = 0;
	/**
	 * UsePrimaryKeys is an int, not a boolean, so any integer can be written and read back through
	 * these accessors.
	 */
	private static int setIndex_UsePrimaryKeys = 45;
	
	//%Compiler.LG.EJBFlags: WebLogicHome 
	private static int index_WebLogicHome = 46;
	private static int subIndex_WebLogicHome = 0;
	private static int setIndex_WebLogicHome = 46;
	
	//%Compiler.LG.EJBFlags: WebLogicTestTable 
	private static int index_WebLogicTestTable = 47;
	private static int subIndex_WebLogicTestTable = 0;
	private static int setIndex_WebLogicTestTable = 47;
	
	//%Compiler.LG.EJBFlags: WelcomeFile 
	private static int index_WelcomeFile = 48;
	private static int subIndex_WelcomeFile = 0;
	/**
	 * WelcomeFile, at 48, is the highest index in the class.
	 */
	private static int setIndex_WelcomeFile = 48;
	
	/**
	 * Wraps a CacheObject the caller already holds, with no database call. createClientObject
	 * builds its result through this constructor.
	 */
	public EJBFlags(CacheObject cacheObject) throws CacheException
	{super (cacheObject);
	}

	/**
	 * The Database argument is cast to SysDatabase inside the super call, so any other Database
	 * implementation throws ClassCastException before the wrapper exists. str is passed to
	 * newCacheObject as a second argument, after the registered class name.
	 */
	public EJBFlags(Database cacheDatabase, String str) throws CacheException
	{super (((SysDatabase) cacheDatabase).newCacheObject(CACHE_CLASS_NAME, str));

	}
	
	/**
	 * Obtains the object through newClientObject, not newCacheObject, and then wraps it with the
	 * CacheObject constructor. The declared return type is RegisteredObject, so callers must cast
	 * to EJBFlags to reach the accessors.
	 */
	public static RegisteredObject createClientObject(Database cacheDatabase) throws CacheException
	{
	// Uses the same SysDatabase cast as the constructors, so a non-SysDatabase argument fails here
	// with ClassCastException.
	CacheObject cacheObject = ((SysDatabase)cacheDatabase).newClientObject(CACHE_CLASS_NAME);
	return new EJBFlags (cacheObject);
	}

	/**
	 * Same as the two-argument constructor, but newCacheObject receives only the registered class
	 * name.
	 */
	public EJBFlags(Database cacheDatabase) throws CacheException
	{super (((SysDatabase) cacheDatabase).newCacheObject(CACHE_CLASS_NAME));
	}

	/**
	 * Static, so it works without an instance or a database connection. It returns the registered
	 * name shared by every call in this class.
	 */
	public static String getCacheClassName()
	{return CACHE_CLASS_NAME;}
	
	/**
	 * Delegates to mInternal, so unlike getCacheClassName it needs a constructed wrapper.
	 */
	public CacheClass getCacheClass() throws CacheException
	{return mInternal.getCacheClass();}

	/**
	 * Passes this class's registered name and its Java class to the inherited helper. That pairs
	 * the database class with the accessors declared here.
	 */
	public static void checkAllFieldsValid(Database cachedatabase) throws CacheException
	{checkAllFieldsValid(cachedatabase, CACHE_CLASS_NAME, EJBFlags.class);}

	/**
	 * Same pairing as checkAllFieldsValid, for the class's methods instead of its fields.
	 */
	public static void checkAllMethods(Database cachedatabase) throws CacheException
	{checkAllMethods(cachedatabase, CACHE_CLASS_NAME, EJBFlags.class);}
 
	/**
	 * The Java names use an underscore where the property name has %, giving check_Trace,
	 * get_Trace and set_Trace. The string argument keeps %Trace exactly, because that text goes to
	 * the database side.
	 */
	public static void check_TraceValid(Database cachedatabase) throws CacheException
	{checkZobjValid(cachedatabase, CACHE_CLASS_NAME, "%Trace", index__Trace, subIndex__Trace, setIndex__Trace);}

	/**
	 * The int is read through getIntValue.
	 */
	public int get_Trace() 
	throws CacheException
	{
	// For this property the call becomes getProperty(1, 0, 0, "%Trace"). The third argument 0 is
	// the flag every scalar getter passes, while getGenFlags passes 1.
	Dataholder property = mInternal.getProperty(index__Trace, subIndex__Trace, 0, "%Trace");
	return property.getIntValue();
	}
	
	/**
	 * No range check is made, and any int is wrapped and written as it is.
	 */
	public void set_Trace(int val)
	throws CacheException
	{
	Dataholder property = new Dataholder (val);
	// Traced: setProperty(1, 0, 1, 0, "%Trace", holder). The order is index, sub-index, set index,
	// flag, name and value, and the flag sits one place later than in getProperty.
	mInternal.setProperty(index__Trace, subIndex__Trace, setIndex__Trace, 0, "%Trace", property);
	}
	
	public static void checkAppServerControlsConcurrencyValid(Database cachedatabase) throws CacheException
	{checkZobjValid(cachedatabase, CACHE_CLASS_NAME, "AppServerControlsConcurrency", index_AppServerControlsConcurrency, subIndex_AppServerControlsConcurrency, setIndex_AppServerControlsConcurrency);}

	/**
	 * Returns whatever getString yields for the stored value, with no trimming and no default.
	 */
	public String getAppServerControlsConcurrency() 
	throws CacheException
	{
	Dataholder property = mInternal.getProperty(index_AppServerControlsConcurrency, subIndex_AppServerControlsConcurrency, 0, "AppServerControlsConcurrency");
	return property.getString();
	}
	
	/**
	 * val goes straight into a new Dataholder, null included. This method gives null no special
	 * case.
	 */
	public void setAppServerControlsConcurrency(String val)
	throws CacheException
	{
	Dataholder property = new Dataholder (val);
	// Traced: setProperty(2, 0, 2, 0, "AppServerControlsConcurrency", holder). The same shape
	// holds for every String property down to WelcomeFile, with only the numbers and the name
	// changing.
	mInternal.setProperty(index_AppServerControlsConcurrency, subIndex_AppServerControlsConcurrency, setIndex_AppServerControlsConcurrency, 0, "AppServerControlsConcurrency", property);
	}
	
	public static void checkApplicationDirValid(Database cachedatabase) throws CacheException
	{checkZobjValid(cachedatabase, CACHE_CLASS_NAME, "ApplicationDir", index_ApplicationDir, subIndex_ApplicationDir, setIndex_ApplicationDir);}

	public String getApplicationDir() 
	throws CacheException
	{
	Dataholder property = mInternal.getProperty(index_ApplicationDir, subIndex_ApplicationDir, 0, "ApplicationDir");
	return property.getString();
	}
	
	public void setApplicationDir(String val)
	throws CacheException
	{
	Dataholder property = new Dataholder (val);
	mInternal.setProperty(index_ApplicationDir, subIndex_ApplicationDir, setIndex_ApplicationDir, 0, "ApplicationDir", property);
	}
	
	public static void checkBeanNameValid(Database cachedatabase) throws CacheException
	{checkZobjValid(cachedatabase, CACHE_CLASS_NAME, "BeanName", index_BeanName, subIndex_BeanName, setIndex_BeanName);}

	public String getBeanName() 
	throws CacheException
	{
	Dataholder property = mInternal.getProperty(index_BeanName, subIndex_BeanName, 0, "BeanName");
	return property.getString();
	}
	
	public void setBeanName(String val)
	throws CacheException
	{
	Dataholder property = new Dataholder (val);
	mInternal.setProperty(index_BeanName, subIndex_BeanName, setIndex_BeanName, 0, "BeanName", property);
	}
	
	public static void checkCMPValid(Database cachedatabase) throws CacheException
	{checkZobjValid(cachedatabase, CACHE_CLASS_NAME, "CMP", index_CMP, subIndex_CMP, setIndex_CMP);}

	/**
	 * CMP is read as an int through getIntValue, not as a String like its neighbours.
	 */
	public int getCMP() 
	throws CacheException
	{
	Dataholder property = mInternal.getProperty(index_CMP, subIndex_CMP, 0, "CMP");
	return property.getIntValue();
	}
	
	/**
	 * Writes with the triple (5, 0, 5). No validation of the int is done here.
	 */
	public void setCMP(int val)
	throws CacheException
	{
	Dataholder property = new Dataholder (val);
	mInternal.setProperty(index_CMP, subIndex_CMP, setIndex_CMP, 0, "CMP", property);
	}
	
	public static void checkCacheEJBPathValid(Database cachedatabase) throws CacheException
	{checkZobjValid(cachedatabase, CACHE_CLASS_NAME, "CacheEJBPath", index_CacheEJBPath, subIndex_CacheEJBPath, setIndex_CacheEJBPath);}

	public String getCacheEJBPath() 
	throws CacheException
	{
	Dataholder property = mInternal.getProperty(index_CacheEJBPath, subIndex_CacheEJBPath, 0, "CacheEJBPath");
	return property.getString();
	}
	
	public void setCacheEJBPath(String val)
	throws CacheException
	{
	Dataholder property = new Dataholder (val);
	mInternal.setProperty(index_CacheEJBPath, subIndex_CacheEJBPath, setIndex_CacheEJBPath, 0, "CacheEJBPath", property);
	}
	
	public static void checkCacheHostValid(Database cachedatabase) throws CacheException
	{checkZobjValid(cachedatabase, CACHE_CLASS_NAME, "CacheHost", index_CacheHost, subIndex_CacheHost, setIndex_CacheHost);}

	public String getCacheHost() 
	throws CacheException
	{
	Dataholder property = mInternal.getProperty(index_CacheHost, subIndex_CacheHost, 0, "CacheHost");
	return property.getString();
	}
	
	public void setCacheHost(String val)
	throws CacheException
	{
	Dataholder property = new Dataholder (val);
	mInternal.setProperty(index_CacheHost, subIndex_CacheHost, setIndex_CacheHost, 0, "CacheHost", property);
	}
	
	public static void checkCachePathValid(Database cachedatabase) throws CacheException
	{checkZobjValid(cachedatabase, CACHE_CLASS_NAME, "CachePath", index_CachePath, subIndex_CachePath, setIndex_CachePath);}

	public String getCachePath() 
	throws CacheException
	{
	Dataholder property = mInternal.getProperty(index_CachePath, subIndex_CachePath, 0, "CachePath");
	return property.getString();
	}
	
	public void setCachePath(String val)
	throws CacheException
	{
	Dataholder property = new Dataholder (val);
	mInternal.setProperty(index_CachePath, subIndex_CachePath, setIndex_CachePath, 0, "CachePath", property);
	}
	
	public static void checkCachePortValid(Database cachedatabase) throws CacheException
	{checkZobjValid(cachedatabase, CACHE_CLASS_NAME, "CachePort", index_CachePort, subIndex_CachePort, setIndex_CachePort);}

	/**
	 * Returns the port as text. An empty or non-numeric value passes through unchanged.
	 */
	public String getCachePort() 
	throws CacheException
	{
	Dataholder property = mInternal.getProperty(index_CachePort, subIndex_CachePort, 0, "CachePort");
	return property.getString();
	}
	
	/**
	 * Accepts any String, so a value that is not a number is stored without complaint.
	 */
	public void setCachePort(String val)
	throws CacheException
	{
	Dataholder property = new Dataholder (val);
	mInternal.setProperty(index_CachePort, subIndex_CachePort, setIndex_CachePort, 0, "CachePort", property);
	}
	
	public static void checkCachingValid(Database cachedatabase) throws CacheException
	{checkZobjValid(cachedatabase, CACHE_CLASS_NAME, "Caching", index_Caching, subIndex_Caching, setIndex_Caching);}

	public String getCaching() 
	throws CacheException
	{
	Dataholder property = mInternal.getProperty(index_Caching, subIndex_Caching, 0, "Caching");
	return property.getString();
	}
	
	public void setCaching(String val)
	throws CacheException
	{
	Dataholder property = new Dataholder (val);
	mInternal.setProperty(index_Caching, subIndex_Caching, setIndex_Caching, 0, "Caching", property);
	}
	
	public static void checkClassListValid(Database cachedatabase) throws CacheException
	{checkZobjValid(cachedatabase, CACHE_CLASS_NAME, "ClassList", index_ClassList, subIndex_ClassList, setIndex_ClassList);}

	public String getClassList() 
	throws CacheException
	{
	Dataholder property = mInternal.getProperty(index_ClassList, subIndex_ClassList, 0, "ClassList");
	return property.getString();
	}
	
	public void setClassList(String val)
	throws CacheException
	{
	Dataholder property = new Dataholder (val);
	mInternal.setProperty(index_ClassList, subIndex_ClassList, setIndex_ClassList, 0, "ClassList", property);
	}
	
	public static void checkClassPathValid(Database cachedatabase) throws CacheException
	{checkZobjValid(cachedatabase, CACHE_CLASS_NAME, "ClassPath", index_ClassPath, subIndex_ClassPath, setIndex_ClassPath);}

	public String getClassPath() 
	throws CacheException
	{
	Dataholder property = mInternal.getProperty(index_ClassPath, subIndex_ClassPath, 0, "ClassPath");
	return property.getString();
	}
	
	public void setClassPath(String val)
	throws CacheException
	{
	Dataholder property = new Dataholder (val);
	mInternal.setProperty(index_ClassPath, subIndex_ClassPath, setIndex_ClassPath, 0, "ClassPath", property);
	}
	
	public static void checkClientDirValid(Database cachedatabase) throws CacheException
	{checkZobjValid(cachedatabase, CACHE_CLASS_NAME, "ClientDir", index_ClientDir, subIndex_ClientDir, setIndex_ClientDir);}

	public String getClientDir() 
	throws CacheException
	{
	Dataholder property = mInternal.getProperty(index_ClientDir, subIndex_ClientDir, 0, "ClientDir");
	return property.getString();
	}
	
	public void setClientDir(String val)
	throws CacheException
	{
	Dataholder property = new Dataholder (val);
	mInternal.setProperty(index_ClientDir, subIndex_ClientDir, setIndex_ClientDir, 0, "ClientDir", property);
	}
	
	public static void checkClientNameValid(Database cachedatabase) throws CacheException
	{checkZobjValid(cachedatabase, CACHE_CLASS_NAME, "ClientName", index_ClientName, subIndex_ClientName, setIndex_ClientName);}

	public String getClientName() 
	throws CacheException
	{
	Dataholder property = mInternal.getProperty(index_ClientName, subIndex_ClientName, 0, "ClientName");
	return property.getString();
	}
	
	public void setClientName(String val)
	throws CacheException
	{
	Dataholder property = new Dataholder (val);
	mInternal.setProperty(index_ClientName, subIndex_ClientName, setIndex_ClientName, 0, "ClientName", property);
	}
	
	public static void checkDisplayNameValid(Database cachedatabase) throws CacheException
	{checkZobjValid(cachedatabase, CACHE_CLASS_NAME, "DisplayName", index_DisplayName, subIndex_DisplayName, setIndex_DisplayName);}

	public String getDisplayName() 
	throws CacheException
	{
	Dataholder property = mInternal.getProperty(index_DisplayName, subIndex_DisplayName, 0, "DisplayName");
	return property.getString();
	}
	
	public void setDisplayName(String val)
	throws CacheException
	{
	Dataholder property = new Dataholder (val);
	mInternal.setProperty(index_DisplayName, subIndex_DisplayName, setIndex_DisplayName, 0, "DisplayName", property);
	}
	
	public static void checkDriverManagerValid(Database cachedatabase) throws CacheException
	{checkZobjValid(cachedatabase, CACHE_CLASS_NAME, "DriverManager", index_DriverManager, subIndex_DriverManager, setIndex_DriverManager);}

	public String getDriverManager() 
	throws CacheException
	{
	Dataholder property = mInternal.getProperty(index_DriverManager, subIndex_DriverManager, 0, "DriverManager");
	return property.getString();
	}
	
	public void setDriverManager(String val)
	throws CacheException
	{
	Dataholder property = new Dataholder (val);
	mInternal.setProperty(index_DriverManager, subIndex_DriverManager, setIndex_DriverManager, 0, "DriverManager", property);
	}
	
	public static void checkEARDirValid(Database cachedatabase) throws CacheException
	{checkZobjValid(cachedatabase, CACHE_CLASS_NAME, "EARDir", index_EARDir, subIndex_EARDir, setIndex_EARDir);}

	public String getEARDir() 
	throws CacheException
	{
	Dataholder property = mInternal.getProperty(index_EARDir, subIndex_EARDir, 0, "EARDir");
	return property.getString();
	}
	
	public void setEARDir(String val)
	throws CacheException
	{
	Dataholder property = new Dataholder (val);
	mInternal.setProperty(index_EARDir, subIndex_EARDir, setIndex_EARDir, 0, "EARDir", property);
	}
	
	/**
	 * Passes 18 as the set index and 19 as the index, matching the GenFlags field pair above.
	 */
	public static void checkGenFlagsValid(Database cachedatabase) throws CacheException
	{checkZobjValid(cachedatabase, CACHE_CLASS_NAME, "GenFlags", index_GenFlags, subIndex_GenFlags, setIndex_GenFlags);}

	/**
	 * The only property whose value is another registered object rather than a scalar. The getter
	 * returns a GenFlags wrapper, or null when the property is empty.
	 */
	public com.selberix.classes.Compiler.LG.GenFlags getGenFlags() 
	throws CacheException
	{
	// Passes 1 as the flag, the only getter in this class to do so, which matches the
	// object-valued property. Traced: getProperty(19, 0, 1, "GenFlags").
	Dataholder property = mInternal.getProperty(index_GenFlags, subIndex_GenFlags, 1, "GenFlags");
	// The holder yields a CacheObject here instead of a scalar.
	CacheObject oid = property.getCacheObject();
	//if oid is null, the property has null value
	if (oid == null)
		return null;
	// newJavaInstance builds the Java wrapper for the stored object, and the cast assumes it is a
	// GenFlags. A wrapper of any other type throws ClassCastException here.
	return (com.selberix.classes.Compiler.LG.GenFlags) oid.newJavaInstance();
	}
	
	/**
	 * The GenFlags wrapper itself goes into the Dataholder. Traced: setProperty(19, 0, 18, 1,
	 * "GenFlags", holder), with flag 1 as in the getter.
	 */
	public void setGenFlags(com.selberix.classes.Compiler.LG.GenFlags val)
	throws CacheException
	{
	Dataholder property = new Dataholder (val);
	mInternal.setProperty(index_GenFlags, subIndex_GenFlags, setIndex_GenFlags, 1, "GenFlags", property);
	}
	
	public static void checkIsJavaBindingValid(Database cachedatabase) throws CacheException
	{checkZobjValid(cachedatabase, CACHE_CLASS_NAME, "IsJavaBinding", index_IsJavaBinding, subIndex_IsJavaBinding, setIndex_IsJavaBinding);}

	/**
	 * Returns a primitive boolean through getBooleanValue, so the getter itself never returns
	 * null.
	 */
	public boolean getIsJavaBinding() 
	throws CacheException
	{
	Dataholder property = mInternal.getProperty(index_IsJavaBinding, subIndex_IsJavaBinding, 0, "IsJavaBinding");
	return property.getBooleanValue();
	}
	
	/**
	 * Wraps the boolean with the same Dataholder constructor form the int and String setters use.
	 */
	public void setIsJavaBinding(boolean val)
	throws CacheException
	{
	Dataholder property = new Dataholder (val);
	mInternal.setProperty(index_IsJavaBinding, subIndex_IsJavaBinding, setIndex_IsJavaBinding, 0, "IsJavaBinding", property);
	}
	
	public static void checkJavaDirValid(Database cachedatabase) throws CacheException
	{checkZobjValid(cachedatabase, CACHE_CLASS_NAME, "JavaDir", index_JavaDir, subIndex_JavaDir, setIndex_JavaDir);}

	public String getJavaDir() 
	throws CacheException
	{
	Dataholder property = mInternal.getProperty(index_JavaDir, subIndex_JavaDir, 0, "JavaDir");
	return property.getString();
	}
	
	public void setJavaDir(String val)
	throws CacheException
	{
	Dataholder property = new Dataholder (val);
	mInternal.setProperty(index_JavaDir, subIndex_JavaDir, setIndex_JavaDir, 0, "JavaDir", property);
	}
	
	public static void checkJavaHomeValid(Database cachedatabase) throws CacheException
	{checkZobjValid(cachedatabase, CACHE_CLASS_NAME, "JavaHome", index_JavaHome, subIndex_JavaHome, setIndex_JavaHome);}

	public String getJavaHome() 
	throws CacheException
	{
	Dataholder property = mInternal.getProperty(index_JavaHome, subIndex_JavaHome, 0, "JavaHome");
	return property.getString();
	}
	
	public void setJavaHome(String val)
	throws CacheException
	{
	Dataholder property = new Dataholder (val);
	mInternal.setProperty(index_JavaHome, subIndex_JavaHome, setIndex_JavaHome, 0, "JavaHome", property);
	}
	
	public static void checkMetaInfDirValid(Database cachedatabase) throws CacheException
	{checkZobjValid(cachedatabase, CACHE_CLASS_NAME, "MetaInfDir", index_MetaInfDir, subIndex_MetaInfDir, setIndex_MetaInfDir);}

	public String getMetaInfDir() 
	throws CacheException
	{
	Dataholder property = mInternal.getProperty(index_MetaInfDir, subIndex_MetaInfDir, 0, "MetaInfDir");
	return property.getString();
	}
	
	public void setMetaInfDir(String val)
	throws CacheException
	{
	Dataholder property = new Dataholder (val);
	mInternal.setProperty(index_MetaInfDir, subIndex_MetaInfDir, setIndex_MetaInfDir, 0, "MetaInfDir", property);
	}
	
	public static void checkMsgValid(Database cachedatabase) throws CacheException
	{checkZobjValid(cachedatabase, CACHE_CLASS_NAME, "Msg", index_Msg, subIndex_Msg, setIndex_Msg);}

	public String getMsg() 
	throws CacheException
	{
	Dataholder property = mInternal.getProperty(index_Msg, subIndex_Msg, 0, "Msg");
	return property.getString();
	}
	
	public void setMsg(String val)
	throws CacheException
	{
	Dataholder property = new Dataholder (val);
	mInternal.setProperty(index_Msg, subIndex_Msg, setIndex_Msg, 0, "Msg", property);
	}
	
	public static void checkObjDirValid(Database cachedatabase) throws CacheException
	{checkZobjValid(cachedatabase, CACHE_CLASS_NAME, "ObjDir", index_ObjDir, subIndex_ObjDir, setIndex_ObjDir);}

	public String getObjDir() 
	throws CacheException
	{
	Dataholder property = mInternal.getProperty(index_ObjDir, subIndex_ObjDir, 0, "ObjDir");
	return property.getString();
	}
	
	public void setObjDir(String val)
	throws CacheException
	{
	Dataholder property = new Dataholder (val);
	mInternal.setProperty(index_ObjDir, subIndex_ObjDir, setIndex_ObjDir, 0, "ObjDir", property);
	}
	
	public static void checkObjDirNodeValid(Database cachedatabase) throws CacheException
	{checkZobjValid(cachedatabase, CACHE_CLASS_NAME, "ObjDirNode", index_ObjDirNode, subIndex_ObjDirNode, setIndex_ObjDirNode);}

	public String getObjDirNode() 
	throws CacheException
	{
	Dataholder property = mInternal.getProperty(index_ObjDirNode, subIndex_ObjDirNode, 0, "ObjDirNode");
	return property.getString();
	}
	
	public void setObjDirNode(String val)
	throws CacheException
	{
	Dataholder property = new Dataholder (val);
	mInternal.setProperty(index_ObjDirNode, subIndex_ObjDirNode, setIndex_ObjDirNode, 0, "ObjDirNode", property);
	}
	
	public static void checkPackageValid(Database cachedatabase) throws CacheException
	{checkZobjValid(cachedatabase, CACHE_CLASS_NAME, "Package", index_Package, subIndex_Package, setIndex_Package);}

	public String getPackage() 
	throws CacheException
	{
	Dataholder property = mInternal.getProperty(index_Package, subIndex_Package, 0, "Package");
	return property.getString();
	}
	
	public void setPackage(String val)
	throws CacheException
	{
	Dataholder property = new Dataholder (val);
	mInternal.setProperty(index_Package, subIndex_Package, setIndex_Package, 0, "Package", property);
	}
	
	public static void checkPathValid(Database cachedatabase) throws CacheException
	{checkZobjValid(cachedatabase, CACHE_CLASS_NAME, "Path", index_Path, subIndex_Path, setIndex_Path);}

	public String getPath() 
	throws CacheException
	{
	Dataholder property = mInternal.getProperty(index_Path, subIndex_Path, 0, "Path");
	return property.getString();
	}
	
	public void setPath(String val)
	throws CacheException
	{
	Dataholder property = new Dataholder (val);
	mInternal.setProperty(index_Path, subIndex_Path, setIndex_Path, 0, "Path", property);
	}
	
	public static void checkProjectEARValid(Database cachedatabase) throws CacheException
	{checkZobjValid(cachedatabase, CACHE_CLASS_NAME, "ProjectEAR", index_ProjectEAR, subIndex_ProjectEAR, setIndex_ProjectEAR);}

	/**
	 * ProjectEAR is boolean, like IsJavaBinding, and reads with getBooleanValue at index 29.
	 */
	public boolean getProjectEAR() 
	throws CacheException
	{
	Dataholder property = mInternal.getProperty(index_ProjectEAR, subIndex_ProjectEAR, 0, "ProjectEAR");
	return property.getBooleanValue();
	}
	
	public void setProjectEAR(boolean val)
	throws CacheException
	{
	Dataholder property = new Dataholder (val);
	mInternal.setProperty(index_ProjectEAR, subIndex_ProjectEAR, setIndex_ProjectEAR, 0, "ProjectEAR", property);
	}
	
	public static void checkQuickValid(Database cachedatabase) throws CacheException
	{checkZobjValid(cachedatabase, CACHE_CLASS_NAME, "Quick", index_Quick, subIndex_Quick, setIndex_Quick);}

	/**
	 * Reads at index 31, the first index after the gap at 30.
	 */
	public int getQuick() 
	throws CacheException
	{
	Dataholder property = mInternal.getProperty(index_Quick, subIndex_Quick, 0, "Quick");
	return property.getIntValue();
	}
	
	public void setQuick(int val)
	throws CacheException
	{
	Dataholder property = new Dataholder (val);
	mInternal.setProperty(index_Quick, subIndex_Quick, setIndex_Quick, 0, "Quick", property);
	}
	
	public static void checkRunClassPathValid(Database cachedatabase) throws CacheException
	{checkZobjValid(cachedatabase, CACHE_CLASS_NAME, "RunClassPath", index_RunClassPath, subIndex_RunClassPath, setIndex_RunClassPath);}

	public String getRunClassPath() 
	throws CacheException
	{
	Dataholder property = mInternal.getProperty(index_RunClassPath, subIndex_RunClassPath, 0, "RunClassPath");
	return property.getString();
	}
	
	public void setRunClassPath(String val)
	throws CacheException
	{
	Dataholder property = new Dataholder (val);
	mInternal.setProperty(index_RunClassPath, subIndex_RunClassPath, setIndex_RunClassPath, 0, "RunClassPath", property);
	}
	
	public static void checkServerTypeValid(Database cachedatabase) throws CacheException
	{checkZobjValid(cachedatabase, CACHE_CLASS_NAME, "ServerType", index_ServerType, subIndex_ServerType, setIndex_ServerType);}

	public String getServerType() 
	throws CacheException
	{
	Dataholder property = mInternal.getProperty(index_ServerType, subIndex_ServerType, 0, "ServerType");
	return property.getString();
	}
	
	public void setServerType(String val)
	throws CacheException
	{
	Dataholder property = new Dataholder (val);
	mInternal.setProperty(index_ServerType, subIndex_ServerType, setIndex_ServerType, 0, "ServerType", property);
	}
	
	public static void checkServicePackValid(Database cachedatabase) throws CacheException
	{checkZobjValid(cachedatabase, CACHE_CLASS_NAME, "ServicePack", index_ServicePack, subIndex_ServicePack, setIndex_ServicePack);}

	public String getServicePack() 
	throws CacheException
	{
	Dataholder property = mInternal.getProperty(index_ServicePack, subIndex_ServicePack, 0, "ServicePack");
	return property.getString();
	}
	
	public void setServicePack(String val)
	throws CacheException
	{
	Dataholder property = new Dataholder (val);
	mInternal.setProperty(index_ServicePack, subIndex_ServicePack, setIndex_ServicePack, 0, "ServicePack", property);
	}
	
	public static void checkServletClassValid(Database cachedatabase) throws CacheException
	{checkZobjValid(cachedatabase, CACHE_CLASS_NAME, "ServletClass", index_ServletClass, subIndex_ServletClass, setIndex_ServletClass);}

	public String getServletClass() 
	throws CacheException
	{
	Dataholder property = mInternal.getProperty(index_ServletClass, subIndex_ServletClass, 0, "ServletClass");
	return property.getString();
	}
	
	public void setServletClass(String val)
	throws CacheException
	{
	Dataholder property = new Dataholder (val);
	mInternal.setProperty(index_ServletClass, subIndex_ServletClass, setIndex_ServletClass, 0, "ServletClass", property);
	}
	
	public static void checkServletDirValid(Database cachedatabase) throws CacheException
	{checkZobjValid(cachedatabase, CACHE_CLASS_NAME, "ServletDir", index_ServletDir, subIndex_ServletDir, setIndex_ServletDir);}

	public String getServletDir() 
	throws CacheException
	{
	Dataholder property = mInternal.getProperty(index_ServletDir, subIndex_ServletDir, 0, "ServletDir");
	return property.getString();
	}
	
	public void setServletDir(String val)
	throws CacheException
	{
	Dataholder property = new Dataholder (val);
	mInternal.setProperty(index_ServletDir, subIndex_ServletDir, setIndex_ServletDir, 0, "ServletDir", property);
	}
	
	public static void checkServletNameValid(Database cachedatabase) throws CacheException
	{checkZobjValid(cachedatabase, CACHE_CLASS_NAME, "ServletName", index_ServletName, subIndex_ServletName, setIndex_ServletName);}

	public String getServletName() 
	throws CacheException
	{
	Dataholder property = mInternal.getProperty(index_ServletName, subIndex_ServletName, 0, "ServletName");
	return property.getString();
	}
	
	public void setServletName(String val)
	throws CacheException
	{
	Dataholder property = new Dataholder (val);
	mInternal.setProperty(index_ServletName, subIndex_ServletName, setIndex_ServletName, 0, "ServletName", property);
	}
	
	public static void checkSrcDirValid(Database cachedatabase) throws CacheException
	{checkZobjValid(cachedatabase, CACHE_CLASS_NAME, "SrcDir", index_SrcDir, subIndex_SrcDir, setIndex_SrcDir);}

	public String getSrcDir() 
	throws CacheException
	{
	Dataholder property = mInternal.getProperty(index_SrcDir, subIndex_SrcDir, 0, "SrcDir");
	return property.getString();
	}
	
	public void setSrcDir(String val)
	throws CacheException
	{
	Dataholder property = new Dataholder (val);
	mInternal.setProperty(index_SrcDir, subIndex_SrcDir, setIndex_SrcDir, 0, "SrcDir", property);
	}
	
	public static void checkSrcDirNodeValid(Database cachedatabase) throws CacheException
	{checkZobjValid(cachedatabase, CACHE_CLASS_NAME, "SrcDirNode", index_SrcDirNode, subIndex_SrcDirNode, setIndex_SrcDirNode);}

	public String getSrcDirNode() 
	throws CacheException
	{
	Dataholder property = mInternal.getProperty(index_SrcDirNode, subIndex_SrcDirNode, 0, "SrcDirNode");
	return property.getString();
	}
	
	public void setSrcDirNode(String val)
	throws CacheException
	{
	Dataholder property = new Dataholder (val);
	mInternal.setProperty(index_SrcDirNode, subIndex_SrcDirNode, setIndex_SrcDirNode, 0, "SrcDirNode", property);
	}
	
	public static void checkTestBeanValid(Database cachedatabase) throws CacheException
	{checkZobjValid(cachedatabase, CACHE_CLASS_NAME, "TestBean", index_TestBean, subIndex_TestBean, setIndex_TestBean);}

	public String getTestBean() 
	throws CacheException
	{
	Dataholder property = mInternal.getProperty(index_TestBean, subIndex_TestBean, 0, "TestBean");
	return property.getString();
	}
	
	public void setTestBean(String val)
	throws CacheException
	{
	Dataholder property = new Dataholder (val);
	mInternal.setProperty(index_TestBean, subIndex_TestBean, setIndex_TestBean, 0, "TestBean", property);
	}
	
	public static void checkTitleValid(Database cachedatabase) throws CacheException
	{checkZobjValid(cachedatabase, CACHE_CLASS_NAME, "Title", index_Title, subIndex_Title, setIndex_Title);}

	public String getTitle() 
	throws CacheException
	{
	Dataholder property = mInternal.getProperty(index_Title, subIndex_Title, 0, "Title");
	return property.getString();
	}
	
	public void setTitle(String val)
	throws CacheException
	{
	Dataholder property = new Dataholder (val);
	mInternal.setProperty(index_Title, subIndex_Title, setIndex_Title, 0, "Title", property);
	}
	
	public static void checkTopDirValid(Database cachedatabase) throws CacheException
	{checkZobjValid(cachedatabase, CACHE_CLASS_NAME, "TopDir", index_TopDir, subIndex_TopDir, setIndex_TopDir);}

	public String getTopDir() 
	throws CacheException
	{
	Dataholder property = mInternal.getProperty(index_TopDir, subIndex_TopDir, 0, "TopDir");
	return property.getString();
	}
	
	public void setTopDir(String val)
	throws CacheException
	{
	Dataholder property = new Dataholder (val);
	mInternal.setProperty(index_TopDir, subIndex_TopDir, setIndex_TopDir, 0, "TopDir", property);
	}
	
	public static void checkTransactionIsolationValid(Database cachedatabase) throws CacheException
	{checkZobjValid(cachedatabase, CACHE_CLASS_NAME, "TransactionIsolation", index_TransactionIsolation, subIndex_TransactionIsolation, setIndex_TransactionIsolation);}

	public String getTransactionIsolation() 
	throws CacheException
	{
	Dataholder property = mInternal.getProperty(index_TransactionIsolation, subIndex_TransactionIsolation, 0, "TransactionIsolation");
	return property.getString();
	}
	
	public void setTransactionIsolation(String val)
	throws CacheException
	{
	Dataholder property = new Dataholder (val);
	mInternal.setProperty(index_TransactionIsolation, subIndex_TransactionIsolation, setIndex_TransactionIsolation, 0, "TransactionIsolation", property);
	}
	
	public static void checkUrlPatternValid(Database cachedatabase) throws CacheException
	{checkZobjValid(cachedatabase, CACHE_CLASS_NAME, "UrlPattern", index_UrlPattern, subIndex_UrlPattern, setIndex_UrlPattern);}

	public String getUrlPattern() 
	throws CacheException
	{
	Dataholder property = mInternal.getProperty(index_UrlPattern, subIndex_UrlPattern, 0, "UrlPattern");
	return property.getString();
	}
	
	public void setUrlPattern(String val)
	throws CacheException
	{
	Dataholder property = new Dataholder (val);
	mInternal.setProperty(index_UrlPattern, subIndex_UrlPattern, setIndex_UrlPattern, 0, "UrlPattern", property);
	}
	
	public static void checkUsePrimaryKeysValid(Database cachedatabase) throws CacheException
	{checkZobjValid(cachedatabase, CACHE_CLASS_NAME, "UsePrimaryKeys", index_UsePrimaryKeys, subIndex_UsePrimaryKeys, setIndex_UsePrimaryKeys);}

	/**
	 * UsePrimaryKeys is an int, so the caller decides what each number means.
	 */
	public int getUsePrimaryKeys() 
	throws CacheException
	{
	Dataholder property = mInternal.getProperty(index_UsePrimaryKeys, subIndex_UsePrimaryKeys, 0, "UsePrimaryKeys");
	return property.getIntValue();
	}
	
	public void setUsePrimaryKeys(int val)
	throws CacheException
	{
	Dataholder property = new Dataholder (val);
	mInternal.setProperty(index_UsePrimaryKeys, subIndex_UsePrimaryKeys, setIndex_UsePrimaryKeys, 0, "UsePrimaryKeys", property);
	}
	
	public static void checkWebLogicHomeValid(Database cachedatabase) throws CacheException
	{checkZobjValid(cachedatabase, CACHE_CLASS_NAME, "WebLogicHome", index_WebLogicHome, subIndex_WebLogicHome, setIndex_WebLogicHome);}

	public String getWebLogicHome() 
	throws CacheException
	{
	Dataholder property = mInternal.getProperty(index_WebLogicHome, subIndex_WebLogicHome, 0, "WebLogicHome");
	return property.getString();
	}
	
	public void setWebLogicHome(String val)
	throws CacheException
	{
	Dataholder property = new Dataholder (val);
	mInternal.setProperty(index_WebLogicHome, subIndex_WebLogicHome, setIndex_WebLogicHome, 0, "WebLogicHome", property);
	}
	
	public static void checkWebLogicTestTableValid(Database cachedatabase) throws CacheException
	{checkZobjValid(cachedatabase, CACHE_CLASS_NAME, "WebLogicTestTable", index_WebLogicTestTable, subIndex_WebLogicTestTable, setIndex_WebLogicTestTable);}

	public String getWebLogicTestTable() 
	throws CacheException
	{
	Dataholder property = mInternal.getProperty(index_WebLogicTestTable, subIndex_WebLogicTestTable, 0, "WebLogicTestTable");
	return property.getString();
	}
	
	public void setWebLogicTestTable(String val)
	throws CacheException
	{
	Dataholder property = new Dataholder (val);
	mInternal.setProperty(index_WebLogicTestTable, subIndex_WebLogicTestTable, setIndex_WebLogicTestTable, 0, "WebLogicTestTable", property);
	}
	
	public static void checkWelcomeFileValid(Database cachedatabase) throws CacheException
	{checkZobjValid(cachedatabase, CACHE_CLASS_NAME, "WelcomeFile", index_WelcomeFile, subIndex_WelcomeFile, setIndex_WelcomeFile);}

	public String getWelcomeFile() 
	throws CacheException
	{
	Dataholder property = mInternal.getProperty(index_WelcomeFile, subIndex_WelcomeFile, 0, "WelcomeFile");
	return property.getString();
	}
	
	public void setWelcomeFile(String val)
	throws CacheException
	{
	Dataholder property = new Dataholder (val);
	mInternal.setProperty(index_WelcomeFile, subIndex_WelcomeFile, setIndex_WelcomeFile, 0, "WelcomeFile", property);
	}
	
	/**
	 * Static: runs the class method %ClassName on the database side with no instance. isQualified
	 * travels as the single argument, and the reply is read with getString.
	 */
	public static String sys_ClassName(Database cacheDatabase, boolean isQualified)
	throws CacheException
	{
	Dataholder[] args_0 = new Dataholder[1];
	args_0[0] = new Dataholder(isQualified);
	// Every class-method call in this class passes the registered class name, the method name, the
	// argument array and a trailing 0.
	Dataholder x___ret = ((SysDatabase) cacheDatabase).runClassMethod(CACHE_CLASS_NAME,"%ClassName", args_0, 0);
	return x___ret.getString();
	} 
	
	/**
	 * super2 is sent as the only argument. The result comes back as an int through getIntValue,
	 * not as a boolean.
	 */
	public static int sys_Extends(Database cacheDatabase, String super2)
	throws CacheException
	{
	Dataholder[] args_0 = new Dataholder[1];
	args_0[0] = new Dataholder(super2);
	Dataholder x___ret = ((SysDatabase) cacheDatabase).runClassMethod(CACHE_CLASS_NAME,"%Extends", args_0, 0);
	return x___ret.getIntValue();
	} 
	
	/**
	 * Sends an empty argument array. The overload below sends one parameter name, and both read
	 * the reply as a String.
	 */
	public static String sys_GetParameter(Database cacheDatabase)
	throws CacheException
	{
	Dataholder[] args_0 = new Dataholder[0];
	Dataholder x___ret = ((SysDatabase) cacheDatabase).runClassMethod(CACHE_CLASS_NAME,"%GetParameter", args_0, 0);
	return x___ret.getString();
	} 
	
	/**
	 * The same class method as the no-argument form, with parameter passed as its one argument.
	 */
	public static String sys_GetParameter(Database cacheDatabase, String parameter)
	throws CacheException
	{
	Dataholder[] args_0 = new Dataholder[1];
	args_0[0] = new Dataholder(parameter);
	Dataholder x___ret = ((SysDatabase) cacheDatabase).runClassMethod(CACHE_CLASS_NAME,"%GetParameter", args_0, 0);
	return x___ret.getString();
	} 
	
	/**
	 * Follows the same pattern as sys_Extends, one String argument and an int result, but calls
	 * %IsA.
	 */
	public static int sys_IsA(Database cacheDatabase, String super3)
	throws CacheException
	{
	Dataholder[] args_0 = new Dataholder[1];
	args_0[0] = new Dataholder(super3);
	Dataholder x___ret = ((SysDatabase) cacheDatabase).runClassMethod(CACHE_CLASS_NAME,"%IsA", args_0, 0);
	return x___ret.getIntValue();
	} 
	
	/**
	 * Takes no arguments and returns the String reply of %PackageName.
	 */
	public static String sys_PackageName(Database cacheDatabase)
	throws CacheException
	{
	Dataholder[] args_0 = new Dataholder[0];
	Dataholder x___ret = ((SysDatabase) cacheDatabase).runClassMethod(CACHE_CLASS_NAME,"%PackageName", args_0, 0);
	return x___ret.getString();
	} 
	
	/**
	 * Runs the instance method Dump on the wrapped object with no arguments. It passes 3 where
	 * Validate passes 0, and any returned holder is discarded.
	 */
	public void Dump()
	throws CacheException
	{
	Dataholder[] dataholder = new Dataholder[0];
	mInternal.runInstanceMethod("Dump", dataholder, 3);
	}
	
	/**
	 * Unlike Dump, keeps the holder returned by the instance method and hands it to the database's
	 * parseStatus. The status is interpreted there instead of being returned to the caller.
	 */
	public void Validate()
	throws CacheException
	{
	Dataholder[] dataholder = new Dataholder[0];
	// Passes 0 as the last argument, the same value the class-method calls pass.
	Dataholder ret = mInternal.runInstanceMethod("Validate", dataholder, 0);
	getDatabase().parseStatus(ret);
	}
	
}
