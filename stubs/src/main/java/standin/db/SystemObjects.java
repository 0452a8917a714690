// Stand-in for the object database server, for tests and local runs: the objects of the server's own classes.
package standin.db;

import static standin.db.Session.oidId;
import static standin.db.Session.arg;
import static standin.db.Session.put;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.WeakHashMap;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

import standin.db.ClassRegistry.Arg;
import standin.db.ClassRegistry.ClassDef;
import standin.db.ClassRegistry.Index;
import standin.db.ClassRegistry.Method;
import standin.db.ClassRegistry.Prop;
import standin.db.ClassRegistry.VType;
import standin.db.ListCodec.Ref;
import standin.db.Session.Obj;

/**
 * The objects of the server's own (%) classes, whose definitions come from system.def:
 * %Dictionary.Compiled* objects answered from the class registry (a class opened by its name as
 * id, its members by "Class||Member"), %XML.Writer and %XML.Reader in their plainest form, and any
 * other % class's objects, which keep their properties by name. A declared method the stand-in does
 * not carry out answers a success status when it returns %Status. Unknown methods answer NONE.
 */
final class SystemObjects {
  static final ClassRegistry DEFS = load();
  private static final Object NONE = SystemClasses.NONE;
  private static final String OK = "1";
  private static final String DICT = "%Dictionary.";

  private final Session session;
  private final SystemClasses system;
  private final ClassRegistry reg;
  private final Map<Obj, Object> states = new WeakHashMap<>();

  SystemObjects(Session session, SystemClasses system, ClassRegistry reg) {
    this.session = session;
    this.system = system;
    this.reg = reg;
  }

