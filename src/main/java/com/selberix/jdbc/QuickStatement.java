package com.selberix.jdbc;

import com.selberix.cache.jdbcutil.JDBCAdapter;
import com.selberix.objects.CacheException;
import com.selberix.objects.SList;

import java.sql.Connection;
import java.sql.SQLException;

/** Fast paths of a CacheConnection that bypass SQL. */
public class QuickStatement {

  /**
   * Rows to insert in one call. Each record is written to list as a value count and that many
   * values; flushRecord moves it to the batch.
   */
  public static class Batch {

    public final SList list;
    private final SList mRecords;

    public Batch(Object connectionInfo) {
      list = new SList(null, connectionInfo);
      mRecords = new SList(null, connectionInfo);
    }

    public void flushRecord() {
      mRecords.concatenate(list);
      list.clear();
    }

    /**
     * Inserts the batch's records into schema.table, valuesPerRecord being each record's value
     * count, and returns the new ids as list data.
     */
    public static Object execute(String schema, String table, int valuesPerRecord, Object batch, Connection con, int nolock) throws SQLException {
      try {
        CacheConnection c = JDBCAdapter.getCacheConnection(con);
        return c.sqlCall("BATCH", schema, table, valuesPerRecord, ((Batch) batch).mRecords, nolock).get(1);
      } catch (CacheException e) {
        throw new SQLException(e.getMessage(), e);
      }
    }
  }
}
