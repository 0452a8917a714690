/*
 * Java proxy for the database class named in CACHE_CLASS_NAME, with no state of its own beyond
 * what it inherits. Constructors and the static open, createClientObject and delete helpers cast
 * the given Database to SysDatabase to create, load or remove objects of that class. Instance
 * getters and setters move single property values through Dataholder objects via the inherited
 * mInternal field, addressing each property by its name and its ii, jj and kk numbers. The
 * remaining static wrappers run named class methods through runClassMethod, and two instance
 * wrappers run named instance methods through mInternal. An elemDef must first be built or opened
 * before its accessors or instance methods are used, since they act on that instance.
 */
package com.selberix.classes.Compiler.LG;

import com.selberix.cache.CacheObject;
import com.selberix.cache.Dataholder;
import com.selberix.cache.SysDatabase;
import com.selberix.classes.ObjectHandle;
import com.selberix.classes.RegisteredObject;
import com.selberix.classes.SerialObject;
import com.selberix.objects.CacheException;
import com.selberix.objects.Database;
import com.selberix.objects.Id;
import com.selberix.objects.Oid;
import com.selberix.objects.SList;
import com.selberix.objects.reflect.CacheClass;

import java.io.Serializable;

/**
 * Declares no instance fields, so every read or write goes to the wrapped object through mInternal
 * rather than to Java fields.
 */
public class elemDef extends SerialObject implements Serializable
{

    /**
     * Wraps a CacheObject the caller already holds; unlike the other constructors it asks the
     * database for nothing.
     */
    public elemDef(CacheObject theCacheObject) throws CacheException {
        super(theCacheObject);
    }

    /**
     * Asks the database to create an object of CACHE_CLASS_NAME and passes joidValue to
     * newCacheObject with it. If theDb is not a SysDatabase, the cast throws ClassCastException
     * before any database call is made.
     */
    public elemDef(Database theDb,
                   String joidValue
    ) throws CacheException {
        super(((SysDatabase) theDb).newCacheObject(CACHE_CLASS_NAME, joidValue));
    }



    /**
     * Uses newClientObject instead of newCacheObject, which is what sets it apart from the
     * constructors. The declared return type is RegisteredObject, so callers must cast back to
     * elemDef to reach the property accessors.
     */
    public static RegisteredObject createClientObject(Database theDb
    ) throws CacheException {
        CacheObject obj = ((SysDatabase) theDb).newClientObject(CACHE_CLASS_NAME);
        return (elemDef)(new elemDef(obj));
    }

    /**
     * Rebuilds an instance from serialized bytes: deserializeObject is given the class name and
     * stream, and the object it returns is turned into a Java instance with newJavaInstance. That
     * instance is cast to SerialObject, and the cast throws if it is not one.
     */
    public static SerialObject open(Database theDb, byte[] stream) throws CacheException {
        return (SerialObject)((SysDatabase)theDb).deserializeObject(CACHE_CLASS_NAME, stream).newJavaInstance();
    }


    /**
     * Creates an object of CACHE_CLASS_NAME with no joid value, using the one-argument
     * newCacheObject overload.
     */
    public elemDef(Database theDb
    ) throws CacheException {
        super(((SysDatabase) theDb).newCacheObject(CACHE_CLASS_NAME));
    }



    /**
     * Forwards to open with the same arguments, so the two always behave identically; a change to
     * open covers both.
     */
    public static RegisteredObject _open(Database theDb,
                                          Oid oidValue
    ) throws CacheException {
        return open(theDb, oidValue);
    }

    /**
     * Unwraps oidValue with getData before the call, so a null oidValue fails with
     * NullPointerException before the database is reached. The Java instance is built from the
     * opened object and returned as RegisteredObject.
     */
    public static RegisteredObject open(Database theDb,
                                        Oid oidValue
    ) throws CacheException {
        return (RegisteredObject)((SysDatabase)theDb).openCacheObject(CACHE_CLASS_NAME, oidValue.getData()).newJavaInstance();
    }


    /**
     * Forwards to the three-argument open, passing concurrency through unchanged.
     */
    public static RegisteredObject _open(Database theDb,
                                          Oid oidValue,
                                          int concurrency
    ) throws CacheException {
        return open(theDb, oidValue, concurrency);
    }

