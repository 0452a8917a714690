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
 * Java binding for the server class named in CACHE_CLASS_NAME. Every instance member forwards to
 * the wrapped server object through mInternal. Every static member addresses the server class by
 * name through the Database handed in. No property value is cached on the Java side, so each
 * getter and setter is a round trip.
 */
public class CompiledIndexMethod extends Persistent {

    /**
     *  Constructor, wraps up appropriate CacheObject.
     */
    public CompiledIndexMethod(CacheObject cache_obj) throws CacheException {
        // Wraps an existing server object without creating or opening anything. The caller decides
        // which server object this Java instance stands for.
        super(cache_obj);
    }

    /**
     *  Constructor, creates a new CacheObject in the given database.
     */
    public CompiledIndexMethod(Database db) throws CacheException {
        // Creates a new server object of this class. The Database must actually be a SysDatabase,
        // or the cast throws ClassCastException before anything reaches the server. The new object
        // is not stored by this constructor.
        super( ((SysDatabase)db).newCacheObject(getCacheClassName()));
    }

    /**
     *  Opens Object via Id.
     */
    public static RegisteredObject _open(Database db, Id id) throws CacheException {
        // Opens by the string form of the Id. Any Id whose toString does not match the server's id
        // text will fail to open. The result is typed only as RegisteredObject, so callers must
        // cast to CompiledIndexMethod themselves.
        return (RegisteredObject)
                ((SysDatabase)db).openCacheObject(
                                            getCacheClassName(),
                                            id.toString()).newJavaInstance();
    }

    /**
     *  Opens Object via Id.
     */
    public static RegisteredObject _open(Database db, Id id, int concurrency) throws CacheException {
        // Same as the two-argument open, but the concurrency value goes to the server unchanged.
        // No range check is made on the Java side.
        return (RegisteredObject)
                ((SysDatabase)db).openCacheObject(
                                            getCacheClassName(),
                                            id.toString(),
                                            concurrency).newJavaInstance();
    }

    /**
     *  Opens Object via Oid.
     */
    public static RegisteredObject _open(Database db, Oid oid )throws CacheException {

        // An Oid is opened through its getData payload rather than its toString. Id and Oid
        // therefore reach openCacheObject through different overloads.
        return (RegisteredObject)
                ((SysDatabase)db).openCacheObject(
                                            getCacheClassName(),
                                            oid.getData()).newJavaInstance();
    }

    /**
     *  Opens Object via Oid.
     */
    public static RegisteredObject _open(Database db, Oid oid, int concurrency ) throws CacheException {

        // Oid variant with an explicit concurrency value, forwarded unchanged.
        return (RegisteredObject)
                ((SysDatabase)db).openCacheObject(
                                            getCacheClassName(),
                                            oid.getData(),
                                            concurrency).newJavaInstance();
    }

    /**
     *  Deletes Object via Id.
     */
    public static void delete(Database db, Id id) throws CacheException {
        ((SysDatabase)db).deleteObject(getCacheClassName(), id);
    }

    /**
     *  Deletes Object via Id.
     */
    public static void delete(Database db, Id id, int concurrency) throws CacheException {
        ((SysDatabase)db).deleteObject(getCacheClassName(), id, concurrency);
    }

    /**
     *  Deletes Object via Id.
     */
    public static void _deleteId(Database db, Id id) throws CacheException {
        // Alias of delete(db, id). Both names must keep the same behaviour, because either may be
        // called.
        delete(db, id);
    }

    /**
     *  Deletes Object via Id.
     */
    public static void _deleteId(Database db, Id id, int concurrency) throws CacheException {
        // Alias of delete(db, id, concurrency) with the concurrency value passed through.
        delete(db, id, concurrency);
    }

    /**
     *  Checks whether Object with specified Id exists.
     */
    public static boolean exists(Database db, Id id) throws CacheException {
        // The existence test is answered by the server for this class name. No object is opened.
        return ((SysDatabase)db).existsObject(getCacheClassName(), id);
    }

    /**
     *  Checks whether Object with specified Id exists.
     */
    public static Boolean _existsId(Database db, Id id) throws CacheException {
        // Boxes the primitive result from exists(db, id). The value returned here is never null.
        return new Boolean(exists(db, id));
    }

    /**
     *    The name of the corresponding class in Cach&#233;.
     */
    public static String getCacheClassName() {
        // Every static call in this class resolves the server class through this accessor.
        // Changing CACHE_CLASS_NAME redirects all of them at once.
        return CACHE_CLASS_NAME;
    }

    public CacheClass getCacheClass() throws CacheException {
        // Describes the class of the wrapped server object, which is fetched through mInternal. It
        // is not built from CACHE_CLASS_NAME.
        return mInternal.getCacheClass();
    }

    /**
     *   Check that all fields of Java are synchronized with Cach&#233; Fields.
     */

    public static void checkAllFieldsValid(Database db) throws CacheException {
        // Compares the Java fields of this binding against the server class of the same name. The
        // check is meant to run before the accessors are used against a database whose class
        // definition may differ.
        checkAllFieldsValid(db, getCacheClassName(), CompiledIndexMethod.class);
    }

    /**
     *   Checks whether Object with specified Oid exists.
     */
    public static boolean exists(Database db, Oid id) throws CacheException {
        // The Oid form delegates to the inherited three-argument exists, passing this class name
        // explicitly.
        return exists(db, id, getCacheClassName());
    }

    /**
     *   Check that all methods of Java are synchronized with Cach&#233; Methods.
     */
    public static void checkAllMethods(Database db) throws CacheException {
        // Method counterpart of checkAllFieldsValid, matched against this class by name.
        checkAllMethods(db, getCacheClassName(), CompiledIndexMethod.class);
    }


    /**
     *   Check if Cach&#233; Abstract is valid
     *   (and throw exception if it's not).
     */
    public static void checkAbstractValid(Database db) throws CacheException {
        // Each check*Valid method hands the server property name and all three of its indices to
        // checkZobjValid. If a property moves on the server, its ii, jj and kk values below must
        // be changed together, or this check and the accessors disagree.
        checkZobjValid(db, getCacheClassName(), "Abstract", ii_Abstract, jj_Abstract, kk_Abstract);
    }

    /**
     *   Cach&#233; Abstract.
     */
    public  Boolean getAbstract() throws CacheException {
        // Getters pass ii, jj and a flag of 0, plus the server property name. kk is not used on
        // reads. The flag is 0 for every scalar property and 1 only for the object-valued ones
        // further down.
        return mInternal.getProperty(ii_Abstract, jj_Abstract, 0, "Abstract").getBoolean();
    }

    /**
     *   Cach&#233; Abstract.
     *
     *   @param  value value to set property to
     */
    public  void setAbstract(Boolean value) throws CacheException {
        // Setters wrap the Java value in a Dataholder before sending it. The boxed Boolean is
        // handed over as given, so whatever null means is decided by Dataholder and the server.
        Dataholder valueDH = new Dataholder(value);
        // Writes use all three indices, unlike reads. A wrong kk therefore breaks only setting the
        // property, not getting it.
        mInternal.setProperty(ii_Abstract, jj_Abstract, kk_Abstract, 0, "Abstract", valueDH);
    }

    /**
     *   Check if Cach&#233; ClassMethod is valid
     *   (and throw exception if it's not).
     */
    public static void checkClassMethodValid(Database db) throws CacheException {
        checkZobjValid(db, getCacheClassName(), "ClassMethod", ii_ClassMethod, jj_ClassMethod, kk_ClassMethod);
    }

    /**
     *   Cach&#233; ClassMethod.
     */
    public  Boolean getClassMethod() throws CacheException {
        return mInternal.getProperty(ii_ClassMethod, jj_ClassMethod, 0, "ClassMethod").getBoolean();
    }

    /**
     *   Cach&#233; ClassMethod.
     *
     *   @param  value value to set property to
     */
    public  void setClassMethod(Boolean value) throws CacheException {
        Dataholder valueDH = new Dataholder(value);
        mInternal.setProperty(ii_ClassMethod, jj_ClassMethod, kk_ClassMethod, 0, "ClassMethod", valueDH);
    }

    /**
     *   Check if Cach&#233; ClientName is valid
     *   (and throw exception if it's not).
     */
    public static void checkClientNameValid(Database db) throws CacheException {
        checkZobjValid(db, getCacheClassName(), "ClientName", ii_ClientName, jj_ClientName, kk_ClientName);
    }

    /**
     *   Cach&#233; ClientName.
     */
    public  String getClientName() throws CacheException {
        // String properties read through getString. The same ii/jj/0 pattern as the Boolean
        // getters applies.
        return mInternal.getProperty(ii_ClientName, jj_ClientName, 0, "ClientName").getString();
    }

    /**
     *   Cach&#233; ClientName.
     *
     *   @param  value value to set property to
     */
    public  void setClientName(String value) throws CacheException {
        // A String setter builds its Dataholder from the String overload. Passing null selects
        // that overload at compile time because the parameter is typed String.
        Dataholder valueDH = new Dataholder(value);
        mInternal.setProperty(ii_ClientName, jj_ClientName, kk_ClientName, 0, "ClientName", valueDH);
    }

    /**
     *   Check if Cach&#233; CodeMode is valid
     *   (and throw exception if it's not).
     */
    public static void checkCodeModeValid(Database db) throws CacheException {
        checkZobjValid(db, getCacheClassName(), "CodeMode", ii_CodeMode, jj_CodeMode, kk_CodeMode);
    }

    /**
     *   Cach&#233; CodeMode.
     */
    public  String getCodeMode() throws CacheException {
        return mInternal.getProperty(ii_CodeMode, jj_CodeMode, 0, "CodeMode").getString();
    }

    /**
     *   Cach&#233; CodeMode.
     *
     *   @param  value value to set property to
     */
    public  void setCodeMode(String value) throws CacheException {
        Dataholder valueDH = new Dataholder(value);
        mInternal.setProperty(ii_CodeMode, jj_CodeMode, kk_CodeMode, 0, "CodeMode", valueDH);
    }

    /**
     *   Check if Cach&#233; CompilerGenerated is valid
     *   (and throw exception if it's not).
     */
    public static void checkCompilerGeneratedValid(Database db) throws CacheException {
        checkZobjValid(db, getCacheClassName(), "CompilerGenerated", ii_CompilerGenerated, jj_CompilerGenerated, kk_CompilerGenerated);
    }

    /**
     *   Cach&#233; CompilerGenerated.
     */
    public  Boolean getCompilerGenerated() throws CacheException {
        return mInternal.getProperty(ii_CompilerGenerated, jj_CompilerGenerated, 0, "CompilerGenerated").getBoolean();
    }

