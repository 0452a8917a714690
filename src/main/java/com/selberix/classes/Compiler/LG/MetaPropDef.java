/*
 * Exposes a server-side class, named by CACHE_CLASS_NAME, as a Java proxy object. Constructors and
 * static factories get a CacheObject from SysDatabase: a new one, one opened by id or Oid, one
 * deserialized from bytes, or a client object. Instance getters and setters then read and write
 * its properties through mInternal, using the fixed number triples held in the static fields.
 * Static methods run server class methods by name, and the prop* methods run instance methods,
 * with arguments packed into Dataholder arrays. Every method that takes a Database casts it to
 * SysDatabase, so any other Database type fails with ClassCastException.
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

/**
 * Proxy for one server object; all state lives behind the inherited mInternal reference rather
 * than in Java fields, and serialVersionUID is fixed so serialized forms stay compatible.
 */
public class MetaPropDef extends com.selberix.classes.SerialObject implements Serializable {

	private static final long serialVersionUID = 4648;

	/**
	 * Server class name passed to every factory, delete, check and class-method call below, so all
	 * of them address the same server class.
	 */
	private static String CACHE_CLASS_NAME = "%Compiler.LG.MetaPropDef";

	/**
	 * Each property has three numbers: getters pass only the first two to getProperty, while
	 * setters and the check methods pass all three. The second number is 0 for every property in
	 * this class.
	 */
	private static int
			ii_calculated = 1, 
			jj_calculated = 0, 
			kk_calculated = 1;

	private static int
			ii_definedGet = 2, 
			jj_definedGet = 0, 
			kk_definedGet = 2;

	private static int
			ii_definedSet = 3, 
			jj_definedSet = 0, 
			kk_definedSet = 3;

	private static int
			ii_hasGet = 4, 
			jj_hasGet = 0, 
			kk_hasGet = 4;

	private static int
			ii_hasGetAsMtd = 5, 
			jj_hasGetAsMtd = 0, 
			kk_hasGetAsMtd = 5;

	private static int
			ii_hasSet = 6, 
			jj_hasSet = 0, 
			kk_hasSet = 6;

	private static int
			ii_hasSetAsMtd = 7, 
			jj_hasSetAsMtd = 0, 
			kk_hasSetAsMtd = 7;

	private static int
			ii_ii = 8, 
			jj_ii = 0, 
			kk_ii = 8;

	private static int
			ii_isRequired = 9, 
			jj_isRequired = 0, 
			kk_isRequired = 9;

	private static int
			ii_isTransient = 10, 
			jj_isTransient = 0, 
			kk_isTransient = 10;

	private static int
			ii_jj = 11, 
			jj_jj = 0, 
			kk_jj = 11;

	private static int
			ii_modFlag = 12, 
			jj_modFlag = 0, 
			kk_modFlag = 12;

	/**
	 * For prop the first and third numbers differ, 14 and 13, so reads use 14 while writes and
	 * checkpropValid also pass 13.
	 */
	private static int
			ii_prop = 14, 
			jj_prop = 0, 
			kk_prop = 13;

	private static int
			ii_relationshipClassifier = 15, 
			jj_relationshipClassifier = 0, 
			kk_relationshipClassifier = 15;

	/**
	 * Wraps an already obtained server object reference; the other constructors and
	 * createClientObject all end up here, directly or through super.
	 */
	public MetaPropDef(CacheObject ref)
			throws CacheException {
		super(ref);
	}

	/**
	 * Asks SysDatabase for the server object of this class with the given id string, then wraps it
	 * through the superclass constructor.
	 */
	public MetaPropDef(Database db, String id)
			throws CacheException {
		super(((SysDatabase)db).newCacheObject(CACHE_CLASS_NAME, id));
	}

	
	/**
	 * Builds the proxy with newClientObject instead of newCacheObject and wraps it directly, so
	 * the result is always a MetaPropDef.
	 */
	public static RegisteredObject createClientObject(Database db)
			throws CacheException {
		CacheObject proxy = ((SysDatabase)db).newClientObject(CACHE_CLASS_NAME);
		return new MetaPropDef(proxy);
	}

	/**
	 * Deserializes the bytes as this server class and returns whatever Java instance
	 * newJavaInstance builds; the cast throws ClassCastException if that instance is not a
	 * SerialObject.
	 */
	public static SerialObject open(Database db, byte[] data)
			throws CacheException {
		return (SerialObject)((SysDatabase)db).deserializeObject(CACHE_CLASS_NAME, data).newJavaInstance();
	}

