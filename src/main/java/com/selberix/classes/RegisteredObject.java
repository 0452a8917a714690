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

  /**
   * Checks that the proxy has a getter for every property of the server class: getX, or get_X
   * where X is a Java keyword or clashes with an inherited getter (%X is _X), or getXIn for a
   * stream.
   */
  public static void checkAllFieldsValid(Database db, String className, Class<?> proxy) throws CacheException {
    Set<String> names = javaMethodNames(proxy);
    for (String property : db.getCacheClass(className).getPropertyNames()) {
      String name = property.startsWith("%") ? "_" + property.substring(1) : property;
      if (!names.contains("get" + name) && !names.contains("get_" + name) && !names.contains("get" + name + "In"))
        throw new CacheException("Class " + proxy.getName() + " has no getter for property " + property + " of " + className);
    }
  }

  /**
   * Checks that the server class has the property a proxy reaches at slots ii/jj/kk; the property
   * is reached by name, so the name is what must match.
   */
  public static void checkZobjValid(Database db, String className, String property, int ii, int jj, int kk) throws CacheException {
    for (String name : db.getCacheClass(className).getPropertyNames())
      if (name.equals(property))
        return;
    throw new CacheException("Class " + className + " has no property " + property);
  }

  /**
   * Checks that the proxy has a method for every method of the server class (%X is sys_X; X is _X
   * where it clashes with a property's getter).
   */
  public static void checkAllMethods(Database db, String className, Class<?> proxy) throws CacheException {
    Set<String> names = javaMethodNames(proxy);
    for (String method : db.getCacheClass(className).getMethodNames()) {
      String javaName = method.startsWith("%") ? "sys_" + method.substring(1) : method;
      if (!names.contains(javaName) && !names.contains("_" + javaName))
        throw new CacheException("Class " + proxy.getName() + " has no method " + javaName + " for " + className + "." + method);
    }
  }
}
