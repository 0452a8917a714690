// Stand-in for the object database server, for tests and local runs: one client session and its ops.
package standin.db;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.SQLException;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import standin.db.ClassRegistry.ClassDef;
import standin.db.ClassRegistry.Index;
import standin.db.ClassRegistry.Method;
import standin.db.ClassRegistry.Prop;
import standin.db.ClassRegistry.VType;
import standin.db.ListCodec.Ref;

/** One connection: the namespace, the table of open objects, and the ops of the wire protocol. */
final class Session implements Runnable {
  private static final String OK = "1";
  private static final int MAX_STRING = 50;

  /** A protocol-level failure, answered as ["ERR", message]. */
  static final class Fail extends RuntimeException {
    Fail(String message) { super(message); }
  }

  /** An open object. cls is null for objects of classes without a definition (values by name). */
  static final class Obj {
    int oref;
    final ClassDef cls;
    final String className;
    Long id;
    boolean modified;
    final Map<String, Object> vals = new HashMap<>();

    Obj(ClassDef cls, String className) {
      this.cls = cls;
      this.className = className;
    }
  }

  private final DbServer server;
  private final Socket socket;
  private final Map<Integer, Obj> objs = new HashMap<>();
  private int nextOref = 1;
  private Store store;
  private ClassRegistry reg;

  Session(DbServer server, Socket socket) {
    this.server = server;
    this.socket = socket;
  }

  void close() {
    try {
      socket.close();
    } catch (IOException ignored) {
      // closing anyway
    }
  }

  @Override
  public void run() {
    try (Socket s = socket;
         DataInputStream in = new DataInputStream(new BufferedInputStream(s.getInputStream()));
         DataOutputStream out = new DataOutputStream(new BufferedOutputStream(s.getOutputStream()))) {
      byte[] frame;
      while ((frame = ListCodec.readFrame(in)) != null) {
        List<Object> answer;
        try {
          answer = handle(ListCodec.decode(frame));
        } catch (Fail e) {
          answer = Arrays.asList("ERR", e.getMessage());
        } catch (SQLException e) {
          answer = Arrays.asList("ERR", "SQL error: " + e.getMessage());
        } catch (Exception e) {
          answer = Arrays.asList("ERR", e.toString());
        }
        ListCodec.writeFrame(out, answer);
      }
    } catch (IOException ignored) {
      // the client went away
    } finally {
      server.ended(this);
    }
  }

  private List<Object> handle(List<Object> req) throws Exception {
    if (req.isEmpty()) throw new Fail("Empty request");
    String op = str(req.get(0));
    if ("LOGIN".equals(op)) return login(req);
    if (store == null) throw new Fail("Not logged in");
    synchronized (store) {
      switch (String.valueOf(op)) {
        case "CALL": return call(req, false);
        case "ICALL": return call(req, true);
        case "GET": return ok(wire(get(obj(at(req, 1)), str(at(req, 2)))));
        case "SET":
          set(obj(at(req, 1)), str(at(req, 2)), at(req, 3));
          return ok();
        case "CLOSE":
          objs.remove((int) toLong(at(req, 1), 0));
          return ok();
        case "CLASSINFO": return classInfo(cls(str(at(req, 1))));
        case "SQL": {
          Store.Result r = store.sql(str(at(req, 1)), new ArrayList<>(req.subList(Math.min(2, req.size()), req.size())));
          return result(r.updateCount(), r.columns(), r.rows());
        }
        case "CQUERY": return classQuery(str(at(req, 1)));
        case "BATCH": return batch(req);
        default: throw new Fail("Unknown op " + op);
      }
    }
  }

  // ---- ops ----

  private List<Object> login(List<Object> req) throws SQLException {
    String ns = str(at(req, 1));
    if (ns == null || ns.isEmpty()) ns = "USER";
    if (!server.checkUser(str(at(req, 2)), str(at(req, 3)))) throw new Fail("Access Denied");
    store = server.store(ns);
    reg = server.registry();
    objs.clear();
    return ok(DbServer.VERSION, ns.toUpperCase(java.util.Locale.ROOT));
  }

