package com.selberix.cache.quick;

import com.selberix.cache.CacheObject;
import com.selberix.cache.Dataholder;
import com.selberix.objects.CacheException;
import com.selberix.objects.reflect.CacheField;
import com.selberix.objects.reflect.SQLColumn;

import java.util.HashMap;
import java.util.Map;

/**
 * An embedded serial object of a light object: its properties are the columns of the embedded
 * property. One made on its own (a new serial object) holds its values until it is set into a
 * light object's property.
 */
public class QuickEmbeddedObject extends CacheObject {

  private final QuickPersistentObject mParent;
  private final SQLColumn mColumn;
  private final Map<String, Dataholder> mValues;

  QuickEmbeddedObject(QuickPersistentObject parent, SQLColumn column) throws CacheException {
    super(parent.getDatabase(), 0, column.getField().getTypeName());
    mParent = parent;
    mColumn = column;
    mValues = null;
  }

  /** A new serial object of the class, not yet in any light object. */
  public QuickEmbeddedObject(LightDatabase db, String className) {
    super(db, 0, className);
    mParent = null;
    mColumn = null;
    mValues = new HashMap<>();
  }

  public Dataholder getProperty(String name, boolean isObject) throws CacheException {
    if (mParent != null)
      return mParent.getEmbeddedValue(mColumn, name);
    Dataholder value = mValues.get(name);
    return value == null ? new Dataholder((String) null) : value;
  }

  public void setProperty(String name, Dataholder value) throws CacheException {
    if (mParent != null) {
      mParent.setEmbeddedValue(mColumn, name, value);
      return;
    }
    CacheField field = getCacheClass().getField(name);
    if (field == null)
      throw new CacheException("<PROPERTY DOES NOT EXIST>" + name + "," + getClassName());
    mValues.put(name, value);
  }

  public com.selberix.objects.Id getId() {
    return null;
  }

  public Dataholder[] runInstanceMethod(String name, int[] byRef, Dataholder[] args, int flag) throws CacheException {
    if (name.equals("%ClassName")) {
      boolean full = args.length > 0 && args[0] != null && args[0].getBooleanValue();
      return new Dataholder[] {new Dataholder(full ? getClassName() : getClassName().substring(getClassName().lastIndexOf('.') + 1))};
    }
    throw new CacheException("<METHOD DOES NOT EXIST>" + name + "," + getClassName() + " (an embedded object)");
  }

  public void close() {
  }
}
