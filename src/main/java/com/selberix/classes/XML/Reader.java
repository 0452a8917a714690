package com.selberix.classes.XML;

import com.selberix.cache.CacheObject;
import com.selberix.cache.Dataholder;
import com.selberix.classes.ObjectHandle;
import com.selberix.classes.RegisteredObject;
import com.selberix.classes.XML.SAX.EntityResolver;
import com.selberix.objects.ObjectHandleHolder;
import com.selberix.objects.StatusCodeHolder;

import java.io.Serializable;

/**
 * This class implements an interface to the data bound to an XML document.
 */

public class Reader extends RegisteredObject implements Serializable {
  /**
   * Java serialization checks this value. Changing it makes previously serialized Reader instances
   * fail to deserialize.
   */
  private static final long serialVersionUID = 1962L;
// The full Cache class name (including package name)
  private static String CACHE_CLASS_NAME = "%XML.Reader";

 // Cache indexing parameters used to access zobj structure for properties
  private static int ii_EntityResolver= 3;
  /**
   * EntityResolver is read at ii = 3 but written at kk = 2. This is the only property here whose
   * read and write indexes differ, so keep the getter and setter in step.
   */
  private static int jj_EntityResolver = 0;
  private static int kk_EntityResolver = 2;
  private static int ii_Format= 4;
  private static int jj_Format = 0;
  private static int kk_Format = 4;
  private static int ii_IgnoreNull= 7;
  private static int jj_IgnoreNull = 0;
  private static int kk_IgnoreNull = 7;
  private static int ii_SAXFlags= 10;
  private static int jj_SAXFlags = 0;
  private static int kk_SAXFlags = 10;
  private static int ii_SAXMask= 11;
  private static int jj_SAXMask = 0;
  private static int kk_SAXMask = 11;
  private static int ii_SAXSchemaSpec= 12;
  private static int jj_SAXSchemaSpec = 0;
  private static int kk_SAXSchemaSpec = 12;
  private static int ii_Summary= 13;
  private static int jj_Summary = 0;
  private static int kk_Summary = 13;
  
/**
 * Constructor for this class.
 * Used internally. 
 */
  public Reader(CacheObject oref) throws com.selberix.objects.CacheException {
   // Wraps an existing server object reference and makes no server call.
   super(oref);
  }

/**
 * Cache constructor. Creates a new Cache object and allocate a local container for it.
 */
  public Reader(com.selberix.objects.Database db, String jarName) throws com.selberix.objects.CacheException { super(((com.selberix.cache.SysDatabase) db).newCacheObject(CACHE_CLASS_NAME, jarName)); }
/**
  * Cache constructor. Creates a new Cache object and allocate a local container for it.
  */
  public Reader(com.selberix.objects.Database db) throws com.selberix.objects.CacheException { super(((com.selberix.cache.SysDatabase) db).newCacheObject(CACHE_CLASS_NAME)); }
/**
 * Return the full Cache class name.
 * @return 	the full Cache class name
 */

