// Stand-in for the object database server, for tests and local runs: its class registry.
package standin.db;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The classes the stand-in knows, read from definition files in the line format documented at
 * the top of classes.def. Classes can be added and removed while the server runs.
 */
final class ClassRegistry {
  /** How a property's value is held. */
  enum VType { STRING, BINARY, DOUBLE, INTEGER, BOOLEAN, DATE, TIME, REF, REL, SERIAL, LIST }

  static final class Prop {
    final String name, type, kind, cardinality, inverse;
    final VType vtype;
    /** Flag words of the property line: required, list or array (a collection of type), sqlname=X. */
    boolean required;
    String collection = "";
    String sqlName;

    Prop(String name, String type, String kind, String cardinality, String inverse) {
      this(name, type, kind, cardinality, inverse, List.of());
    }

    Prop(String name, String type, String kind, String cardinality, String inverse, List<String> flags) {
      this.name = name;
      this.type = type;
      this.kind = kind;
      this.cardinality = cardinality;
      this.inverse = inverse;
      // a property named ID would clash with the row id column ID
      this.sqlName = name.equalsIgnoreCase("ID") ? name + "1" : name;
      for (String f : flags) {
        if (f.equals("required")) required = true;
        else if (f.equals("list") || f.equals("array")) collection = f;
        else if (f.startsWith("sqlname=")) sqlName = f.substring(8);
      }
      this.vtype = !collection.isEmpty() ? VType.LIST : switch (kind) {
        case "reference" -> VType.REF;
        case "relationship" -> VType.REL;
        case "serial" -> VType.SERIAL;
        case "stream" -> type.contains("Binary") ? VType.BINARY : VType.STRING;
        default -> literalType(type);
      };
    }

    /** The flag words, as the property line writes them. */
    String flagWords() {
      return (required ? " required" : "") + (collection.isEmpty() ? "" : " " + collection)
          + (sqlName.equals(name) ? "" : " sqlname=" + sqlName);
    }

    boolean stored() { return vtype != VType.REL; }

    private static VType literalType(String type) {
      String t = type.startsWith("%Library.") ? "%" + type.substring(9) : type;
      return switch (t) {
        case "%Double", "%Float", "%Numeric", "%Decimal", "%Currency" -> VType.DOUBLE;
        case "%Integer", "%BigInt", "%SmallInt", "%TinyInt", "%Counter" -> VType.INTEGER;
        case "%Boolean" -> VType.BOOLEAN;
        case "%Date" -> VType.DATE;
        case "%Time" -> VType.TIME;
        default -> VType.STRING;
      };
    }
  }

  record Index(String name, List<String> props, boolean unique, boolean idkey, boolean primary) {
    Index(String name, List<String> props, boolean unique, boolean idkey) {
      this(name, props, unique, idkey, false);
    }
  }

  record Arg(String name, String type, boolean byRef) {}

  record Method(String name, boolean classMethod, String returnType, List<Arg> args) {}

  /** A class query: its SQL, whose ? parameters are its arguments in order. */
  record Query(String name, String sql, List<Arg> args) {}

  static final class ClassDef {
    final String name, superName;
    final List<Prop> props = new ArrayList<>();
    final List<Index> indices = new ArrayList<>();
    final List<Method> methods = new ArrayList<>();
    final List<Query> queries = new ArrayList<>();
    final Map<String, String> params = new LinkedHashMap<>();
    /** The declared types of the parameters that have one (e.g. %Integer). */
    final Map<String, String> paramTypes = new LinkedHashMap<>();

    ClassDef(String name, String superName) {
      this.name = name;
      this.superName = superName;
    }

    String shortName() { return name.substring(name.lastIndexOf('.') + 1); }

    /** SQL schema: the package, dots made underscores. */
    String schema() {
      int i = name.lastIndexOf('.');
      return i < 0 ? "SQLUser" : name.substring(0, i).replace('.', '_');
    }

    Prop prop(String n) {
      for (Prop p : props) if (p.name.equals(n)) return p;
      return null;
    }

