/*
 * Stores a persistent object's values in a plain Java object, reading and writing its fields by
 * index through a helper obtained from the database's detached objects manager. A flag per cached
 * element records which values have been set, so an unset field reads as null even if the object
 * holds something. The object id is resolved lazily and cached as a string, with a sentinel for an
 * id known to be missing. Values inside embedded objects are reached by walking the chain of
 * containing columns from the outer object inward.
 */
package com.selberix.cache.quick;

import com.selberix.cache.CacheObject;
import com.selberix.cache.Dataholder;
import com.selberix.objects.CacheException;
import com.selberix.objects.CandidateKey;
import com.selberix.objects.Id;
import com.selberix.objects.reflect.CacheClass;
import com.selberix.objects.reflect.SQLColumn;
import com.privitec.runtime.DetachedObjectsManager;
import com.privitec.runtime.JalapenoBasicHelper;
import com.privitec.runtime.JalapenoHelperInterface;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

public class PojoBackedStorage implements QuickPersistentObject.LocalStorage {

  /**
   * Sentinel meaning the id was looked up and not found; it is compared by identity, so only this
   * constant marks that state.
   */
  private final static String NULL = "NULL_ID";

  private Object mPojo;
  private JalapenoHelperInterface mHelper;
  // tracks which cached elements have been set, so unset values
  // can be told apart from explicitly set nulls
  private boolean[] mSetValues;

  private String mIdStr = null;
  private CandidateKey mPK = null;

  private QuickPersistentObject mParent;

  public PojoBackedStorage(QuickPersistentObject qpo) {
    mParent = qpo;
  }

  /**
   * Wrapping an existing object marks every element as set, so all of its current values are
   * readable at once.
   */
  public PojoBackedStorage(QuickPersistentObject parent, Object pojo) throws CacheException {
    mParent = parent;
    mPojo = pojo;
    initCachedResources();
    Arrays.fill(mSetValues, true);
  }

  public Dataholder getCachedId() throws CacheException {
    // A cached id string, including the sentinel, skips both the helper and the database lookup.
    if (mIdStr != null) {
      if (mIdStr == NULL) {
        return (null);
      }
      else {
        return new Dataholder(mIdStr);
      }
    } // done: return id from cache, even if it is null

    try {
      Object id;
      // When the object carries its own id field, the id is read from it on each call and is not
      // cached here.
      if (mHelper.hasIdPlaceholder()) {
        id = mHelper.getPojoId(mPojo);
      }
      else {
        id = getIdFromDatabase();
      }
      if (id == null)
        return null;
      else
        return Dataholder.create(id);
    } catch (CacheException e) {
      throw e;
    } catch (Exception e) {
      throw new CacheException(e);
    }
  }

  private Object getIdFromDatabase() throws Exception {
    LightDatabase db = (LightDatabase) mParent.getDatabase();
    DetachedObjectsManager dom = db.getDetachedObjectsManager();

    // Lookup order: objects already tracked in memory, then the primary key from the helper, then
    // one found by the manager, and finally a database search by that key.
    Id id = dom.findIdInMemory(mPojo);
    if (id != null) {
      // already in memory, no need to go to disk
      mIdStr = id.toString();
      return id;
    }

    if (mPK == null) {
      mPK = (CandidateKey)mHelper.getPrimaryKey(mPojo);
    }

    TableBasedClass cc = mParent.mClass;
    if (mPK == null) {
      mPK = dom.findPojoPrimaryKey(mPojo, cc);
    }

    // With no key at all nothing is cached, so a later call tries again.
    if (mPK == null) {
      return null;
    }

    Object found = db.existsByKey(cc, mPK, true);
    if (found != null)
      mIdStr = found.toString();
    else
      mIdStr = NULL;
    return found;
  }

  public void setCachedId(Dataholder dh) throws CacheException {
    try {
      // The id is written into the object when it has a place for it; only when the helper reports
      // it could not is the id kept in mIdStr, with a null id stored as the sentinel.
      boolean setOK = mHelper.setPojoId(mPojo, (Serializable) dh.getObject());
      if (!setOK) {
        if (dh.getObject() == null)
          mIdStr = NULL;
        else
          mIdStr = dh.toString();
      }
    } catch (CacheException e) {
      throw e;
    } catch (Exception e) {
      throw new CacheException (e);
    }
  }

  public boolean isReusable() {
    return (false);
  }

