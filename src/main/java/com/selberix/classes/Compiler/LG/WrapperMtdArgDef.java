/*
 * Gives Java code typed access to a server-side object of class %Compiler.LG.WrapperMtdArgDef,
 * held behind the inherited mInternal handle. Each property has a static triple of ints. The
 * getters, the setters and the per-property check methods pass that triple unchanged into
 * mInternal.getProperty, mInternal.setProperty and checkZobjValid, so the triples must stay in
 * step with the server class. Some accessors skip direct property access and call server instance
 * methods such as countSet or defaultValGet through runInstanceMethod; the status those calls
 * return is handed to the database's parseStatus. Class-level calls go through
 * SysDatabase.runClassMethod, keyed by CACHE_CLASS_NAME, and object results are turned back into
 * Java wrappers with newJavaInstance.
 */
package com.selberix.classes.Compiler.LG;

import com.selberix.cache.CacheObject;
import com.selberix.cache.Dataholder;
import com.selberix.cache.SysDatabase;
import com.selberix.classes.GlobalBinaryStream;
import com.selberix.classes.RegisteredObject;
import com.selberix.objects.CacheException;
import com.selberix.objects.Database;
import com.selberix.objects.IntegerHolder;
import com.selberix.objects.reflect.CacheClass;

import java.io.Serializable;

/**
 * Instance methods work only through mInternal, which a constructor binds either to a CacheObject
 * the caller supplies or to one the database creates or opens by class name.
 */
public class WrapperMtdArgDef extends RegisteredObject implements Serializable {

	/**
	 * Used by the two creating constructors, getCacheClassName, the check methods and every
	 * runClassMethod call, so changing it retargets all of them at once.
	 */
	private static String CACHE_CLASS_NAME = "%Compiler.LG.WrapperMtdArgDef";

	/**
	 * Each property owns a first/second/third triple. Getters pass only the first two values to
	 * getProperty, while setters and checkZobjValid receive all three; for arg, setarg sends (2,
	 * 0, 1).
	 */
	private static int firstArg = 2;
	private static int secondArg = 0;
	private static int thirdArg = 1;
	private static int firstClass = 3;
	private static int secondClass = 0;
	private static int thirdClass = 3;
	/**
	 * Properties with a negative first index differ in how their accessors run. count and isByRef
	 * (first -1) read through getProperty but write through the server methods countSet and
	 * isByRefSet.
	 */
	private static int firstCount = -1;
	private static int secondCount = 0;
	private static int thirdCount = 0;
	/**
	 * With a first index of -2, neither defaultVal accessor calls getProperty; the triple is still
	 * used by checkdefaultValValid, and the same holds for isDefault.
	 */
	private static int firstDefaultVal = -2;
	private static int secondDefaultVal = 0;
	private static int thirdDefaultVal = 4;
	private static int firstDynamic = 5;
	private static int secondDynamic = 0;
	private static int thirdDynamic = 5;
	private static int firstI = 6;
	private static int secondI = 0;
	private static int thirdI = 6;
	private static int firstIsByRef = -1;
	private static int secondIsByRef = 0;
	private static int thirdIsByRef = 0;
	private static int firstIsDefault = -2;
	private static int secondIsDefault = 0;
	private static int thirdIsDefault = 7;
	private static int firstJ = 8;
	private static int secondJ = 0;
	private static int thirdJ = 8;
	private static int firstMethodName = 9;
	private static int secondMethodName = 0;
	private static int thirdMethodName = 9;

	/*
	 * Constructs the Java handle given a previously created instance of CacheObject.
	 * cobj - an instance of CacheObject used to initialize this instance of this class.
	 */
	public WrapperMtdArgDef(CacheObject cobj)
		throws CacheException {

		// Takes an existing CacheObject instead of asking the database for a new one, as the other
		// two constructors do.
		super(cobj);
	}

	/*
	 * Constructs a brand new instance of this class (based on a new CacheObject instance)
	 * and returns the Java handle for this instance.
	 * db - a valid instance of Database
	 */
	public WrapperMtdArgDef(Database db)
		throws CacheException {

		// The cast requires db to be a SysDatabase; any other Database implementation fails here
		// with ClassCastException before newCacheObject is called.
		super(((SysDatabase)(db)).newCacheObject(CACHE_CLASS_NAME));
	}

