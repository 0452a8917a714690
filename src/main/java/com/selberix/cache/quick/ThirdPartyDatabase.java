/*
 * Maps POJO classes onto JDBC tables: describe builds each class from its table's columns on first
 * use and caches it, recording the quoted table name and column SQL types that the row methods
 * need. loadRow and saveRow move one object's column values between the table and the row form,
 * converting with toWire on reading and fromWire on writing. Bulk batches reuse findByKey and
 * saveRow for each record. Nested transactions are a counter over the connection's autocommit
 * flag, and the connection also serves as the lock for that transaction state.
 */
package com.selberix.cache.quick;

import com.selberix.cache.Dataholder;
import com.selberix.objects.CacheException;
import com.selberix.objects.CacheServerException;
import com.selberix.objects.CandidateKey;
import com.selberix.objects.Id;
import com.selberix.objects.ObjectServerInfo;
import com.selberix.objects.SList;
import com.selberix.objects.reflect.CacheClass;
import com.selberix.objects.reflect.CacheField;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Types;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A light connection to another database through JDBC: a POJO class pkg.Cls is kept in the table
 * pkg.Cls (package dots as underscores in the schema), whose column ID (an identity) holds the id
 * and whose other columns hold the POJO's members of the same names (ignoring case). The class
 * of such a POJO is named as the POJO class; it is described from the table's columns.
 */
public class ThirdPartyDatabase extends LightDatabase {

  private final Connection mJdbc;
  /**
   * Classes by the exact name they were asked for, guarded by the map's own lock, under which
   * describe also fills mTables and mTypes.
   */
  private final Map<String, CacheClass> mClasses = new HashMap<>();
  /** Per class name: the quoted table name and the SQL types of the columns after ID. */
  private final Map<String, String> mTables = new HashMap<>();
  /**
   * Per class, the java.sql.Types code of each non-ID column in the order the driver listed them;
   * saveRow reads entry i for value i, so values must come in that same order.
   */
  private final Map<String, int[]> mTypes = new HashMap<>();
  /**
   * Depth of nested transactionStart calls; zero means autocommit is on, and bulk then opens its
   * own transaction.
   */
  private int mTransactionLevel;

  public ThirdPartyDatabase(Connection connection) {
    super(null);
    mJdbc = connection;
  }

  public Connection getJdbcConnection() {
    return mJdbc;
  }

  // ---- classes from tables ----

  /**
   * The query that maps a POJO class name (both parameters) to its class name, which is the POJO
   * class name itself when a table of that name exists.
   */
  public String getCacheClassForJavaClassSQL() {
    // Each matching table yields a row holding the first parameter back, so an empty result means
    // no table; schema underscores become dots before comparing, so schema com_acme with table
    // Order matches com.acme.ORDER.
    return "SELECT CAST(? AS VARCHAR(1000)) FROM INFORMATION_SCHEMA.TABLES"
        + " WHERE UPPER(REPLACE(TABLE_SCHEMA, '_', '.') || '.' || TABLE_NAME) = UPPER(?)";
  }

  public CacheClass getCacheClass(String className) throws CacheException {
    synchronized (mClasses) {
      CacheClass cls = mClasses.get(className);
      // A failing describe throws before the put, so the next call tries again; a success is
      // cached and never described twice.
      if (cls == null) {
        // Names starting with % get a bare class with an empty superclass name and empty lists
        // instead of a table lookup.
        cls = className.startsWith("%") ? newCacheClass(new SList().with("OK").with(className).with("")
            .with(new SList()).with(new SList()).with(new SList()).with(new SList())) : describe(className);
        mClasses.put(className, cls);
      }
      return cls;
    }
  }

  private static String quote(String id) {
    // Embedded double quotes are doubled, so a"b becomes "a""b".
    return '"' + id.replace("\"", "\"\"") + '"';
  }

