// Stand-in for the object database server, for tests and local runs: its administration classes and streams.
package standin.db;

import static standin.db.Session.arg;
import static standin.db.Session.put;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;

import standin.db.ClassRegistry.ClassDef;
import standin.db.ClassRegistry.Prop;
import standin.db.ListCodec.Ref;
import standin.db.Session.Obj;

/**
 * The system classes a session answers besides the object model: %SYSTEM.OBJ (load, export, delete
 * and list class definitions in the line format of classes.def, generate Java proxies, compile),
 * %SYSTEM.Util, %SYSTEM.SQL, %SYS.Journal.*, %ExtentMgr.Util, %Library.File,
 * %Library.RoutineMgr, a persistent class's Populate, and stream objects. What only a real server
 * can do (compiling, journals) answers a success status.
 */
final class SystemClasses {
  static final Object NONE = new Object();
  private static final String OK = "1";
  /** The classes this file answers, as %Dictionary.CompiledClass.%ExistsId knows them. */
  static final Set<String> CLASSES = Set.of("%SYSTEM.OBJ", "%SYSTEM.Util", "%SYSTEM.SQL", "%SYS.Journal.File",
      "%SYS.Journal.System", "%ExtentMgr.Util", "%Library.File", "%Library.RoutineMgr");

  /** The state of a stream object: its content, the read position and the file it is linked to. */
  private static final class StreamState {
    final boolean binary;
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    StringBuilder chars = new StringBuilder();
    int pos;
    Path file;
    boolean loaded = true;

    StreamState(boolean binary) {
      this.binary = binary;
    }
  }

  private final Session session;
  private final DbServer server;
  private final Store store;
  private final ClassRegistry reg;
  private final Map<Obj, StreamState> streams = new WeakHashMap<>();
  private final Random random = new Random();

  SystemClasses(Session session, DbServer server, Store store, ClassRegistry reg) {
    this.session = session;
    this.server = server;
    this.store = store;
    this.reg = reg;
  }

  static boolean isStream(String className) {
    return className != null && className.startsWith("%") && className.endsWith("Stream");
  }

  /** A class method of a system class (or Populate); NONE when it is not one of these. */
  Object classMethod(String cls, String m, Object[] a) throws Exception {
    if (cls == null || m == null) return NONE;
    if (isStream(cls) && m.equals("%New")) return newStream(cls);
    if ("%Dictionary.CompiledClass".equals(cls) && m.equals("%ExistsId") && CLASSES.contains(Session.str(arg(a, 0))))
      return 1L;
    ClassDef user = reg.get(cls);
    if (user != null && m.equals("Populate") && reg.isPersistent(user)) return populate(user, toInt(arg(a, 0)));
    switch (cls) {
      case "%SYSTEM.OBJ": return obj(m, a);
      case "%SYSTEM.Util":
        if (m.equals("InstallDirectory")) return server.installDirectory();
        if (m.equals("ManagerDirectory")) return server.managerDirectory();
        return NONE;
      // Purge answers success without doing anything here, whereas the server's %SYSTEM.SQL.Purge
      // discards cached queries.
      case "%SYSTEM.SQL": return m.equals("Purge") ? OK : NONE;
      case "%SYS.Journal.File": return m.equals("PurgeAll") || m.equals("Purge") ? OK : NONE;
      case "%SYS.Journal.System":
        if (m.equals("GetFreeSpace")) return Files.getFileStore(Path.of(server.installDirectory())).getUsableSpace();
        return m.equals("Start") || m.equals("Stop") ? OK : NONE;
      case "%ExtentMgr.Util":
        if (!m.equals("DeleteExtent")) return NONE;
        ClassDef c = reg.get(Session.str(arg(a, 0)));
        if (c == null) return noClass(Session.str(arg(a, 0)));
        if (reg.isPersistent(c)) store.deleteAll(c, true);
        return OK;
      case "%Library.File":
        if (m.equals("TempFilename")) {
          String ext = Session.str(arg(a, 0));
          return Files.createTempFile(Path.of(server.managerDirectory(), "Temp"), "tmp",
              ext == null || ext.isEmpty() ? "" : "." + ext).toString();
        }
        if (m.equals("Delete")) return Files.deleteIfExists(Path.of(Session.str(arg(a, 0)))) ? 1L : 0L;
        return NONE;
      case "%Library.RoutineMgr":
        if (!m.equals("GetWebServerPort")) return NONE;
        // The port, web server name and URL prefix are fixed values here and do not come from any
        // server configuration, unlike the server's method, which reports its configured web
        // server.
        put(a, 0, 8080L);
        put(a, 1, "localhost");
        put(a, 2, "");
        put(a, 3, DbServer.WEB_URL);
        return OK;
      default:
        return NONE;
    }
  }