  private List<Object> call(List<Object> req, boolean instance) throws Exception {
    String name = str(at(req, 2));
    List<Object> refs = ListCodec.asList(at(req, 3));
    int flag = (int) toLong(at(req, 4), 0);
    List<Object> given = req.size() > 5 ? req.subList(5, req.size()) : List.of();
    int size = given.size();
    for (Object r : refs) size = Math.max(size, (int) toLong(r, 0));
    Object[] args = Arrays.copyOf(given.toArray(), size);
    Object result = instance ? instanceMethod(obj(at(req, 1)), name, args) : classMethod(cls(str(at(req, 1))), name, args);
    List<Object> answer = ok(flag == 3 ? null : wire(result));
    for (Object r : refs) answer.add(wire(args[(int) toLong(r, 0) - 1]));
    return answer;
  }

  private List<Object> classInfo(ClassDef c) {
    List<Object> props = new ArrayList<>(), indices = new ArrayList<>(), methods = new ArrayList<>(), params = new ArrayList<>();
    for (Prop p : c.props) props.add(List.of(p.name, p.type, p.kind));
    for (Index i : c.indices) indices.add(List.of(i.name(), i.props(), i.unique() ? 1L : 0L, i.idkey() ? 1L : 0L));
    for (Method m : c.methods) methods.add(List.of(m.name(), m.classMethod() ? 1L : 0L, m.returnType(), (long) m.args().size()));
    for (Map.Entry<String, String> e : c.params.entrySet()) params.add(List.of(e.getKey(), e.getValue()));
    return ok(c.name, c.superName, props, indices, methods, params);
  }

  private List<Object> classQuery(String name) throws SQLException {
    if (name == null) throw new Fail("<QUERY DOES NOT EXIST>");
    int sep = name.indexOf(':');
    if (sep < 0) sep = name.indexOf('_', name.lastIndexOf('.') + 1);
    if (sep < 0) throw new Fail("<QUERY DOES NOT EXIST>" + name);
    ClassDef c = persistent(cls(name.substring(0, sep)), name);
    if (!name.substring(sep + 1).equals("Extent")) throw new Fail("<QUERY DOES NOT EXIST>" + name);
    List<List<Object>> rows = new ArrayList<>();
    for (Long id : store.ids(c)) rows.add(List.of(id));
    return result(-1, List.of("ID"), rows);
  }

  private List<Object> batch(List<Object> req) throws SQLException {
    ClassDef c = reg.byTable(str(at(req, 1)), str(at(req, 2)));
    if (c == null) throw new Fail("<TABLE DOES NOT EXIST>" + str(at(req, 1)) + "." + str(at(req, 2)));
    int count = (int) toLong(at(req, 3), -1);
    List<Object> recs = ListCodec.asList(at(req, 4));
    List<Prop> props = c.storedProps();
    props.sort((a, b) -> a.name.compareTo(b.name));
    if (count != props.size() + 1)
      throw new Fail("BATCH count " + count + " does not fit " + c.name + ", which has " + props.size()
          + " stored properties plus the id slot");
    if (recs.size() % (count + 1) != 0) throw new Fail("BATCH records do not come in steps of " + (count + 1) + " items");
    List<Object> ids = new ArrayList<>();
    store.begin();
    try {
      for (int at = 0; at < recs.size(); at += count + 1) {
        if (toLong(recs.get(at), -1) != count)
          throw new Fail("BATCH record " + (ids.size() + 1) + " says it has " + recs.get(at) + " values, count is " + count);
        Obj o = new Obj(c, c.name);
        for (int i = 0; i < props.size(); i++) set(o, props.get(i).name, recs.get(at + 1 + i));
        o.id = idOf(recs.get(at + count));
        String st = save(o, new HashSet<>());
        if (!st.equals(OK)) throw new Fail(st.substring(2));
        ids.add(o.id);
      }
      store.commit();
    } catch (RuntimeException | SQLException e) {
      store.rollback();
      throw e;
    }
    return ok(ids);
  }

