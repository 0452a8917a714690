/*
 * Wraps one stored record of the server class named in CACHE_CLASS_NAME as a Java object and
 * exposes its fields and that class's server methods. Each instance reaches its server-side object
 * through the inherited mInternal. A getter asks mInternal for one field by the field's static
 * index triple and name, and a setter wraps the value in a Dataholder and hands it back the same
 * way. Static methods cast the given Database to SysDatabase and then do one of two things: open,
 * create, delete or test objects of the class, or run a named server class method with an array of
 * Dataholder arguments. Those calls read back a result, or a status that db.parseStatus then
 * handles. The private static index fields at the end tie every accessor to its stored slot, so
 * the order and values of those fields decide where each property is read and written.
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
 * Extends Persistent, from which it inherits mInternal and the checkZobjValid,
 * checkAllFieldsValid, checkAllMethods and three-argument exists helpers that the methods here
 * call.
 */
public class CompiledPropertyMethod extends Persistent {

   /**
    * Wraps a CacheObject the caller already holds. Unlike the Database constructor below, it makes
    * no newCacheObject request.
    */
   public CompiledPropertyMethod(CacheObject oref) throws CacheException {
        super(oref);
    }

   /**
    * Asks SysDatabase for a new object of CACHE_CLASS_NAME and wraps it. If db is not a
    * SysDatabase, the cast throws ClassCastException before any request is made.
    */
   public CompiledPropertyMethod(Database db) throws CacheException {
        super(((SysDatabase)db).newCacheObject(CACHE_CLASS_NAME));
    }

    /**
     * Opens an existing object by Id, giving openCacheObject the Id's string form, then has the
     * returned CacheObject build its Java wrapper. The result is typed RegisteredObject, so
     * callers that need this class's accessors must cast it.
     */
    public static RegisteredObject _open(Database db, Id id) throws CacheException
    {
        CacheObject coc = ((SysDatabase)db).openCacheObject(CACHE_CLASS_NAME, id.toString());
        return (RegisteredObject)coc.newJavaInstance();
    }

    /**
     * Same as the Id overload, but forwards concurrency to openCacheObject unchanged. This code
     * puts no range check on the value.
     */
    public static RegisteredObject _open(Database db, Id id, int concurrency) throws CacheException
    {
        CacheObject coc = ((SysDatabase)db).openCacheObject(CACHE_CLASS_NAME, id.toString(), concurrency);
        return (RegisteredObject)coc.newJavaInstance();
    }

    /**
     * Opens by Oid, passing oid.getData() rather than a string form. The two Oid overloads differ
     * only in whether concurrency is forwarded.
     */
    public static RegisteredObject _open(Database db, Oid oid) throws CacheException
    {
    	CacheObject coc = ((SysDatabase)db).openCacheObject( CACHE_CLASS_NAME, oid.getData());
    	return (RegisteredObject)coc.newJavaInstance();
    }

    public static RegisteredObject _open(Database db, Oid oid, int concurrency) throws CacheException
    {
        CacheObject coc = ((SysDatabase)db).openCacheObject(CACHE_CLASS_NAME, oid.getData(), concurrency);
        return (RegisteredObject)coc.newJavaInstance();
    }

    /**
     * Deletes by Id through SysDatabase.deleteObject without opening the object first. The flags
     * overload below forwards its extra int as is.
     */
    public static void delete(Database db, Id id) throws CacheException
    {
        ((SysDatabase)db).deleteObject(CACHE_CLASS_NAME, id);
    }

    public static void delete(Database db, Id id, int flags) throws CacheException
    {
        ((SysDatabase)db).deleteObject(CACHE_CLASS_NAME, id, flags);
    }

    /**
     * Only forwards to delete, so both _deleteId overloads behave exactly like delete with the
     * same arguments. Any change in behaviour belongs in delete.
     */
    public static void _deleteId(Database db, Id id) throws CacheException
    {
        delete(db, id);
    }

    public static void _deleteId(Database db, Id id, int flags) throws CacheException
    {
        delete(db, id, flags);
    }

    /**
     * Checks presence by Id on the server. _existsId boxes the same answer as a Boolean, and the
     * Oid overload further down goes through the inherited three-argument exists instead.
     */
    public static boolean exists(Database db, Id id) throws CacheException
    {
        return ((SysDatabase)db).existsObject(CACHE_CLASS_NAME, id);
    }

    public static Boolean _existsId(Database db, Id idval) throws CacheException
    {
        boolean result = CompiledPropertyMethod.exists(db, idval);
        return new Boolean(result);
    }

    /**
     * Exposes the server class name that every static call here uses, so outside code can target
     * the same class.
     */
    public static String getCacheClassName()
    {
        return CACHE_CLASS_NAME;
    }

    /**
     * Delegates to the wrapped object instead of looking up a class descriptor from
     * CACHE_CLASS_NAME.
     */
    @Override
    public CacheClass getCacheClass() throws CacheException
    {
        return mInternal.getCacheClass();
    }

    /**
     * Pairs this Java class with the server class name for the inherited field check.
     * checkAllMethods below does the same for methods.
     */
    public static void checkAllFieldsValid(Database db) throws CacheException
    {
        checkAllFieldsValid(db, CACHE_CLASS_NAME, CompiledPropertyMethod.class);
    }

    public static boolean exists(Database db, Oid oid) throws CacheException
    {
        return exists(db, oid, CACHE_CLASS_NAME);
    }

    public static void checkAllMethods(Database db) throws CacheException
    {
        checkAllMethods(db, CACHE_CLASS_NAME, CompiledPropertyMethod.class);
    }

    /**
     * Every checkXValid method passes checkZobjValid the property's server name plus its ii, jj
     * and kk fields. That is the same triple the getter and setter use, so changing a property's
     * fields moves all three of its methods together.
     */
    public static void checkAbstractValid(Database db) throws CacheException
    {
        checkZobjValid(db, CACHE_CLASS_NAME, "Abstract", ii_Abstract, jj_Abstract, kk_Abstract);
    }

    /**
     * Reads with ii and jj only; kk is used just by setters and checks. Every scalar getter passes
     * 0 as the fourth argument, while the object-valued properties Implementation,
     * RuntimeImplementation and parent pass 1.
     */
    public Boolean getAbstract() throws CacheException
    {
        Dataholder dh = mInternal.getProperty(ii_Abstract, jj_Abstract, 0, "Abstract");
        return dh.getBoolean();
    }

    /**
     * Writes with the full ii, jj, kk triple. The name string must match the one the getter and
     * check pass, or the three would address differently named properties.
     */
    public void setAbstract(Boolean param) throws CacheException
    {
        Dataholder dh = new Dataholder(param);
        mInternal.setProperty(ii_Abstract, jj_Abstract, kk_Abstract, 0, "Abstract", dh);
    }

    /**
     * ClassMethod takes the same Boolean path as Abstract, with the triple 4, 0, 4.
     */
    public static void checkClassMethodValid(Database db) throws CacheException
    {
        checkZobjValid(db, CACHE_CLASS_NAME, "ClassMethod", ii_ClassMethod, jj_ClassMethod, kk_ClassMethod);
    }

    public Boolean getClassMethod() throws CacheException
    {
        Dataholder dh = mInternal.getProperty(ii_ClassMethod, jj_ClassMethod, 0, "ClassMethod");
        return dh.getBoolean();
    }

    public void setClassMethod(Boolean param) throws CacheException
    {
        Dataholder dh = new Dataholder(param);
        mInternal.setProperty(ii_ClassMethod, jj_ClassMethod, kk_ClassMethod, 0, "ClassMethod", dh);
    }

    /**
     * String properties such as ClientName decode with getString. The setter builds its Dataholder
     * from the String, so a null argument reaches the Dataholder constructor as is.
     */
    public static void checkClientNameValid(Database db) throws CacheException
    {
        checkZobjValid(db, CACHE_CLASS_NAME, "ClientName", ii_ClientName, jj_ClientName, kk_ClientName);
    }

    public String getClientName() throws CacheException
    {
        Dataholder dh = mInternal.getProperty(ii_ClientName, jj_ClientName, 0, "ClientName");
        return dh.getString();
    }

