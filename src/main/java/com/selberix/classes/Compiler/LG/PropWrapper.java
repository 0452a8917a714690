/*
 * Wraps a server-side object of class %Compiler.LG.PropWrapper so Java code can read and write its
 * properties and call its methods. Each property has a static ii/jj/kk triple, a check...Valid
 * method that hands that triple and the property name to the inherited checkZobjValid, and
 * accessors that read or write through mInternal using the same triple. Instance methods are
 * forwarded through mInternal.runInstanceMethod and class methods through
 * SysDatabase.runClassMethod, each packing arguments into a Dataholder array and unpacking the
 * returned Dataholder. Methods that return more than one value write the extra value into a holder
 * object (ObjectHandleHolder or StringHolder) given by the caller, and returned statuses are
 * passed to Database.parseStatus.
 */
package com.selberix.classes.Compiler.LG;

import com.selberix.cache.CacheObject;
import com.selberix.cache.Dataholder;
import com.selberix.cache.SysDatabase;
import com.selberix.classes.ArrayOfObjects;
import com.selberix.classes.ObjectHandle;
import com.selberix.classes.RegisteredObject;
import com.selberix.objects.CacheException;
import com.selberix.objects.Database;
import com.selberix.objects.ObjectHandleHolder;
import com.selberix.objects.Oid;
import com.selberix.objects.SList;
import com.selberix.objects.StringHolder;
import com.selberix.objects.reflect.CacheClass;

import java.io.Serializable;

/**
 * Every instance method below reaches the server object through the inherited mInternal field,
 * which these constructors set.
 */
