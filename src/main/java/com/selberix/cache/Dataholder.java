package com.selberix.cache;

import com.selberix.classes.ObjectHandle;
import com.selberix.objects.CacheException;
import com.selberix.objects.Oid;
import com.selberix.objects.SList;
import com.selberix.objects.StatusCode;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Time;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;

/**
 * One value passed to or returned from the server. Values travel in the server's logical form:
 * dates as days since 1840-12-31, times as seconds since midnight, booleans as 1 or 0.
 */
public class Dataholder {

  private static final LocalDate DATE_ORIGIN = LocalDate.of(1840, 12, 31);

  private final Object mValue;

  /** Wraps a value as it travels: null, String, Long, Double, byte[] or a CacheObject. */
  private Dataholder(Object value, boolean raw) {
    mValue = value;
  }

  public Dataholder(String value) {
    this(value, true);
  }

  public Dataholder(Integer value) {
    this(value == null ? null : Long.valueOf(value), true);
  }

  public Dataholder(Long value) {
    this(value, true);
  }

  public Dataholder(Double value) {
    this(value, true);
  }

  public Dataholder(Boolean value) {
    this(value == null ? null : Long.valueOf(value ? 1 : 0), true);
  }

  public Dataholder(Date value) {
    this(value == null ? null : dateToLogical(value), true);
  }

  public Dataholder(Time value) {
    this(value == null ? null : timeToLogical(value), true);
  }

  public Dataholder(Oid value) {
    this(value == null ? null : value.getData(), true);
  }

  /** An object goes by its oref; one the server has no handle of (oref 0, a light connection's) is held itself. */
  public Dataholder(ObjectHandle value) {
    this(value == null ? null : value.getOref() == 0 ? local(value) : new SList.Reference(value.getOref(), null), true);
  }

  private static Object local(ObjectHandle value) {
    if (value instanceof com.selberix.classes.CacheRootObject)
      return ((com.selberix.classes.CacheRootObject) value).getProxy();
    return value instanceof CacheObject ? value : new SList.Reference(0, null);
  }

  /** A list goes as it is encoded. */
  public Dataholder(SList value) {
    this(value == null ? null : value.getData(), true);
  }

  public Dataholder(byte[] value) {
    this(value, true);
  }

  /** Any value create takes (a Map or other object not named above goes in its string form). */
  public Dataholder(Object value) {
    this(create(value).mValue, true);
  }

  /**
   * A value with the server's type code: 24 a string (or empty), 512 an object given by its oref
   * (or none), 1026 an open object itself (a CacheObject, as a light connection holds it), 1028
   * the id of an object; other codes take the value as create does.
   */
  public Dataholder(int type, Object value) {
    this(type == 512 && value != null ? new SList.Reference(((Number) value).intValue(), null)
        : type == 24 && value != null ? value.toString()
        : type == 1026 && value instanceof CacheObject ? value
        : type == 1028 && value != null ? value.toString() : create(value).mValue, true);
  }

  /** Makes a holder for any value of the kinds above, or a StatusCode. */
  public static Dataholder create(Object value) {
    if (value instanceof Integer || value instanceof Short || value instanceof Byte)
      return new Dataholder(((Number) value).longValue(), true);
    if (value instanceof Float || value instanceof BigDecimal)
      return new Dataholder(((Number) value).doubleValue(), true);
    if (value instanceof Boolean)
      return new Dataholder((Boolean) value);
    if (value instanceof Date)
      return new Dataholder((Date) value);
    if (value instanceof Time)
      return new Dataholder((Time) value);
    if (value instanceof Oid)
      return new Dataholder((Oid) value);
    if (value instanceof ObjectHandle)
      return new Dataholder((ObjectHandle) value);
    if (value instanceof StatusCode)
      return new Dataholder(value.toString());
    return new Dataholder(value, true);
  }

  /** Makes a holder from a value as it came in an answer; object references open a CacheObject. */
  static Dataholder fromWire(SysDatabase db, Object value) {
    if (value instanceof SList.Reference) {
      SList.Reference ref = (SList.Reference) value;
      value = new CacheObject(db, ref.oref, ref.className);
    }
    return new Dataholder(value, true);
  }

  /** The value as it travels to the server. */
  Object toWire() {
    if (mValue instanceof CacheObject)
      return new SList.Reference(((CacheObject) mValue).getOref(), ((CacheObject) mValue).getClassName());
    return mValue;
  }

  public static long dateToLogical(java.util.Date date) {
    LocalDate day = date instanceof Date ? ((Date) date).toLocalDate() : new Date(date.getTime()).toLocalDate();
    return ChronoUnit.DAYS.between(DATE_ORIGIN, day);
  }