	/*
	 * Constructs the Java handle for an instance created from the given string.
	 * db - a valid instance of Database
	 * oid - a String passed on when creating the CacheObject
	 */
	public WrapperMtdArgDef(Database db, String oid)
		throws CacheException {

		// Same cast as above, but the oid string travels with the class name into newCacheObject.
		super(((SysDatabase)(db)).newCacheObject(CACHE_CLASS_NAME, oid));
	}

	/*
	 * Returns a String representing Cache class name which is mapped by this Java class
	 */
	public static String getCacheClassName() {

		return CACHE_CLASS_NAME;
	}

	/*
	 * Returns the CacheClass object for this Java class, which provides metadata about it
	 */
	@Override
	public CacheClass getCacheClass()
		throws CacheException {

		// Metadata comes from the wrapped object rather than from a lookup by CACHE_CLASS_NAME.
		return mInternal.getCacheClass();
	}

	/*
	 * Checks if all fields defined in Cache class are valid with types as defined in Java class
	 */
	public static void checkAllFieldsValid(Database db)
		throws CacheException {

		// Delegates to the inherited overload with the server class name and this Java class;
		// checkAllMethods below follows the same pattern.
		checkAllFieldsValid(db, CACHE_CLASS_NAME, WrapperMtdArgDef.class);
	}

	/*
	 * Checks if all methods defined in Cache class can be properly resolved into Java methods.
	 */
	public static void checkAllMethods(Database db)
		throws CacheException {

		checkAllMethods(db, CACHE_CLASS_NAME, WrapperMtdArgDef.class);
	}

	/*
	 * Checks validity of this individual property
	 */
	public static void checkargValid(Database db)
		throws CacheException {

		// Each per-property check hands checkZobjValid the server-side property name and the same
		// triple its getter and setter use, so editing a triple changes all three paths together.
		checkZobjValid(db, CACHE_CLASS_NAME, "arg", firstArg, secondArg, thirdArg);
	}

	/*************************************************/
	/* Getter and Setter methods for each attribute */
	/**********************************************/
	public WrapperElem getarg()
		throws CacheException {

		// arg is the only getter here that passes 1 before the property name and reads its result
		// with getCacheObject; the others pass 0 and read scalars. A null object comes back as
		// null rather than wrapped.
		CacheObject result = mInternal.getProperty(firstArg, secondArg, 1, "arg").getCacheObject();
		if (result == null) {
			return null;
		} else {
			// The cast throws ClassCastException if the wrapper built by newJavaInstance is not a
			// WrapperElem.
			return (WrapperElem)result.newJavaInstance();
		}
	}

	public void setarg(WrapperElem arg)
		throws CacheException {

		Dataholder value = new Dataholder(arg);
		// Uses the same 1 as getarg before the name, together with the full triple (2, 0, 1).
		mInternal.setProperty(firstArg, secondArg, thirdArg, 1, "arg", value);
	}

	/*
	 * Checks validity of this individual property
	 */
	public static void check_classValid(Database db)
		throws CacheException {

		checkZobjValid(db, CACHE_CLASS_NAME, "class", firstClass, secondClass, thirdClass);
	}

	/*************************************************/
	/* Getter and Setter methods for each attribute */
	/**********************************************/
	public String get_class()
		throws CacheException {

		// Reads with the prefix (3, 0). The server property name is "class", while the Java
		// accessors are named get_class and set_class.
		return mInternal.getProperty(firstClass, secondClass, 0, "class").getString();
	}

	public void set_class(String arg)
		throws CacheException {

		Dataholder value = new Dataholder(arg);
		mInternal.setProperty(firstClass, secondClass, thirdClass, 0, "class", value);
	}

	/*
	 * Checks validity of this individual property
	 */
	public static void checkcountValid(Database db)
		throws CacheException {

		checkZobjValid(db, CACHE_CLASS_NAME, "count", firstCount, secondCount, thirdCount);
	}

	/*************************************************/
	/* Getter and Setter methods for each attribute */
	/**********************************************/
	public int getcount()
		throws CacheException {

		// count is read directly from the property, but setcount below writes through the server
		// method countSet, so a read and a write take different paths.
		return mInternal.getProperty(firstCount, secondCount, 0, "count").getIntValue();
	}