    /**
     * Same path as the two-argument open, but concurrency goes to openCacheObject as is; nothing
     * here checks its range.
     */
    public static RegisteredObject open(Database theDb,
                                        Oid oidValue,
                                        int concurrency
    ) throws CacheException {
        return (RegisteredObject)((SysDatabase)theDb).openCacheObject(CACHE_CLASS_NAME, oidValue.getData(), concurrency).newJavaInstance();
    }


    /**
     * Removes the stored object by Id without opening it first, so no Java instance is built.
     */
    public static void delete(Database theDb,
                              Id idValue
    ) throws CacheException {
        ((SysDatabase)theDb).deleteObject(CACHE_CLASS_NAME, idValue);
    }

    /**
     * Same as the two-argument delete, but also passes concurrency to deleteObject.
     */
    public static void delete(Database theDb,
                              Id idValue,
                              int concurrency
    ) throws CacheException {
        ((SysDatabase)theDb).deleteObject(CACHE_CLASS_NAME, idValue, concurrency);
    }
    /**
     * Despite the parameter name oidValue, this takes an Id and forwards it to delete, so it
     * matches delete exactly.
     */
    public static void _deleteId(Database theDb,
                                  Id oidValue
    ) throws CacheException {
        delete(theDb, oidValue);
    }

    /**
     * Forwards to the three-argument delete, passing Id and concurrency in the same order.
     */
    public static void _deleteId(Database theDb,
                                  Id oidValue,
                                  int concurrency
    ) throws CacheException {
        delete(theDb, oidValue, concurrency);
    }


    /**
     * Exposes the database class name that every constructor and static call in this class
     * targets.
     */
    public static String getCacheClassName() {
        return CACHE_CLASS_NAME;
    }

    /**
     * Asks the wrapped object through mInternal rather than using CACHE_CLASS_NAME, so it needs a
     * built or opened instance.
     */
    public CacheClass getCacheClass()
        throws CacheException
    {
        return mInternal.getCacheClass();
    }

    /**
     * Delegates to the inherited helper, passing the database class name together with
     * elemDef.class.
     */
    public static void checkAllFieldsValid(Database theDb) throws CacheException {
        checkAllFieldsValid(theDb, CACHE_CLASS_NAME, elemDef.class);
    }

    /**
     * Same delegation as checkAllFieldsValid, but for methods.
     */
    public static void checkAllMethods(Database theDb) throws CacheException {
        checkAllMethods(theDb, CACHE_CLASS_NAME, elemDef.class);
    }

    /**
     * Each check*Valid method passes a property name and its ii, jj and kk triple to
     * checkZobjValid. If a triple is edited to mismatch its name, the check covers a different
     * slot than the accessors use.
     */
    public static void checkclientObjTypeClassifierValid(Database theDb) throws CacheException {
        checkZobjValid(theDb, CACHE_CLASS_NAME, "clientObjTypeClassifier", ii_clientObjTypeClassifier,
                       jj_clientObjTypeClassifier, kk_clientObjTypeClassifier);
    }

    /**
     * Getters pass only ii and jj, a literal 0 and the name to getProperty; kk is used only by the
     * setter. Here the numbers are 1 and 0, and the Dataholder is read with getIntValue.
     */
    public int getclientObjTypeClassifier() throws CacheException {
        Dataholder theDataholder = mInternal.getProperty(ii_clientObjTypeClassifier, jj_clientObjTypeClassifier,
                0, "clientObjTypeClassifier");
        return theDataholder.getIntValue();

    }

    /**
     * Setters box the value in a new Dataholder and pass all three numbers, the 0 and the name.
     * Here that is 1, 0, 1 for clientObjTypeClassifier.
     */
    public void setclientObjTypeClassifier(int value
    ) throws CacheException {
        Dataholder theDataholder = new Dataholder(value);
        mInternal.setProperty(ii_clientObjTypeClassifier, jj_clientObjTypeClassifier, kk_clientObjTypeClassifier,
                                 0, "clientObjTypeClassifier", theDataholder);
    }



