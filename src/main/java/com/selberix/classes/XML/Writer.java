package com.selberix.classes.XML;

import com.selberix.cache.CacheObject;
import com.selberix.cache.Dataholder;
import com.selberix.cache.SysDatabase;
import com.selberix.classes.GlobalBinaryStream;
import com.selberix.classes.ObjectHandle;
import com.selberix.classes.RegisteredObject;
import com.selberix.objects.CacheException;
import com.selberix.objects.Database;
import com.selberix.objects.ObjectHandleHolder;
import com.selberix.objects.StatusCodeHolder;
import com.selberix.objects.reflect.CacheClass;

import java.io.Serializable;

/** class com.selberix.classes.XML.Writer extends %RegisteredObject <br><br> Writer
Writes objects to an XML output stream.<p>
<br> <b>Properties</b> 
@property AttributeQualified <br>
@property Charset <br>
@property CurrentIndent <br>
@property CycleCheck <br>
@property DefaultNamespace <br>
@property ElementQualified <br>
@property ExtendedDocument <br>
@property Format <br>
@property Indent <br>
@property IndentChars <br>
@property NoXMLDeclaration <br>
@property OutputTypeAttribute <br>
@property ReferencesInline <br>
@property RuntimeIgnoreNull <br>
@property Shallow <br>
@property Summary <br>
@property SuppressXmlns <br>
 
 */
public class Writer extends RegisteredObject implements Serializable {
	/**
	 * Changing this value makes Writer instances serialized under the old value fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 4988;
	/**
	 * Server class name used by the Database constructors, the field and method checks, and every
	 * static class method call below.
	 */
	private static String CACHE_CLASS_NAME = "%XML.Writer";
	/**
	 * Each property has an id, flags and index triple that must agree with the server's definition
	 * of %XML.Writer. The matching checkXxxValid method sends the triple to checkZobjValid. Ids
	 * skip numbers such as 7 and 10 to 13, so a new property's values cannot be found by counting
	 * on from the last one.
	 */
	private static int attributeQualifiedId = 1;
	private static int attributeQualifiedFlags = 0;
	private static int attributeQualifiedIndex = 1;
	
	private static int charsetId = 2;
	private static int charsetFlags = 0;
	private static int charsetIndex = 2;
	
	private static int currentIndentId = 3;
	private static int currentIndentFlags = 0;
	private static int currentIndentIndex = 3;
	
	private static int cycleCheckId = 4;
	private static int cycleCheckFlags = 0;
	private static int cycleCheckIndex = 4;
	
	private static int defaultNamespaceId = 5;
	private static int defaultNamespaceFlags = 0;
	private static int defaultNamespaceIndex = 5;
	
	private static int elementQualifiedId = 6;
	private static int elementQualifiedFlags = 0;
	private static int elementQualifiedIndex = 6;
	
	private static int extendedDocumentId = 8;
	private static int extendedDocumentFlags = 0;
	private static int extendedDocumentIndex = 8;
	
	private static int formatId = 9;
	private static int formatFlags = 0;
	private static int formatIndex = 9;
	
	private static int indentId = 14;
	private static int indentFlags = 0;
	private static int indentIndex = 14;
	
	private static int indentCharsId = 15;
	private static int indentCharsFlags = 0;
	private static int indentCharsIndex = 15;
	
	private static int noXMLDeclarationId = 20;
	private static int noXMLDeclarationFlags = 0;
	private static int noXMLDeclarationIndex = 20;
	
	/**
	 * Here alone the id (-2) and the index (27) differ, so the two must stay separate. The id goes
	 * to getProperty, and both go to setProperty and checkZobjValid.
	 */
	private static int outputTypeAttributeId = -2;
	private static int outputTypeAttributeFlags = 0;
	private static int outputTypeAttributeIndex = 27;
	
	private static int referencesInlineId = 28;
	private static int referencesInlineFlags = 0;
	private static int referencesInlineIndex = 28;
	
	private static int runtimeIgnoreNullId = 29;
	private static int runtimeIgnoreNullFlags = 0;
	private static int runtimeIgnoreNullIndex = 29;
	
	private static int shallowId = 30;
	private static int shallowFlags = 0;
	private static int shallowIndex = 30;
	
	private static int summaryId = 31;
	private static int summaryFlags = 0;
	private static int summaryIndex = 31;
	
	private static int suppressXmlnsId = 32;
	private static int suppressXmlnsFlags = 0;
	private static int suppressXmlnsIndex = 32;
	
	/**
	 * Wraps an existing CacheObject as is; the class name above is not used here.
	 */
	public Writer(CacheObject cacheObject) throws CacheException {
		super(cacheObject);
	}
	
	/**
	 * database must be a SysDatabase, or the cast throws ClassCastException. Opens the server
	 * object with the given oid.
	 */
	public Writer(Database database, String oid) throws CacheException {
		super(((SysDatabase) database).newCacheObject (CACHE_CLASS_NAME, oid));
	}
	
	/**
	 * Creates a new server-side object; same SysDatabase requirement as above.
	 */
	public Writer(Database database) throws CacheException {
		super(((SysDatabase) database).newCacheObject (CACHE_CLASS_NAME));
	}
	
