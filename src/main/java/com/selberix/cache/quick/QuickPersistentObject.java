package com.selberix.cache.quick;

import com.selberix.cache.CacheObject;
import com.selberix.cache.Dataholder;
import com.selberix.objects.CacheException;
import com.selberix.objects.Id;
import com.selberix.objects.Oid;
import com.selberix.objects.reflect.CacheClass;
import com.selberix.objects.reflect.CacheField;
import com.selberix.objects.reflect.SQLColumn;

/**
 * An object of a table-based class on a light connection. It has no handle on the server: its
 * values are held locally, by a LocalStorage (a POJO, or a row read from the server), one per
 * column of the class's table, and save sends them all in one call. Properties are read and set
 * by name as on any CacheObject, so the class's Java proxy works on it; the instance methods %Id,
 * %Oid, %Save, %Reload, %ClassName and %IsModified are answered locally.
 */
public class QuickPersistentObject extends CacheObject {

  /** Where a light object's values are held. */
  public interface LocalStorage {

    /** The object's id, or null for a new object. */
    Dataholder getCachedId() throws CacheException;

    void setCachedId(Dataholder id) throws CacheException;

    /** Whether the storage may be used again for another object. */
    boolean isReusable();

    boolean cachedValuesNotNull();

    /** The value of the field's column: a Java value, a Dataholder, or a QuickCollectionObject. */
    Object getInternalCachedValue(ColumnBasedField field) throws CacheException;

    void setInternalCachedValue(ColumnBasedField field, Object value) throws CacheException;

    /** Prepares the storage for a new object without values. */
    void initCachedValues() throws CacheException;

    void cleanupCachedValues();

    /** A new light object of the class over the POJO. */
    QuickPersistentObject instantiate(TableBasedClass cls, Object pojo, int setype) throws CacheException;
  }

  TableBasedClass mClass;
  private final LightDatabase mLightDatabase;
  private LocalStorage mStorage;
  private Integer mSetType;
  private boolean mModified;
  private boolean mClosed;

  QuickPersistentObject(TableBasedClass cls) {
    super(((QuickCacheClassNew) cls).getLightDatabase(), 0, cls.getName());
    mClass = cls;
    mLightDatabase = ((QuickCacheClassNew) cls).getLightDatabase();
  }

  /** A light object whose values are the POJO's own. */
  public static QuickPersistentObject createPojoBackedObject(TableBasedClass cls, Object pojo) throws CacheException {
    return createPojoBackedObject(cls, pojo, (Integer) null);
  }

  public static QuickPersistentObject createPojoBackedObject(TableBasedClass cls, Object pojo, int setype) throws CacheException {
    return createPojoBackedObject(cls, pojo, Integer.valueOf(setype));
  }

  /** setype, when given, is kept as the object's storage type for instantiate. */
  public static QuickPersistentObject createPojoBackedObject(TableBasedClass cls, Object pojo, Integer setype) throws CacheException {
    QuickPersistentObject object = new QuickPersistentObject(cls);
    object.mSetType = setype;
    object.mStorage = new PojoBackedStorage(object, pojo);
    return object;
  }

  /** A new light object that holds its own values, all empty. */
  public static QuickPersistentObject createRowBackedObject(TableBasedClass cls) throws CacheException {
    QuickPersistentObject object = new QuickPersistentObject(cls);
    object.mStorage = new RowStorage(object);
    object.mStorage.initCachedValues();
    return object;
  }

  /** The light object of a row as the server sent it: the values of the columns after the row id. */
  static QuickPersistentObject createFromRow(TableBasedClass cls, String id, Object[] values) throws CacheException {
    QuickPersistentObject object = new QuickPersistentObject(cls);
    RowStorage storage = new RowStorage(object);
    storage.setRow(id, values);
    object.mStorage = storage;
    return object;
  }

  LocalStorage getStorage() {
    return mStorage;
  }

  /** The storage type given at creation, or null. */
  public Integer getSetType() {
    return mSetType;
  }

  /** The object takes its values from the POJO from now on, keeping its id. */
  public synchronized void setPojo(Object pojo) throws CacheException {
    Dataholder id = mStorage.getCachedId();
    mStorage = new PojoBackedStorage(this, pojo);
    if (id != null)
      mStorage.setCachedId(id);
  }

  /** Makes the object count as new: the next save creates another object. */
  public void setCachedIdToNull() throws CacheException {
    mStorage.setCachedId(new Dataholder((String) null));
  }

