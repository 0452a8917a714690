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

  public Dataholder(ObjectHandle value) {
    this(value == null ? null : new SList.Reference(value.getOref(), null), true);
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
