package com.selberix.objects;

import com.selberix.cache.SysDatabase;
import com.selberix.cache.jdbcutil.JDBCAdapter;
import com.selberix.cache.quick.QuickDatabase;
import com.selberix.cache.quick.ThirdPartyDatabase;
import com.selberix.jdbc.CacheConnection;

import java.sql.Connection;

/** Opens sessions with the server. */
public class CacheDatabase {

  /** Connects to jdbc:Cache://HOST:PORT/NAMESPACE and logs in. */
  public static Database getDatabase(String url, String user, String password) throws CacheException {
    return new SysDatabase(new CacheConnection(url, user, password));
  }

  /** A full session over a JDBC connection to the server (or one that wraps such a connection). */
  public static Database getDatabase(Connection connection) throws CacheException {
    return new SysDatabase(JDBCAdapter.getCacheConnection(connection));
  }

  /**
   * A light connection (com.selberix.cache.quick.LightDatabase) to jdbc:Cache://HOST:PORT/NAMESPACE:
   * objects are kept on the client and saved in one call each, or in bulk.
   */
  public static Database getLightDatabase(String url, String user, String password) throws CacheException {
    return new QuickDatabase(url, user, password);
  }

  /**
   * A light connection on an open JDBC connection: to the object server when it is (or wraps) a
   * CacheConnection, else to that other database, whose tables hold the POJOs.
   */
  public static Database getLightDatabase(java.sql.Connection connection) throws CacheException {
    try {
      if (connection instanceof CacheConnection || connection.isWrapperFor(CacheConnection.class))
        return new QuickDatabase(JDBCAdapter.getCacheConnection(connection));
    } catch (java.sql.SQLException e) {
      throw new CacheException(e, "Can not use connection " + connection);
    }
    return new ThirdPartyDatabase(connection);
  }
}