    /**
     *   Cach&#233; CompilerGenerated.
     *
     *   @param  value value to set property to
     */
    public  void setCompilerGenerated(Boolean value) throws CacheException {
        Dataholder valueDH = new Dataholder(value);
        mInternal.setProperty(ii_CompilerGenerated, jj_CompilerGenerated, kk_CompilerGenerated, 0, "CompilerGenerated", valueDH);
    }

    /**
     *   Check if Cach&#233; DefaultArgs is valid
     *   (and throw exception if it's not).
     */
    public static void checkDefaultArgsValid(Database db) throws CacheException {
        checkZobjValid(db, getCacheClassName(), "DefaultArgs", ii_DefaultArgs, jj_DefaultArgs, kk_DefaultArgs);
    }

    /**
     *   Cach&#233; DefaultArgs.
     */
    public  String getDefaultArgs() throws CacheException {
        return mInternal.getProperty(ii_DefaultArgs, jj_DefaultArgs, 0, "DefaultArgs").getString();
    }

    /**
     *   Cach&#233; DefaultArgs.
     *
     *   @param  value value to set property to
     */
    public  void setDefaultArgs(String value) throws CacheException {
        Dataholder valueDH = new Dataholder(value);
        mInternal.setProperty(ii_DefaultArgs, jj_DefaultArgs, kk_DefaultArgs, 0, "DefaultArgs", valueDH);
    }

    /**
     *   Check if Cach&#233; Description is valid
     *   (and throw exception if it's not).
     */
    public static void checkDescriptionValid(Database db) throws CacheException {
        checkZobjValid(db, getCacheClassName(), "Description", ii_Description, jj_Description, kk_Description);
    }

    /**
     *   Cach&#233; Description.
     */
    public  String getDescription() throws CacheException {
        return mInternal.getProperty(ii_Description, jj_Description, 0, "Description").getString();
    }

    /**
     *   Cach&#233; Description.
     *
     *   @param  value value to set property to
     */
    public  void setDescription(String value) throws CacheException {
        Dataholder valueDH = new Dataholder(value);
        mInternal.setProperty(ii_Description, jj_Description, kk_Description, 0, "Description", valueDH);
    }

    /**
     *   Check if Cach&#233; Final is valid
     *   (and throw exception if it's not).
     */
    public static void checkFinalValid(Database db) throws CacheException {
        checkZobjValid(db, getCacheClassName(), "Final", ii_Final, jj_Final, kk_Final);
    }

    /**
     *   Cach&#233; Final.
     */
    public  Boolean getFinal() throws CacheException {
        return mInternal.getProperty(ii_Final, jj_Final, 0, "Final").getBoolean();
    }

    /**
     *   Cach&#233; Final.
     *
     *   @param  value value to set property to
     */
    public  void setFinal(Boolean value) throws CacheException {
        Dataholder valueDH = new Dataholder(value);
        mInternal.setProperty(ii_Final, jj_Final, kk_Final, 0, "Final", valueDH);
    }

    /**
     *   Check if Cach&#233; FormalSpec is valid
     *   (and throw exception if it's not).
     */
    public static void checkFormalSpecValid(Database db) throws CacheException {
        checkZobjValid(db, getCacheClassName(), "FormalSpec", ii_FormalSpec, jj_FormalSpec, kk_FormalSpec);
    }

    /**
     *   Cach&#233; FormalSpec.
     */
    public  String getFormalSpec() throws CacheException {
        return mInternal.getProperty(ii_FormalSpec, jj_FormalSpec, 0, "FormalSpec").getString();
    }

    /**
     *   Cach&#233; FormalSpec.
     *
     *   @param  value value to set property to
     */
    public  void setFormalSpec(String value) throws CacheException {
        Dataholder valueDH = new Dataholder(value);
        mInternal.setProperty(ii_FormalSpec, jj_FormalSpec, kk_FormalSpec, 0, "FormalSpec", valueDH);
    }

    /**
     *   Check if Cach&#233; FormalSpecParsed is valid
     *   (and throw exception if it's not).
     */
    public static void checkFormalSpecParsedValid(Database db) throws CacheException {
        checkZobjValid(db, getCacheClassName(), "FormalSpecParsed", ii_FormalSpecParsed, jj_FormalSpecParsed, kk_FormalSpecParsed);
    }

    /**
     *   Cach&#233; FormalSpecParsed.
     */
    public  String getFormalSpecParsed() throws CacheException {
        return mInternal.getProperty(ii_FormalSpecParsed, jj_FormalSpecParsed, 0, "FormalSpecParsed").getString();
    }

    /**
     *   Cach&#233; FormalSpecParsed.
     *
     *   @param  value value to set property to
     */
    public  void setFormalSpecParsed(String value) throws CacheException {
        Dataholder valueDH = new Dataholder(value);
        mInternal.setProperty(ii_FormalSpecParsed, jj_FormalSpecParsed, kk_FormalSpecParsed, 0, "FormalSpecParsed", valueDH);
    }

    /**
     *   Check if Cach&#233; FormalType is valid
     *   (and throw exception if it's not).
     */
    public static void checkFormalTypeValid(Database db) throws CacheException {
        checkZobjValid(db, getCacheClassName(), "FormalType", ii_FormalType, jj_FormalType, kk_FormalType);
    }

    /**
     *   Cach&#233; FormalType.
     */
    public  String getFormalType() throws CacheException {
        return mInternal.getProperty(ii_FormalType, jj_FormalType, 0, "FormalType").getString();
    }

    /**
     *   Cach&#233; FormalType.
     *
     *   @param  value value to set property to
     */
    public  void setFormalType(String value) throws CacheException {
        Dataholder valueDH = new Dataholder(value);
        mInternal.setProperty(ii_FormalType, jj_FormalType, kk_FormalType, 0, "FormalType", valueDH);
    }

    /**
     *   Check if Cach&#233; GenerateAfter is valid
     *   (and throw exception if it's not).
     */
    public static void checkGenerateAfterValid(Database db) throws CacheException {
        checkZobjValid(db, getCacheClassName(), "GenerateAfter", ii_GenerateAfter, jj_GenerateAfter, kk_GenerateAfter);
    }

    /**
     *   Cach&#233; GenerateAfter.
     */
    public  String getGenerateAfter() throws CacheException {
        return mInternal.getProperty(ii_GenerateAfter, jj_GenerateAfter, 0, "GenerateAfter").getString();
    }

    /**
     *   Cach&#233; GenerateAfter.
     *
     *   @param  value value to set property to
     */
    public  void setGenerateAfter(String value) throws CacheException {
        Dataholder valueDH = new Dataholder(value);
        mInternal.setProperty(ii_GenerateAfter, jj_GenerateAfter, kk_GenerateAfter, 0, "GenerateAfter", valueDH);
    }

    /**
     *   Check if Cach&#233; _Id is valid
     *   (and throw exception if it's not).
     */
    public static void check_IdValid(Database db) throws CacheException {
        // The server property is named "Id", while the Java members carry a leading underscore
        // (check_IdValid, get_Id, ii__Id). Searches by the server name will not find the Java
        // accessors.
        checkZobjValid(db, getCacheClassName(), "Id", ii__Id, jj__Id, kk__Id);
    }

    /**
     *   Cach&#233; _Id.
     */
    public  Integer get_Id() throws CacheException {
        // Read as Integer through getInteger. Only this property and SequenceNumber are
        // integer-typed in this class.
        return mInternal.getProperty(ii__Id, jj__Id, 0, "Id").getInteger();
    }
    /**
     *   Cach&#233; _Id.
     *
     *   @param  value value to set property to
     */
    public  void set_Id(Integer value) throws CacheException {
        // The Integer is wrapped as is. Unboxing, if any, happens inside Dataholder.
        Dataholder valueDH = new Dataholder(value);
        mInternal.setProperty(ii__Id, jj__Id, kk__Id, 0, "Id", valueDH);
    }

    /**
     *   Check if Cach&#233; Implementation is valid
     *   (and throw exception if it's not).
     */
    public static void checkImplementationValid(Database db) throws CacheException {
        checkZobjValid(db, getCacheClassName(), "Implementation", ii_Implementation, jj_Implementation, kk_Implementation);
    }

    /**
     *   Cach&#233; Implementation.
     *
     *   @return CacheReader for reading Cach&#233; property Implementation.
     */
    public  CacheReader getImplementationIn() throws CacheException {
        // Implementation is read with flag 1 and returned as a CacheObject, not a string. This is
        // one of only three properties read that way; the others are RuntimeImplementation and
        // parent.
        CacheObject theRetVal = mInternal.getProperty(ii_Implementation, jj_Implementation, 1, "Implementation").getCacheObject();
        // The reader is built by the Database around that server object. Each call fetches the
        // property again and yields a fresh reader.
        return mInternal.getDatabase().getReader( theRetVal);
    }

    /**
     *   Cach&#233; Implementation.
     *
     *   @return CacheWriter for accessing Cach&#233; property Implementation.
     */
    public  CacheWriter getImplementationOut() throws CacheException {
        // Fetches the same Implementation property as getImplementationIn. The writer and reader
        // therefore work on the same server-side value.
        CacheObject theRetVal = mInternal.getProperty(ii_Implementation, jj_Implementation, 1, "Implementation").getCacheObject();
        // The writer comes from the same Database that owns the wrapped object. Its content
        // reaches the object only through that writer; there is no setter for Implementation.
        return mInternal.getDatabase().getWriter( theRetVal);
    }

    /**
     *   Check if Cach&#233; InheritedId is valid
     *   (and throw exception if it's not).
     */
    public static void checkInheritedIdValid(Database db) throws CacheException {
        checkZobjValid(db, getCacheClassName(), "InheritedId", ii_InheritedId, jj_InheritedId, kk_InheritedId);
    }

    /**
     *   Cach&#233; InheritedId.
     */
    public  Boolean getInheritedId() throws CacheException {
        return mInternal.getProperty(ii_InheritedId, jj_InheritedId, 0, "InheritedId").getBoolean();
    }

    /**
     *   Cach&#233; InheritedId.
     *
     *   @param  value value to set property to
     */
    public  void setInheritedId(Boolean value) throws CacheException {
        Dataholder valueDH = new Dataholder(value);
        mInternal.setProperty(ii_InheritedId, jj_InheritedId, kk_InheritedId, 0, "InheritedId", valueDH);
    }

    /**
     *   Check if Cach&#233; KeywordError is valid
     *   (and throw exception if it's not).
     */
    public static void checkKeywordErrorValid(Database db) throws CacheException {
        checkZobjValid(db, getCacheClassName(), "KeywordError", ii_KeywordError, jj_KeywordError, kk_KeywordError);
    }

