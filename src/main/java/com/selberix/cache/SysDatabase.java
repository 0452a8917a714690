package com.selberix.cache;

import com.selberix.cache.metadata.CacheClassMetadataImpl;
import com.selberix.classes.Persistent;
import com.selberix.jdbc.CacheConnection;
import com.selberix.objects.CacheException;
import com.selberix.objects.CandidateKey;
import com.selberix.objects.Database;
import com.selberix.objects.Id;
import com.selberix.objects.SList;
import com.selberix.objects.StatusCode;
import com.selberix.objects.reflect.CacheClass;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/** A full session with the server over a CacheConnection. */
public class SysDatabase implements Database {

  private final CacheConnection mConnection;
  private final Map<String, CacheClass> mClasses = new HashMap<>();
  private ClassLoader mClassLoader = SysDatabase.class.getClassLoader();

  public SysDatabase(CacheConnection connection) {
    mConnection = connection;
  }

  public CacheConnection getConnection() {
    return mConnection;
  }

  public ClassLoader getClassLoader() {
    return mClassLoader;
  }

  public void setClassLoader(ClassLoader loader) {
    mClassLoader = loader;
  }

  SList call(Object... request) throws CacheException {
    return mConnection.call(request);
  }

  /** Sends a CALL or ICALL and returns the result followed by the by-reference values. */
  Dataholder[] runMethod(String op, Object target, String method, int[] byRef, Dataholder[] args, int flag) throws CacheException {
    Object[] request = new Object[5 + args.length];
    request[0] = op;
    request[1] = target;
    request[2] = method;
    SList refs = new SList();
    for (int r : byRef)
      refs.add(r);
    request[3] = refs;
    request[4] = flag;
    for (int i = 0; i < args.length; i++)
      request[5 + i] = args[i] == null ? null : args[i].toWire();
    SList answer = call(request);
    Dataholder[] result = new Dataholder[1 + byRef.length];
    for (int i = 0; i < result.length; i++)
      result[i] = Dataholder.fromWire(this, i + 1 < answer.size() ? answer.get(i + 1) : null);
    return result;
  }

  public Dataholder runClassMethod(String className, String methodName, Dataholder[] args, int flag) throws CacheException {
    return runMethod("CALL", className, methodName, new int[0], args, flag)[0];
  }

  public Dataholder[] runClassMethod(String className, String methodName, int[] byRef, Dataholder[] args, int flag) throws CacheException {
    return runMethod("CALL", className, methodName, byRef, args, flag);
  }

  public void parseStatus(Dataholder status) throws CacheException {
    parseStatus(status.getStatusCode());
  }

  public void parseStatus(StatusCode status) throws CacheException {
    if (status != null && !status.isOK())
      throw new CacheException(status.getMessage());
  }

  public CacheObject newCacheObject(String className) throws CacheException {
    return runClassMethod(className, "%New", new Dataholder[0], 1).getCacheObject();
  }

  public CacheObject newCacheObject(String className, String initstr) throws CacheException {
    return runClassMethod(className, "%New", new Dataholder[] {new Dataholder(initstr)}, 1).getCacheObject();
  }

  public CacheObject openCacheObject(String className, String id) throws CacheException {
    return openCacheObject(className, id, -1);
  }

  public CacheObject openCacheObject(String className, String id, int concurrency) throws CacheException {
    return open(className, "%OpenId", new Dataholder(id), concurrency);
  }

  public CacheObject openCacheObject(String className, byte[] oid) throws CacheException {
    return openCacheObject(className, oid, -1);
  }

  public CacheObject openCacheObject(String className, byte[] oid, int concurrency) throws CacheException {
    return open(className, "%Open", Dataholder.create(oid), concurrency);
  }

  /** Opens through a method taking (key..., concurrency, byref status); a null object throws the status. */
  private CacheObject open(String className, String method, Dataholder key, int concurrency) throws CacheException {
    return open(className, method, new Dataholder[] {key}, concurrency);
  }

  private CacheObject open(String className, String method, Dataholder[] keys, int concurrency) throws CacheException {
    Dataholder[] args = new Dataholder[keys.length + 2];
    System.arraycopy(keys, 0, args, 0, keys.length);
    args[keys.length] = new Dataholder(concurrency);
    args[keys.length + 1] = new Dataholder((String) null);
    Dataholder[] res = runClassMethod(className, method, new int[] {keys.length + 2}, args, 1);
    CacheObject object = res[0].getCacheObject();
    if (object == null) {
      parseStatus(res[1]);
      throw new CacheException("Object not found: " + className);
    }
    return object;
  }