	public static String getCacheClassName() {
		return CACHE_CLASS_NAME;
	}
	
	/**
	 * Method CacheClass() fetches a handle to the class definition.
	 *
	 * @return CacheClass instance
	*/
	@Override
	public CacheClass getCacheClass() throws CacheException {
		// RootObject relies on this definition to size its argument array.
		return mInternal.getCacheClass ();
	}
	
	/**
	 * Compares every field of this class with the server class named above.
	 */
	public static void checkAllFieldsValid (Database db) throws CacheException {
		checkAllFieldsValid (db, CACHE_CLASS_NAME, Writer.class);
	}
	
	/**
	 * Compares every method of this class with the server class named above.
	 */
	public static void checkAllMethods (Database db) throws CacheException {
		checkAllMethods (db, CACHE_CLASS_NAME, Writer.class);
	}
	
	/**
	<p>
	zObjValid method checks if the property definition is correct on the server
	<p>
	@param Database
	@throws CacheException
	*/ 
	public static void checkAttributeQualifiedValid(Database db) throws CacheException {
		checkZobjValid (db, CACHE_CLASS_NAME, "AttributeQualified", attributeQualifiedId, attributeQualifiedFlags, attributeQualifiedIndex);
	}
	
	/**
	<p>
	getAttributeQualified returns the value of AttributeQualified
	<p>
	@return Boolean
	*/ 
	public Boolean getAttributeQualified() throws CacheException {
		// Getters pass 0 where setters pass the property index; every getter and setter in this
		// class follows that pattern, so keep it when adding a property.
		return mInternal.getProperty (attributeQualifiedId, attributeQualifiedFlags, 0, "AttributeQualified").getBoolean();
	}
	
	/**
	<p>
	setAttributeQualified sets the value of AttributeQualified
	<p>
	@param Boolean
	*/ 
	public void setAttributeQualified(Boolean value) throws CacheException {
		Dataholder arg = new Dataholder (value);
		// The setter passes id, flags and index together; a changed triple must be changed in the
		// matching getter and check method as well.
		mInternal.setProperty (attributeQualifiedId, attributeQualifiedFlags, attributeQualifiedIndex, 0, "AttributeQualified", arg);
	}
	
	/**
	<p>
	zObjValid method checks if the property definition is correct on the server
	<p>
	@param Database
	@throws CacheException
	*/ 
	public static void checkCharsetValid(Database db) throws CacheException {
		checkZobjValid (db, CACHE_CLASS_NAME, "Charset", charsetId, charsetFlags, charsetIndex);
	}
	
	/**
	<p>
	getCharset returns the value of Charset
	<p>
	@return String
	*/ 
	public String getCharset() throws CacheException {
		return mInternal.getProperty (charsetId, charsetFlags, 0, "Charset").getString();
	}
	
	/**
	<p>
	setCharset sets the value of Charset
	<p>
	@param String
	*/ 
	public void setCharset(String value) throws CacheException {
		Dataholder arg = new Dataholder (value);
		mInternal.setProperty (charsetId, charsetFlags, charsetIndex, 0, "Charset", arg);
	}
	
	/**
	<p>
	zObjValid method checks if the property definition is correct on the server
	<p>
	@param Database
	@throws CacheException
	*/ 
	public static void checkCurrentIndentValid(Database db) throws CacheException {
		checkZobjValid (db, CACHE_CLASS_NAME, "CurrentIndent", currentIndentId, currentIndentFlags, currentIndentIndex);
	}
	
	/**
	<p>
	getCurrentIndent returns the value of CurrentIndent
	<p>
	@return String
	*/ 
	public String getCurrentIndent() throws CacheException {
		return mInternal.getProperty (currentIndentId, currentIndentFlags, 0, "CurrentIndent").getString();
	}
	
	/**
	<p>
	setCurrentIndent sets the value of CurrentIndent
	<p>
	@param String
	*/ 
	public void setCurrentIndent(String value) throws CacheException {
		Dataholder arg = new Dataholder (value);
		mInternal.setProperty (currentIndentId, currentIndentFlags, currentIndentIndex, 0, "CurrentIndent", arg);
	}
	
	/**
	<p>
	zObjValid method checks if the property definition is correct on the server
	<p>
	@param Database
	@throws CacheException
	*/ 
	public static void checkCycleCheckValid(Database db) throws CacheException {
		checkZobjValid (db, CACHE_CLASS_NAME, "CycleCheck", cycleCheckId, cycleCheckFlags, cycleCheckIndex);
	}
	
	/**
	<p>
	getCycleCheck returns the value of CycleCheck
	<p>
	@return Boolean
	*/ 
	public Boolean getCycleCheck() throws CacheException {
		return mInternal.getProperty (cycleCheckId, cycleCheckFlags, 0, "CycleCheck").getBoolean();
	}
	
	/**
	<p>
	setCycleCheck sets the value of CycleCheck
	<p>
	@param Boolean
	*/ 
	public void setCycleCheck(Boolean value) throws CacheException {
		Dataholder arg = new Dataholder (value);
		mInternal.setProperty (cycleCheckId, cycleCheckFlags, cycleCheckIndex, 0, "CycleCheck", arg);
	}
	
