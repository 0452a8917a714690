package com.selberix.objects.reflect;

/** A unique index by which an object can be found: the id key, a primary key or another one. */
public interface CandidateKeyInfo {

  boolean isIdKey();

  boolean isPrimaryKey();

  boolean isUnique();

  String getObjectName();

  /** The index's properties, separated by commas. */
  String getProperties();

  String getSQLName();

  String getType();

  /** The class method that opens an object by the key, e.g. CodeIndexOpen. */
  String getOpenMethodName();

  /** The class (and table) the key belongs to. */
  String getTableName();

  /** The SQL columns of the key, separated by commas. */
  String getColumnNames();

  /** The number of values in the key. */
  int getLength();

  /** The key's columns, or null when they are not known (as in key data baked into a helper). */
  SQLColumn[] getColumns();
}