    public void setClientName(String param) throws CacheException
    {
        Dataholder dh = new Dataholder(param);
        mInternal.setProperty(ii_ClientName, jj_ClientName, kk_ClientName, 0, "ClientName", dh);
    }

    /**
     * CodeMode is read and written as plain text; this code does no parsing or checking of the
     * value on the Java side.
     */
    public static void checkCodeModeValid(Database db) throws CacheException
    {
        checkZobjValid(db, CACHE_CLASS_NAME, "CodeMode", ii_CodeMode, jj_CodeMode, kk_CodeMode);
    }

    public String getCodeMode() throws CacheException
    {
        Dataholder dh = mInternal.getProperty(ii_CodeMode, jj_CodeMode, 0, "CodeMode");
        return dh.getString();
    }

    public void setCodeMode(String param) throws CacheException
    {
        Dataholder dh = new Dataholder(param);
        mInternal.setProperty(ii_CodeMode, jj_CodeMode, kk_CodeMode, 0, "CodeMode", dh);
    }

    /**
     * CompilerGenerated is a Boolean written like any other, and nothing in this class stops a
     * caller from setting it.
     */
    public static void checkCompilerGeneratedValid(Database db) throws CacheException
    {
        checkZobjValid(db, CACHE_CLASS_NAME, "CompilerGenerated", ii_CompilerGenerated, jj_CompilerGenerated, kk_CompilerGenerated);
    }

    public Boolean getCompilerGenerated() throws CacheException
    {
        Dataholder dh = mInternal.getProperty(ii_CompilerGenerated, jj_CompilerGenerated, 0, "CompilerGenerated");
        return dh.getBoolean();
    }

    public void setCompilerGenerated(Boolean param) throws CacheException
    {
        Dataholder dh = new Dataholder(param);
        mInternal.setProperty(ii_CompilerGenerated, jj_CompilerGenerated, kk_CompilerGenerated, 0, "CompilerGenerated", dh);
    }

    /**
     * DefaultArgs travels as one String, and this code leaves any structure inside it untouched.
     */
    public static void checkDefaultArgsValid(Database db) throws CacheException
    {
        checkZobjValid(db, CACHE_CLASS_NAME, "DefaultArgs", ii_DefaultArgs, jj_DefaultArgs, kk_DefaultArgs);
    }

    public String getDefaultArgs() throws CacheException
    {
        Dataholder dh = mInternal.getProperty(ii_DefaultArgs, jj_DefaultArgs, 0, "DefaultArgs");
        return dh.getString();
    }

    public void setDefaultArgs(String param) throws CacheException
    {
        Dataholder dh = new Dataholder(param);
        mInternal.setProperty(ii_DefaultArgs, jj_DefaultArgs, kk_DefaultArgs, 0, "DefaultArgs", dh);
    }

    /**
     * Description is free text at ii 9; getDescription returns whatever the stored value decodes
     * to as a String.
     */
    public static void checkDescriptionValid(Database db) throws CacheException
    {
        checkZobjValid(db, CACHE_CLASS_NAME, "Description", ii_Description, jj_Description, kk_Description);
    }

    public String getDescription() throws CacheException
    {
        Dataholder dh = mInternal.getProperty(ii_Description, jj_Description, 0, "Description");
        return dh.getString();
    }

    public void setDescription(String param) throws CacheException
    {
        Dataholder dh = new Dataholder(param);
        mInternal.setProperty(ii_Description, jj_Description, kk_Description, 0, "Description", dh);
    }

    /**
     * Final follows the Boolean pattern, and its check, get and set all use the name Final.
     */
    public static void checkFinalValid(Database db) throws CacheException
    {
        checkZobjValid(db, CACHE_CLASS_NAME, "Final", ii_Final, jj_Final, kk_Final);
    }

    public Boolean getFinal() throws CacheException
    {
        Dataholder dh = mInternal.getProperty(ii_Final, jj_Final, 0, "Final");
        return dh.getBoolean();
    }

    public void setFinal(Boolean param) throws CacheException
    {
        Dataholder dh = new Dataholder(param);
        mInternal.setProperty(ii_Final, jj_Final, kk_Final, 0, "Final", dh);
    }

    /**
     * FormalSpec and FormalSpecParsed are separate String properties at ii 11 and 12, and setting
     * one does not update the other in this code.
     */
    public static void checkFormalSpecValid(Database db) throws CacheException
    {
        checkZobjValid(db, CACHE_CLASS_NAME, "FormalSpec", ii_FormalSpec, jj_FormalSpec, kk_FormalSpec);
    }

    public String getFormalSpec() throws CacheException
    {
        Dataholder dh = mInternal.getProperty(ii_FormalSpec, jj_FormalSpec, 0, "FormalSpec");
        return dh.getString();
    }

    public void setFormalSpec(String param) throws CacheException
    {
        Dataholder dh = new Dataholder(param);
        mInternal.setProperty(ii_FormalSpec, jj_FormalSpec, kk_FormalSpec, 0, "FormalSpec", dh);
    }

    public static void checkFormalSpecParsedValid(Database db) throws CacheException
    {
        checkZobjValid(db, CACHE_CLASS_NAME, "FormalSpecParsed", ii_FormalSpecParsed, jj_FormalSpecParsed, kk_FormalSpecParsed);
    }

    public String getFormalSpecParsed() throws CacheException
    {
        Dataholder dh = mInternal.getProperty(ii_FormalSpecParsed, jj_FormalSpecParsed, 0, "FormalSpecParsed");
        return dh.getString();
    }

    public void setFormalSpecParsed(String param) throws CacheException
    {
        Dataholder dh = new Dataholder(param);
        mInternal.setProperty(ii_FormalSpecParsed, jj_FormalSpecParsed, kk_FormalSpecParsed, 0, "FormalSpecParsed", dh);
    }

    /**
     * FormalType is another plain String, at triple 13, 0, 13.
     */
    public static void checkFormalTypeValid(Database db) throws CacheException
    {
        checkZobjValid(db, CACHE_CLASS_NAME, "FormalType", ii_FormalType, jj_FormalType, kk_FormalType);
    }

    public String getFormalType() throws CacheException
    {
        Dataholder dh = mInternal.getProperty(ii_FormalType, jj_FormalType, 0, "FormalType");
        return dh.getString();
    }

    public void setFormalType(String param) throws CacheException
    {
        Dataholder dh = new Dataholder(param);
        mInternal.setProperty(ii_FormalType, jj_FormalType, kk_FormalType, 0, "FormalType", dh);
    }

    /**
     * GenerateAfter and PlaceAfter are both plain Strings, and the Java side imposes no order
     * between records.
     */
    public static void checkGenerateAfterValid(Database db) throws CacheException
    {
        checkZobjValid(db, CACHE_CLASS_NAME, "GenerateAfter", ii_GenerateAfter, jj_GenerateAfter, kk_GenerateAfter);
    }

    public String getGenerateAfter() throws CacheException
    {
        Dataholder dh = mInternal.getProperty(ii_GenerateAfter, jj_GenerateAfter, 0, "GenerateAfter");
        return dh.getString();
    }

    public void setGenerateAfter(String param) throws CacheException
    {
        Dataholder dh = new Dataholder(param);
        mInternal.setProperty(ii_GenerateAfter, jj_GenerateAfter, kk_GenerateAfter, 0, "GenerateAfter", dh);
    }

    /**
     * The Java name is check_IdValid and the fields are ii__Id, but the server name passed is Id.
     * All three accessors use that same name.
     */
    public static void check_IdValid(Database db) throws CacheException
    {
        checkZobjValid(db, CACHE_CLASS_NAME, "Id", ii__Id, jj__Id, kk__Id);
    }

    /**
     * Decodes with getInteger, so Id is one of the two Integer properties here, along with
     * SequenceNumber.
     */
    public Integer get_Id() throws CacheException
    {
        Dataholder dh = mInternal.getProperty(ii__Id, jj__Id, 0, "Id");
        return dh.getInteger();
    }

    public void set_Id(Integer param) throws CacheException
    {
        Dataholder dh = new Dataholder(param);
        mInternal.setProperty(ii__Id, jj__Id, kk__Id, 0, "Id", dh);
    }

