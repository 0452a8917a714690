package com.selberix.objects.reflect;

import com.selberix.objects.CacheException;
import com.selberix.objects.CandidateKey;

/** The description of a server class, as the server reports it. */
public interface CacheClass {

  String getName();

  /** The name of the super class, or null for a class at the top. */
  String getSuperclassName();

  /** The SQL schema of the class's table: the package, with dots made underscores. */
  String getSchemaName();

  String getSQLTableName();

  String[] getPropertyNames();

  String[] getMethodNames();

  /** Makes a key of the named unique index, with the given leading values set. */
  CandidateKey createKey(String indexName, Object... values) throws CacheException;
}