    /**
     *   Cach&#233; KeywordError.
     */
    public  Boolean getKeywordError() throws CacheException {
        return mInternal.getProperty(ii_KeywordError, jj_KeywordError, 0, "KeywordError").getBoolean();
    }

    /**
     *   Cach&#233; KeywordError.
     *
     *   @param  value value to set property to
     */
    public  void setKeywordError(Boolean value) throws CacheException {
        Dataholder valueDH = new Dataholder(value);
        mInternal.setProperty(ii_KeywordError, jj_KeywordError, kk_KeywordError, 0, "KeywordError", valueDH);
    }

    /**
     *   Check if Cach&#233; KeywordModified is valid
     *   (and throw exception if it's not).
     */
    public static void checkKeywordModifiedValid(Database db) throws CacheException {
        checkZobjValid(db, getCacheClassName(), "KeywordModified", ii_KeywordModified, jj_KeywordModified, kk_KeywordModified);
    }

    /**
     *   Cach&#233; KeywordModified.
     */
    public  Boolean getKeywordModified() throws CacheException {
        return mInternal.getProperty(ii_KeywordModified, jj_KeywordModified, 0, "KeywordModified").getBoolean();
    }

    /**
     *   Cach&#233; KeywordModified.
     *
     *   @param  value value to set property to
     */
    public  void setKeywordModified(Boolean value) throws CacheException {
        Dataholder valueDH = new Dataholder(value);
        mInternal.setProperty(ii_KeywordModified, jj_KeywordModified, kk_KeywordModified, 0, "KeywordModified", valueDH);
    }

    /**
     *   Check if Cach&#233; Label is valid
     *   (and throw exception if it's not).
     */
    public static void checkLabelValid(Database db) throws CacheException {
        checkZobjValid(db, getCacheClassName(), "Label", ii_Label, jj_Label, kk_Label);
    }

    /**
     *   Cach&#233; Label.
     */
    public  String getLabel() throws CacheException {
        return mInternal.getProperty(ii_Label, jj_Label, 0, "Label").getString();
    }

    /**
     *   Cach&#233; Label.
     *
     *   @param  value value to set property to
     */
    public  void setLabel(String value) throws CacheException {
        Dataholder valueDH = new Dataholder(value);
        mInternal.setProperty(ii_Label, jj_Label, kk_Label, 0, "Label", valueDH);
    }

    /**
     *   Check if Cach&#233; Language is valid
     *   (and throw exception if it's not).
     */
    public static void checkLanguageValid(Database db) throws CacheException {
        checkZobjValid(db, getCacheClassName(), "Language", ii_Language, jj_Language, kk_Language);
    }

    /**
     *   Cach&#233; Language.
     */
    public  String getLanguage() throws CacheException {
        return mInternal.getProperty(ii_Language, jj_Language, 0, "Language").getString();
    }

    /**
     *   Cach&#233; Language.
     *
     *   @param  value value to set property to
     */
    public  void setLanguage(String value) throws CacheException {
        Dataholder valueDH = new Dataholder(value);
        mInternal.setProperty(ii_Language, jj_Language, kk_Language, 0, "Language", valueDH);
    }

    /**
     *   Check if Cach&#233; Name is valid
     *   (and throw exception if it's not).
     */
    public static void checkNameValid(Database db) throws CacheException {
        checkZobjValid(db, getCacheClassName(), "Name", ii_Name, jj_Name, kk_Name);
    }

    /**
     *   Cach&#233; Name.
     */
    public  String getName() throws CacheException {
        return mInternal.getProperty(ii_Name, jj_Name, 0, "Name").getString();
    }

    /**
     *   Cach&#233; Name.
     *
     *   @param  value value to set property to
     */
    public  void setName(String value) throws CacheException {
        Dataholder valueDH = new Dataholder(value);
        mInternal.setProperty(ii_Name, jj_Name, kk_Name, 0, "Name", valueDH);
    }

    /**
     *   Check if Cach&#233; NoContext is valid
     *   (and throw exception if it's not).
     */
    public static void checkNoContextValid(Database db) throws CacheException {
        checkZobjValid(db, getCacheClassName(), "NoContext", ii_NoContext, jj_NoContext, kk_NoContext);
    }

    /**
     *   Cach&#233; NoContext.
     */
    public  Boolean getNoContext() throws CacheException {
        return mInternal.getProperty(ii_NoContext, jj_NoContext, 0, "NoContext").getBoolean();
    }

    /**
     *   Cach&#233; NoContext.
     *
     *   @param  value value to set property to
     */
    public  void setNoContext(Boolean value) throws CacheException {
        Dataholder valueDH = new Dataholder(value);
        mInternal.setProperty(ii_NoContext, jj_NoContext, kk_NoContext, 0, "NoContext", valueDH);
    }

    /**
     *   Check if Cach&#233; NotForProperty is valid
     *   (and throw exception if it's not).
     */
    public static void checkNotForPropertyValid(Database db) throws CacheException {
        checkZobjValid(db, getCacheClassName(), "NotForProperty", ii_NotForProperty, jj_NotForProperty, kk_NotForProperty);
    }

    /**
     *   Cach&#233; NotForProperty.
     */
    public  Boolean getNotForProperty() throws CacheException {
        return mInternal.getProperty(ii_NotForProperty, jj_NotForProperty, 0, "NotForProperty").getBoolean();
    }

    /**
     *   Cach&#233; NotForProperty.
     *
     *   @param  value value to set property to
     */
    public  void setNotForProperty(Boolean value) throws CacheException {
        Dataholder valueDH = new Dataholder(value);
        mInternal.setProperty(ii_NotForProperty, jj_NotForProperty, kk_NotForProperty, 0, "NotForProperty", valueDH);
    }

    /**
     *   Check if Cach&#233; NotInheritable is valid
     *   (and throw exception if it's not).
     */
    public static void checkNotInheritableValid(Database db) throws CacheException {
        checkZobjValid(db, getCacheClassName(), "NotInheritable", ii_NotInheritable, jj_NotInheritable, kk_NotInheritable);
    }

    /**
     *   Cach&#233; NotInheritable.
     */
    public  Boolean getNotInheritable() throws CacheException {
        return mInternal.getProperty(ii_NotInheritable, jj_NotInheritable, 0, "NotInheritable").getBoolean();
    }

    /**
     *   Cach&#233; NotInheritable.
     *
     *   @param  value value to set property to
     */
    public  void setNotInheritable(Boolean value) throws CacheException {
        Dataholder valueDH = new Dataholder(value);
        mInternal.setProperty(ii_NotInheritable, jj_NotInheritable, kk_NotInheritable, 0, "NotInheritable", valueDH);
    }

    /**
     *   Check if Cach&#233; OptimizedMAC is valid
     *   (and throw exception if it's not).
     */
    public static void checkOptimizedMACValid(Database db) throws CacheException {
        checkZobjValid(db, getCacheClassName(), "OptimizedMAC", ii_OptimizedMAC, jj_OptimizedMAC, kk_OptimizedMAC);
    }

    /**
     *   Cach&#233; OptimizedMAC.
     */
    public  String getOptimizedMAC() throws CacheException {
        return mInternal.getProperty(ii_OptimizedMAC, jj_OptimizedMAC, 0, "OptimizedMAC").getString();
    }

    /**
     *   Cach&#233; OptimizedMAC.
     *
     *   @param  value value to set property to
     */
    public  void setOptimizedMAC(String value) throws CacheException {
        Dataholder valueDH = new Dataholder(value);
        mInternal.setProperty(ii_OptimizedMAC, jj_OptimizedMAC, kk_OptimizedMAC, 0, "OptimizedMAC", valueDH);
    }

    /**
     *   Check if Cach&#233; OptimizedRun is valid
     *   (and throw exception if it's not).
     */
    public static void checkOptimizedRunValid(Database db) throws CacheException {
        checkZobjValid(db, getCacheClassName(), "OptimizedRun", ii_OptimizedRun, jj_OptimizedRun, kk_OptimizedRun);
    }

    /**
     *   Cach&#233; OptimizedRun.
     */
    public  String getOptimizedRun() throws CacheException {
        return mInternal.getProperty(ii_OptimizedRun, jj_OptimizedRun, 0, "OptimizedRun").getString();
    }

    /**
     *   Cach&#233; OptimizedRun.
     *
     *   @param  value value to set property to
     */
    public  void setOptimizedRun(String value) throws CacheException {
        Dataholder valueDH = new Dataholder(value);
        mInternal.setProperty(ii_OptimizedRun, jj_OptimizedRun, kk_OptimizedRun, 0, "OptimizedRun", valueDH);
    }

    /**
     *   Check if Cach&#233; Origin is valid
     *   (and throw exception if it's not).
     */
    public static void checkOriginValid(Database db) throws CacheException {
        checkZobjValid(db, getCacheClassName(), "Origin", ii_Origin, jj_Origin, kk_Origin);
    }

    /**
     *   Cach&#233; Origin.
     */
    public  String getOrigin() throws CacheException {
        return mInternal.getProperty(ii_Origin, jj_Origin, 0, "Origin").getString();
    }

    /**
     *   Cach&#233; Origin.
     *
     *   @param  value value to set property to
     */
    public  void setOrigin(String value) throws CacheException {
        Dataholder valueDH = new Dataholder(value);
        mInternal.setProperty(ii_Origin, jj_Origin, kk_Origin, 0, "Origin", valueDH);
    }

    /**
     *   Check if Cach&#233; OriginalName is valid
     *   (and throw exception if it's not).
     */
    public static void checkOriginalNameValid(Database db) throws CacheException {
        checkZobjValid(db, getCacheClassName(), "OriginalName", ii_OriginalName, jj_OriginalName, kk_OriginalName);
    }

    /**
     *   Cach&#233; OriginalName.
     */
    public  String getOriginalName() throws CacheException {
        return mInternal.getProperty(ii_OriginalName, jj_OriginalName, 0, "OriginalName").getString();
    }

    /**
     *   Cach&#233; OriginalName.
     *
     *   @param  value value to set property to
     */
    public  void setOriginalName(String value) throws CacheException {
        Dataholder valueDH = new Dataholder(value);
        mInternal.setProperty(ii_OriginalName, jj_OriginalName, kk_OriginalName, 0, "OriginalName", valueDH);
    }

    /**
     *   Check if Cach&#233; PlaceAfter is valid
     *   (and throw exception if it's not).
     */
    public static void checkPlaceAfterValid(Database db) throws CacheException {
        checkZobjValid(db, getCacheClassName(), "PlaceAfter", ii_PlaceAfter, jj_PlaceAfter, kk_PlaceAfter);
    }

    /**
     *   Cach&#233; PlaceAfter.
     */
    public  String getPlaceAfter() throws CacheException {
        return mInternal.getProperty(ii_PlaceAfter, jj_PlaceAfter, 0, "PlaceAfter").getString();
    }

