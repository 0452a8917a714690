package com.selberix.objects.reflect;

import com.selberix.objects.CacheException;

/**
 * A column of the SQL table a persistent class projects to. The column of an embedded serial
 * property is "for" the embedded object; the columns of the embedded object's own properties
 * (Home_Street, ...) are "from" it, and know the column that contains them.
 */
public interface SQLColumn {

  String getName();

  /** 1-based position of the column in the table; 1 is the row id. */
  int getColumnNumber();

  /** The property the column holds, or null for the row id. */
  String getFieldName();

  CacheField getField();

  boolean isRowId();

  /** The column that holds the class name of the row's object (none on the stand-in). */
  boolean isXClassName();

  boolean isReference();

  /** The column of an embedded serial property as a whole. */
  boolean isForEmbeddedObject();

  /** The column of a property of an embedded serial object. */
  boolean isFromEmbeddedObject();

  /** For a column from an embedded object, the column of the embedded property that holds it. */
  SQLColumn getContainingColumn();

  /** For a column from an embedded object, the serial class that declares its property. */
  CacheClass getContainingClass() throws CacheException;
}