  public boolean cachedValuesNotNull() {
    return (mPojo != null);
  }

  public Object getInternalCachedValue(ColumnBasedField fieldInfo) throws CacheException {
    if (!isCacheable(fieldInfo)) {
      return null;
    }

    int column = fieldInfo.getColumnIndexForSet();
    // The flag is indexed by the field's set-column index, not its II; an unset flag hides
    // whatever the object holds.
    if (!mSetValues[column]) {
      return null;
    }

    if (isFromEmbeddedObject(fieldInfo)) {
      Object obj = getEmbeddedObject (fieldInfo, false);
      if (obj == null) {
        return null;
      }

      return getInternalCachedValue(obj, getHelperForEmbedded(fieldInfo), fieldInfo);
    }

    // non-embedded-object
    return getInternalCachedValue(mPojo, mHelper, fieldInfo);
  }

  private Object getInternalCachedValue
   (Object pojo, JalapenoHelperInterface helper, ColumnBasedField fieldInfo)
     throws CacheException {
    int index = fieldInfo.getII();
    try {
      Object val = helper.get(pojo, index);
      // Collections come back wrapped as a collection object over the element class, and a
      // non-null persistent reference is returned either as its own id under one type code or as a
      // new pojo-backed object under another; every other value goes through Dataholder.create.
      if (fieldInfo.isCollection()) {
        TableBasedClass tbc = (TableBasedClass) fieldInfo.getType();
        val = new QuickCollectionObject(tbc, val);
      }
      else if (val != null && fieldInfo.isPersistent()) {
        JalapenoHelperInterface fieldHelper = getHelperForReferenced(fieldInfo);
        if (fieldHelper.hasIdPlaceholder()) {
          // referenced object carries its own id
          Serializable ref = fieldHelper.getPojoId(val);
          return new Dataholder (1028, ref);
        }
        QuickPersistentObject tqpo 
         = QuickPersistentObject.createPojoBackedObject
            ((TableBasedClass)fieldInfo.getType(), val);
        return new Dataholder (1026, tqpo);
      }

      return Dataholder.create(val);
    }
    catch (CacheException ce) {
      throw ce;
    }
    catch (Exception e) {
      throw new CacheException(e);
    }
  }

  public void setInternalCachedValue(ColumnBasedField fi, Object val) throws CacheException {
    if (!isCacheable(fi)) {
      return;
    }

    boolean set;
    // Writing into an embedded field creates missing intermediate objects, whereas reads return
    // null when any level is absent.
    if (isFromEmbeddedObject(fi)) {
      set = setInternalCachedValue
        (getEmbeddedObject (fi, true), getHelperForEmbedded(fi), fi, val);
    }
    else {
      // non-embedded-object
      set = setInternalCachedValue(mPojo, mHelper, fi, val);
    }

    if (set) {
      int column = fi.getColumnIndexForSet();
      mSetValues[column] = true;
    }
  }

  private boolean isCacheable(ColumnBasedField fi) throws CacheException {
    // Column-only fields are not Cache-visible
    if (fi instanceof ColumnOnlyField) {
      return false;
    }

    // always OK: literals
    if (fi.isLiteral()) {
      return true;
    }

    // streams that we can handle are OK
    if (fi.isStream() && isLiteralStream(fi)) {
      return true;
    }

    // collection of non-persistent is OK
    if (fi.isCollection() && fi.isElementDatatype()) {
      return true;
    }

    // persistent class is OK
    if (fi.isPersistent()) {
      return true;
    }

    // everything else not OK
    return false;
  }

  private boolean isLiteralStream(ColumnBasedField fi) throws CacheException {
    int ii = fi.getII();
    return JalapenoBasicHelper.isLiteralStream(mHelper.getJavaType(ii));
  }

  private static boolean setInternalCachedValue
   (Object pojo, JalapenoHelperInterface helper, ColumnBasedField fi, Object val) throws CacheException {
    int ii = fi.getII();
    try {
      // check literal first, then for collections of datatypes
      if (fi.isLiteral()) {
        if (val instanceof Dataholder)
          val = ((Dataholder) val).getObject(((QuickCacheField)fi).getJavaTypeDHType());
      }
      else if (fi.isCollection() && fi.isElementDatatype()) {
        if (val instanceof Dataholder) {
          CacheObject coll = ((Dataholder) val).getCacheObject();
          // A collection holder with no cache object clears the field; otherwise a new Java
          // instance of the collection is stored.
          if (coll == null)
            val = null;
          else
            val = coll.newJavaInstance(true);
        }
      }
      else {
        return (false);
      }

      helper.set(pojo, ii, val);
      return (true);
    }
    catch (CacheException ce) {
      throw ce;
    }
    catch (Exception e) {
      throw new CacheException(e);
    }
  }

