package com.selberix.cache.quick;

import com.selberix.objects.CacheException;
import com.selberix.objects.reflect.CacheClass;
import com.selberix.objects.reflect.CacheField;

/** A class whose objects a light connection keeps and saves as rows of the class's table. */
public interface TableBasedClass extends CacheClass {

  /**
   * The field of every column set on save, in column order: the row id's first, then the
   * properties' columns, those of embedded objects' properties included.
   */
  CacheField[] getAllSettableFieldsArray() throws CacheException;

  /** The number of columns set on save, the row id included. */
  int getNumberOfColumnsForSet() throws CacheException;

  /** The number of values a local object of the class holds: one per column set on save. */
  int getNumberOfCachedElements() throws CacheException;
}