	/**
	 * Same as the id constructor but without an id, using the one-argument newCacheObject.
	 */
	public MetaPropDef(Database db)
			throws CacheException {
		super(((SysDatabase)db).newCacheObject(CACHE_CLASS_NAME));
	}

	/**
	 * Underscore-prefixed variants only forward to the matching open or delete overload with the
	 * same arguments.
	 */
	public static RegisteredObject _open(Database db, Oid oid)
			throws CacheException {
		return open(db, oid);
	}
	/**
	 * Passes oid.getData() to openCacheObject, so a null oid throws NullPointerException before
	 * any server call is made.
	 */
	public static RegisteredObject open(Database db, Oid oid)
			throws CacheException {
		return (RegisteredObject)((SysDatabase)db).openCacheObject(CACHE_CLASS_NAME, oid.getData()).newJavaInstance();
	}

	public static RegisteredObject _open(Database db, Oid oid, int concurrency)
			throws CacheException {
		return open(db, oid, concurrency);
	}
	/**
	 * The concurrency value is forwarded unchanged to openCacheObject; this class gives it no
	 * meaning of its own.
	 */
	public static RegisteredObject open(Database db, Oid oid, int concurrency)
			throws CacheException {
		return (RegisteredObject)((SysDatabase)db).openCacheObject(CACHE_CLASS_NAME, oid.getData(), concurrency).newJavaInstance();
	}

	/**
	 * Deletes by Id through deleteObject without building a Java instance, unlike sys_Delete,
	 * which runs the server %Delete method and checks its status.
	 */
	public static void delete(Database db, Id id)
			throws CacheException {
		((SysDatabase)db).deleteObject(CACHE_CLASS_NAME, id);
	}
	public static void delete(Database db, Id id, int concurrency)
			throws CacheException {
		((SysDatabase)db).deleteObject(CACHE_CLASS_NAME, id, concurrency);
	}
	public static void _deleteId(Database db, Id id)
			throws CacheException {
		delete(db, id);
	}
	public static void _deleteId(Database db, Id id, int concurrency)
			throws CacheException {
		delete(db, id, concurrency);
	}

	public static String getCacheClassName() {
		return CACHE_CLASS_NAME;
	}

	/**
	 * Delegates to mInternal, so the description comes from the wrapped server object and not from
	 * CACHE_CLASS_NAME.
	 */
	@Override
	public CacheClass getCacheClass()
			throws CacheException {
		return mInternal.getCacheClass();
	}

	/**
	 * Calls the inherited checker with both the server class name and this Java class.
	 */
	public static void checkAllFieldsValid(Database db)
			throws CacheException {
		checkAllFieldsValid(db, CACHE_CLASS_NAME, MetaPropDef.class);
	}

	public static void checkAllMethods(Database db)
			throws CacheException {
		checkAllMethods(db, CACHE_CLASS_NAME, MetaPropDef.class);
	}

	/**
	 * Each check method passes the property name and its full number triple to the inherited
	 * checkZobjValid.
	 */
	public static void checkcalculatedValid(Database db)
			throws CacheException {
		checkZobjValid(db, CACHE_CLASS_NAME, "calculated", ii_calculated, jj_calculated, kk_calculated);
	}

	/**
	 * Reads with the first two numbers and a 0 flag, then converts the returned Dataholder with
	 * getIntValue; the int properties follow the same pattern.
	 */
	public int getcalculated()
			throws CacheException {
		return mInternal.getProperty(ii_calculated, jj_calculated, 0, "calculated").getIntValue();
	}

	/**
	 * Wraps the value in a Dataholder and passes all three numbers, plus the 0 flag, to
	 * setProperty.
	 */
	public void setcalculated(int val)
			throws CacheException {
		Dataholder param = new Dataholder(val);
		mInternal.setProperty(ii_calculated, jj_calculated, kk_calculated, 0, "calculated", param);
	}

	public static void checkdefinedGetValid(Database db)
			throws CacheException {
		checkZobjValid(db, CACHE_CLASS_NAME, "definedGet", ii_definedGet, jj_definedGet, kk_definedGet);
	}

	public int getdefinedGet()
			throws CacheException {
		return mInternal.getProperty(ii_definedGet, jj_definedGet, 0, "definedGet").getIntValue();
	}

	public void setdefinedGet(int val)
			throws CacheException {
		Dataholder param = new Dataholder(val);
		mInternal.setProperty(ii_definedGet, jj_definedGet, kk_definedGet, 0, "definedGet", param);
	}

	public static void checkdefinedSetValid(Database db)
			throws CacheException {
		checkZobjValid(db, CACHE_CLASS_NAME, "definedSet", ii_definedSet, jj_definedSet, kk_definedSet);
	}

