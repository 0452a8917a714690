package com.selberix.cache.quick;

import com.selberix.cache.CacheObject;
import com.selberix.cache.Dataholder;
import com.selberix.objects.CacheException;
import com.selberix.objects.SList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The value of a collection property of a light object: a Java collection, array or map as a POJO
 * holds it, the nested list of its elements' values as a row holds it, or a new list that Insert
 * fills. newJavaInstance gives the elements as a new Java list (or a map from 1-based positions,
 * for an array collection).
 */
public class QuickCollectionObject extends CacheObject {

  private final Object mValue;
  private String mElementClass;

  public QuickCollectionObject(TableBasedClass collectionClass, Object value) {
    super(((QuickCacheClassNew) collectionClass).getLightDatabase(), 0, collectionClass.getName());
    mValue = value;
  }

  /** A collection of objects of elementClass, whose elements the row holds as ids. */
  QuickCollectionObject(TableBasedClass collectionClass, Object value, String elementClass) {
    this(collectionClass, value);
    mElementClass = elementClass;
  }

  /**
   * Answers the list methods Count() and GetAt(position) (1-based); an element of objects is the
   * object the list holds, or is opened from its id.
   */
  public Dataholder[] runInstanceMethod(String name, int[] byRef, Dataholder[] args, int flag) throws CacheException {
    Dataholder[] result = new Dataholder[1 + byRef.length];
    for (int i = 0; i < result.length; i++)
      result[i] = new Dataholder((String) null);
    if (name.equals("Insert") && mValue instanceof List) {
      ((List) mValue).add(args.length == 0 ? null : args[0]);
      result[0] = new Dataholder("1");
      return result;
    }
    Object wire = toWire();
    SList elements = wire == null ? new SList() : new SList(wire);
    if (name.equals("Count")) {
      result[0] = new Dataholder(elements.size());
    } else if (name.equals("GetAt")) {
      int at = args.length == 0 || args[0] == null ? 0 : args[0].getIntValue();
      Object element = at < 1 || at > elements.size() ? null : elements.get(at - 1);
      Object held = element != null && mValue instanceof List ? ((List) mValue).get(at - 1) : null;
      if (held instanceof Dataholder)
        held = ((Dataholder) held).getObject();
      if (held instanceof CacheObject) {
        result[0] = new Dataholder(1026, held);
      } else if (mElementClass != null && element != null) {
        LightDatabase db = (LightDatabase) getDatabase();
        element = db.openQuickObject((TableBasedClass) db.getCacheClass(mElementClass), element.toString());
        result[0] = new Dataholder(1026, element);
      } else {
        result[0] = Dataholder.create(element);
      }
    } else {
      throw new CacheException("<METHOD DOES NOT EXIST>" + name + "," + getClassName() + " (a light connection's collection)");
    }
    return result;
  }

  public com.selberix.objects.Id getId() {
    return null;
  }

  public void close() {
  }

  /**
   * The elements' values as a nested list, in the form a row holds them (an object as its id, a new
   * light object saved first); null for no collection.
   */
  public Object toWire() throws CacheException {
    if (mValue == null || mValue instanceof byte[])
      return mValue;
    Collection elements = mValue instanceof Map ? ((Map) mValue).values()
        : mValue instanceof Object[] ? java.util.Arrays.asList((Object[]) mValue) : (Collection) mValue;
    SList list = new SList();
    for (Object element : elements) {
      if (element instanceof Dataholder)
        element = ((Dataholder) element).getObject();
      if (element instanceof QuickPersistentObject && ((QuickPersistentObject) element).getId() == null)
        ((QuickPersistentObject) element).save(false, false);
      if (element instanceof CacheObject)
        element = String.valueOf(((CacheObject) element).getId());
      Dataholder.create(element).stuff(list);
    }
    return list.getData();
  }

  public Object newJavaInstance() throws CacheException {
    Object wire = toWire();
    if (wire == null)
      return null;
    List<Object> elements = new ArrayList<>(new SList(wire));
    if (!getClassName().contains("Array"))
      return elements;
    Map<Object, Object> map = new HashMap<>();
    for (int i = 0; i < elements.size(); i++)
      map.put(i + 1, elements.get(i));
    return map;
  }

  public Object newJavaInstance(boolean flag) throws CacheException {
    return newJavaInstance();
  }
}