  /** An instance method of a stream object; NONE for other objects. */
  Object instanceMethod(Obj o, String m, Object[] a) throws IOException {
    StreamState s = streams.get(o);
    if (s == null || m == null) return NONE;
    switch (m) {
      case "LinkToFile":
        s.file = Path.of(Session.str(arg(a, 0)));
        s.bytes.reset();
        s.chars.setLength(0);
        s.pos = 0;
        s.loaded = false;
        return OK;
      case "Rewind":
        s.pos = 0;
        return null;
      case "Read": {
        load(s);
        int len = Math.max(1, toInt(arg(a, 0)));
        if (s.binary) {
          byte[] all = s.bytes.toByteArray();
          int end = Math.min(all.length, s.pos + len);
          byte[] chunk = java.util.Arrays.copyOfRange(all, Math.min(s.pos, end), end);
          s.pos = end;
          return chunk;
        }
        int end = Math.min(s.chars.length(), s.pos + len);
        String chunk = s.chars.substring(Math.min(s.pos, end), end);
        s.pos = end;
        return chunk;
      }
      case "Write": {
        load(s);
        Object v = arg(a, 0);
        if (s.binary) s.bytes.writeBytes(v instanceof byte[] b ? b : String.valueOf(Session.str(v)).getBytes(StandardCharsets.UTF_8));
        else s.chars.append(v == null ? "" : Session.str(v));
        return OK;
      }
      case "%Save":
        if (s.file != null) {
          if (s.binary) Files.write(s.file, s.bytes.toByteArray());
          else Files.writeString(s.file, s.chars);
        }
        return OK;
      default:
        return NONE;
    }
  }

  private Obj newStream(String cls) {
    Obj o = session.register(new Obj(null, cls));
    streams.put(o, new StreamState(cls.contains("Binary")));
    return o;
  }

  /** Reads the linked file into the stream on first use; a file that does not exist reads as empty. */
  private static void load(StreamState s) throws IOException {
    if (s.loaded) return;
    s.loaded = true;
    if (s.file == null || !Files.isRegularFile(s.file)) return;
    if (s.binary) s.bytes.writeBytes(Files.readAllBytes(s.file));
    else s.chars.append(Files.readString(s.file));
  }

  // ---- %SYSTEM.OBJ ----

  private Object obj(String m, Object[] a) throws IOException {
    switch (m) {
      case "Load": return load(Session.str(arg(a, 0)), Session.str(arg(a, 1)), a, 2, 3);
      case "LoadDir": {
        Path dir = Path.of(Session.str(arg(a, 0)));
        if (!Files.isDirectory(dir)) return error(a, 2, "0 ERROR #5021: Directory '" + dir + "' does not exist");
        List<Path> files;
        try (var list = Files.walk(dir)) {
          files = list.filter(f -> Files.isRegularFile(f)).sorted().toList();
        }
        for (Path f : files) {
          Object st = load(f.toString(), Session.str(arg(a, 1)), a, 2, -1);
          if (!OK.equals(st)) return st;
        }
        return OK;
      }
      case "Export": case "ExportCDL": {
        String name = Session.str(arg(a, 0));
        ClassDef c = reg.get(name);
        if (c == null) return error(a, 3, noClass(name));
        Files.writeString(Path.of(Session.str(arg(a, 1))), ClassRegistry.definition(c));
        display(a[2], "Exported class " + name + " to " + Session.str(arg(a, 1)));
        put(a, 3, "");
        return OK;
      }
      case "Delete": {
        String name = Session.str(arg(a, 0));
        if (reg.remove(name) == null) return error(a, 2, noClass(name));
        display(a[1], "Deleted class " + name);
        put(a, 2, "");
        return OK;
      }
      case "DeleteAll":
        for (ClassDef c : reg.all()) reg.remove(c.name);
        return OK;
      case "ShowClasses":
        for (ClassDef c : reg.all()) session.message(c.name + "\r\n");
        return OK;
      case "ExportJava": return exportJava(Session.str(arg(a, 0)), arg(a, 1));
      case "Compile": case "CompileList":
        put(a, 2, "");
        return OK;
      // MakeClassDeployed changes nothing here and only answers success, whereas on the server it
      // marks classes as deployed and removes their source.
      case "CompileAll": case "MakeClassDeployed": return OK;
      default: return NONE;
    }
  }