  public CacheObject openByKey(String className, CandidateKey key, int concurrency) throws CacheException {
    return open(className, key.getIndexName() + "Open", keyArgs(key), concurrency);
  }

  private static Dataholder[] keyArgs(CandidateKey key) {
    Object[] values = key.getValues();
    Dataholder[] args = new Dataholder[values.length];
    for (int i = 0; i < values.length; i++)
      args[i] = Dataholder.create(values[i]);
    return args;
  }

  public void deleteObject(String className, Id id) throws CacheException {
    deleteObject(className, id, -1);
  }

  public void deleteObject(String className, Id id, int concurrency) throws CacheException {
    parseStatus(runClassMethod(className, "%DeleteId", new Dataholder[] {new Dataholder(id.toString()), new Dataholder(concurrency)}, 0));
  }

  public void deleteObject(String className, CandidateKey key) throws CacheException {
    parseStatus(runClassMethod(className, key.getIndexName() + "Delete", keyArgs(key), 0));
  }

  public boolean existsObject(String className, Id id) throws CacheException {
    return runClassMethod(className, "%ExistsId", new Dataholder[] {new Dataholder(id.toString())}, 0).getBooleanValue();
  }

  public CacheClass getCacheClass(String className) throws CacheException {
    CacheClass cls = mClasses.get(className);
    if (cls == null) {
      cls = new CacheClassMetadataImpl(this, call("CLASSINFO", className));
      mClasses.put(className, cls);
    }
    return cls;
  }

  public void saveObjects(String className, Collection objects) throws CacheException {
    for (Object object : objects)
      ((Persistent) object).save();
  }

  public void createObjects(String className, Collection objects) throws CacheException {
    saveObjects(className, objects);
  }

  public Iterator openByQuery(String className, String condition) throws CacheException {
    return openByQuery(className, condition, new Object[0]);
  }

  public Iterator openByQuery(String className, String condition, Object[] args) throws CacheException {
    CacheClass cls = getCacheClass(className);
    Object[] request = new Object[2 + (args == null ? 0 : args.length)];
    request[0] = "SQL";
    request[1] = "SELECT ID FROM " + cls.getSchemaName() + "." + cls.getSQLTableName()
      + (condition == null || condition.trim().isEmpty() ? "" : " WHERE " + condition) + " ORDER BY ID";
    for (int i = 2; i < request.length; i++)
      request[i] = Dataholder.create(args[i - 2]).toWire();
    SList answer = call(request);
    List<String> ids = new ArrayList<>();
    for (int i = 3; i < answer.size(); i++)
      ids.add(String.valueOf(new SList(answer.get(i)).get(0)));
    Iterator<String> it = ids.iterator();
    return new Iterator() {
      public boolean hasNext() {
        return it.hasNext();
      }

      public Object next() {
        if (!it.hasNext())
          throw new NoSuchElementException();
        try {
          return openCacheObject(className, it.next()).newJavaInstance();
        } catch (CacheException e) {
          throw new RuntimeException(e);
        }
      }
    };
  }

  /**
   * Wraps an object in the Java proxy of its server class: %Library.X is com.selberix.classes.X,
   * %Pkg.X is com.selberix.classes.Pkg.X, and an application class keeps its name. A class with no
   * proxy of its own takes the nearest super class's.
   */
  public Object newJavaInstance(CacheObject object) throws CacheException {
    String name = object.getClassName();
    while (name != null && !name.isEmpty()) {
      try {
        Class<?> proxy = Class.forName(javaClassName(name), true, mClassLoader);
        return proxy.getConstructor(CacheObject.class).newInstance(object);
      } catch (ClassNotFoundException | NoSuchMethodException e) {
        name = getCacheClass(name).getSuperclassName();
      } catch (ReflectiveOperationException e) {
        throw new CacheException("Cannot make a proxy of " + name + ": " + e, e);
      }
    }
    throw new CacheException("No Java proxy for class " + object.getClassName());
  }

  static String javaClassName(String cacheClassName) {
    if (!cacheClassName.startsWith("%"))
      return cacheClassName;
    String name = cacheClassName.substring(1);
    if (name.startsWith("Library."))
      name = name.substring("Library.".length());
    return "com.selberix.classes." + name;
  }

  public boolean isOpen() {
    return !mConnection.isClosed();
  }

  public void close() {
    mConnection.close();
  }
}
