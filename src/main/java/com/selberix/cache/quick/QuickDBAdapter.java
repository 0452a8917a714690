package com.selberix.cache.quick;

import com.selberix.objects.CacheServerException;

/**
 * The bulk operations of a light connection's database, for the bulk workers. A batch is a list:
 * the number of records, then each record as the object manager's stuff writes it (the number of
 * values, then one value per column set on save after the row id); a save by primary key has each
 * record preceded by the key's values as a nested list.
 */
public class QuickDBAdapter {

  /** The record layout of a batch: a value count, then the values. The only one there is. */
  public static final int COUNTED_RECORDS = 4;

  private final LightDatabase mDatabase;

  public QuickDBAdapter(LightDatabase database) {
    mDatabase = database;
  }

  /** Inserts the batch's records as new objects; the server gives them their ids. */
  public void bulkCreateNoIds(String schemaName, String tableName, int recordLayout, Object data, int noLock)
      throws CacheServerException {
    if (recordLayout != COUNTED_RECORDS)
      throw new CacheServerException("Unknown bulk record layout " + recordLayout);
    mDatabase.bulkCreate(schemaName, tableName, data, noLock);
  }

  /** Saves each record over the object with its primary key, or as a new object when there is none. */
  public void bulkSaveByPKNoId(String schemaName, String tableName, Object data, int noLock) throws CacheServerException {
    mDatabase.bulkSaveByPK(schemaName, tableName, data, noLock);
  }
}
