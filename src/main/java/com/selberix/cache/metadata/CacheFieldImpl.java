/*
 * Describes one property of a server class from a list entry, where absent or empty items fall
 * back to defaults. The description is fixed at construction, and the SQL column is the only state
 * that can change. The type and shape answers all come from the kind, cardinality and collection
 * strings. A property counts as a collection when it has a collection marker, or when it is a
 * relationship whose cardinality is neither "one" nor "parent". Most is-predicates then split on
 * that test, and get uses them to choose how it reads a value from a CacheObject by the property's
 * name.
 */
package com.selberix.cache.metadata;

import com.selberix.cache.CacheObject;
import com.selberix.cache.Dataholder;
import com.selberix.cache.SysDatabase;
import com.selberix.objects.CacheException;
import com.selberix.objects.SList;
import com.selberix.objects.reflect.CacheClass;
import com.selberix.objects.reflect.CacheField;
import com.selberix.objects.reflect.SQLColumn;

/**
 * A property of a server class, described from its CLASSINFO entry [name, type, kind, cardinality,
 * inverse, required, collection, sqlName]. kind is literal, reference, relationship, serial or
 * stream; collection is "", "list" or "array", and a collection's type is its element type.
 */
public class CacheFieldImpl implements CacheField {

  protected final SysDatabase mDB;
  protected final CacheClass mDeclaringClass;
  protected final String mName;
  protected final String mTypeName;
  protected final String mKind;
  protected final String mCardinality;
  protected final String mInverse;
  protected final boolean mRequired;
  protected final String mCollection;
  protected final String mSqlName;
  protected final int mII;
  protected SQLColumn mColumn;

  public CacheFieldImpl(SysDatabase db, CacheClass declaringClass, SList entry, int ii) {
    mDB = db;
    mDeclaringClass = declaringClass;
    // Item 0 is cast, not defaulted, so the name must be present as a String; the SQL name below
    // defaults to it.
    mName = (String) entry.get(0);
    mTypeName = CacheClassMetadataImpl.normalize((String) entry.get(1));
    mKind = item(entry, 2, "literal");
    mCardinality = item(entry, 3, "");
    mInverse = item(entry, 4, "");
    // Only an item that reads exactly "1" marks the property required; "true", "0", empty or
    // missing all give false.
    mRequired = "1".equals(item(entry, 5, "0"));
    mCollection = item(entry, 6, "");
    mSqlName = item(entry, 7, mName);
    mII = ii;
  }

  /** A copy of a field that projects to another column, as the fields of embedded objects do. */
  protected CacheFieldImpl(CacheFieldImpl field, SQLColumn column) {
    mDB = field.mDB;
    mDeclaringClass = field.mDeclaringClass;
    mName = field.mName;
    mTypeName = field.mTypeName;
    mKind = field.mKind;
    mCardinality = field.mCardinality;
    mInverse = field.mInverse;
    mRequired = field.mRequired;
    mCollection = field.mCollection;
    mSqlName = field.mSqlName;
    mII = field.mII;
    mColumn = column;
  }

  /**
   * Falls back to dflt when the index is past the end, the item is null, or its string form is
   * empty. A non-String item is converted, so an Integer 1 becomes "1".
   */
  private static String item(SList entry, int i, String dflt) {
    if (i >= entry.size() || entry.get(i) == null)
      return dflt;
    String s = String.valueOf(entry.get(i));
    return s.isEmpty() ? dflt : s;
  }

  /** The same field projected to another column. */
  protected CacheFieldImpl withColumn(SQLColumn column) {
    return new CacheFieldImpl(this, column);
  }

  public int getII() {
    return mII;
  }

  public String getName() {
    return mName;
  }

  public String getJavaName() {
    return mName;
  }

  public String getSqlName() {
    return mSqlName;
  }

  public String getKind() {
    return mKind;
  }

