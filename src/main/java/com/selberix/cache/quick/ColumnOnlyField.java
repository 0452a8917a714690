package com.selberix.cache.quick;

import com.selberix.cache.metadata.CacheFieldImpl;
import com.selberix.objects.SList;
import com.selberix.objects.reflect.SQLColumn;

/** A column with no property behind it, such as the row id: the POJO holds nothing for it. */
public class ColumnOnlyField extends QuickCacheField {

  ColumnOnlyField(QuickCacheClassNew cc, String column, String type) {
    super(cc, new SList().with(column).with(type).with("literal"), 0);
  }

  private ColumnOnlyField(ColumnOnlyField field, SQLColumn column) {
    super(field, column);
  }

  protected CacheFieldImpl withColumn(SQLColumn column) {
    return new ColumnOnlyField(this, column);
  }
}
