package com.selberix.cache;

import com.selberix.cache.metadata.CacheClassMetadataImpl;
import com.selberix.classes.Persistent;
import com.selberix.classes.RegisteredObject;
import com.privitec.runtime.DetachedObjectsManager;
import com.selberix.jdbc.CacheConnection;
import com.selberix.objects.CacheException;
import com.selberix.objects.CacheReader;
import com.selberix.objects.CacheWriter;
import com.selberix.objects.CandidateKey;
import com.selberix.objects.Database;
import com.selberix.objects.DatabaseUtilities;
import com.selberix.objects.Id;
import com.selberix.objects.MessageListener;
import com.selberix.objects.ObjectServerInfo;
import com.selberix.objects.Oid;
import com.selberix.objects.SList;
import com.selberix.objects.StatusCode;
import com.selberix.objects.reflect.CacheClass;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
    synchronized (mProfiles) {
      if (mProfiles.isEmpty())
        return mConnection.call(request);
    }
    long start = System.nanoTime();
    try {
      return mConnection.call(request);
    } finally {
      long nanos = System.nanoTime() - start;
      synchronized (mProfiles) {
        for (Profile p : mProfiles.values())
          p.count(String.valueOf(request[0]), nanos);
      }
    }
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

  /** A new object of a serial or registered class, which lives only as long as the session. */
  public CacheObject newClientObject(String className) throws CacheException {
    return newCacheObject(className);
  }

  /** Opens a serial object from its serialized state, which is its oid. */
  public CacheObject deserializeObject(String className, byte[] data) throws CacheException {
    return runClassMethod(className, "%Open", new Dataholder[] {new Dataholder(data)}, 1).getCacheObject();
  }

  /** A reader of a character stream object (a stream property's value). */
  public CacheReader getReader(CacheObject stream) {
    return new CacheReader(stream);
  }

  /** A writer that appends to a character stream object. */
  public CacheWriter getWriter(CacheObject stream) {
    return new CacheWriter(stream);
  }

  public CacheObject openCacheObject(String className, String id) throws CacheException {
    return openCacheObject(className, id, mDefaultLockMode ? 4 : -1);
  }

  public CacheObject openCacheObject(String className, String id, int concurrency) throws CacheException {
    return open(className, "%OpenId", new Dataholder(id), concurrency);
  }

  public CacheObject openCacheObject(String className, byte[] oid) throws CacheException {
    return openCacheObject(className, oid, mDefaultLockMode ? 4 : -1);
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
      cls = newCacheClass(call("CLASSINFO", className));
      mClasses.put(className, cls);
    }
    return cls;
  }

  /** Describes a class from its CLASSINFO answer; a light connection describes its own kind. */
  public CacheClass newCacheClass(SList info) {
    return new CacheClassMetadataImpl(this, info);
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
    return openQueried(cls, "SELECT ID FROM " + cls.getSchemaName() + "." + cls.getSQLTableName()
      + (condition == null || condition.trim().isEmpty() ? "" : " WHERE " + condition) + " ORDER BY ID", args);
  }

  /** Runs the SQL, whose first column is the id, and opens the objects of cls one by one. */
  private Iterator openQueried(CacheClass cls, String sql, Object[] args) throws CacheException {
    Object[] request = new Object[2 + (args == null ? 0 : args.length)];
    request[0] = "SQL";
    request[1] = sql;
    for (int i = 2; i < request.length; i++)
      request[i] = Dataholder.create(args[i - 2]).toWire();
    SList answer = call(request);
    List<Id> ids = new ArrayList<>();
    for (int i = 3; i < answer.size(); i++)
      ids.add(new Id(String.valueOf(new SList(answer.get(i)).get(0))));
    Iterator<Id> it = ids.iterator();
    return new Iterator() {
      public boolean hasNext() {
        return it.hasNext();
      }

      public Object next() {
        try {
          return cls.openObject(it.next());
        } catch (CacheException e) {
          throw new RuntimeException(e);
        }
      }
    };
  }

  /**
   * Wraps an object in the Java proxy of its server class: %Library.X is com.selberix.classes.X,
   * %Pkg.X is com.selberix.classes.Pkg.X (but %Compiler.LG.CodeStream and CodeStreamColn are
   * com.selberix.cache.CodeStream and CodeStreamColn), and an application class keeps its name. A class with no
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

  public static String javaClassName(String cacheClassName) {
    if (!cacheClassName.startsWith("%"))
      return cacheClassName;
    // the code stream proxies live in this package
    if (cacheClassName.startsWith("%Compiler.LG.CodeStream"))
      return "com.selberix.cache." + cacheClassName.substring("%Compiler.LG.".length());
    String name = cacheClassName.substring(1);
    if (name.startsWith("Library."))
      name = name.substring("Library.".length());
    return "com.selberix.classes." + name;
  }

  /** Forgets the cached description of a class, which the server is about to change or delete. */
  public void removeClass(String className) {
    mClasses.remove(className);
  }

  /** The versions, web address and namespace the server reported at login. */
  public ObjectServerInfo getServerInfo() {
    Properties info = mConnection.getConnectionInfo();
    ObjectServerInfo si = new ObjectServerInfo(Integer.parseInt(info.getProperty("majorVersion", "0")),
      Integer.parseInt(info.getProperty("minorVersion", "0")), Integer.parseInt(info.getProperty("buildNumber", "0")),
      info.getProperty("webURL"), info.getProperty("serverNamespace", info.getProperty("namespace")));
    si.connectionInfo = info.getProperty("host") + ":" + info.getProperty("port") + ":" + info.getProperty("namespace")
      + ":" + info.getProperty("user");
    si.processNumberString = info.getProperty("processNumber", "");
    return si;
  }

  /** Adds a listener for the messages the server writes to its console while a method runs. */
  public void addListener(MessageListener listener) {
    mConnection.addListener(listener);
  }

  public void removeListener(MessageListener listener) {
    mConnection.removeListener(listener);
  }

  // ---- what the object manager needs ----

  private DetachedObjectsManager mDetachedObjectsManager;
  /** The objects open on the server, by oref. */
  private final Map<Integer, CacheObject> mOpenObjects = new HashMap<>();
  private boolean mDefaultLockMode;
  private int mTransactionLevel;
  private final Map<Integer, Profile> mProfiles = new HashMap<>();

  /** The client cache of the POJOs read and written over this session. */
  public synchronized DetachedObjectsManager getDetachedObjectsManager() {
    if (mDetachedObjectsManager == null)
      mDetachedObjectsManager = new DetachedObjectsManager(this);
    return mDetachedObjectsManager;
  }

  /** The full database of the session: this one. */
  public Database getFullDatabase() throws CacheException {
    return this;
  }

  /**
   * The query for the server class that projects a Java class: the class whose POJOCLASS
   * parameter names it, or the class of its name. Both parameters take the Java class name.
   */
  public String getCacheClassForJavaClassSQL() throws CacheException {
    return "SELECT parent FROM %Dictionary.ParameterDefinition WHERE Name = 'POJOCLASS' AND _Default = ?"
      + " UNION SELECT Name FROM %Dictionary.ClassDefinition WHERE Name = ?";
  }

  void opened(CacheObject object) {
    synchronized (mOpenObjects) {
      mOpenObjects.put(object.getOref(), object);
    }
  }

  void closed(CacheObject object) {
    synchronized (mOpenObjects) {
      if (mOpenObjects.get(object.getOref()) == object)
        mOpenObjects.remove(object.getOref());
    }
  }

  private List<CacheObject> openObjects(Oid oid) {
    List<CacheObject> objects = new ArrayList<>();
    synchronized (mOpenObjects) {
      for (CacheObject object : mOpenObjects.values())
        if (oid == null || oid.equals(object.knownOid()))
          objects.add(object);
    }
    return objects;
  }

  public int getNumberOfOpenObjects() {
    synchronized (mOpenObjects) {
      return mOpenObjects.size();
    }
  }

  public void closeAllObjects() throws CacheException {
    for (CacheObject object : openObjects(null))
      object.close();
  }

  /** Releases a proxy's object, a CacheObject, or the open objects of an Oid. */
  public void releaseObject(Object object) throws CacheException {
    if (object instanceof RegisteredObject)
      ((RegisteredObject) object).close();
    else if (object instanceof CacheObject)
      ((CacheObject) object).close();
    else if (object instanceof Oid)
      for (CacheObject open : openObjects((Oid) object))
        open.close();
  }

  /** The server state of the object may have changed: its open objects reload before a read. */
  public void setCacheObjectReadDirty(Oid oid) throws CacheException {
    for (CacheObject open : openObjects(oid))
      open.setStateReadDirty();
  }

  public boolean isLightConnection() {
    return false;
  }

  /** With lock mode on, objects are opened with an exclusive lock (concurrency 4). */
  public void setDefaultLockMode(boolean lock) {
    mDefaultLockMode = lock;
  }

  public void transactionStart() throws CacheException {
    mTransactionLevel = ((Long) call("TSTART").get(1)).intValue();
  }

  public void transactionCommit() throws CacheException {
    mTransactionLevel = ((Long) call("TCOMMIT").get(1)).intValue();
  }

  public void transactionRollback() throws CacheException {
    mTransactionLevel = ((Long) call("TROLLBACK").get(1)).intValue();
  }

  public int transactionLevel(boolean queryServer) throws CacheException {
    if (queryServer)
      mTransactionLevel = ((Long) call("TLEVEL").get(1)).intValue();
    return mTransactionLevel;
  }

  /** Counts of the requests sent while a profile is on. */
  private static final class Profile {
    boolean on;
    int calls;
    long nanos;
    final Map<String, Integer> messages = new TreeMap<>();

    void count(String op, long time) {
      if (!on)
        return;
      calls++;
      nanos += time;
      messages.merge(op, 1, Integer::sum);
    }
  }

  private Profile profile(int i) {
    synchronized (mProfiles) {
      return mProfiles.computeIfAbsent(i, k -> new Profile());
    }
  }

  public void setProfileOn(int i) {
    profile(i).on = true;
  }

  public void setProfileOff(int i) {
    profile(i).on = false;
  }

  public void resetProfile(int i) {
    synchronized (mProfiles) {
      Profile p = profile(i);
      p.calls = 0;
      p.nanos = 0;
      p.messages.clear();
    }
  }

  public int getNumberOfServerCalls(int i) {
    return profile(i).calls;
  }

  public Map getSentMessages(int i) {
    synchronized (mProfiles) {
      return new TreeMap<>(profile(i).messages);
    }
  }

  public long getServerTime(int i) {
    return profile(i).nanos / 1000000;
  }

  public java.sql.Statement createStatement() throws CacheException {
    try {
      return mConnection.createStatement();
    } catch (SQLException e) {
      throw new CacheException(e, e.getMessage());
    }
  }

  public PreparedStatement prepareStatement(String sql) throws CacheException {
    try {
      return mConnection.prepareStatement(sql);
    } catch (SQLException e) {
      throw new CacheException(e, e.getMessage());
    }
  }

  public DatabaseUtilities utilities() {
    return new DatabaseUtilities(this);
  }

  /**
   * Opens the objects an SQL query gives: its first column is the id, of the class of the table
   * after FROM (Schema.Table, the schema's underscores standing for dots).
   */
  public Iterator openByQuery(String sql, Object[] args) throws CacheException {
    Matcher m = FROM_TABLE.matcher(sql);
    if (!m.find())
      throw new CacheException("No table in query: " + sql);
    return openQueried(getCacheClass(m.group(1).replace('_', '.') + "." + m.group(2)), sql, args);
  }

  private static final Pattern FROM_TABLE = Pattern.compile("(?i)\\bFROM\\s+([%\\w]+)\\.(\\w+)");

  public boolean isOpen() {
    return !mConnection.isClosed();
  }

  /** Closes the connection; the client cache of the session's POJOs ends with it. */
  public void close() {
    mConnection.close();
    synchronized (this) {
      if (mDetachedObjectsManager != null)
        mDetachedObjectsManager.close();
    }
  }
}
