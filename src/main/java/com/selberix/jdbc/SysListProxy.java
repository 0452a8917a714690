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
}