  private static ClassRegistry load() {
    ClassRegistry r = new ClassRegistry();
    try (InputStream in = SystemObjects.class.getResourceAsStream("system.def")) {
      if (in == null) throw new IOException("resource not found: system.def");
      r.load(new InputStreamReader(in, StandardCharsets.UTF_8));
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    return r;
  }

  /** The definition of a system class (%X is %Library.X); null when it has none. */
  static ClassDef def(String name) {
    return DEFS.get(ClassRegistry.normalize(name));
  }

  /** A class of the registry or a system class. */
  private ClassDef find(String name) {
    ClassDef c = reg.get(name);
    return c != null ? c : def(name);
  }

  private boolean isA(ClassDef c, String other) {
    return (reg.get(c.name) == c ? reg : DEFS).isA(c, other);
  }

  /** A method declared by the system class or one of its super classes. */
  private static Method declared(String cls, String m) {
    for (ClassDef c = def(cls); c != null; c = def(c.superName))
      for (Method d : c.methods)
        if (d.name().equals(m)) return d;
    return null;
  }

  private static Object declaredAnswer(String cls, String m) {
    Method d = declared(cls, m);
    if (d == null) return NONE;
    return d.returnType().equals("%Status") || d.returnType().equals("%Library.Status") ? OK : null;
  }

  // ---- class methods ----

  Object classMethod(String cls, String m, Object[] a) throws Exception {
    if (cls == null || m == null || !cls.startsWith("%") || reg.get(cls) != null) return NONE;
    if (cls.startsWith(DICT + "Compiled")) {
      Object r = dictionary(cls, m, a);
      if (r != NONE) return r;
    }
    ClassDef c = def(cls);
    switch (m) {
      // %New here only registers a bare object that keeps properties by name. The real server also
      // runs the class's %OnNew and sets its initial property values.
      case "%New": return session.register(new Obj(null, cls));
      case "%ClassName": return Session.toLong(arg(a, 0), 0) == 1 ? cls : cls.substring(cls.lastIndexOf('.') + 1);
      case "%PackageName": return cls.substring(0, Math.max(0, cls.lastIndexOf('.')));
      case "%IsA": case "%Extends": {
        String other = ClassRegistry.normalize(Session.str(arg(a, 0)));
        if (c != null) return DEFS.isA(c, other) ? 1L : 0L;
        return other.equals(ClassRegistry.normalize(cls)) || other.equals("%Library.RegisteredObject") ? 1L : 0L;
      }
      case "%GetParameter": return c == null ? "" : DEFS.parameterValue(c, Session.str(arg(a, 0)));
      case "%Open":
        if (!cls.startsWith(DICT)) return serialOpen(cls, arg(a, 0));
        break;
      case "init":
        if (cls.equals("%Compiler.LG.JavaClassDefPointer")) return session.javaClassDef(a);
        break;
      default: break;
    }
    return declaredAnswer(cls, m);
  }

  /** A serial object from its serialized state, a list of property name and value pairs; null for another id. */
  private Obj serialOpen(String cls, Object state) {
    if (!(state instanceof byte[] || state instanceof List)) return null;
    Obj o = new Obj(null, cls);
    List<Object> pairs = ListCodec.asList(state);
    for (int i = 0; i + 1 < pairs.size(); i += 2) o.vals.put(Session.str(pairs.get(i)), pairs.get(i + 1));
    return session.register(o);
  }

  // ---- %Dictionary ----

  private Object dictionary(String cls, String m, Object[] a) {
    Object idArg = m.equals("%Open") || m.equals("%Exists") ? oidId(arg(a, 0)) : arg(a, 0);
    String id = Session.str(idArg);
    switch (m) {
      case "%OpenId": case "%Open": {
        Obj o = compiled(cls, id);
        put(a, 2, o != null ? OK : "0 ERROR #5809: Object to load not found, class '" + cls + "', ID '" + id + "'");
        return o == null ? null : session.register(o);
      }
      case "%ExistsId": case "%Exists": return compiled(cls, id) != null ? 1L : 0L;
      default: return NONE;
    }
  }

  /** The compiled member of cls with this id (a class name, or "Class||Member"); null when none. */
  private Obj compiled(String cls, String id) {
    if (id == null) return null;
    int sep = id.indexOf("||");
    ClassDef c = find(sep < 0 ? id : id.substring(0, sep));
    if (c == null) return null;
    Obj compiledClass = compiledClass(c);
    if (cls.equals(DICT + "CompiledClass")) return sep < 0 ? compiledClass : null;
    if (sep < 0) return null;
    String relationship = switch (cls.substring((DICT + "Compiled").length())) {
      case "Property" -> "Properties";
      case "Method" -> "Methods";
      case "Index" -> "Indices";
      case "Query" -> "Queries";
      case "Parameter" -> "Parameters";
      default -> null;
    };
    Object members = relationship == null ? null : compiledClass.vals.get(relationship);
    return members instanceof Obj rel ? (Obj) elements(rel).get(id.substring(sep + 2)) : null;
  }

  private Obj member(String cls, ClassDef c, String name, Obj parent) {
    Obj o = new Obj(null, DICT + cls);
    o.sid = c.name + "||" + name;
    o.vals.put("Name", name);
    o.vals.put("Origin", c.name);
    o.vals.put("parent", parent);
    return o;
  }

  private Obj relationship(Obj owner, String name, String elementType) {
    Obj rel = new Obj(null, "%Library.RelationshipObject");
    rel.vals.put("ElementType", elementType);
    rel.vals.put("Count", 0L);
    owner.vals.put(name, rel);
    return rel;
  }

  private void add(Obj rel, String key, Obj element) {
    elements(rel).put(key, element);
    rel.vals.put("Count", (Long) rel.vals.get("Count") + 1);
  }

  /** A %Dictionary.CompiledClass object with its members as related objects. */
  private Obj compiledClass(ClassDef c) {
    boolean persistent = isA(c, "%Library.Persistent");
    Obj o = new Obj(null, DICT + "CompiledClass");
    o.sid = c.name;
    o.vals.put("Name", c.name);
    o.vals.put("Super", c.superName);
    o.vals.put("PrimarySuper", c.superName);
    // A class that is neither persistent nor serial gets an empty ClassType here. The real server
    // tells such classes apart, for instance answering "datatype" for datatype classes.
    o.vals.put("ClassType", persistent ? "persistent" : isA(c, "%Library.SerialObject") ? "serial" : "");
    o.vals.put("System", c.name.startsWith("%") ? "1" : "0");
    if (persistent && reg.get(c.name) == c) {
      o.vals.put("SqlSchemaName", c.schema());
      o.vals.put("SqlTableName", c.shortName());
    }
    Obj props = relationship(o, "Properties", DICT + "CompiledProperty");
    long seq = 0;
    for (Prop p : c.props) {
      Obj m = member("CompiledProperty", c, p.name, o);
      m.vals.put("Type", p.type);
      m.vals.put("Relationship", p.vtype == VType.REL ? 1L : 0L);
      m.vals.put("Cardinality", p.cardinality);
      m.vals.put("Inverse", p.inverse);
      m.vals.put("Collection", p.collection);
      m.vals.put("Required", p.required ? 1L : 0L);
      m.vals.put("Storable", p.stored() ? 1L : 0L);
      m.vals.put("SqlFieldName", p.sqlName);
      m.vals.put("SequenceNumber", ++seq);
      m.vals.put("Parameters", new Obj(null, "%Library.ArrayOfObjects"));
      relationship(m, "Methods", DICT + "CompiledPropertyMethod");
      add(props, p.name, m);
    }
    Obj methods = relationship(o, "Methods", DICT + "CompiledMethod");
    seq = 0;
    for (Method d : c.methods) {
      Obj m = member("CompiledMethod", c, d.name(), o);
      List<String> spec = new ArrayList<>();
      for (Arg x : d.args()) spec.add((x.byRef() ? "&" : "") + x.name() + ":" + x.type());
      m.vals.put("ClassMethod", d.classMethod() ? 1L : 0L);
      m.vals.put("ReturnType", d.returnType());
      m.vals.put("FormalSpec", String.join(",", spec));
      m.vals.put("SequenceNumber", ++seq);
      m.vals.put("Implementation", newStream());
      m.vals.put("RuntimeImplementation", newStream());
      add(methods, d.name(), m);
    }
    Obj indices = relationship(o, "Indices", DICT + "CompiledIndex");
    for (Index i : c.indices) {
      Obj m = member("CompiledIndex", c, i.name(), o);
      m.vals.put("Properties", String.join(",", i.props()));
      m.vals.put("Unique", i.unique() ? 1L : 0L);
      m.vals.put("IdKey", i.idkey() ? 1L : 0L);
      m.vals.put("PrimaryKey", i.primary() ? 1L : 0L);
      add(indices, i.name(), m);
    }
    Obj queries = relationship(o, "Queries", DICT + "CompiledQuery");
    if (persistent) add(queries, "Extent", member("CompiledQuery", c, "Extent", o));
    Obj params = relationship(o, "Parameters", DICT + "CompiledParameter");
    for (Map.Entry<String, String> e : c.params.entrySet()) {
      Obj m = member("CompiledParameter", c, e.getKey(), o);
      m.vals.put("Default", e.getValue());
      m.vals.put("Type", c.paramTypes.getOrDefault(e.getKey(), ""));
      add(params, e.getKey(), m);
    }
    return o;
  }

  private Obj newStream() {
    try {
      return (Obj) system.classMethod("%Library.GlobalCharacterStream", "%New", new Object[0]);
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  /** %Dictionary.X_Extent: the ids of the compiled classes, or of their members of one kind. */
  List<List<Object>> extent(String name) {
    String cls = name.substring(0, name.lastIndexOf('_'));
    List<ClassDef> all = new ArrayList<>(reg.all());
    all.addAll(DEFS.all());
    List<List<Object>> rows = new ArrayList<>();
    for (ClassDef c : all) {
      if (cls.equals(DICT + "CompiledClass")) {
        rows.add(List.of(c.name));
        continue;
      }
      List<String> names = new ArrayList<>();
      switch (cls) {
        case DICT + "CompiledProperty" -> c.props.forEach(p -> names.add(p.name));
        case DICT + "CompiledMethod" -> c.methods.forEach(d -> names.add(d.name()));
        case DICT + "CompiledIndex" -> c.indices.forEach(i -> names.add(i.name()));
        case DICT + "CompiledParameter" -> names.addAll(c.params.keySet());
        case DICT + "CompiledQuery" -> {
          if (isA(c, "%Library.Persistent")) names.add("Extent");
        }
        default -> { }
      }
      for (String n : names) rows.add(List.of(c.name + "||" + n));
    }
    return rows;
  }

  // ---- instance methods ----

  Object instanceMethod(Obj o, String m, Object[] a) throws Exception {
    if (o.cls != null || m == null) return NONE;
    if (o.className.equals("%Library.ArrayOfObjects") || o.className.equals("%Library.RelationshipObject")) {
      Object r = collection(o, m, a);
      if (r != NONE) return r;
    } else if (o.className.equals("%XML.Writer")) {
      Object r = writer(o, m, a);
      if (r != NONE) return r;
    } else if (o.className.equals("%XML.Reader")) {
      Object r = reader(o, m, a);
      if (r != NONE) return r;
    }
    return declaredAnswer(o.className, m);
  }

  // ---- collections ----

  /**
   * The elements of a collection by key: an array keeps them as its values by name, a relationship
   * (whose values are its Count and ElementType) apart, in the order they were added.
   */
  @SuppressWarnings("unchecked")
  private Map<String, Object> elements(Obj o) {
    if (o.className.equals("%Library.ArrayOfObjects")) return o.vals;
    return (Map<String, Object>) states.computeIfAbsent(o, k -> new LinkedHashMap<String, Object>());
  }

  /** Count(), Next(key) ("" before the first and after the last), GetAt, SetAt, RemoveAt, Clear. */
  private Object collection(Obj o, String m, Object[] a) {
    Map<String, Object> elements = elements(o);
    List<String> keys = new ArrayList<>(elements.keySet());
    if (elements == o.vals) keys.sort(null);
    String key = Session.str(m.equals("SetAt") ? arg(a, 1) : arg(a, 0));
    switch (m) {
      case "Count": return elements != o.vals && keys.isEmpty() && o.vals.get("Count") instanceof Long n ? n : (long) keys.size();
      case "Next": {
        int at = key == null || key.isEmpty() ? 0 : keys.indexOf(key) + 1;
        return at > 0 || key == null || key.isEmpty() ? (at < keys.size() ? keys.get(at) : "") : "";
      }
      case "GetAt": return elements.get(key);
      case "SetAt":
        elements.put(key, arg(a, 0) instanceof Ref r ? session.obj(r.oref()) : arg(a, 0));
        return OK;
      case "RemoveAt": return elements.remove(key);
      case "Clear":
        elements.clear();
        return OK;
      default: return NONE;
    }
  }

  // ---- %XML.Writer ----

  /** A writer's output: the text so far, the file it goes to (or none), the open elements. */
  private static final class Out {
    final StringBuilder text = new StringBuilder();
    Path file;
    final Deque<String> open = new ArrayDeque<>();
  }

  private Object writer(Obj w, String m, Object[] a) throws IOException {
    Out out = (Out) states.computeIfAbsent(w, k -> new Out());
    switch (m) {
      case "OutputToString": case "OutputToDevice": case "OutputToFile": case "Reset":
        if (!m.equals("Reset")) out.file = m.equals("OutputToFile") ? Path.of(Session.str(arg(a, 0))) : null;
        out.text.setLength(0);
        out.open.clear();
        break;
      case "RootElement":
        declaration(w, out);
        out.text.append('<').append(Session.str(arg(a, 0))).append('>');
        out.open.push(Session.str(arg(a, 0)));
        break;
      case "Element":
        out.text.append('<').append(Session.str(arg(a, 0))).append('>');
        out.open.push(Session.str(arg(a, 0)));
        break;
      case "EndElement": case "EndRootElement":
        if (out.open.isEmpty()) return "0 ERROR: No element is open";
        out.text.append("</").append(out.open.pop()).append('>');
        break;
      case "RootObject":
        declaration(w, out);
        return object(out, arg(a, 0), Session.str(arg(a, 1)));
      case "Object": return object(out, arg(a, 0), Session.str(arg(a, 1)));
      case "Write": out.text.append(Session.str(arg(a, 0))); break;
      case "WriteChars": out.text.append(escape(Session.str(arg(a, 0)))); break;
      case "WriteCData": out.text.append("<![CDATA[").append(Session.str(arg(a, 0))).append("]]>"); break;
      case "WriteComment": out.text.append("<!--").append(Session.str(arg(a, 0))).append("-->"); break;
      case "GetXMLString":
        put(a, 0, OK);
        return out.text.toString();
      default: return NONE;
    }
    return flush(out);
  }

  private static void declaration(Obj w, Out out) {
    if (out.text.length() == 0 && Session.toLong(w.vals.get("NoXMLDeclaration"), 0) != 1)
      out.text.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
  }

  private static String flush(Out out) throws IOException {
    if (out.file != null) Files.writeString(out.file, out.text);
    return OK;
  }

  /** Writes an object as an element holding one element per property that has a value. */
  private Object object(Out out, Object ref, String element) throws IOException {
    if (!(ref instanceof Ref r)) return "0 ERROR: No object to write";
    Obj x = session.obj(r.oref());
    String name = element == null || element.isEmpty() ? x.className.substring(x.className.lastIndexOf('.') + 1) : element;
    // The TreeMap writes the property elements in name order, so a class whose properties are Zeta
    // then Alpha gives Alpha first. The real writer follows the class's property order.
    Map<String, Object> values = new TreeMap<>();
    if (x.cls == null) {
      for (Map.Entry<String, Object> e : x.vals.entrySet())
        if (!(e.getValue() instanceof Obj)) values.put(e.getKey(), e.getValue());
    } else {
      for (Prop p : x.cls.props) {
        if (p.vtype == VType.REL) continue;
        Object v = x.vals.get(p.name);
        values.put(p.name, v instanceof Obj ref2 ? ref2.id : p.vtype == VType.REF ? v : Session.display(p, v));
      }
    }
    out.text.append('<').append(name).append('>');
    for (Map.Entry<String, Object> e : values.entrySet()) {
      String v = Session.str(e.getValue());
      if (v == null || v.isEmpty()) continue;
      out.text.append('<').append(e.getKey()).append('>').append(escape(v)).append("</").append(e.getKey()).append('>');
    }
    out.text.append("</").append(name).append('>');
    return flush(out);
  }

  private static String escape(String s) {
    return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
  }

  // ---- %XML.Reader ----

  /** A reader's document, the element to class correlations, the elements found and the next one. */
  private static final class In {
    Document doc;
    final Map<String, String> classes = new HashMap<>();
    List<Element> found;
    int next;
  }

  private Object reader(Obj r, String m, Object[] a) throws Exception {
    In in = (In) states.computeIfAbsent(r, k -> new In());
    switch (m) {
      case "OpenString": return open(in, new InputSource(new StringReader(String.valueOf(Session.str(arg(a, 0))))));
      case "OpenFile": {
        Path file = Path.of(String.valueOf(Session.str(arg(a, 0))));
        if (!Files.isRegularFile(file)) return "0 ERROR: File '" + file + "' not found";
        return open(in, new InputSource(new StringReader(Files.readString(file))));
      }
      case "OpenStream": {
        if (!(arg(a, 0) instanceof Ref ref)) return "0 ERROR: No stream to read";
        Obj stream = session.obj(ref.oref());
        system.instanceMethod(stream, "Rewind", new Object[0]);
        Object text = system.instanceMethod(stream, "Read", new Object[] {(long) Integer.MAX_VALUE});
        if (text == NONE) return "0 ERROR: Not a stream: " + stream.className;
        return open(in, new InputSource(new StringReader(text instanceof byte[] b ? new String(b, StandardCharsets.UTF_8) : Session.str(text))));
      }
      case "Correlate":
        in.classes.put(Session.str(arg(a, 0)), Session.str(arg(a, 1)));
        in.found = null;
        return null;
      case "ResolveElement": return in.classes.getOrDefault(Session.str(arg(a, 0)), "");
      case "Next": {
        put(a, 1, OK);
        if (in.doc == null) {
          put(a, 0, null);
          return 0L;
        }
        if (in.found == null) {
          in.found = new ArrayList<>();
          collect(in, in.doc.getDocumentElement());
        }
        if (in.next >= in.found.size()) {
          put(a, 0, null);
          return 0L;
        }
        Element e = in.found.get(in.next++);
        put(a, 0, read(e, in.classes.get(e.getTagName())));
        return 1L;
      }
      case "Rewind":
        in.next = 0;
        return null;
      case "Close":
        states.remove(r);
        return null;
      default: return NONE;
    }
  }

  private static String open(In in, InputSource source) {
    try {
      DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
      // Any document with a DOCTYPE declaration fails to parse here and answers an error status.
      // The real reader accepts such documents.
      f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
      in.doc = f.newDocumentBuilder().parse(source);
      in.found = null;
      in.next = 0;
      return OK;
    } catch (Exception e) {
      in.doc = null;
      return "0 ERROR: XML parse error: " + e.getMessage();
    }
  }

  /** The correlated elements in document order; one found is not searched further. */
  private static void collect(In in, Element e) {
    if (in.classes.containsKey(e.getTagName())) {
      in.found.add(e);
      return;
    }
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof Element child) collect(in, child);
  }

  /** A new object of the class from an element: a child element per property. */
  private Obj read(Element e, String className) {
    ClassDef c = reg.get(className);
    Obj o = session.register(new Obj(c, c != null ? c.name : className));
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (!(n instanceof Element child)) continue;
      String text = child.getTextContent();
      if (c == null) {
        o.vals.put(child.getTagName(), text);
        continue;
      }
      Prop p = c.prop(child.getTagName());
      if (p == null || p.vtype == VType.REL) continue;
      session.set(o, p.name, p.vtype == VType.REF ? text : Session.logical(p, text));
    }
    return o;
  }
}
