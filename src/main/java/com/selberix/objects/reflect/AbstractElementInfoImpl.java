package com.selberix.objects.reflect;

/** The common base of the descriptions of a class's named, typed elements. */
public abstract class AbstractElementInfoImpl implements CacheFieldInfo {

  public abstract String getName();

  public abstract String getTypeName();
}
