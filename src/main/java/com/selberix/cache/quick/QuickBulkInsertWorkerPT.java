/*
 * Bulk insert worker: each batch goes to the adapter as a create without ids, in counted-records
 * mode and with the stored lock setting.
 */
package com.selberix.cache.quick;

import com.selberix.objects.CacheServerException;

public class QuickBulkInsertWorkerPT extends QuickBulkOpWorkerPT {

  public QuickBulkInsertWorkerPT(LightDatabase ldb, int noLock) {
    super(ldb, noLock);
  }

  protected void doItNoLock(String schemaName, String tableName,  Object data) throws CacheServerException {
    mDBAdapter.bulkCreateNoIds(schemaName, tableName, QuickDBAdapter.COUNTED_RECORDS, data, mNoLock);
  }
}