  // ---- objects ----

  private Obj obj(Object oref) {
    Obj o = objs.get((int) toLong(oref, 0));
    if (o == null) throw new Fail("Invalid oref " + str(oref));
    return o;
  }

  private Obj register(Obj o) {
    if (objs.get(o.oref) != o) {
      o.oref = nextOref++;
      objs.put(o.oref, o);
    }
    return o;
  }

  /** Opens object id of class c into the session's table; null when it does not exist. */
  private Obj open(ClassDef c, Long id) throws SQLException {
    Map<String, Object> vals = id == null ? null : store.load(c, id);
    if (vals == null) return null;
    Obj o = new Obj(c, c.name);
    o.id = id;
    o.vals.putAll(vals);
    return register(o);
  }

  private Object get(Obj o, String name) throws SQLException {
    if (o.cls == null) return o.vals.get(name);
    Prop p = prop(o.cls, name);
    Object v = o.vals.get(name);
    if (p.vtype == VType.REL) {
      Obj rel = register(new Obj(null, "%Library.RelationshipObject"));
      ClassDef other = reg.get(p.type);
      long n = 0;
      if (o.id != null && other != null && other.prop(p.inverse) != null)
        n = store.find(other, List.of(p.inverse), List.of(o.id)).size();
      rel.vals.put("Count", n);
      rel.vals.put("ElementType", p.type);
      return rel;
    }
    if (p.vtype == VType.REF && v instanceof Long id) {
      Obj r = open(refClass(p), id);
      if (r != null) o.vals.put(name, r);
      return r;
    }
    return v;
  }

  private void set(Obj o, String name, Object v) {
    if (o.cls == null) {
      o.vals.put(name, v);
      return;
    }
    Prop p = prop(o.cls, name);
    if (p.vtype == VType.REL) throw new Fail("Relationship property " + o.className + ":" + name + " cannot be set");
    if (p.vtype == VType.REF) {
      if (v instanceof Ref r) o.vals.put(name, obj(r.oref()));
      else if (v instanceof byte[] || v instanceof List) o.vals.put(name, idOf(oidId(v)));
      else o.vals.put(name, v == null || "".equals(v) ? null : idOf(v));
    } else {
      o.vals.put(name, coerce(p, v));
    }
    o.modified = true;
  }

  /** Saves o, first the referenced objects that are new or modified. */
  private String save(Obj o, Set<Obj> visited) throws SQLException {
    if (o.cls == null || !visited.add(o)) return OK;
    Map<String, Object> row = new HashMap<>();
    for (Prop p : o.cls.storedProps()) {
      Object v = o.vals.get(p.name);
      if (v instanceof Obj r) {
        if (r.id == null || r.modified) {
          String st = save(r, visited);
          if (!st.equals(OK)) return st;
        }
        v = r.id;
      }
      String st = check(o.cls, p, v);
      if (!st.equals(OK)) return st;
      row.put(p.name, v);
    }
    for (Index ix : o.cls.indices) {
      if (!ix.unique() || ix.idkey() || ix.props().isEmpty()) continue;
      List<Object> keys = new ArrayList<>();
      for (String k : ix.props()) keys.add(row.get(k));
      if (keys.contains(null)) continue;
      for (Long other : store.find(o.cls, ix.props(), keys))
        if (!other.equals(o.id))
          return "0 ERROR: Unique index '" + ix.name() + "' of class '" + o.cls.name + "' already has key "
              + keys + " (ID '" + other + "')";
    }
    if (o.id == null) o.id = store.insert(o.cls, row, null);
    else if (!store.update(o.cls, o.id, row)) store.insert(o.cls, row, o.id);
    o.modified = false;
    return OK;
  }

  // ---- methods ----