    public static void checkclientObjTypeIdValid(Database theDb) throws CacheException {
        checkZobjValid(theDb, CACHE_CLASS_NAME, "clientObjTypeId", ii_clientObjTypeId,
                       jj_clientObjTypeId, kk_clientObjTypeId);
    }

    /**
     * Same getter path as clientObjTypeClassifier, with ii 2 and jj 0.
     */
    public int getclientObjTypeId() throws CacheException {
        Dataholder theDataholder = mInternal.getProperty(ii_clientObjTypeId, jj_clientObjTypeId,
                0, "clientObjTypeId");
        return theDataholder.getIntValue();

    }

    /**
     * Writes with the triple 2, 0, 2.
     */
    public void setclientObjTypeId(int value
    ) throws CacheException {
        Dataholder theDataholder = new Dataholder(value);
        mInternal.setProperty(ii_clientObjTypeId, jj_clientObjTypeId, kk_clientObjTypeId,
                                 0, "clientObjTypeId", theDataholder);
    }



    public static void checkclientPersistentValid(Database theDb) throws CacheException {
        checkZobjValid(theDb, CACHE_CLASS_NAME, "clientPersistent", ii_clientPersistent,
                       jj_clientPersistent, kk_clientPersistent);
    }

    /**
     * Boolean property, so the Dataholder is read with getBooleanValue instead of getIntValue.
     */
    public boolean getclientPersistent() throws CacheException {
        Dataholder theDataholder = mInternal.getProperty(ii_clientPersistent, jj_clientPersistent,
                0, "clientPersistent");
        return theDataholder.getBooleanValue();

    }

    /**
     * Boxes a primitive boolean, then writes with the triple 3, 0, 3.
     */
    public void setclientPersistent(boolean value
    ) throws CacheException {
        Dataholder theDataholder = new Dataholder(value);
        mInternal.setProperty(ii_clientPersistent, jj_clientPersistent, kk_clientPersistent,
                                 0, "clientPersistent", theDataholder);
    }



    public static void checkclientTypeIdValid(Database theDb) throws CacheException {
        checkZobjValid(theDb, CACHE_CLASS_NAME, "clientTypeId", ii_clientTypeId,
                       jj_clientTypeId, kk_clientTypeId);
    }

    /**
     * The only numeric property typed as Integer: the value is fetched with getObject naming
     * java.lang.Integer and cast, instead of getIntValue.
     */
    public Integer getclientTypeId() throws CacheException {
        Dataholder theDataholder = mInternal.getProperty(ii_clientTypeId, jj_clientTypeId,
                0, "clientTypeId");
        return (Integer)theDataholder.getObject("java.lang.Integer");

    }

    /**
     * Boxes the Integer object itself into the Dataholder, then writes with the triple 4, 0, 4.
     */
    public void setclientTypeId(Integer value
    ) throws CacheException {
        Dataholder theDataholder = new Dataholder(value);
        mInternal.setProperty(ii_clientTypeId, jj_clientTypeId, kk_clientTypeId,
                                 0, "clientTypeId", theDataholder);
    }



    public static void checkcolnElemCardinalityValid(Database theDb) throws CacheException {
        checkZobjValid(theDb, CACHE_CLASS_NAME, "colnElemCardinality", ii_colnElemCardinality,
                       jj_colnElemCardinality, kk_colnElemCardinality);
    }

    /**
     * Int property read with ii 5, jj 0.
     */
    public int getcolnElemCardinality() throws CacheException {
        Dataholder theDataholder = mInternal.getProperty(ii_colnElemCardinality, jj_colnElemCardinality,
                0, "colnElemCardinality");
        return theDataholder.getIntValue();

    }

    /**
     * Writes with the triple 5, 0, 5.
     */
    public void setcolnElemCardinality(int value
    ) throws CacheException {
        Dataholder theDataholder = new Dataholder(value);
        mInternal.setProperty(ii_colnElemCardinality, jj_colnElemCardinality, kk_colnElemCardinality,
                                 0, "colnElemCardinality", theDataholder);
    }



