/*
 * Holds one object's column values in an array indexed by each field's set-column index, plus its
 * id as a string. setRow or initCachedValues must run before any value is read or written, and
 * cleanupCachedValues drops the array again.
 */
package com.selberix.cache.quick;

import com.selberix.cache.Dataholder;
import com.selberix.objects.CacheException;

/**
 * The values of a light object that holds its own: one per column of the class's table, in the
 * form the row has them, and the id (null for a new object).
 */
class RowStorage implements QuickPersistentObject.LocalStorage {

  private final QuickPersistentObject mParent;
  private String mId;
  private Object[] mValues;

  RowStorage(QuickPersistentObject parent) {
    mParent = parent;
  }

  void setRow(String id, Object[] values) throws CacheException {
    mId = id;
    mValues = new Object[mParent.mClass.getNumberOfCachedElements()];
    // Slot 0 stays empty for the row id, so row value 0 lands in slot 1; with 3 values and 4
    // slots, slots 1 to 3 are filled, and surplus values are dropped.
    System.arraycopy(values, 0, mValues, 1, Math.min(values.length, mValues.length - 1));
  }

  public Dataholder getCachedId() {
    return mId == null ? null : new Dataholder(mId);
  }

  public void setCachedId(Dataholder id) {
    mId = id == null ? null : id.getString();
  }

  public boolean isReusable() {
    return true;
  }

  public boolean cachedValuesNotNull() {
    return mValues != null;
  }

  public Object getInternalCachedValue(ColumnBasedField field) {
    Object value = mValues[field.getColumnIndexForSet()];
    if (value instanceof Dataholder)
      return value;
    // A collection value is wrapped afresh on each read and not stored back; a CacheException
    // becomes unchecked because this method declares none.
    if (field.isCollection() && !(value instanceof QuickCollectionObject)) {
      try {
        return new QuickCollectionObject((TableBasedClass) field.getType(), value,
            field.isElementDatatype() || field.isElementSerial() ? null : field.getElementTypeName());
      } catch (CacheException e) {
        throw new IllegalStateException(e.getMessage(), e);
      }
    }
    return value;
  }

  public void setInternalCachedValue(ColumnBasedField field, Object value) {
    // A non-persistent field keeps the Dataholder's object, not the holder.
    if (value instanceof Dataholder && !field.isPersistent())
      value = ((Dataholder) value).getObject();
    mValues[field.getColumnIndexForSet()] = value;
  }

  public void initCachedValues() throws CacheException {
    mValues = new Object[mParent.mClass.getNumberOfCachedElements()];
  }

  public void cleanupCachedValues() {
    mValues = null;
  }

  public QuickPersistentObject instantiate(TableBasedClass cls, Object pojo, int setype) throws CacheException {
    return QuickPersistentObject.createPojoBackedObject(cls, pojo, setype);
  }
}