	/**
	<p>
	zObjValid method checks if the property definition is correct on the server
	<p>
	@param Database
	@throws CacheException
	*/ 
	public static void checkDefaultNamespaceValid(Database db) throws CacheException {
		checkZobjValid (db, CACHE_CLASS_NAME, "DefaultNamespace", defaultNamespaceId, defaultNamespaceFlags, defaultNamespaceIndex);
	}
	
	/**
	<p>
	getDefaultNamespace returns the value of DefaultNamespace
	<p>
	@return String
	*/ 
	public String getDefaultNamespace() throws CacheException {
		return mInternal.getProperty (defaultNamespaceId, defaultNamespaceFlags, 0, "DefaultNamespace").getString();
	}
	
	/**
	<p>
	setDefaultNamespace sets the value of DefaultNamespace
	<p>
	@param String
	*/ 
	public void setDefaultNamespace(String value) throws CacheException {
		Dataholder arg = new Dataholder (value);
		mInternal.setProperty (defaultNamespaceId, defaultNamespaceFlags, defaultNamespaceIndex, 0, "DefaultNamespace", arg);
	}
	
	/**
	<p>
	zObjValid method checks if the property definition is correct on the server
	<p>
	@param Database
	@throws CacheException
	*/ 
	public static void checkElementQualifiedValid(Database db) throws CacheException {
		checkZobjValid (db, CACHE_CLASS_NAME, "ElementQualified", elementQualifiedId, elementQualifiedFlags, elementQualifiedIndex);
	}
	
	/**
	<p>
	getElementQualified returns the value of ElementQualified
	<p>
	@return Boolean
	*/ 
	public Boolean getElementQualified() throws CacheException {
		return mInternal.getProperty (elementQualifiedId, elementQualifiedFlags, 0, "ElementQualified").getBoolean();
	}
	
	/**
	<p>
	setElementQualified sets the value of ElementQualified
	<p>
	@param Boolean
	*/ 
	public void setElementQualified(Boolean value) throws CacheException {
		Dataholder arg = new Dataholder (value);
		mInternal.setProperty (elementQualifiedId, elementQualifiedFlags, elementQualifiedIndex, 0, "ElementQualified", arg);
	}
	
	/**
	<p>
	zObjValid method checks if the property definition is correct on the server
	<p>
	@param Database
	@throws CacheException
	*/ 
	public static void checkExtendedDocumentValid(Database db) throws CacheException {
		checkZobjValid (db, CACHE_CLASS_NAME, "ExtendedDocument", extendedDocumentId, extendedDocumentFlags, extendedDocumentIndex);
	}
	
	/**
	<p>
	getExtendedDocument returns the value of ExtendedDocument
	<p>
	@return Boolean
	*/ 
	public Boolean getExtendedDocument() throws CacheException {
		return mInternal.getProperty (extendedDocumentId, extendedDocumentFlags, 0, "ExtendedDocument").getBoolean();
	}
	
	/**
	<p>
	setExtendedDocument sets the value of ExtendedDocument
	<p>
	@param Boolean
	*/ 
	public void setExtendedDocument(Boolean value) throws CacheException {
		Dataholder arg = new Dataholder (value);
		mInternal.setProperty (extendedDocumentId, extendedDocumentFlags, extendedDocumentIndex, 0, "ExtendedDocument", arg);
	}
	
	/**
	<p>
	zObjValid method checks if the property definition is correct on the server
	<p>
	@param Database
	@throws CacheException
	*/ 
	public static void checkFormatValid(Database db) throws CacheException {
		checkZobjValid (db, CACHE_CLASS_NAME, "Format", formatId, formatFlags, formatIndex);
	}
	
	/**
	<p>
	getFormat returns the value of Format
	<p>
	@return String
	*/ 
	public String getFormat() throws CacheException {
		return mInternal.getProperty (formatId, formatFlags, 0, "Format").getString();
	}
	
	/**
	<p>
	setFormat sets the value of Format
	<p>
	@param String
	*/ 
	public void setFormat(String value) throws CacheException {
		Dataholder arg = new Dataholder (value);
		mInternal.setProperty (formatId, formatFlags, formatIndex, 0, "Format", arg);
	}
	
	/**
	<p>
	zObjValid method checks if the property definition is correct on the server
	<p>
	@param Database
	@throws CacheException
	*/ 
	public static void checkIndentValid(Database db) throws CacheException {
		checkZobjValid (db, CACHE_CLASS_NAME, "Indent", indentId, indentFlags, indentIndex);
	}
	
	/**
	<p>
	getIndent returns the value of Indent
	<p>
	@return Boolean
	*/ 
	public Boolean getIndent() throws CacheException {
		return mInternal.getProperty (indentId, indentFlags, 0, "Indent").getBoolean();
	}
	
	/**
	<p>
	setIndent sets the value of Indent
	<p>
	@param Boolean
	*/ 
	public void setIndent(Boolean value) throws CacheException {
		Dataholder arg = new Dataholder (value);
		mInternal.setProperty (indentId, indentFlags, indentIndex, 0, "Indent", arg);
	}
	
