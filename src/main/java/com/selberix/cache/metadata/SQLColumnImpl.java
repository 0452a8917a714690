/*
 * Holds a table column's name, number, containing column and row-id flag, all fixed at
 * construction. The property is attached afterwards through setField. Until then, getFieldName
 * answers null and the reference and embedded predicates answer false.
 */
package com.selberix.cache.metadata;

import com.selberix.objects.CacheException;
import com.selberix.objects.reflect.CacheClass;
import com.selberix.objects.reflect.CacheField;
import com.selberix.objects.reflect.SQLColumn;

/** A column of a class's table, as CacheClassMetadataImpl lays the table out. */
public class SQLColumnImpl implements SQLColumn {

  private final String mName;
  private final int mNumber;
  private final SQLColumn mContaining;
  private final boolean mRowId;
  private CacheField mField;

  public SQLColumnImpl(String name, int number, SQLColumn containing, boolean rowId) {
    mName = name;
    mNumber = number;
    mContaining = containing;
    mRowId = rowId;
  }

  void setField(CacheField field) {
    mField = field;
  }

  public String getName() {
    return mName;
  }

  public int getColumnNumber() {
    return mNumber;
  }

  public String getFieldName() {
    return mField == null ? null : mField.getName();
  }

  /** The property the column holds; none for the row id, which the key helpers read from the id. */
  public CacheField getField() {
    // A row-id column answers null here even after setField has given it a field.
    return mRowId ? null : mField;
  }

  public boolean isRowId() {
    return mRowId;
  }

  public boolean isXClassName() {
    return false;
  }

  public boolean isReference() {
    // With no field attached the answer is false, as it is for isForEmbeddedObject.
    return mField != null && mField.isPersistent();
  }

  public boolean isForEmbeddedObject() {
    return mField != null && mField.isSerial();
  }

  public boolean isFromEmbeddedObject() {
    return mContaining != null;
  }

  public SQLColumn getContainingColumn() {
    return mContaining;
  }

  public CacheClass getContainingClass() throws CacheException {
    // For a column taken from an embedded object, this is the class declaring the field, so
    // setField must have run before the call.
    return mContaining == null ? null : mField.getDeclaringCacheClass();
  }

  public String toString() {
    return mName;
  }
}
