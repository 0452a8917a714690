package com.selberix.cache.quick;

import com.selberix.cache.Dataholder;
import com.selberix.cache.SysDatabase;
import com.selberix.jdbc.CacheConnection;
import com.selberix.objects.CacheException;
import com.selberix.objects.CacheServerException;
import com.selberix.objects.CandidateKey;
import com.selberix.objects.Database;
import com.selberix.objects.SList;

import java.util.Iterator;
import java.util.Map;

/**
 * The light connection to the object server: a light object is read with QLOAD and saved with
 * QSAVE, bulk batches go with BULKCREATE and BULKSAVEPK, and a key is looked up with the index's
 * Exists method. What needs a full connection (settings, generated classes) gets a second session
 * with the same login, opened on first use.
 */
public class QuickDatabase extends LightDatabase {

  private final String mURL;
  private final String mUser;
  private final String mPassword;
  private SysDatabase mFullDatabase;

  /** A light connection on a connection that is open already; it has no separate full connection. */
  public QuickDatabase(CacheConnection connection) {
    this(connection, null, null, null);
  }

  public QuickDatabase(String url, String user, String password) throws CacheException {
    this(new CacheConnection(url, user, password), url, user, password);
  }

  private QuickDatabase(CacheConnection connection, String url, String user, String password) {
    super(connection);
    mURL = url;
    mUser = user;
    mPassword = password;
  }

  /** The full session with the same login, opened on first use. */
  public synchronized Database getFullDatabase() throws CacheException {
    if (mFullDatabase == null || !mFullDatabase.isOpen()) {
      if (mURL == null)
        throw new CacheException("A light connection opened on a JDBC connection has no full connection");
      mFullDatabase = new SysDatabase(new CacheConnection(mURL, mUser, mPassword));
      mFullDatabase.setClassLoader(getClassLoader());
    }
    return mFullDatabase;
  }

  protected Object[] loadRow(TableBasedClass cls, String id) throws CacheException {
    SList answer = getConnection().call("QLOAD", cls.getName(), id);
    if (!Long.valueOf(1).equals(answer.get(1)))
      return null;
    Object[] values = new Object[answer.size() - 2];
    for (int i = 0; i < values.length; i++)
      values[i] = answer.get(i + 2);
    return values;
  }

  protected String saveRow(TableBasedClass cls, String id, Object[] values) throws CacheException {
    Object[] request = new Object[3 + values.length];
    request[0] = "QSAVE";
    request[1] = cls.getName();
    request[2] = id;
    System.arraycopy(values, 0, request, 3, values.length);
    return String.valueOf(getConnection().call(request).get(1));
  }

  /** Asks the index's Exists class method, which gives the id in a by-reference argument. */
  protected String findByKey(TableBasedClass cls, CandidateKey key) throws CacheException {
    Object[] values = key.getValues();
    Dataholder[] args = new Dataholder[values.length + 1];
    for (int i = 0; i < values.length; i++)
      args[i] = Dataholder.create(values[i]);
    args[values.length] = new Dataholder((String) null);
    Dataholder[] result = runClassMethod(cls.getName(), key.getIndexName() + "Exists", new int[] {values.length + 1}, args, 0);
    return result[0].getBooleanValue() ? result[1].getString() : null;
  }

  protected void bulkCreate(String schemaName, String tableName, Object data, int noLock) throws CacheServerException {
    bulk("BULKCREATE", schemaName, tableName, data, noLock);
  }

  protected void bulkSaveByPK(String schemaName, String tableName, Object data, int noLock) throws CacheServerException {
    bulk("BULKSAVEPK", schemaName, tableName, data, noLock);
  }

  private void bulk(String op, String schemaName, String tableName, Object data, int noLock) throws CacheServerException {
    try {
      getConnection().call(op, schemaName, tableName, data, noLock);
    } catch (CacheException e) {
      throw new CacheServerException(e, e.getMessage());
    }
  }

  public void runDummySP() throws CacheException {
    getConnection().call("SQL", "SELECT 1");
  }

  /**
   * Saves each object over the one with its primary key, or as a new one: a POJO (or its light
   * object) with one call each.
   */
  public void saveObjectsByPK(String className, Map objectsByKey, boolean reqPropsOnly) throws CacheException {
    TableBasedClass cls = (TableBasedClass) getCacheClass(className);
    for (Iterator it = objectsByKey.entrySet().iterator(); it.hasNext();) {
      Map.Entry entry = (Map.Entry) it.next();
      Object value = entry.getValue();
      QuickPersistentObject object = value instanceof QuickPersistentObject ? (QuickPersistentObject) value
          : QuickPersistentObject.createPojoBackedObject(cls, value);
      String id = findByKey(cls, (CandidateKey) entry.getKey());
      object.getStorage().setCachedId(new Dataholder(id));
      object.save(false, reqPropsOnly);
    }
  }

  public void close() {
    if (mFullDatabase != null && mFullDatabase.isOpen())
      mFullDatabase.close();
    super.close();
  }
}