    public static void checkcolnElemInverseValid(Database theDb) throws CacheException {
        checkZobjValid(theDb, CACHE_CLASS_NAME, "colnElemInverse", ii_colnElemInverse,
                       jj_colnElemInverse, kk_colnElemInverse);
    }

    /**
     * String property, read with getString using ii 6.
     */
    public String getcolnElemInverse() throws CacheException {
        Dataholder theDataholder = mInternal.getProperty(ii_colnElemInverse, jj_colnElemInverse,
                0, "colnElemInverse");
        return theDataholder.getString();

    }

    /**
     * Writes a String with the triple 6, 0, 6.
     */
    public void setcolnElemInverse(String value
    ) throws CacheException {
        Dataholder theDataholder = new Dataholder(value);
        mInternal.setProperty(ii_colnElemInverse, jj_colnElemInverse, kk_colnElemInverse,
                                 0, "colnElemInverse", theDataholder);
    }



    public static void checkcolnElemObjTypeClassifierValid(Database theDb) throws CacheException {
        checkZobjValid(theDb, CACHE_CLASS_NAME, "colnElemObjTypeClassifier", ii_colnElemObjTypeClassifier,
                       jj_colnElemObjTypeClassifier, kk_colnElemObjTypeClassifier);
    }

    /**
     * Int property read with ii 7.
     */
    public int getcolnElemObjTypeClassifier() throws CacheException {
        Dataholder theDataholder = mInternal.getProperty(ii_colnElemObjTypeClassifier, jj_colnElemObjTypeClassifier,
                0, "colnElemObjTypeClassifier");
        return theDataholder.getIntValue();

    }

    /**
     * Writes with the triple 7, 0, 7.
     */
    public void setcolnElemObjTypeClassifier(int value
    ) throws CacheException {
        Dataholder theDataholder = new Dataholder(value);
        mInternal.setProperty(ii_colnElemObjTypeClassifier, jj_colnElemObjTypeClassifier, kk_colnElemObjTypeClassifier,
                                 0, "colnElemObjTypeClassifier", theDataholder);
    }



    public static void checkcolnElemObjTypeIdValid(Database theDb) throws CacheException {
        checkZobjValid(theDb, CACHE_CLASS_NAME, "colnElemObjTypeId", ii_colnElemObjTypeId,
                       jj_colnElemObjTypeId, kk_colnElemObjTypeId);
    }

    /**
     * Int property read with ii 8.
     */
    public int getcolnElemObjTypeId() throws CacheException {
        Dataholder theDataholder = mInternal.getProperty(ii_colnElemObjTypeId, jj_colnElemObjTypeId,
                0, "colnElemObjTypeId");
        return theDataholder.getIntValue();

    }

    /**
     * Writes with the triple 8, 0, 8.
     */
    public void setcolnElemObjTypeId(int value
    ) throws CacheException {
        Dataholder theDataholder = new Dataholder(value);
        mInternal.setProperty(ii_colnElemObjTypeId, jj_colnElemObjTypeId, kk_colnElemObjTypeId,
                                 0, "colnElemObjTypeId", theDataholder);
    }



    public static void checkcolnElemPersistentValid(Database theDb) throws CacheException {
        checkZobjValid(theDb, CACHE_CLASS_NAME, "colnElemPersistent", ii_colnElemPersistent,
                       jj_colnElemPersistent, kk_colnElemPersistent);
    }

    /**
     * Boolean property read with ii 9.
     */
    public boolean getcolnElemPersistent() throws CacheException {
        Dataholder theDataholder = mInternal.getProperty(ii_colnElemPersistent, jj_colnElemPersistent,
                0, "colnElemPersistent");
        return theDataholder.getBooleanValue();

    }

    /**
     * Writes with the triple 9, 0, 9.
     */
    public void setcolnElemPersistent(boolean value
    ) throws CacheException {
        Dataholder theDataholder = new Dataholder(value);
        mInternal.setProperty(ii_colnElemPersistent, jj_colnElemPersistent, kk_colnElemPersistent,
                                 0, "colnElemPersistent", theDataholder);
    }



    public static void checkcolnElemTypeValid(Database theDb) throws CacheException {
        checkZobjValid(theDb, CACHE_CLASS_NAME, "colnElemType", ii_colnElemType,
                       jj_colnElemType, kk_colnElemType);
    }

