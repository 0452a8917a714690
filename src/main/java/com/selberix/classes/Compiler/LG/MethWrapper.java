/*
 * Java-side proxy for the server class named in CACHE_CLASS_NAME. An instance holds the inherited
 * mInternal handle and turns each property read or write into a getProperty or setProperty call
 * keyed by a per-property triple of static ints. Instance methods forward their arguments by name
 * through runInstanceMethod. Static methods take a Database, cast it to SysDatabase and call
 * runClassMethod on the same class name. Arguments travel in Dataholder arrays; by-reference
 * arguments are flagged in a separate int array of 1-based positions, and the values that come
 * back are written into the caller's holder objects before the status result is handed to
 * parseStatus.
 */
package com.selberix.classes.Compiler.LG;

import com.selberix.cache.CacheObject;
import com.selberix.cache.Dataholder;
import com.selberix.cache.SysDatabase;
import com.selberix.classes.ArrayOfObjects;
import com.selberix.classes.ObjectHandle;
import com.selberix.objects.CacheException;
import com.selberix.objects.Database;
import com.selberix.objects.Oid;
import com.selberix.objects.reflect.CacheClass;

/**
 * Every member below reads either the mInternal handle set up through one of the three
 * constructors, or the static class name and property triples; no instance state of its own is
 * kept here.
 */
public class MethWrapper extends com.selberix.classes.RegisteredObject implements java.io.Serializable {
	/**
	 * Server class name passed to newCacheObject, runClassMethod and the inherited check helpers;
	 * every static method in this class targets it, so changing it redirects all of them at once.
	 */
	private static String CACHE_CLASS_NAME = "%Compiler.LG.MethWrapper";

    //Class
	private static int ii__Class = 1;
	/**
	 * Each property has an ii/jj/kk triple. Getters pass its ii and jj values with a literal 0 in
	 * the kk position, setters that use setProperty pass all three, and the matching check method
	 * hands all three to checkZobjValid. The properties whose setters use setProperty (Class,
	 * GenFlags, Name) have ii values of 1, 3 and 4; those with ii of -1 are either read-only here
	 * or written through a server method.
	 */
	private static int jj__Class = 0;
	private static int kk__Class = 1;

    //ConflictingSignature
	private static int ii_ConflictingSignature = -1;
	private static int jj_ConflictingSignature = 0;
	private static int kk_ConflictingSignature = 0;

    //DefaultArgs
	private static int ii_DefaultArgs = -1;
	private static int jj_DefaultArgs = 0;
	private static int kk_DefaultArgs = 0;

    //Description
	private static int ii_Description = -1;
	private static int jj_Description = 0;
	private static int kk_Description = 0;

    //FirstDefaultArg
	private static int ii_FirstDefaultArg = -1;
	private static int jj_FirstDefaultArg = 0;
	private static int kk_FirstDefaultArg = 0;

    //GenFlags
	private static int ii_GenFlags = 3;
	/**
	 * GenFlags is the only property whose getProperty and setProperty calls pass 1 in the argument
	 * where every other property passes 0, and it is also the only one read as an object reference
	 * rather than a literal value.
	 */
	private static int jj_GenFlags = 0;
	private static int kk_GenFlags = 2;

    //MethodClass
	private static int ii_MethodClass = -1;
	private static int jj_MethodClass = 0;
	private static int kk_MethodClass = 0;

    //MethodClassRetType
	private static int ii_MethodClassRetType = -1;
	private static int jj_MethodClassRetType = 0;
	private static int kk_MethodClassRetType = 0;

    //MethodData
	private static int ii_MethodData = -1;
	private static int jj_MethodData = 0;
	private static int kk_MethodData = 0;

    //Name
	private static int ii_Name = 4;
	private static int jj_Name = 0;
	private static int kk_Name = 4;

    //NumRefs
	private static int ii_NumRefs = -1;
	private static int jj_NumRefs = 0;
	private static int kk_NumRefs = 0;

    //ReferenceEnumerator
	private static int ii_ReferenceEnumerator = -1;
	private static int jj_ReferenceEnumerator = 0;
	private static int kk_ReferenceEnumerator = 0;

    //RetType
	private static int ii_RetType = -1;
	private static int jj_RetType = 0;
	private static int kk_RetType = 0;

    //SkipPropertyAccessor
	private static int ii_SkipPropertyAccessor = -1;
	private static int jj_SkipPropertyAccessor = 0;
	private static int kk_SkipPropertyAccessor = 0;

    //SpecialMethod
	private static int ii_SpecialMethod = -1;
	private static int jj_SpecialMethod = 0;
	private static int kk_SpecialMethod = 0;

