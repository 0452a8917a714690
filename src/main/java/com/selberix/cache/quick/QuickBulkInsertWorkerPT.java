package com.selberix.cache.quick;

import com.selberix.objects.CacheServerException;

public class QuickBulkInsertWorkerPT extends QuickBulkOpWorkerPT {

  public QuickBulkInsertWorkerPT(LightDatabase ldb, int noLock) {
    super(ldb, noLock);
  }

  /**
   * Sends the buffer unchanged to the adapter's bulk create without ids, with the no-lock flag
   * given at construction.
   */
  protected void doItNoLock(String db, String schemaName,  Object data) throws CacheServerException {
    mDBAdapter.bulkCreateNoIds(db, schemaName, 4, data, mNoLock);
  }
}