    /**
     * String property read with ii 10.
     */
    public String getcolnElemType() throws CacheException {
        Dataholder theDataholder = mInternal.getProperty(ii_colnElemType, jj_colnElemType,
                0, "colnElemType");
        return theDataholder.getString();

    }

    /**
     * Writes with the triple 10, 0, 10.
     */
    public void setcolnElemType(String value
    ) throws CacheException {
        Dataholder theDataholder = new Dataholder(value);
        mInternal.setProperty(ii_colnElemType, jj_colnElemType, kk_colnElemType,
                                 0, "colnElemType", theDataholder);
    }



    public static void checkcolnElemTypeIdValid(Database theDb) throws CacheException {
        checkZobjValid(theDb, CACHE_CLASS_NAME, "colnElemTypeId", ii_colnElemTypeId,
                       jj_colnElemTypeId, kk_colnElemTypeId);
    }

    /**
     * Int property read with ii 11.
     */
    public int getcolnElemTypeId() throws CacheException {
        Dataholder theDataholder = mInternal.getProperty(ii_colnElemTypeId, jj_colnElemTypeId,
                0, "colnElemTypeId");
        return theDataholder.getIntValue();

    }

    /**
     * Writes with the triple 11, 0, 11.
     */
    public void setcolnElemTypeId(int value
    ) throws CacheException {
        Dataholder theDataholder = new Dataholder(value);
        mInternal.setProperty(ii_colnElemTypeId, jj_colnElemTypeId, kk_colnElemTypeId,
                                 0, "colnElemTypeId", theDataholder);
    }



    public static void checkdisplayListValid(Database theDb) throws CacheException {
        checkZobjValid(theDb, CACHE_CLASS_NAME, "displayList", ii_displayList,
                       jj_displayList, kk_displayList);
    }

    /**
     * List property: the Dataholder is read with getSList using ii 12.
     */
    public SList getdisplayList() throws CacheException {
        Dataholder theDataholder = mInternal.getProperty(ii_displayList, jj_displayList ,
                0, "displayList");
        return theDataholder.getSList();

    }

    /**
     * Wraps the SList in a Dataholder and writes it with the triple 12, 0, 12.
     */
    public void setdisplayList(SList value
    ) throws CacheException {
        Dataholder theDataholder = new Dataholder(value);
        mInternal.setProperty(ii_displayList, jj_displayList, kk_displayList,
                                 0, "displayList", theDataholder);
    }



    public static void checknameValid(Database theDb) throws CacheException {
        checkZobjValid(theDb, CACHE_CLASS_NAME, "name", ii_name,
                       jj_name, kk_name);
    }

    /**
     * String property read with ii 13.
     */
    public String getname() throws CacheException {
        Dataholder theDataholder = mInternal.getProperty(ii_name, jj_name,
                0, "name");
        return theDataholder.getString();

    }

    /**
     * Writes with the triple 13, 0, 13.
     */
    public void setname(String value
    ) throws CacheException {
        Dataholder theDataholder = new Dataholder(value);
        mInternal.setProperty(ii_name, jj_name, kk_name,
                                 0, "name", theDataholder);
    }



    public static void checktypeValid(Database theDb) throws CacheException {
        checkZobjValid(theDb, CACHE_CLASS_NAME, "type", ii_type,
                       jj_type, kk_type);
    }

    /**
     * String property read with ii 14.
     */
    public String gettype() throws CacheException {
        Dataholder theDataholder = mInternal.getProperty(ii_type, jj_type,
                0, "type");
        return theDataholder.getString();

    }

    /**
     * Writes with the triple 14, 0, 14.
     */
    public void settype(String value
    ) throws CacheException {
        Dataholder theDataholder = new Dataholder(value);
        mInternal.setProperty(ii_type, jj_type, kk_type,
                                 0, "type", theDataholder);
    }



    public static void checkvalueListValid(Database theDb) throws CacheException {
        checkZobjValid(theDb, CACHE_CLASS_NAME, "valueList", ii_valueList,
                       jj_valueList, kk_valueList);
    }

