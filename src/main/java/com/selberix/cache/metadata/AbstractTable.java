package com.selberix.cache.metadata;

import com.selberix.classes.Compiler.LG.JavaTableDef;
import com.selberix.objects.CacheException;
import com.selberix.objects.reflect.CacheClass;
import com.selberix.objects.reflect.SQLColumn;
import com.selberix.objects.reflect.TableMetadata;

/**
 * The common part of the description of a class's SQL table: its names and columns. A subclass
 * sets the fields and the columns, then checkColumns checks that they make a table.
 */
abstract class AbstractTable implements TableMetadata {

  /** The server's definition of the table, as the class's Java projection has it (may be null). */
  protected final JavaTableDef mTableDef;
  protected CacheClass mCacheClass;
  protected String mCacheClassName;
  protected String mTableName;
  protected String mSchemaName;
  protected SQLColumn[] mColumns;
  protected String mRowIDType;
  private int mRowIdColumn;

  protected AbstractTable(JavaTableDef tableDef) throws CacheException {
    mTableDef = tableDef;
  }

  /** Checks that the columns are numbered 1, 2, ... in order and that exactly one is the row id. */
  protected void checkColumns() throws CacheException {
    if (mColumns == null)
      throw new CacheException("Table " + mSchemaName + "." + mTableName + " has no columns");
    int rowId = 0;
    for (int i = 0; i < mColumns.length; i++) {
      if (mColumns[i].getColumnNumber() != i + 1)
        throw new CacheException("Column " + mColumns[i].getName() + " of " + mSchemaName + "." + mTableName
            + " is numbered " + mColumns[i].getColumnNumber() + ", not " + (i + 1));
      if (mColumns[i].isRowId()) {
        if (rowId != 0)
          throw new CacheException("Table " + mSchemaName + "." + mTableName + " has two row id columns");
        rowId = i + 1;
      }
    }
    if (rowId == 0)
      throw new CacheException("Table " + mSchemaName + "." + mTableName + " has no row id column");
    mRowIdColumn = rowId;
  }

  public String getCacheClassName() {
    return mCacheClassName;
  }

  public String getTableName() {
    return mTableName;
  }

  public String getSchemaName() {
    return mSchemaName;
  }

  public SQLColumn[] getColumns() {
    return mColumns.clone();
  }

  public SQLColumn getColumn(int number) throws CacheException {
    if (number < 1 || number > mColumns.length)
      throw new CacheException("Table " + mSchemaName + "." + mTableName + " has no column " + number);
    return mColumns[number - 1];
  }

  public int getRowIdColumnNumber() {
    return mRowIdColumn;
  }
}