	/**
	<p>
	zObjValid method checks if the property definition is correct on the server
	<p>
	@param Database
	@throws CacheException
	*/ 
	public static void checkIndentCharsValid(Database db) throws CacheException {
		checkZobjValid (db, CACHE_CLASS_NAME, "IndentChars", indentCharsId, indentCharsFlags, indentCharsIndex);
	}
	
	/**
	<p>
	getIndentChars returns the value of IndentChars
	<p>
	@return String
	*/ 
	public String getIndentChars() throws CacheException {
		return mInternal.getProperty (indentCharsId, indentCharsFlags, 0, "IndentChars").getString();
	}
	
	/**
	<p>
	setIndentChars sets the value of IndentChars
	<p>
	@param String
	*/ 
	public void setIndentChars(String value) throws CacheException {
		Dataholder arg = new Dataholder (value);
		mInternal.setProperty (indentCharsId, indentCharsFlags, indentCharsIndex, 0, "IndentChars", arg);
	}
	
	/**
	<p>
	zObjValid method checks if the property definition is correct on the server
	<p>
	@param Database
	@throws CacheException
	*/ 
	public static void checkNoXMLDeclarationValid(Database db) throws CacheException {
		checkZobjValid (db, CACHE_CLASS_NAME, "NoXMLDeclaration", noXMLDeclarationId, noXMLDeclarationFlags, noXMLDeclarationIndex);
	}
	
	/**
	<p>
	getNoXMLDeclaration returns the value of NoXMLDeclaration
	<p>
	@return Boolean
	*/ 
	public Boolean getNoXMLDeclaration() throws CacheException {
		return mInternal.getProperty (noXMLDeclarationId, noXMLDeclarationFlags, 0, "NoXMLDeclaration").getBoolean();
	}
	
	/**
	<p>
	setNoXMLDeclaration sets the value of NoXMLDeclaration
	<p>
	@param Boolean
	*/ 
	public void setNoXMLDeclaration(Boolean value) throws CacheException {
		Dataholder arg = new Dataholder (value);
		mInternal.setProperty (noXMLDeclarationId, noXMLDeclarationFlags, noXMLDeclarationIndex, 0, "NoXMLDeclaration", arg);
	}
	
	/**
	<p>
	zObjValid method checks if the property definition is correct on the server
	<p>
	@param Database
	@throws CacheException
	*/ 
	public static void checkOutputTypeAttributeValid(Database db) throws CacheException {
		checkZobjValid (db, CACHE_CLASS_NAME, "OutputTypeAttribute", outputTypeAttributeId, outputTypeAttributeFlags, outputTypeAttributeIndex);
	}
	
	/**
	<p>
	getOutputTypeAttribute returns the value of OutputTypeAttribute
	<p>
	@return Boolean
	*/ 
	public Boolean getOutputTypeAttribute() throws CacheException {
		return mInternal.getProperty (outputTypeAttributeId, outputTypeAttributeFlags, 0, "OutputTypeAttribute").getBoolean();
	}
	
	/**
	<p>
	setOutputTypeAttribute sets the value of OutputTypeAttribute
	<p>
	@param Boolean
	*/ 
	public void setOutputTypeAttribute(Boolean value) throws CacheException {
		Dataholder arg = new Dataholder (value);
		mInternal.setProperty (outputTypeAttributeId, outputTypeAttributeFlags, outputTypeAttributeIndex, 0, "OutputTypeAttribute", arg);
	}
	
	/**
	<p>
	zObjValid method checks if the property definition is correct on the server
	<p>
	@param Database
	@throws CacheException
	*/ 
	public static void checkReferencesInlineValid(Database db) throws CacheException {
		checkZobjValid (db, CACHE_CLASS_NAME, "ReferencesInline", referencesInlineId, referencesInlineFlags, referencesInlineIndex);
	}
	
	/**
	<p>
	getReferencesInline returns the value of ReferencesInline
	<p>
	@return Boolean
	*/ 
	public Boolean getReferencesInline() throws CacheException {
		return mInternal.getProperty (referencesInlineId, referencesInlineFlags, 0, "ReferencesInline").getBoolean();
	}
	
	/**
	<p>
	setReferencesInline sets the value of ReferencesInline
	<p>
	@param Boolean
	*/ 
	public void setReferencesInline(Boolean value) throws CacheException {
		Dataholder arg = new Dataholder (value);
		mInternal.setProperty (referencesInlineId, referencesInlineFlags, referencesInlineIndex, 0, "ReferencesInline", arg);
	}
	
	/**
	<p>
	zObjValid method checks if the property definition is correct on the server
	<p>
	@param Database
	@throws CacheException
	*/ 
	public static void checkRuntimeIgnoreNullValid(Database db) throws CacheException {
		checkZobjValid (db, CACHE_CLASS_NAME, "RuntimeIgnoreNull", runtimeIgnoreNullId, runtimeIgnoreNullFlags, runtimeIgnoreNullIndex);
	}
	