    /**
     * Implementation has a check and two stream accessors but no plain getter or setter, so its
     * content goes only through a reader or writer.
     */
    public static void checkImplementationValid(Database db) throws CacheException
    {
        checkZobjValid(db, CACHE_CLASS_NAME, "Implementation", ii_Implementation, jj_Implementation, kk_Implementation);
    }

    /**
     * Fetches Implementation with 1 as the fourth argument, takes its CacheObject and asks the
     * owning Database for a reader on it.
     */
    public CacheReader getImplementationIn() throws CacheException
    {
        CacheObject coc = mInternal.getProperty(ii_Implementation, jj_Implementation, 1, "Implementation").getCacheObject();
        return mInternal.getDatabase().getReader(coc);
    }

    /**
     * Repeats the fetch instead of sharing one with getImplementationIn. Each call therefore
     * returns a writer on the object the property holds at that moment.
     */
    public CacheWriter getImplementationOut() throws CacheException
    {
        CacheObject coc = mInternal.getProperty(ii_Implementation, jj_Implementation, 1, "Implementation").getCacheObject();
        return mInternal.getDatabase().getWriter(coc);
    }

    public static void checkInheritedIdValid(Database db) throws CacheException
    {
        checkZobjValid(db, CACHE_CLASS_NAME, "InheritedId", ii_InheritedId, jj_InheritedId, kk_InheritedId);
    }

    /**
     * InheritedId is a Boolean, unlike the Integer Id; the two share no fields.
     */
    public Boolean getInheritedId() throws CacheException
    {
        Dataholder dh = mInternal.getProperty(ii_InheritedId, jj_InheritedId, 0, "InheritedId");
        return dh.getBoolean();
    }

    public void setInheritedId(Boolean param) throws CacheException
    {
        Dataholder dh = new Dataholder(param);
        mInternal.setProperty(ii_InheritedId, jj_InheritedId, kk_InheritedId, 0, "InheritedId", dh);
    }

    /**
     * KeywordError and KeywordModified are independent Boolean flags with the adjacent triples 19
     * and 20.
     */
    public static void checkKeywordErrorValid(Database db) throws CacheException
    {
        checkZobjValid(db, CACHE_CLASS_NAME, "KeywordError", ii_KeywordError, jj_KeywordError, kk_KeywordError);
    }

    public Boolean getKeywordError() throws CacheException
    {
        Dataholder dh = mInternal.getProperty(ii_KeywordError, jj_KeywordError, 0, "KeywordError");
        return dh.getBoolean();
    }

    public void setKeywordError(Boolean param) throws CacheException
    {
        Dataholder dh = new Dataholder(param);
        mInternal.setProperty(ii_KeywordError, jj_KeywordError, kk_KeywordError, 0, "KeywordError", dh);
    }

    public static void checkKeywordModifiedValid(Database db) throws CacheException
    {
        checkZobjValid(db, CACHE_CLASS_NAME, "KeywordModified", ii_KeywordModified, jj_KeywordModified, kk_KeywordModified);
    }

    public Boolean getKeywordModified() throws CacheException
    {
        Dataholder dh = mInternal.getProperty(ii_KeywordModified, jj_KeywordModified, 0, "KeywordModified");
        return dh.getBoolean();
    }

    public void setKeywordModified(Boolean param) throws CacheException
    {
        Dataholder dh = new Dataholder(param);
        mInternal.setProperty(ii_KeywordModified, jj_KeywordModified, kk_KeywordModified, 0, "KeywordModified", dh);
    }

    /**
     * Label is a plain String at ii 21, separate from RtnLabel at ii 37.
     */
    public static void checkLabelValid(Database db) throws CacheException
    {
        checkZobjValid(db, CACHE_CLASS_NAME, "Label", ii_Label, jj_Label, kk_Label);
    }

    public String getLabel() throws CacheException
    {
        Dataholder dh = mInternal.getProperty(ii_Label, jj_Label, 0, "Label");
        return dh.getString();
    }

    public void setLabel(String param) throws CacheException
    {
        Dataholder dh = new Dataholder(param);
        mInternal.setProperty(ii_Label, jj_Label, kk_Label, 0, "Label", dh);
    }

    /**
     * Language and RuntimeLanguage are separate properties at ii 22 and 43, and this code keeps no
     * link between them.
     */
    public static void checkLanguageValid(Database db) throws CacheException
    {
        checkZobjValid(db, CACHE_CLASS_NAME, "Language", ii_Language, jj_Language, kk_Language);
    }

    public String getLanguage() throws CacheException
    {
        Dataholder dh = mInternal.getProperty(ii_Language, jj_Language, 0, "Language");
        return dh.getString();
    }

    public void setLanguage(String param) throws CacheException
    {
        Dataholder dh = new Dataholder(param);
        mInternal.setProperty(ii_Language, jj_Language, kk_Language, 0, "Language", dh);
    }

    /**
     * Name is a plain String; OriginalName further down is stored separately at ii 30.
     */
    public static void checkNameValid(Database db) throws CacheException
    {
        checkZobjValid(db, CACHE_CLASS_NAME, "Name", ii_Name, jj_Name, kk_Name);
    }

    public String getName() throws CacheException
    {
        Dataholder dh = mInternal.getProperty(ii_Name, jj_Name, 0, "Name");
        return dh.getString();
    }

    public void setName(String param) throws CacheException
    {
        Dataholder dh = new Dataholder(param);
        mInternal.setProperty(ii_Name, jj_Name, kk_Name, 0, "Name", dh);
    }

    /**
     * NoContext is a Boolean read through getBoolean and written through a Boolean Dataholder.
     */
    public static void checkNoContextValid(Database db) throws CacheException
    {
        checkZobjValid(db, CACHE_CLASS_NAME, "NoContext", ii_NoContext, jj_NoContext, kk_NoContext);
    }

    public Boolean getNoContext() throws CacheException
    {
        Dataholder dh = mInternal.getProperty(ii_NoContext, jj_NoContext, 0, "NoContext");
        return dh.getBoolean();
    }

    public void setNoContext(Boolean param) throws CacheException
    {
        Dataholder dh = new Dataholder(param);
        mInternal.setProperty(ii_NoContext, jj_NoContext, kk_NoContext, 0, "NoContext", dh);
    }

    /**
     * NotForProperty and NotInheritable are two separate Boolean flags with triples 25 and 26.
     */
    public static void checkNotForPropertyValid(Database db) throws CacheException
    {
        checkZobjValid(db, CACHE_CLASS_NAME, "NotForProperty", ii_NotForProperty, jj_NotForProperty, kk_NotForProperty);
    }

    public Boolean getNotForProperty() throws CacheException
    {
        Dataholder dh = mInternal.getProperty(ii_NotForProperty, jj_NotForProperty, 0, "NotForProperty");
        return dh.getBoolean();
    }

    public void setNotForProperty(Boolean param) throws CacheException
    {
        Dataholder dh = new Dataholder(param);
        mInternal.setProperty(ii_NotForProperty, jj_NotForProperty, kk_NotForProperty, 0, "NotForProperty", dh);
    }

    public static void checkNotInheritableValid(Database db) throws CacheException
    {
        checkZobjValid(db, CACHE_CLASS_NAME, "NotInheritable", ii_NotInheritable, jj_NotInheritable, kk_NotInheritable);
    }

    public Boolean getNotInheritable() throws CacheException
    {
        Dataholder dh = mInternal.getProperty(ii_NotInheritable, jj_NotInheritable, 0, "NotInheritable");
        return dh.getBoolean();
    }

    public void setNotInheritable(Boolean param) throws CacheException
    {
        Dataholder dh = new Dataholder(param);
        mInternal.setProperty(ii_NotInheritable, jj_NotInheritable, kk_NotInheritable, 0, "NotInheritable", dh);
    }

    /**
     * OptimizedMAC and OptimizedRun are both Strings at ii 27 and 28, read and written
     * independently.
     */
    public static void checkOptimizedMACValid(Database db) throws CacheException
    {
        checkZobjValid(db, CACHE_CLASS_NAME, "OptimizedMAC", ii_OptimizedMAC, jj_OptimizedMAC, kk_OptimizedMAC);
    }

    public String getOptimizedMAC() throws CacheException
    {
        Dataholder dh = mInternal.getProperty(ii_OptimizedMAC, jj_OptimizedMAC, 0, "OptimizedMAC");
        return dh.getString();
    }