  private Object classMethod(ClassDef c, String m, Object[] a) throws Exception {
    if (c.name.equals("Torrorel.Ticker") && "FindTicker".equals(m)) return findTicker(c, str(arg(a, 0)));
    if (c.name.equals("Torrorel.Data") && "ParseFile".equals(m)) return parseFile(c, str(arg(a, 0)));
    if (m == null) throw new Fail("<METHOD DOES NOT EXIST>");
    switch (m) {
      case "%ClassName": return toLong(arg(a, 0), 0) == 1 ? c.name : c.shortName();
      case "%IsA": case "%Extends": return reg.isA(c, str(arg(a, 0))) ? 1L : 0L;
      case "%GetParameter": return reg.parameter(c, str(arg(a, 0)));
      case "%New": return register(new Obj(c, c.name));
      default: break;
    }
    if (reg.isPersistent(c)) {
      switch (m) {
        case "%OpenId": return openOrStatus(c, idOf(arg(a, 0)), a, 2);
        case "%Open": return openOrStatus(c, idOf(oidId(arg(a, 0))), a, 2);
        case "%ExistsId": return exists(c, idOf(arg(a, 0))) ? 1L : 0L;
        case "%Exists": return exists(c, idOf(oidId(arg(a, 0)))) ? 1L : 0L;
        case "%DeleteId": return delete(c, idOf(arg(a, 0)), str(arg(a, 0)));
        case "%Delete": return delete(c, idOf(oidId(arg(a, 0))), str(oidId(arg(a, 0))));
        case "%KillExtent":
          store.deleteAll(c, true);
          return OK;
        case "%DeleteExtent": {
          long n = store.deleteAll(c, false);
          put(a, 1, n);
          put(a, 2, n);
          return OK;
        }
        case "%SaveIndices": case "%PurgeIndices": case "%BuildIndices": return OK;
        case "%ComposeOid": return oid(arg(a, 0) == null ? null : str(arg(a, 0)), c.name);
        default: break;
      }
      for (Index ix : c.indices) {
        if (m.startsWith(ix.name())) {
          Object r = indexMethod(c, ix, m.substring(ix.name().length()), a);
          if (r != NONE) return r;
        }
      }
    }
    for (Prop p : c.props) {
      if (!m.startsWith(p.name)) continue;
      Object v = arg(a, 0);
      switch (m.substring(p.name.length())) {
        case "IsValid": return check(c, p, p.vtype == VType.REF ? idOrOid(v) : coerce(p, v));
        case "LogicalToDisplay": return display(p, coerce(p, v));
        case "DisplayToLogical": return logical(p, str(v));
        default: break;
      }
    }
    throw new Fail("<METHOD DOES NOT EXIST>" + m + "," + c.name);
  }

  private static final Object NONE = new Object();

  private Object indexMethod(ClassDef c, Index ix, String what, Object[] a) throws SQLException {
    int nk = ix.idkey() ? 1 : ix.props().size();
    List<Long> ids;
    if (ix.idkey()) {
      Long id = idOf(arg(a, 0));
      ids = id != null && store.exists(c, id) ? List.of(id) : List.of();
    } else {
      List<Object> keys = new ArrayList<>();
      for (int i = 0; i < nk; i++) {
        Prop p = prop(c, ix.props().get(i));
        keys.add(p.vtype == VType.REF ? idOrOid(arg(a, i)) : coerce(p, arg(a, i)));
      }
      ids = store.find(c, ix.props(), keys);
    }
    String notFound = "0 ERROR: Key not found in index '" + ix.name() + "' of class '" + c.name + "'";
    switch (what) {
      case "Exists":
        put(a, nk, ids.isEmpty() ? null : String.valueOf(ids.get(0)));
        return ids.isEmpty() ? 0L : 1L;
      case "Open": {
        Obj o = ids.isEmpty() ? null : open(c, ids.get(0));
        put(a, nk + 1, o == null ? notFound : OK);
        return o;
      }
      case "Delete":
        if (ids.isEmpty()) return notFound;
        for (Long id : ids) store.delete(c, id);
        return OK;
      default:
        return NONE;
    }
  }