  private CacheClass describe(String className) throws CacheException {
    int dot = className.lastIndexOf('.');
    // Package dots become underscores, and a class without a package falls in PUBLIC:
    // com.acme.Order looks for table Order in schema com_acme.
    String schema = dot < 0 ? "PUBLIC" : className.substring(0, dot).replace('.', '_');
    String table = className.substring(dot + 1);
    try {
      DatabaseMetaData meta = mJdbc.getMetaData();
      String[] found = null;
      // Tables are matched ignoring case, and the first match keeps the driver's own spelling,
      // which the column lookup and the quoted table name then use.
      try (ResultSet rs = meta.getTables(null, null, null, new String[] {"TABLE", "BASE TABLE", "VIEW"})) {
        while (rs.next() && found == null)
          if (schema.equalsIgnoreCase(rs.getString("TABLE_SCHEM")) && table.equalsIgnoreCase(rs.getString("TABLE_NAME")))
            found = new String[] {rs.getString("TABLE_SCHEM"), rs.getString("TABLE_NAME")};
      }
      if (found == null)
        throw new CacheException("<CLASS DOES NOT EXIST>" + className + ": no table " + schema + "." + table);
      Class<?> pojo = null;
      try {
        // Loaded without initializing, so no static initializer of the POJO runs just to name its
        // members.
        pojo = Class.forName(className, false, getClassLoader());
      } catch (ClassNotFoundException e) {
        // a table without a POJO: its properties are named as its columns
      }
      SList props = new SList();
      List<Integer> types = new ArrayList<>();
      try (ResultSet rs = meta.getColumns(null, found[0], found[1], null)) {
        while (rs.next()) {
          String column = rs.getString("COLUMN_NAME");
          // The identity column becomes the object id rather than a property, so both mTypes and
          // the property list leave it out.
          if (column.equalsIgnoreCase("ID"))
            continue;
          int type = rs.getInt("DATA_TYPE");
          types.add(type);
          // Each property list carries the member name, the mapped datatype and, last, the real
          // column name; the flag is 1 only for columns reported columnNoNulls, so unknown
          // nullability counts as optional.
          props.add(new SList().with(memberName(pojo, column)).with(datatype(type)).with("literal").with("").with("")
              .with(rs.getInt("NULLABLE") == DatabaseMetaData.columnNoNulls ? 1 : 0).with("").with(column));
        }
      }
      // Stored while getCacheClass holds its lock, so table and saveRow find the name and types
      // once the class exists.
      mTables.put(className, quote(found[0]) + "." + quote(found[1]));
      mTypes.put(className, types.stream().mapToInt(Integer::intValue).toArray());
      // The class gets the single index IDKEY and records its POJO class name as the POJOCLASS
      // parameter.
      SList indices = new SList().with(new SList().with("IDKEY").with(new SList()).with(1).with(1).with(0));
      SList params = new SList().with(new SList().with("POJOCLASS").with(className));
      return newCacheClass(new SList().with("OK").with(className).with("%Library.Persistent").with(props)
          .with(indices).with(new SList()).with(params));
    } catch (SQLException e) {
      throw new CacheException(e, "Can not describe table for " + className);
    }
  }

  /** The POJO member that a column holds: a field or a getter of that name, ignoring case. */
  private static String memberName(Class<?> pojo, String column) {
    // Fields are searched first, from the class up to but not including Object, so a field wins
    // over a getter of the same name.
    for (Class<?> c = pojo; c != null && c != Object.class; c = c.getSuperclass())
      for (Field f : c.getDeclaredFields())
        if (f.getName().equalsIgnoreCase(column))
          return f.getName();
    if (pojo != null)
      for (Method m : pojo.getMethods())
        if (m.getParameterCount() == 0 && (m.getName().equalsIgnoreCase("get" + column) || m.getName().equalsIgnoreCase("is" + column)))
          return Character.toLowerCase(column.charAt(0)) + m.getName().substring(m.getName().startsWith("is") ? 3 : 4);
    // Without a POJO or a matching member, the property is named as the column.
    return column;
  }

  private static String datatype(int sqlType) {
    switch (sqlType) {
      case Types.INTEGER: case Types.SMALLINT: case Types.TINYINT: return "%Library.Integer";
      case Types.BIGINT: return "%Library.BigInt";
      case Types.DOUBLE: case Types.FLOAT: case Types.REAL: return "%Library.Double";
      case Types.DECIMAL: case Types.NUMERIC: return "%Library.Numeric";
      case Types.BOOLEAN: case Types.BIT: return "%Library.Boolean";
      case Types.DATE: return "%Library.Date";
      case Types.TIME: return "%Library.Time";
      case Types.TIMESTAMP: return "%Library.TimeStamp";
      // Any other type, such as VARCHAR or CLOB, is kept as a string.
      default: return "%Library.String";
    }
  }

  private String table(TableBasedClass cls) throws CacheException {
    // Describing the class if needed fills mTables; since getCacheClass caches, later calls cost
    // only a map lookup.
    getCacheClass(cls.getName());
    return mTables.get(cls.getName());
  }