    /**
     * Second SList property, read with ii 15, the highest number used.
     */
    public SList getvalueList() throws CacheException {
        Dataholder theDataholder = mInternal.getProperty(ii_valueList, jj_valueList ,
                0, "valueList");
        return theDataholder.getSList();

    }

    /**
     * Writes with the triple 15, 0, 15.
     */
    public void setvalueList(SList value
    ) throws CacheException {
        Dataholder theDataholder = new Dataholder(value);
        mInternal.setProperty(ii_valueList, jj_valueList, kk_valueList,
                                 0, "valueList", theDataholder);
    }



    /**
     * Static wrappers pass classMethodType 0 and box arguments into a Dataholder array sized to
     * the argument count, with entries in call order. For example, sys_ClassName(db, true) sends
     * one Dataholder holding true to "%ClassName" and returns the reply through getString.
     */
    public static String sys_ClassName(    Database theDb,                               boolean pQualified                                 ) throws CacheException {
        int classMethodType=0;
        Dataholder parms[] = new Dataholder[1];
        parms[0] = new Dataholder(pQualified);
        Dataholder theReturn = ((SysDatabase)theDb).runClassMethod(CACHE_CLASS_NAME, "%ClassName", parms, classMethodType);
        return theReturn.getString();
    }

    /**
     * The delete wrappers return nothing and instead hand the reply to theDb.parseStatus. This
     * overload sends an empty parameter array.
     */
    public static void sys_Delete(    Database theDb                                     ) throws CacheException {
        int classMethodType=0;
        Dataholder parms[] = new Dataholder[0];
        Dataholder theReturn = ((SysDatabase)theDb).runClassMethod(CACHE_CLASS_NAME, "%Delete", parms, classMethodType);
        theDb.parseStatus(theReturn);
    }

    /**
     * Sends the Oid as the only parameter to "%Delete".
     */
    public static void sys_Delete(    Database theDb,                               Oid oid                                 ) throws CacheException {
        int classMethodType=0;
        Dataholder parms[] = new Dataholder[1];
        parms[0] = new Dataholder(oid);
        Dataholder theReturn = ((SysDatabase)theDb).runClassMethod(CACHE_CLASS_NAME, "%Delete", parms, classMethodType);
        theDb.parseStatus(theReturn);
    }

    /**
     * The order matters: parms[0] is the Oid and parms[1] is concurrency. Swapping them would pass
     * the values to the wrong positions of "%Delete".
     */
    public static void sys_Delete(    Database theDb,                                           Oid oid,                              int concurrency                                 ) throws CacheException {
        int classMethodType=0;
        Dataholder parms[] = new Dataholder[2];
        parms[0] = new Dataholder(oid);
        parms[1] = new Dataholder(concurrency);
        Dataholder theReturn = ((SysDatabase)theDb).runClassMethod(CACHE_CLASS_NAME, "%Delete", parms, classMethodType);
        theDb.parseStatus(theReturn);
    }

    /**
     * Takes the id as a String, unlike delete, which takes an Id object; the reply is passed to
     * parseStatus.
     */
    public static void sys_DeleteId(    Database theDb,                               String id                                 ) throws CacheException {
        int classMethodType=0;
        Dataholder parms[] = new Dataholder[1];
        parms[0] = new Dataholder(id);
        Dataholder theReturn = ((SysDatabase)theDb).runClassMethod(CACHE_CLASS_NAME, "%DeleteId", parms, classMethodType);
        theDb.parseStatus(theReturn);
    }

    /**
     * Sends id, then concurrency, to "%DeleteId".
     */
    public static void sys_DeleteId(    Database theDb,                               String id,                              int concurrency                                 ) throws CacheException {
        int classMethodType=0;
        Dataholder parms[] = new Dataholder[2];
        parms[0] = new Dataholder(id);
        parms[1] = new Dataholder(concurrency);
        Dataholder theReturn = ((SysDatabase)theDb).runClassMethod(CACHE_CLASS_NAME, "%DeleteId", parms, classMethodType);
        theDb.parseStatus(theReturn);
    }

