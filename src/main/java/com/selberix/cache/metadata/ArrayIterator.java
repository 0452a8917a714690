/*
 * Walks an array from index 0 to its end, returning each element in turn; it throws
 * NoSuchElementException past the end and does not support remove. Two nested subclasses reuse
 * that walk over method metadata and field info arrays and return each element's signature or name
 * instead of the element itself.
 */
package com.selberix.cache.metadata;

import com.selberix.objects.reflect.CacheFieldInfo;
import com.selberix.objects.reflect.CacheMethodMetadata;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class ArrayIterator implements Iterator {
  Object[] mArr;
  int cur;

  public ArrayIterator(Object[] array) {
    mArr = array;
    cur = 0;
  }

  public boolean hasNext() {
    return cur < mArr.length;
  }

  public Object next() {
    if (hasNext()) {
      return mArr[cur++];
    } else {
      throw new NoSuchElementException();
    }
  }

  public void remove() {
    throw new UnsupportedOperationException();
  }

  public static class MethodSignatureIterator extends ArrayIterator {
    public MethodSignatureIterator(CacheMethodMetadata[] mm) {
      super(mm);
    }

    public Object next() {
      CacheMethodMetadata mm = (CacheMethodMetadata)super.next();
      try {
        return mm.getSignature();
      } catch (Exception ce) {
        throw new IllegalStateException(ce.getMessage());
      }
    }
  }

  public static class FieldNameIterator extends ArrayIterator {

    public FieldNameIterator(CacheFieldInfo[] fields) {
      super(fields);
    }

    public Object next() {
      CacheFieldInfo field = (CacheFieldInfo)super.next();
      return (field.getName());
    }
  }
}