    List<Prop> storedProps() {
      List<Prop> l = new ArrayList<>();
      for (Prop p : props) if (p.stored()) l.add(p);
      return l;
    }
  }

  /** Super classes of the system classes the definitions extend. */
  private static final Map<String, String> SYSTEM_SUPERS = Map.of(
      "%Library.Persistent", "%Library.RegisteredObject",
      "%Library.SerialObject", "%Library.RegisteredObject",
      "%Library.RegisteredObject", "");

  private final Map<String, ClassDef> classes = new LinkedHashMap<>();

  static ClassRegistry fromResource(String resource) throws IOException {
    ClassRegistry r = new ClassRegistry();
    try (InputStream in = ClassRegistry.class.getResourceAsStream(resource)) {
      if (in == null) throw new IOException("resource not found: " + resource);
      r.load(new InputStreamReader(in, StandardCharsets.UTF_8));
    }
    return r;
  }

  /** Reads definitions and adds (or replaces) their classes; returns the classes read. */
  List<ClassDef> load(Reader reader) throws IOException {
    List<ClassDef> read = new ArrayList<>();
    BufferedReader in = new BufferedReader(reader);
    ClassDef cls = null;
    List<Arg> args = null;
    String line;
    int no = 0;
    while ((line = in.readLine()) != null) {
      no++;
      line = line.strip();
      if (line.isEmpty() || line.startsWith("#")) continue;
      String[] f = line.split("\\s+");
      try {
        if (!f[0].equals("class") && cls == null) throw new IllegalArgumentException("no class line before");
        switch (f[0]) {
          case "class" -> {
            cls = new ClassDef(f[1], f.length > 2 ? f[2] : "");
            read.add(cls);
            args = null;
          }
          case "property" -> {
            List<String> pos = new ArrayList<>(), flags = new ArrayList<>();
            for (int i = 4; i < f.length; i++)
              (f[i].equals("required") || f[i].equals("list") || f[i].equals("array") || f[i].startsWith("sqlname=")
                  ? flags : pos).add(f[i]);
            cls.props.add(new Prop(f[1], f[2], f.length > 3 ? f[3] : "literal",
                pos.size() > 0 ? pos.get(0) : "", pos.size() > 1 ? pos.get(1) : "", flags));
          }
          case "index" -> {
            List<String> keys = f[2].equals("-") ? List.of() : List.of(f[2].split(","));
            List<String> flags = Arrays.asList(f).subList(3, f.length);
            cls.indices.add(new Index(f[1], keys, flags.contains("unique") || flags.contains("primarykey"),
                flags.contains("idkey"), flags.contains("primarykey")));
          }
          case "method" -> {
            Method method = new Method(f[1], f[2].equals("class"), f.length > 3 ? f[3] : "", new ArrayList<>());
            cls.methods.add(method);
            args = method.args();
          }
          case "query" -> {
            Query query = new Query(f[1], line.substring(line.indexOf(f[1], "query".length()) + f[1].length()).strip(),
                new ArrayList<>());
            cls.queries.add(query);
            args = query.args();
          }
          case "arg" -> args.add(new Arg(f[1], f.length > 2 ? f[2] : "%String",
              f.length > 3 && f[3].equals("byref")));
          case "parameter" -> {
            String[] nt = f[1].split(":", 2);
            cls.params.put(nt[0], line.substring(line.indexOf(f[1], "parameter".length()) + f[1].length()).strip());
            if (nt.length > 1) cls.paramTypes.put(nt[0], nt[1]);
          }
          default -> throw new IllegalArgumentException("unknown record " + f[0]);
        }
      } catch (RuntimeException e) {
        throw new IOException("class definitions, line " + no + ": " + line + " (" + e + ")", e);
      }
    }
    synchronized (this) {
      for (ClassDef c : read) classes.put(c.name, c);
    }
    return read;
  }

  synchronized ClassDef get(String name) {
    return name == null ? null : classes.get(name);
  }