    /**
     * Returns the reply as an int via getIntValue, not a boolean.
     */
    public static int sys_Extends(    Database theDb,                               String pClass                                 ) throws CacheException {
        int classMethodType=0;
        Dataholder parms[] = new Dataholder[1];
        parms[0] = new Dataholder(pClass);
        Dataholder theReturn = ((SysDatabase)theDb).runClassMethod(CACHE_CLASS_NAME, "%Extends", parms, classMethodType);
        return theReturn.getIntValue();
    }

    /**
     * Sends no arguments; the one-argument overload below supplies a parameter name.
     */
    public static String sys_GetParameter(    Database theDb                                     ) throws CacheException {
        int classMethodType=0;
        Dataholder parms[] = new Dataholder[0];
        Dataholder theReturn = ((SysDatabase)theDb).runClassMethod(CACHE_CLASS_NAME, "%GetParameter", parms, classMethodType);
        return theReturn.getString();
    }

    /**
     * Sends param as the single argument and returns the reply as a String.
     */
    public static String sys_GetParameter(    Database theDb,                               String param                                 ) throws CacheException {
        int classMethodType=0;
        Dataholder parms[] = new Dataholder[1];
        parms[0] = new Dataholder(param);
        Dataholder theReturn = ((SysDatabase)theDb).runClassMethod(CACHE_CLASS_NAME, "%GetParameter", parms, classMethodType);
        return theReturn.getString();
    }

    /**
     * Like sys_Extends, the int result comes straight from getIntValue.
     */
    public static int sys_IsA(    Database theDb,                               String pClass                                 ) throws CacheException {
        int classMethodType=0;
        Dataholder parms[] = new Dataholder[1];
        parms[0] = new Dataholder(pClass);
        Dataholder theReturn = ((SysDatabase)theDb).runClassMethod(CACHE_CLASS_NAME, "%IsA", parms, classMethodType);
        return theReturn.getIntValue();
    }

    /**
     * Four arguments are boxed in a fixed order: oid string, object handle, refreshCount,
     * syncSetName. The reply is read as a boolean.
     */
    public static boolean sys_OnBeforeAddToSync(    Database theDb,                               String oid,                               ObjectHandle obj,                              int refreshCount,                              String syncSetName                                 ) throws CacheException {
        int classMethodType=0;
        Dataholder parms[] = new Dataholder[4];
        parms[0] = new Dataholder(oid);
        parms[1] = new Dataholder(obj);
        parms[2] = new Dataholder(refreshCount);
        parms[3] = new Dataholder(syncSetName);
        Dataholder theReturn = ((SysDatabase)theDb).runClassMethod(CACHE_CLASS_NAME, "%OnBeforeAddToSync", parms, classMethodType);
        return theReturn.getBooleanValue();
    }

    /**
     * Sends an empty parameter array and returns the reply as a String.
     */
    public static String sys_PackageName(    Database theDb                                     ) throws CacheException {
        int classMethodType=0;
        Dataholder parms[] = new Dataholder[0];
        Dataholder theReturn = ((SysDatabase)theDb).runClassMethod(CACHE_CLASS_NAME, "%PackageName", parms, classMethodType);
        return theReturn.getString();
    }


    /**
     * Sends no value; the overload below passes one String.
     */
    public static String LogicalToOdbc(    Database theDb                                     ) throws CacheException {
        int classMethodType=0;
        Dataholder parms[] = new Dataholder[0];
        Dataholder theReturn = ((SysDatabase)theDb).runClassMethod(CACHE_CLASS_NAME, "LogicalToOdbc", parms, classMethodType);
        return theReturn.getString();
    }

    /**
     * Sends value as the only argument and returns the reply via getString.
     */
    public static String LogicalToOdbc(    Database theDb,                               String value) throws CacheException {
        int classMethodType=0;
        Dataholder parms[] = new Dataholder[1];
        parms[0] = new Dataholder(value);
        Dataholder theReturn = ((SysDatabase)theDb).runClassMethod(CACHE_CLASS_NAME, "LogicalToOdbc", parms, classMethodType);
        return theReturn.getString();
    }

