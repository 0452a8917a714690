package com.selberix.objects;

import com.selberix.cache.SysDatabase;
import com.selberix.jdbc.CacheConnection;

/** Opens sessions with the server. */
public class CacheDatabase {

  /** Connects to jdbc:Cache://HOST:PORT/NAMESPACE and logs in. */
  public static Database getDatabase(String url, String user, String password) throws CacheException {
    return new SysDatabase(new CacheConnection(url, user, password));
  }
}