	/**
	<p>
	getRuntimeIgnoreNull returns the value of RuntimeIgnoreNull
	<p>
	@return Boolean
	*/ 
	public Boolean getRuntimeIgnoreNull() throws CacheException {
		return mInternal.getProperty (runtimeIgnoreNullId, runtimeIgnoreNullFlags, 0, "RuntimeIgnoreNull").getBoolean();
	}
	
	/**
	<p>
	setRuntimeIgnoreNull sets the value of RuntimeIgnoreNull
	<p>
	@param Boolean
	*/ 
	public void setRuntimeIgnoreNull(Boolean value) throws CacheException {
		Dataholder arg = new Dataholder (value);
		mInternal.setProperty (runtimeIgnoreNullId, runtimeIgnoreNullFlags, runtimeIgnoreNullIndex, 0, "RuntimeIgnoreNull", arg);
	}
	
	/**
	<p>
	zObjValid method checks if the property definition is correct on the server
	<p>
	@param Database
	@throws CacheException
	*/ 
	public static void checkShallowValid(Database db) throws CacheException {
		checkZobjValid (db, CACHE_CLASS_NAME, "Shallow", shallowId, shallowFlags, shallowIndex);
	}
	
	/**
	<p>
	getShallow returns the value of Shallow
	<p>
	@return Boolean
	*/ 
	public Boolean getShallow() throws CacheException {
		return mInternal.getProperty (shallowId, shallowFlags, 0, "Shallow").getBoolean();
	}
	
	/**
	<p>
	setShallow sets the value of Shallow
	<p>
	@param Boolean
	*/ 
	public void setShallow(Boolean value) throws CacheException {
		Dataholder arg = new Dataholder (value);
		mInternal.setProperty (shallowId, shallowFlags, shallowIndex, 0, "Shallow", arg);
	}
	
	/**
	<p>
	zObjValid method checks if the property definition is correct on the server
	<p>
	@param Database
	@throws CacheException
	*/ 
	public static void checkSummaryValid(Database db) throws CacheException {
		checkZobjValid (db, CACHE_CLASS_NAME, "Summary", summaryId, summaryFlags, summaryIndex);
	}
	
	/**
	<p>
	getSummary returns the value of Summary
	<p>
	@return Boolean
	*/ 
	public Boolean getSummary() throws CacheException {
		return mInternal.getProperty (summaryId, summaryFlags, 0, "Summary").getBoolean();
	}
	
	/**
	<p>
	setSummary sets the value of Summary
	<p>
	@param Boolean
	*/ 
	public void setSummary(Boolean value) throws CacheException {
		Dataholder arg = new Dataholder (value);
		mInternal.setProperty (summaryId, summaryFlags, summaryIndex, 0, "Summary", arg);
	}
	
	/**
	<p>
	zObjValid method checks if the property definition is correct on the server
	<p>
	@param Database
	@throws CacheException
	*/ 
	public static void checkSuppressXmlnsValid(Database db) throws CacheException {
		checkZobjValid (db, CACHE_CLASS_NAME, "SuppressXmlns", suppressXmlnsId, suppressXmlnsFlags, suppressXmlnsIndex);
	}
	
	/**
	<p>
	getSuppressXmlns returns the value of SuppressXmlns
	<p>
	@return Boolean
	*/ 
	public Boolean getSuppressXmlns() throws CacheException {
		return mInternal.getProperty (suppressXmlnsId, suppressXmlnsFlags, 0, "SuppressXmlns").getBoolean();
	}
	
	/**
	<p>
	setSuppressXmlns sets the value of SuppressXmlns
	<p>
	@param Boolean
	*/ 
	public void setSuppressXmlns(Boolean value) throws CacheException {
		Dataholder arg = new Dataholder (value);
		mInternal.setProperty (suppressXmlnsId, suppressXmlnsFlags, suppressXmlnsIndex, 0, "SuppressXmlns", arg);
	}
	
	
	// @return String, as defined in Cache' class library
	//
	public static String sys_ClassName(Database db, Boolean fullname) throws CacheException {
		// Runs a class method on the server, so no instance is needed. db must be a SysDatabase,
		// or the cast throws ClassCastException.
		Dataholder[] args = new Dataholder[1];
		args [0] = new Dataholder (fullname);
		return ((SysDatabase) db).runClassMethod (CACHE_CLASS_NAME, "%ClassName", args, 0).getString();
	}
	
	
	// @return Integer, as defined in Cache' class library
	//
	public static Integer sys_Extends(Database db, String classname) throws CacheException {
		Dataholder[] args = new Dataholder[1];
		args [0] = new Dataholder (classname);
		return ((SysDatabase) db).runClassMethod (CACHE_CLASS_NAME, "%Extends", args, 0).getInteger();
	}
	
	
	// @return String, as defined in Cache' class library
	//
	public static String sys_GetParameter(Database db) throws CacheException {
		// This overload sends zero arguments; the result for that case is whatever %GetParameter
		// returns.
		Dataholder[] args = new Dataholder[0];
		return ((SysDatabase) db).runClassMethod (CACHE_CLASS_NAME, "%GetParameter", args, 0).getString();
	}
	
	
	// @return String, as defined in Cache' class library
	//
	public static String sys_GetParameter(Database db, String param) throws CacheException {
		// The one-argument overload passes param as the only argument.
		Dataholder[] args = new Dataholder[1];
		args [0] = new Dataholder (param);
		return ((SysDatabase) db).runClassMethod (CACHE_CLASS_NAME, "%GetParameter", args, 0).getString();
	}
	
	
	// @return Integer, as defined in Cache' class library
	//
	public static Integer sys_IsA(Database db, String classname) throws CacheException {
		Dataholder[] args = new Dataholder[1];
		args [0] = new Dataholder (classname);
		return ((SysDatabase) db).runClassMethod (CACHE_CLASS_NAME, "%IsA", args, 0).getInteger();
	}
	
	
	// @return String, as defined in Cache' class library
	//
	public static String sys_PackageName(Database db) throws CacheException {
		Dataholder[] args = new Dataholder[0];
		return ((SysDatabase) db).runClassMethod (CACHE_CLASS_NAME, "%PackageName", args, 0).getString();
	}
	