    /**
     *   Cach&#233; PlaceAfter.
     *
     *   @param  value value to set property to
     */
    public  void setPlaceAfter(String value) throws CacheException {
        Dataholder valueDH = new Dataholder(value);
        mInternal.setProperty(ii_PlaceAfter, jj_PlaceAfter, kk_PlaceAfter, 0, "PlaceAfter", valueDH);
    }

    /**
     *   Check if Cach&#233; Private is valid
     *   (and throw exception if it's not).
     */
    public static void checkPrivateValid(Database db) throws CacheException {
        checkZobjValid(db, getCacheClassName(), "Private", ii_Private, jj_Private, kk_Private);
    }

    /**
     *   Cach&#233; Private.
     */
    public  Boolean getPrivate() throws CacheException {
        return mInternal.getProperty(ii_Private, jj_Private, 0, "Private").getBoolean();
    }

    /**
     *   Cach&#233; Private.
     *
     *   @param  value value to set property to
     */
    public  void setPrivate(Boolean value) throws CacheException {
        Dataholder valueDH = new Dataholder(value);
        mInternal.setProperty(ii_Private, jj_Private, kk_Private, 0, "Private", valueDH);
    }

    /**
     *   Check if Cach&#233; ProcedureBlock is valid
     *   (and throw exception if it's not).
     */
    public static void checkProcedureBlockValid(Database db) throws CacheException {
        checkZobjValid(db, getCacheClassName(), "ProcedureBlock", ii_ProcedureBlock, jj_ProcedureBlock, kk_ProcedureBlock);
    }

    /**
     *   Cach&#233; ProcedureBlock.
     */
    public  String getProcedureBlock() throws CacheException {
        return mInternal.getProperty(ii_ProcedureBlock, jj_ProcedureBlock, 0, "ProcedureBlock").getString();
    }

    /**
     *   Cach&#233; ProcedureBlock.
     *
     *   @param  value value to set property to
     */
    public  void setProcedureBlock(String value) throws CacheException {
        Dataholder valueDH = new Dataholder(value);
        mInternal.setProperty(ii_ProcedureBlock, jj_ProcedureBlock, kk_ProcedureBlock, 0, "ProcedureBlock", valueDH);
    }

    /**
     *   Check if Cach&#233; PublicList is valid
     *   (and throw exception if it's not).
     */
    public static void checkPublicListValid(Database db) throws CacheException {
        checkZobjValid(db, getCacheClassName(), "PublicList", ii_PublicList, jj_PublicList, kk_PublicList);
    }

    /**
     *   Cach&#233; PublicList.
     */
    public  String getPublicList() throws CacheException {
        return mInternal.getProperty(ii_PublicList, jj_PublicList, 0, "PublicList").getString();
    }

    /**
     *   Cach&#233; PublicList.
     *
     *   @param  value value to set property to
     */
    public  void setPublicList(String value) throws CacheException {
        Dataholder valueDH = new Dataholder(value);
        mInternal.setProperty(ii_PublicList, jj_PublicList, kk_PublicList, 0, "PublicList", valueDH);
    }

    /**
     *   Check if Cach&#233; ReturnType is valid
     *   (and throw exception if it's not).
     */
    public static void checkReturnTypeValid(Database db) throws CacheException {
        checkZobjValid(db, getCacheClassName(), "ReturnType", ii_ReturnType, jj_ReturnType, kk_ReturnType);
    }

    /**
     *   Cach&#233; ReturnType.
     */
    public  String getReturnType() throws CacheException {
        return mInternal.getProperty(ii_ReturnType, jj_ReturnType, 0, "ReturnType").getString();
    }

    /**
     *   Cach&#233; ReturnType.
     *
     *   @param  value value to set property to
     */
    public  void setReturnType(String value) throws CacheException {
        Dataholder valueDH = new Dataholder(value);
        mInternal.setProperty(ii_ReturnType, jj_ReturnType, kk_ReturnType, 0, "ReturnType", valueDH);
    }

    /**
     *   Check if Cach&#233; ReturnTypeParams is valid
     *   (and throw exception if it's not).
     */
    public static void checkReturnTypeParamsValid(Database db) throws CacheException {
        checkZobjValid(db, getCacheClassName(), "ReturnTypeParams", ii_ReturnTypeParams, jj_ReturnTypeParams, kk_ReturnTypeParams);
    }

    /**
     *   Cach&#233; ReturnTypeParams.
     */
    public  String getReturnTypeParams() throws CacheException {
        return mInternal.getProperty(ii_ReturnTypeParams, jj_ReturnTypeParams, 0, "ReturnTypeParams").getString();
    }

    /**
     *   Cach&#233; ReturnTypeParams.
     *
     *   @param  value value to set property to
     */
    public  void setReturnTypeParams(String value) throws CacheException {
        Dataholder valueDH = new Dataholder(value);
        mInternal.setProperty(ii_ReturnTypeParams, jj_ReturnTypeParams, kk_ReturnTypeParams, 0, "ReturnTypeParams", valueDH);
    }

    /**
     *   Check if Cach&#233; RtnLabel is valid
     *   (and throw exception if it's not).
     */
    public static void checkRtnLabelValid(Database db) throws CacheException {
        checkZobjValid(db, getCacheClassName(), "RtnLabel", ii_RtnLabel, jj_RtnLabel, kk_RtnLabel);
    }

    /**
     *   Cach&#233; RtnLabel.
     */
    public  String getRtnLabel() throws CacheException {
        return mInternal.getProperty(ii_RtnLabel, jj_RtnLabel, 0, "RtnLabel").getString();
    }

    /**
     *   Cach&#233; RtnLabel.
     *
     *   @param  value value to set property to
     */
    public  void setRtnLabel(String value) throws CacheException {
        Dataholder valueDH = new Dataholder(value);
        mInternal.setProperty(ii_RtnLabel, jj_RtnLabel, kk_RtnLabel, 0, "RtnLabel", valueDH);
    }

    /**
     *   Check if Cach&#233; Runnable is valid
     *   (and throw exception if it's not).
     */
    public static void checkRunnableValid(Database db) throws CacheException {
        checkZobjValid(db, getCacheClassName(), "Runnable", ii_Runnable, jj_Runnable, kk_Runnable);
    }

    /**
     *   Cach&#233; Runnable.
     */
    public  Boolean getRunnable() throws CacheException {
        return mInternal.getProperty(ii_Runnable, jj_Runnable, 0, "Runnable").getBoolean();
    }

    /**
     *   Cach&#233; Runnable.
     *
     *   @param  value value to set property to
     */
    public  void setRunnable(Boolean value) throws CacheException {
        Dataholder valueDH = new Dataholder(value);
        mInternal.setProperty(ii_Runnable, jj_Runnable, kk_Runnable, 0, "Runnable", valueDH);
    }

    /**
     *   Check if Cach&#233; RuntimeClient is valid
     *   (and throw exception if it's not).
     */
    public static void checkRuntimeClientValid(Database db) throws CacheException {
        checkZobjValid(db, getCacheClassName(), "RuntimeClient", ii_RuntimeClient, jj_RuntimeClient, kk_RuntimeClient);
    }

    /**
     *   Cach&#233; RuntimeClient.
     */
    public  Boolean getRuntimeClient() throws CacheException {
        return mInternal.getProperty(ii_RuntimeClient, jj_RuntimeClient, 0, "RuntimeClient").getBoolean();
    }

    /**
     *   Cach&#233; RuntimeClient.
     *
     *   @param  value value to set property to
     */
    public  void setRuntimeClient(Boolean value) throws CacheException {
        Dataholder valueDH = new Dataholder(value);
        mInternal.setProperty(ii_RuntimeClient, jj_RuntimeClient, kk_RuntimeClient, 0, "RuntimeClient", valueDH);
    }

    /**
     *   Check if Cach&#233; RuntimeCodeMode is valid
     *   (and throw exception if it's not).
     */
    public static void checkRuntimeCodeModeValid(Database db) throws CacheException {
        checkZobjValid(db, getCacheClassName(), "RuntimeCodeMode", ii_RuntimeCodeMode, jj_RuntimeCodeMode, kk_RuntimeCodeMode);
    }

    /**
     *   Cach&#233; RuntimeCodeMode.
     */
    public  String getRuntimeCodeMode() throws CacheException {
        return mInternal.getProperty(ii_RuntimeCodeMode, jj_RuntimeCodeMode, 0, "RuntimeCodeMode").getString();
    }

    /**
     *   Cach&#233; RuntimeCodeMode.
     *
     *   @param  value value to set property to
     */
    public  void setRuntimeCodeMode(String value) throws CacheException {
        Dataholder valueDH = new Dataholder(value);
        mInternal.setProperty(ii_RuntimeCodeMode, jj_RuntimeCodeMode, kk_RuntimeCodeMode, 0, "RuntimeCodeMode", valueDH);
    }

    /**
     *   Check if Cach&#233; RuntimeImplementation is valid
     *   (and throw exception if it's not).
     */
    public static void checkRuntimeImplementationValid(Database db) throws CacheException {
        checkZobjValid(db, getCacheClassName(), "RuntimeImplementation", ii_RuntimeImplementation, jj_RuntimeImplementation, kk_RuntimeImplementation);
    }

    /**
     *   Cach&#233; RuntimeImplementation.
     *
     *   @return CacheReader for reading Cach&#233; property RuntimeImplementation.
     */
    public  CacheReader getRuntimeImplementationIn() throws CacheException {
        // Same handling as Implementation: flag 1 and a CacheObject result for
        // RuntimeImplementation.
        CacheObject theRetVal = mInternal.getProperty(ii_RuntimeImplementation, jj_RuntimeImplementation, 1, "RuntimeImplementation").getCacheObject();
        // A reader over RuntimeImplementation, created anew on every call.
        return mInternal.getDatabase().getReader( theRetVal);
    }

    /**
     *   Cach&#233; RuntimeImplementation.
     *
     *   @return CacheWriter for accessing Cach&#233; property RuntimeImplementation.
     */
    public  CacheWriter getRuntimeImplementationOut() throws CacheException {
        // A writer over the same RuntimeImplementation property that getRuntimeImplementationIn
        // reads.
        CacheObject theRetVal = mInternal.getProperty(ii_RuntimeImplementation, jj_RuntimeImplementation, 1, "RuntimeImplementation").getCacheObject();
        // No setter exists for RuntimeImplementation, so content is changed only through this
        // writer.
        return mInternal.getDatabase().getWriter( theRetVal);
    }

    /**
     *   Check if Cach&#233; RuntimeLanguage is valid
     *   (and throw exception if it's not).
     */
    public static void checkRuntimeLanguageValid(Database db) throws CacheException {
        checkZobjValid(db, getCacheClassName(), "RuntimeLanguage", ii_RuntimeLanguage, jj_RuntimeLanguage, kk_RuntimeLanguage);
    }