  /** Whether the property has a column: everything but a relationship to many. */
  public boolean isStored() {
    // For example, a relationship of cardinality "many" has no column, while "one" or "parent"
    // does, and every non-relationship property does.
    return !(isRelationship() && !isOneSide());
  }

  private boolean isOneSide() {
    return mCardinality.equals("one") || mCardinality.equals("parent");
  }

  public String getJavaTypeName() {
    // An "array" maps to HashMap and anything else to ArrayList, including a to-many relationship
    // whose collection item is empty.
    if (isCollection())
      return mCollection.equals("array") ? "java.util.HashMap" : "java.util.ArrayList";
    if (isStream())
      return mTypeName.contains("Binary") ? "[B" : "java.lang.String";
    if (isLiteral())
      return CacheClassMetadataImpl.datatypeJavaName(mTypeName);
    // Reference, relationship and serial types resolve their class and prefer its POJO name. Any
    // CacheException in that lookup gives java.lang.Object.
    try {
      String pojo = getType().getJavaPojoName();
      return pojo != null ? pojo : getType().getJavaClassName();
    } catch (CacheException e) {
      return "java.lang.Object";
    }
  }

  public String getTypeName() {
    return isCollection() ? getCollectionClassName() : mTypeName;
  }

  /** The server class of a collection property's value. */
  private String getCollectionClassName() {
    if (isRelationship())
      return "%Library.RelationshipObject";
    // Only literal elements use the DataTypes classes; serial and reference elements use the
    // Objects ones.
    boolean datatype = mKind.equals("literal");
    if (mCollection.equals("array"))
      return datatype ? "%Library.ArrayOfDataTypes" : "%Library.ArrayOfObjects";
    return datatype ? "%Library.ListOfDataTypes" : "%Library.ListOfObjects";
  }

  public CacheClass getType() throws CacheException {
    // For a collection this resolves the collection class, not the element class;
    // getElementTypeName gives the element.
    return CacheClassMetadataImpl.forName(mDB, getTypeName());
  }

  public String getElementTypeName() {
    return isCollection() ? mTypeName : null;
  }

  public String getInverseFieldName() {
    return mInverse.isEmpty() ? null : mInverse;
  }

  public SQLColumn getSQLColumn() {
    return mColumn;
  }

  void setSQLColumn(SQLColumn column) {
    mColumn = column;
  }

  public CacheClass getDeclaringCacheClass() {
    return mDeclaringClass;
  }

  public Object get(CacheObject object) throws CacheException {
    // isLiteral is false for every collection, so even a list of literals is fetched as an object.
    boolean isObject = !isLiteral() && !isStream();
    Dataholder value = object.getProperty(mName, isObject);
    if (isObject)
      return value.getCacheObject();
    if (isStream())
      return getJavaTypeName().equals("[B") ? value.getBytes() : value.getString();
    return CacheClassMetadataImpl.datatypeValue(mTypeName, value);
  }

  public boolean isCollection() {
    return !mCollection.isEmpty() || (isRelationship() && !isOneSide());
  }

  public boolean isRelationship() {
    return mKind.equals("relationship");
  }

  public boolean isElementSerial() {
    // The element and non-element predicates split each kind on isCollection. A list of serials is
    // element-serial but not serial.
    return isCollection() && mKind.equals("serial");
  }

  public boolean isElementDatatype() {
    return isCollection() && mKind.equals("literal");
  }

  public boolean isSerial() {
    return !isCollection() && mKind.equals("serial");
  }

  public boolean isLiteral() {
    return !isCollection() && mKind.equals("literal");
  }

  public boolean isPersistent() {
    // True for a single reference or a relationship of cardinality "one" or "parent".
    return !isCollection() && (mKind.equals("reference") || isRelationship());
  }

  public boolean isRequired() {
    return mRequired;
  }

  public boolean isChildTable() {
    return false;
  }

  public boolean isStream() {
    return mKind.equals("stream");
  }

  public boolean isRequiredInProjection() {
    return false;
  }

  public String toString() {
    return mDeclaringClass.getName() + ":" + mName;
  }
}
