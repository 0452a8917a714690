/*
 * Table metadata for one cache class: the constructor copies the table, schema and class names
 * from the class definition, and init must run afterwards to fill the column list from the class
 * and then check it.
 */
package com.selberix.cache.metadata;

import com.selberix.classes.Compiler.LG.JavaClassDef;
import com.selberix.objects.CacheException;
import com.selberix.objects.reflect.CacheClass;
import com.selberix.objects.reflect.SQLColumn;
import com.selberix.objects.reflect.TableMetadata;

class TableMetadataImpl extends AbstractTable implements TableMetadata {

  public TableMetadataImpl (CacheClass cls, JavaClassDef table) throws CacheException {
    super (table.getTableDef());
    mCacheClass = cls;
    mCacheClassName = cls.getName();
    mTableName = table.gettableName();
    mSchemaName = table.getschemaName();
  }

  public void init() throws CacheException {
    mColumns = ((CacheClassMetadataImpl)mCacheClass).checkColumns();
    checkColumns();
  }

  public String getRowIdType() throws CacheException {
    // The row-id type is looked up once, by finding the field named by the row-id column in the
    // class, and is reused on later calls.
    if (mRowIDType == null) {
      String colName = getRowIdColumn().getFieldName();
      mRowIDType = mCacheClass.getField(colName).getTypeName();
    }
    return mRowIDType;
  }

  public boolean isChildTable() {
    return getCacheClass().isChild();
  }

  public CacheClass getCacheClass() {
    return mCacheClass;
  }

  public SQLColumn getRowIdColumn() throws CacheException {
    return getColumn(getRowIdColumnNumber());
  }
}
