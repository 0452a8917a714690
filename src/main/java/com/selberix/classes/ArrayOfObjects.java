package com.selberix.classes;

import com.selberix.cache.CacheObject;
import com.selberix.cache.Dataholder;
import com.selberix.objects.CacheException;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The proxy of a server array: elements by key, read through the array's methods Next(key) (the key
 * after key, "" before the first and after the last) and GetAt(key), and changed through
 * SetAt(element, key), RemoveAt(key) and Clear(). As a Map it holds the keys and the elements, an
 * object element as its proxy; a server error is thrown as an IllegalStateException.
 */
public class ArrayOfObjects extends RegisteredObject implements Map<Object, Object> {

  private static final long serialVersionUID = 1L;

  public ArrayOfObjects(CacheObject ref) throws CacheException {
    super(ref);
  }

  private Dataholder run(String method, int flag, Object... args) {
    Dataholder[] in = new Dataholder[args.length];
    for (int i = 0; i < args.length; i++)
      in[i] = Dataholder.create(args[i]);
    try {
      return mInternal.runInstanceMethod(method, in, flag);
    } catch (CacheException e) {
      throw new IllegalStateException(e.getMessage(), e);
    }
  }

  private Object element(Dataholder value) {
    try {
      CacheObject object = value.getCacheObject();
      return object != null ? object.newJavaInstance() : value.getObject();
    } catch (CacheException e) {
      throw new IllegalStateException(e.getMessage(), e);
    }
  }

  /** The elements as they are now on the server, in key order. */
  private Map<Object, Object> contents() {
    Map<Object, Object> map = new LinkedHashMap<>();
    for (String key = run("Next", 0, "").getString(); key != null && !key.isEmpty(); key = run("Next", 0, key).getString())
      map.put(key, element(run("GetAt", 1, key)));
    return map;
  }

  public int size() {
    return run("Count", 0).getIntValue();
  }

  public boolean isEmpty() {
    return size() == 0;
  }

  public boolean containsKey(Object key) {
    return contents().containsKey(String.valueOf(key));
  }

  public boolean containsValue(Object value) {
    return contents().containsValue(value);
  }

  public Object get(Object key) {
    return element(run("GetAt", 1, String.valueOf(key)));
  }

  public Object put(Object key, Object value) {
    Object old = get(key);
    try {
      getDatabase().parseStatus(run("SetAt", 0, value, String.valueOf(key)));
    } catch (CacheException e) {
      throw new IllegalStateException(e.getMessage(), e);
    }
    return old;
  }

  public Object remove(Object key) {
    return element(run("RemoveAt", 1, String.valueOf(key)));
  }

  public void putAll(Map<?, ?> map) {
    for (Map.Entry<?, ?> e : map.entrySet())
      put(e.getKey(), e.getValue());
  }

  public void clear() {
    try {
      getDatabase().parseStatus(run("Clear", 0));
    } catch (CacheException e) {
      throw new IllegalStateException(e.getMessage(), e);
    }
  }

  public Set<Object> keySet() {
    return Collections.unmodifiableSet(contents().keySet());
  }

  public Collection<Object> values() {
    return Collections.unmodifiableCollection(contents().values());
  }

  public Set<Map.Entry<Object, Object>> entrySet() {
    return Collections.unmodifiableSet(contents().entrySet());
  }
}
