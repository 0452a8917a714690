package Torrorel;

import com.selberix.objects.CacheDatabase;
import com.selberix.objects.Database;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import standin.db.DbServer;

/** Starts the database stand-in on a free port; each test gets a namespace of its own. */
public abstract class ServerTestBase {

  protected static DbServer server;
  private static int namespaces;

  @BeforeClass
  public static void startServer() throws Exception {
    server = new DbServer(0).start();
  }

  @AfterClass
  public static void stopServer() {
    server.close();
  }

  protected static String url() {
    return "jdbc:Cache://localhost:" + server.getPort() + "/TEST" + (++namespaces);
  }

  protected static Database connect() throws Exception {
    return CacheDatabase.getDatabase(url(), "_SYSTEM", "sys");
  }
}
