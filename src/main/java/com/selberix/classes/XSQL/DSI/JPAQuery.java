package com.selberix.classes.XSQL.DSI;

import com.selberix.cache.CacheObject;
import com.selberix.cache.SysDatabase;
import com.selberix.classes.Persistent;
import com.selberix.objects.CacheException;
import com.selberix.objects.reflect.CacheClass;

/** The proxy of the server class %XSQL.DSI.JPAQuery, which keeps a namespace's JPA queries. */
public class JPAQuery extends Persistent {

  private static final long serialVersionUID = 1L;

  public static final String CACHE_CLASS_NAME = "%XSQL.DSI.JPAQuery";

  public JPAQuery(CacheObject ref) throws CacheException {
    super(ref);
  }

  /** The qualified SQL table of the class. */
  public static String TABLE_NAME(SysDatabase db) throws CacheException {
    CacheClass cls = db.getCacheClass(CACHE_CLASS_NAME);
    return cls.getSchemaName() + "." + cls.getSQLTableName();
  }
}