  public Id getId() throws CacheException {
    Dataholder id = mStorage.getCachedId();
    return id == null || id.isNull() ? null : new Id(id.getString());
  }

  public CacheClass getCacheClass() {
    return mClass;
  }

  public boolean isClosed() {
    return mClosed;
  }

  public void close() {
    mClosed = true;
    mLightDatabase.forget(this);
  }

  // ---- values ----

  private ColumnBasedField field(String name) throws CacheException {
    CacheField field = mClass.getField(name);
    if (field == null)
      throw new CacheException("<PROPERTY DOES NOT EXIST>" + name + "," + mClass.getName());
    return (ColumnBasedField) field;
  }

  /** A column's value in the form a row holds it: literals as the server has them, objects as ids. */
  Object wireValue(ColumnBasedField field) throws CacheException {
    Object value = mStorage.getInternalCachedValue(field);
    if (value instanceof Dataholder)
      value = ((Dataholder) value).getObject();
    if (value instanceof QuickCollectionObject)
      return ((QuickCollectionObject) value).toWire();
    if (value instanceof QuickPersistentObject) {
      QuickPersistentObject ref = (QuickPersistentObject) value;
      if (ref.getId() == null)
        ref.save(false, false);
      return ref.getId().toString();
    }
    if (value instanceof CacheObject)
      return String.valueOf(((CacheObject) value).getId());
    if (value instanceof QuickEmbeddedObject || field.isSerial())
      return null;
    if (field.isPersistent())
      return value == null ? null : value.toString();
    if (value instanceof Enum)
      return ((Enum) value).name();
    return value instanceof String || value instanceof Long || value instanceof Double || value instanceof byte[] || value == null
        ? value : Dataholder.create(value).getObject();
  }

  public Dataholder getProperty(String name, boolean isObject) throws CacheException {
    ColumnBasedField field = field(name);
    if (field.getSQLColumn() == null)
      return new Dataholder((String) null);
    if (field.isSerial())
      return embedded(field.getSQLColumn());
    Object value = mStorage.getInternalCachedValue(field);
    if (value instanceof Dataholder && !(((Dataholder) value).getObject() instanceof CacheObject))
      value = ((Dataholder) value).getObject();
    if (value instanceof Dataholder)
      return (Dataholder) value;
    if (value instanceof CacheObject)
      return new Dataholder(1026, value);
    if (field.isPersistent() && value != null)
      return new Dataholder(1026, mLightDatabase.openQuickObject((TableBasedClass) field.getType(), value.toString()));
    if (field.isCollection())
      return new Dataholder(1026, new QuickCollectionObject((TableBasedClass) field.getType(), value));
    return Dataholder.create(value);
  }

  public synchronized void setProperty(String name, Dataholder value) throws CacheException {
    ColumnBasedField field = field(name);
    Object v = value == null ? null : value.getObject();
    if (field.isSerial()) {
      setEmbedded(field.getSQLColumn(), v instanceof QuickEmbeddedObject ? (QuickEmbeddedObject) v : null);
    } else if (field.getSQLColumn() != null) {
      mStorage.setInternalCachedValue(field, v instanceof CacheObject ? v : value);
    }
    mModified = true;
  }

  /** Copies an embedded object's values into the columns of the embedded property (null clears them). */
  private void setEmbedded(SQLColumn column, QuickEmbeddedObject embedded) throws CacheException {
    for (CacheField f : mClass.getAllSettableFieldsArray()) {
      if (f.getSQLColumn().getContainingColumn() != column)
        continue;
      if (f.isSerial())
        setEmbedded(f.getSQLColumn(), embedded == null ? null : (QuickEmbeddedObject) embedded.getProperty(f.getName(), true).getObject());
      else
        mStorage.setInternalCachedValue((ColumnBasedField) f, embedded == null ? null : embedded.getProperty(f.getName(), false));
    }
  }

  /** The embedded object of the column, or null when all the columns it holds are empty. */
  private Dataholder embedded(SQLColumn column) throws CacheException {
    return hasValues(column) ? new Dataholder(1026, new QuickEmbeddedObject(this, column)) : new Dataholder((String) null);
  }