    public void setOptimizedMAC(String param) throws CacheException
    {
        Dataholder dh = new Dataholder(param);
        mInternal.setProperty(ii_OptimizedMAC, jj_OptimizedMAC, kk_OptimizedMAC, 0, "OptimizedMAC", dh);
    }

    public static void checkOptimizedRunValid(Database db) throws CacheException
    {
        checkZobjValid(db, CACHE_CLASS_NAME, "OptimizedRun", ii_OptimizedRun, jj_OptimizedRun, kk_OptimizedRun);
    }

    public String getOptimizedRun() throws CacheException
    {
        Dataholder dh = mInternal.getProperty(ii_OptimizedRun, jj_OptimizedRun, 0, "OptimizedRun");
        return dh.getString();
    }

    public void setOptimizedRun(String param) throws CacheException
    {
        Dataholder dh = new Dataholder(param);
        mInternal.setProperty(ii_OptimizedRun, jj_OptimizedRun, kk_OptimizedRun, 0, "OptimizedRun", dh);
    }

    /**
     * Origin is a plain String at ii 29.
     */
    public static void checkOriginValid(Database db) throws CacheException
    {
        checkZobjValid(db, CACHE_CLASS_NAME, "Origin", ii_Origin, jj_Origin, kk_Origin);
    }

    public String getOrigin() throws CacheException
    {
        Dataholder dh = mInternal.getProperty(ii_Origin, jj_Origin, 0, "Origin");
        return dh.getString();
    }

    public void setOrigin(String param) throws CacheException
    {
        Dataholder dh = new Dataholder(param);
        mInternal.setProperty(ii_Origin, jj_Origin, kk_Origin, 0, "Origin", dh);
    }

    public static void checkOriginalNameValid(Database db) throws CacheException
    {
        checkZobjValid(db, CACHE_CLASS_NAME, "OriginalName", ii_OriginalName, jj_OriginalName, kk_OriginalName);
    }

    public String getOriginalName() throws CacheException
    {
        Dataholder dh = mInternal.getProperty(ii_OriginalName, jj_OriginalName, 0, "OriginalName");
        return dh.getString();
    }

    public void setOriginalName(String param) throws CacheException
    {
        Dataholder dh = new Dataholder(param);
        mInternal.setProperty(ii_OriginalName, jj_OriginalName, kk_OriginalName, 0, "OriginalName", dh);
    }

    public static void checkPlaceAfterValid(Database db) throws CacheException
    {
        checkZobjValid(db, CACHE_CLASS_NAME, "PlaceAfter", ii_PlaceAfter, jj_PlaceAfter, kk_PlaceAfter);
    }

    public String getPlaceAfter() throws CacheException
    {
        Dataholder dh = mInternal.getProperty(ii_PlaceAfter, jj_PlaceAfter, 0, "PlaceAfter");
        return dh.getString();
    }

    public void setPlaceAfter(String param) throws CacheException
    {
        Dataholder dh = new Dataholder(param);
        mInternal.setProperty(ii_PlaceAfter, jj_PlaceAfter, kk_PlaceAfter, 0, "PlaceAfter", dh);
    }

    /**
     * Private is a Boolean flag at triple 32, 0, 32.
     */
    public static void checkPrivateValid(Database db) throws CacheException
    {
        checkZobjValid(db, CACHE_CLASS_NAME, "Private", ii_Private, jj_Private, kk_Private);
    }

    public Boolean getPrivate() throws CacheException
    {
        Dataholder dh = mInternal.getProperty(ii_Private, jj_Private, 0, "Private");
        return dh.getBoolean();
    }

    public void setPrivate(Boolean param) throws CacheException
    {
        Dataholder dh = new Dataholder(param);
        mInternal.setProperty(ii_Private, jj_Private, kk_Private, 0, "Private", dh);
    }

    /**
     * ProcedureBlock is typed String here, not Boolean, so callers compare its text rather than
     * test a flag.
     */
    public static void checkProcedureBlockValid(Database db) throws CacheException
    {
        checkZobjValid(db, CACHE_CLASS_NAME, "ProcedureBlock", ii_ProcedureBlock, jj_ProcedureBlock, kk_ProcedureBlock);
    }

    public String getProcedureBlock() throws CacheException
    {
        Dataholder dh = mInternal.getProperty(ii_ProcedureBlock, jj_ProcedureBlock, 0, "ProcedureBlock");
        return dh.getString();
    }

    public void setProcedureBlock(String param) throws CacheException
    {
        Dataholder dh = new Dataholder(param);
        mInternal.setProperty(ii_ProcedureBlock, jj_ProcedureBlock, kk_ProcedureBlock, 0, "ProcedureBlock", dh);
    }

    /**
     * PublicList is stored as one String at ii 34.
     */
    public static void checkPublicListValid(Database db) throws CacheException
    {
        checkZobjValid(db, CACHE_CLASS_NAME, "PublicList", ii_PublicList, jj_PublicList, kk_PublicList);
    }

    public String getPublicList() throws CacheException
    {
        Dataholder dh = mInternal.getProperty(ii_PublicList, jj_PublicList, 0, "PublicList");
        return dh.getString();
    }

    public void setPublicList(String param) throws CacheException
    {
        Dataholder dh = new Dataholder(param);
        mInternal.setProperty(ii_PublicList, jj_PublicList, kk_PublicList, 0, "PublicList", dh);
    }

    /**
     * ReturnType and ReturnTypeParams are separate Strings at ii 35 and 36, and writing one leaves
     * the other as it was.
     */
    public static void checkReturnTypeValid(Database db) throws CacheException
    {
        checkZobjValid(db, CACHE_CLASS_NAME, "ReturnType", ii_ReturnType, jj_ReturnType, kk_ReturnType);
    }

    public String getReturnType() throws CacheException
    {
        Dataholder dh = mInternal.getProperty(ii_ReturnType, jj_ReturnType, 0, "ReturnType");
        return dh.getString();
    }

    public void setReturnType(String param) throws CacheException
    {
        Dataholder dh = new Dataholder(param);
        mInternal.setProperty(ii_ReturnType, jj_ReturnType, kk_ReturnType, 0, "ReturnType", dh);
    }

    public static void checkReturnTypeParamsValid(Database db) throws CacheException
    {
        checkZobjValid(db, CACHE_CLASS_NAME, "ReturnTypeParams", ii_ReturnTypeParams, jj_ReturnTypeParams, kk_ReturnTypeParams);
    }

    public String getReturnTypeParams() throws CacheException
    {
        Dataholder dh = mInternal.getProperty(ii_ReturnTypeParams, jj_ReturnTypeParams, 0, "ReturnTypeParams");
        return dh.getString();
    }

    public void setReturnTypeParams(String param) throws CacheException
    {
        Dataholder dh = new Dataholder(param);
        mInternal.setProperty(ii_ReturnTypeParams, jj_ReturnTypeParams, kk_ReturnTypeParams, 0, "ReturnTypeParams", dh);
    }

    /**
     * RtnLabel is a plain String at ii 37.
     */
    public static void checkRtnLabelValid(Database db) throws CacheException
    {
        checkZobjValid(db, CACHE_CLASS_NAME, "RtnLabel", ii_RtnLabel, jj_RtnLabel, kk_RtnLabel);
    }

    public String getRtnLabel() throws CacheException
    {
        Dataholder dh = mInternal.getProperty(ii_RtnLabel, jj_RtnLabel, 0, "RtnLabel");
        return dh.getString();
    }

    public void setRtnLabel(String param) throws CacheException
    {
        Dataholder dh = new Dataholder(param);
        mInternal.setProperty(ii_RtnLabel, jj_RtnLabel, kk_RtnLabel, 0, "RtnLabel", dh);
    }

    /**
     * Runnable is a Boolean at triple 38, 0, 38.
     */
    public static void checkRunnableValid(Database db) throws CacheException
    {
        checkZobjValid(db, CACHE_CLASS_NAME, "Runnable", ii_Runnable, jj_Runnable, kk_Runnable);
    }

    public Boolean getRunnable() throws CacheException
    {
        Dataholder dh = mInternal.getProperty(ii_Runnable, jj_Runnable, 0, "Runnable");
        return dh.getBoolean();
    }

