package com.selberix.cache.quick;

import com.selberix.objects.CacheServerException;

/**
 * Sends bulk batches of rows, as the object manager's simple feeds build them, for a schema's
 * table: on the caller's thread (doIt) or on a background thread (doConcurrently), whose failures
 * surface on a later call.
 */
public abstract class QuickBulkInsertWorker {

  public abstract void doIt(String schemaName, String tableName, Object data) throws CacheServerException;

  public abstract void doConcurrently(String schemaName, String tableName, Object data) throws Exception;

  /** Waits for the batch in progress and throws the failure of the last one, if any. */
  public abstract void checkForException() throws Exception;
}
