package com.selberix.objects.reflect;

/** The description of a property or other named element of a server class. */
public interface CacheFieldInfo {

  String getName();
}