    //Types
	private static int ii_Types = -1;
	private static int jj_Types = 0;
	private static int kk_Types = 0;

    //Vars
	private static int ii_Vars = -1;
	private static int jj_Vars = 0;
	private static int kk_Vars = 0;

    
    /**
     * Wraps a native object the caller already has, rather than opening or creating one by class
     * name as the two constructors below do.
     */
    public MethWrapper(CacheObject nativeRef) throws com.selberix.objects.CacheException {
        super(nativeRef);
    }

    /**
     * Opens the object with the given id through SysDatabase.newCacheObject; a Database that is
     * not a SysDatabase fails with ClassCastException before any server call is made.
     */
    public MethWrapper(Database db, String id) throws com.selberix.objects.CacheException {
        super(((SysDatabase)db).newCacheObject(CACHE_CLASS_NAME, id));
    }

    /**
     * Same cast as the constructor above, but newCacheObject receives only the class name and no
     * id.
     */
    public MethWrapper(Database db) throws com.selberix.objects.CacheException {
        super(((SysDatabase)db).newCacheObject(CACHE_CLASS_NAME));
    }
    
    public static String getCacheClassName() {
        return CACHE_CLASS_NAME;
    }

    /**
     * Asks the wrapped native object for its class description instead of looking one up from
     * CACHE_CLASS_NAME.
     */
    @Override
    public CacheClass getCacheClass() throws com.selberix.objects.CacheException {
        return mInternal.getCacheClass();
    }
    
    /**
     * Delegates to the inherited static helper, passing both the server class name and this Java
     * class; checkAllMethods below follows the same pattern with its own helper.
     */
    public static void checkAllFieldsValid(Database db) throws CacheException {
        checkAllFieldsValid(db, CACHE_CLASS_NAME, MethWrapper.class);
    }

    public static void checkAllMethods(Database db) throws CacheException {
        checkAllMethods(db, CACHE_CLASS_NAME, MethWrapper.class);
    }

