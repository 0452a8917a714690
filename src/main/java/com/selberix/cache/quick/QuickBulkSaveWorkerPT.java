package com.selberix.cache.quick;

import com.selberix.objects.CacheServerException;

public class QuickBulkSaveWorkerPT extends QuickBulkOpWorkerPT {

  public QuickBulkSaveWorkerPT(LightDatabase ldb, int noLock) {
    super(ldb, noLock);
  }

  protected void doItNoLock(String db, String schemaName,  Object data) throws CacheServerException {
    mDBAdapter.bulkSaveByPKNoId(db, schemaName, data, mNoLock);
  }
}