	/**
	 * The instance methods from here on share one shape. Arguments are wrapped in the order of the
	 * server method's signature and run on the wrapped object. The single returned Dataholder goes
	 * to parseStatus, and nothing is returned to the Java caller.
	 */
	public void AddInstanceNamespace(String namesp) throws CacheException {
		Dataholder[] args = new Dataholder[1];
		args [0] = new Dataholder (namesp);
		Dataholder ret = mInternal.runInstanceMethod ("AddInstanceNamespace", args, 0);
		getDatabase().parseStatus (ret);
	}
	
	/**
	 * Argument order type, prefix, namespace must match the server signature; swapping two strings
	 * still compiles.
	 */
	public void AddNamespace(String type, String prefix, String namesp) throws CacheException {
		Dataholder[] args = new Dataholder[3];
		args [0] = new Dataholder (type);
		args [1] = new Dataholder (prefix);
		args [2] = new Dataholder (namesp);
		Dataholder ret = mInternal.runInstanceMethod ("AddNamespace", args, 0);
		getDatabase().parseStatus (ret);
	}
	
	/**
	 * prefix, envuri, enduri are sent in this order; all three are plain strings, so the compiler
	 * cannot catch a swap.
	 */
	public void AddSOAPNamespace(String prefix, String envuri, String enduri) throws CacheException {
		Dataholder[] args = new Dataholder[3];
		args [0] = new Dataholder (prefix);
		args [1] = new Dataholder (envuri);
		args [2] = new Dataholder (enduri);
		Dataholder ret = mInternal.runInstanceMethod ("AddSOAPNamespace", args, 0);
		getDatabase().parseStatus (ret);
	}
	
	public void AddSchemaNamespace(String namesp) throws CacheException {
		Dataholder[] args = new Dataholder[1];
		args [0] = new Dataholder (namesp);
		Dataholder ret = mInternal.runInstanceMethod ("AddSchemaNamespace", args, 0);
		getDatabase().parseStatus (ret);
	}
	
	public void Element(String elementname, String namespace) throws CacheException {
		Dataholder[] args = new Dataholder[2];
		args [0] = new Dataholder (elementname);
		args [1] = new Dataholder (namespace);
		Dataholder ret = mInternal.runInstanceMethod ("Element", args, 0);
		getDatabase().parseStatus (ret);
	}
	
	public void EndDocument() throws CacheException {
		Dataholder[] args = new Dataholder[0];
		Dataholder ret = mInternal.runInstanceMethod ("EndDocument", args, 0);
		getDatabase().parseStatus (ret);
	}
	
	public void EndElement() throws CacheException {
		Dataholder[] args = new Dataholder[0];
		Dataholder ret = mInternal.runInstanceMethod ("EndElement", args, 0);
		getDatabase().parseStatus (ret);
	}
	
	public void EndRootElement() throws CacheException {
		Dataholder[] args = new Dataholder[0];
		Dataholder ret = mInternal.runInstanceMethod ("EndRootElement", args, 0);
		getDatabase().parseStatus (ret);
	}
	
	/**
	 * Unlike the other instance methods here, the status is not passed to parseStatus. It is
	 * stored in ostatus, and the caller must check it. ostatus itself must not be null, because
	 * its value is read before the call.
	 */
	public String GetXMLString(StatusCodeHolder ostatus) throws CacheException {
		Dataholder[] args = new Dataholder[1];
		int[] modes = new int[1];
		// ostatus.value is sent as the starting value of the by-reference argument.
		args [0] = Dataholder.create (ostatus.value);
		// argument 0 is passed by reference
		modes [0] = 1;
		Dataholder[] ret = mInternal.runInstanceMethod ("GetXMLString", modes, args, 0);
		// ret[0] is the method's return value and ret[1] the by-reference status. The holder is
		// set before the string is returned.
		ostatus.set (ret [1].getStatusCode());
		return ret [0].getString();
	}
	
	public void InitNamespaces() throws CacheException {
		Dataholder[] args = new Dataholder[0];
		Dataholder ret = mInternal.runInstanceMethod ("InitNamespaces", args, 0);
		getDatabase().parseStatus (ret);
	}
	
