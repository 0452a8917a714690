/*
 * Holds a candidate key's description as eleven fixed values given at construction, so no class
 * metadata is needed to build it. Each getter returns its stored value unchanged, and getColumns
 * always returns null because no column objects are kept. Equality and hashing rest only on the
 * table name and the index's object name.
 */
package com.selberix.objects.reflect;

/**
 * A candidate key described by plain values, without its class's metadata at hand. The helpers
 * that PojoHelperGen generates build one in their static initializer.
 */
public class CandidateKeyInfoData implements CandidateKeyInfo {

  private final boolean mIsIdKey;
  private final boolean mIsPrimaryKey;
  private final boolean mIsUnique;
  private final String mObjectName;
  private final String mProperties;
  private final String mSQLName;
  private final String mType;
  private final String mOpenMethodName;
  private final String mTableName;
  private final String mColumnNames;
  private final int mLength;

  /**
   * No argument is checked; equals and hashCode need tableName and objectName to be non-null.
   */
  public CandidateKeyInfoData(boolean isIdKey, boolean isPrimaryKey, boolean isUnique, String objectName,
      String properties, String sqlName, String type, String openMethodName, String tableName,
      String columnNames, int length) {
    mIsIdKey = isIdKey;
    mIsPrimaryKey = isPrimaryKey;
    mIsUnique = isUnique;
    mObjectName = objectName;
    mProperties = properties;
    mSQLName = sqlName;
    mType = type;
    mOpenMethodName = openMethodName;
    mTableName = tableName;
    mColumnNames = columnNames;
    mLength = length;
  }

  public boolean isIdKey() {
    return mIsIdKey;
  }

  public boolean isPrimaryKey() {
    return mIsPrimaryKey;
  }

  public boolean isUnique() {
    return mIsUnique;
  }

  public String getObjectName() {
    return mObjectName;
  }

  public String getProperties() {
    return mProperties;
  }

  public String getSQLName() {
    return mSQLName;
  }

  public String getType() {
    return mType;
  }

  public String getOpenMethodName() {
    return mOpenMethodName;
  }

  public String getTableName() {
    return mTableName;
  }

  public String getColumnNames() {
    return mColumnNames;
  }

  public int getLength() {
    return mLength;
  }

  public SQLColumn[] getColumns() {
    return null;
  }

  /**
   * Matches any CandidateKeyInfo implementation, not only this class, and ignores the other fields
   * such as properties or length.
   */
  public boolean equals(Object o) {
    return o instanceof CandidateKeyInfo && mTableName.equals(((CandidateKeyInfo) o).getTableName())
        && mObjectName.equals(((CandidateKeyInfo) o).getObjectName());
  }

  /**
   * Combines the same two names equals compares: table hash 3 and object hash 5 give 3*31+5 = 98.
   */
  public int hashCode() {
    return mTableName.hashCode() * 31 + mObjectName.hashCode();
  }

  /**
   * For example, table T, object NameIndex and properties Name,City give T:NameIndex(Name,City).
   */
  public String toString() {
    return mTableName + ":" + mObjectName + "(" + mProperties + ")";
  }
}
