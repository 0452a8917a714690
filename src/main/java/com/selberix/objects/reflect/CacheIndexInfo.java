package com.selberix.objects.reflect;

import com.selberix.objects.CacheException;

/** An index of a server class. */
public interface CacheIndexInfo {

  String getName();

  /** The name under which the index's methods are generated (IndexExists, IndexOpen, ...). */
  String getObjectName();

  String getSQLName();

  /** The index's properties, separated by commas. */
  String getProperties() throws CacheException;

  String getType();

  boolean isIdKey();

  boolean isPrimaryKey();

  boolean isUnique();

  boolean isExtent();
}
