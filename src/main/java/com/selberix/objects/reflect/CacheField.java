package com.selberix.objects.reflect;

import com.selberix.cache.CacheObject;
import com.selberix.objects.CacheException;

/**
 * A property of a server class as the object manager sees it: its slot (II), its type, how it is
 * held (literal, reference, relationship, embedded serial object, stream, collection) and the SQL
 * column it projects to.
 */
public interface CacheField extends CacheFieldInfo {

  /** The property's slot within its class; the generated and reflection helpers switch on it. */
  int getII();

  String getName();

  /** The name of the Java member (field or accessor base name) the property maps to. */
  String getJavaName();

  /** The Java type name of the property's values. */
  String getJavaTypeName();

  /** The server type name, e.g. %Library.String or Test.Address. */
  String getTypeName() throws CacheException;

  CacheClass getType() throws CacheException;

  /** The element type of a collection property, or null. */
  String getElementTypeName();

  /** The property at the other end of a relationship, or null. */
  String getInverseFieldName();

  /** The column the property projects to, or null when it has none. */
  SQLColumn getSQLColumn();

  /** The class that declares the property. */
  CacheClass getDeclaringCacheClass();

  /**
   * Reads the property of an open object: a literal as its Java value (String, Long, Double,
   * Boolean, java.sql.Date, java.sql.Time), an object as its CacheObject, or null.
   */
  Object get(CacheObject object) throws CacheException;

  boolean isCollection();

  boolean isRelationship();

  boolean isElementSerial();

  boolean isElementDatatype();

  boolean isSerial();

  boolean isLiteral();

  boolean isPersistent();

  boolean isRequired();

  boolean isChildTable();

  boolean isStream();

  /** Whether the POJO must have a member for the property; a missing one is then an error. */
  boolean isRequiredInProjection();
}
