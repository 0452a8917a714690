package com.selberix.objects.reflect;

import com.selberix.objects.CacheException;

/** The SQL table a persistent class projects to: its name, its columns and its row id column. */
public interface TableMetadata {

  /** Reads the columns; call before the column accessors. */
  void init() throws CacheException;

  CacheClass getCacheClass();

  String getCacheClassName();

  String getSchemaName();

  String getTableName();

  SQLColumn[] getColumns() throws CacheException;

  /** The column with the 1-based number. */
  SQLColumn getColumn(int number) throws CacheException;

  int getRowIdColumnNumber();

  SQLColumn getRowIdColumn() throws CacheException;

  /** The server type of the row id, e.g. %Library.Integer. */
  String getRowIdType() throws CacheException;

  boolean isChildTable();
}