  /** Loads a definition file; errorlog (and loaded, when at >= 0) are the by-reference slots. */
  private Object load(String file, String flags, Object[] a, int errorlog, int loaded) throws IOException {
    List<ClassDef> read;
    try (Reader in = Files.newBufferedReader(Path.of(file), StandardCharsets.UTF_8)) {
      read = reg.load(in);
    } catch (IOException e) {
      return error(a, errorlog, "0 ERROR #5012: Cannot load file '" + file + "': " + e.getMessage());
    }
    List<String> names = new ArrayList<>();
    for (ClassDef c : read) names.add(c.name + ".cls");
    display(flags, "Loaded " + String.join(",", names) + " from " + file);
    put(a, errorlog, "");
    if (loaded >= 0) put(a, loaded, String.join(",", names));
    return OK;
  }

  /** Writes a console message unless the flags hold the qualifier -d (no display). */
  private void display(Object flags, String text) throws IOException {
    if (flags == null || !Session.str(flags).contains("-d")) session.message(text + "\r\n");
  }

  private static Object error(Object[] a, int errorlog, String status) {
    put(a, errorlog, status.substring(2));
    return status;
  }

  private static String noClass(String name) {
    return "0 ERROR #5351: Class '" + name + "' does not exist";
  }

  // ---- Java proxies ----

  /**
   * ExportJava(class, target, flags): one Java proxy source per class; target is a
   * %Compiler.LG.CodeStreamColn (whose Streams get a code stream per file, keyed by its relative
   * path) or the name of a directory of the server.
   */
  private Object exportJava(String names, Object target) throws IOException {
    Map<String, String> files = new TreeMap<>();
    for (String name : String.valueOf(names).split(",")) {
      ClassDef c = reg.get(name.strip());
      if (c == null) return noClass(name.strip());
      files.put(c.name.replace('.', '/') + ".java", javaSource(c));
    }
    if (target instanceof Ref r) {
      Obj coln = session.obj(r.oref());
      Obj array = session.register(new Obj(null, "%Library.ArrayOfObjects"));
      for (Map.Entry<String, String> f : files.entrySet()) {
        Obj code = session.register(new Obj(null, "%Compiler.LG.CodeStream"));
        Obj val = newStream("%Library.GlobalCharacterStream");
        streams.get(val).chars.append(f.getValue());
        code.vals.put("Val", val);
        arrayPut(array, f.getKey(), code);
      }
      coln.vals.put("Streams", array);
      return OK;
    }
    for (Map.Entry<String, String> f : files.entrySet()) {
      Path p = Path.of(Session.str(target), f.getKey());
      Files.createDirectories(p.getParent());
      Files.writeString(p, f.getValue());
    }
    return OK;
  }