    /**
     *   Cach&#233; RuntimeLanguage.
     */
    public  String getRuntimeLanguage() throws CacheException {
        return mInternal.getProperty(ii_RuntimeLanguage, jj_RuntimeLanguage, 0, "RuntimeLanguage").getString();
    }

    /**
     *   Cach&#233; RuntimeLanguage.
     *
     *   @param  value value to set property to
     */
    public  void setRuntimeLanguage(String value) throws CacheException {
        Dataholder valueDH = new Dataholder(value);
        mInternal.setProperty(ii_RuntimeLanguage, jj_RuntimeLanguage, kk_RuntimeLanguage, 0, "RuntimeLanguage", valueDH);
    }

    /**
     *   Check if Cach&#233; SequenceNumber is valid
     *   (and throw exception if it's not).
     */
    public static void checkSequenceNumberValid(Database db) throws CacheException {
        checkZobjValid(db, getCacheClassName(), "SequenceNumber", ii_SequenceNumber, jj_SequenceNumber, kk_SequenceNumber);
    }

    /**
     *   Cach&#233; SequenceNumber.
     */
    public  Integer getSequenceNumber() throws CacheException {
        // SequenceNumber is the second Integer property. Its value comes from getInteger exactly
        // as in get_Id.
        return mInternal.getProperty(ii_SequenceNumber, jj_SequenceNumber, 0, "SequenceNumber").getInteger();
    }

    /**
     *   Cach&#233; SequenceNumber.
     *
     *   @param  value value to set property to
     */
    public  void setSequenceNumber(Integer value) throws CacheException {
        Dataholder valueDH = new Dataholder(value);
        mInternal.setProperty(ii_SequenceNumber, jj_SequenceNumber, kk_SequenceNumber, 0, "SequenceNumber", valueDH);
    }

    /**
     *   Check if Cach&#233; ServerOnly is valid
     *   (and throw exception if it's not).
     */
    public static void checkServerOnlyValid(Database db) throws CacheException {
        checkZobjValid(db, getCacheClassName(), "ServerOnly", ii_ServerOnly, jj_ServerOnly, kk_ServerOnly);
    }

    /**
     *   Cach&#233; ServerOnly.
     */
    public  Boolean getServerOnly() throws CacheException {
        return mInternal.getProperty(ii_ServerOnly, jj_ServerOnly, 0, "ServerOnly").getBoolean();
    }

    /**
     *   Cach&#233; ServerOnly.
     *
     *   @param  value value to set property to
     */
    public  void setServerOnly(Boolean value) throws CacheException {
        Dataholder valueDH = new Dataholder(value);
        mInternal.setProperty(ii_ServerOnly, jj_ServerOnly, kk_ServerOnly, 0, "ServerOnly", valueDH);
    }

    /**
     *   Check if Cach&#233; SoapBindingStyle is valid
     *   (and throw exception if it's not).
     */
    public static void checkSoapBindingStyleValid(Database db) throws CacheException {
        checkZobjValid(db, getCacheClassName(), "SoapBindingStyle", ii_SoapBindingStyle, jj_SoapBindingStyle, kk_SoapBindingStyle);
    }

    /**
     *   Cach&#233; SoapBindingStyle.
     */
    public  String getSoapBindingStyle() throws CacheException {
        return mInternal.getProperty(ii_SoapBindingStyle, jj_SoapBindingStyle, 0, "SoapBindingStyle").getString();
    }

    /**
     *   Cach&#233; SoapBindingStyle.
     *
     *   @param  value value to set property to
     */
    public  void setSoapBindingStyle(String value) throws CacheException {
        Dataholder valueDH = new Dataholder(value);
        mInternal.setProperty(ii_SoapBindingStyle, jj_SoapBindingStyle, kk_SoapBindingStyle, 0, "SoapBindingStyle", valueDH);
    }

    /**
     *   Check if Cach&#233; SoapBodyUse is valid
     *   (and throw exception if it's not).
     */
    public static void checkSoapBodyUseValid(Database db) throws CacheException {
        checkZobjValid(db, getCacheClassName(), "SoapBodyUse", ii_SoapBodyUse, jj_SoapBodyUse, kk_SoapBodyUse);
    }

    /**
     *   Cach&#233; SoapBodyUse.
     */
    public  String getSoapBodyUse() throws CacheException {
        return mInternal.getProperty(ii_SoapBodyUse, jj_SoapBodyUse, 0, "SoapBodyUse").getString();
    }

    /**
     *   Cach&#233; SoapBodyUse.
     *
     *   @param  value value to set property to
     */
    public  void setSoapBodyUse(String value) throws CacheException {
        Dataholder valueDH = new Dataholder(value);
        mInternal.setProperty(ii_SoapBodyUse, jj_SoapBodyUse, kk_SoapBodyUse, 0, "SoapBodyUse", valueDH);
    }

    /**
     *   Check if Cach&#233; SoapNameSpace is valid
     *   (and throw exception if it's not).
     */
    public static void checkSoapNameSpaceValid(Database db) throws CacheException {
        checkZobjValid(db, getCacheClassName(), "SoapNameSpace", ii_SoapNameSpace, jj_SoapNameSpace, kk_SoapNameSpace);
    }

    /**
     *   Cach&#233; SoapNameSpace.
     */
    public  String getSoapNameSpace() throws CacheException {
        return mInternal.getProperty(ii_SoapNameSpace, jj_SoapNameSpace, 0, "SoapNameSpace").getString();
    }

    /**
     *   Cach&#233; SoapNameSpace.
     *
     *   @param  value value to set property to
     */
    public  void setSoapNameSpace(String value) throws CacheException {
        Dataholder valueDH = new Dataholder(value);
        mInternal.setProperty(ii_SoapNameSpace, jj_SoapNameSpace, kk_SoapNameSpace, 0, "SoapNameSpace", valueDH);
    }

    /**
     *   Check if Cach&#233; SqlName is valid
     *   (and throw exception if it's not).
     */
    public static void checkSqlNameValid(Database db) throws CacheException {
        checkZobjValid(db, getCacheClassName(), "SqlName", ii_SqlName, jj_SqlName, kk_SqlName);
    }

    /**
     *   Cach&#233; SqlName.
     */
    public  String getSqlName() throws CacheException {
        return mInternal.getProperty(ii_SqlName, jj_SqlName, 0, "SqlName").getString();
    }

    /**
     *   Cach&#233; SqlName.
     *
     *   @param  value value to set property to
     */
    public  void setSqlName(String value) throws CacheException {
        Dataholder valueDH = new Dataholder(value);
        mInternal.setProperty(ii_SqlName, jj_SqlName, kk_SqlName, 0, "SqlName", valueDH);
    }

    /**
     *   Check if Cach&#233; SqlProc is valid
     *   (and throw exception if it's not).
     */
    public static void checkSqlProcValid(Database db) throws CacheException {
        checkZobjValid(db, getCacheClassName(), "SqlProc", ii_SqlProc, jj_SqlProc, kk_SqlProc);
    }

    /**
     *   Cach&#233; SqlProc.
     */
    public  Boolean getSqlProc() throws CacheException {
        return mInternal.getProperty(ii_SqlProc, jj_SqlProc, 0, "SqlProc").getBoolean();
    }

    /**
     *   Cach&#233; SqlProc.
     *
     *   @param  value value to set property to
     */
    public  void setSqlProc(Boolean value) throws CacheException {
        Dataholder valueDH = new Dataholder(value);
        mInternal.setProperty(ii_SqlProc, jj_SqlProc, kk_SqlProc, 0, "SqlProc", valueDH);
    }

    /**
     *   Check if Cach&#233; Stub is valid
     *   (and throw exception if it's not).
     */
    public static void checkStubValid(Database db) throws CacheException {
        checkZobjValid(db, getCacheClassName(), "Stub", ii_Stub, jj_Stub, kk_Stub);
    }

    /**
     *   Cach&#233; Stub.
     */
    public  String getStub() throws CacheException {
        return mInternal.getProperty(ii_Stub, jj_Stub, 0, "Stub").getString();
    }

    /**
     *   Cach&#233; Stub.
     *
     *   @param  value value to set property to
     */
    public  void setStub(String value) throws CacheException {
        Dataholder valueDH = new Dataholder(value);
        mInternal.setProperty(ii_Stub, jj_Stub, kk_Stub, 0, "Stub", valueDH);
    }

    /**
     *   Check if Cach&#233; TagGenerator is valid
     *   (and throw exception if it's not).
     */
    public static void checkTagGeneratorValid(Database db) throws CacheException {
        checkZobjValid(db, getCacheClassName(), "TagGenerator", ii_TagGenerator, jj_TagGenerator, kk_TagGenerator);
    }

    /**
     *   Cach&#233; TagGenerator.
     */
    public  String getTagGenerator() throws CacheException {
        return mInternal.getProperty(ii_TagGenerator, jj_TagGenerator, 0, "TagGenerator").getString();
    }

    /**
     *   Cach&#233; TagGenerator.
     *
     *   @param  value value to set property to
     */
    public  void setTagGenerator(String value) throws CacheException {
        Dataholder valueDH = new Dataholder(value);
        mInternal.setProperty(ii_TagGenerator, jj_TagGenerator, kk_TagGenerator, 0, "TagGenerator", valueDH);
    }

    /**
     *   Check if Cach&#233; UserActualType is valid
     *   (and throw exception if it's not).
     */
    public static void checkUserActualTypeValid(Database db) throws CacheException {
        checkZobjValid(db, getCacheClassName(), "UserActualType", ii_UserActualType, jj_UserActualType, kk_UserActualType);
    }

    /**
     *   Cach&#233; UserActualType.
     */
    public  String getUserActualType() throws CacheException {
        return mInternal.getProperty(ii_UserActualType, jj_UserActualType, 0, "UserActualType").getString();
    }

    /**
     *   Cach&#233; UserActualType.
     *
     *   @param  value value to set property to
     */
    public  void setUserActualType(String value) throws CacheException {
        Dataholder valueDH = new Dataholder(value);
        mInternal.setProperty(ii_UserActualType, jj_UserActualType, kk_UserActualType, 0, "UserActualType", valueDH);
    }

    /**
     *   Check if Cach&#233; WebMethod is valid
     *   (and throw exception if it's not).
     */
    public static void checkWebMethodValid(Database db) throws CacheException {
        checkZobjValid(db, getCacheClassName(), "WebMethod", ii_WebMethod, jj_WebMethod, kk_WebMethod);
    }

