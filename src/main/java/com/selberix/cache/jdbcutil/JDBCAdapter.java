/*
 * Gives callers one way to reach the server connection from any JDBC Connection, so a pool's
 * wrapper works wherever a CacheConnection is needed.
 */
package com.selberix.cache.jdbcutil;

import com.selberix.jdbc.CacheConnection;
import com.selberix.objects.CacheServerException;

import java.sql.Connection;
import java.sql.SQLException;

/** Finds the CacheConnection behind a JDBC connection, unwrapping pooled or wrapped ones. */
public class JDBCAdapter {

  public static CacheConnection getCacheConnection(Connection con) throws CacheServerException {
    if (con instanceof CacheConnection)
      return (CacheConnection) con;
    try {
      // A null connection skips the wrapper test and reaches the final throw, whose message then
      // ends in "null".
      if (con != null && con.isWrapperFor(CacheConnection.class))
        return con.unwrap(CacheConnection.class);
    } catch (SQLException e) {
      // A failure in isWrapperFor or unwrap is rethrown with the SQLException kept as its cause.
      throw new CacheServerException(e, e.getMessage());
    }
    throw new CacheServerException("Not a connection to the server: " + con);
  }
}