  /** A proxy in the form of the project's own (Torrorel.Ticker): constructors, open, a getter and setter per property. */
  private String javaSource(ClassDef c) {
    boolean persistent = reg.isPersistent(c);
    int dot = c.name.lastIndexOf('.');
    StringBuilder b = new StringBuilder();
    if (dot > 0) b.append("package ").append(c.name, 0, dot).append(";\n\n");
    b.append("import com.selberix.cache.CacheObject;\n")
        .append("import com.selberix.cache.Dataholder;\n")
        .append("import com.selberix.cache.SysDatabase;\n")
        .append("import com.selberix.classes.RegisteredObject;\n")
        .append("import com.selberix.objects.CacheException;\n")
        .append("import com.selberix.objects.Database;\n")
        .append("import com.selberix.objects.Id;\n\n")
        .append("/** Java proxy of the server class ").append(c.name).append(", generated by the database stand-in. */\n")
        .append("public class ").append(c.shortName()).append(" extends ")
        .append(persistent ? "com.selberix.classes.Persistent" : "RegisteredObject").append(" {\n\n")
        .append("  private static String CACHE_CLASS_NAME = \"").append(c.name).append("\";\n\n")
        .append("  public ").append(c.shortName()).append("(CacheObject ref) throws CacheException {\n    super(ref);\n  }\n\n")
        .append("  public ").append(c.shortName()).append("(Database db) throws CacheException {\n")
        .append("    super(((SysDatabase) db).newCacheObject(CACHE_CLASS_NAME));\n  }\n\n")
        .append("  public static String getCacheClassName() {\n    return CACHE_CLASS_NAME;\n  }\n");
    if (persistent)
      b.append("\n  public static RegisteredObject open(Database db, Id id) throws CacheException {\n")
          .append("    CacheObject cobj = ((SysDatabase) db).openCacheObject(CACHE_CLASS_NAME, id.toString());\n")
          .append("    return (RegisteredObject) cobj.newJavaInstance();\n  }\n");
    for (Prop p : c.props) {
      String[] t = switch (p.vtype) {
        case DOUBLE -> new String[] {"Double", "getDouble"};
        case INTEGER -> new String[] {"Long", "getLong"};
        case BOOLEAN -> new String[] {"Boolean", "getBoolean"};
        case DATE -> new String[] {"java.sql.Date", "getDate"};
        case TIME -> new String[] {"java.sql.Time", "getTime"};
        case REF -> new String[] {"RegisteredObject", null};
        case REL -> new String[] {"com.selberix.classes.RelationshipObject", null};
        default -> new String[] {"String", "getString"};
      };
      b.append("\n  public ").append(t[0]).append(" get").append(p.name).append("() throws CacheException {\n");
      if (t[1] != null) {
        b.append("    return mInternal.getProperty(\"").append(p.name).append("\", false).").append(t[1]).append("();\n  }\n");
      } else {
        b.append("    CacheObject cobj = mInternal.getProperty(\"").append(p.name).append("\", true).getCacheObject();\n")
            .append("    return cobj == null ? null : (").append(t[0]).append(") cobj.newJavaInstance();\n  }\n");
      }
      if (p.vtype == ClassRegistry.VType.REL) continue;
      b.append("\n  public void set").append(p.name).append("(").append(t[0]).append(" value) throws CacheException {\n")
          .append("    mInternal.setProperty(\"").append(p.name).append("\", new Dataholder(value));\n  }\n");
    }
    return b.append("}\n").toString();
  }

  // ---- Populate ----

  /** Makes count new objects of c with values fitting each property's type; answers how many. */
  private long populate(ClassDef c, int count) throws SQLException {
    long made = 0;
    for (int i = 0; i < count; i++) {
      Map<String, Object> row = new java.util.HashMap<>();
      for (Prop p : c.storedProps()) {
        row.put(p.name, switch (p.vtype) {
          case DOUBLE -> Math.round(random.nextDouble() * 10000) / 100.0;
          case INTEGER -> (long) random.nextInt(1000);
          case BOOLEAN -> (long) random.nextInt(2);
          case DATE -> 60000L + random.nextInt(10000);
          case TIME -> (long) random.nextInt(86400);
          case REF -> anyId(p.type);
          case BINARY, SERIAL, LIST, REL -> null;
          default -> p.name.substring(0, Math.min(3, p.name.length())) + Long.toString(random.nextLong() & 0xffffffffL, 36);
        });
      }
      store.insert(c, row, null);
      made++;
    }
    return made;
  }

  /** The id of some saved object of a persistent class; null when there is none. */
  private Long anyId(String className) throws SQLException {
    ClassDef c = reg.get(className);
    if (c == null || !reg.isPersistent(c)) return null;
    List<Long> ids = store.ids(c);
    return ids.isEmpty() ? null : ids.get(random.nextInt(ids.size()));
  }

  // ---- helpers ----

  /** Sets an element of an array object. */
  private static void arrayPut(Obj array, String key, Obj element) {
    array.vals.put(key, element);
  }


  private static int toInt(Object v) {
    if (v instanceof Number n) return n.intValue();
    try {
      return v == null ? 0 : Integer.parseInt(Session.str(v).strip());
    } catch (NumberFormatException e) {
      return 0;
    }
  }
}
