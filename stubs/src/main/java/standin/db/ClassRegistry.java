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
  enum VType { STRING, DOUBLE, INTEGER, BOOLEAN, DATE, TIME, REF, REL }

  static final class Prop {
    final String name, type, kind, cardinality, inverse;
    final VType vtype;

    Prop(String name, String type, String kind, String cardinality, String inverse) {
      this.name = name;
      this.type = type;
      this.kind = kind;
      this.cardinality = cardinality;
      this.inverse = inverse;
      this.vtype = switch (kind) {
        case "reference" -> VType.REF;
        case "relationship" -> VType.REL;
        default -> literalType(type);
      };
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

  record Index(String name, List<String> props, boolean unique, boolean idkey) {}

  record Arg(String name, String type, boolean byRef) {}

  record Method(String name, boolean classMethod, String returnType, List<Arg> args) {}

  static final class ClassDef {
    final String name, superName;
    final List<Prop> props = new ArrayList<>();
    final List<Index> indices = new ArrayList<>();
    final List<Method> methods = new ArrayList<>();
    final Map<String, String> params = new LinkedHashMap<>();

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
    Method method = null;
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
            method = null;
          }
          case "property" -> cls.props.add(new Prop(f[1], f[2], f.length > 3 ? f[3] : "literal",
              f.length > 4 ? f[4] : "", f.length > 5 ? f[5] : ""));
          case "index" -> {
            List<String> keys = f[2].equals("-") ? List.of() : List.of(f[2].split(","));
            List<String> flags = Arrays.asList(f).subList(3, f.length);
            cls.indices.add(new Index(f[1], keys, flags.contains("unique"), flags.contains("idkey")));
          }
          case "method" -> {
            method = new Method(f[1], f[2].equals("class"), f.length > 3 ? f[3] : "", new ArrayList<>());
            cls.methods.add(method);
          }
          case "arg" -> method.args().add(new Arg(f[1], f.length > 2 ? f[2] : "%String",
              f.length > 3 && f[3].equals("byref")));
          case "parameter" -> cls.params.put(f[1],
              line.substring(line.indexOf(f[1], "parameter".length()) + f[1].length()).strip());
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
      n = c != null ? c.superName : SYSTEM_SUPERS.get(normalize(n));
    }
    return false;
  }

  boolean isPersistent(ClassDef cls) {
    return isA(cls, "%Library.Persistent");
  }

  /** A class parameter, looked up through the super classes; "" when none defines it. */
  String parameter(ClassDef cls, String name) {
    for (ClassDef c = cls; c != null; c = get(c.superName))
      if (c.params.containsKey(name)) return c.params.get(name);
    return "";
  }
}
