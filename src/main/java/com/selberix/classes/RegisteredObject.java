package com.selberix.classes;

import com.selberix.cache.CacheObject;
import com.selberix.cache.Dataholder;
import com.selberix.objects.CacheException;
import com.selberix.objects.Database;
import com.selberix.objects.Oid;
import com.selberix.objects.reflect.CacheClass;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

/** The base of every proxy of a server class: it holds the server object it stands for. */
public class RegisteredObject implements ObjectHandle, Serializable {

  private static final long serialVersionUID = 1L;

  protected transient CacheObject mInternal;

  public RegisteredObject(CacheObject ref) throws CacheException {
    mInternal = ref;
  }

  public int getOref() {
    return mInternal.getOref();
  }

  public Database getDatabase() {
    return mInternal.getDatabase();
  }

  public CacheClass getCacheClass() throws CacheException {
    return mInternal.getCacheClass();
  }

  /** Releases the server's handle of the object. */
  public void close() throws CacheException {
    mInternal.close();
  }

  /** Tells whether the object with this oid exists as an instance of className. */
  public static boolean exists(Database db, Oid oid, String className) throws CacheException {
    return db.runClassMethod(className, "%Exists", new Dataholder[] {new Dataholder(oid)}, 0).getBooleanValue();
  }

  private static Set<String> javaMethodNames(Class<?> proxy) {
    Set<String> names = new HashSet<>();
    for (Method m : proxy.getMethods())
      names.add(m.getName());
    return names;
  }

  /** Checks that the proxy has a getter for every property of the server class. */
  public static void checkAllFieldsValid(Database db, String className, Class<?> proxy) throws CacheException {
    Set<String> names = javaMethodNames(proxy);
    for (String property : db.getCacheClass(className).getPropertyNames())
      if (!names.contains("get" + property))
        throw new CacheException("Class " + proxy.getName() + " has no getter for property " + property + " of " + className);
  }

  /** Checks that the proxy has a method for every method of the server class (%X is sys_X). */
  public static void checkAllMethods(Database db, String className, Class<?> proxy) throws CacheException {
    Set<String> names = javaMethodNames(proxy);
    for (String method : db.getCacheClass(className).getMethodNames()) {
      String javaName = method.startsWith("%") ? "sys_" + method.substring(1) : method;
      if (!names.contains(javaName))
        throw new CacheException("Class " + proxy.getName() + " has no method " + javaName + " for " + className + "." + method);
    }
  }
}