  private List<String> columns(TableBasedClass cls) throws CacheException {
    List<String> columns = new ArrayList<>();
    CacheField[] fields = cls.getAllSettableFieldsArray();
    // Starts at 1 because entry 0 of the settable fields is the row id, which the SQL addresses as
    // ID instead.
    for (int i = 1; i < fields.length; i++)
      columns.add(quote(fields[i].getSQLColumn().getName()));
    return columns;
  }

  /** A JDBC value in the form a row holds it: dates and times logical, booleans 1/0. */
  private static Object toWire(Object v) {
    if (v instanceof java.sql.Date)
      return Dataholder.dateToLogical((java.sql.Date) v);
    if (v instanceof Time)
      return Dataholder.timeToLogical((Time) v);
    // Timestamps travel as their string form, which fromWire parses back with Timestamp.valueOf.
    if (v instanceof java.sql.Timestamp)
      return v.toString();
    if (v instanceof Boolean)
      return (Boolean) v ? 1L : 0L;
    if (v instanceof Integer || v instanceof Short || v instanceof Byte)
      return ((Number) v).longValue();
    // BigDecimal and Float are held as double.
    if (v instanceof java.math.BigDecimal || v instanceof Float)
      return ((Number) v).doubleValue();
    // Other values, such as Long, Double and String, pass through unchanged.
    return v;
  }

  /** A value as a row holds it, for a column of that SQL type. */
  private static Object fromWire(Object v, int sqlType) {
    if (v == null)
      return null;
    switch (sqlType) {
      // A number is taken as the logical date, anything else by its string form; Dataholder turns
      // either into a date.
      case Types.DATE: return new Dataholder(v instanceof Number ? (Object) ((Number) v).longValue() : v.toString()).getDate();
      // A number counts seconds since midnight, so 3661 becomes 01:01:01; a string must read
      // hh:mm:ss.
      case Types.TIME: return v instanceof Number ? Time.valueOf(LocalTime.ofSecondOfDay(((Number) v).longValue())) : Time.valueOf(v.toString());
      // Any nonzero number is true, but a string is true only if it reads true, ignoring case.
      case Types.BOOLEAN: case Types.BIT: return v instanceof Number ? ((Number) v).longValue() != 0 : Boolean.valueOf(v.toString());
      case Types.TIMESTAMP: return java.sql.Timestamp.valueOf(v.toString());
      default: return v;
    }
  }

  // ---- rows ----

  protected Object[] loadRow(TableBasedClass cls, String id) throws CacheException {
    List<String> columns = columns(cls);
    // With no columns besides ID, only ID is selected, and a found row then gives an empty array.
    String sql = "SELECT " + (columns.isEmpty() ? "ID" : String.join(", ", columns)) + " FROM " + table(cls) + " WHERE ID = ?";
    try (PreparedStatement ps = mJdbc.prepareStatement(sql)) {
      // A non-numeric id throws NumberFormatException, reported below as a CacheException just
      // like an SQL failure.
      ps.setLong(1, Long.parseLong(id));
      try (ResultSet rs = ps.executeQuery()) {
        // No row for the id gives null rather than an exception.
        if (!rs.next())
          return null;
        // Value i belongs to column i after the id, without the id itself; RowStorage.setRow
        // places such an array from slot 1 on.
        Object[] values = new Object[columns.size()];
        for (int i = 0; i < values.length; i++)
          values[i] = toWire(rs.getObject(i + 1));
        return values;
      }
    } catch (SQLException | NumberFormatException e) {
      throw new CacheException(e, "Can not read " + cls.getName() + " " + id);
    }
  }

