/*
 * Describes one query parameter as a fixed record: every value is set once in the constructor, and
 * the getters return it unchanged. getDefaultValue and getDefaultValueString return the same
 * string, and getRealClass returns the stored type name. Asking for the Java name, collection
 * element type, literal check, accessor name, JDBC type or client type id throws
 * UnsupportedOperationException, so callers that treat it as a general argument description must
 * avoid those calls.
 */
package com.selberix.cache.metadata;

import com.selberix.objects.CacheException;
import com.selberix.objects.reflect.AbstractElementInfoImpl;
import com.selberix.objects.reflect.CacheArgumentInfo;
import com.selberix.objects.reflect.CacheClass;

public class QueryParameter extends AbstractElementInfoImpl
                            implements CacheArgumentInfo {

  private String mName;
  private CacheClass mType;
  private String mTypeName;
  private String mDefaultValue;
  private int mTypeModifiers;
  private int mModifiers;

  public QueryParameter(String name, CacheClass type, String typeName,
                        String defaultValue, int typeModifiers, int modifiers) {
    mName = name;
    mType = type;
    mTypeName = typeName;
    mDefaultValue = defaultValue;
    mTypeModifiers = typeModifiers;
    mModifiers = modifiers;
  }

  public int getTypeModifiers() {
    return (mTypeModifiers);
  }

  public String getName() {
    return (mName);
  }

  public CacheClass getType() throws CacheException {
    return (mType);
  }

  public String getTypeName() {
    return (mTypeName);
  }

  public String getJavaTypeName() {
    // The Java class name comes from the stored CacheClass; its checked CacheException becomes an
    // IllegalStateException carrying only the message, because this getter declares no checked
    // exception.
    try {
      return (mType.getJavaClassName());
    } catch (CacheException ce) {
      throw new IllegalStateException(ce.getMessage());
    }
  }

  public String getDefaultValueString() {
    return (mDefaultValue);
  }

  /**
   * Returns the raw default string, not a value converted to the parameter's type.
   */
  public Object getDefaultValue() {
    return (mDefaultValue);
  }

  public String getElementTypeName() {
    throw new UnsupportedOperationException("Query parameters can not be collections");
  }

  public int getModifiers() {
    return (mModifiers);
  }

  public String getJavaName() {
    throw new UnsupportedOperationException("Query parameters have no Java names");
  }

  public int getClientTypeId() {
    throw new UnsupportedOperationException("Method getClientTypeId() is not implemented in class com.selberix.cache.metadata.QueryParameter");
  }

  public boolean isLiteral(boolean z) {
    throw new UnsupportedOperationException("Query parameters can not be streams");
  }

  public String getAccessorName() throws CacheException {
    throw new UnsupportedOperationException("Method getAccessorName() is not implemented in class com.selberix.cache.metadata.QueryParameter");
  }

  public int getJDBCType() throws CacheException {
    throw new UnsupportedOperationException("Method getJDBCType() is not implemented in class com.selberix.cache.metadata.QueryParameter");
  }

  public String getRealClass() throws CacheException {
    return (mTypeName);
  }
}