  public void initCachedValues() throws CacheException {
    // Yields a fresh empty object with every set flag cleared, because initCachedResources
    // rebuilds the flag array.
    initCachedResources();

    try {
      mPojo = mHelper.newInstance();
    }
    catch (Exception e) {
      throw new CacheException(e);
    }
  }

  private void initCachedResources() throws CacheException {
    LightDatabase db = (LightDatabase)mParent.getDatabase();
    ClassLoader cl = db.getClassLoader();
    try {
      // The helper is fetched once and reused, but the flag array is recreated on every call,
      // which resets all flags to false.
      if (null == mHelper) {
        mHelper = db.getDetachedObjectsManager().getObjectFactory().getHelper(mParent.mClass, cl);
      }
    }
    catch (CacheException cce) {
      throw cce;
    }
    catch (Exception e) {
      throw new CacheException(e);
    }
    // one flag per cached element of the class
    mSetValues = new boolean[mParent.mClass.getNumberOfCachedElements()];
  }

  /**
   * After cleanup the object and the flags are gone, while the cached id and the helper are kept.
   */
  public void cleanupCachedValues() {
    mPojo = null;
    mSetValues = null;
  }

  public QuickPersistentObject instantiate (TableBasedClass tbc, Object pojo, int setype) throws CacheException {
    return QuickPersistentObject.createPojoBackedObject (tbc, pojo, setype);
  }

  /**
   * Embedded stuff
   */
  private static boolean isFromEmbeddedObject (ColumnBasedField field) {
    SQLColumn col = field.getSQLColumn();
    if (col == null) {
      return (false);
    }

    return (col.isFromEmbeddedObject());
  }

  private JalapenoHelperInterface getHelperForEmbedded
   (ColumnBasedField fieldInfo) throws CacheException {
    SQLColumn current = fieldInfo.getSQLColumn();
    return (getHelperForType (current.getContainingClass()));
  }

  private JalapenoHelperInterface getHelperForReferenced
   (ColumnBasedField fieldInfo) throws CacheException {
    return (getHelperForType (fieldInfo.getType()));
  }

  private JalapenoHelperInterface getHelperForType
   (CacheClass c) throws CacheException {
    LightDatabase db = (LightDatabase)mParent.getDatabase();
    ClassLoader cl = db.getClassLoader();
    try {
      return db.getDetachedObjectsManager().getObjectFactory().getHelper(c, cl);
    }
    catch (CacheException cce) {
      throw cce;
    }
    catch (Exception e) {
      throw new CacheException(e);
    }
  }

  private Object getEmbeddedObject
   (ColumnBasedField fieldInfo, boolean createMissing) throws CacheException {

    SQLColumn current = fieldInfo.getSQLColumn();

    ArrayList columns = new ArrayList();
    // Collects the containing columns innermost first: for a field x inside embedded B inside
    // embedded A, the list holds B's column and then A's column.
    while (current.isFromEmbeddedObject()) {
      current = current.getContainingColumn();
      columns.add (current);
    }

    Object obj = mPojo;
    JalapenoHelperInterface helper = mHelper;

    try {
      // walk from the outermost containing column inward
      for (int level = columns.size(); level > 0; --level) {
        ColumnBasedField fi = (ColumnBasedField)((SQLColumn) columns.get(level-1)).getField();
        int ii = fi.getII();

        CacheClass type = fi.getType();

        Object newObj = helper.get(obj, ii);

        JalapenoHelperInterface typeHelper = getHelperForType(type);

        if (createMissing && null == newObj) {
          newObj = typeHelper.newInstance();
          helper.set(obj, ii, newObj);
        }
        else if (newObj instanceof Dataholder) {
          CacheObject embedded = ((Dataholder) newObj).getCacheObject();
          newObj = embedded.newJavaInstance(true);
        }

        if (null == newObj) {
          return null;
        }

        obj = newObj;
        helper = typeHelper;
      }

      return obj;
    }
    catch (CacheException cce) {
      throw cce;
    }
    catch (Exception e) {
      throw new CacheException(e);
    }
  }
}
