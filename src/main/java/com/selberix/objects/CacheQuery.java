package com.selberix.objects;

import com.selberix.cache.SysDatabase;
import com.selberix.jdbc.CacheStatement;

import java.sql.ResultSet;
import java.sql.SQLException;

/** A class query of the server, such as Pkg.Cls_Extent, run by name. */
public class CacheQuery {

  private final SysDatabase mDatabase;
  private final String mName;
  private final int mArgCount;
  private final int mColumnCount;

  public CacheQuery(Database db, String name, int argCount, int columnCount) throws CacheException {
    mDatabase = (SysDatabase) db;
    mName = name;
    mArgCount = argCount;
    mColumnCount = columnCount;
  }

  /** Runs the query with its arguments and returns its rows. */
  public ResultSet execute(Object... args) throws CacheException {
    Object[] request = new Object[2 + args.length];
    request[0] = "CQUERY";
    request[1] = mName;
    System.arraycopy(args, 0, request, 2, args.length);
    try {
      return CacheStatement.toResultSet(mDatabase.getConnection().call(request));
    } catch (SQLException e) {
      throw new CacheException(e.getMessage(), e);
    }
  }
}