	public int getdefinedSet()
			throws CacheException {
		return mInternal.getProperty(ii_definedSet, jj_definedSet, 0, "definedSet").getIntValue();
	}

	public void setdefinedSet(int val)
			throws CacheException {
		Dataholder param = new Dataholder(val);
		mInternal.setProperty(ii_definedSet, jj_definedSet, kk_definedSet, 0, "definedSet", param);
	}

	public static void checkhasGetValid(Database db)
			throws CacheException {
		checkZobjValid(db, CACHE_CLASS_NAME, "hasGet", ii_hasGet, jj_hasGet, kk_hasGet);
	}

	/**
	 * Boolean properties differ from the int ones only in using getBooleanValue and the boolean
	 * Dataholder constructor.
	 */
	public boolean gethasGet()
			throws CacheException {
		return mInternal.getProperty(ii_hasGet, jj_hasGet, 0, "hasGet").getBooleanValue();
	}

	public void sethasGet(boolean val)
			throws CacheException {
		Dataholder param = new Dataholder(val);
		mInternal.setProperty(ii_hasGet, jj_hasGet, kk_hasGet, 0, "hasGet", param);
	}

	public static void checkhasGetAsMtdValid(Database db)
			throws CacheException {
		checkZobjValid(db, CACHE_CLASS_NAME, "hasGetAsMtd", ii_hasGetAsMtd, jj_hasGetAsMtd, kk_hasGetAsMtd);
	}

	public boolean gethasGetAsMtd()
			throws CacheException {
		return mInternal.getProperty(ii_hasGetAsMtd, jj_hasGetAsMtd, 0, "hasGetAsMtd").getBooleanValue();
	}

	public void sethasGetAsMtd(boolean val)
			throws CacheException {
		Dataholder param = new Dataholder(val);
		mInternal.setProperty(ii_hasGetAsMtd, jj_hasGetAsMtd, kk_hasGetAsMtd, 0, "hasGetAsMtd", param);
	}

	public static void checkhasSetValid(Database db)
			throws CacheException {
		checkZobjValid(db, CACHE_CLASS_NAME, "hasSet", ii_hasSet, jj_hasSet, kk_hasSet);
	}

	public boolean gethasSet()
			throws CacheException {
		return mInternal.getProperty(ii_hasSet, jj_hasSet, 0, "hasSet").getBooleanValue();
	}

	public void sethasSet(boolean val)
			throws CacheException {
		Dataholder param = new Dataholder(val);
		mInternal.setProperty(ii_hasSet, jj_hasSet, kk_hasSet, 0, "hasSet", param);
	}

	public static void checkhasSetAsMtdValid(Database db)
			throws CacheException {
		checkZobjValid(db, CACHE_CLASS_NAME, "hasSetAsMtd", ii_hasSetAsMtd, jj_hasSetAsMtd, kk_hasSetAsMtd);
	}

	public boolean gethasSetAsMtd()
			throws CacheException {
		return mInternal.getProperty(ii_hasSetAsMtd, jj_hasSetAsMtd, 0, "hasSetAsMtd").getBooleanValue();
	}

	public void sethasSetAsMtd(boolean val)
			throws CacheException {
		Dataholder param = new Dataholder(val);
		mInternal.setProperty(ii_hasSetAsMtd, jj_hasSetAsMtd, kk_hasSetAsMtd, 0, "hasSetAsMtd", param);
	}

	public static void checkiiValid(Database db)
			throws CacheException {
		checkZobjValid(db, CACHE_CLASS_NAME, "ii", ii_ii, jj_ii, kk_ii);
	}

	public int getii()
			throws CacheException {
		return mInternal.getProperty(ii_ii, jj_ii, 0, "ii").getIntValue();
	}

	public void setii(int val)
			throws CacheException {
		Dataholder param = new Dataholder(val);
		mInternal.setProperty(ii_ii, jj_ii, kk_ii, 0, "ii", param);
	}

	public static void checkisRequiredValid(Database db)
			throws CacheException {
		checkZobjValid(db, CACHE_CLASS_NAME, "isRequired", ii_isRequired, jj_isRequired, kk_isRequired);
	}

	public boolean getisRequired()
			throws CacheException {
		return mInternal.getProperty(ii_isRequired, jj_isRequired, 0, "isRequired").getBooleanValue();
	}

	public void setisRequired(boolean val)
			throws CacheException {
		Dataholder param = new Dataholder(val);
		mInternal.setProperty(ii_isRequired, jj_isRequired, kk_isRequired, 0, "isRequired", param);
	}

