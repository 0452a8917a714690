package com.selberix.cache.quick;

import com.selberix.objects.reflect.CacheField;
import com.selberix.objects.reflect.SQLColumn;

/** A property of a table-based class that is set through a column of the class's table. */
public interface ColumnBasedField extends CacheField {

  /** The 0-based position of the field's column among the columns set on save; 0 is the row id. */
  int getColumnIndexForSet();

  SQLColumn getSQLColumn();
}