    public void setRunnable(Boolean param) throws CacheException
    {
        Dataholder dh = new Dataholder(param);
        mInternal.setProperty(ii_Runnable, jj_Runnable, kk_Runnable, 0, "Runnable", dh);
    }

    /**
     * RuntimeClient is a Boolean at ii 39, independent of RuntimeCodeMode.
     */
    public static void checkRuntimeClientValid(Database db) throws CacheException
    {
        checkZobjValid(db, CACHE_CLASS_NAME, "RuntimeClient", ii_RuntimeClient, jj_RuntimeClient, kk_RuntimeClient);
    }

    public Boolean getRuntimeClient() throws CacheException
    {
        Dataholder dh = mInternal.getProperty(ii_RuntimeClient, jj_RuntimeClient, 0, "RuntimeClient");
        return dh.getBoolean();
    }

    public void setRuntimeClient(Boolean param) throws CacheException
    {
        Dataholder dh = new Dataholder(param);
        mInternal.setProperty(ii_RuntimeClient, jj_RuntimeClient, kk_RuntimeClient, 0, "RuntimeClient", dh);
    }

    /**
     * RuntimeCodeMode is a String at ii 40, kept separately from CodeMode at ii 6.
     */
    public static void checkRuntimeCodeModeValid(Database db) throws CacheException
    {
        checkZobjValid(db, CACHE_CLASS_NAME, "RuntimeCodeMode", ii_RuntimeCodeMode, jj_RuntimeCodeMode, kk_RuntimeCodeMode);
    }

    public String getRuntimeCodeMode() throws CacheException
    {
        Dataholder dh = mInternal.getProperty(ii_RuntimeCodeMode, jj_RuntimeCodeMode, 0, "RuntimeCodeMode");
        return dh.getString();
    }

    public void setRuntimeCodeMode(String param) throws CacheException
    {
        Dataholder dh = new Dataholder(param);
        mInternal.setProperty(ii_RuntimeCodeMode, jj_RuntimeCodeMode, kk_RuntimeCodeMode, 0, "RuntimeCodeMode", dh);
    }

    /**
     * RuntimeImplementation is built like Implementation: a check plus reader and writer accessors
     * that read the property with 1, here at ii 42.
     */
    public static void checkRuntimeImplementationValid(Database db) throws CacheException
    {
        checkZobjValid(db, CACHE_CLASS_NAME, "RuntimeImplementation", ii_RuntimeImplementation, jj_RuntimeImplementation, kk_RuntimeImplementation);
    }

    /**
     * As with Implementation, each call fetches the property again before asking for a reader.
     */
    public CacheReader getRuntimeImplementationIn() throws CacheException
    {
        CacheObject coc = mInternal.getProperty(ii_RuntimeImplementation, jj_RuntimeImplementation, 1, "RuntimeImplementation").getCacheObject();
        return mInternal.getDatabase().getReader(coc);
    }

    public CacheWriter getRuntimeImplementationOut() throws CacheException
    {
        CacheObject coc = mInternal.getProperty(ii_RuntimeImplementation, jj_RuntimeImplementation, 1, "RuntimeImplementation").getCacheObject();
        return mInternal.getDatabase().getWriter(coc);
    }

    /**
     * RuntimeLanguage is a plain String at ii 43.
     */
    public static void checkRuntimeLanguageValid(Database db) throws CacheException
    {
        checkZobjValid(db, CACHE_CLASS_NAME, "RuntimeLanguage", ii_RuntimeLanguage, jj_RuntimeLanguage, kk_RuntimeLanguage);
    }

    public String getRuntimeLanguage() throws CacheException
    {
        Dataholder dh = mInternal.getProperty(ii_RuntimeLanguage, jj_RuntimeLanguage, 0, "RuntimeLanguage");
        return dh.getString();
    }

    public void setRuntimeLanguage(String param) throws CacheException
    {
        Dataholder dh = new Dataholder(param);
        mInternal.setProperty(ii_RuntimeLanguage, jj_RuntimeLanguage, kk_RuntimeLanguage, 0, "RuntimeLanguage", dh);
    }

    /**
     * SequenceNumber decodes with getInteger, like Id.
     */
    public static void checkSequenceNumberValid(Database db) throws CacheException
    {
        checkZobjValid(db, CACHE_CLASS_NAME, "SequenceNumber", ii_SequenceNumber, jj_SequenceNumber, kk_SequenceNumber);
    }

    public Integer getSequenceNumber() throws CacheException
    {
        Dataholder dh = mInternal.getProperty(ii_SequenceNumber, jj_SequenceNumber, 0, "SequenceNumber");
        return dh.getInteger();
    }

    public void setSequenceNumber(Integer param) throws CacheException
    {
        Dataholder dh = new Dataholder(param);
        mInternal.setProperty(ii_SequenceNumber, jj_SequenceNumber, kk_SequenceNumber, 0, "SequenceNumber", dh);
    }

    /**
     * ServerOnly is a Boolean at triple 45, 0, 45.
     */
    public static void checkServerOnlyValid(Database db) throws CacheException
    {
        checkZobjValid(db, CACHE_CLASS_NAME, "ServerOnly", ii_ServerOnly, jj_ServerOnly, kk_ServerOnly);
    }

    public Boolean getServerOnly() throws CacheException
    {
        Dataholder dh = mInternal.getProperty(ii_ServerOnly, jj_ServerOnly, 0, "ServerOnly");
        return dh.getBoolean();
    }

    public void setServerOnly(Boolean param) throws CacheException
    {
        Dataholder dh = new Dataholder(param);
        mInternal.setProperty(ii_ServerOnly, jj_ServerOnly, kk_ServerOnly, 0, "ServerOnly", dh);
    }

    /**
     * SoapBindingStyle, SoapBodyUse and SoapNameSpace are three independent Strings at ii 46 to
     * 48.
     */
    public static void checkSoapBindingStyleValid(Database db) throws CacheException
    {
        checkZobjValid(db, CACHE_CLASS_NAME, "SoapBindingStyle", ii_SoapBindingStyle, jj_SoapBindingStyle, kk_SoapBindingStyle);
    }

    public String getSoapBindingStyle() throws CacheException
    {
        Dataholder dh = mInternal.getProperty(ii_SoapBindingStyle, jj_SoapBindingStyle, 0, "SoapBindingStyle");
        return dh.getString();
    }

    public void setSoapBindingStyle(String param) throws CacheException
    {
        Dataholder dh = new Dataholder(param);
        mInternal.setProperty(ii_SoapBindingStyle, jj_SoapBindingStyle, kk_SoapBindingStyle, 0, "SoapBindingStyle", dh);
    }

    public static void checkSoapBodyUseValid(Database db) throws CacheException
    {
        checkZobjValid(db, CACHE_CLASS_NAME, "SoapBodyUse", ii_SoapBodyUse, jj_SoapBodyUse, kk_SoapBodyUse);
    }

    public String getSoapBodyUse() throws CacheException
    {
        Dataholder dh = mInternal.getProperty(ii_SoapBodyUse, jj_SoapBodyUse, 0, "SoapBodyUse");
        return dh.getString();
    }

    public void setSoapBodyUse(String param) throws CacheException
    {
        Dataholder dh = new Dataholder(param);
        mInternal.setProperty(ii_SoapBodyUse, jj_SoapBodyUse, kk_SoapBodyUse, 0, "SoapBodyUse", dh);
    }

    public static void checkSoapNameSpaceValid(Database db) throws CacheException
    {
        checkZobjValid(db, CACHE_CLASS_NAME, "SoapNameSpace", ii_SoapNameSpace, jj_SoapNameSpace, kk_SoapNameSpace);
    }

    public String getSoapNameSpace() throws CacheException
    {
        Dataholder dh = mInternal.getProperty(ii_SoapNameSpace, jj_SoapNameSpace, 0, "SoapNameSpace");
        return dh.getString();
    }

    public void setSoapNameSpace(String param) throws CacheException
    {
        Dataholder dh = new Dataholder(param);
        mInternal.setProperty(ii_SoapNameSpace, jj_SoapNameSpace, kk_SoapNameSpace, 0, "SoapNameSpace", dh);
    }

