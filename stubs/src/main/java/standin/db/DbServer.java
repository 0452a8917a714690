// Stand-in for the object database server, for tests and local runs: the listener and its stores.
package standin.db;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.SQLException;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Stream;

/**
 * Listens on a TCP port (on the loopback address), one session per connection on its own daemon
 * thread, and keeps one store per namespace. Start it in-process with
 * {@code new DbServer(0).start()} or from the command line with {@code standin.db.DbServer [port]}.
 */
public final class DbServer implements AutoCloseable {
  static final String VERSION = "Database stand-in 1.0";
  /**
   * The object protocol level it reports at login (major, minor, build): one at which a client has
   * generated Java sources handed to it (ExportJava into a code stream collection).
   */
  static final long[] OBJECT_VERSION = {2008, 2, 1};
  /** The web address it reports; the stand-in serves no web pages. */
  static final String WEB_URL = "http://localhost:8080/";

  private final int requestedPort;
  private final Map<String, Store> stores = new HashMap<>();
  private final Set<Session> sessions = ConcurrentHashMap.newKeySet();
  private ClassRegistry registry;
  private Properties users;
  private ServerSocket serverSocket;
  private volatile boolean closed;
  private Path dataDir;

  public DbServer(int port) {
    this.requestedPort = port;
  }

  public static void main(String[] args) throws IOException, InterruptedException {
    DbServer server = new DbServer(args.length > 0 ? Integer.parseInt(args[0]) : 1972).start();
    System.out.println("Database stand-in listening on port " + server.getPort());
    Thread.currentThread().join();
  }

  /** Loads the class definitions and users, binds the port and returns once listening. */
  public DbServer start() throws IOException {
    registry = ClassRegistry.fromResource("classes.def");
    users = new Properties();
    try (InputStream in = DbServer.class.getResourceAsStream("users.properties")) {
      if (in == null) throw new IOException("resource not found: users.properties");
      users.load(in);
    }
    dataDir = Files.createTempDirectory("standin-db");
    Path conf = Files.createDirectories(dataDir.resolve(Path.of("dev", "java", "conf")));
    Files.createDirectories(dataDir.resolve(Path.of("mgr", "Temp")));
    Files.writeString(conf.resolve("jalapeno.properties"),
        "# Client settings of the database stand-in\nhost=localhost\nnamespace=USER\n");
    serverSocket = new ServerSocket();
    serverSocket.setReuseAddress(true);
    serverSocket.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort));
    Thread acceptor = new Thread(this::acceptLoop, "db-stand-in-accept-" + getPort());
    acceptor.setDaemon(true);
    acceptor.start();
    return this;
  }

  public int getPort() {
    return serverSocket == null ? requestedPort : serverSocket.getLocalPort();
  }

  private void acceptLoop() {
    while (!closed) {
      try {
        Socket s = serverSocket.accept();
        Session session = new Session(this, s);
        sessions.add(session);
        if (closed) session.close();
        Thread t = new Thread(session, "db-stand-in-session-" + s.getPort());
        t.setDaemon(true);
        t.start();
      } catch (IOException e) {
        if (!closed) System.err.println("Database stand-in: accept failed: " + e);
      }
    }
  }

  /** The install directory: the stand-in's own data folder, with a separator at the end. */
  String installDirectory() {
    return dataDir + File.separator;
  }

  /** The manager directory, inside the install directory; it holds the temporary files. */
  String managerDirectory() {
    return dataDir.resolve("mgr") + File.separator;
  }

  ClassRegistry registry() {
    return registry;
  }

  boolean checkUser(String user, String password) {
    if (user == null || password == null) return false;
    String pw = users.getProperty(user);
    if (pw == null)
      for (String name : users.stringPropertyNames())
        if (name.equalsIgnoreCase(user)) pw = users.getProperty(name);
    return password.equals(pw);
  }

  /** The store of a namespace, made on first use. */
  synchronized Store store(String namespace) throws SQLException {
    String ns = namespace.toUpperCase(Locale.ROOT);
    if (closed) throw new SQLException("server closed");
    Store s = stores.get(ns);
    if (s == null) {
      s = new Store(ns, registry.all(), registry);
      stores.put(ns, s);
    }
    return s;
  }

  void ended(Session session) {
    sessions.remove(session);
  }

  /** Stops listening, ends the sessions and drops the stores. */
  @Override
  public void close() {
    closed = true;
    try {
      if (serverSocket != null) serverSocket.close();
    } catch (IOException ignored) {
      // closing anyway
    }
    for (Session s : sessions) s.close();
    synchronized (this) {
      for (Store s : stores.values()) {
        synchronized (s) {
          s.close();
        }
      }
      stores.clear();
    }
    if (dataDir != null) {
      try (Stream<Path> files = Files.walk(dataDir)) {
        files.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
      } catch (IOException ignored) {
        // left for the system's temp cleaning
      }
    }
  }
}