	/**
	 * The object is passed as an ObjectHandle argument, not by reference, so the Java handle is
	 * never replaced.
	 */
	public void Object(ObjectHandle object, String elementname, String namespace, Boolean writeidattr) throws CacheException {
		Dataholder[] args = new Dataholder[4];
		args [0] = new Dataholder (object);
		args [1] = new Dataholder (elementname);
		args [2] = new Dataholder (namespace);
		args [3] = new Dataholder (writeidattr);
		Dataholder ret = mInternal.runInstanceMethod ("Object", args, 0);
		getDatabase().parseStatus (ret);
	}
	
	public void OutputToDevice() throws CacheException {
		Dataholder[] args = new Dataholder[0];
		Dataholder ret = mInternal.runInstanceMethod ("OutputToDevice", args, 0);
		getDatabase().parseStatus (ret);
	}
	
	public void OutputToFile(String filename) throws CacheException {
		Dataholder[] args = new Dataholder[1];
		args [0] = new Dataholder (filename);
		Dataholder ret = mInternal.runInstanceMethod ("OutputToFile", args, 0);
		getDatabase().parseStatus (ret);
	}
	
	/**
	 * Writes the output to a server stream passed by reference. The holder's value is read before
	 * the call and may be replaced after it, so callers should read stream.value again afterwards
	 * rather than keep the handle they passed in.
	 */
	public void OutputToStream(ObjectHandleHolder stream) throws CacheException {
		Dataholder[] args = new Dataholder[1];
		int[] modes = new int[1];
		ObjectHandle value = stream.value;
		// A null holder value counts as oref 0 when the returned object is compared below.
		int oref = value == null ? 0 : value.getOref();
		// A null holder value is sent as a null reference; type code 512 is used either way, so
		// only the value differs.
		if (value != null) args [0] = new Dataholder (512, oref); else args [0] = new Dataholder (512, null);
		// argument 0 is passed by reference
		modes [0] = 1;
		Dataholder[] ret = mInternal.runInstanceMethod ("OutputToStream", modes, args, 0);
		// ret[0] holds the status and ret[1] carries the by-reference argument back from the
		// server.
		CacheObject cacheObject = ret [1].getCacheObject();
		if (cacheObject != null) {
		// A new Java wrapper is made only when the server hands back a different object. When the
		// oref matches, the holder keeps the caller's own handle untouched.
		if (cacheObject.getOref() != oref) {
		// The returned object must wrap as a GlobalBinaryStream; otherwise the cast throws
		// ClassCastException and the status below is never examined.
		stream.set (( GlobalBinaryStream) cacheObject.newJavaInstance ());
		}
		}
		else {
		// A null returned object clears the holder, even when the caller passed a stream in.
		stream.set ((ObjectHandle) null);
		}
		// The status comes last, so the holder is already updated before the status is examined,
		// whatever its outcome.
		getDatabase().parseStatus (ret [0]);
	}
	
	public void OutputToString() throws CacheException {
		Dataholder[] args = new Dataholder[0];
		Dataholder ret = mInternal.runInstanceMethod ("OutputToString", args, 0);
		getDatabase().parseStatus (ret);
	}
	
	/**
	 * Runs the server method OutputTypeAttributeSet and parses its status, rather than writing the
	 * property directly as setOutputTypeAttribute does.
	 */
	public void OutputTypeAttributeSet(Boolean flag) throws CacheException {
		Dataholder[] args = new Dataholder[1];
		args [0] = new Dataholder (flag);
		Dataholder ret = mInternal.runInstanceMethod ("OutputTypeAttributeSet", args, 0);
		getDatabase().parseStatus (ret);
	}
	
	public void Reset() throws CacheException {
		Dataholder[] args = new Dataholder[0];
		Dataholder ret = mInternal.runInstanceMethod ("Reset", args, 0);
		getDatabase().parseStatus (ret);
	}
	
	public void RootElement(String elementname, String namespace) throws CacheException {
		Dataholder[] args = new Dataholder[2];
		args [0] = new Dataholder (elementname);
		args [1] = new Dataholder (namespace);
		Dataholder ret = mInternal.runInstanceMethod ("RootElement", args, 0);
		getDatabase().parseStatus (ret);
	}
	
	/**
	 * Sizes the argument array from the server's RootObject signature, which is looked up in the
	 * class definition on every call.
	 */
	public void RootObject(ObjectHandle object, String elementname, String namespace, String typeprefix, Boolean writeidattr) throws CacheException {
		// the server method's argument count decides which optional arguments are passed
		int length = getCacheClass().getMethod ("RootObject").getArgumentTypes().length;
		// The server method must take at least three arguments; with fewer, the fixed writes to
		// slots 0 to 2 go out of bounds.
		Dataholder[] args = new Dataholder[length];
		args [0] = new Dataholder (object);
		args [1] = new Dataholder (elementname);
		args [2] = new Dataholder (namespace);
		// With 3 arguments, only object, elementname and namespace are sent. With 4, writeidattr
		// takes slot 3 and typeprefix is dropped. With 5 or more, both are sent and any further
		// slots stay null.
		if (length > 3) {
			if (length > 4) {
				args [3] = new Dataholder (typeprefix);
				args [4] = new Dataholder (writeidattr);
			} else {
				args [3] = new Dataholder (writeidattr);
			}
		}
		Dataholder ret = mInternal.runInstanceMethod ("RootObject", args, 0);
		getDatabase().parseStatus (ret);
	}
	
