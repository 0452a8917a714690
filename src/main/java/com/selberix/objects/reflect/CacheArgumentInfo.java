/*
 * Describes one formal argument of a server class's method or query: its server and Java types,
 * default value, modifiers and JDBC type.
 */
package com.selberix.objects.reflect;

import com.selberix.objects.CacheException;

/** A formal argument of a method or query of a server class. */
public interface CacheArgumentInfo extends CacheFieldInfo {

  String getName();

  /**
   * Unlike getTypeName, resolving the type to a CacheClass can fail with a CacheException.
   */
  CacheClass getType() throws CacheException;

  String getTypeName();

  String getJavaTypeName();

  String getJavaName();

  String getElementTypeName();

  String getDefaultValueString();

  Object getDefaultValue();

  int getModifiers();

  int getTypeModifiers();

  int getClientTypeId();

  boolean isLiteral(boolean streamsAsLiterals);

  String getAccessorName() throws CacheException;

  int getJDBCType() throws CacheException;

  String getRealClass() throws CacheException;
}