	public void setcount(int arg)
		throws CacheException {

		// Routing through countSet means the server's returned status is passed to parseStatus,
		// unlike the direct setProperty writes.
		countSet(arg);
	}

	/*
	 * Checks validity of this individual property
	 */
	public static void checkdefaultValValid(Database db)
		throws CacheException {

		checkZobjValid(db, CACHE_CLASS_NAME, "defaultVal", firstDefaultVal, secondDefaultVal, thirdDefaultVal);
	}

	/*************************************************/
	/* Getter and Setter methods for each attribute */
	/**********************************************/
	public String getdefaultVal()
		throws CacheException {

		// No getProperty call is made: the value is whatever the server method defaultValGet
		// returns, read as a String.
		return defaultValGet();
	}

	public void setdefaultVal(String arg)
		throws CacheException {

		defaultValSet(arg);
	}

	/*
	 * Checks validity of this individual property
	 */
	public static void checkdynamicValid(Database db)
		throws CacheException {

		checkZobjValid(db, CACHE_CLASS_NAME, "dynamic", firstDynamic, secondDynamic, thirdDynamic);
	}

	/*************************************************/
	/* Getter and Setter methods for each attribute */
	/**********************************************/
	public String getdynamic()
		throws CacheException {

		return mInternal.getProperty(firstDynamic, secondDynamic, 0, "dynamic").getString();
	}

	public void setdynamic(String arg)
		throws CacheException {

		Dataholder value = new Dataholder(arg);
		mInternal.setProperty(firstDynamic, secondDynamic, thirdDynamic, 0, "dynamic", value);
	}

	/*
	 * Checks validity of this individual property
	 */
	public static void checkiValid(Database db)
		throws CacheException {

		checkZobjValid(db, CACHE_CLASS_NAME, "i", firstI, secondI, thirdI);
	}

	/*************************************************/
	/* Getter and Setter methods for each attribute */
	/**********************************************/
	public String geti()
		throws CacheException {

		return mInternal.getProperty(firstI, secondI, 0, "i").getString();
	}

	public void seti(String arg)
		throws CacheException {

		Dataholder value = new Dataholder(arg);
		mInternal.setProperty(firstI, secondI, thirdI, 0, "i", value);
	}

	/*
	 * Checks validity of this individual property
	 */
	public static void checkisByRefValid(Database db)
		throws CacheException {

		checkZobjValid(db, CACHE_CLASS_NAME, "isByRef", firstIsByRef, secondIsByRef, thirdIsByRef);
	}

	/*************************************************/
	/* Getter and Setter methods for each attribute */
	/**********************************************/
	public boolean getisByRef()
		throws CacheException {

		// isByRef is read directly as a boolean, although setisByRef writes through isByRefSet.
		return mInternal.getProperty(firstIsByRef, secondIsByRef, 0, "isByRef").getBooleanValue();
	}

	public void setisByRef(boolean arg)
		throws CacheException {

		isByRefSet(arg);
	}

	/*
	 * Checks validity of this individual property
	 */
	public static void checkisDefaultValid(Database db)
		throws CacheException {

		checkZobjValid(db, CACHE_CLASS_NAME, "isDefault", firstIsDefault, secondIsDefault, thirdIsDefault);
	}

	/*************************************************/
	/* Getter and Setter methods for each attribute */
	/**********************************************/
	public boolean getisDefault()
		throws CacheException {

		// Both directions of isDefault go through the server methods isDefaultGet and
		// isDefaultSet.
		return isDefaultGet();
	}

	public void setisDefault(boolean arg)
		throws CacheException {

		isDefaultSet(arg);
	}

	/*
	 * Checks validity of this individual property
	 */
	public static void checkjValid(Database db)
		throws CacheException {

		checkZobjValid(db, CACHE_CLASS_NAME, "j", firstJ, secondJ, thirdJ);
	}

	/*************************************************/
	/* Getter and Setter methods for each attribute */
	/**********************************************/
	public String getj()
		throws CacheException {

		return mInternal.getProperty(firstJ, secondJ, 0, "j").getString();
	}

	public void setj(String arg)
		throws CacheException {

		Dataholder value = new Dataholder(arg);
		mInternal.setProperty(firstJ, secondJ, thirdJ, 0, "j", value);
	}