	public static void checkisTransientValid(Database db)
			throws CacheException {
		checkZobjValid(db, CACHE_CLASS_NAME, "isTransient", ii_isTransient, jj_isTransient, kk_isTransient);
	}

	public boolean getisTransient()
			throws CacheException {
		return mInternal.getProperty(ii_isTransient, jj_isTransient, 0, "isTransient").getBooleanValue();
	}

	public void setisTransient(boolean val)
			throws CacheException {
		Dataholder param = new Dataholder(val);
		mInternal.setProperty(ii_isTransient, jj_isTransient, kk_isTransient, 0, "isTransient", param);
	}

	public static void checkjjValid(Database db)
			throws CacheException {
		checkZobjValid(db, CACHE_CLASS_NAME, "jj", ii_jj, jj_jj, kk_jj);
	}

	public int getjj()
			throws CacheException {
		return mInternal.getProperty(ii_jj, jj_jj, 0, "jj").getIntValue();
	}

	public void setjj(int val)
			throws CacheException {
		Dataholder param = new Dataholder(val);
		mInternal.setProperty(ii_jj, jj_jj, kk_jj, 0, "jj", param);
	}

	public static void checkmodFlagValid(Database db)
			throws CacheException {
		checkZobjValid(db, CACHE_CLASS_NAME, "modFlag", ii_modFlag, jj_modFlag, kk_modFlag);
	}

	public int getmodFlag()
			throws CacheException {
		return mInternal.getProperty(ii_modFlag, jj_modFlag, 0, "modFlag").getIntValue();
	}

	public void setmodFlag(int val)
			throws CacheException {
		Dataholder param = new Dataholder(val);
		mInternal.setProperty(ii_modFlag, jj_modFlag, kk_modFlag, 0, "modFlag", param);
	}

	public static void checkpropValid(Database db)
			throws CacheException {
		checkZobjValid(db, CACHE_CLASS_NAME, "prop", ii_prop, jj_prop, kk_prop);
	}

	/**
	 * The only property read with flag 1; it returns null when no object is referenced and
	 * otherwise casts the built Java instance to MetaElemDef.
	 */
	public MetaElemDef getprop()
			throws CacheException {
		CacheObject prop = mInternal.getProperty(ii_prop, jj_prop, 1, "prop").getCacheObject();
		if (prop == null) {
			return null;
		}
		return (MetaElemDef)prop.newJavaInstance();
	}

	/**
	 * Writes with flag 1 and the prop triple, passing the MetaElemDef wrapped in a Dataholder.
	 */
	public void setprop(MetaElemDef val)
			throws CacheException {
		Dataholder param = new Dataholder(val);
		mInternal.setProperty(ii_prop, jj_prop, kk_prop, 1, "prop", param);
	}

	public static void checkrelationshipClassifierValid(Database db)
			throws CacheException {
		checkZobjValid(db, CACHE_CLASS_NAME, "relationshipClassifier", ii_relationshipClassifier, jj_relationshipClassifier, kk_relationshipClassifier);
	}

	public int getrelationshipClassifier()
			throws CacheException {
		return mInternal.getProperty(ii_relationshipClassifier, jj_relationshipClassifier, 0, "relationshipClassifier").getIntValue();
	}

	public void setrelationshipClassifier(int val)
			throws CacheException {
		Dataholder param = new Dataholder(val);
		mInternal.setProperty(ii_relationshipClassifier, jj_relationshipClassifier, kk_relationshipClassifier, 0, "relationshipClassifier", param);
	}

	/**
	 * Sends fullname as the single argument to the server %ClassName method; every runClassMethod
	 * call in this class passes 0 as its last argument.
	 */
	public static String sys_ClassName(Database db, boolean fullname)
			throws CacheException {
		Dataholder[] params = new Dataholder[1];
		params[0] = new Dataholder(fullname);
		return ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%ClassName", params, 0).getString();
	}