  protected String saveRow(TableBasedClass cls, String id, Object[] values) throws CacheException {
    List<String> columns = columns(cls);
    int[] types = mTypes.get(cls.getName());
    try {
      // With an id, an UPDATE is tried first; only if it touches no row, or there are no columns
      // to set, does control fall through to an INSERT carrying that same id.
      if (id != null) {
        List<String> sets = new ArrayList<>();
        for (String c : columns)
          sets.add(c + " = ?");
        if (!columns.isEmpty()) {
          try (PreparedStatement ps = mJdbc.prepareStatement("UPDATE " + table(cls) + " SET " + String.join(", ", sets) + " WHERE ID = ?")) {
            for (int i = 0; i < values.length; i++)
              ps.setObject(i + 1, fromWire(values[i], types[i]));
            // Values and types must match the columns one to one, since the id is bound right
            // after them: with columns A, B and id 7, the statement is SET "A" = ?, "B" = ? WHERE
            // ID = ?, with 7 at position 3.
            ps.setLong(values.length + 1, Long.parseLong(id));
            if (ps.executeUpdate() > 0)
              return id;
          }
        }
      }
      List<String> cols = new ArrayList<>(columns);
      if (id != null)
        cols.add(0, "ID");
      // Without id or columns the database fills every column by default; otherwise there is one ?
      // per column, so ID, A, B gives VALUES (?, ?, ?).
      String sql = cols.isEmpty() ? "INSERT INTO " + table(cls) + " DEFAULT VALUES"
          : "INSERT INTO " + table(cls) + " (" + String.join(", ", cols) + ") VALUES (?" + ", ?".repeat(cols.size() - 1) + ")";
      // ID is named as the generated-key column so that a new identity can be read back when no id
      // was given.
      try (PreparedStatement ps = mJdbc.prepareStatement(sql, new String[] {"ID"})) {
        int at = 1;
        if (id != null)
          ps.setLong(at++, Long.parseLong(id));
        for (int i = 0; i < values.length; i++)
          ps.setObject(at++, fromWire(values[i], types[i]));
        ps.executeUpdate();
        // An explicit id is returned as is; otherwise the first generated key is read as a string.
        if (id != null)
          return id;
        try (ResultSet keys = ps.getGeneratedKeys()) {
          keys.next();
          return keys.getString(1);
        }
      }
    } catch (SQLException | NumberFormatException e) {
      throw new CacheException(e, "Can not save " + cls.getName() + (id == null ? "" : " " + id) + ": " + e.getMessage());
    }
  }

  protected String findByKey(TableBasedClass cls, CandidateKey key) throws CacheException {
    StringBuilder where = new StringBuilder();
    List<Object> args = new ArrayList<>();
    CacheField[] fields = key.getMetadata() == null ? null : fieldsOf(key);
    Object[] values = key.getValues();
    for (int i = 0; i < values.length; i++) {
      // Each key value is matched against its metadata column, or against ID where the key has no
      // metadata or no field at that position: values x, y with a field only for CODE give "CODE"
      // = ? AND ID = ?.
      String column = fields == null || fields[i] == null ? "ID" : quote(fields[i].getSQLColumn().getName());
      where.append(i == 0 ? "" : " AND ").append(column).append(" = ?");
      args.add(values[i]);
    }
    // Values are bound unconverted, and the first matching ID is returned, or null if none; an
    // empty key leaves the WHERE clause empty, and the failing statement surfaces as a
    // CacheException.
    try (PreparedStatement ps = mJdbc.prepareStatement("SELECT ID FROM " + table(cls) + " WHERE " + where)) {
      for (int i = 0; i < args.size(); i++)
        ps.setObject(i + 1, args.get(i));
      try (ResultSet rs = ps.executeQuery()) {
        return rs.next() ? rs.getString(1) : null;
      }
    } catch (SQLException e) {
      throw new CacheException(e, "Can not look up " + key);
    }
  }

  private static CacheField[] fieldsOf(CandidateKey key) {
    com.selberix.objects.reflect.SQLColumn[] columns = key.getMetadata().getColumns();
    CacheField[] fields = new CacheField[key.getValues().length];
    // Columns and values pair by position; where columns is null or shorter than the values, the
    // remaining entries stay null and findByKey uses ID for them.
    for (int i = 0; columns != null && i < fields.length && i < columns.length; i++)
      fields[i] = columns[i].getField();
    return fields;
  }

  private TableBasedClass classOfTable(String schemaName, String tableName) throws CacheServerException {
    // Rebuilds the class name with underscores back to dots, so com_acme and ORDER give
    // com.acme.ORDER, and matches it ignoring case among already described classes; no table is
    // described here, so a class never asked for through getCacheClass is reported missing.
    String name = (schemaName == null || schemaName.isEmpty() ? "" : schemaName.replace('_', '.') + ".") + tableName;
    synchronized (mClasses) {
      for (CacheClass cls : mClasses.values())
        if (cls.getName().equalsIgnoreCase(name) && cls instanceof TableBasedClass)
          return (TableBasedClass) cls;
    }
    throw new CacheServerException("<TABLE DOES NOT EXIST>" + schemaName + "." + tableName);
  }

  protected void bulkCreate(String schemaName, String tableName, Object data, int noLock) throws CacheServerException {
    // Every record is inserted with a new id, because no key is looked up.
    bulk(classOfTable(schemaName, tableName), new SList(data), false);
  }

