package com.selberix.cache;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * A list whose elements are read from the server on first use. The loader gives them; until then
 * the list holds none and loadedIterator() iterates over nothing.
 */
public class LazyList extends AbstractList<Object> {

  private final Callable<? extends Collection> mLoader;
  private List<Object> mElements;

  public LazyList(Callable<? extends Collection> loader) {
    mLoader = loader;
  }

  public synchronized boolean isInitialized() {
    return mElements != null;
  }

  /** Reads the elements, unless they were read already. */
  public synchronized void fetchAll() {
    if (mElements != null)
      return;
    try {
      mElements = new ArrayList<Object>(mLoader.call());
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new IllegalStateException("Cannot load the elements of a lazy list: " + e.getMessage(), e);
    }
  }

  /** Iterates over the elements read so far, without reading any. */
  public synchronized Iterator loadedIterator() {
    return mElements == null ? Collections.emptyIterator() : mElements.iterator();
  }

  private List<Object> elements() {
    fetchAll();
    return mElements;
  }

  public Object get(int index) {
    return elements().get(index);
  }

  public int size() {
    return elements().size();
  }

  public Object set(int index, Object element) {
    return elements().set(index, element);
  }

  public void add(int index, Object element) {
    elements().add(index, element);
    modCount++;
  }

  public Object remove(int index) {
    modCount++;
    return elements().remove(index);
  }
}