  private Object instanceMethod(Obj o, String m, Object[] a) throws Exception {
    if (m == null) throw new Fail("<METHOD DOES NOT EXIST>");
    switch (m) {
      case "%Save": return o.cls == null ? OK : save(o, new HashSet<>());
      case "%Id": return o.id == null ? null : String.valueOf(o.id);
      case "%Oid": return o.id == null ? null : oid(String.valueOf(o.id), o.className);
      case "%ClassName": return toLong(arg(a, 0), 0) == 1 ? o.className : o.className.substring(o.className.lastIndexOf('.') + 1);
      case "%IsModified": return o.modified ? 1L : 0L;
      case "%ValidateObject": {
        if (o.cls == null) return OK;
        for (Prop p : o.cls.storedProps()) {
          String st = check(o.cls, p, o.vals.get(p.name));
          if (!st.equals(OK)) return st;
        }
        return OK;
      }
      default: break;
    }
    if (o.cls == null) throw new Fail("<METHOD DOES NOT EXIST>" + m + "," + o.className);
    for (Prop p : o.cls.props) {
      if (!m.startsWith(p.name)) continue;
      String what = m.substring(p.name.length());
      switch (what) {
        case "GetObject": case "GetObjectId": {
          Object v = p.vtype == VType.REF ? o.vals.get(p.name) : null;
          Long id = v instanceof Obj r ? r.id : (Long) v;
          if (id == null) return null;
          return what.equals("GetObject") ? oid(String.valueOf(id), p.type) : String.valueOf(id);
        }
        case "SetObject": case "SetObjectId": {
          if (p.vtype != VType.REF) return "0 ERROR: Property '" + p.name + "' is not a reference";
          Object v = arg(a, 0);
          set(o, p.name, what.equals("SetObject") ? oidId(v) : v);
          return OK;
        }
        default: break;
      }
    }
    return classMethod(o.cls, m, a);
  }

  private Obj openOrStatus(ClassDef c, Long id, Object[] a, int scAt) throws SQLException {
    Obj o = open(c, id);
    put(a, scAt, o == null ? "0 ERROR #5809: Object to load not found, class '" + c.name + "', ID '" + id + "'" : OK);
    return o;
  }

  private boolean exists(ClassDef c, Long id) throws SQLException {
    return id != null && store.exists(c, id);
  }

  private String delete(ClassDef c, Long id, String given) throws SQLException {
    if (id != null && store.delete(c, id)) return OK;
    return "0 ERROR: Object to delete not found, class '" + c.name + "', ID '" + given + "'";
  }

  /** Torrorel.Ticker.FindTicker: the id of the Ticker with that Code, made when there is none. */
  private long findTicker(ClassDef ticker, String code) throws SQLException {
    List<Long> ids = store.find(ticker, List.of("Code"), List.of(code));
    if (!ids.isEmpty()) return ids.get(0);
    Map<String, Object> row = new HashMap<>();
    row.put("Code", code);
    return store.insert(ticker, row, null);
  }