    /**
     *   Cach&#233; WebMethod.
     */
    public  Boolean getWebMethod() throws CacheException {
        return mInternal.getProperty(ii_WebMethod, jj_WebMethod, 0, "WebMethod").getBoolean();
    }

    /**
     *   Cach&#233; WebMethod.
     *
     *   @param  value value to set property to
     */
    public  void setWebMethod(Boolean value) throws CacheException {
        Dataholder valueDH = new Dataholder(value);
        mInternal.setProperty(ii_WebMethod, jj_WebMethod, kk_WebMethod, 0, "WebMethod", valueDH);
    }

    /**
     *   Check if Cach&#233; parent is valid
     *   (and throw exception if it's not).
     */
    public static void checkparentValid(Database db) throws CacheException {
        checkZobjValid(db, getCacheClassName(), "parent", ii_parent, jj_parent, kk_parent);
    }

    /**
     *   Cach&#233; parent.
     *
     *   Index which owns this index method; null if not set.
     */
    public  CompiledIndex getparent() throws CacheException {
        // parent is object-valued, so it is read with flag 1 and taken as a CacheObject rather
        // than a scalar.
        CacheObject objrefintermediate = mInternal.getProperty(ii_parent, jj_parent, 1, "parent").getCacheObject();
        // An unset parent comes back as a null CacheObject. It is returned as null instead of
        // calling newJavaInstance on it.
        if (objrefintermediate == null) {
            return null;
        } else {
            // The Java instance is built by the server object itself. If the server returns an
            // object whose Java class is not CompiledIndex, this cast throws ClassCastException.
            return (CompiledIndex) objrefintermediate.newJavaInstance();
        }
    }

    /**
     *   Cach&#233; parent.
     *
     *   Index which owns this index method.
     *
     *   @param  value value to set property to
     */
    public  void setparent(CompiledIndex value) throws CacheException {
        // The CompiledIndex is wrapped directly. The Java object is handed over, not an id or oid.
        Dataholder valueDH = new Dataholder(value);
        // The object-valued write uses flag 1, matching the flag used on read. Scalar setters
        // above use 0.
        mInternal.setProperty(ii_parent, jj_parent, kk_parent, 1, "parent", valueDH);
    }

    /**
     *  Cach&#233; Full Name for the class:    %Dictionary.CompiledIndexMethod<br>
     *
     *   Data members of Cach&#233; class %Dictionary.CompiledIndexMethod begin here
     */
    private static String CACHE_CLASS_NAME = "%Dictionary.CompiledIndexMethod";

    /**
     * Each property has an ii, jj, kk triple. jj is 0 for every property in this class. ii and kk
     * are equal for every property except Implementation, RuntimeImplementation and parent, which
     * are exactly the three accessed with flag 1. These fields are private static and not final,
     * but nothing in this class assigns them after initialisation.
     */
    private static int    ii_Abstract = 3;
    private static int    jj_Abstract = 0;
    private static int    kk_Abstract = 3;
    private static int    ii_ClassMethod = 4;
    private static int    jj_ClassMethod = 0;
    private static int    kk_ClassMethod = 4;
    private static int    ii_ClientName = 5;
    private static int    jj_ClientName = 0;
    private static int    kk_ClientName = 5;
    private static int    ii_CodeMode = 6;
    private static int    jj_CodeMode = 0;
    private static int    kk_CodeMode = 6;
    private static int    ii_CompilerGenerated = 7;
    private static int    jj_CompilerGenerated = 0;
    private static int    kk_CompilerGenerated = 7;
    private static int    ii_DefaultArgs = 8;
    private static int    jj_DefaultArgs = 0;
    private static int    kk_DefaultArgs = 8;
    private static int    ii_Description = 9;
    private static int    jj_Description = 0;
    private static int    kk_Description = 9;
    private static int    ii_Final = 10;
    private static int    jj_Final = 0;
    private static int    kk_Final = 10;
    private static int    ii_FormalSpec = 11;
    private static int    jj_FormalSpec = 0;
    private static int    kk_FormalSpec = 11;
    private static int    ii_FormalSpecParsed = 12;
    private static int    jj_FormalSpecParsed = 0;
    private static int    kk_FormalSpecParsed = 12;
    private static int    ii_FormalType = 13;
    private static int    jj_FormalType = 0;
    private static int    kk_FormalType = 13;
    private static int    ii_GenerateAfter = 14;
    private static int    jj_GenerateAfter = 0;
    private static int    kk_GenerateAfter = 14;
    /**
     * The triple for the server property "Id", named with a double underscore because the Java
     * side calls it _Id.
     */
    private static int    ii__Id = 15;
    private static int    jj__Id = 0;
    private static int    kk__Id = 15;
    /**
     * Implementation is one of the three properties whose ii and kk differ, here 17 and 16. No
     * property in this table uses 16 as its ii.
     */
    private static int    ii_Implementation = 17;
    private static int    jj_Implementation = 0;
    private static int    kk_Implementation = 16;
    /**
     * From here ii and kk are equal again, so the skew is local to Implementation.
     */
    private static int    ii_InheritedId = 18;
    private static int    jj_InheritedId = 0;
    private static int    kk_InheritedId = 18;
    private static int    ii_KeywordError = 19;
    private static int    jj_KeywordError = 0;
    private static int    kk_KeywordError = 19;
    private static int    ii_KeywordModified = 20;
    private static int    jj_KeywordModified = 0;
    private static int    kk_KeywordModified = 20;
    private static int    ii_Label = 21;
    private static int    jj_Label = 0;
    private static int    kk_Label = 21;
    private static int    ii_Language = 22;
    private static int    jj_Language = 0;
    private static int    kk_Language = 22;
    private static int    ii_Name = 23;
    private static int    jj_Name = 0;
    private static int    kk_Name = 23;
    private static int    ii_NoContext = 24;
    private static int    jj_NoContext = 0;
    private static int    kk_NoContext = 24;
    private static int    ii_NotForProperty = 25;
    private static int    jj_NotForProperty = 0;
    private static int    kk_NotForProperty = 25;
    private static int    ii_NotInheritable = 26;
    private static int    jj_NotInheritable = 0;
    private static int    kk_NotInheritable = 26;
    private static int    ii_OptimizedMAC = 27;
    private static int    jj_OptimizedMAC = 0;
    private static int    kk_OptimizedMAC = 27;
    private static int    ii_OptimizedRun = 28;
    private static int    jj_OptimizedRun = 0;
    private static int    kk_OptimizedRun = 28;
    private static int    ii_Origin = 29;
    private static int    jj_Origin = 0;
    private static int    kk_Origin = 29;
    private static int    ii_OriginalName = 30;
    private static int    jj_OriginalName = 0;
    private static int    kk_OriginalName = 30;
    private static int    ii_PlaceAfter = 31;
    private static int    jj_PlaceAfter = 0;
    private static int    kk_PlaceAfter = 31;
    private static int    ii_Private = 32;
    private static int    jj_Private = 0;
    private static int    kk_Private = 32;
    private static int    ii_ProcedureBlock = 33;
    private static int    jj_ProcedureBlock = 0;
    private static int    kk_ProcedureBlock = 33;
    private static int    ii_PublicList = 34;
    private static int    jj_PublicList = 0;
    private static int    kk_PublicList = 34;
    private static int    ii_ReturnType = 35;
    private static int    jj_ReturnType = 0;
    private static int    kk_ReturnType = 35;
    private static int    ii_ReturnTypeParams = 36;
    private static int    jj_ReturnTypeParams = 0;
    private static int    kk_ReturnTypeParams = 36;
    private static int    ii_RtnLabel = 37;
    private static int    jj_RtnLabel = 0;
    private static int    kk_RtnLabel = 37;
    private static int    ii_Runnable = 38;
    private static int    jj_Runnable = 0;
    private static int    kk_Runnable = 38;
    private static int    ii_RuntimeClient = 39;
    private static int    jj_RuntimeClient = 0;
    private static int    kk_RuntimeClient = 39;
    private static int    ii_RuntimeCodeMode = 40;
    private static int    jj_RuntimeCodeMode = 0;
    private static int    kk_RuntimeCodeMode = 40;
    /**
     * RuntimeImplementation is the second property whose ii and kk differ, here 42 and 41. No
     * property uses 41 as its ii.
     */
    private static int    ii_RuntimeImplementation = 42;
    private static int    jj_RuntimeImplementation = 0;
    private static int    kk_RuntimeImplementation = 41;
    /**
     * ii and kk match again from RuntimeLanguage on.
     */
    private static int    ii_RuntimeLanguage = 43;
    private static int    jj_RuntimeLanguage = 0;
    private static int    kk_RuntimeLanguage = 43;
    private static int    ii_SequenceNumber = 44;
    private static int    jj_SequenceNumber = 0;
    private static int    kk_SequenceNumber = 44;
    private static int    ii_ServerOnly = 45;
    private static int    jj_ServerOnly = 0;
    private static int    kk_ServerOnly = 45;
    private static int    ii_SoapBindingStyle = 46;
    private static int    jj_SoapBindingStyle = 0;
    private static int    kk_SoapBindingStyle = 46;
    private static int    ii_SoapBodyUse = 47;
    private static int    jj_SoapBodyUse = 0;
    private static int    kk_SoapBodyUse = 47;
    private static int    ii_SoapNameSpace = 48;
    private static int    jj_SoapNameSpace = 0;
    private static int    kk_SoapNameSpace = 48;
    private static int    ii_SqlName = 49;
    private static int    jj_SqlName = 0;
    private static int    kk_SqlName = 49;
    private static int    ii_SqlProc = 50;
    private static int    jj_SqlProc = 0;
    private static int    kk_SqlProc = 50;
    private static int    ii_Stub = 51;
    private static int    jj_Stub = 0;
    private static int    kk_Stub = 51;
    private static int    ii_TagGenerator = 52;
    private static int    jj_TagGenerator = 0;
    private static int    kk_TagGenerator = 52;
    private static int    ii_UserActualType = 53;
    private static int    jj_UserActualType = 0;
    private static int    kk_UserActualType = 53;
    private static int    ii_WebMethod = 54;
    private static int    jj_WebMethod = 0;
    private static int    kk_WebMethod = 54;
    /**
     * parent is the third property whose ii and kk differ, here 56 and 55. No property uses 55 as
     * its ii.
     */
    private static int    ii_parent = 56;
    private static int    jj_parent = 0;
    private static int    kk_parent = 55;