  public static long timeToLogical(Time time) {
    return time.toLocalTime().toSecondOfDay();
  }

  public Object getObject() {
    return mValue;
  }

  public boolean isNull() {
    return mValue == null;
  }

  public String getString() {
    if (mValue == null)
      return null;
    if (mValue instanceof Double) {
      double d = (Double) mValue;
      if (d == Math.rint(d) && !Double.isInfinite(d))
        return Long.toString((long) d);
    }
    if (mValue instanceof byte[])
      return new String((byte[]) mValue, java.nio.charset.StandardCharsets.UTF_8);
    return mValue.toString();
  }

  public Long getLong() {
    if (mValue == null || "".equals(mValue))
      return null;
    if (mValue instanceof Number)
      return ((Number) mValue).longValue();
    return new BigDecimal(mValue.toString().trim()).longValue();
  }

  public long getLongValue() {
    Long value = getLong();
    return value == null ? 0 : value;
  }

  /** The value as an object of the named Java class (Integer, Long, Double, Boolean or String). */
  public Object getObject(String javaClassName) {
    switch (javaClassName) {
      case "java.lang.Integer": return getInteger();
      case "java.lang.Long": return getLong();
      case "java.lang.Double": return getDouble();
      case "java.lang.Boolean": return getBoolean();
      case "java.lang.String": return getString();
      default: return mValue;
    }
  }

  /**
   * The value as an object of the Java class for a JDBC type code (java.sql.Types): VARCHAR a
   * String, INTEGER an Integer, BIGINT a Long, DOUBLE a Double, DECIMAL a BigDecimal, BOOLEAN a
   * Boolean, DATE a java.sql.Date, TIME a java.sql.Time, TIMESTAMP a Timestamp; others as held.
   */
  public Object getObject(int sqlType) {
    if (mValue == null)
      return null;
    switch (sqlType) {
      case java.sql.Types.VARCHAR: return getString();
      case java.sql.Types.INTEGER: return getInteger();
      case java.sql.Types.BIGINT: return getLong();
      case java.sql.Types.DOUBLE: return getDouble();
      case java.sql.Types.DECIMAL: return new BigDecimal(getString());
      case java.sql.Types.BOOLEAN: return getBoolean();
      case java.sql.Types.DATE: return getDate();
      case java.sql.Types.TIME: return getTime();
      case java.sql.Types.TIMESTAMP: return java.sql.Timestamp.valueOf(getString());
      default: return mValue;
    }
  }

  /**
   * Appends the value to a list in the server's list encoding, as a bulk row carries it: a Java
   * collection, array or map (its values) as a nested list of its elements' values, anything else
   * as the value itself.
   */
  public void stuff(Object list) {
    Object value = mValue;
    if (value instanceof java.util.Map)
      value = ((java.util.Map) value).values();
    if (value instanceof Object[])
      value = java.util.Arrays.asList((Object[]) value);
    if (value instanceof java.util.Collection) {
      SList elements = new SList();
      for (Object element : (java.util.Collection) value)
        elements.add(create(element).toWire());
      value = elements;
    } else {
      value = toWire();
    }
    ((SList) list).add(value);
  }

  public byte[] getBytes() {
    if (mValue == null || mValue instanceof byte[])
      return (byte[]) mValue;
    return getString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
  }

  public Integer getInteger() {
    Long value = getLong();
    return value == null ? null : value.intValue();
  }

  public int getIntValue() {
    Integer value = getInteger();
    return value == null ? 0 : value;
  }

  public Double getDouble() {
    if (mValue == null || "".equals(mValue))
      return null;
    if (mValue instanceof Number)
      return ((Number) mValue).doubleValue();
    return Double.valueOf(mValue.toString().trim());
  }

  public Boolean getBoolean() {
    Long value = getLong();
    return value == null ? null : value != 0;
  }

  public boolean getBooleanValue() {
    Boolean value = getBoolean();
    return value != null && value;
  }

  public Date getDate() {
    Long value = getLong();
    return value == null ? null : Date.valueOf(DATE_ORIGIN.plusDays(value));
  }

  public Time getTime() {
    Long value = getLong();
    return value == null ? null : Time.valueOf(LocalTime.ofSecondOfDay(value));
  }

  public Oid getOid() {
    return mValue instanceof byte[] ? new Oid((byte[]) mValue) : null;
  }

  public SList getSList() {
    return mValue == null ? null : new SList(mValue);
  }

  public StatusCode getStatusCode() {
    return mValue == null ? null : new StatusCode(getString());
  }

  /** The object this holder refers to, or null when it holds none. */
  public CacheObject getCacheObject() throws CacheException {
    return mValue instanceof CacheObject ? (CacheObject) mValue : null;
  }

  public String toString() {
    return String.valueOf(getString());
  }
}