    /**
     * SqlName is a String at ii 49; SqlProc below is a Boolean at ii 50.
     */
    public static void checkSqlNameValid(Database db) throws CacheException
    {
        checkZobjValid(db, CACHE_CLASS_NAME, "SqlName", ii_SqlName, jj_SqlName, kk_SqlName);
    }

    public String getSqlName() throws CacheException
    {
        Dataholder dh = mInternal.getProperty(ii_SqlName, jj_SqlName, 0, "SqlName");
        return dh.getString();
    }

    public void setSqlName(String param) throws CacheException
    {
        Dataholder dh = new Dataholder(param);
        mInternal.setProperty(ii_SqlName, jj_SqlName, kk_SqlName, 0, "SqlName", dh);
    }

    public static void checkSqlProcValid(Database db) throws CacheException
    {
        checkZobjValid(db, CACHE_CLASS_NAME, "SqlProc", ii_SqlProc, jj_SqlProc, kk_SqlProc);
    }

    public Boolean getSqlProc() throws CacheException
    {
        Dataholder dh = mInternal.getProperty(ii_SqlProc, jj_SqlProc, 0, "SqlProc");
        return dh.getBoolean();
    }

    public void setSqlProc(Boolean param) throws CacheException
    {
        Dataholder dh = new Dataholder(param);
        mInternal.setProperty(ii_SqlProc, jj_SqlProc, kk_SqlProc, 0, "SqlProc", dh);
    }

    /**
     * Stub is a plain String at ii 51.
     */
    public static void checkStubValid(Database db) throws CacheException
    {
        checkZobjValid(db, CACHE_CLASS_NAME, "Stub", ii_Stub, jj_Stub, kk_Stub);
    }

    public String getStub() throws CacheException
    {
        Dataholder dh = mInternal.getProperty(ii_Stub, jj_Stub, 0, "Stub");
        return dh.getString();
    }

    public void setStub(String param) throws CacheException
    {
        Dataholder dh = new Dataholder(param);
        mInternal.setProperty(ii_Stub, jj_Stub, kk_Stub, 0, "Stub", dh);
    }

    /**
     * TagGenerator is a plain String at ii 52.
     */
    public static void checkTagGeneratorValid(Database db) throws CacheException
    {
        checkZobjValid(db, CACHE_CLASS_NAME, "TagGenerator", ii_TagGenerator, jj_TagGenerator, kk_TagGenerator);
    }

    public String getTagGenerator() throws CacheException
    {
        Dataholder dh = mInternal.getProperty(ii_TagGenerator, jj_TagGenerator, 0, "TagGenerator");
        return dh.getString();
    }

    public void setTagGenerator(String param) throws CacheException
    {
        Dataholder dh = new Dataholder(param);
        mInternal.setProperty(ii_TagGenerator, jj_TagGenerator, kk_TagGenerator, 0, "TagGenerator", dh);
    }

    /**
     * UserActualType is a plain String at ii 53.
     */
    public static void checkUserActualTypeValid(Database db) throws CacheException
    {
        checkZobjValid(db, CACHE_CLASS_NAME, "UserActualType", ii_UserActualType, jj_UserActualType, kk_UserActualType);
    }

    public String getUserActualType() throws CacheException
    {
        Dataholder dh = mInternal.getProperty(ii_UserActualType, jj_UserActualType, 0, "UserActualType");
        return dh.getString();
    }

    public void setUserActualType(String param) throws CacheException
    {
        Dataholder dh = new Dataholder(param);
        mInternal.setProperty(ii_UserActualType, jj_UserActualType, kk_UserActualType, 0, "UserActualType", dh);
    }

    /**
     * WebMethod is the last Boolean flag, at ii 54.
     */
    public static void checkWebMethodValid(Database db) throws CacheException
    {
        checkZobjValid(db, CACHE_CLASS_NAME, "WebMethod", ii_WebMethod, jj_WebMethod, kk_WebMethod);
    }

    public Boolean getWebMethod() throws CacheException
    {
        Dataholder dh = mInternal.getProperty(ii_WebMethod, jj_WebMethod, 0, "WebMethod");
        return dh.getBoolean();
    }

    public void setWebMethod(Boolean param) throws CacheException
    {
        Dataholder dh = new Dataholder(param);
        mInternal.setProperty(ii_WebMethod, jj_WebMethod, kk_WebMethod, 0, "WebMethod", dh);
    }

    /**
     * The server name is spelled parent in lower case here and in both accessors, matching the
     * ii_parent fields.
     */
    public static void checkparentValid(Database db) throws CacheException
    {
        checkZobjValid(db, CACHE_CLASS_NAME, "parent", ii_parent, jj_parent, kk_parent);
    }

    /**
     * Reads parent with 1 and returns null when the property holds no CacheObject. Otherwise
     * newJavaInstance builds the wrapper, and the cast throws ClassCastException if that wrapper
     * is not a CompiledProperty.
     */
    public CompiledProperty getparent() throws CacheException
    {
        CacheObject coc = mInternal.getProperty(ii_parent, jj_parent, 1, "parent").getCacheObject();
        if(coc == null) {
            return null;
        }
        else {
            return (CompiledProperty)coc.newJavaInstance();
        }
    }

    /**
     * Writes the CompiledProperty through the object-valued path, with 1 and kk 55. A null
     * argument gives the Dataholder a null reference, as with every other setter.
     */
    public void setparent(CompiledProperty param) throws CacheException
    {
        Dataholder dh = new Dataholder(param);
        mInternal.setProperty(ii_parent, jj_parent, kk_parent, 1, "parent", dh);
    }

    /**
     * Runs %BMEBuilt with library passed by reference. modedByrefs lists which args positions are
     * by reference; here position 1 means args[0]. The code reads results[0] as the Boolean return
     * value and results[1] as the updated library, so the slots after 0 follow the order of
     * modedByrefs.
     */
    public static Boolean sys_BMEBuilt(Database db, StringHolder library) throws CacheException
    {
        // Compute length of input dataholder array
        int argsLength = 1;

        // Declare input dataholder array
        Dataholder[] args = new Dataholder[argsLength];

        // 1-based positions of the by-reference arguments
        int[] modedByrefs = new int[1];

        // Slot args[0] with library (by reference)
        args[0] = Dataholder.create(library.value);
        modedByrefs[0] = 1;

        Dataholder dh = null;

        // Call into InterSystems SDK
        Dataholder[] results = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%BMEBuilt", modedByrefs, args, 0);

        // Return value
        dh = results[0];
        // The return value is decoded from results[0] alone; the by-reference result is handled
        // separately below.
        Boolean ret_Boolean = dh.getBoolean();

        // Updated value of library
        dh = results[1];
        // Puts the server's updated string into the caller's holder, replacing what library.value
        // held before the call.
        library.set(dh.getString());

        return ret_Boolean;
    }

    /**
     * Sends idxlist as the single argument and hands the returned status to db.parseStatus, which
     * decides how a failure surfaces. The no-argument overload below sends an empty array instead.
     */
    public static void sys_BuildIndices(Database db, SList idxlist) throws CacheException
    {
        Dataholder arg = new Dataholder(idxlist);
        Dataholder[] args = new Dataholder[1];
        args[0] = arg;

        Dataholder sc = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%BuildIndices", args, 0);

        db.parseStatus(sc);
    }

    /**
     * Sends zero arguments to %BuildIndices; the status is still parsed the same way.
     */
    public static void sys_BuildIndices(Database db) throws CacheException
    {

        Dataholder[] args = new Dataholder[0];

        Dataholder sc = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%BuildIndices", args, 0);

        db.parseStatus(sc);
    }

    /**
     * Same status pattern as %BuildIndices, but for %CheckUnique, with or without an index list.
     */
    public static void sys_CheckUnique(Database db, SList idxlist) throws CacheException
    {
        Dataholder arg = new Dataholder(idxlist);
        Dataholder[] args = new Dataholder[1];
        args[0] = arg;

        Dataholder sc = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%CheckUnique", args, 0);

        db.parseStatus(sc);
    }

    public static void sys_CheckUnique(Database db) throws CacheException
    {

        Dataholder[] args = new Dataholder[0];

        Dataholder sc = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%CheckUnique", args, 0);

        db.parseStatus(sc);
    }

