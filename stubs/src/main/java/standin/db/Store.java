// Stand-in for the object database server, for tests and local runs: one namespace's store on embedded H2.
package standin.db;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import standin.db.ClassRegistry.ClassDef;
import standin.db.ClassRegistry.Prop;

/**
 * One in-memory H2 database per namespace and server. Class Pkg.Cls is table PKG.CLS with a
 * column ID and one column per stored property, created with upper-case names so that unquoted
 * SQL identifiers resolve to them. Callers synchronize on the store.
 *
 * Each session works through a store of its own ({@link #session()}): its own connection to the
 * namespace's database, so its transaction is its own. H2 commits a connection's open transaction
 * on CREATE, so tables and the dictionary are made on the namespace store's connection.
 */
final class Store implements AutoCloseable {
  static final LocalDate DAY_ZERO = LocalDate.of(1840, 12, 31);
  private static final AtomicInteger COUNTER = new AtomicInteger();

  record Result(long updateCount, List<String> columns, List<List<Object>> rows) {}

  private final Connection con;
  private final ClassRegistry registry;
  /** The namespace's store, which makes the tables; itself for the namespace's store. */
  private final Store owner;
  private final String url;
  private final Set<String> tables;
  /** Upper-case column name to the property's own spelling, for result column names. */
  private final Map<String, String> columnNames;

  Store(String namespace, List<ClassDef> classes, ClassRegistry registry) throws SQLException {
    String db = "standin" + COUNTER.incrementAndGet() + "_" + namespace.replaceAll("[^A-Za-z0-9]", "_");
    url = "jdbc:h2:mem:" + db + ";DB_CLOSE_DELAY=-1";
    con = DriverManager.getConnection(url, "sa", "");
    this.registry = registry;
    owner = this;
    tables = new HashSet<>();
    columnNames = new HashMap<>();
    columnNames.put("ID", "ID");
    for (ClassDef c : classes) if (registry.isPersistent(c)) table(c);
  }

  private Store(Store owner) throws SQLException {
    this.owner = owner;
    url = owner.url;
    registry = owner.registry;
    tables = owner.tables;
    columnNames = owner.columnNames;
    con = DriverManager.getConnection(url, "sa", "");
    // as on the server, a session reads what others wrote and did not commit yet
    con.setTransactionIsolation(Connection.TRANSACTION_READ_UNCOMMITTED);
  }

  /** A store for one session: its own connection to this namespace's database. */
  Store session() throws SQLException {
    return new Store(this);
  }

  static String quote(String id) {
    return '"' + id.toUpperCase(Locale.ROOT).replace("\"", "\"\"") + '"';
  }

  /**
   * A stored column: the path of properties from the class to a literal, reference or list value,
   * named as the property's SQL name. An embedded serial property has no column of its own; its
   * class's stored properties have columns named Prop_Sub (nested ones likewise).
   */
  record Col(String name, List<Prop> path) {
    Prop prop() { return path.get(path.size() - 1); }
  }

  /** The stored columns of a class, ID not included, in the order of its properties. */
  List<Col> cols(ClassDef c) {
    List<Col> out = new ArrayList<>();
    for (Prop p : c.storedProps()) addCols(out, p.sqlName, List.of(p));
    return out;
  }

  private void addCols(List<Col> out, String name, List<Prop> path) {
    Prop p = path.get(path.size() - 1);
    ClassDef serial = p.vtype == ClassRegistry.VType.SERIAL ? registry.get(p.type) : null;
    if (serial == null) {
      out.add(new Col(name, path));
      return;
    }
    for (Prop sp : serial.storedProps()) {
      List<Prop> sub = new ArrayList<>(path);
      sub.add(sp);
      addCols(out, name + "_" + sp.sqlName, sub);
    }
  }

  /** The value at a column's path in a row whose embedded objects are nested maps. */
  @SuppressWarnings("unchecked")
  static Object valueAt(Map<String, Object> vals, List<Prop> path) {
    Object v = vals;
    for (Prop p : path) {
      if (!(v instanceof Map)) return null;
      v = ((Map<String, Object>) v).get(p.name);
    }
    return v;
  }

  /** Puts a value at a column's path, making the maps of the embedded objects on the way. */
  @SuppressWarnings("unchecked")
  static void putAt(Map<String, Object> vals, List<Prop> path, Object v) {
    Map<String, Object> m = vals;
    for (int i = 0; i < path.size() - 1; i++) {
      Object next = m.get(path.get(i).name);
      if (!(next instanceof Map)) {
        next = new HashMap<String, Object>();
        m.put(path.get(i).name, next);
      }
      m = (Map<String, Object>) next;
    }
    m.put(path.get(path.size() - 1).name, v);
  }