public class PropWrapper extends RegisteredObject implements Serializable {
	private static final long serialVersionUID = 6732L;
	public PropWrapper(CacheObject o) throws CacheException {super(o);}
	/**
	 * Casts db to SysDatabase, so a Database of any other runtime type fails here with
	 * ClassCastException; id is passed with the class name to newCacheObject, while the
	 * one-argument constructor below omits it.
	 */
	public PropWrapper(Database db, String id) throws CacheException {super(((SysDatabase)db).newCacheObject(CACHE_CLASS_NAME, id));}
	public PropWrapper(Database db) throws CacheException {super(((SysDatabase)db).newCacheObject(CACHE_CLASS_NAME));}
	static public String getCacheClassName() {return CACHE_CLASS_NAME;}
	public CacheClass getCacheClass() throws CacheException {return mInternal.getCacheClass();}
	/**
	 * Every check, property access and class-method call in this class addresses the server class
	 * by this name, so changing it retargets all of them at once.
	 */
	static private String CACHE_CLASS_NAME="%Compiler.LG.PropWrapper";
	/**
	 * Delegates to the inherited overload with the server class name and PropWrapper.class;
	 * checkAllMethods below has the same shape.
	 */
	static public void checkAllFieldsValid(Database db) throws CacheException {
		checkAllFieldsValid(db,CACHE_CLASS_NAME,PropWrapper.class);
	}
	static public void checkAllMethods(Database db) throws CacheException {
		checkAllMethods(db,CACHE_CLASS_NAME,PropWrapper.class);
	}
	// ii/jj/kk triples locate each property in the server-side object
	static private int ii_CacheType=-1,jj_CacheType=0,kk_CacheType=0;
	static public void checkCacheTypeValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"CacheType",ii_CacheType,jj_CacheType,kk_CacheType);
	}
	public String getCacheType() throws CacheException {
		// Getters pass ii, jj and 0 with the property name; setters such as setCompiled pass kk as
		// an extra argument before that 0.
		return mInternal.getProperty(ii_CacheType,jj_CacheType,0,"CacheType").getString();
	}
	static private int ii_Compiled=1,jj_Compiled=0,kk_Compiled=1;
	static public void checkCompiledValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"Compiled",ii_Compiled,jj_Compiled,kk_Compiled);
	}
	public String getCompiled() throws CacheException {
		return mInternal.getProperty(ii_Compiled,jj_Compiled,0,"Compiled").getString();
	}
	public void setCompiled(String value) throws CacheException {
		// The 0 passed to setProperty matches the 0 the string getters use in that position,
		// whereas the GenFlags accessors pass 1 there.
		Dataholder _i_ = new Dataholder(value);
		mInternal.setProperty(ii_Compiled,jj_Compiled,kk_Compiled,0,"Compiled",_i_);
	}
	static private int ii_Description=-1,jj_Description=0,kk_Description=0;
	static public void checkDescriptionValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"Description",ii_Description,jj_Description,kk_Description);
	}
	public String getDescription() throws CacheException {
		return mInternal.getProperty(ii_Description,jj_Description,0,"Description").getString();
	}
	static private int ii_DisplayList=-1,jj_DisplayList=0,kk_DisplayList=0;
	static public void checkDisplayListValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"DisplayList",ii_DisplayList,jj_DisplayList,kk_DisplayList);
	}
	public SList getDisplayList() throws CacheException {
		// The value is read as an SList rather than a string; getValueList below does the same.
		return mInternal.getProperty(ii_DisplayList,jj_DisplayList,0,"DisplayList").getSList();
	}
	static private int ii_GenFlags=3,jj_GenFlags=0,kk_GenFlags=2;
	static public void checkGenFlagsValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"GenFlags",ii_GenFlags,jj_GenFlags,kk_GenFlags);
	}
	public GenFlags getGenFlags() throws CacheException {
		// Passes 1 where the string getters pass 0, and reads the reply as a CacheObject rather
		// than a scalar.
		CacheObject _or_ = mInternal.getProperty(ii_GenFlags,jj_GenFlags,1,"GenFlags").getCacheObject();
		// An unset reference comes back as null and is returned as null without building a
		// wrapper.
		if (_or_ == null) return null;
		// newJavaInstance builds the Java wrapper for the returned object; the cast throws
		// ClassCastException if that wrapper is not a GenFlags.
		return (GenFlags)_or_.newJavaInstance();
	}
	public void setGenFlags(GenFlags value) throws CacheException {
		// The GenFlags wrapper itself goes into the Dataholder, and the 1 argument matches the one
		// used by getGenFlags.
		Dataholder _i_ = new Dataholder(value);
		mInternal.setProperty(ii_GenFlags,jj_GenFlags,kk_GenFlags,1,"GenFlags",_i_);
	}
	static private int ii_Name=4,jj_Name=0,kk_Name=4;
	static public void checkNameValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"Name",ii_Name,jj_Name,kk_Name);
	}
	public String getName() throws CacheException {
		return mInternal.getProperty(ii_Name,jj_Name,0,"Name").getString();
	}
	public void setName(String value) throws CacheException {
		Dataholder _i_ = new Dataholder(value);
		mInternal.setProperty(ii_Name,jj_Name,kk_Name,0,"Name",_i_);
	}
	static private int ii_ParentClass=5,jj_ParentClass=0,kk_ParentClass=5;
	static public void checkParentClassValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"ParentClass",ii_ParentClass,jj_ParentClass,kk_ParentClass);
	}
	public String getParentClass() throws CacheException {
		return mInternal.getProperty(ii_ParentClass,jj_ParentClass,0,"ParentClass").getString();
	}
	public void setParentClass(String value) throws CacheException {
		Dataholder _i_ = new Dataholder(value);
		mInternal.setProperty(ii_ParentClass,jj_ParentClass,kk_ParentClass,0,"ParentClass",_i_);
	}
	static private int ii_PropertyData=-1,jj_PropertyData=0,kk_PropertyData=0;
	static public void checkPropertyDataValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"PropertyData",ii_PropertyData,jj_PropertyData,kk_PropertyData);
	}
	public String getPropertyData() throws CacheException {
		return mInternal.getProperty(ii_PropertyData,jj_PropertyData,0,"PropertyData").getString();
	}
	static private int ii_ValueList=-1,jj_ValueList=0,kk_ValueList=0;
	static public void checkValueListValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"ValueList",ii_ValueList,jj_ValueList,kk_ValueList);
	}
	public SList getValueList() throws CacheException {
		return mInternal.getProperty(ii_ValueList,jj_ValueList,0,"ValueList").getSList();
	}
	/**
	 * ii_ii, jj_ii and kk_ii form the triple for the property named ii; the jj and kk properties
	 * below follow the same pattern and are read as ints.
	 */
	static private int ii_ii=-1,jj_ii=0,kk_ii=0;
	static public void checkiiValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"ii",ii_ii,jj_ii,kk_ii);
	}
	public int getii() throws CacheException {
		return mInternal.getProperty(ii_ii,jj_ii,0,"ii").getIntValue();
	}
	static private int ii_jj=-1,jj_jj=0,kk_jj=0;
	static public void checkjjValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"jj",ii_jj,jj_jj,kk_jj);
	}
	public int getjj() throws CacheException {
		return mInternal.getProperty(ii_jj,jj_jj,0,"jj").getIntValue();
	}
	static private int ii_kk=-1,jj_kk=0,kk_kk=0;
	static public void checkkkValid(Database db) throws CacheException {
		checkZobjValid(db,CACHE_CLASS_NAME,"kk",ii_kk,jj_kk,kk_kk);
	}
	public int getkk() throws CacheException {
		return mInternal.getProperty(ii_kk,jj_kk,0,"kk").getIntValue();
	}
	/**
	 * Static, so it needs no instance; the boolean is the only argument and the reply is read as a
	 * string.
	 */
	static public String sys_ClassName(Database db,boolean i) throws CacheException {
		Dataholder _in_[] = new Dataholder[1];
		_in_[0] = new Dataholder(i);
		Dataholder _out_ = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%ClassName", _in_,0);
		return _out_.getString();
	}
	/**
	 * Sends an empty argument array and reads the reply as an int; every no-argument Get... method
	 * below follows this pattern and differs only in how the reply is read.
	 */
	public int Count() throws CacheException{
		Dataholder _in_[] = new Dataholder[0];
		Dataholder _out_ = mInternal.runInstanceMethod("Count", _in_,0);
		return _out_.getIntValue();
	}
	/**
	 * Sends five arguments, the second being result passed by reference; on return, the server's
	 * value for that argument can replace result.value.
	 */
	static public void CreateCompiledPropertyArray(Database db,String className,ObjectHandleHolder result,int mode,String parentName,GenFlags genFlags) throws CacheException {
		Dataholder _in_[] = new Dataholder[5];
		int _res_[] = new int[]{2};
		_in_[0] = new Dataholder(className);
		ObjectHandle oh = result.value;
		// ref stays 0 when result holds nothing; otherwise it records the oref that was sent, so
		// the check below can tell whether the server returned that same object.
		int ref=0;
		// 512 marks the argument as passed by reference
		if (oh==null) {
			_in_[1] = new Dataholder(512,null);
		} else {
			ref = oh.getOref();
			_in_[1] = new Dataholder(512,ref);
		}
		_in_[2] = new Dataholder(mode);
		_in_[3] = new Dataholder(parentName);
		_in_[4] = new Dataholder(genFlags);
		Dataholder _out_[] = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "CreateCompiledPropertyArray", _res_,_in_,0);
			// _out_[1] carries the by-reference value back, and _out_[0] holds the status; a null
			// reply clears result.
			CacheObject _or_=_out_[1].getCacheObject();
			if (_or_!=null) {
				// Example: result holds an object with oref 7 and the server returns oref 7, so
				// result keeps its existing Java handle; a reply with oref 9 is wrapped as
				// ArrayOfObjects and stored in result.
				if (_or_.getOref()!=ref)
					result.set(((ArrayOfObjects)_or_.newJavaInstance()));
			}
			else result.set((ObjectHandle)null);
		// result is already updated before the status goes to parseStatus, so any exception thrown
		// from there comes after result has changed.
		db.parseStatus(_out_[0]);
	}
	/**
	 * The wrapper and GenFlags are passed as object arguments, and the single reply is treated
	 * only as a status.
	 */
	static public void CreateProperty(Database db,String className,String propertyName,PropWrapper wrapper,int mode,GenFlags genFlags) throws CacheException {
		Dataholder _in_[] = new Dataholder[5];
		_in_[0] = new Dataholder(className);
		_in_[1] = new Dataholder(propertyName);
		_in_[2] = new Dataholder(wrapper);
		_in_[3] = new Dataholder(mode);
		_in_[4] = new Dataholder(genFlags);
		Dataholder _out_ = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "CreateProperty", _in_,0);
		db.parseStatus(_out_);
	}
	/**
	 * Same by-reference handling as CreateCompiledPropertyArray, but with no parentName argument,
	 * and a changed reply is wrapped as PropWrapper rather than ArrayOfObjects.
	 */
	static public void CreatePropertyArray(Database db,String className,ObjectHandleHolder result,int mode,GenFlags genFlags) throws CacheException {
		Dataholder _in_[] = new Dataholder[4];
		int _res_[] = new int[]{2};
		_in_[0] = new Dataholder(className);
		ObjectHandle oh = result.value;
		int ref=0;
		if (oh==null) {
			_in_[1] = new Dataholder(512,null);
		} else {
			ref = oh.getOref();
			_in_[1] = new Dataholder(512,ref);
		}
		_in_[2] = new Dataholder(mode);
		_in_[3] = new Dataholder(genFlags);
		Dataholder _out_[] = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "CreatePropertyArray", _res_,_in_,0);
			CacheObject _or_=_out_[1].getCacheObject();
			if (_or_!=null) {
				if (_or_.getOref()!=ref)
					result.set(((PropWrapper)_or_.newJavaInstance()));
			}
			else result.set((ObjectHandle)null);
		db.parseStatus(_out_[0]);
	}
	/**
	 * Returns the Oid of the GenFlags reference; the overload below sends its int as the only
	 * argument.
	 */
	public Oid GenFlagsGetObject() throws CacheException{
		Dataholder _in_[] = new Dataholder[0];
		Dataholder _out_ = mInternal.runInstanceMethod("GenFlagsGetObject", _in_,0);
		return _out_.getOid();
	}
	public Oid GenFlagsGetObject(int i) throws CacheException{
		Dataholder _in_[] = new Dataholder[1];
		_in_[0] = new Dataholder(i);
		Dataholder _out_ = mInternal.runInstanceMethod("GenFlagsGetObject", _in_,0);
		return _out_.getOid();
	}
	/**
	 * Same call pattern as GenFlagsGetObject, but the reply is read as a string id.
	 */
	public String GenFlagsGetObjectId() throws CacheException{
		Dataholder _in_[] = new Dataholder[0];
		Dataholder _out_ = mInternal.runInstanceMethod("GenFlagsGetObjectId", _in_,0);
		return _out_.getString();
	}
	public String GenFlagsGetObjectId(int i) throws CacheException{
		Dataholder _in_[] = new Dataholder[1];
		_in_[0] = new Dataholder(i);
		Dataholder _out_ = mInternal.runInstanceMethod("GenFlagsGetObjectId", _in_,0);
		return _out_.getString();
	}
	/**
	 * Unlike the GenFlags getters, the reply is a status that goes to this object's database
	 * parseStatus instead of being returned.
	 */
	public void GenFlagsSetObject(Oid oid) throws CacheException{
		Dataholder _in_[] = new Dataholder[1];
		_in_[0] = new Dataholder(oid);
		Dataholder _out_ = mInternal.runInstanceMethod("GenFlagsSetObject", _in_,0);
		this.getDatabase().parseStatus(_out_);
	}
	public void GenFlagsSetObjectId(String id) throws CacheException{
		Dataholder _in_[] = new Dataholder[1];
		_in_[0] = new Dataholder(id);
		Dataholder _out_ = mInternal.runInstanceMethod("GenFlagsSetObjectId", _in_,0);
		this.getDatabase().parseStatus(_out_);
	}
	public boolean GetArray() throws CacheException{
		Dataholder _in_[] = new Dataholder[0];
		Dataholder _out_ = mInternal.runInstanceMethod("GetArray", _in_,0);
		return _out_.getBooleanValue();
	}
	public String GetBaseClass() throws CacheException{
		Dataholder _in_[] = new Dataholder[0];
		Dataholder _out_ = mInternal.runInstanceMethod("GetBaseClass", _in_,0);
		return _out_.getString();
	}
	public String GetCMPFieldName() throws CacheException{
		Dataholder _in_[] = new Dataholder[0];
		Dataholder _out_ = mInternal.runInstanceMethod("GetCMPFieldName", _in_,0);
		return _out_.getString();
	}
	public boolean GetCalculated() throws CacheException{
		Dataholder _in_[] = new Dataholder[0];
		Dataholder _out_ = mInternal.runInstanceMethod("GetCalculated", _in_,0);
		return _out_.getBooleanValue();
	}
	public boolean GetCollection() throws CacheException{
		Dataholder _in_[] = new Dataholder[0];
		Dataholder _out_ = mInternal.runInstanceMethod("GetCollection", _in_,0);
		return _out_.getBooleanValue();
	}
	public String GetElementType() throws CacheException{
		Dataholder _in_[] = new Dataholder[0];
		Dataholder _out_ = mInternal.runInstanceMethod("GetElementType", _in_,0);
		return _out_.getString();
	}
	public String GetElementTypeCode() throws CacheException{
		Dataholder _in_[] = new Dataholder[0];
		Dataholder _out_ = mInternal.runInstanceMethod("GetElementTypeCode", _in_,0);
		return _out_.getString();
	}
	public boolean GetEmbedded() throws CacheException{
		Dataholder _in_[] = new Dataholder[0];
		Dataholder _out_ = mInternal.runInstanceMethod("GetEmbedded", _in_,0);
		return _out_.getBooleanValue();
	}
	public String GetFullType() throws CacheException{
		Dataholder _in_[] = new Dataholder[0];
		Dataholder _out_ = mInternal.runInstanceMethod("GetFullType", _in_,0);
		return _out_.getString();
	}
	public boolean GetIsOverriden() throws CacheException{
		Dataholder _in_[] = new Dataholder[0];
		Dataholder _out_ = mInternal.runInstanceMethod("GetIsOverriden", _in_,0);
		return _out_.getBooleanValue();
	}
	public boolean GetList() throws CacheException{
		Dataholder _in_[] = new Dataholder[0];
		Dataholder _out_ = mInternal.runInstanceMethod("GetList", _in_,0);
		return _out_.getBooleanValue();
	}
	/**
	 * result is both input and output: its current value is sent, then replaced by the string in
	 * _out_[1], so the same holder can be passed back on the next call; _out_[0] carries the
	 * returned object.
	 */
	public PropWrapper GetNext(StringHolder result) throws CacheException{
		Dataholder _in_[] = new Dataholder[1];
		int _res_[] = new int[]{1};
		_in_[0] = Dataholder.create(result.value);
		Dataholder _out_[] = mInternal.runInstanceMethod("GetNext", _res_,_in_,1);
		result.set(_out_[1].getString());
		CacheObject _or_=_out_[0].getCacheObject();
		// A null object returns null, but result has already been overwritten by then.
		if (_or_==null) return null;
		return (PropWrapper)_or_.newJavaInstance();
	}
	public boolean GetPersistent() throws CacheException{
		Dataholder _in_[] = new Dataholder[0];
		Dataholder _out_ = mInternal.runInstanceMethod("GetPersistent", _in_,0);
		return _out_.getBooleanValue();
	}
	public boolean GetPrimitive() throws CacheException{
		Dataholder _in_[] = new Dataholder[0];
		Dataholder _out_ = mInternal.runInstanceMethod("GetPrimitive", _in_,0);
		return _out_.getBooleanValue();
	}
	/**
	 * Overload that sends one boolean argument; the reply is read the same way as in
	 * GetPrimitive().
	 */
	public boolean GetPrimitive(boolean i) throws CacheException{
		Dataholder _in_[] = new Dataholder[1];
		_in_[0] = new Dataholder(i);
		Dataholder _out_ = mInternal.runInstanceMethod("GetPrimitive", _in_,0);
		return _out_.getBooleanValue();
	}
	public int GetType() throws CacheException{
		Dataholder _in_[] = new Dataholder[0];
		Dataholder _out_ = mInternal.runInstanceMethod("GetType", _in_,0);
		return _out_.getIntValue();
	}
	public boolean IsGetPrivate() throws CacheException{
		Dataholder _in_[] = new Dataholder[0];
		Dataholder _out_ = mInternal.runInstanceMethod("IsGetPrivate", _in_,0);
		return _out_.getBooleanValue();
	}
	public boolean IsSetPrivate() throws CacheException{
		Dataholder _in_[] = new Dataholder[0];
		Dataholder _out_ = mInternal.runInstanceMethod("IsSetPrivate", _in_,0);
		return _out_.getBooleanValue();
	}
	public boolean ReadOnly() throws CacheException{
		Dataholder _in_[] = new Dataholder[0];
		Dataholder _out_ = mInternal.runInstanceMethod("ReadOnly", _in_,0);
		return _out_.getBooleanValue();
	}
	/**
	 * Sends the two strings and discards the reply, passing 3 as the last argument where the other
	 * instance methods pass 0.
	 */
	public void SetIIJJKK(String first,String second) throws CacheException{
		Dataholder _in_[] = new Dataholder[2];
		_in_[0] = new Dataholder(first);
		_in_[1] = new Dataholder(second);
		mInternal.runInstanceMethod("SetIIJJKK", _in_,3);
	}
	/**
	 * Takes no argument and returns the server's boolean reply, in the same way as the Get...
	 * methods.
	 */
	public boolean SetIsOverriden() throws CacheException{
		Dataholder _in_[] = new Dataholder[0];
		Dataholder _out_ = mInternal.runInstanceMethod("SetIsOverriden", _in_,0);
		return _out_.getBooleanValue();
	}
}
