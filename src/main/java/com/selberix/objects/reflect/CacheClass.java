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

  /** The named method of the class or of a super class; a CacheException when there is none. */
  CacheMethod getMethod(String name) throws CacheException;

  /** As getMethod(name): server methods are not overloaded, so argTypes picks nothing. */
  CacheMethod getMethod(String name, String[] argTypes) throws CacheException;

  /** Releases the description; it holds nothing on the server. */
  void close() throws CacheException;

  /** Makes a key of the named unique index, with the given leading values set. */
  CandidateKey createKey(String indexName, Object... values) throws CacheException;

  /** The super class, or null for a class at the top. */
  CacheClass getSuperclass() throws CacheException;

  /** Whether the class is %Library.Persistent or extends it. */
  boolean isPersistent() throws CacheException;

  /** Whether the class is projected as a child table of another class (never on the stand-in). */
  boolean isChild();

  /** The properties, the inherited ones first, each with its slot (II). */
  CacheField[] getFields() throws CacheException;

  /** The named property, or null when the class has none of that name. */
  CacheField getField(String name) throws CacheException;

  /** The Java class of the proxy that stands for the class's objects. */
  String getJavaClassName() throws CacheException;

  /** The POJO class the server class projects, or null when it projects none. */
  String getJavaPojoName() throws CacheException;

  /** The POJO member that holds the object's id, or null to find it by convention. */
  String getIdPlaceholder() throws CacheException;

  /** The property that holds the object's version, or null. */
  String getVersionPropertyName() throws CacheException;

  /** The best key to find an object by: a primary key, else another unique key, else the id key. */
  CandidateKeyInfo getBestCandidateKey() throws CacheException;

  /** An empty key of the best candidate key. */
  CandidateKey createBestCandidateKey() throws CacheException;

  /** Opens the object with the id as an instance of the class's Java proxy. */
  Object openObject(com.selberix.objects.Id id) throws CacheException;

  /** Opens the object with the key as an instance of the class's Java proxy. */
  Object openByKey(CandidateKey key) throws CacheException;

  void deleteObject(com.selberix.objects.Id id) throws CacheException;

  void deleteObjectByKey(CandidateKey key) throws CacheException;

  /** Makes a new, unsaved object, as an instance of the class's Java proxy. */
  Object newInstance(String initstr) throws CacheException;
}
