package com.selberix.cache.quick;

import com.selberix.cache.metadata.CacheClassMetadataImpl;
import com.selberix.cache.metadata.CacheFieldImpl;
import com.selberix.classes.Compiler.LG.JavaPropDef;
import com.selberix.objects.CacheException;
import com.selberix.objects.SList;
import com.selberix.objects.reflect.CacheField;
import com.selberix.objects.reflect.SQLColumn;

import java.sql.Types;

/**
 * A property of a class on a light connection: a CacheField that knows the column it is set
 * through. A serial property also finds the fields of its embedded object's columns.
 */
public class QuickCacheField extends CacheFieldImpl implements ColumnBasedField {

  /** Whether the property is stored by its own class rather than inherited. */
  protected final boolean mMyStorage;
  protected final QuickCacheClassNew mQuickClass;

  QuickCacheField(QuickCacheClassNew cc, SList entry, int ii) {
    super(cc.getLightDatabase(), cc, entry, ii);
    mQuickClass = cc;
    mMyStorage = true;
  }

  /** The property that the server's Java projection metadata describes, looked up by its name. */
  public QuickCacheField(QuickCacheClassNew cc, JavaPropDef jpd, boolean myStorage) throws CacheException {
    this(cc, entry(cc, jpd.getprop().getname()), cc.propertySlotOf(jpd.getprop().getname()), myStorage);
  }

  private QuickCacheField(QuickCacheClassNew cc, SList entry, int ii, boolean myStorage) {
    super(cc.getLightDatabase(), cc, entry, ii);
    mQuickClass = cc;
    mMyStorage = myStorage;
  }

  private static SList entry(QuickCacheClassNew cc, String name) throws CacheException {
    SList entry = cc.propertyEntryOf(name);
    if (entry == null)
      throw new CacheException("Class " + cc.getName() + " has no property " + name);
    return entry;
  }

  protected QuickCacheField(QuickCacheField field, SQLColumn column) {
    super(field, column);
    mQuickClass = field.mQuickClass;
    mMyStorage = field.mMyStorage;
  }

  protected CacheFieldImpl withColumn(SQLColumn column) {
    return new QuickCacheField(this, column);
  }

  public int getColumnIndexForSet() {
    return getSQLColumn().getColumnNumber() - 1;
  }

  /** The java.sql.Types code of the Java class the property's values take. */
  public int getJavaTypeDHType() {
    switch (CacheClassMetadataImpl.datatypeJavaName(mTypeName)) {
      case "java.lang.Integer": return Types.INTEGER;
      case "java.lang.Long": return Types.BIGINT;
      case "java.lang.Double": return Types.DOUBLE;
      case "java.math.BigDecimal": return Types.DECIMAL;
      case "java.lang.Boolean": return Types.BOOLEAN;
      case "java.sql.Date": return Types.DATE;
      case "java.sql.Time": return Types.TIME;
      case "java.sql.Timestamp": return Types.TIMESTAMP;
      default: return Types.VARCHAR;
    }
  }

  /** Registers a field of the embedded object; only the field of an embedded object takes one. */
  protected void addChild(QuickCacheField child) throws CacheException {
    throw new CacheException("Field " + getName() + " in class " + getDeclaringCacheClass().getName()
        + " is not for an embedded object");
  }

  /** The field of this embedded property's column that holds the embedded object's property. */
  public ColumnBasedField getChildField(CacheField childInfo) {
    if (childInfo == null || getSQLColumn() == null)
      return null;
    try {
      for (CacheField field : mQuickClass.getAllSettableFieldsArray()) {
        SQLColumn column = field.getSQLColumn();
        if (column.getContainingColumn() == getSQLColumn() && field.getName().equals(childInfo.getName()))
          return (ColumnBasedField) field;
      }
    } catch (CacheException e) {
      return null;
    }
    return null;
  }

  /** The column that holds the named property of this embedded property's object, or null. */
  public String columnNameForEmbProp(String propName) throws CacheException {
    if (getSQLColumn() == null || !getSQLColumn().isForEmbeddedObject())
      throw new CacheException("Field " + getName() + " in class " + getDeclaringCacheClass().getName()
          + " is not for an embedded object");
    for (CacheField field : mQuickClass.getAllSettableFieldsArray())
      if (field.getSQLColumn().getContainingColumn() == getSQLColumn() && field.getName().equals(propName))
        return field.getSQLColumn().getName();
    return null;
  }

  public boolean isEmbeddedSetUp() {
    return isSerial() && getSQLColumn() != null;
  }
}
