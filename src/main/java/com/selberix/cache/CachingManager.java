package com.selberix.cache;

import com.selberix.objects.CacheException;
import com.selberix.objects.Oid;
import com.selberix.objects.SystemError;

import java.util.Collection;

/**
 * The client cache of an object manager: it maps each POJO to the oid of the server object it
 * stands for, and back.
 */
public interface CachingManager {

  /**
   * Passed to an eviction listener after a run of evicted values; the listener releases what it
   * collected. Listeners synchronize on it while they handle evicted values.
   */
  Object EVICTION_TIMEOUT = new EvictionTimeout();

  /** Told about the values the cache drops on its own (evicted or garbage collected). */
  interface EvictionListener {
    void elementEvicted(Object value);
  }

  /** The type of EVICTION_TIMEOUT. */
  final class EvictionTimeout {
    private EvictionTimeout() {
    }
  }

  void enableAsertions(boolean enable);

  /** 16 weak, 32 strong, 48 ehcache. */
  int getCacheType();

  boolean contains(Oid oid);

  boolean containsPojo(Object pojo) throws CacheException;

  /** The POJO cached for the oid; includeProxy also returns shadow objects. */
  Object findPOJO(Oid oid, boolean includeProxy);

  /** The cached POJOs. */
  Collection currentCache();

  Oid findOidInMemory(Object pojo) throws CacheException;

  void register(Oid oid, Object pojo) throws CacheException;

  /** Forgets the POJO and returns its oid, or null when it was not cached. */
  Object purge(Object pojo) throws SystemError;

  void purge(Object pojo, Oid oid) throws CacheException;

  /** Kind 1 counts the POJO to oid entries, kind 2 the oid to POJO entries. */
  long getMemoryCacheSize(int kind);

  void close();

  void clear();

  /** While in a transaction the cache keeps track of the POJOs registered in it. */
  void setInTransaction(boolean inTransaction);

  void registerEvictionListener(EvictionListener listener);
}