  protected void bulkSaveByPK(String schemaName, String tableName, Object data, int noLock) throws CacheServerException {
    // Each record's key picks the row to update, and a record with no matching row is inserted.
    bulk(classOfTable(schemaName, tableName), new SList(data), true);
  }

  /**
   * Saves the records of a bulk batch in one transaction (unless one is open): all or none. A
   * batch runs on the bulk worker while the caller may hold this database's lock and wait for it,
   * so the batch and the transaction calls lock the connection, and the classes their own map.
   */
  private void bulk(TableBasedClass cls, SList records, boolean byKey) throws CacheServerException {
    synchronized (mJdbc) {
      // The batch owns a transaction only when none is open; inside a caller's transaction, a
      // failure is thrown without a rollback here, leaving that to the caller.
      boolean own = mTransactionLevel == 0;
      try {
        if (own)
          mJdbc.setAutoCommit(false);
        // data is a flat list: element 0 is the record count, then per record the key values as
        // one nested list when byKey, a Long n and n column values. With byKey and [1, [k], 2, a,
        // b], the key is read at 1, n at 2, values at 3 and 4, and at ends at 5.
        long count = records.size() == 0 ? 0 : (Long) records.get(0);
        int at = 1;
        for (long r = 0; r < count; r++) {
          String id = null;
          if (byKey) {
            CandidateKey key = cls.createBestCandidateKey();
            SList keyValues = new SList(records.get(at++));
            for (int k = 0; k < keyValues.size(); k++)
              key.set(k, keyValues.get(k));
            id = findByKey(cls, key);
          }
          int n = ((Long) records.get(at)).intValue();
          Object[] values = new Object[n];
          for (int i = 0; i < n; i++)
            values[i] = records.get(at + 1 + i);
          saveRow(cls, id, values);
          at += 1 + n;
        }
        if (own)
          mJdbc.commit();
      } catch (SQLException | CacheException | RuntimeException e) {
        try {
          if (own)
            mJdbc.rollback();
        } catch (SQLException ignored) {
          // the failure below is the one to report
        }
        throw new CacheServerException(e, e.getMessage());
      } finally {
        try {
          // Autocommit comes back on after success and failure alike, but only for a transaction
          // this call opened.
          if (own)
            mJdbc.setAutoCommit(true);
        } catch (SQLException ignored) {
          // the connection is gone
        }
      }
    }
  }

  public void runDummySP() throws CacheException {
    try (Statement st = mJdbc.createStatement()) {
      // A round trip that fails only if the connection cannot run a statement.
      st.execute("SELECT 1");
    } catch (SQLException e) {
      throw new CacheException(e, e.getMessage());
    }
  }

  // ---- the rest of the session ----

  /** Objects of the class whose row meets the SQL condition, read one by one as the rows come. */
  public Iterator openByQuery(String className, String condition, Object[] args) throws CacheException {
    final TableBasedClass cls = (TableBasedClass) getCacheClass(className);
    // The condition is appended as given, and its ? markers are bound from args in order; rows
    // come ordered by ID.
    String sql = "SELECT ID FROM " + table(cls)
        + (condition == null || condition.trim().isEmpty() ? "" : " WHERE " + condition) + " ORDER BY ID";
    PreparedStatement ps = null;
    try {
      ps = mJdbc.prepareStatement(sql);
      for (int i = 0; args != null && i < args.length; i++)
        ps.setObject(i + 1, args[i]);
      return new StatementIterator(ps, ps.executeQuery()) {
        protected Object element(ResultSet row) throws Exception {
          // Each object is opened only when the iterator reaches its row.
          return cls.openObject(new Id(row.getString(1)));
        }
      };
    } catch (SQLException e) {
      // The statement is closed here only when the iterator was never built; once built, the
      // iterator holds it.
      if (ps != null)
        try {
          ps.close();
        } catch (SQLException ignored) {
          // the failure below is the one to report
        }
      throw new CacheException(e, "Query failed: " + sql);
    }
  }

  public Iterator openByQuery(String className, String condition) throws CacheException {
    return openByQuery(className, condition, new Object[0]);
  }