  /** Torrorel.Data.ParseFile: loads CODE,YYYY-MM-DD,HH:MM:SS,OPEN,HIGH,LOW,CLOSE,VOLUME lines. */
  private String parseFile(ClassDef data, String file) throws SQLException {
    if (file == null || !Files.isRegularFile(Path.of(file))) return "0 ERROR: File '" + file + "' not found";
    List<String> lines;
    try {
      lines = Files.readAllLines(Path.of(file), StandardCharsets.UTF_8);
    } catch (IOException e) {
      return "0 ERROR: File '" + file + "' cannot be read: " + e.getMessage();
    }
    List<String> codes = new ArrayList<>();
    List<Map<String, Object>> rows = new ArrayList<>();
    for (int i = 0; i < lines.size(); i++) {
      String line = lines.get(i).strip();
      if (line.isEmpty()) continue;
      String[] f = line.split(",", -1);
      try {
        if (f.length != 8 || f[0].isBlank()) throw new IllegalArgumentException("expected 8 fields");
        String[] d = f[1].strip().split("-");
        String[] t = f[2].strip().split(":");
        if (d.length != 3 || t.length < 2 || t.length > 3) throw new IllegalArgumentException("bad date or time");
        Map<String, Object> row = new HashMap<>();
        row.put("CreatedDate", ChronoUnit.DAYS.between(Store.DAY_ZERO,
            LocalDate.of(Integer.parseInt(d[0]), Integer.parseInt(d[1]), Integer.parseInt(d[2]))));
        row.put("CreatedTime", (long) LocalTime.of(Integer.parseInt(t[0]), Integer.parseInt(t[1]),
            t.length > 2 ? Integer.parseInt(t[2]) : 0).toSecondOfDay());
        String[] names = {"Open", "High", "Low", "Close", "Volume"};
        for (int k = 0; k < names.length; k++) row.put(names[k], Double.parseDouble(f[3 + k].strip()));
        codes.add(f[0].strip());
        rows.add(row);
      } catch (RuntimeException e) {
        return "0 ERROR: Malformed line " + (i + 1) + " in file '" + file + "': " + line;
      }
    }
    ClassDef ticker = reg.get(data.prop("Ticker").type);
    store.begin();
    try {
      for (int i = 0; i < rows.size(); i++) {
        rows.get(i).put("Ticker", findTicker(ticker, codes.get(i)));
        store.insert(data, rows.get(i), null);
      }
      store.commit();
    } catch (SQLException | RuntimeException e) {
      store.rollback();
      throw e;
    }
    return OK;
  }

  // ---- values ----

  /** The status of checking a (coerced) value against a property's type. */
  private String check(ClassDef c, Prop p, Object v) throws SQLException {
    if (v == null || "".equals(v)) return OK;
    String what = switch (p.vtype) {
      case DOUBLE -> v instanceof Double ? null : "a valid number";
      case INTEGER, DATE, TIME -> v instanceof Long ? null : "a valid integer";
      case BOOLEAN -> v instanceof Long l && (l == 0 || l == 1) ? null : "a valid boolean (0 or 1)";
      case STRING -> str(v).length() <= MAX_STRING ? null : "at most " + MAX_STRING + " characters long";
      case REF -> v instanceof Obj || (v instanceof Long id && store.exists(refClass(p), id)) ? null
          : "the id of an existing " + p.type;
      case REL -> null;
    };
    return what == null ? OK
        : "0 ERROR: Value '" + str(v) + "' of property '" + c.name + ":" + p.name + "' is not " + what;
  }

  /** A value in the property's logical type where it converts; as given where it does not. */
  private static Object coerce(Prop p, Object v) {
    if (v == null || "".equals(v)) return null;
    try {
      switch (p.vtype) {
        case DOUBLE:
          if (v instanceof Number n) return n.doubleValue();
          if (v instanceof String s) return Double.parseDouble(s.strip());
          return v;
        case INTEGER: case DATE: case TIME: case BOOLEAN:
          if (v instanceof Long) return v;
          if (v instanceof Double d && d == Math.rint(d)) return d.longValue();
          if (v instanceof String s) {
            if (p.vtype == VType.BOOLEAN && s.equalsIgnoreCase("true")) return 1L;
            if (p.vtype == VType.BOOLEAN && s.equalsIgnoreCase("false")) return 0L;
            return new BigDecimal(s.strip()).longValueExact();
          }
          return v;
        case STRING:
          return v instanceof String ? v : str(v);
        default:
          return v;
      }
    } catch (RuntimeException e) {
      return v;
    }
  }