    /**
    *   Method for invoking Cach&#233; class method <br>
    *   %Dictionary.CompiledIndexMethod::%BMEBuilt() <br>
    *
    *   @param  pProperty   passed by reference, updated with the returned value
    */
    public static Boolean sys_BMEBuilt( Database db, StringHolder pProperty) throws CacheException {
        // The _parg array holds the argument values in call order. Its length must equal the
        // number of arguments the server method is called with.
        Dataholder _parg[] = new  Dataholder [ 1];
        // _by_ref_args lists which arguments come back by reference. Each entry is a 1-based
        // position into _parg. With one by-reference argument at _parg[0], the single entry is 1.
        int _by_ref_args[] = new int [ 1];
        // The StringHolder's current value is sent as the starting value of the by-reference
        // argument. A null pProperty fails here with NullPointerException before any server call.
        _parg[0] = Dataholder.create( pProperty.value);
        // Position 1 marks _parg[0] as by-reference. Without it, the server's updated value would
        // not be in the result array.
        _by_ref_args[0] = 1;
        // **** invoke method
        Dataholder _int_retval[] = ((SysDatabase)db).runClassMethod( getCacheClassName(),
                                                        "%BMEBuilt",
                                                        _by_ref_args,
                                                        _parg,
                                                        0);
        // With by-reference arguments, the call returns an array. Slot 0 is the method's own
        // return value, and slots 1 onward hold the by-reference values in the order listed in
        // _by_ref_args. So this single by-reference argument comes back in slot 1.
        pProperty.set( _int_retval[1].getString());
        // The Boolean result is in slot 0. No status is parsed for this method; the outcome is the
        // returned value itself.
        return _int_retval[0].getBoolean();
    }

    /**
    *   Method for invoking Cach&#233; class method <br>
    *   %Dictionary.CompiledIndexMethod::%BuildIndices() <br>
    */
    public static void sys_BuildIndices( Database db) throws CacheException {

        // An empty array selects the no-argument form on the server. The other %BuildIndices
        // overload sends one list.
        Dataholder _parg[] = new Dataholder[0];

        // **** invoke method
        db.parseStatus( ((SysDatabase)db).runClassMethod( getCacheClassName(),
                                                  "%BuildIndices",
                                                   _parg,
                                                   0));
        return ;

    }

    /**
    *   Method for invoking Cach&#233; class method <br>
    *   %Dictionary.CompiledIndexMethod::%BuildIndices() <br>
    *
    *   @param  pIndices   list of indices
    */
    public static void sys_BuildIndices( Database db, SList pIndices) throws CacheException {

        // One-argument form. The SList is wrapped whole and sent as a single argument.
        Dataholder _parg[] = new  Dataholder[ 1];
        _parg[0] = new Dataholder( pIndices);
        // **** invoke method
        db.parseStatus( ( (SysDatabase)db ).runClassMethod( getCacheClassName(),
                                                   "%BuildIndices",
                                                   _parg,
                                                   0));
        return ;

    }

    /**
    *   Method for invoking Cach&#233; class method <br>
    *   %Dictionary.CompiledIndexMethod::%CheckUnique() <br>
    */
    public static void sys_CheckUnique( Database db) throws CacheException {

        // Zero-argument %CheckUnique, following the same status-parsing pattern as %BuildIndices.
        Dataholder _parg[] = new Dataholder[0];

        // **** invoke method
        db.parseStatus( ((SysDatabase)db).runClassMethod( getCacheClassName(),
                                                  "%CheckUnique",
                                                   _parg,
                                                   0));
        return ;

    }

    /**
    *   Method for invoking Cach&#233; class method <br>
    *   %Dictionary.CompiledIndexMethod::%CheckUnique() <br>
    *
    *   @param  pIndices   list of indices
    */
    public static void sys_CheckUnique( Database db, SList pIndices) throws CacheException {

        // Sends the index list as the only argument to %CheckUnique.
        Dataholder _parg[] = new  Dataholder[ 1];
        _parg[0] = new Dataholder( pIndices);
        // **** invoke method
        db.parseStatus( ((SysDatabase)db).runClassMethod( getCacheClassName(),
                                                   "%CheckUnique",
                                                   _parg,
                                                   0));
        return ;

    }

    /**
    *   Method for invoking Cach&#233; class method <br>
    *   %Dictionary.CompiledIndexMethod::%ClassName() <br>
    *
    *   @param  pQualified   whether to qualify the class name
    */
    public static String sys_ClassName( Database db, Boolean pQualified) throws CacheException {

        // The Boolean is wrapped even if null. What the server does with a null argument is not
        // decided here.
        Dataholder _parg[] = new  Dataholder[ 1];
        _parg[0] = new Dataholder( pQualified);
        // **** invoke method
        Dataholder _int_retval = ((SysDatabase)db).runClassMethod( getCacheClassName(),
                                                        "%ClassName",
                                                        _parg,
                                                        0);

        // Unlike the status-returning calls, this result is converted with getString and returned.
        // parseStatus is not applied.
        return _int_retval.getString();

    }

    /**
    *   Method for invoking Cach&#233; class method <br>
    *   %Dictionary.CompiledIndexMethod::%Delete() <br>
    */
    public static void sys_Delete( Database db) throws CacheException {

        // The zero-argument %Delete relies on whatever default the server applies when no oid is
        // given.
        Dataholder _parg[] = new Dataholder[0];

        // **** invoke method
        db.parseStatus( ((SysDatabase)db).runClassMethod( getCacheClassName(),
                                                  "%Delete",
                                                   _parg,
                                                   0));
        return ;

    }

    /**
    *   Method for invoking Cach&#233; class method <br>
    *   %Dictionary.CompiledIndexMethod::%Delete() <br>
    *
    *   @param  oid   OID of object to delete
    */
    public static void sys_Delete( Database db, Oid oid) throws CacheException {

        Dataholder _parg[] = new  Dataholder[ 1];
        // The Oid is wrapped directly as the first argument. This differs from _open, which sends
        // oid.getData.
        _parg[0] = new Dataholder( oid);
        // **** invoke method
        db.parseStatus( ((SysDatabase)db).runClassMethod( getCacheClassName(),
                                                   "%Delete",
                                                   _parg,
                                                   0));
        return ;

    }

    /**
    *   Method for invoking Cach&#233; class method <br>
    *   %Dictionary.CompiledIndexMethod::%Delete() <br>
    *
    *   @param  oid     OID of object to delete
    *   @param  concurrency     concurrency level
    */
    public static void sys_Delete( Database db, Oid oid, Integer concurrency ) throws CacheException {

        Dataholder _parg[] = new  Dataholder[ 2];
        // The order matters: oid first, then concurrency. Swapping them would send the wrong types
        // to the server method.
        _parg[0] = new Dataholder( oid);
        // Concurrency is boxed and may be null. Its value is passed through unchecked.
        _parg[1] = new Dataholder( concurrency);
        // **** invoke method
        db.parseStatus( ((SysDatabase)db).runClassMethod( getCacheClassName(),
                                                   "%Delete",
                                                   _parg,
                                                   0));
        return ;

    }

    /**
    *   Method for invoking Cach&#233; class method <br>
    *   %Dictionary.CompiledIndexMethod::%DeleteExtent() <br>
    *
    *   @param  pConcurrency   Concurrency to use
    *   @param  pBitmapChunk   passed by reference, updated with the returned value
    *   @param  pDataChunk   passed by reference, updated with the returned value
    */
    public static void sys_DeleteExtent( Database db, Integer pConcurrency , StringHolder pBitmapChunk , StringHolder pDataChunk ) throws CacheException {
        // Three arguments: concurrency by value, then two by reference.
        Dataholder _parg[] = new  Dataholder [ 3];
        // Two entries because only the two chunk holders come back by reference.
        int _by_ref_args[] = new int [ 2];
        // pConcurrency is an ordinary input, so it has no entry in _by_ref_args.
        _parg[0] = new Dataholder( pConcurrency );
        // The holder's current value is sent as the starting value. A null pBitmapChunk throws
        // NullPointerException here.
        _parg[1] = Dataholder.create( pBitmapChunk.value);
        // Position 2 is _parg[1], so pBitmapChunk's updated value comes back in result slot 1.
        _by_ref_args[0] = 2;
        // A null pDataChunk throws NullPointerException here, after pBitmapChunk has been read but
        // before any server call.
        _parg[2] = Dataholder.create( pDataChunk.value);
        // Position 3 is _parg[2], so pDataChunk's updated value comes back in result slot 2.
        _by_ref_args[1] = 3;
        // **** invoke method
        Dataholder _int_retval[] = ((SysDatabase)db).runClassMethod( getCacheClassName(),
                                                        "%DeleteExtent",
                                                        _by_ref_args,
                                                        _parg,
                                                        0);
        // Result slot 1 holds the first listed by-reference value, which is pBitmapChunk.
        pBitmapChunk.set( _int_retval[1].getString());
        // Result slot 2 holds pDataChunk. Both holders are updated before the status is parsed, so
        // they carry the server's values even when the status reports a failure.
        pDataChunk.set( _int_retval[2].getString());

        // Slot 0 holds the method's status. It is checked only after the by-reference values have
        // been copied out.
        db.parseStatus( _int_retval[0]);
        return ;

    }

    /**
    *   Method for invoking Cach&#233; class method <br>
    *   %Dictionary.CompiledIndexMethod::%DeleteId() <br>
    *
    *   @param  id   id of object to delete
    */
    public static void sys_DeleteId( Database db, String id) throws CacheException {

        // The id is sent as a plain string. This differs from delete(db, id), which goes through
        // deleteObject with an Id.
        Dataholder _parg[] = new  Dataholder[ 1];
        _parg[0] = new Dataholder( id);
        // **** invoke method
        db.parseStatus( ((SysDatabase)db).runClassMethod( getCacheClassName(),
                                                   "%DeleteId",
                                                   _parg,
                                                   0));
        return ;

    }

    /**
    *   Method for invoking Cach&#233; class method <br>
    *   %Dictionary.CompiledIndexMethod::%DeleteId() <br>
    *
    *   @param  id  id of object to delete
    *   @param  concurrency concurrency level
    */
    public static void sys_DeleteId( Database db, String id, Integer concurrency ) throws CacheException {

        Dataholder _parg[] = new  Dataholder[ 2];
        // The id goes first and the concurrency second, the same order as in the Oid form of
        // %Delete.
        _parg[0] = new Dataholder( id);
        _parg[1] = new Dataholder( concurrency);
        // **** invoke method
        db.parseStatus( ((SysDatabase)db).runClassMethod( getCacheClassName(),
                                                   "%DeleteId",
                                                   _parg,
                                                   0));
        return ;

    }

