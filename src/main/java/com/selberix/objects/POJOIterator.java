package com.selberix.objects;

import com.selberix.classes.CacheRootObject;

import java.util.Iterator;

/** Iterates over the detached POJOs of the server objects another iterator gives. */
public class POJOIterator implements Iterator {

  private final Iterator mIterator;
  private final boolean mAllowProxy;

  /** allowProxy lets referenced objects come back as shadows that load on first use. */
  public POJOIterator(Iterator iterator, boolean allowProxy) {
    mIterator = iterator;
    mAllowProxy = allowProxy;
  }

  public boolean hasNext() {
    return mIterator.hasNext();
  }

  public Object next() {
    Object next = mIterator.next();
    if (!(next instanceof CacheRootObject))
      return next;
    try {
      return ((CacheRootObject) next).detach(mAllowProxy);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new IllegalStateException("Cannot detach " + next + ": " + e.getMessage(), e);
    }
  }

  public void remove() {
    mIterator.remove();
  }
}