	/*
	 * Checks validity of this individual property
	 */
	public static void checkmethodNameValid(Database db)
		throws CacheException {

		checkZobjValid(db, CACHE_CLASS_NAME, "methodName", firstMethodName, secondMethodName, thirdMethodName);
	}

	/*************************************************/
	/* Getter and Setter methods for each attribute */
	/**********************************************/
	public String getmethodName()
		throws CacheException {

		return mInternal.getProperty(firstMethodName, secondMethodName, 0, "methodName").getString();
	}

	public void setmethodName(String arg)
		throws CacheException {

		Dataholder value = new Dataholder(arg);
		mInternal.setProperty(firstMethodName, secondMethodName, thirdMethodName, 0, "methodName", value);
	}

	/*************************************************/
	/* CLASS Methods for the class */
	/**********************************************************/
	static public String sys_ClassName(Database db, boolean arg1) 
				throws CacheException {

		// Class methods need no instance: the arguments are boxed into Dataholders in order and
		// sent with the class name.
		Dataholder[] _args = new Dataholder[] { new Dataholder(arg1) };
		// runClassMethod returns one Dataholder, read here as a String; sys_Extends and sys_IsA
		// read theirs as an int.
		Dataholder _retVal = ((SysDatabase)(db)).runClassMethod(CACHE_CLASS_NAME, "%ClassName", _args, 0);
		return _retVal.getString();
	}

	static public int sys_Extends(Database db, String arg1) 
				throws CacheException {

		Dataholder[] _args = new Dataholder[] { new Dataholder(arg1) };
		Dataholder _retVal = ((SysDatabase)(db)).runClassMethod(CACHE_CLASS_NAME, "%Extends", _args, 0);
		return _retVal.getIntValue();
	}

	static public String sys_GetParameter(Database db) 
				throws CacheException {

		// The zero-argument overload sends an empty array; the one-argument version below sends
		// arg1 as the only argument to the same %GetParameter method.
		Dataholder[] _args = new Dataholder[] {  };
		Dataholder _retVal = ((SysDatabase)(db)).runClassMethod(CACHE_CLASS_NAME, "%GetParameter", _args, 0);
		return _retVal.getString();
	}

	static public String sys_GetParameter(Database db, String arg1) 
				throws CacheException {

		Dataholder[] _args = new Dataholder[] { new Dataholder(arg1) };
		Dataholder _retVal = ((SysDatabase)(db)).runClassMethod(CACHE_CLASS_NAME, "%GetParameter", _args, 0);
		return _retVal.getString();
	}

	static public int sys_IsA(Database db, String arg1) 
				throws CacheException {

		Dataholder[] _args = new Dataholder[] { new Dataholder(arg1) };
		Dataholder _retVal = ((SysDatabase)(db)).runClassMethod(CACHE_CLASS_NAME, "%IsA", _args, 0);
		return _retVal.getIntValue();
	}

	static public String sys_PackageName(Database db) 
				throws CacheException {

		Dataholder[] _args = new Dataholder[] {  };
		Dataholder _retVal = ((SysDatabase)(db)).runClassMethod(CACHE_CLASS_NAME, "%PackageName", _args, 0);
		return _retVal.getString();
	}

	/********************************************************************************/
	/* Methods for the class */
	/********************************************************************************/

	public  int Count() 
				throws CacheException {

		// Instance methods follow one pattern. They box the arguments into Dataholders, run the
		// named method on mInternal and convert the single result; methods whose result is a
		// status pass it to parseStatus.
		Dataholder[] _args = new Dataholder[] {  };
		Dataholder _retVal = mInternal.runInstanceMethod("Count", _args, 0);
		return _retVal.getIntValue();
	}

	public  WrapperMtdArgDef GetAt(int arg1) 
				throws CacheException {

		Dataholder[] _args = new Dataholder[] { new Dataholder(arg1) };
		// Passes 1 as the last argument, as GetNext does; these are the two calls here whose
		// result is read as an object. Most other calls pass 0, while send and serialize pass 3.
		Dataholder _retVal = mInternal.runInstanceMethod("GetAt", _args, 1);
		CacheObject _retConverted = _retVal.getCacheObject();
		if (_retConverted == null) {
			return null;
		} else {
			return (WrapperMtdArgDef)_retConverted.newJavaInstance();
		}
	}