    /**
    *   Method for invoking Cach&#233; class method <br>
    *   %Dictionary.CompiledIndexMethod::%Exists() <br>
    *
    *   @param  oid   OID of object to check for
    */
    public static Boolean sys_Exists( Database db, Oid oid) throws CacheException {

        Dataholder _parg[] = new  Dataholder[ 1];
        // The Oid is sent as the single argument. The answer is returned rather than parsed as a
        // status.
        _parg[0] = new Dataholder( oid);
        // **** invoke method
        Dataholder _int_retval = ((SysDatabase)db).runClassMethod( getCacheClassName(),
                                                        "%Exists",
                                                        _parg,
                                                        0);

        // The Boolean comes from getBoolean on the single result value. No by-reference array is
        // involved.
        return _int_retval.getBoolean();

    }

    /**
    *   Method for invoking Cach&#233; class method <br>
    *   %Dictionary.CompiledIndexMethod::%ExistsId() <br>
    *
    *   @param  id   id of object to check for
    */
    public static Boolean sys_ExistsId( Database db, String id) throws CacheException {

        Dataholder _parg[] = new  Dataholder[ 1];
        // The id string is the single argument of %ExistsId.
        _parg[0] = new Dataholder( id);
        // **** invoke method
        Dataholder _int_retval = ((SysDatabase)db).runClassMethod( getCacheClassName(),
                                                        "%ExistsId",
                                                        _parg,
                                                        0);

        // The result is read with getBoolean; no status parsing applies.
        return _int_retval.getBoolean();

    }

    /**
    *   Method for invoking Cach&#233; class method <br>
    *   %Dictionary.CompiledIndexMethod::%Extends() <br>
    *
    *   @param  classname   Name of class to look for
    */
    public static Integer sys_Extends( Database db, String classname) throws CacheException {

        // The class name to test is the only argument.
        Dataholder _parg[] = new  Dataholder[ 1];
        _parg[0] = new Dataholder( classname);
        // **** invoke method
        Dataholder _int_retval = ((SysDatabase)db).runClassMethod( getCacheClassName(),
                                                        "%Extends",
                                                        _parg,
                                                        0);

        // The result is returned as Integer, not Boolean. Callers compare it numerically.
        return _int_retval.getInteger();

    }

    /**
    *   Method for invoking Cach&#233; class method <br>
    *   %Dictionary.CompiledIndexMethod::%GetParameter() <br>
    */
    public static String sys_GetParameter( Database db) throws CacheException {

        // The no-argument form of %GetParameter sends an empty list and returns whatever string
        // the server yields.
        Dataholder _parg[] = new Dataholder[0];

        // **** invoke method
        Dataholder _int_retval = ((SysDatabase)db).runClassMethod( getCacheClassName(),
                                                        "%GetParameter",
                                                        _parg,
                                                        0);

        return _int_retval.getString();

    }

    /**
    *   Method for invoking Cach&#233; class method <br>
    *   %Dictionary.CompiledIndexMethod::%GetParameter() <br>
    *
    *   @param  pName   Name of parameter to return
    */
    public static String sys_GetParameter( Database db, String pName) throws CacheException {

        Dataholder _parg[] = new  Dataholder[ 1];
        // The parameter name is the only argument. The string result is returned unchanged.
        _parg[0] = new Dataholder( pName);
        // **** invoke method
        Dataholder _int_retval = ((SysDatabase)db).runClassMethod( getCacheClassName(),
                                                        "%GetParameter",
                                                        _parg,
                                                        0);

        return _int_retval.getString();

    }

    /**
    *   Method for invoking Cach&#233; class method <br>
    *   %Dictionary.CompiledIndexMethod::%IsA() <br>
    *
    *   @param  classname   Name of class to look for
    */
    public static Integer sys_IsA( Database db, String classname) throws CacheException {

        Dataholder _parg[] = new  Dataholder[ 1];
        // The class name to test is the only argument of %IsA.
        _parg[0] = new Dataholder( classname);
        // **** invoke method
        Dataholder _int_retval = ((SysDatabase)db).runClassMethod( getCacheClassName(),
                                                        "%IsA",
                                                        _parg,
                                                        0);

        // As with sys_Extends, the answer is an Integer rather than a Boolean.
        return _int_retval.getInteger();

    }

    /**
    *   Method for invoking Cach&#233; class method <br>
    *   %Dictionary.CompiledIndexMethod::%KillExtent() <br>
    */
    public static void sys_KillExtent( Database db) throws CacheException {

        // Takes no arguments and affects the whole extent of this class on the server. Only the
        // returned status reaches Java.
        Dataholder _parg[] = new Dataholder[0];

        // **** invoke method
        db.parseStatus( ((SysDatabase)db).runClassMethod( getCacheClassName(),
                                                  "%KillExtent",
                                                   _parg,
                                                   0));
        return ;

    }

    /**
    *   Method for invoking Cach&#233; class method <br>
    *   %Dictionary.CompiledIndexMethod::%PackageName() <br>
    */
    public static String sys_PackageName( Database db) throws CacheException {

        // No arguments. The package name comes back as a string rather than a status.
        Dataholder _parg[] = new Dataholder[0];

        // **** invoke method
        Dataholder _int_retval = ((SysDatabase)db).runClassMethod( getCacheClassName(),
                                                        "%PackageName",
                                                        _parg,
                                                        0);

        return _int_retval.getString();

    }

    /**
    *   Method for invoking Cach&#233; class method <br>
    *   %Dictionary.CompiledIndexMethod::%PurgeIndices() <br>
    *
    *   @param  pIndices   list of indices
    */
    public static void sys_PurgeIndices( Database db, SList pIndices) throws CacheException {

        // One-argument form sending the index list to %PurgeIndices.
        Dataholder _parg[] = new  Dataholder[ 1];
        _parg[0] = new Dataholder( pIndices);
        // **** invoke method
        db.parseStatus( ((SysDatabase)db).runClassMethod( getCacheClassName(),
                                                   "%PurgeIndices",
                                                   _parg,
                                                   0));
        return ;

    }

    /**
    *   Method for invoking Cach&#233; class method <br>
    *   %Dictionary.CompiledIndexMethod::%PurgeIndices() <br>
    */
    public static void sys_PurgeIndices( Database db) throws CacheException {

        // The no-argument %PurgeIndices relies on the server's default for which indices are
        // purged.
        Dataholder _parg[] = new Dataholder[0];

        // **** invoke method
        db.parseStatus( ((SysDatabase)db).runClassMethod( getCacheClassName(),
                                                  "%PurgeIndices",
                                                   _parg,
                                                   0));
        return ;

    }

    /**
    *   Method for invoking Cach&#233; class method <br>
    *   %Dictionary.CompiledIndexMethod::%SortBegin() <br>
    */
    public static void sys_SortBegin( Database db) throws CacheException {

        // The zero-argument %SortBegin uses the server defaults.
        Dataholder _parg[] = new Dataholder[0];

        // **** invoke method
        db.parseStatus( ((SysDatabase)db).runClassMethod( getCacheClassName(),
                                                  "%SortBegin",
                                                   _parg,
                                                   0));
        return ;

    }

    /**
    *   Method for invoking Cach&#233; class method <br>
    *   %Dictionary.CompiledIndexMethod::%SortBegin() <br>
    *
    *   @param  pIndices   list of indices
    */
    public static void sys_SortBegin( Database db, SList pIndices) throws CacheException {

        // Sends the index list to %SortBegin.
        Dataholder _parg[] = new  Dataholder[ 1];
        _parg[0] = new Dataholder( pIndices);
        // **** invoke method
        db.parseStatus( ((SysDatabase)db).runClassMethod( getCacheClassName(),
                                                   "%SortBegin",
                                                   _parg,
                                                   0));
        return ;

    }

    /**
    *   Method for invoking Cach&#233; class method <br>
    *   %Dictionary.CompiledIndexMethod::%SortBegin() <br>
    *
    *   @param  pIndices   list of indices
    *   @param  pLockIds   whether to lock the Ids
    */
    public static void sys_SortBegin( Database db, SList pIndices, Integer pLockIds) throws CacheException {

        // Argument order is indices, then the lock flag. The server method receives them
        // positionally.
        Dataholder _parg[] = new  Dataholder[ 2];
        _parg[0] = new Dataholder( pIndices);
        // pLockIds is boxed and may be null. It is sent as given.
        _parg[1] = new Dataholder( pLockIds);
        // **** invoke method
        db.parseStatus( ((SysDatabase)db).runClassMethod( getCacheClassName(),
                                                   "%SortBegin",
                                                   _parg,
                                                   0));
        return ;

    }

    /**
    *   Method for invoking Cach&#233; class method <br>
    *   %Dictionary.CompiledIndexMethod::%SortEnd() <br>
    */
    public static void sys_SortEnd( Database db) throws CacheException {

        // The zero-argument %SortEnd mirrors %SortBegin.
        Dataholder _parg[] = new Dataholder[0];

        // **** invoke method
        db.parseStatus( ((SysDatabase)db).runClassMethod( getCacheClassName(),
                                                  "%SortEnd",
                                                   _parg,
                                                   0));
        return ;

    }

    /**
    *   Method for invoking Cach&#233; class method <br>
    *   %Dictionary.CompiledIndexMethod::%SortEnd() <br>
    *
    *   @param  pIndices   list of indices
    */
    public static void sys_SortEnd( Database db, SList pIndices) throws CacheException {

        // The index list is sent as the single argument to %SortEnd.
        Dataholder _parg[] = new  Dataholder[ 1];
        _parg[0] = new Dataholder( pIndices);
        // **** invoke method
        db.parseStatus( ((SysDatabase)db).runClassMethod( getCacheClassName(),
                                                   "%SortEnd",
                                                   _parg,
                                                   0));
        return ;

    }

    /**
    *   Method for invoking Cach&#233; class method <br>
    *   %Dictionary.CompiledIndexMethod::%SortEnd() <br>
    *
    *   @param  pIndices   list of indices
    *   @param  pLockIds   whether to lock the Ids
    */
    public static void sys_SortEnd( Database db, SList pIndices, Integer pLockIds) throws CacheException {

        // Same two-argument order as the %SortBegin overload: indices, then the lock flag.
        Dataholder _parg[] = new  Dataholder[ 2];
        _parg[0] = new Dataholder( pIndices);
        _parg[1] = new Dataholder( pLockIds);
        // **** invoke method
        db.parseStatus( ((SysDatabase)db).runClassMethod( getCacheClassName(),
                                                   "%SortEnd",
                                                   _parg,
                                                   0));
        return ;

    }

    /**
    *  Method for running Cach&#233; query using Cach&#233; class <br>
    *  %Dictionary.CompiledIndexMethod<br>
    *  and Cach&#233; query Extent <br>
    */
    public static CacheQuery query_Extent(Database db)
                   throws CacheException
    {
          // The query name is the server class name with "_Extent" appended, so renaming the class
          // also requires changing this literal. It does not go through getCacheClassName.
          return new CacheQuery(db,
                                "%Dictionary.CompiledIndexMethod_Extent",
                                0,
                                0);
    }

}