  /** The table a view reads, as SCHEMA.TABLE; a name that is no view is given back. */
  public String getBaseTable(String qualifiedViewName) throws SQLException {
    int dot = qualifiedViewName.lastIndexOf('.');
    try (PreparedStatement ps = mJdbc.prepareStatement("SELECT TABLE_SCHEMA, TABLE_NAME FROM INFORMATION_SCHEMA.VIEW_TABLE_USAGE"
        + " WHERE UPPER(VIEW_SCHEMA) = UPPER(?) AND UPPER(VIEW_NAME) = UPPER(?)")) {
      // A name without a dot is looked up in PUBLIC, and the schema is used as written, not
      // converted from package dots; if the view reads several tables, the first row returned is
      // the one given back.
      ps.setString(1, dot < 0 ? "PUBLIC" : qualifiedViewName.substring(0, dot));
      ps.setString(2, qualifiedViewName.substring(dot + 1));
      try (ResultSet rs = ps.executeQuery()) {
        return rs.next() ? rs.getString(1) + "." + rs.getString(2) : qualifiedViewName;
      }
    }
  }

  public PreparedStatement prepareStatement(String sql) throws CacheException {
    try {
      // The statement belongs to the caller, who must close it.
      return mJdbc.prepareStatement(sql);
    } catch (SQLException e) {
      throw new CacheException(e, e.getMessage());
    }
  }

  public Statement createStatement() throws CacheException {
    try {
      return mJdbc.createStatement();
    } catch (SQLException e) {
      throw new CacheException(e, e.getMessage());
    }
  }

  public void transactionStart() throws CacheException {
    synchronized (mJdbc) {
      try {
        // Only the outermost start turns autocommit off; nested starts just count, so two starts
        // leave level 2.
        if (mTransactionLevel == 0)
          mJdbc.setAutoCommit(false);
        mTransactionLevel++;
      } catch (SQLException e) {
        throw new CacheException(e, e.getMessage());
      }
    }
  }

  public void transactionCommit() throws CacheException {
    synchronized (mJdbc) {
      try {
        // An inner commit only lowers the count; at level 1 or 0 the work is really committed and
        // autocommit comes back on.
        if (mTransactionLevel > 1) {
          mTransactionLevel--;
          return;
        }
        mJdbc.commit();
        mJdbc.setAutoCommit(true);
        mTransactionLevel = 0;
      } catch (SQLException e) {
        throw new CacheException(e, e.getMessage());
      }
    }
  }

  public void transactionRollback() throws CacheException {
    synchronized (mJdbc) {
      try {
        // Rolls back everything at any depth and resets the count, so an inner rollback also
        // undoes the outer transaction's work.
        mJdbc.rollback();
        mJdbc.setAutoCommit(true);
        mTransactionLevel = 0;
      } catch (SQLException e) {
        throw new CacheException(e, e.getMessage());
      }
    }
  }

  public int transactionLevel(boolean queryServer) {
    // The local count, without asking the database; transactions that bulk opens for itself are
    // not counted.
    return mTransactionLevel;
  }

  public com.selberix.cache.Dataholder runClassMethod(String className, String methodName, Dataholder[] args, int flag) throws CacheException {
    // Always throws, with the same <METHOD DOES NOT EXIST> marker as the other overload.
    throw new CacheException("<METHOD DOES NOT EXIST>" + methodName + "," + className + ": a third-party database runs no class methods");
  }

  public Dataholder[] runClassMethod(String className, String methodName, int[] byRef, Dataholder[] args, int flag) throws CacheException {
    throw new CacheException("<METHOD DOES NOT EXIST>" + methodName + "," + className + ": a third-party database runs no class methods");
  }

  /** What is known of the other database: its JDBC URL as the connection info. */
  public ObjectServerInfo getServerInfo() {
    String url = null, catalog = null;
    try {
      // If the connection stops answering, whatever was read before the failure is kept, the rest
      // stays null, and the info is still built.
      url = mJdbc.getMetaData().getURL();
      catalog = mJdbc.getCatalog();
    } catch (SQLException e) {
      // a closed connection: nothing more to tell
    }
    ObjectServerInfo info = new ObjectServerInfo(0, 0, 0, null, catalog);
    info.connectionInfo = url;
    info.processNumberString = "";
    return info;
  }

  public com.selberix.objects.Database getFullDatabase() throws CacheException {
    throw new CacheException("A third-party database has no full connection");
  }

  public boolean isOpen() {
    try {
      // A failing check counts as closed.
      return !mJdbc.isClosed();
    } catch (SQLException e) {
      return false;
    }
  }

  public void close() {
    try {
      // A failure to close is swallowed.
      mJdbc.close();
    } catch (SQLException e) {
      // closed already
    }
  }
}