    /**
     * Returns the text result directly. Unlike the void methods, nothing here goes through
     * parseStatus.
     */
    public static String sys_ClassName(Database db, Boolean fullname) throws CacheException
    {
        Dataholder arg = new Dataholder(fullname);
        Dataholder[] args = new Dataholder[1];
        args[0] = arg;

        Dataholder dh = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%ClassName", args, 0);

        return dh.getString();
    }

    /**
     * Deletes through the server's %Delete class method with the Oid wrapped in a Dataholder. The
     * delete methods above go through SysDatabase.deleteObject by Id instead.
     */
    public static void sys_Delete(Database db, Oid oid) throws CacheException
    {
        Dataholder arg = new Dataholder(oid);
        Dataholder[] args = new Dataholder[1];
        args[0] = arg;

        Dataholder sc = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%Delete", args, 0);

        db.parseStatus(sc);
    }

    /**
     * Concurrency goes into args[1], after the Oid. Arguments are positional, so swapping them
     * changes what %Delete receives.
     */
    public static void sys_Delete(Database db, Oid oid, Integer concurrency) throws CacheException
    {
        Dataholder arg = new Dataholder(oid);
        Dataholder query_word2 = new Dataholder(concurrency);
        Dataholder[] args = new Dataholder[2];
        args[0] = arg;
        args[1] = query_word2;

        Dataholder sc = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%Delete", args, 0);

        db.parseStatus(sc);
    }

    /**
     * Calls %Delete with zero arguments and parses the status it returns.
     */
    public static void sys_Delete(Database db) throws CacheException
    {

        Dataholder[] args = new Dataholder[0];

        Dataholder sc = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%Delete", args, 0);

        db.parseStatus(sc);
    }

    /**
     * Two of the three arguments are by reference: modedByrefs becomes {2, 3}, marking args[1]
     * (propspec) and args[2] (condition), while concurrency at position 1 goes by value. The code
     * then reads the status from results[0] and the two updated values from results[1] and
     * results[2], in modedByrefs order.
     */
    public static void sys_DeleteExtent(Database db, Integer concurrency, StringHolder propspec, StringHolder condition) throws CacheException
    {
        // Compute length of input dataholder array
        int argsLength = 3;

        // Declare input dataholder array
        Dataholder[] args = new Dataholder[argsLength];

        // 1-based positions of the by-reference arguments
        int[] modedByrefs = new int[2];

        // Slot args[0] with concurrency
        args[0] = new Dataholder(concurrency);

        // Slot args[1] with propspec (by reference)
        args[1] = Dataholder.create(propspec.value);
        modedByrefs[0] = 2;

        // Slot args[2] with condition (by reference)
        args[2] = Dataholder.create(condition.value);
        modedByrefs[1] = 3;

        Dataholder dh = null;

        // Call into InterSystems SDK
        Dataholder[] results = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%DeleteExtent", modedByrefs, args, 0);

        // Returned status
        Dataholder ret_Status = results[0];

        // Updated value of propspec
        dh = results[1];
        propspec.set(dh.getString());

        // Updated value of condition
        dh = results[2];
        condition.set(dh.getString());

        // Both holders are set before parseStatus runs, so they hold the server's values whatever
        // parseStatus then does.
        db.parseStatus(ret_Status);
    }

    /**
     * Takes the id as a plain String, unlike delete(db, Id); concurrency follows in args[1].
     */
    public static void sys_DeleteId(Database db, String id, Integer concurrency) throws CacheException
    {
        Dataholder arg = new Dataholder(id);
        Dataholder query_word2 = new Dataholder(concurrency);
        Dataholder[] args = new Dataholder[2];
        args[0] = arg;
        args[1] = query_word2;

        Dataholder sc = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%DeleteId", args, 0);

        db.parseStatus(sc);
    }

    /**
     * Same %DeleteId call with the id alone, as a one-element array.
     */
    public static void sys_DeleteId(Database db, String id) throws CacheException
    {
        Dataholder arg = new Dataholder(id);
        Dataholder[] args = new Dataholder[1];
        args[0] = arg;

        Dataholder sc = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%DeleteId", args, 0);

        db.parseStatus(sc);
    }

    /**
     * Asks the server's %Exists and decodes a Boolean. exists(db, oid) above gets its answer
     * through the inherited helper instead.
     */
    public static Boolean sys_Exists(Database db, Oid oid) throws CacheException
    {
        Dataholder arg = new Dataholder(oid);
        Dataholder[] args = new Dataholder[1];
        args[0] = arg;

        Dataholder dh = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%Exists", args, 0);

        return dh.getBoolean();
    }

    /**
     * String-id version of the check, sent to %ExistsId; it is separate from exists(db, Id), which
     * goes through SysDatabase.
     */
    public static Boolean sys_ExistsId(Database db, String id) throws CacheException
    {
        Dataholder arg = new Dataholder(id);
        Dataholder[] args = new Dataholder[1];
        args[0] = arg;

        Dataholder dh = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%ExistsId", args, 0);

        return dh.getBoolean();
    }

    /**
     * Returns the server's answer as an Integer, not a Boolean, so callers test the number.
     * sys_IsA below does the same.
     */
    public static Integer sys_Extends(Database db, String superclass) throws CacheException
    {
        Dataholder arg = new Dataholder(superclass);
        Dataholder[] args = new Dataholder[1];
        args[0] = arg;

        Dataholder dh = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%Extends", args, 0);

        return dh.getInteger();
    }

    /**
     * Looks up one named parameter and returns it as a String. The overload below sends no name at
     * all.
     */
    public static String sys_GetParameter(Database db, String parameterName) throws CacheException
    {
        Dataholder arg = new Dataholder(parameterName);
        Dataholder[] args = new Dataholder[1];
        args[0] = arg;

        Dataholder dh = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%GetParameter", args, 0);

        return dh.getString();
    }

    public static String sys_GetParameter(Database db) throws CacheException
    {

        Dataholder[] args = new Dataholder[0];

        Dataholder dh = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%GetParameter", args, 0);

        return dh.getString();
    }

    public static Integer sys_IsA(Database db, String className) throws CacheException
    {
        Dataholder arg = new Dataholder(className);
        Dataholder[] args = new Dataholder[1];
        args[0] = arg;

        Dataholder dh = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%IsA", args, 0);

        return dh.getInteger();
    }

    /**
     * Runs %KillExtent with no arguments. Unlike sys_DeleteExtent, it takes no concurrency,
     * property spec or condition.
     */
    public static void sys_KillExtent(Database db) throws CacheException
    {

        Dataholder[] args = new Dataholder[0];

        Dataholder sc = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%KillExtent", args, 0);

        db.parseStatus(sc);
    }

    /**
     * Returns the server's %PackageName result as a String, with no status check.
     */
    public static String sys_PackageName(Database db) throws CacheException
    {

        Dataholder[] args = new Dataholder[0];

        Dataholder dh = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%PackageName", args, 0);

        return dh.getString();
    }

    /**
     * Same argument and status pattern as sys_BuildIndices, sent to %PurgeIndices.
     */
    public static void sys_PurgeIndices(Database db, SList idxlist) throws CacheException
    {
        Dataholder arg = new Dataholder(idxlist);
        Dataholder[] args = new Dataholder[1];
        args[0] = arg;

        Dataholder sc = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%PurgeIndices", args, 0);

        db.parseStatus(sc);
    }

    public static void sys_PurgeIndices(Database db) throws CacheException
    {

        Dataholder[] args = new Dataholder[0];

        Dataholder sc = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%PurgeIndices", args, 0);

        db.parseStatus(sc);
    }

    /**
     * The three SortBegin overloads send two, one and zero arguments. cleanout goes second, after
     * idxlist, so a caller who wants to pass cleanout must also pass idxlist.
     */
    public static void sys_SortBegin(Database db, SList idxlist, Integer cleanout) throws CacheException
    {
        Dataholder arg = new Dataholder(idxlist);
        Dataholder query_word2 = new Dataholder(cleanout);
        Dataholder[] args = new Dataholder[2];
        args[0] = arg;
        args[1] = query_word2;

        Dataholder sc = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%SortBegin", args, 0);

        db.parseStatus(sc);
    }

    public static void sys_SortBegin(Database db, SList idxlist) throws CacheException
    {
        Dataholder arg = new Dataholder(idxlist);
        Dataholder[] args = new Dataholder[1];
        args[0] = arg;

        Dataholder sc = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%SortBegin", args, 0);

        db.parseStatus(sc);
    }