  private static Object display(Prop p, Object v) {
    if (v == null) return "";
    if (p.vtype == VType.DATE && v instanceof Long l) return Store.DAY_ZERO.plusDays(l).toString();
    if (p.vtype == VType.TIME && v instanceof Long l) {
      long s = Math.floorMod(l, 86400);
      return String.format("%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
    }
    return str(v);
  }

  private static Object logical(Prop p, String s) {
    if (s == null || s.isBlank()) return null;
    try {
      if (p.vtype == VType.DATE) return ChronoUnit.DAYS.between(Store.DAY_ZERO, LocalDate.parse(s.strip()));
      if (p.vtype == VType.TIME) return (long) LocalTime.parse(s.strip()).toSecondOfDay();
    } catch (RuntimeException e) {
      return null;
    }
    return coerce(p, s);
  }

  private ClassDef refClass(Prop p) {
    ClassDef c = reg.get(p.type);
    if (c == null || !reg.isPersistent(c)) throw new Fail("<CLASS DOES NOT EXIST>" + p.type);
    return c;
  }

  private ClassDef cls(String name) {
    ClassDef c = reg.get(name);
    if (c == null) throw new Fail("<CLASS DOES NOT EXIST>" + name);
    return c;
  }

  private ClassDef persistent(ClassDef c, String what) {
    if (!reg.isPersistent(c)) throw new Fail("<QUERY DOES NOT EXIST>" + what);
    return c;
  }

  private static Prop prop(ClassDef c, String name) {
    Prop p = c.prop(name);
    if (p == null) throw new Fail("<PROPERTY DOES NOT EXIST>" + name + "," + c.name);
    return p;
  }

  /** A value as an answer item: open objects become refs (entered in the table), booleans 1/0. */
  private Object wire(Object v) {
    if (v instanceof Obj o) return new Ref(register(o).oref, o.className);
    if (v instanceof Boolean b) return b ? 1L : 0L;
    return v;
  }

  private static List<Object> oid(String id, String className) {
    return Arrays.asList(id, className);
  }

  /** The id part of an oid (a tag-4 list [id, class]); other values are taken as the id. */
  private static Object oidId(Object v) {
    if (v instanceof byte[] || v instanceof List) {
      List<Object> l = ListCodec.asList(v);
      return l.isEmpty() ? null : l.get(0);
    }
    return v;
  }

  private Object idOrOid(Object v) {
    return v instanceof Ref r ? obj(r.oref()) : idOf(oidId(v));
  }

  private static Long idOf(Object v) {
    if (v instanceof Long l) return l;
    if (v instanceof Double d && d == Math.rint(d)) return d.longValue();
    if (v instanceof String s) {
      try {
        return Long.parseLong(s.strip());
      } catch (NumberFormatException e) {
        return null;
      }
    }
    return null;
  }

  static String str(Object v) {
    if (v == null) return null;
    if (v instanceof Double d) return BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
    if (v instanceof byte[] b) return new String(b, StandardCharsets.UTF_8);
    if (v instanceof Ref r) return String.valueOf(r.oref());
    return v.toString();
  }

  private static long toLong(Object v, long dflt) {
    if (v instanceof Number n) return n.longValue();
    if (v instanceof String s && !s.isBlank()) {
      try {
        return new BigDecimal(s.strip()).longValue();
      } catch (NumberFormatException e) {
        return dflt;
      }
    }
    if (v instanceof Ref r) return r.oref();
    return dflt;
  }

  private static Object at(List<Object> l, int i) {
    return i < l.size() ? l.get(i) : null;
  }

  private static Object arg(Object[] a, int i) {
    return i < a.length ? a[i] : null;
  }

  private static void put(Object[] a, int i, Object v) {
    if (i < a.length) a[i] = v;
  }

  private static List<Object> ok(Object... items) {
    List<Object> l = new ArrayList<>();
    l.add("OK");
    l.addAll(Arrays.asList(items));
    return l;
  }

  private static List<Object> result(long updateCount, List<String> columns, List<List<Object>> rows) {
    List<Object> l = ok(updateCount, columns);
    l.addAll(rows);
    return l;
  }
}