    /**
     * Checks the Class property with its triple 1, 0, 1; the other check methods differ only in
     * the property name and triple they pass.
     */
    public static void check_ClassValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "Class", ii__Class, jj__Class, kk__Class);
    }

    /**
     * Named get_Class because Object.getClass() is final in Java, so an accessor with that name
     * returning String could not be declared; the property is read with ii 1 and jj 0.
     */
    public String get_Class() throws CacheException {
        return (mInternal.getProperty(ii__Class, jj__Class, 0, "Class")).getString();
    }

    /**
     * Writes through setProperty with the full triple 1, 0, 1 and a fresh Dataholder around the
     * string; unlike the server-method setters further down, no status is passed to parseStatus
     * here.
     */
    public void set_Class(String value) throws CacheException {
        
        Dataholder d1 = new Dataholder(value);
        mInternal.setProperty(ii__Class, jj__Class, kk__Class, 0, "Class", d1);
        return;
    }

    public static void checkConflictingSignatureValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "ConflictingSignature", ii_ConflictingSignature, jj_ConflictingSignature, kk_ConflictingSignature);
    }

    /**
     * Converted with getBooleanValue, so the server value reaches the caller as a Java boolean.
     */
    public boolean getConflictingSignature() throws CacheException {
        return (mInternal.getProperty(ii_ConflictingSignature, jj_ConflictingSignature, 0, "ConflictingSignature")).getBooleanValue();
    }

    public static void checkDefaultArgsValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "DefaultArgs", ii_DefaultArgs, jj_DefaultArgs, kk_DefaultArgs);
    }

    /**
     * Returned as an SList taken from the property's Dataholder, not as a string;
     * getReferenceEnumerator reads its property the same way.
     */
    public com.selberix.objects.SList getDefaultArgs() throws CacheException {
        return (mInternal.getProperty(ii_DefaultArgs, jj_DefaultArgs, 0, "DefaultArgs")).getSList();
    }

    public static void checkDescriptionValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "Description", ii_Description, jj_Description, kk_Description);
    }

    public String getDescription() throws CacheException {
        return (mInternal.getProperty(ii_Description, jj_Description, 0, "Description")).getString();
    }

    public static void checkFirstDefaultArgValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "FirstDefaultArg", ii_FirstDefaultArg, jj_FirstDefaultArg, kk_FirstDefaultArg);
    }

    public int getFirstDefaultArg() throws CacheException {
        return (mInternal.getProperty(ii_FirstDefaultArg, jj_FirstDefaultArg, 0, "FirstDefaultArg")).getIntValue();
    }

    public static void checkGenFlagsValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "GenFlags", ii_GenFlags, jj_GenFlags, kk_GenFlags);
    }

    /**
     * Reads the property as an object reference and turns it into a Java wrapper with
     * newJavaInstance; the cast assumes the server hands back an object whose Java class is
     * GenFlags.
     */
    public GenFlags getGenFlags() throws CacheException {
        Dataholder _dh = mInternal.getProperty(ii_GenFlags, jj_GenFlags, 1, "GenFlags");
        CacheObject oref = _dh.getCacheObject();
        // An unset reference comes back as a null CacheObject, which is returned as null instead
        // of being passed to newJavaInstance.
        if (oref == null) return null;
        return (GenFlags) oref.newJavaInstance();
    }

    /**
     * The Java wrapper itself goes into the Dataholder, and the call passes the same 1 that
     * getGenFlags uses, so reads and writes of this property agree on that argument.
     */
    public void setGenFlags(GenFlags value) throws CacheException {
        
        Dataholder d1 = new Dataholder(value);
        mInternal.setProperty(ii_GenFlags, jj_GenFlags, kk_GenFlags, 1, "GenFlags", d1);
        return;
    }

    public static void checkMethodClassValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "MethodClass", ii_MethodClass, jj_MethodClass, kk_MethodClass);
    }

    public String getMethodClass() throws CacheException {
        return (mInternal.getProperty(ii_MethodClass, jj_MethodClass, 0, "MethodClass")).getString();
    }

    /**
     * Unlike set_Class and setName, this does not touch setProperty: it calls the server method
     * through MethodClassSet, whose returned status goes to parseStatus. setSkipPropertyAccessor
     * and setSpecialMethod take the same route.
     */
    public void setMethodClass(String value) throws CacheException {
        MethodClassSet(value);
        return;
    }

    public static void checkMethodClassRetTypeValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "MethodClassRetType", ii_MethodClassRetType, jj_MethodClassRetType, kk_MethodClassRetType);
    }

    public String getMethodClassRetType() throws CacheException {
        return (mInternal.getProperty(ii_MethodClassRetType, jj_MethodClassRetType, 0, "MethodClassRetType")).getString();
    }

    public static void checkMethodDataValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "MethodData", ii_MethodData, jj_MethodData, kk_MethodData);
    }

    public String getMethodData() throws CacheException {
        return (mInternal.getProperty(ii_MethodData, jj_MethodData, 0, "MethodData")).getString();
    }

    public static void checkNameValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "Name", ii_Name, jj_Name, kk_Name);
    }

    /**
     * Reads the stored Name property with ii 4 and jj 0; _getName at the end of the class instead
     * runs a server method called getName.
     */
    public String getName() throws CacheException {
        return (mInternal.getProperty(ii_Name, jj_Name, 0, "Name")).getString();
    }

    /**
     * Writes with the full triple 4, 0, 4 and, like set_Class, checks no status.
     */
    public void setName(String value) throws CacheException {
        
        Dataholder d1 = new Dataholder(value);
        mInternal.setProperty(ii_Name, jj_Name, kk_Name, 0, "Name", d1);
        return;
    }

    public static void checkNumRefsValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "NumRefs", ii_NumRefs, jj_NumRefs, kk_NumRefs);
    }

    public int getNumRefs() throws CacheException {
        return (mInternal.getProperty(ii_NumRefs, jj_NumRefs, 0, "NumRefs")).getIntValue();
    }

    public static void checkReferenceEnumeratorValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "ReferenceEnumerator", ii_ReferenceEnumerator, jj_ReferenceEnumerator, kk_ReferenceEnumerator);
    }

    public com.selberix.objects.SList getReferenceEnumerator() throws CacheException {
        return (mInternal.getProperty(ii_ReferenceEnumerator, jj_ReferenceEnumerator, 0, "ReferenceEnumerator")).getSList();
    }

    public static void checkRetTypeValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "RetType", ii_RetType, jj_RetType, kk_RetType);
    }

    public String getRetType() throws CacheException {
        return (mInternal.getProperty(ii_RetType, jj_RetType, 0, "RetType")).getString();
    }

    public static void checkSkipPropertyAccessorValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "SkipPropertyAccessor", ii_SkipPropertyAccessor, jj_SkipPropertyAccessor, kk_SkipPropertyAccessor);
    }

    public boolean getSkipPropertyAccessor() throws CacheException {
        return (mInternal.getProperty(ii_SkipPropertyAccessor, jj_SkipPropertyAccessor, 0, "SkipPropertyAccessor")).getBooleanValue();
    }

    public void setSkipPropertyAccessor(boolean value) throws CacheException {
        SkipPropertyAccessorSet(value);
        return;
    }

    public static void checkSpecialMethodValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "SpecialMethod", ii_SpecialMethod, jj_SpecialMethod, kk_SpecialMethod);
    }

    public boolean getSpecialMethod() throws CacheException {
        return (mInternal.getProperty(ii_SpecialMethod, jj_SpecialMethod, 0, "SpecialMethod")).getBooleanValue();
    }

    public void setSpecialMethod(boolean value) throws CacheException {
        SpecialMethodSet(value);
        return;
    }

    public static void checkTypesValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "Types", ii_Types, jj_Types, kk_Types);
    }

    public String getTypes() throws CacheException {
        return (mInternal.getProperty(ii_Types, jj_Types, 0, "Types")).getString();
    }

    public static void checkVarsValid(Database db) throws CacheException {
        checkZobjValid(db, CACHE_CLASS_NAME, "Vars", ii_Vars, jj_Vars, kk_Vars);
    }

    public String getVars() throws CacheException {
        return (mInternal.getProperty(ii_Vars, jj_Vars, 0, "Vars")).getString();
    }

    /**
     * Runs on the server class rather than on this instance, so no wrapped object is needed; the
     * boolean is the only argument and the result is read as a string.
     */
    public static String sys_ClassName(Database db, boolean pFullName) throws com.selberix.objects.CacheException {
    	Dataholder[] _params = new Dataholder[1];

		_params[0] = new Dataholder(pFullName);
       	return ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%ClassName", _params,  0).getString();
    }

    /**
     * The server answer is read with getIntValue, so it arrives as an int rather than a boolean;
     * sys_IsA below does the same.
     */
    public static  int sys_Extends(Database db, String pClassName) throws com.selberix.objects.CacheException {
    	Dataholder[] _params = new Dataholder[1];

		_params[0] = new Dataholder(pClassName);
       	return ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%Extends", _params,  0).getIntValue();
    }

    /**
     * Sends an empty argument array; the overload below sends the parameter name as its single
     * argument to the same server method.
     */
    public static String sys_GetParameter(Database db) throws com.selberix.objects.CacheException {
    	Dataholder[] _params = new Dataholder[0];

       	return ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%GetParameter", _params,  0).getString();
    }

    public static String sys_GetParameter(Database db, String parameterName) throws com.selberix.objects.CacheException {
    	Dataholder[] _params = new Dataholder[1];

		_params[0] = new Dataholder(parameterName);
       	return ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%GetParameter", _params,  0).getString();
    }

    public static  int sys_IsA(Database db, String pClass) throws com.selberix.objects.CacheException {
    	Dataholder[] _params = new Dataholder[1];

		_params[0] = new Dataholder(pClass);
       	return ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%IsA", _params,  0).getIntValue();
    }

    public static String sys_PackageName(Database db) throws com.selberix.objects.CacheException {
    	Dataholder[] _params = new Dataholder[0];

       	return ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%PackageName", _params,  0).getString();
    }

    /**
     * Instance method with no arguments; the empty array still has to be passed to
     * runInstanceMethod.
     */
    public  int Count() throws com.selberix.objects.CacheException {
    	Dataholder[] _params = new Dataholder[0];

       	return mInternal.runInstanceMethod("Count", _params,  0).getIntValue();
    }

    /**
     * Calls the server class method with six arguments, the second of which is by reference: the
     * holder's current object goes out, and whatever the server leaves in that position comes back
     * into the holder. No value is returned; results arrive through the holder and the status.
     */
    public static void CreateCompiledMethodArray(Database db, String arraytype, com.selberix.objects.ObjectHandleHolder OutRetCMArray, int isclassmethod, int maxargs, int numparams, GenFlags genflags) throws com.selberix.objects.CacheException {
        Dataholder[] _params = new Dataholder[6];
        // One slot because exactly one argument here is by reference.
        int[] _aobyref = new int[1];

		_params[0] = new Dataholder(arraytype);
		ObjectHandle _tObj0 = OutRetCMArray.value;
		// An empty holder is recorded as oref 0 for the comparison after the call and sent as a
		// null reference in its Dataholder.
		int _tObj0_oref = (_tObj0 == null) ? 0 : _tObj0.getOref();
        if (_tObj0 != null) {
            _params[1] = new Dataholder(512, _tObj0_oref);
        } else {
	        _params[1] = new Dataholder(512, null);
        }
// Positions in _aobyref are 1-based, so _params[1] is flagged as 2. In CreateMethod, for example,
// the holders at _params[2] and _params[8] are flagged as 3 and 9.
_aobyref[0] = 2;
		_params[2] = new Dataholder(isclassmethod);
		_params[3] = new Dataholder(maxargs);
		_params[4] = new Dataholder(numparams);
		_params[5] = new Dataholder(genflags);
       	// This by-reference overload returns an array: _retVals[0] is later given to parseStatus
       	// as the status, and _retVals[1] holds the final value of the one by-reference argument.
       	Dataholder[] _retVals = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "CreateCompiledMethodArray", _aobyref, _params,  0);

        CacheObject _tOref1 = _retVals[1].getCacheObject();
        if (_tOref1 != null) {
            // If the server returns the oref that was sent, the holder keeps its existing Java
            // object; only a different oref gets a fresh wrapper. Example: sent 7 and got 7 back,
            // the holder is untouched; got 9, it receives a new ArrayOfObjects wrapper.
            if (_tOref1.getOref() != _tObj0_oref) {
		        OutRetCMArray.set(((ArrayOfObjects) _tOref1.newJavaInstance()));
            }
        } else {
        	// A null reference from the server clears the holder even if it held an object before
        	// the call.
        	OutRetCMArray.set((ObjectHandle)null);
        }
        // The holder is updated before the status is examined, so it already reflects the server's
        // result by the time parseStatus runs.
        db.parseStatus(_retVals[0]);
        return;
    }

    /**
     * Nine arguments, two of them by reference: the method wrapper holder at position 3 and the
     * SuppressCacheNotation flag at position 9. Results come back through both holders rather than
     * as a return value.
     */
    public static void CreateMethod(Database db, String name, String classname, com.selberix.objects.ObjectHandleHolder InOutRetMeth, int isclassmethod, int maxargs, int numparams, String returntype, GenFlags genflags, com.selberix.objects.BooleanHolder SuppressCacheNotation) throws com.selberix.objects.CacheException {
        Dataholder[] _params = new Dataholder[9];
        // Two slots, one per by-reference argument, filled in the order the positions are assigned
        // below.
        int[] _aobyref = new int[2];

		_params[0] = new Dataholder(name);
		_params[1] = new Dataholder(classname);
		ObjectHandle _tObj0 = InOutRetMeth.value;
		int _tObj0_oref = (_tObj0 == null) ? 0 : _tObj0.getOref();
        if (_tObj0 != null) {
            _params[2] = new Dataholder(512, _tObj0_oref);
        } else {
	        _params[2] = new Dataholder(512, null);
        }
// Flags _params[2] as position 3, following the 1-based rule.
_aobyref[0] = 3;
		_params[3] = new Dataholder(isclassmethod);
		_params[4] = new Dataholder(maxargs);
		_params[5] = new Dataholder(numparams);
		_params[6] = new Dataholder(returntype);
		_params[7] = new Dataholder(genflags);
		// Taken from the boolean holder's current value through Dataholder.create instead of the
		// constructor form used for the other arguments.
		_params[8] = Dataholder.create(SuppressCacheNotation.value);
_aobyref[1] = 9;
       	// _retVals[1] and _retVals[2] follow the order of the positions in _aobyref, 3 then 9,
       	// while _retVals[0] carries the status.
       	Dataholder[] _retVals = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "CreateMethod", _aobyref, _params,  0);

        CacheObject _tOref1 = _retVals[1].getCacheObject();
        if (_tOref1 != null) {
            if (_tOref1.getOref() != _tObj0_oref) {
		        // A new or replaced object is wrapped as MethWrapper here, while the two array
		        // methods wrap theirs as ArrayOfObjects.
		        InOutRetMeth.set(((MethWrapper) _tOref1.newJavaInstance()));
            }
        } else {
        	InOutRetMeth.set((ObjectHandle)null);
        }
		// The flag holder is overwritten with the server's value on every call, unlike the object
		// holder, which changes only when the oref differs or the result is null.
		SuppressCacheNotation.set(_retVals[2].getBooleanValue());
        // As in the array methods, both holders are already updated before parseStatus sees the
        // status.
        db.parseStatus(_retVals[0]);
        return;
    }

    /**
     * Same marshalling as CreateCompiledMethodArray, but calls the server method
     * CreateMethodArray; the by-reference array holder again sits at position 2.
     */
    public static void CreateMethodArray(Database db, String arraytype, com.selberix.objects.ObjectHandleHolder OutRetArray, int isclassmethod, int maxargs, int numparams, GenFlags genflags) throws com.selberix.objects.CacheException {
        Dataholder[] _params = new Dataholder[6];
        int[] _aobyref = new int[1];

		_params[0] = new Dataholder(arraytype);
		ObjectHandle _tObj0 = OutRetArray.value;
		int _tObj0_oref = (_tObj0 == null) ? 0 : _tObj0.getOref();
        if (_tObj0 != null) {
            _params[1] = new Dataholder(512, _tObj0_oref);
        } else {
	        _params[1] = new Dataholder(512, null);
        }
_aobyref[0] = 2;
		_params[2] = new Dataholder(isclassmethod);
		_params[3] = new Dataholder(maxargs);
		_params[4] = new Dataholder(numparams);
		_params[5] = new Dataholder(genflags);
       	Dataholder[] _retVals = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "CreateMethodArray", _aobyref, _params,  0);

        CacheObject _tOref1 = _retVals[1].getCacheObject();
        if (_tOref1 != null) {
            if (_tOref1.getOref() != _tObj0_oref) {
		        OutRetArray.set(((ArrayOfObjects) _tOref1.newJavaInstance()));
            }
        } else {
        	OutRetArray.set((ObjectHandle)null);
        }
        db.parseStatus(_retVals[0]);
        return;
    }

    /**
     * Forwards the int argument to the server method of the same name and reads its result as a
     * string.
     */
    public String GenFlagsGetObjectId(int flagname) throws com.selberix.objects.CacheException {
    	Dataholder[] _params = new Dataholder[1];

		_params[0] = new Dataholder(flagname);
       	return mInternal.runInstanceMethod("GenFlagsGetObjectId", _params,  0).getString();
    }

    /**
     * The server method returns a status rather than a value; since instance methods get no
     * Database parameter, getDatabase() supplies the one whose parseStatus examines it.
     */
    public void GenFlagsSetObject(Oid objr) throws com.selberix.objects.CacheException {
    	Dataholder[] _params = new Dataholder[1];

		_params[0] = new Dataholder(objr);
       	com.selberix.cache.Dataholder _retVal = mInternal.runInstanceMethod("GenFlagsSetObject", _params,  0);

        getDatabase().parseStatus(_retVal);
        return;
    }

    public void GenFlagsSetObjectId(String flagid) throws com.selberix.objects.CacheException {
    	Dataholder[] _params = new Dataholder[1];

		_params[0] = new Dataholder(flagid);
       	com.selberix.cache.Dataholder _retVal = mInternal.runInstanceMethod("GenFlagsSetObjectId", _params,  0);

        getDatabase().parseStatus(_retVal);
        return;
    }

    /**
     * This and the other index-taking query methods below send only idx and read one typed result;
     * none of them checks idx on the Java side, leaving its range to the server.
     */
    public boolean GetArgArray(int idx) throws com.selberix.objects.CacheException {
    	Dataholder[] _params = new Dataholder[1];

		_params[0] = new Dataholder(idx);
       	return mInternal.runInstanceMethod("GetArgArray", _params,  0).getBooleanValue();
    }

    public String GetArgBaseClass(int idx) throws com.selberix.objects.CacheException {
    	Dataholder[] _params = new Dataholder[1];

		_params[0] = new Dataholder(idx);
       	return mInternal.runInstanceMethod("GetArgBaseClass", _params,  0).getString();
    }

    public boolean GetArgByRef(int idx) throws com.selberix.objects.CacheException {
    	Dataholder[] _params = new Dataholder[1];

		_params[0] = new Dataholder(idx);
       	return mInternal.runInstanceMethod("GetArgByRef", _params,  0).getBooleanValue();
    }

    public boolean GetArgByRefMask(int idx) throws com.selberix.objects.CacheException {
    	Dataholder[] _params = new Dataholder[1];

		_params[0] = new Dataholder(idx);
       	return mInternal.runInstanceMethod("GetArgByRefMask", _params,  0).getBooleanValue();
    }

    public String GetArgCacheType(int idx) throws com.selberix.objects.CacheException {
    	Dataholder[] _params = new Dataholder[1];

		_params[0] = new Dataholder(idx);
       	return mInternal.runInstanceMethod("GetArgCacheType", _params,  0).getString();
    }

    public boolean GetArgCollection(int idx) throws com.selberix.objects.CacheException {
    	Dataholder[] _params = new Dataholder[1];

		_params[0] = new Dataholder(idx);
       	return mInternal.runInstanceMethod("GetArgCollection", _params,  0).getBooleanValue();
    }

    /**
     * Takes no arguments, so it sends an empty array and reads the result with getIntValue.
     */
    public int GetArgCount() throws com.selberix.objects.CacheException {
    	Dataholder[] _params = new Dataholder[0];

       	return mInternal.runInstanceMethod("GetArgCount", _params,  0).getIntValue();
    }

    public boolean GetArgList(int idx) throws com.selberix.objects.CacheException {
    	Dataholder[] _params = new Dataholder[1];

		_params[0] = new Dataholder(idx);
       	return mInternal.runInstanceMethod("GetArgList", _params,  0).getBooleanValue();
    }

    public String GetArgName(int idx) throws com.selberix.objects.CacheException {
    	Dataholder[] _params = new Dataholder[1];

		_params[0] = new Dataholder(idx);
       	return mInternal.runInstanceMethod("GetArgName", _params,  0).getString();
    }

    public boolean GetArgObjectHandle(int idx) throws com.selberix.objects.CacheException {
    	Dataholder[] _params = new Dataholder[1];

		_params[0] = new Dataholder(idx);
       	return mInternal.runInstanceMethod("GetArgObjectHandle", _params,  0).getBooleanValue();
    }

    public boolean GetArgPersistent(int idx) throws com.selberix.objects.CacheException {
    	Dataholder[] _params = new Dataholder[1];

		_params[0] = new Dataholder(idx);
       	return mInternal.runInstanceMethod("GetArgPersistent", _params,  0).getBooleanValue();
    }

    public String GetArgSpec() throws com.selberix.objects.CacheException {
    	Dataholder[] _params = new Dataholder[0];

       	return mInternal.runInstanceMethod("GetArgSpec", _params,  0).getString();
    }

    public String GetArgType(int idx) throws com.selberix.objects.CacheException {
    	Dataholder[] _params = new Dataholder[1];

		_params[0] = new Dataholder(idx);
       	return mInternal.runInstanceMethod("GetArgType", _params,  0).getString();
    }

    public String GetCacheArgName(int idx) throws com.selberix.objects.CacheException {
    	Dataholder[] _params = new Dataholder[1];

		_params[0] = new Dataholder(idx);
       	return mInternal.runInstanceMethod("GetCacheArgName", _params,  0).getString();
    }

    public String GetCacheArgType(int idx) throws com.selberix.objects.CacheException {
    	Dataholder[] _params = new Dataholder[1];

		_params[0] = new Dataholder(idx);
       	return mInternal.runInstanceMethod("GetCacheArgType", _params,  0).getString();
    }

    public boolean GetClassMethod() throws com.selberix.objects.CacheException {
    	Dataholder[] _params = new Dataholder[0];

       	return mInternal.runInstanceMethod("GetClassMethod", _params,  0).getBooleanValue();
    }

    public String GetFirst() throws com.selberix.objects.CacheException {
    	Dataholder[] _params = new Dataholder[0];

       	return mInternal.runInstanceMethod("GetFirst", _params,  0).getString();
    }

    /**
     * The only instance method here with a by-reference argument. _name goes out at position 1 and
     * comes back updated from _retVals[1], while the returned object is read from _retVals[0];
     * this call passes 1 as the last argument to runInstanceMethod, where the others pass 0.
     */
    public PropWrapper GetNext(com.selberix.objects.StringHolder _name) throws com.selberix.objects.CacheException {
        Dataholder[] _params = new Dataholder[1];
        int[] _aobyref = new int[1];

		// Taken from the holder's current value through Dataholder.create, the same form
		// CreateMethod uses for its boolean holder.
		_params[0] = Dataholder.create(_name.value);
_aobyref[0] = 1;
       	Dataholder[] _retVals = mInternal.runInstanceMethod("GetNext", _aobyref, _params,  1);

		// The name holder is updated before the null check below, so it changes even when no
		// object is returned.
		_name.set(_retVals[1].getString());
        CacheObject _tOref0 = _retVals[0].getCacheObject();
        // A null reference yields null instead of a PropWrapper wrapper.
        if (_tOref0 == null) return null;
        return ((PropWrapper) _tOref0.newJavaInstance());
    }

    public boolean GetPrimitive(int idx) throws com.selberix.objects.CacheException {
    	Dataholder[] _params = new Dataholder[1];

		_params[0] = new Dataholder(idx);
       	return mInternal.runInstanceMethod("GetPrimitive", _params,  0).getBooleanValue();
    }

    /**
     * Overload that adds the boolean as a second argument to the same server method; the
     * one-argument form above sends idx alone.
     */
    public boolean GetPrimitive(int idx, boolean assumeDcCali) throws com.selberix.objects.CacheException {
    	Dataholder[] _params = new Dataholder[2];

		_params[0] = new Dataholder(idx);
		_params[1] = new Dataholder(assumeDcCali);
       	return mInternal.runInstanceMethod("GetPrimitive", _params,  0).getBooleanValue();
    }

    public int GetRefOrdinal(int refindex) throws com.selberix.objects.CacheException {
    	Dataholder[] _params = new Dataholder[1];

		_params[0] = new Dataholder(refindex);
       	return mInternal.runInstanceMethod("GetRefOrdinal", _params,  0).getIntValue();
    }

    public String GetReferenceMap() throws com.selberix.objects.CacheException {
    	Dataholder[] _params = new Dataholder[0];

       	return mInternal.runInstanceMethod("GetReferenceMap", _params,  0).getString();
    }

    public boolean GetResultObjectHandle() throws com.selberix.objects.CacheException {
    	Dataholder[] _params = new Dataholder[0];

       	return mInternal.runInstanceMethod("GetResultObjectHandle", _params,  0).getBooleanValue();
    }

    public String GetResultType() throws com.selberix.objects.CacheException {
    	Dataholder[] _params = new Dataholder[0];

       	return mInternal.runInstanceMethod("GetResultType", _params,  0).getString();
    }

    public boolean GetResultTypePersistent() throws com.selberix.objects.CacheException {
    	Dataholder[] _params = new Dataholder[0];

       	return mInternal.runInstanceMethod("GetResultTypePersistent", _params,  0).getBooleanValue();
    }

    public String GetResultTypePrimitive() throws com.selberix.objects.CacheException {
    	Dataholder[] _params = new Dataholder[0];

       	return mInternal.runInstanceMethod("GetResultTypePrimitive", _params,  0).getString();
    }

    public boolean GetServerOnly() throws com.selberix.objects.CacheException {
    	Dataholder[] _params = new Dataholder[0];

       	return mInternal.runInstanceMethod("GetServerOnly", _params,  0).getBooleanValue();
    }

    /**
     * Called by setMethodClass; the server method's status, not a value, is passed to parseStatus
     * through getDatabase().
     */
    public void MethodClassSet(String newClass) throws com.selberix.objects.CacheException {
    	Dataholder[] _params = new Dataholder[1];

		_params[0] = new Dataholder(newClass);
       	com.selberix.cache.Dataholder _retVal = mInternal.runInstanceMethod("MethodClassSet", _params,  0);

        getDatabase().parseStatus(_retVal);
        return;
    }

    /**
     * Static, so no wrapped object is needed; both names go as arguments in the order class then
     * method, and the answer is read with getBooleanValue.
     */
    public static boolean MethodExists(Database db, String classname, String methodname) throws com.selberix.objects.CacheException {
    	Dataholder[] _params = new Dataholder[2];

		_params[0] = new Dataholder(classname);
		_params[1] = new Dataholder(methodname);
       	return ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "MethodExists", _params,  0).getBooleanValue();
    }

    /**
     * The result is read with getIntValue, so it comes back as an int rather than a boolean.
     */
    public int ResultTypeIsStatus() throws com.selberix.objects.CacheException {
    	Dataholder[] _params = new Dataholder[0];

       	return mInternal.runInstanceMethod("ResultTypeIsStatus", _params,  0).getIntValue();
    }

    /**
     * Also reached through setSkipPropertyAccessor; the returned status is passed to parseStatus
     * in the same way as MethodClassSet.
     */
    public void SkipPropertyAccessorSet(boolean x) throws com.selberix.objects.CacheException {
    	Dataholder[] _params = new Dataholder[1];

		_params[0] = new Dataholder(x);
       	com.selberix.cache.Dataholder _retVal = mInternal.runInstanceMethod("SkipPropertyAccessorSet", _params,  0);

        getDatabase().parseStatus(_retVal);
        return;
    }

    /**
     * Also reached through setSpecialMethod; the returned status goes to parseStatus like the
     * other server-side setters.
     */
    public void SpecialMethodSet(boolean ok) throws com.selberix.objects.CacheException {
    	Dataholder[] _params = new Dataholder[1];

		_params[0] = new Dataholder(ok);
       	com.selberix.cache.Dataholder _retVal = mInternal.runInstanceMethod("SpecialMethodSet", _params,  0);

        getDatabase().parseStatus(_retVal);
        return;
    }

    /**
     * The underscore separates this server call from getName, which reads the Name property
     * through getProperty; both return strings but reach them by different paths.
     */
    public String _getName() throws com.selberix.objects.CacheException {
    	Dataholder[] _params = new Dataholder[0];

       	return mInternal.runInstanceMethod("getName", _params,  0).getString();
    }

}