 public static String getCacheClassName() {
      return CACHE_CLASS_NAME;
 }

/**
 * Returns a CacheClass object representing the class of this object.
 * Any object should return its correspondent class object. 
 * The following code determine correct type: 
 *<PRE> 
 *	obj.getCacheClass().isPersistent() 
 *</PRE> 
 * @return a CacheClass object representing the class of this object. 
 * @throws CacheException when there is no conection to the Cache database.
 */
public com.selberix.objects.reflect.CacheClass getCacheClass()
throws com.selberix.objects.CacheException {
	return mInternal.getCacheClass();
}

/**
 * Check if all fields in class are valid.
 */

public static void checkAllFieldsValid(com.selberix.objects.Database db)
throws com.selberix.objects.CacheException {
    checkAllFieldsValid(db, CACHE_CLASS_NAME, Reader.class);
}

/**
 * Check if all methods in class are implemented.
 */
public static void checkAllMethods(com.selberix.objects.Database db)
throws com.selberix.objects.CacheException {
    checkAllMethods(db, CACHE_CLASS_NAME, Reader.class);
}

/**
 * Each check...Valid method passes the same triple that the matching accessors use.
 */
public static void checkEntityResolverValid(com.selberix.objects.Database db)
throws com.selberix.objects.CacheException{
	checkZobjValid(db, CACHE_CLASS_NAME, "EntityResolver", ii_EntityResolver, jj_EntityResolver, kk_EntityResolver);
}
/**
 * Proxy method.<br>
 * Specifies an object with an interface to the local DTD resources.
 * @return	EntityResolver
 */

public EntityResolver getEntityResolver()
throws com.selberix.objects.CacheException{
	// Flag 1 marks an object-valued property. A missing resolver yields a null oref, which is
	// returned as null without building a wrapper.
	Dataholder res = mInternal.getProperty(ii_EntityResolver, jj_EntityResolver, 1, "EntityResolver");
	CacheObject val_oref = res.getCacheObject();
	if (val_oref == null) return null;
	// The cast throws ClassCastException if the server object's proxy is not an EntityResolver.
	return (EntityResolver) val_oref.newJavaInstance();
}
/**
 * Proxy method.
 * @param	val : EntityResolver
 */
public void setEntityResolver(EntityResolver val)
throws com.selberix.objects.CacheException{
	Dataholder vald = new Dataholder(val);
	// The setter writes through kk = 2, not the ii = 3 used by the getter.
	mInternal.setProperty(ii_EntityResolver, jj_EntityResolver, kk_EntityResolver, 1,"EntityResolver", vald);
}
public static void checkFormatValid(com.selberix.objects.Database db)
throws com.selberix.objects.CacheException{
	checkZobjValid(db, CACHE_CLASS_NAME, "Format", ii_Format, jj_Format, kk_Format);
}
/**
 * Proxy method.
 * @return	String
 */

public String getFormat()
throws com.selberix.objects.CacheException{
	Dataholder res = mInternal.getProperty(ii_Format, jj_Format, 0, "Format");
	return res.getString();
}
/**
 * Proxy method.
 * @param	val : String
 */
public void setFormat(String val)
throws com.selberix.objects.CacheException{
	Dataholder vald = new Dataholder(val);
	mInternal.setProperty(ii_Format, jj_Format, kk_Format, 0,"Format", vald);
}
public static void checkIgnoreNullValid(com.selberix.objects.Database db)
throws com.selberix.objects.CacheException{
	checkZobjValid(db, CACHE_CLASS_NAME, "IgnoreNull", ii_IgnoreNull, jj_IgnoreNull, kk_IgnoreNull);
}
/**
 * Proxy method.
 * @return	Boolean
 */

public Boolean getIgnoreNull()
throws com.selberix.objects.CacheException{
	Dataholder res = mInternal.getProperty(ii_IgnoreNull, jj_IgnoreNull, 0, "IgnoreNull");
	return res.getBoolean();
}
/**
 * Proxy method.
 * @param	val : Boolean
 */
public void setIgnoreNull(Boolean val)
throws com.selberix.objects.CacheException{
	Dataholder vald = new Dataholder(val);
	mInternal.setProperty(ii_IgnoreNull, jj_IgnoreNull, kk_IgnoreNull, 0,"IgnoreNull", vald);
}
public static void checkSAXFlagsValid(com.selberix.objects.Database db)
throws com.selberix.objects.CacheException{
	checkZobjValid(db, CACHE_CLASS_NAME, "SAXFlags", ii_SAXFlags, jj_SAXFlags, kk_SAXFlags);
}
/**
 * Proxy method.
 * @return	Integer
 */

public Integer getSAXFlags()
throws com.selberix.objects.CacheException{
	Dataholder res = mInternal.getProperty(ii_SAXFlags, jj_SAXFlags, 0, "SAXFlags");
	// getInteger returns a boxed Integer. The Boolean getters likewise return boxed values, so
	// callers should unbox with care.
	return res.getInteger();
}
/**
 * Proxy method.
 * @param	val : Integer
 */
public void setSAXFlags(Integer val)
throws com.selberix.objects.CacheException{
	Dataholder vald = new Dataholder(val);
	mInternal.setProperty(ii_SAXFlags, jj_SAXFlags, kk_SAXFlags, 0,"SAXFlags", vald);
}
public static void checkSAXMaskValid(com.selberix.objects.Database db)
throws com.selberix.objects.CacheException{
	checkZobjValid(db, CACHE_CLASS_NAME, "SAXMask", ii_SAXMask, jj_SAXMask, kk_SAXMask);
}
/**
 * Proxy method.
 * @return	Integer
 */

public Integer getSAXMask()
throws com.selberix.objects.CacheException{
	Dataholder res = mInternal.getProperty(ii_SAXMask, jj_SAXMask, 0, "SAXMask");
	return res.getInteger();
}
/**
 * Proxy method.
 * @param	val : Integer
 */
public void setSAXMask(Integer val)
throws com.selberix.objects.CacheException{
	Dataholder vald = new Dataholder(val);
	mInternal.setProperty(ii_SAXMask, jj_SAXMask, kk_SAXMask, 0,"SAXMask", vald);
}
public static void checkSAXSchemaSpecValid(com.selberix.objects.Database db)
throws com.selberix.objects.CacheException{
	checkZobjValid(db, CACHE_CLASS_NAME, "SAXSchemaSpec", ii_SAXSchemaSpec, jj_SAXSchemaSpec, kk_SAXSchemaSpec);
}
/**
 * Proxy method.
 * @return	String
 */

public String getSAXSchemaSpec()
throws com.selberix.objects.CacheException{
	Dataholder res = mInternal.getProperty(ii_SAXSchemaSpec, jj_SAXSchemaSpec, 0, "SAXSchemaSpec");
	return res.getString();
}
/**
 * Proxy method.
 * @param	val : String
 */
public void setSAXSchemaSpec(String val)
throws com.selberix.objects.CacheException{
	Dataholder vald = new Dataholder(val);
	mInternal.setProperty(ii_SAXSchemaSpec, jj_SAXSchemaSpec, kk_SAXSchemaSpec, 0,"SAXSchemaSpec", vald);
}
public static void checkSummaryValid(com.selberix.objects.Database db)
throws com.selberix.objects.CacheException{
	checkZobjValid(db, CACHE_CLASS_NAME, "Summary", ii_Summary, jj_Summary, kk_Summary);
}
/**
 * Proxy method.
 * @return	Boolean
 */

public Boolean getSummary()
throws com.selberix.objects.CacheException{
	Dataholder res = mInternal.getProperty(ii_Summary, jj_Summary, 0, "Summary");
	return res.getBoolean();
}
/**
 * Proxy method.
 * @param	val : Boolean
 */
public void setSummary(Boolean val)
throws com.selberix.objects.CacheException{
	Dataholder vald = new Dataholder(val);
	mInternal.setProperty(ii_Summary, jj_Summary, kk_Summary, 0,"Summary", vald);
}

/**
 * Proxy method.
 * @param	db	% %XML.Reader database on which method will run.
 * @param	full	Boolean 
 * @return	String	
 * This method returns the name of a class, optionally qualified by the package name.
 */
public static String sys_ClassName(com.selberix.objects.Database db, Boolean full)
throws com.selberix.objects.CacheException{
	Dataholder[] pms = new Dataholder[1];
	pms[0] = new Dataholder(full);
	Dataholder res = ((com.selberix.cache.SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%ClassName", pms, 0);
	return res.getString();
}
/**
 * Proxy method.
 * @param	db	% %XML.Reader database on which method will run.
 * @param	szSuperClass	String 
 * @return	Integer	
 * If the object is, inherits from (is a subclass of), or is the class szSuperClass returns 1; otherwise it returns 0.
 */
public static Integer sys_Extends(com.selberix.objects.Database db, String szSuperClass)
throws com.selberix.objects.CacheException{
	Dataholder[] pms = new Dataholder[1];
	pms[0] = new Dataholder(szSuperClass);
	Dataholder res = ((com.selberix.cache.SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%Extends", pms, 0);
	return res.getInteger();
}
/**
 * Proxy method.
 * @param	db	% %XML.Reader database on which method will run.
 * @return	String	
 * This method returns the value of a parameter of the class.
 */
public static String sys_GetParameter(com.selberix.objects.Database db)
throws com.selberix.objects.CacheException{
	Dataholder[] pms = new Dataholder[0];
	Dataholder res = ((com.selberix.cache.SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%GetParameter", pms, 0);
	return res.getString();
}
/**
 * Proxy method.
 * @param	db	% %XML.Reader database on which method will run.
 * @param	strParameter	String 
 * @return	String	
 * This method returns the value of a parameter of the class.
 */
public static String sys_GetParameter(com.selberix.objects.Database db, String strParameter)
throws com.selberix.objects.CacheException{
	Dataholder[] pms = new Dataholder[1];
	pms[0] = new Dataholder(strParameter);
	Dataholder res = ((com.selberix.cache.SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%GetParameter", pms, 0);
	return res.getString();
}
/**
 * Proxy method.
 * @param	db	% %XML.Reader database on which method will run.
 * @param	fullname	String 
 * @return	Integer	
 * It determines if the type of the object is, inherits from, or is the class fullname. If it is, or inherits from the class, it returns 1, otherwise 0.
 */
public static Integer sys_IsA(com.selberix.objects.Database db, String fullname)
throws com.selberix.objects.CacheException{
	Dataholder[] pms = new Dataholder[1];
	pms[0] = new Dataholder(fullname);
	Dataholder res = ((com.selberix.cache.SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%IsA", pms, 0);
	return res.getInteger();
}
/**
 * Proxy method.
 * @param	db	% %XML.Reader database on which method will run.
 * @return	String	
 * This method returns the name of a class package.
 */
public static String sys_PackageName(com.selberix.objects.Database db)
throws com.selberix.objects.CacheException{
	Dataholder[] pms = new Dataholder[0];
	Dataholder res = ((com.selberix.cache.SysDatabase)db).runClassMethod(CACHE_CLASS_NAME, "%PackageName", pms, 0);
	return res.getString();
}
/**
 * Proxy method.
 * @throws CacheException when there is no conection to the Cache database.
 *Ends the stream.
 */
public void Close()
throws com.selberix.objects.CacheException{
	Dataholder[] pms = new Dataholder[0];
	// The result is discarded here, and no status is parsed, unlike the Open methods.
	mInternal.runInstanceMethod("Close", pms, 3);
	}
/**
 * Proxy method.
 * @param	class2	String 
 * @param	features	String 
 * @throws CacheException when there is no conection to the Cache database.
 *Precompile the parser for the class definition.
 */
public void Correlate(String class2, String features)
throws com.selberix.objects.CacheException{
	Dataholder[] pms = new Dataholder[2];
	pms[0] = new Dataholder(class2);
	pms[1] = new Dataholder(features);
	// Same call shape as Close: flag 3, result ignored, so no server status is checked.
	mInternal.runInstanceMethod("Correlate", pms, 3);
	}
/**
 * Proxy method.
 * @param	objH	ObjectHandleHolder 
 * @param	scH	StatusCodeHolder 
 * @return	Integer
 * @throws CacheException when there is no conection to the Cache database.
 *Iterator through the results of the stream.
 */
public Integer Next(ObjectHandleHolder objH, StatusCodeHolder scH)
throws com.selberix.objects.CacheException{
	// Both arguments are passed by reference. The server may replace the handle and always reports
	// a status, and both come back through the holders.
	Dataholder[] pms = new Dataholder[2];
	// idx lists the 1-based positions in pms that are output arguments: 1 is the handle and 2 is
	// the status.
	int idx[] = new int[2];
	ObjectHandle val = objH.value;
// 0 stands for no handle. It is compared below to decide whether the returned reference is new.
int val_oid = (val != null ? val.getOref() : 0);
// Type code 512 is sent in both branches. With no handle, null is passed instead of an oref.
if(val != null)
  pms[0] =  new Dataholder(512, val_oid);
else
  pms[0] =  new Dataholder(512, null);
	idx[0] = 1;
	//StatusCodeHolder
	pms[1] = Dataholder.create(scH.value);
	idx[1] = 2;
	// res[0] is the return value. res[1] and res[2] are the output arguments, in the order given
	// by idx.
	Dataholder[] res =  mInternal.runInstanceMethod("Next", idx, pms, 0);
	CacheObject out_val_oref = res[1].getCacheObject();
	if (out_val_oref !=null){
		// A fresh wrapper is built only when the server returns a different oref. When the oref is
		// unchanged, the caller's existing ObjectHandle instance is kept.
		if(out_val_oref.getOref() != val_oid)
			objH.set((ObjectHandle)out_val_oref.newJavaInstance(true));
	} else {
    // A null reference from the server clears the holder, so the caller sees no current object.
    objH.set((ObjectHandle) null);
	}
	//StatusCodeHolder
	scH.set(res[2].getStatusCode());
	// The iterator's return value is returned as a boxed Integer.
	return res[0].getInteger();
	}
/**
 * Proxy method.
 * @param	objH	ObjectHandleHolder 
 * @param	scH	StatusCodeHolder 
 * @param	type	String 
 * @return	Integer
 * @throws CacheException when there is no conection to the Cache database.
 *Iterator through the results of the stream.
 */
public Integer Next(ObjectHandleHolder objH, StatusCodeHolder scH, String type)
throws com.selberix.objects.CacheException{
	// pms has three entries, but idx has only two. type is an input-only argument and has no slot
	// in res.
	Dataholder[] pms = new Dataholder[3];
	int idx[] = new int[2];
	ObjectHandle val = objH.value;
int val_oid = (val != null ? val.getOref() : 0);
if(val != null)
  pms[0] =  new Dataholder(512, val_oid);
else
  pms[0] =  new Dataholder(512, null);
	idx[0] = 1;
	//StatusCodeHolder
	pms[1] = Dataholder.create(scH.value);
	idx[1] = 2;
	// type follows the two by-reference arguments and is not copied back.
	pms[2] = new Dataholder(type);
	Dataholder[] res =  mInternal.runInstanceMethod("Next", idx, pms, 0);
	CacheObject out_val_oref = res[1].getCacheObject();
	if (out_val_oref !=null){
		// This is the same rule as the two-argument form: rewrap only when the oref changed. Here
		// newJavaInstance is called with no argument.
		if(out_val_oref.getOref() != val_oid)
			objH.set((ObjectHandle)out_val_oref.newJavaInstance());
	} else {
    objH.set((ObjectHandle) null);
	}
	//StatusCodeHolder
	scH.set(res[2].getStatusCode());
	return res[0].getInteger();
	}
/**
 * Proxy method.
 * @param	filename	String 
 * @param	type	String 
 * @throws CacheException when there is no conection to the Cache database.
 *Opens a "stream" for a file by calling the parser and set the command type to file.
 */
public void OpenFile(String filename, String type)
throws com.selberix.objects.CacheException{
	Dataholder[] pms = new Dataholder[2];
	pms[0] = new Dataholder(filename);
	pms[1] = new Dataholder(type);
	Dataholder res = mInternal.runInstanceMethod("OpenFile", pms, 0);
	// parseStatus turns a failing open into CacheException, so the reader is never left
	// half-opened without the caller knowing.
	getDatabase().parseStatus(res);
	}
/**
 * Proxy method.
 * @param	stream	%AbstractStream 
 * @param	type	String 
 * @throws CacheException when there is no conection to the Cache database.
 *Opens a "stream" containing XML documents.
 */
public void OpenStream(com.selberix.classes.AbstractStream stream, String type)
throws com.selberix.objects.CacheException{
	Dataholder[] pms = new Dataholder[2];
	pms[0] = new Dataholder(stream);
	pms[1] = new Dataholder(type);
	Dataholder res = mInternal.runInstanceMethod("OpenStream", pms, 0);
	getDatabase().parseStatus(res);
	}
/**
 * Proxy method.
 * @param	s	String 
 * @param	type	String 
 * @throws CacheException when there is no conection to the Cache database.
 *Opens a "stream" for a string by calling the parser and set the command type to string.
 */
public void OpenString(String s, String type)
throws com.selberix.objects.CacheException{
	Dataholder[] pms = new Dataholder[2];
	pms[0] = new Dataholder(s);
	pms[1] = new Dataholder(type);
	Dataholder res = mInternal.runInstanceMethod("OpenString", pms, 0);
	getDatabase().parseStatus(res);
	}
/**
 * Proxy method.
 * @param	url	String 
 * @param	type	String 
 * @throws CacheException when there is no conection to the Cache database.
 *Opens a "stream" for a url by calling the parser and set the command type to url.
 */
public void OpenURL(String url, String type)
throws com.selberix.objects.CacheException{
	Dataholder[] pms = new Dataholder[2];
	pms[0] = new Dataholder(url);
	pms[1] = new Dataholder(type);
	Dataholder res = mInternal.runInstanceMethod("OpenURL", pms, 0);
	getDatabase().parseStatus(res);
	}
/**
 * Proxy method.
 * @param	elementName	String 
 * @return	String
 * @throws CacheException when there is no conection to the Cache database.
 *Resolve element name to a class name without doing an actual persistent correlate.
 */
public String ResolveElement(String elementName)
throws com.selberix.objects.CacheException{
	Dataholder[] pms = new Dataholder[1];
	pms[0] = new Dataholder(elementName);
	// The result is returned as a plain string with no status check.
	Dataholder res = mInternal.runInstanceMethod("ResolveElement", pms, 0);
	return res.getString();
}
/**
 * Proxy method.
 * @throws CacheException when there is no conection to the Cache database.
 *Resets the reader to fetch from the beginning.
 */
public void Rewind()
throws com.selberix.objects.CacheException{
	Dataholder[] pms = new Dataholder[0];
	// Flag 3 and the result is discarded, as with Close. A failed rewind is not reported here.
	mInternal.runInstanceMethod("Rewind", pms, 3);
	}

}
