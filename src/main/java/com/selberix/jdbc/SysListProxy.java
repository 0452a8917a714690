package com.selberix.jdbc;

import com.selberix.cache.Dataholder;
import com.selberix.objects.SList;

import java.sql.Date;
import java.sql.Time;

/** Appends values to a list in the server's list encoding; the list is an SList. */
public class SysListProxy {

  private static void add(Object list, Object value) {
    ((SList) list).add(value);
  }

  public static void setInteger(Object list, int value) {
    add(list, value);
  }

  public static void setIntegerWrapper(Object list, Integer value) {
    add(list, value);
  }

  public static void setDoubleWrapper(Object list, Double value) {
    add(list, value);
  }

  public static void setString(Object list, String value) {
    add(list, value);
  }

  public static void setUndefined(Object list) {
    add(list, null);
  }

  /** Dates go in the server's logical form, days since 1840-12-31. */
  public static void setSQLDate(Object list, Date value) {
    add(list, value == null ? null : Dataholder.dateToLogical(value));
  }

  /** Times go in the server's logical form, seconds since midnight. */
  public static void setSQLTime(Object list, Time value) {
    add(list, value == null ? null : Dataholder.timeToLogical(value));
  }

  public static void setDouble(Object list, double value) {
    add(list, value);
  }

  public static void setFloat(Object list, float value) {
    add(list, value);
  }

  public static void setLong(Object list, long value) {
    add(list, value);
  }

  public static void setShort(Object list, short value) {
    add(list, value);
  }

  /** Booleans go as 1 or 0. */
  public static void setBoolean(Object list, boolean value) {
    add(list, value);
  }

  /** Any value, in the form a Dataholder gives it (dates logical, collections as nested lists). */
  public static void setObject(Object list, Object value) {
    Dataholder.create(value).stuff(list);
  }

  /** A null value (a property left empty); the encoding has one empty item for null and undefined. */
  public static void setNull(Object list) {
    add(list, null);
  }

  /** Appends another list as one nested item. */
  public static void setSysList(Object list, Object nested) {
    add(list, (SList) nested);
  }

  public static Object createSysList() {
    return new SList();
  }

  /**
   * A list over encoded data, for the connection described by connectionInfo; with copy the data
   * is copied first, so later changes to the array do not show in the list.
   */
  public static Object createSysList(byte[] data, boolean copy, Object connectionInfo) {
    return new SList(copy ? data.clone() : data, connectionInfo);
  }

  public static byte[] getBinaryData(Object list) {
    return ((SList) list).getData();
  }

  public static Object getConnectionInfo(Object list) {
    return ((SList) list).getConnectionInfo();
  }

  public static void clearList(Object list) {
    ((SList) list).clear();
  }

  /** Appends the items of src to dst. */
  public static void concatenate(Object dst, Object src) {
    ((SList) dst).concatenate((SList) src);
  }
}
