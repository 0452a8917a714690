package com.selberix.cache.metadata;

import com.selberix.objects.reflect.CandidateKeyInfo;
import com.selberix.objects.reflect.SQLColumn;

/** A unique index of a class described from its CLASSINFO entry, with the columns of its keys. */
public class CandidateKeyInfoImpl implements CandidateKeyInfo {

  private final String mClassName;
  private final String mName;
  private final String mProperties;
  private final boolean mIdKey;
  private final boolean mPrimaryKey;
  private final boolean mUnique;
  private final SQLColumn[] mColumns;

  public CandidateKeyInfoImpl(String className, String name, String properties, boolean idKey,
      boolean primaryKey, boolean unique, SQLColumn[] columns) {
    mClassName = className;
    mName = name;
    mProperties = properties;
    mIdKey = idKey;
    mPrimaryKey = primaryKey;
    mUnique = unique;
    mColumns = columns;
  }

  public boolean isIdKey() {
    return mIdKey;
  }

  public boolean isPrimaryKey() {
    return mPrimaryKey;
  }

  public boolean isUnique() {
    return mUnique;
  }

  public String getObjectName() {
    return mName;
  }

  public String getProperties() {
    return mProperties;
  }

  public String getSQLName() {
    return mName;
  }

  public String getType() {
    return mIdKey ? "key" : "index";
  }

  public String getOpenMethodName() {
    return mName + "Open";
  }

  public String getTableName() {
    return mClassName;
  }

  public String getColumnNames() {
    StringBuilder names = new StringBuilder();
    for (SQLColumn column : mColumns)
      names.append(names.length() == 0 ? "" : ",").append(column.getName());
    return names.toString();
  }

  public int getLength() {
    return mColumns.length;
  }

  public SQLColumn[] getColumns() {
    return mColumns.clone();
  }

  public boolean equals(Object o) {
    return o instanceof CandidateKeyInfo && mClassName.equals(((CandidateKeyInfo) o).getTableName())
        && mName.equals(((CandidateKeyInfo) o).getObjectName());
  }

  public int hashCode() {
    return mClassName.hashCode() * 31 + mName.hashCode();
  }

  public String toString() {
    return mClassName + ":" + mName + "(" + mProperties + ")";
  }
}