	public void StartDocument() throws CacheException {
		Dataholder[] args = new Dataholder[0];
		Dataholder ret = mInternal.runInstanceMethod ("StartDocument", args, 0);
		getDatabase().parseStatus (ret);
	}
	
	public void Write(String string) throws CacheException {
		Dataholder[] args = new Dataholder[1];
		args [0] = new Dataholder (string);
		Dataholder ret = mInternal.runInstanceMethod ("Write", args, 0);
		getDatabase().parseStatus (ret);
	}
	
	/**
	 * The WriteAttribute overloads differ only in how many arguments they send; the array length
	 * alone tells the server how many were given.
	 */
	public void WriteAttribute(String name) throws CacheException {
		Dataholder[] args = new Dataholder[1];
		args [0] = new Dataholder (name);
		Dataholder ret = mInternal.runInstanceMethod ("WriteAttribute", args, 0);
		getDatabase().parseStatus (ret);
	}
	
	public void WriteAttribute(String name, String value) throws CacheException {
		Dataholder[] args = new Dataholder[2];
		args [0] = new Dataholder (name);
		args [1] = new Dataholder (value);
		Dataholder ret = mInternal.runInstanceMethod ("WriteAttribute", args, 0);
		getDatabase().parseStatus (ret);
	}
	
	public void WriteAttribute(String name, String value, String qualify) throws CacheException {
		Dataholder[] args = new Dataholder[3];
		args [0] = new Dataholder (name);
		args [1] = new Dataholder (value);
		args [2] = new Dataholder (qualify);
		Dataholder ret = mInternal.runInstanceMethod ("WriteAttribute", args, 0);
		getDatabase().parseStatus (ret);
	}
	
	public void WriteAttribute(String name, String value, String qualify, String uri) throws CacheException {
		Dataholder[] args = new Dataholder[4];
		args [0] = new Dataholder (name);
		args [1] = new Dataholder (value);
		args [2] = new Dataholder (qualify);
		args [3] = new Dataholder (uri);
		Dataholder ret = mInternal.runInstanceMethod ("WriteAttribute", args, 0);
		getDatabase().parseStatus (ret);
	}
	
	/**
	 * The data is passed as a String, not as a stream object.
	 */
	public void WriteBase64(String stream) throws CacheException {
		Dataholder[] args = new Dataholder[1];
		args [0] = new Dataholder (stream);
		Dataholder ret = mInternal.runInstanceMethod ("WriteBase64", args, 0);
		getDatabase().parseStatus (ret);
	}
	
	/**
	 * Like WriteBase64, the data is passed as a String.
	 */
	public void WriteBinHex(String stream) throws CacheException {
		Dataholder[] args = new Dataholder[1];
		args [0] = new Dataholder (stream);
		Dataholder ret = mInternal.runInstanceMethod ("WriteBinHex", args, 0);
		getDatabase().parseStatus (ret);
	}
	
	public void WriteCData(String cdata) throws CacheException {
		Dataholder[] args = new Dataholder[1];
		args [0] = new Dataholder (cdata);
		Dataholder ret = mInternal.runInstanceMethod ("WriteCData", args, 0);
		getDatabase().parseStatus (ret);
	}
	
	public void WriteChars(String string) throws CacheException {
		Dataholder[] args = new Dataholder[1];
		args [0] = new Dataholder (string);
		Dataholder ret = mInternal.runInstanceMethod ("WriteChars", args, 0);
		getDatabase().parseStatus (ret);
	}
	
	public void WriteComment(String comment) throws CacheException {
		Dataholder[] args = new Dataholder[1];
		args [0] = new Dataholder (comment);
		Dataholder ret = mInternal.runInstanceMethod ("WriteComment", args, 0);
		getDatabase().parseStatus (ret);
	}
	
	/**
	 * All four arguments are always sent, including any that are null.
	 */
	public void WriteDocType(String root, String publicid, String systemid, String internal) throws CacheException {
		Dataholder[] args = new Dataholder[4];
		args [0] = new Dataholder (root);
		args [1] = new Dataholder (publicid);
		args [2] = new Dataholder (systemid);
		args [3] = new Dataholder (internal);
		Dataholder ret = mInternal.runInstanceMethod ("WriteDocType", args, 0);
		getDatabase().parseStatus (ret);
	}
	
	public void WriteProcessingInstruction(String target, String data) throws CacheException {
		Dataholder[] args = new Dataholder[2];
		args [0] = new Dataholder (target);
		args [1] = new Dataholder (data);
		Dataholder ret = mInternal.runInstanceMethod ("WriteProcessingInstruction", args, 0);
		getDatabase().parseStatus (ret);
	}
	
}