  /** Drops the maps of embedded objects whose values are all null: such an object is null. */
  @SuppressWarnings("unchecked")
  private static boolean prune(Map<String, Object> vals) {
    boolean empty = true;
    for (Map.Entry<String, Object> e : vals.entrySet()) {
      if (e.getValue() instanceof Map && prune((Map<String, Object>) e.getValue())) e.setValue(null);
      if (e.getValue() != null) empty = false;
    }
    return empty;
  }

  boolean inTransaction() throws SQLException {
    return !con.getAutoCommit();
  }

  /** The quoted table name of a class, creating the table on first use. */
  String table(ClassDef c) throws SQLException {
    if (owner != this) {
      synchronized (owner) {
        return owner.table(c);
      }
    }
    String t = quote(c.schema()) + "." + quote(c.shortName());
    if (tables.add(c.name)) {
      StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + t
          + " (ID BIGINT GENERATED BY DEFAULT AS IDENTITY PRIMARY KEY");
      for (Col col : cols(c)) {
        sql.append(", ").append(quote(col.name())).append(' ').append(switch (col.prop().vtype) {
          case DOUBLE -> "DOUBLE PRECISION";
          case INTEGER, BOOLEAN, REF -> "BIGINT";
          case DATE, TIME -> "INTEGER";
          case BINARY, LIST -> "VARBINARY";
          default -> "VARCHAR";
        });
        columnNames.putIfAbsent(col.name().toUpperCase(Locale.ROOT), col.name());
      }
      sql.append(')');
      try (Statement st = con.createStatement()) {
        st.execute("CREATE SCHEMA IF NOT EXISTS " + quote(c.schema()));
        st.execute(sql.toString());
      } catch (SQLException e) {
        tables.remove(c.name);
        throw e;
      }
    }
    return t;
  }

  /** The stored values of object id, by property name; null when there is no such object. */
  Map<String, Object> load(ClassDef c, long id) throws SQLException {
    List<Col> columns = cols(c);
    StringBuilder sql = new StringBuilder("SELECT ID");
    for (Col col : columns) sql.append(", ").append(quote(col.name()));
    sql.append(" FROM ").append(table(c)).append(" WHERE ID = ?");
    try (PreparedStatement ps = con.prepareStatement(sql.toString())) {
      ps.setLong(1, id);
      try (ResultSet rs = ps.executeQuery()) {
        if (!rs.next()) return null;
        Map<String, Object> vals = new HashMap<>();
        for (int i = 0; i < columns.size(); i++) putAt(vals, columns.get(i).path(), wireValue(rs.getObject(i + 2)));
        prune(vals);
        return vals;
      }
    }
  }

  boolean exists(ClassDef c, long id) throws SQLException {
    return !query("SELECT ID FROM " + table(c) + " WHERE ID = ?", List.of(id)).isEmpty();
  }

  /** Inserts a row; id null lets H2 pick the next id. Returns the id. */
  long insert(ClassDef c, Map<String, Object> vals, Long id) throws SQLException {
    String t = table(c);
    List<String> cols = new ArrayList<>();
    List<Object> args = new ArrayList<>();
    if (id != null) {
      cols.add("ID");
      args.add(id);
    }
    for (Col p : cols(c)) {
      cols.add(quote(p.name()));
      args.add(valueAt(vals, p.path()));
    }
    String sql = cols.isEmpty() ? "INSERT INTO " + t + " DEFAULT VALUES"
        : "INSERT INTO " + t + " (" + String.join(", ", cols) + ") VALUES (?" + ", ?".repeat(cols.size() - 1) + ")";
    try (PreparedStatement ps = con.prepareStatement(sql, new String[] {"ID"})) {
      bind(ps, args);
      ps.executeUpdate();
      if (id != null) {
        long next = (Long) query("SELECT MAX(ID) FROM " + t, List.of()).get(0).get(0) + 1;
        try (Statement st = con.createStatement()) {
          st.execute("ALTER TABLE " + t + " ALTER COLUMN ID RESTART WITH " + next);
        }
        return id;
      }
      try (ResultSet rs = ps.getGeneratedKeys()) {
        rs.next();
        return rs.getLong(1);
      }
    }
  }

  /** Updates a row; false when it does not exist. */
  boolean update(ClassDef c, long id, Map<String, Object> vals) throws SQLException {
    List<Col> columns = cols(c);
    if (columns.isEmpty()) return exists(c, id);
    List<String> sets = new ArrayList<>();
    List<Object> args = new ArrayList<>();
    for (Col col : columns) {
      sets.add(quote(col.name()) + " = ?");
      args.add(valueAt(vals, col.path()));
    }
    args.add(id);
    return execute("UPDATE " + table(c) + " SET " + String.join(", ", sets) + " WHERE ID = ?", args) > 0;
  }

  boolean delete(ClassDef c, long id) throws SQLException {
    return execute("DELETE FROM " + table(c) + " WHERE ID = ?", List.of(id)) > 0;
  }

  /**
   * Deletes the class's extent, the rows of its subclasses' tables too, and returns how many there
   * were; reset also restarts the ids at 1.
   */
  long deleteAll(ClassDef c, boolean reset) throws SQLException {
    long n = 0;
    for (ClassDef e : registry.all()) {
      if (!registry.isA(e, c.name)) continue;
      n += count(e);
      if (reset) execute("TRUNCATE TABLE " + table(e) + " RESTART IDENTITY", List.of());
      else execute("DELETE FROM " + table(e), List.of());
    }
    return n;
  }

  long count(ClassDef c) throws SQLException {
    return (Long) query("SELECT COUNT(*) FROM " + table(c), List.of()).get(0).get(0);
  }

  List<Long> ids(ClassDef c) throws SQLException {
    List<Long> ids = new ArrayList<>();
    for (List<Object> row : query("SELECT ID FROM " + table(c) + " ORDER BY ID", List.of())) ids.add((Long) row.get(0));
    return ids;
  }

  /** Ids of the rows whose columns props hold keys (a null key matches NULL), in id order. */
  List<Long> find(ClassDef c, List<String> props, List<Object> keys) throws SQLException {
    StringBuilder sql = new StringBuilder("SELECT ID FROM " + table(c) + " WHERE 1=1");
    List<Object> args = new ArrayList<>();
    for (int i = 0; i < props.size(); i++) {
      Prop p = c.prop(props.get(i));
      String col = props.get(i).equals("ID") ? "ID" : quote(p == null ? props.get(i) : p.sqlName);
      if (keys.get(i) == null) {
        sql.append(" AND ").append(col).append(" IS NULL");
      } else {
        sql.append(" AND ").append(col).append(" = ?");
        args.add(keys.get(i));
      }
    }
    List<Long> ids = new ArrayList<>();
    for (List<Object> row : query(sql + " ORDER BY ID", args)) ids.add((Long) row.get(0));
    return ids;
  }

  /** Runs client SQL: %ID means ID; column names come back in the properties' own case. */
  Result sql(String sql, List<Object> params) throws SQLException {
    try (PreparedStatement ps = con.prepareStatement(translate(sql))) {
      bind(ps, params);
      if (!ps.execute()) return new Result(ps.getUpdateCount(), List.of(), List.of());
      try (ResultSet rs = ps.getResultSet()) {
        ResultSetMetaData md = rs.getMetaData();
        List<String> cols = new ArrayList<>();
        for (int i = 1; i <= md.getColumnCount(); i++) {
          String label = md.getColumnLabel(i);
          cols.add(label.equals(label.toUpperCase(Locale.ROOT)) ? columnNames.getOrDefault(label, label) : label);
        }
        return new Result(-1, cols, rows(rs));
      }
    }
  }

  /** Replaces %ID outside quoted literals and identifiers with ID, and the schema %Dictionary with its quoted name. */
  static String translate(String sql) {
    StringBuilder out = new StringBuilder();
    char quote = 0;
    for (int i = 0; i < sql.length(); i++) {
      char ch = sql.charAt(i);
      if (quote != 0) {
        if (ch == quote) quote = 0;
      } else if (ch == '\'' || ch == '"') {
        quote = ch;
      } else if (ch == '%' && sql.regionMatches(true, i + 1, "ID", 0, 2)
          && (i + 3 >= sql.length() || !Character.isJavaIdentifierPart(sql.charAt(i + 3)))) {
        out.append("ID");
        i += 2;
        continue;
      } else if (ch == '%' && sql.regionMatches(true, i + 1, "Dictionary.", 0, 11)) {
        out.append("\"%DICTIONARY\".");
        i += 11;
        continue;
      }
      out.append(ch);
    }
    return out.toString();
  }

  /**
   * An operation's transaction (begin, commit) nests: inside another, or while the session has a
   * transaction open, its commit commits nothing. The session's transaction (clientBegin,
   * clientCommit) commits the work pending on its connection; the store commits on its own again
   * once that transaction ends. A rollback rolls back all the session's pending work.
   */
  private int depth;
  private int clients;

  void begin() throws SQLException {
    if (depth++ == 0 && clients == 0) con.setAutoCommit(false);
  }

  void commit() throws SQLException {
    if (depth > 0) depth--;
    if (depth > 0 || clients > 0) return;
    con.commit();
    con.setAutoCommit(true);
  }

  void rollback() {
    depth = 0;
    try {
      con.rollback();
      if (clients == 0) con.setAutoCommit(true);
    } catch (SQLException ignored) {
      // the connection is going away
    }
  }

  void clientBegin() throws SQLException {
    if (clients++ == 0 && depth == 0) con.setAutoCommit(false);
  }

  void clientCommit() throws SQLException {
    clients--;
    if (depth > 0) return;
    con.commit();
    if (clients == 0) con.setAutoCommit(true);
  }

  void clientRollback() {
    clients--;
    rollback();
  }

  /**
   * Fills the dictionary tables from the registry: %Dictionary.ClassDefinition (ID, Name, Super)
   * and %Dictionary.ParameterDefinition (ID, parent, Name, _Default), the parameters of each class.
   */
  void dictionary(List<ClassDef> classes) throws SQLException {
    if (owner != this) {
      synchronized (owner) {
        owner.dictionary(classes);
      }
      return;
    }
    try (Statement st = con.createStatement()) {
      st.execute("CREATE SCHEMA IF NOT EXISTS \"%DICTIONARY\"");
      st.execute("CREATE TABLE IF NOT EXISTS \"%DICTIONARY\".CLASSDEFINITION (ID VARCHAR PRIMARY KEY, NAME VARCHAR, SUPER VARCHAR)");
      st.execute("CREATE TABLE IF NOT EXISTS \"%DICTIONARY\".PARAMETERDEFINITION"
          + " (ID VARCHAR PRIMARY KEY, PARENT VARCHAR, NAME VARCHAR, _DEFAULT VARCHAR)");
      st.execute("DELETE FROM \"%DICTIONARY\".CLASSDEFINITION");
      st.execute("DELETE FROM \"%DICTIONARY\".PARAMETERDEFINITION");
    }
    for (ClassDef c : classes) {
      execute("INSERT INTO \"%DICTIONARY\".CLASSDEFINITION VALUES (?, ?, ?)", List.of(c.name, c.name, c.superName));
      for (Map.Entry<String, String> p : c.params.entrySet())
        execute("INSERT INTO \"%DICTIONARY\".PARAMETERDEFINITION VALUES (?, ?, ?, ?)",
            List.of(c.name + "||" + p.getKey(), c.name, p.getKey(), p.getValue()));
    }
  }

  private List<List<Object>> query(String sql, List<Object> args) throws SQLException {
    try (PreparedStatement ps = con.prepareStatement(sql)) {
      bind(ps, args);
      try (ResultSet rs = ps.executeQuery()) {
        return rows(rs);
      }
    }
  }

  private int execute(String sql, List<Object> args) throws SQLException {
    try (PreparedStatement ps = con.prepareStatement(sql)) {
      bind(ps, args);
      return ps.executeUpdate();
    }
  }

  private static void bind(PreparedStatement ps, List<Object> args) throws SQLException {
    for (int i = 0; i < args.size(); i++) {
      Object v = args.get(i);
      if (v instanceof byte[] b) ps.setBytes(i + 1, b);
      else if (v instanceof ListCodec.Ref r) ps.setLong(i + 1, r.oref());
      else ps.setObject(i + 1, v);
    }
  }

  private static List<List<Object>> rows(ResultSet rs) throws SQLException {
    int n = rs.getMetaData().getColumnCount();
    List<List<Object>> rows = new ArrayList<>();
    while (rs.next()) {
      List<Object> row = new ArrayList<>(n);
      for (int i = 1; i <= n; i++) row.add(wireValue(rs.getObject(i)));
      rows.add(row);
    }
    return rows;
  }

  /** A JDBC value as one the list encoding carries. */
  static Object wireValue(Object v) {
    if (v == null || v instanceof String || v instanceof Long || v instanceof Double || v instanceof byte[]) return v;
    if (v instanceof Integer || v instanceof Short || v instanceof Byte) return ((Number) v).longValue();
    if (v instanceof Float f) return f.doubleValue();
    if (v instanceof Boolean b) return b ? 1L : 0L;
    if (v instanceof BigInteger b) return b.bitLength() < 64 ? (Object) b.longValue() : b.doubleValue();
    if (v instanceof BigDecimal d) {
      try {
        return d.stripTrailingZeros().scale() <= 0 ? (Object) d.longValueExact() : d.doubleValue();
      } catch (ArithmeticException e) {
        return d.doubleValue();
      }
    }
    if (v instanceof java.sql.Date d) v = d.toLocalDate();
    if (v instanceof java.sql.Time t) v = t.toLocalTime();
    if (v instanceof LocalDate d) return ChronoUnit.DAYS.between(DAY_ZERO, d);
    if (v instanceof LocalTime t) return (long) t.toSecondOfDay();
    return v.toString();
  }

  /** Closes a session's connection; the namespace's store also drops its database. */
  @Override
  public void close() {
    try (Statement st = con.createStatement()) {
      if (owner == this) st.execute("SHUTDOWN");
    } catch (SQLException ignored) {
      // already closed
    }
    try {
      con.close();
    } catch (SQLException ignored) {
      // already closed
    }
  }
}