    /**
     * Instance wrappers pass classMethodType 3 and run through mInternal, so they need a built or
     * opened instance. The reply is not kept, so nothing comes back to Java callers.
     */
    public void MakeElemFromClass(    String pClass                                 ) throws CacheException {
        int classMethodType=3;
        Dataholder parms[] = new Dataholder[1];
        parms[0] = new Dataholder(pClass);
        mInternal.runInstanceMethod("MakeElemFromClass", parms, classMethodType);
    }

    /**
     * Same as MakeElemFromClass, but runs "MakeFromClass" on the wrapped instance.
     */
    public void MakeFromClass(    String pClass                                 ) throws CacheException {
        int classMethodType=3;
        Dataholder parms[] = new Dataholder[1];
        parms[0] = new Dataholder(pClass);
        mInternal.runInstanceMethod("MakeFromClass", parms, classMethodType);
    }

    /**
     * Counterpart of LogicalToOdbc: it sends an empty parameter array and returns a String.
     */
    public static String OdbcToLogical(    Database theDb                                     ) throws CacheException {
        int classMethodType=0;
        Dataholder parms[] = new Dataholder[0];
        Dataholder theReturn = ((SysDatabase)theDb).runClassMethod(CACHE_CLASS_NAME, "OdbcToLogical", parms, classMethodType);
        return theReturn.getString();
    }

    /**
     * Sends value as the single argument to "OdbcToLogical" and returns the reply as a String.
     */
    public static String OdbcToLogical(    Database theDb,                               String value) throws CacheException {
        int classMethodType=0;
        Dataholder parms[] = new Dataholder[1];
        parms[0] = new Dataholder(value);
        Dataholder theReturn = ((SysDatabase)theDb).runClassMethod(CACHE_CLASS_NAME, "OdbcToLogical", parms, classMethodType);
        return theReturn.getString();
    }


    /**
     * Every constructor, static open, delete and class-method wrapper sends this name. A different
     * value would direct all of them to another database class.
     */
    private static String               CACHE_CLASS_NAME = "%Compiler.LG.elemDef";

    /**
     * Each property has an ii, jj, kk triple. Across the 15 properties, ii and kk equal the
     * property's position, from 1 to 15, and jj is always 0; getters use ii and jj, and setters
     * use all three.
     */
    private static int ii_clientObjTypeClassifier = 1;
    private static int jj_clientObjTypeClassifier =0;
    private static int kk_clientObjTypeClassifier =1;

    private static int ii_clientObjTypeId = 2;
    private static int jj_clientObjTypeId =0;
    private static int kk_clientObjTypeId =2;

    private static int ii_clientPersistent = 3;
    private static int jj_clientPersistent =0;
    private static int kk_clientPersistent =3;

    private static int ii_clientTypeId = 4;
    private static int jj_clientTypeId =0;
    private static int kk_clientTypeId =4;

    private static int ii_colnElemCardinality = 5;
    private static int jj_colnElemCardinality =0;
    private static int kk_colnElemCardinality =5;

    private static int ii_colnElemInverse = 6;
    private static int jj_colnElemInverse =0;
    private static int kk_colnElemInverse =6;

    private static int ii_colnElemObjTypeClassifier = 7;
    private static int jj_colnElemObjTypeClassifier =0;
    private static int kk_colnElemObjTypeClassifier =7;

    private static int ii_colnElemObjTypeId = 8;
    private static int jj_colnElemObjTypeId =0;
    private static int kk_colnElemObjTypeId =8;

    private static int ii_colnElemPersistent = 9;
    private static int jj_colnElemPersistent =0;
    private static int kk_colnElemPersistent =9;

    private static int ii_colnElemType = 10;
    private static int jj_colnElemType =0;
    private static int kk_colnElemType =10;

    private static int ii_colnElemTypeId = 11;
    private static int jj_colnElemTypeId =0;
    private static int kk_colnElemTypeId =11;

    private static int ii_displayList = 12;
    private static int jj_displayList =0;
    private static int kk_displayList =12;

    private static int ii_name = 13;
    private static int jj_name =0;
    private static int kk_name =13;

    private static int ii_type = 14;
    private static int jj_type =0;
    private static int kk_type =14;

    private static int ii_valueList = 15;
    private static int jj_valueList =0;
    private static int kk_valueList =15;


}