    public static void sys_SortBegin(Database db) throws CacheException
    {

        Dataholder[] args = new Dataholder[0];

        Dataholder sc = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%SortBegin", args, 0);

        db.parseStatus(sc);
    }

    /**
     * Mirrors SortBegin: buildIndex goes in args[1] after idxlist, and the shorter overloads drop
     * arguments from the end.
     */
    public static void sys_SortEnd(Database db, SList idxlist, Integer buildIndex) throws CacheException
    {
        Dataholder arg = new Dataholder(idxlist);
        Dataholder query_word2 = new Dataholder(buildIndex);
        Dataholder[] args = new Dataholder[2];
        args[0] = arg;
        args[1] = query_word2;

        Dataholder sc = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%SortEnd", args, 0);

        db.parseStatus(sc);
    }

    public static void sys_SortEnd(Database db, SList idxlist) throws CacheException
    {
        Dataholder arg = new Dataholder(idxlist);
        Dataholder[] args = new Dataholder[1];
        args[0] = arg;

        Dataholder sc = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%SortEnd", args, 0);

        db.parseStatus(sc);
    }

    public static void sys_SortEnd(Database db) throws CacheException
    {

        Dataholder[] args = new Dataholder[0];

        Dataholder sc = ((SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%SortEnd", args, 0);

        db.parseStatus(sc);
    }

    /**
     * Builds a query named by the class name plus _Extent. The literal repeats CACHE_CLASS_NAME,
     * so renaming the class means changing both. The two zeros go to CacheQuery unchanged.
     */
    public static CacheQuery query_Extent(Database db) throws CacheException
    {
        return new CacheQuery(db, "%Dictionary.CompiledPropertyMethod_Extent", 0, 0);
    }

    /**
     * Every static call and the Database constructor read this name at call time. It is a
     * non-final static, so a write anywhere in the class would redirect all of them.
     */
    private static String CACHE_CLASS_NAME = "%Dictionary.CompiledPropertyMethod";
    /**
     * Each property has an ii, jj and kk triple: getters pass ii and jj, while setters and checks
     * also pass kk. jj is 0 for every property, and ii equals kk for all but three; ii counts up
     * from 3 here.
     */
    private static int ii_Abstract = 3, jj_Abstract = 0, kk_Abstract = 3;
    private static int ii_ClassMethod = 4, jj_ClassMethod = 0, kk_ClassMethod = 4;
    private static int ii_ClientName = 5, jj_ClientName = 0, kk_ClientName = 5;
    private static int ii_CodeMode = 6, jj_CodeMode = 0, kk_CodeMode = 6;
    private static int ii_CompilerGenerated = 7, jj_CompilerGenerated = 0, kk_CompilerGenerated = 7;
    private static int ii_DefaultArgs = 8, jj_DefaultArgs = 0, kk_DefaultArgs = 8;
    private static int ii_Description = 9, jj_Description = 0, kk_Description = 9;
    private static int ii_Final = 10, jj_Final = 0, kk_Final = 10;
    private static int ii_FormalSpec = 11, jj_FormalSpec = 0, kk_FormalSpec = 11;
    private static int ii_FormalSpecParsed = 12, jj_FormalSpecParsed = 0, kk_FormalSpecParsed = 12;
    private static int ii_FormalType = 13, jj_FormalType = 0, kk_FormalType = 13;
    private static int ii_GenerateAfter = 14, jj_GenerateAfter = 0, kk_GenerateAfter = 14;
    /**
     * The double underscore ties these fields to get_Id and set_Id, while the server name passed
     * with them is Id.
     */
    private static int ii__Id = 15, jj__Id = 0, kk__Id = 15;
    /**
     * ii and kk differ here: ii is 17, while kk takes 16, the value the ii sequence skips after
     * 15. The same one-step shift appears for RuntimeImplementation and parent, the only
     * properties read with 1 in getProperty.
     */
    private static int ii_Implementation = 17, jj_Implementation = 0, kk_Implementation = 16;
    private static int ii_InheritedId = 18, jj_InheritedId = 0, kk_InheritedId = 18;
    private static int ii_KeywordError = 19, jj_KeywordError = 0, kk_KeywordError = 19;
    private static int ii_KeywordModified = 20, jj_KeywordModified = 0, kk_KeywordModified = 20;
    private static int ii_Label = 21, jj_Label = 0, kk_Label = 21;
    private static int ii_Language = 22, jj_Language = 0, kk_Language = 22;
    private static int ii_Name = 23, jj_Name = 0, kk_Name = 23;
    private static int ii_NoContext = 24, jj_NoContext = 0, kk_NoContext = 24;
    private static int ii_NotForProperty = 25, jj_NotForProperty = 0, kk_NotForProperty = 25;
    private static int ii_NotInheritable = 26, jj_NotInheritable = 0, kk_NotInheritable = 26;
    private static int ii_OptimizedMAC = 27, jj_OptimizedMAC = 0, kk_OptimizedMAC = 27;
    private static int ii_OptimizedRun = 28, jj_OptimizedRun = 0, kk_OptimizedRun = 28;
    private static int ii_Origin = 29, jj_Origin = 0, kk_Origin = 29;
    private static int ii_OriginalName = 30, jj_OriginalName = 0, kk_OriginalName = 30;
    private static int ii_PlaceAfter = 31, jj_PlaceAfter = 0, kk_PlaceAfter = 31;
    private static int ii_Private = 32, jj_Private = 0, kk_Private = 32;
    private static int ii_ProcedureBlock = 33, jj_ProcedureBlock = 0, kk_ProcedureBlock = 33;
    private static int ii_PublicList = 34, jj_PublicList = 0, kk_PublicList = 34;
    private static int ii_ReturnType = 35, jj_ReturnType = 0, kk_ReturnType = 35;
    private static int ii_ReturnTypeParams = 36, jj_ReturnTypeParams = 0, kk_ReturnTypeParams = 36;
    private static int ii_RtnLabel = 37, jj_RtnLabel = 0, kk_RtnLabel = 37;
    private static int ii_Runnable = 38, jj_Runnable = 0, kk_Runnable = 38;
    private static int ii_RuntimeClient = 39, jj_RuntimeClient = 0, kk_RuntimeClient = 39;
    private static int ii_RuntimeCodeMode = 40, jj_RuntimeCodeMode = 0, kk_RuntimeCodeMode = 40;
    /**
     * Second shifted triple: ii 42 and kk 41, so the ii sequence skips 41 after 40.
     */
    private static int ii_RuntimeImplementation = 42, jj_RuntimeImplementation = 0, kk_RuntimeImplementation = 41;
    private static int ii_RuntimeLanguage = 43, jj_RuntimeLanguage = 0, kk_RuntimeLanguage = 43;
    private static int ii_SequenceNumber = 44, jj_SequenceNumber = 0, kk_SequenceNumber = 44;
    private static int ii_ServerOnly = 45, jj_ServerOnly = 0, kk_ServerOnly = 45;
    private static int ii_SoapBindingStyle = 46, jj_SoapBindingStyle = 0, kk_SoapBindingStyle = 46;
    private static int ii_SoapBodyUse = 47, jj_SoapBodyUse = 0, kk_SoapBodyUse = 47;
    private static int ii_SoapNameSpace = 48, jj_SoapNameSpace = 0, kk_SoapNameSpace = 48;
    private static int ii_SqlName = 49, jj_SqlName = 0, kk_SqlName = 49;
    private static int ii_SqlProc = 50, jj_SqlProc = 0, kk_SqlProc = 50;
    private static int ii_Stub = 51, jj_Stub = 0, kk_Stub = 51;
    private static int ii_TagGenerator = 52, jj_TagGenerator = 0, kk_TagGenerator = 52;
    private static int ii_UserActualType = 53, jj_UserActualType = 0, kk_UserActualType = 53;
    private static int ii_WebMethod = 54, jj_WebMethod = 0, kk_WebMethod = 54;
    /**
     * Last shifted triple: ii 56 and kk 55, so the ii sequence skips 55 after WebMethod's 54.
     */
    private static int ii_parent = 56, jj_parent = 0, kk_parent = 55;
}
