/*
 * Bulk save worker: each batch is saved by primary key without ids through the adapter, with the
 * stored lock setting.
 */
package com.selberix.cache.quick;

import com.selberix.objects.CacheServerException;

public class QuickBulkSaveWorkerPT extends QuickBulkOpWorkerPT {

  public QuickBulkSaveWorkerPT(LightDatabase ldb, int noLock) {
    super(ldb, noLock);
  }

  protected void doItNoLock(String schemaName, String tableName,  Object data) throws CacheServerException {
    mDBAdapter.bulkSaveByPKNoId(schemaName, tableName, data, mNoLock);
  }
}