  private boolean hasValues(SQLColumn column) throws CacheException {
    for (CacheField f : mClass.getAllSettableFieldsArray()) {
      if (f.getSQLColumn().getContainingColumn() != column)
        continue;
      if (f.isSerial()) {
        if (hasValues(f.getSQLColumn()))
          return true;
        continue;
      }
      Object value = mStorage.getInternalCachedValue((ColumnBasedField) f);
      if (value != null && !(value instanceof Dataholder && ((Dataholder) value).isNull()))
        return true;
    }
    return false;
  }

  /** The field of the column held in the embedded column, by the embedded property's name. */
  ColumnBasedField embeddedField(SQLColumn column, String name) throws CacheException {
    for (CacheField f : mClass.getAllSettableFieldsArray())
      if (f.getSQLColumn().getContainingColumn() == column && f.getName().equals(name))
        return (ColumnBasedField) f;
    throw new CacheException("<PROPERTY DOES NOT EXIST>" + name + "," + column.getName());
  }

  /** A value of an embedded object's property, read from its column. */
  Dataholder getEmbeddedValue(SQLColumn column, String name) throws CacheException {
    ColumnBasedField field = embeddedField(column, name);
    if (field.isSerial())
      return embedded(field.getSQLColumn());
    Object value = mStorage.getInternalCachedValue(field);
    if (value instanceof Dataholder)
      return (Dataholder) value;
    if (field.isPersistent() && value != null)
      return new Dataholder(1026, mLightDatabase.openQuickObject((TableBasedClass) field.getType(), value.toString()));
    return Dataholder.create(value);
  }

  void setEmbeddedValue(SQLColumn column, String name, Dataholder value) throws CacheException {
    ColumnBasedField field = embeddedField(column, name);
    Object v = value == null ? null : value.getObject();
    mStorage.setInternalCachedValue(field, v instanceof CacheObject ? v : value);
    mModified = true;
  }

  // ---- saving ----

  /**
   * Saves the object with one call: the values of all columns, the referenced new objects saved
   * first. With reqPropsOnly only required properties are sent. A new object gets its id.
   */
  public synchronized void save(boolean saveChildren, boolean reqPropsOnly) throws CacheException {
    CacheField[] fields = mClass.getAllSettableFieldsArray();
    Object[] values = new Object[fields.length - 1];
    for (int i = 1; i < fields.length; i++) {
      ColumnBasedField field = (ColumnBasedField) fields[i];
      values[i - 1] = reqPropsOnly && !field.isRequired() ? null : wireValue(field);
    }
    Id id = getId();
    String saved = mLightDatabase.saveRow(mClass, id == null ? null : id.toString(), values);
    mStorage.setCachedId(new Dataholder(saved));
    mModified = false;
    mLightDatabase.remember(this);
  }

  /** Reads the object's values afresh from the database; from now on it holds them itself. */
  private synchronized void reload() throws CacheException {
    Id id = getId();
    if (id == null)
      return;
    Object[] row = mLightDatabase.loadRow(mClass, id.toString());
    if (row == null)
      throw new CacheException("ERROR #5809: Object to load not found, class '" + getClassName() + "', ID '" + id + "'");
    RowStorage storage = new RowStorage(this);
    storage.setRow(id.toString(), row);
    mStorage = storage;
    mModified = false;
  }

  public Dataholder[] runInstanceMethod(String name, int[] byRef, Dataholder[] args, int flag) throws CacheException {
    Dataholder[] result = new Dataholder[1 + byRef.length];
    Id id = getId();
    switch (name) {
      case "%Id":
        result[0] = new Dataholder(id == null ? null : id.toString());
        break;
      case "%Oid":
        result[0] = new Dataholder(id == null ? null : new Oid(id, getClassName()));
        break;
      case "%Save":
        save(false, false);
        result[0] = new Dataholder("1");
        break;
      case "%ClassName":
        boolean full = args.length > 0 && args[0] != null && args[0].getBooleanValue();
        result[0] = new Dataholder(full ? getClassName() : getClassName().substring(getClassName().lastIndexOf('.') + 1));
        break;
      case "%IsModified":
        result[0] = new Dataholder(mModified);
        break;
      case "%Reload":
        reload();
        result[0] = new Dataholder("1");
        break;
      default:
        throw new CacheException("<METHOD DOES NOT EXIST>" + name + "," + getClassName() + " (a light connection's object)");
    }
    for (int i = 1; i < result.length; i++)
      result[i] = new Dataholder((String) null);
    return result;
  }

  public String toString() {
    try {
      return getClassName() + "@" + getId();
    } catch (CacheException e) {
      return getClassName();
    }
  }
}
