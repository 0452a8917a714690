/*
 * Builds the description of a class's unique index from its names and flags, and keeps the key
 * columns it was given. The superclass receives the index name in two positions, "key" or "index"
 * chosen by idKey, the name plus "Open", the comma-joined column names and the column count.
 */
package com.selberix.cache.metadata;

import com.selberix.objects.reflect.CandidateKeyInfoData;
import com.selberix.objects.reflect.SQLColumn;

/** A unique index of a class described from its CLASSINFO entry, with the columns of its keys. */
public class CandidateKeyInfoImpl extends CandidateKeyInfoData {

  private final SQLColumn[] mColumns;

  public CandidateKeyInfoImpl(String className, String name, String properties, boolean idKey,
      boolean primaryKey, boolean unique, SQLColumn[] columns) {
    super(idKey, primaryKey, unique, name, properties, name, idKey ? "key" : "index", name + "Open",
        className, columnNames(columns), columns.length);
    mColumns = columns;
  }

  private static String columnNames(SQLColumn[] columns) {
    StringBuilder names = new StringBuilder();
    // A separator goes before every name but the first, so columns A and B give "A,B" and no
    // columns give "".
    for (SQLColumn column : columns)
      names.append(names.length() == 0 ? "" : ",").append(column.getName());
    return names.toString();
  }

  public SQLColumn[] getColumns() {
    // Returns a shallow clone, so callers cannot reorder the stored array.
    return mColumns.clone();
  }
}