  synchronized ClassDef remove(String name) {
    return classes.remove(name);
  }

  synchronized List<ClassDef> all() {
    return new ArrayList<>(classes.values());
  }

  /** The persistent class whose SQL table is schema.table (compared ignoring case). */
  ClassDef byTable(String schema, String table) {
    for (ClassDef c : all())
      if (c.schema().equalsIgnoreCase(schema) && c.shortName().equalsIgnoreCase(table) && isPersistent(c)) return c;
    return null;
  }

  static String normalize(String name) {
    return name != null && name.startsWith("%") && name.indexOf('.') < 0 ? "%Library." + name.substring(1) : name;
  }

  /** Whether cls is the class named other or extends it. */
  boolean isA(ClassDef cls, String other) {
    String want = normalize(other);
    String n = cls.name;
    for (int guard = 0; n != null && !n.isEmpty() && guard < 100; guard++) {
      if (normalize(n).equals(want)) return true;
      ClassDef c = get(n);
      // Among the system classes, %Library.Persistent and %Library.SerialObject lead straight to
      // %Library.RegisteredObject here. So %IsA("%Library.SwizzleObject") answers 0 for them,
      // whereas the real classes both extend %Library.SwizzleObject.
      n = c != null ? c.superName : SYSTEM_SUPERS.get(normalize(n));
    }
    return false;
  }

  boolean isPersistent(ClassDef cls) {
    return isA(cls, "%Library.Persistent");
  }

  /** A class parameter as %GetParameter answers it: a number when its declared type is numeric. */
  Object parameterValue(ClassDef cls, String name) {
    for (ClassDef c = cls; c != null; c = get(c.superName)) {
      if (!c.params.containsKey(name)) continue;
      String v = c.params.get(name);
      try {
        return switch (Prop.literalType(c.paramTypes.getOrDefault(name, "%String"))) {
          case INTEGER, BOOLEAN -> Long.valueOf(v);
          case DOUBLE -> Double.valueOf(v);
          default -> v;
        };
      } catch (NumberFormatException e) {
        return v;
      }
    }
    return "";
  }

  /** A class's definition in the line format of classes.def. */
  static String definition(ClassDef c) {
    StringBuilder b = new StringBuilder("class ").append(c.name).append(' ').append(c.superName).append('\n');
    for (Prop p : c.props)
      b.append("property ").append(p.name).append(' ').append(p.type).append(' ').append(p.kind)
          .append(p.cardinality.isEmpty() ? "" : " " + p.cardinality + " " + p.inverse).append(p.flagWords()).append('\n');
    for (Index i : c.indices)
      b.append("index ").append(i.name()).append(' ').append(i.props().isEmpty() ? "-" : String.join(",", i.props()))
          .append(i.unique() ? " unique" : "").append(i.idkey() ? " idkey" : "").append(i.primary() ? " primarykey" : "").append('\n');
    for (Method m : c.methods) {
      b.append("method ").append(m.name()).append(m.classMethod() ? " class " : " instance ").append(m.returnType()).append('\n');
      for (Arg a : m.args()) b.append("arg ").append(a.name()).append(' ').append(a.type()).append(a.byRef() ? " byref" : "").append('\n');
    }
    for (Query q : c.queries) {
      b.append("query ").append(q.name()).append(' ').append(q.sql()).append('\n');
      for (Arg a : q.args()) b.append("arg ").append(a.name()).append(' ').append(a.type()).append('\n');
    }
    for (Map.Entry<String, String> e : c.params.entrySet()) {
      String type = c.paramTypes.get(e.getKey());
      b.append("parameter ").append(e.getKey()).append(type == null ? "" : ":" + type).append(' ').append(e.getValue()).append('\n');
    }
    return b.toString();
  }

  /** A class parameter, looked up through the super classes; "" when none defines it. */
  String parameter(ClassDef cls, String name) {
    for (ClassDef c = cls; c != null; c = get(c.superName))
      if (c.params.containsKey(name)) return c.params.get(name);
    return "";
  }
}