	/**
	 * Runs %Delete with no arguments and hands the returned status to parseStatus, so error
	 * reporting depends on that method.
	 */
	public static void sys_Delete(Database db)
			throws CacheException {
		Dataholder[] params = new Dataholder[0];
		db.parseStatus((((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%Delete", params, 0)));
	}

	/**
	 * Passes the Oid as the single argument to %Delete, then checks the returned status with
	 * parseStatus.
	 */
	public static void sys_Delete(Database db, Oid oid)
			throws CacheException {
		Dataholder[] params = new Dataholder[1];
		params[0] = new Dataholder(oid);
		db.parseStatus((((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%Delete", params, 0)));
	}

	/**
	 * Argument order in the array, Oid then concurrency, must match what the server %Delete method
	 * expects.
	 */
	public static void sys_Delete(Database db, Oid oid, int concurrency)
			throws CacheException {
		Dataholder[] params = new Dataholder[2];
		params[0] = new Dataholder(oid);
		params[1] = new Dataholder(concurrency);
		db.parseStatus((((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%Delete", params, 0)));
	}

	/**
	 * Takes the id as a String, unlike delete, which takes an Id object.
	 */
	public static void sys_DeleteId(Database db, String id)
			throws CacheException {
		Dataholder[] params = new Dataholder[1];
		params[0] = new Dataholder(id);
		db.parseStatus((((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%DeleteId", params, 0)));
	}

	/**
	 * Sends the id string and then the concurrency value, in that order, to %DeleteId and checks
	 * the returned status.
	 */
	public static void sys_DeleteId(Database db, String id, int concurrency)
			throws CacheException {
		Dataholder[] params = new Dataholder[2];
		params[0] = new Dataholder(id);
		params[1] = new Dataholder(concurrency);
		db.parseStatus((((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%DeleteId", params, 0)));
	}

	/**
	 * Overload that sends no argument; the server method decides what to return when expr is
	 * absent.
	 */
	public static String LogicalToOdbc(Database db)
			throws CacheException {
		Dataholder[] params = new Dataholder[0];
		return ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "LogicalToOdbc", params, 0).getString();
	}

	/**
	 * Forwards expr as the single argument and returns the server result as a String.
	 */
	public static String LogicalToOdbc(Database db, String expr)
			throws CacheException {
		Dataholder[] params = new Dataholder[1];
		params[0] = new Dataholder(expr);
		return ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "LogicalToOdbc", params, 0).getString();
	}

	/**
	 * Like LogicalToOdbc with no argument, but runs OdbcToLogical on the server.
	 */
	public static String OdbcToLogical(Database db)
			throws CacheException {
		Dataholder[] params = new Dataholder[0];
		return ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "OdbcToLogical", params, 0).getString();
	}

	/**
	 * Forwards expr to the server OdbcToLogical method and returns its result as a String.
	 */
	public static String OdbcToLogical(Database db, String expr)
			throws CacheException {
		Dataholder[] params = new Dataholder[1];
		params[0] = new Dataholder(expr);
		return ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "OdbcToLogical", params, 0).getString();
	}

	/**
	 * Runs the server instance method and converts its result with getOid; unlike the setters
	 * below, no status check is made.
	 */
	public Oid propGetObject()
			throws CacheException {
		Dataholder[] params = new Dataholder[0];
		return mInternal.runInstanceMethod("propGetObject", params, 0).getOid();
	}

	/**
	 * Sends concurrency as the one argument; the result is read the same way as in the no-argument
	 * overload.
	 */
	public Oid propGetObject(int concurrency)
			throws CacheException {
		Dataholder[] params = new Dataholder[1];
		params[0] = new Dataholder(concurrency);
		return mInternal.runInstanceMethod("propGetObject", params, 0).getOid();
	}

	/**
	 * Same server call pattern as propGetObject, but the result is read as a String id.
	 */
	public String propGetObjectId()
			throws CacheException {
		Dataholder[] params = new Dataholder[0];
		return mInternal.runInstanceMethod("propGetObjectId", params, 0).getString();
	}

	/**
	 * Sends concurrency as the one argument to propGetObjectId and reads the result as a String.
	 */
	public String propGetObjectId(int concurrency)
			throws CacheException {
		Dataholder[] params = new Dataholder[1];
		params[0] = new Dataholder(concurrency);
		return mInternal.runInstanceMethod("propGetObjectId", params, 0).getString();
	}

	/**
	 * The server returns a status, not a value, so it is passed to parseStatus on the object's own
	 * database rather than ignored.
	 */
	public void propSetObject(Oid newobj)
			throws CacheException {
		Dataholder[] params = new Dataholder[1];
		params[0] = new Dataholder(newobj);
		Dataholder err =  mInternal.runInstanceMethod("propSetObject", params, 0);
		getDatabase().parseStatus(err);
	}

	/**
	 * Same as propSetObject, but it sends an id string and runs propSetObjectId.
	 */
	public void propSetObjectId(String newobj)
			throws CacheException {
		Dataholder[] params = new Dataholder[1];
		params[0] = new Dataholder(newobj);
		Dataholder err =  mInternal.runInstanceMethod("propSetObjectId", params, 0);
		getDatabase().parseStatus(err);
	}


}
