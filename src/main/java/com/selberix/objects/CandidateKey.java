package com.selberix.objects;

import com.selberix.classes.CacheRootObject;
import com.selberix.objects.reflect.CacheField;
import com.selberix.objects.reflect.CandidateKeyInfo;
import com.selberix.objects.reflect.SQLColumn;

import java.io.Serializable;
import java.util.Arrays;

/** The values of one unique index of a class, by which an object can be opened or deleted. */
public class CandidateKey {

  private final String mClassName;
  private final String mIndexName;
  private final Object[] mValues;
  private CandidateKeyInfo mMetadata;

  public CandidateKey(String className, String indexName, int size) {
    mClassName = className;
    mIndexName = indexName;
    mValues = new Object[size];
  }

  /** An empty key of the described index; getTableName names the class. */
  public CandidateKey(CandidateKeyInfo info) {
    this(info.getTableName(), info.getObjectName(), Math.max(1, info.getLength()));
    mMetadata = info;
  }

  public CandidateKeyInfo getMetadata() {
    return mMetadata;
  }

  public String getClassName() {
    return mClassName;
  }

  public String getIndexName() {
    return mIndexName;
  }

  public Object[] getValues() {
    return mValues;
  }

  /** Sets the value of the index's 0-based element i. */
  public void set(int i, Object value) {
    mValues[i] = value;
  }

  /** Sets element i to a value in its string form; the generated helpers call this one. */
  public void set(int i, String value) {
    mValues[i] = value;
  }

  /** Sets the whole key from one string; the values of a key of several are separated by "||". */
  public void set(String value) {
    if (mValues.length == 1 || value == null) {
      mValues[0] = value;
    } else {
      String[] parts = value.split("\\|\\|", mValues.length);
      System.arraycopy(parts, 0, mValues, 0, parts.length);
    }
  }

  /** Fills the key from the values of an object's key properties (the id for the id key). */
  public void setFromObject(CacheRootObject object) throws CacheException {
    SQLColumn[] columns = mMetadata.getColumns();
    for (int i = 0; i < mValues.length; i++) {
      CacheField field = columns == null || i >= columns.length ? null : columns[i].getField();
      Object value = field == null ? object.getId() : field.get(object.getProxy());
      mValues[i] = value == null ? null : value.toString();
    }
  }

  /** The values as a list in the server's list encoding. */
  public Object toSysList() {
    SList list = new SList();
    for (Object value : mValues)
      list.add(value);
    return list;
  }

  /** The key as an id: the value of a one-value key, or the values joined by "||". */
  public Serializable toIdValue() {
    if (mValues.length == 1)
      return mValues[0] == null ? null : mValues[0].toString();
    StringBuilder id = new StringBuilder();
    for (int i = 0; i < mValues.length; i++)
      id.append(i == 0 ? "" : "||").append(mValues[i]);
    return id.toString();
  }

  private String[] strings() {
    String[] s = new String[mValues.length];
    for (int i = 0; i < s.length; i++)
      s[i] = mValues[i] == null ? null : mValues[i].toString();
    return s;
  }

  public boolean equals(Object o) {
    if (!(o instanceof CandidateKey))
      return false;
    CandidateKey k = (CandidateKey) o;
    return mClassName.equals(k.mClassName) && mIndexName.equals(k.mIndexName) && Arrays.equals(strings(), k.strings());
  }

  public int hashCode() {
    return (mClassName.hashCode() * 31 + mIndexName.hashCode()) * 31 + Arrays.hashCode(strings());
  }

  /** Class:Index{[value1][value2]...}, the form ProxyManager.parseKeyString reads. */
  public String toString() {
    StringBuilder s = new StringBuilder(mClassName + ":" + mIndexName + "{");
    for (String v : strings())
      s.append('[').append(v).append(']');
    return s.append('}').toString();
  }
}