	public  WrapperMethodDef GetNext(IntegerHolder arg1) 
				throws CacheException {

		// arg1 must not be null, because its value is read before the call; Dataholder.create is
		// used here instead of the constructor.
		Dataholder[] _args = new Dataholder[] { Dataholder.create(arg1.value) };
		int[] _retByRef = new int[] { 1 };
		// Because _retByRef is supplied, this overload returns an array: element 0 holds the
		// method's result and element 1 the updated argument, as the next lines read them.
		Dataholder[] _retVal = mInternal.runInstanceMethod("GetNext", _retByRef, _args, 1);
		// Writes the server's new integer back into the caller's holder before the result is
		// converted. For example, a holder at 3 ends up holding whatever slot 1 returned.
		arg1.set(_retVal[1].getIntValue());
		CacheObject _retConverted = _retVal[0].getCacheObject();
		if (_retConverted == null) {
			return null;
		} else {
			// Unlike GetAt, the returned object is cast to WrapperMethodDef, not WrapperMtdArgDef.
			return (WrapperMethodDef)_retConverted.newJavaInstance();
		}
	}

	public  void MakeFrom(MethWrapper arg1,int arg2,int arg3) 
				throws CacheException {

		// Sends three arguments in declaration order: arg1 is wrapped as an object, arg2 and arg3
		// as ints.
		Dataholder[] _args = new Dataholder[] { new Dataholder(arg1), new Dataholder(arg2), new Dataholder(arg3) };
		Dataholder _retVal = mInternal.runInstanceMethod("MakeFrom", _args, 0);
		// MakeFrom returns only a status, which goes to parseStatus on the owning database.
		getDatabase().parseStatus(_retVal);
		return;
	}

	public  void countSet(int arg1) 
				throws CacheException {

		Dataholder[] _args = new Dataholder[] { new Dataholder(arg1) };
		Dataholder _retVal = mInternal.runInstanceMethod("countSet", _args, 0);
		getDatabase().parseStatus(_retVal);
		return;
	}

	public  String defaultValGet() 
				throws CacheException {

		Dataholder[] _args = new Dataholder[] {  };
		// The server result is read as a String with no status check, since this getter has no
		// status to parse.
		Dataholder _retVal = mInternal.runInstanceMethod("defaultValGet", _args, 0);
		return _retVal.getString();
	}

	public  void defaultValSet(String arg1) 
				throws CacheException {

		Dataholder[] _args = new Dataholder[] { new Dataholder(arg1) };
		Dataholder _retVal = mInternal.runInstanceMethod("defaultValSet", _args, 0);
		getDatabase().parseStatus(_retVal);
		return;
	}

	public  void init(String arg1) 
				throws CacheException {

		Dataholder[] _args = new Dataholder[] { new Dataholder(arg1) };
		Dataholder _retVal = mInternal.runInstanceMethod("init", _args, 0);
		getDatabase().parseStatus(_retVal);
		return;
	}

	public  void isByRefSet(boolean arg1) 
				throws CacheException {

		Dataholder[] _args = new Dataholder[] { new Dataholder(arg1) };
		Dataholder _retVal = mInternal.runInstanceMethod("isByRefSet", _args, 0);
		getDatabase().parseStatus(_retVal);
		return;
	}

	public  boolean isDefaultGet() 
				throws CacheException {

		Dataholder[] _args = new Dataholder[] {  };
		Dataholder _retVal = mInternal.runInstanceMethod("isDefaultGet", _args, 0);
		return _retVal.getBooleanValue();
	}

	public  void isDefaultSet(boolean arg1) 
				throws CacheException {

		Dataholder[] _args = new Dataholder[] { new Dataholder(arg1) };
		Dataholder _retVal = mInternal.runInstanceMethod("isDefaultSet", _args, 0);
		getDatabase().parseStatus(_retVal);
		return;
	}

	public  void send() 
				throws CacheException {

		Dataholder[] _args = new Dataholder[] {  };
		// The result of send is not read and no status goes to parseStatus.
		mInternal.runInstanceMethod("send", _args, 3);
		return;
	}

	public  void serialize(GlobalBinaryStream arg1) 
				throws CacheException {

		Dataholder[] _args = new Dataholder[] { new Dataholder(arg1) };
		// As with send, nothing the server returns is checked here.
		mInternal.runInstanceMethod("serialize", _args, 3);
		return;
	}

}
