package com.selberix.cache.metadata;

import com.selberix.cache.SysDatabase;
import com.selberix.objects.CacheException;
import com.selberix.objects.CandidateKey;
import com.selberix.objects.SList;
import com.selberix.objects.reflect.CacheClass;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A server class described from the server's answer to CLASSINFO: the name, the super class, and
 * lists of properties [name, type, kind], indices [name, properties, unique, idkey], methods [name,
 * classMethod, returnType, argCount] and parameters [name, value].
 */
public class CacheClassMetadataImpl implements CacheClass {

  private final SysDatabase mDatabase;
  private final String mName;
  private final String mSuperclass;
  private final Map<String, SList> mProperties = new LinkedHashMap<>();
  private final Map<String, SList> mIndices = new LinkedHashMap<>();
  private final Map<String, SList> mMethods = new LinkedHashMap<>();

  public CacheClassMetadataImpl(SysDatabase db, SList info) {
    mDatabase = db;
    mName = (String) info.get(1);
    mSuperclass = (String) info.get(2);
    fill(mProperties, new SList(info.get(3)));
    fill(mIndices, new SList(info.get(4)));
    fill(mMethods, new SList(info.get(5)));
  }

  private static void fill(Map<String, SList> map, SList entries) {
    for (Object entry : entries) {
      SList e = new SList(entry);
      map.put((String) e.get(0), e);
    }
  }

  public String getName() {
    return mName;
  }

  public String getSuperclassName() {
    return mSuperclass == null || mSuperclass.isEmpty() ? null : mSuperclass;
  }

  public String getSchemaName() {
    int dot = mName.lastIndexOf('.');
    return dot < 0 ? "SQLUser" : mName.substring(0, dot).replace('.', '_').replace("%", "");
  }

  public String getSQLTableName() {
    return mName.substring(mName.lastIndexOf('.') + 1);
  }

  public String[] getPropertyNames() {
    return mProperties.keySet().toArray(new String[0]);
  }

  public String[] getMethodNames() {
    return mMethods.keySet().toArray(new String[0]);
  }

  public CandidateKey createKey(String indexName, Object... values) throws CacheException {
    SList index = mIndices.get(indexName);
    if (index == null || ((Long) index.get(2)) == 0 && ((Long) index.get(3)) == 0)
      throw new CacheException("No unique index " + indexName + " in class " + mName);
    int size = Math.max(1, new SList(index.get(1)).size());
    if (values.length > size)
      throw new CacheException("Index " + indexName + " of " + mName + " has " + size + " values, not " + values.length);
    CandidateKey key = new CandidateKey(mName, indexName, size);
    for (int i = 0; i < values.length; i++)
      key.set(i, values[i]);
    return key;
  }
}
