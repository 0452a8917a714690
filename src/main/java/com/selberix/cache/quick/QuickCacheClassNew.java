/*
 * Gives a light connection's class its metadata and object access: each property becomes a
 * QuickCacheField, and the row id becomes a column-only integer "ID" field. Objects are opened,
 * looked up by key and created through the shared LightDatabase, each handed out as a Java
 * instance. Deleting also drops the locally held object.
 */
package com.selberix.cache.quick;

import com.selberix.cache.metadata.CacheClassMetadataImpl;
import com.selberix.cache.metadata.CacheFieldImpl;
import com.selberix.objects.CacheException;
import com.selberix.objects.CandidateKey;
import com.selberix.objects.Id;
import com.selberix.objects.SList;
import com.selberix.objects.reflect.CacheField;

import java.util.Arrays;
import java.util.List;

/**
 * A class on a light connection: its objects are kept locally as QuickPersistentObjects, read with
 * one call and saved with one call, a row of the class's table each.
 */
public class QuickCacheClassNew extends CacheClassMetadataImpl implements TableBasedClass {

  private final LightDatabase mLightDatabase;

  public QuickCacheClassNew(LightDatabase db, SList info) {
    super(db, info);
    mLightDatabase = db;
  }

  public LightDatabase getLightDatabase() {
    return mLightDatabase;
  }

  protected CacheFieldImpl newField(SList entry, int ii) {
    return new QuickCacheField(this, entry, ii);
  }

  protected CacheFieldImpl newRowIdField() {
    return new ColumnOnlyField(this, "ID", "%Library.Integer");
  }

  /**
   * Package-private so that QuickCacheField can look up a property's entry and slot by name when
   * it is built from projection metadata.
   */
  SList propertyEntryOf(String name) {
    return propertyEntry(name);
  }

  int propertySlotOf(String name) {
    return propertySlot(name);
  }

  /** The properties, as CacheFields. */
  public List getAllFieldsAsList() throws CacheException {
    return Arrays.asList(getFields());
  }

  public CacheField[] getAllSettableFieldsArray() throws CacheException {
    return columnFields();
  }

  public int getNumberOfColumnsForSet() throws CacheException {
    // Same count as getNumberOfCachedElements: one value is set, and one held, per checked column.
    return checkColumns().length;
  }

  public int getNumberOfCachedElements() throws CacheException {
    return checkColumns().length;
  }

  public Object openObject(Id id) throws CacheException {
    return mLightDatabase.openQuickObject(this, id.toString()).newJavaInstance();
  }

  public Object openByKey(CandidateKey key) throws CacheException {
    // A null answer means no object has this key, so the load fails with the same not-found error
    // text the server gives.
    Object id = mLightDatabase.existsByKey(this, key, false);
    if (id == null)
      throw new CacheException("ERROR #5809: Object to load not found, class '" + getName() + "', key " + key);
    return openObject(new Id(id.toString()));
  }

  public void deleteObject(Id id) throws CacheException {
    // The server deletion runs first; if it throws, forget is never reached and the locally held
    // object stays.
    super.deleteObject(id);
    mLightDatabase.forget(this, id.toString());
  }

  public Object newInstance(String initstr) throws CacheException {
    // initstr is not used; the new object is created from the class name alone.
    return mLightDatabase.newCacheObject(getName()).newJavaInstance();
  }
}
