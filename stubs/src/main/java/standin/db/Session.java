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
  /**
   * Every STRING-typed value is capped at 50 characters here, whatever the property and even for
   * character streams. The real server takes the cap from each property's MAXLEN parameter, using
   * 50 only as the %String default, and puts no such cap on streams.
   */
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
    /** The id of an object whose ids are not numbers (a %Dictionary object). */
    String sid;
    final Map<String, Object> vals = new HashMap<>();
    /** The elements of a list object (%Library.ListOfObjects or ListOfDataTypes), and their class. */
    List<Object> elements;
    String elementType;

    Obj(ClassDef cls, String className) {
      this.cls = cls;
      this.className = className;
    }
  }

  private final DbServer server;
  private final Socket socket;
  private final Map<Integer, Obj> objs = new HashMap<>();
  private int nextOref = 1;
  private static final java.util.concurrent.atomic.AtomicInteger PROCESSES = new java.util.concurrent.atomic.AtomicInteger(1000);
  /** The process number LOGIN reports: one per session. */
  private final int process = PROCESSES.incrementAndGet();
  /** The session's transaction level (TSTART, TCOMMIT, TROLLBACK). */
  private int tlevel;
  /** False while %Save(0) runs: referenced objects are saved only when they are new. */
  private boolean saveRelated = true;
  private Store store;
  private ClassRegistry reg;
  private SystemClasses system;
  private SystemObjects objects;
  private DataOutputStream out;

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
      this.out = out;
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
      if (store != null) {
        synchronized (store) {
          if (tlevel > 0) store.clientRollback();
          store.close();
        }
      }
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
        case "CLASSINFO": {
          String n = str(at(req, 1));
          return classInfo(reg.get(n) == null && SystemObjects.def(n) != null ? SystemObjects.def(n) : cls(n));
        }
        case "SQL": {
          if (str(at(req, 1)).toUpperCase(java.util.Locale.ROOT).contains("%DICTIONARY.")) store.dictionary(reg.all());
          Store.Result r = store.sql(str(at(req, 1)), new ArrayList<>(req.subList(Math.min(2, req.size()), req.size())));
          return result(r.updateCount(), r.columns(), r.rows());
        }
        case "CQUERY": return classQuery(str(at(req, 1)), req.subList(Math.min(2, req.size()), req.size()));
        case "TSTART":
          if (tlevel++ == 0) store.clientBegin();
          return ok((long) tlevel);
        case "TCOMMIT":
          if (tlevel > 0 && --tlevel == 0) store.clientCommit();
          return ok((long) tlevel);
        case "TROLLBACK":
          if (tlevel > 0) store.clientRollback();
          tlevel = 0;
          return ok(0L);
        case "TLEVEL": return ok((long) tlevel);
        case "BATCH": return batch(req);
        case "QLOAD": return qload(persistent(cls(str(at(req, 1))), str(at(req, 1))), idOf(at(req, 2)));
        case "QSAVE": return ok(qsave(persistent(cls(str(at(req, 1))), str(at(req, 1))), idOf(at(req, 2)),
            new ArrayList<>(req.subList(Math.min(3, req.size()), req.size()))));
        case "BULKCREATE": return bulk(req, false);
        case "BULKSAVEPK": return bulk(req, true);
        default: throw new Fail("Unknown op " + op);
      }
    }
  }

  // ---- ops ----

  private List<Object> login(List<Object> req) throws SQLException {
    String ns = str(at(req, 1));
    if (ns == null || ns.isEmpty()) ns = "USER";
    if (!server.checkUser(str(at(req, 2)), str(at(req, 3)))) throw new Fail("Access Denied");
    if (store != null) store.close();
    store = server.store(ns).session();
    reg = server.registry();
    system = new SystemClasses(this, server, store, reg);
    objects = new SystemObjects(this, system, reg);
    objs.clear();
    return ok(DbServer.VERSION, ns.toUpperCase(java.util.Locale.ROOT), DbServer.OBJECT_VERSION[0],
        DbServer.OBJECT_VERSION[1], DbServer.OBJECT_VERSION[2], DbServer.WEB_URL, (long) process);
  }

  private List<Object> call(List<Object> req, boolean instance) throws Exception {
    String name = str(at(req, 2));
    List<Object> refs = ListCodec.asList(at(req, 3));
    int flag = (int) toLong(at(req, 4), 0);
    List<Object> given = req.size() > 5 ? req.subList(5, req.size()) : List.of();
    int size = given.size();
    for (Object r : refs) size = Math.max(size, (int) toLong(r, 0));
    Object[] args = Arrays.copyOf(given.toArray(), size);
    Object result = instance ? system.instanceMethod(obj(at(req, 1)), name, args)
        : system.classMethod(str(at(req, 1)), name, args);
    if (result == SystemClasses.NONE) result = instance ? objects.instanceMethod(obj(at(req, 1)), name, args)
        : objects.classMethod(str(at(req, 1)), name, args);
    if (result == SystemClasses.NONE) result = instance ? instanceMethod(obj(at(req, 1)), name, args)
        : "%Dictionary.ClassDefinition".equals(str(at(req, 1))) ? classDefinition(name, args)
        : classMethod(cls(str(at(req, 1))), name, args);
    List<Object> answer = ok(flag == 3 ? null : wire(result));
    for (Object r : refs) answer.add(wire(args[(int) toLong(r, 0) - 1]));
    return answer;
  }

  private List<Object> classInfo(ClassDef c) {
    List<Object> props = new ArrayList<>(), indices = new ArrayList<>(), methods = new ArrayList<>(), params = new ArrayList<>();
    for (Prop p : c.props)
      props.add(List.of(p.name, p.type, p.kind, p.cardinality, p.inverse, p.required ? 1L : 0L, p.collection, p.sqlName));
    for (Index i : c.indices)
      indices.add(List.of(i.name(), i.props(), i.unique() ? 1L : 0L, i.idkey() ? 1L : 0L, i.primary() ? 1L : 0L));
    for (Method m : c.methods) {
      List<Object> types = new ArrayList<>();
      for (ClassRegistry.Arg x : m.args()) types.add(x.type());
      methods.add(List.of(m.name(), m.classMethod() ? 1L : 0L, m.returnType(), (long) m.args().size(), types));
    }
    for (Map.Entry<String, String> e : c.params.entrySet()) params.add(List.of(e.getKey(), e.getValue()));
    List<Object> queries = new ArrayList<>();
    for (ClassRegistry.Query q : c.queries) {
      List<Object> args = new ArrayList<>();
      for (ClassRegistry.Arg x : q.args()) args.add(List.of(x.name(), x.type()));
      queries.add(List.of(q.name(), q.sql(), args));
    }
    return ok(c.name, c.superName, props, indices, methods, params, queries);
  }

  private List<Object> classQuery(String name, List<Object> args) throws SQLException {
    if (name == null) throw new Fail("<QUERY DOES NOT EXIST>");
    if (name.startsWith("%Dictionary.") && name.endsWith("_Extent")) return result(-1, List.of("ID"), objects.extent(name));
    int sep = name.indexOf(':');
    if (sep < 0) sep = name.indexOf('_', name.lastIndexOf('.') + 1);
    if (sep < 0) throw new Fail("<QUERY DOES NOT EXIST>" + name);
    ClassDef c = persistent(cls(name.substring(0, sep)), name);
    for (ClassRegistry.Query q : c.queries)
      if (q.name().equals(name.substring(sep + 1))) {
        Store.Result r = store.sql(q.sql(), new ArrayList<>(args));
        return result(r.updateCount(), r.columns(), r.rows());
      }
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

  /** Writes a console message to the client while the request runs: a ["MSG", text] frame. */
  void message(String text) throws IOException {
    ListCodec.writeFrame(out, List.of("MSG", text));
  }

  Obj obj(Object oref) {
    Obj o = objs.get((int) toLong(oref, 0));
    if (o == null) throw new Fail("Invalid oref " + str(oref));
    return o;
  }

  Obj register(Obj o) {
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
    if (p.vtype == VType.LIST && !(v instanceof Obj) && v != null) {
      Obj list = register(new Obj(null, p.kind.equals("literal") ? "%Library.ListOfDataTypes" : "%Library.ListOfObjects"));
      list.elements = new ArrayList<>(ListCodec.asList(v));
      list.elementType = p.type;
      o.vals.put(name, list);
      return list;
    }
    if (p.vtype == VType.SERIAL && v instanceof Map<?, ?> m) {
      ClassDef sc = reg.get(p.type);
      Obj e = new Obj(sc, sc == null ? p.type : sc.name);
      for (Map.Entry<?, ?> en : m.entrySet()) e.vals.put((String) en.getKey(), en.getValue());
      o.vals.put(name, register(e));
      return e;
    }
    return v;
  }

  void set(Obj o, String name, Object v) {
    if (o.cls == null) {
      o.vals.put(name, v instanceof Ref r ? obj(r.oref()) : v);
      return;
    }
    Prop p = prop(o.cls, name);
    if (p.vtype == VType.REL) throw new Fail("Relationship property " + o.className + ":" + name + " cannot be set");
    if (p.vtype == VType.LIST) {
      o.vals.put(name, v instanceof Ref r ? obj(r.oref()) : v);
    } else if (p.vtype == VType.SERIAL) {
      if (v instanceof Ref r) o.vals.put(name, obj(r.oref()));
      else if (v == null || "".equals(v)) o.vals.put(name, null);
      else throw new Fail("Property " + o.className + ":" + name + " takes an object of " + p.type);
    } else if (p.vtype == VType.REF) {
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
      if (p.vtype == VType.SERIAL) {
        row.put(p.name, serialRow(v, visited));
        continue;
      }
      if (p.vtype == VType.LIST && v instanceof Obj list) {
        Object stored = list.elements == null ? ListCodec.encode(List.of()) : listRow(list, visited);
        if (stored instanceof String st) return st;
        row.put(p.name, stored);
        continue;
      }
      String req = required(o.cls, p, v);
      if (!req.equals(OK)) return req;
      if (v instanceof Obj r) {
        if (r.id == null || r.modified && saveRelated) {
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

  /**
   * An embedded object's values as the store keeps them, a map by property name (nested embedded
   * objects as maps, referenced objects as their ids, saved first when new or modified).
   */
  private Map<String, Object> serialRow(Object v, Set<Obj> visited) throws SQLException {
    if (v instanceof Map<?, ?> m) {
      Map<String, Object> row = new HashMap<>();
      for (Map.Entry<?, ?> e : m.entrySet()) row.put((String) e.getKey(), e.getValue());
      return row;
    }
    if (!(v instanceof Obj e) || e.cls == null) return null;
    Map<String, Object> row = new HashMap<>();
    for (Prop p : e.cls.storedProps()) {
      Object sv = e.vals.get(p.name);
      if (p.vtype == VType.SERIAL) {
        sv = serialRow(sv, visited);
      } else if (sv instanceof Obj r) {
        if (r.id == null || r.modified) {
          String st = save(r, visited);
          if (!st.equals(OK)) throw new Fail(st.substring(2));
        }
        sv = r.id;
      }
      row.put(p.name, sv);
    }
    return row;
  }

  /**
   * %Compiler.LG.JavaClassDefPointer.init(def, className, byref pointer, flags): fills the
   * JavaClassDef def with the Java projection of the class (names, table, row id) and answers a
   * pointer to it.
   */
  String javaClassDef(Object[] a) {
    Obj def = arg(a, 0) instanceof Ref r ? obj(r.oref()) : null;
    ClassDef c = reg.get(str(arg(a, 1)));
    if (def == null) return "0 ERROR: No JavaClassDef object given";
    if (c == null) return "0 ERROR: Class '" + str(arg(a, 1)) + "' does not exist";
    String pojo = reg.parameter(c, "POJOCLASS");
    set(def, "name", c.name);
    set(def, "javaClassName", pojo.isEmpty() ? c.name : pojo);
    set(def, "javaPClassName", pojo);
    set(def, "tableName", c.shortName());
    set(def, "schemaName", c.schema());
    set(def, "rowIdColumn", 1L);
    set(def, "rowIdType", "%Library.Integer");
    set(def, "isChild", 0L);
    set(def, "IdPlaceholder", reg.parameter(c, "IDPLACEHOLDER"));
    set(def, "VersionProperty", reg.parameter(c, "VERSIONPROPERTY"));
    Obj pointer = register(new Obj(null, "%Compiler.LG.JavaClassDefPointer"));
    pointer.vals.put("JavaClassDef", def);
    put(a, 2, pointer);
    return OK;
  }

  // ---- light connection: objects as rows of their class's table ----

  /**
   * The columns a light connection sets, after ID: per stored property its column, and after an
   * embedded property's own column (whole, always undefined) those of its class's properties.
   */
  private List<List<Prop>> layout(ClassDef c, List<Prop> prefix, List<List<Prop>> out) {
    for (Prop p : c.storedProps()) {
      List<Prop> path = new ArrayList<>(prefix);
      path.add(p);
      out.add(path);
      ClassDef sc = p.vtype == VType.SERIAL ? reg.get(p.type) : null;
      if (sc != null) layout(sc, path, out);
    }
    return out;
  }

  private static boolean whole(List<Prop> path) {
    return path.get(path.size() - 1).vtype == VType.SERIAL;
  }

  /** QLOAD: [found 1/0, values of the layout's columns...]. */
  private List<Object> qload(ClassDef c, Long id) throws SQLException {
    Map<String, Object> vals = id == null ? null : store.load(c, id);
    if (vals == null) return ok(0L);
    List<Object> answer = ok(1L);
    for (List<Prop> path : layout(c, List.of(), new ArrayList<>()))
      answer.add(whole(path) ? null : Store.valueAt(vals, path));
    return answer;
  }

  /** Saves an object given as the values of the layout's columns; id null makes a new one. */
  private long qsave(ClassDef c, Long id, List<Object> values) throws SQLException {
    List<List<Prop>> layout = layout(c, List.of(), new ArrayList<>());
    if (values.size() != layout.size())
      throw new Fail(c.name + " takes " + layout.size() + " column values, not " + values.size());
    Obj o = new Obj(c, c.name);
    o.id = id;
    for (int i = 0; i < layout.size(); i++) {
      List<Prop> path = layout.get(i);
      if (whole(path)) continue;
      Prop p = path.get(path.size() - 1);
      Object v = values.get(i);
      v = p.vtype == VType.REF ? (v == null || "".equals(v) ? null : idOf(oidId(v))) : coerce(p, v);
      Store.putAt(o.vals, path, v);
    }
    String st = save(o, new HashSet<>());
    if (!st.equals(OK)) throw new Fail(st.substring(2));
    return o.id;
  }

  /**
   * BULKCREATE and BULKSAVEPK: records [count, (n, values...)...], for a save by key each record
   * preceded by the key's values as a nested list; all or none are saved.
   */
  private List<Object> bulk(List<Object> req, boolean byKey) throws SQLException {
    ClassDef c = reg.byTable(str(at(req, 1)), str(at(req, 2)));
    if (c == null) throw new Fail("<TABLE DOES NOT EXIST>" + str(at(req, 1)) + "." + str(at(req, 2)));
    List<Object> recs = ListCodec.asList(at(req, 3));
    Index key = null;
    if (byKey) {
      for (Index ix : c.indices)
        if (ix.primary() || key == null && ix.unique() && !ix.idkey() && !ix.props().isEmpty()) key = ix;
      if (key == null) throw new Fail("Class " + c.name + " has no primary key");
    }
    boolean own = !store.inTransaction();
    if (own) store.begin();
    List<Object> ids = new ArrayList<>();
    try {
      long count = recs.isEmpty() ? 0 : toLong(recs.get(0), 0);
      int at = 1;
      for (long r = 0; r < count; r++) {
        Long id = null;
        if (key != null) {
          List<Object> keys = new ArrayList<>(ListCodec.asList(recs.get(at++)));
          for (int k = 0; k < keys.size() && k < key.props().size(); k++) keys.set(k, coerce(prop(c, key.props().get(k)), keys.get(k)));
          List<Long> found = store.find(c, key.props(), keys);
          id = found.isEmpty() ? null : found.get(0);
        }
        int n = (int) toLong(recs.get(at), -1);
        if (n < 0 || at + 1 + n > recs.size()) throw new Fail("Bulk record " + (r + 1) + " is incomplete");
        ids.add(qsave(c, id, recs.subList(at + 1, at + 1 + n)));
        at += 1 + n;
      }
      if (own) store.commit();
    } catch (RuntimeException | SQLException e) {
      if (own) store.rollback();
      throw e;
    }
    return ok(ids);
  }

  // ---- methods ----

  private Object classMethod(ClassDef c, String m, Object[] a) throws Exception {
    if (c.name.equals("Torrorel.Ticker") && "FindTicker".equals(m)) return findTicker(c, str(arg(a, 0)));
    if (c.name.equals("Torrorel.Data") && "ParseFile".equals(m)) return parseFile(c, str(arg(a, 0)));
    if (m == null) throw new Fail("<METHOD DOES NOT EXIST>");
    switch (m) {
      case "%ClassName": return toLong(arg(a, 0), 0) == 1 ? c.name : c.shortName();
      case "%IsA": case "%Extends": return reg.isA(c, str(arg(a, 0))) ? 1L : 0L;
      case "%GetParameter": return reg.parameterValue(c, str(arg(a, 0)));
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
        // These three answer OK and do nothing here. The real methods save, purge or build the
        // class's index entries.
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

  /**
   * %Dictionary.ClassDefinition: Define(text) loads class definitions in the line format of
   * classes.def into the registry (a class of the same name is replaced) and answers a status;
   * Definition(name) answers a class's definition in that format.
   */
  private Object classDefinition(String m, Object[] a) {
    if ("Define".equals(m)) {
      try {
        reg.load(new java.io.StringReader(String.valueOf(str(arg(a, 0)))));
        return OK;
      } catch (IOException e) {
        return "0 ERROR: " + e.getMessage();
      }
    }
    if ("Definition".equals(m)) return ClassRegistry.definition(cls(str(arg(a, 0))));
    throw new Fail("<METHOD DOES NOT EXIST>" + m + ",%Dictionary.ClassDefinition");
  }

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
      case "%Save": {
        if (o.cls == null || !reg.isPersistent(o.cls)) return OK;
        saveRelated = toLong(arg(a, 0), 1) != 0;
        try {
          return save(o, new HashSet<>());
        } finally {
          saveRelated = true;
        }
      }
      case "%Reload": {
        if (o.cls == null || o.id == null) return OK;
        Map<String, Object> vals = store.load(o.cls, o.id);
        if (vals == null) return "0 ERROR #5809: Object to load not found, class '" + o.cls.name + "', ID '" + o.id + "'";
        o.vals.clear();
        o.vals.putAll(vals);
        o.modified = false;
        return OK;
      }
      case "%Id": return o.id == null ? o.sid : String.valueOf(o.id);
      case "%Oid": return o.id == null ? (o.sid == null ? null : oid(o.sid, o.className)) : oid(String.valueOf(o.id), o.className);
      case "%ClassName": return toLong(arg(a, 0), 0) == 1 ? o.className : o.className.substring(o.className.lastIndexOf('.') + 1);
      case "%IsModified": return o.modified ? 1L : 0L;
      case "%ValidateObject": {
        if (o.cls == null) return OK;
        for (Prop p : o.cls.storedProps()) {
          String st = required(o.cls, p, o.vals.get(p.name));
          if (st.equals(OK)) st = check(o.cls, p, o.vals.get(p.name));
          if (!st.equals(OK)) return st;
        }
        return OK;
      }
      default: break;
    }
    if (o.cls == null && o.className.startsWith("%Library.ListOf")) {
      Object r = listMethod(o, m, a);
      if (r != NONE) return r;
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

  /**
   * A list object's methods: Count(), GetAt(i) (1-based; an element stored as an id comes back
   * opened), Insert(v), SetAt(v, i), RemoveAt(i), Clear().
   */
  private Object listMethod(Obj o, String m, Object[] a) throws SQLException {
    if (o.elements == null) o.elements = new ArrayList<>();
    int i = (int) toLong(arg(a, m.equals("SetAt") ? 1 : 0), 0);
    boolean inRange = i >= 1 && i <= o.elements.size();
    switch (m) {
      case "Count": return (long) o.elements.size();
      case "GetAt": {
        if (!inRange) return null;
        Object e = o.elements.get(i - 1);
        ClassDef c = e instanceof Long && o.elementType != null ? reg.get(o.elementType) : null;
        if (c != null && reg.isPersistent(c)) {
          Obj r = open(c, (Long) e);
          o.elements.set(i - 1, r);
          return r;
        }
        return e;
      }
      case "Insert":
        o.elements.add(arg(a, 0) instanceof Ref r ? obj(r.oref()) : arg(a, 0));
        return OK;
      case "SetAt":
        if (!inRange) return "0 ERROR: No element " + i;
        o.elements.set(i - 1, arg(a, 0) instanceof Ref r ? obj(r.oref()) : arg(a, 0));
        return OK;
      case "RemoveAt": return inRange ? o.elements.remove(i - 1) : null;
      case "Clear":
        o.elements.clear();
        return OK;
      default: return NONE;
    }
  }

  /** A list object's elements as the store keeps them: objects by their ids, saved first when new. */
  private Object listRow(Obj list, Set<Obj> visited) throws SQLException {
    List<Object> values = new ArrayList<>();
    for (Object e : list.elements) {
      if (e instanceof Obj r) {
        if (r.id == null || r.modified && saveRelated) {
          String st = save(r, visited);
          if (!st.equals(OK)) return st;
        }
        e = r.id;
      }
      values.add(e);
    }
    return ListCodec.encode(values);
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

  /** The status of a value to save: an error when the property is required and the value empty. */
  private static String required(ClassDef c, Prop p, Object v) {
    return p.required && (v == null || "".equals(v)) ? "0 ERROR: Property '" + c.name + ":" + p.name + "' is required" : OK;
  }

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
      case BINARY, REL, SERIAL, LIST -> null;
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
        case BINARY:
          return v instanceof String s ? s.getBytes(StandardCharsets.UTF_8) : v;
        default:
          return v;
      }
    } catch (RuntimeException e) {
      return v;
    }
  }

  static Object display(Prop p, Object v) {
    if (v == null) return "";
    if (p.vtype == VType.DATE && v instanceof Long l) return Store.DAY_ZERO.plusDays(l).toString();
    if (p.vtype == VType.TIME && v instanceof Long l) {
      long s = Math.floorMod(l, 86400);
      return String.format("%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
    }
    return str(v);
  }

  static Object logical(Prop p, String s) {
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
  static Object oidId(Object v) {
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

  static long toLong(Object v, long dflt) {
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

  static Object arg(Object[] a, int i) {
    return i < a.length ? a[i] : null;
  }

  static void put(Object[] a, int i, Object v) {
    if (i >= 0 && i < a.length) a[i] = v;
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
