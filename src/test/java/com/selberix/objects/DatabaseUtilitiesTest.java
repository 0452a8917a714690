/*
 * Tests DatabaseUtilities against the server from ServerTestBase. It covers importing, exporting,
 * generating, compiling and deleting class definitions, populating and killing extents, and
 * reading server directories, files and URLs. It also covers journaling, the flag rule that
 * silences console messages, and listener cleanup on failure. Definitions are written as text
 * files into a TemporaryFolder, using lines that start with class, property or index, and are
 * passed to importClass by path. Row counts are read with plain SQL on the connection under
 * SysDatabase. The test that deletes every class runs on a DbServer of its own, so the shared
 * server keeps its classes.
 */
package com.selberix.objects;

import static org.junit.Assert.*;

import Torrorel.ServerTestBase;
import Torrorel.Ticker;

import com.selberix.cache.SysDatabase;
import com.selberix.jdbc.CacheConnection;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.db.DbServer;

/** The jobs of DatabaseUtilities (server administration) against the database stand-in. */
public class DatabaseUtilitiesTest extends ServerTestBase {

  /**
   * JUnit creates a fresh folder for each test and removes it afterwards, so files never carry
   * over between tests.
   */
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * A class line names the class and its superclass, and each property line gives name, type and
   * kind. Box holds a reference to Circle, so the two classes depend on each other.
   */
  private static final String SHAPES = "class Shapes.Circle %Persistent\n"
    + "property Name %String literal\nproperty Radius %Double literal\n"
    + "class Shapes.Box %Persistent\nproperty Label %String literal\nproperty Sides %Integer literal\n"
    + "property Made %Date literal\nproperty Circle Shapes.Circle reference\n";

  /**
   * Writes the text into a new file in the test's temporary folder. newFile fails if that name was
   * already used in the same test.
   */
  private File definitions(String name, String text) throws Exception {
    File f = tmp.newFile(name);
    Files.writeString(f.toPath(), text);
    return f;
  }

  /**
   * Counts a class's rows with SQL on the underlying connection; the callers pass class names such
   * as Parts.Bolt as the table.
   */
  private static long count(Database db, String table) throws Exception {
    try (ResultSet rs = ((SysDatabase) db).getConnection().createStatement().executeQuery("SELECT COUNT(*) FROM " + table)) {
      rs.next();
      return rs.getLong(1);
    }
  }

  @Test
  public void importsListsAndExportsClassDefinitions() throws Exception {
    DatabaseUtilities du = new DatabaseUtilities(connect());
    // importClass returns the loaded class names in the order the file defines them.
    String[] loaded = du.importClass(definitions("shapes.def", SHAPES).getPath(), "ck");
    assertEquals(Arrays.asList("Shapes.Circle", "Shapes.Box"), Arrays.asList(loaded));
    assertTrue(Arrays.asList(du.listAllClasses()).containsAll(Arrays.asList("Shapes.Circle", "Shapes.Box", "Torrorel.Ticker")));

    File out = new File(tmp.getRoot(), "box.def");
    // Export, delete and reimport must bring Shapes.Box back, so the exported file alone has to
    // recreate the class.
    du.exportClass("Shapes.Box", out.getPath(), "", false);
    du.deleteClassDefintion("Shapes.Box");
    assertFalse(Arrays.asList(du.listAllClasses()).contains("Shapes.Box"));
    assertEquals(Arrays.asList("Shapes.Box"), Arrays.asList(du.importClass(out.getPath(), "")));
    assertTrue(Arrays.asList(du.listAllClasses()).contains("Shapes.Box"));
  }

  @Test
  public void generatedJavaClassCompilesAndOpensATicker() throws Exception {
    Database db = connect();
    Ticker saved = new Ticker(db);
    saved.setCode("GEN");
    saved.save();
    File src = tmp.newFolder("src");
    // The target directory is passed with a trailing separator. The result lists the written
    // files, here only Torrorel/Ticker.java.
    String[] files = new DatabaseUtilities(db).generateClass("Torrorel.Ticker", src.getPath() + File.separator);
    assertEquals(1, files.length);
    assertTrue(files[0], files[0].endsWith("Torrorel" + File.separator + "Ticker.java") && new File(files[0]).isFile());

    File classes = tmp.newFolder("classes");
    // The generated source is compiled into the classes folder that the loader below reads.
    DatabaseUtilities.compileJavaClass(files[0], classes.getPath(), null, null);
    // the generated Torrorel.Ticker is loaded ahead of the project's own class of that name
    ClassLoader loader = new URLClassLoader(new URL[] {classes.toURI().toURL()}, getClass().getClassLoader()) {
      // Only this one name is loaded child-first. Every other class, Database and Id included,
      // comes from the parent, so the reflective call below can pass the test's own instances. The
      // lock plus findLoadedClass keeps a repeated request from defining the class twice.
      protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (!name.equals("Torrorel.Ticker"))
          return super.loadClass(name, resolve);
        synchronized (getClassLoadingLock(name)) {
          Class<?> c = findLoadedClass(name);
          return c != null ? c : findClass(name);
        }
      }
    };
    ((SysDatabase) db).setClassLoader(loader);
    // The database was given this loader just before. open should therefore build its result from
    // the generated class, which assertSame on the opened object's class confirms.
    Class<?> generated = loader.loadClass("Torrorel.Ticker");
    assertNotSame(Ticker.class, generated);
    // open is static, so invoke receives null as its target.
    Object opened = generated.getMethod("open", Database.class, Id.class).invoke(null, db, saved.getId());
    assertSame(generated, opened.getClass());
    assertEquals("GEN", generated.getMethod("getCode").invoke(opened));
  }

  @Test
  public void compilesPopulatesKillsAndDeletesClasses() throws Exception {
    Database db = connect();
    DatabaseUtilities du = new DatabaseUtilities(db);
    du.importClass(definitions("parts.def", "class Parts.Bolt %Persistent\nproperty Size %Double literal\n"
      + "property Code %String literal\nindex CodeIndex Code unique\nclass Parts.Nut %Persistent\n"
      + "property Bolt Parts.Bolt reference\nproperty Count %Integer literal\nproperty Ok %Boolean literal\n"
      + "property At %Time literal\n").getPath(), "");
    // compileCacheClass returns an empty string on success and accepts a comma-separated list of
    // names.
    assertEquals("", du.compileCacheClass("Parts.Bolt", ""));
    assertEquals("", du.compileCacheClass("Parts.Bolt,Parts.Nut", "ck"));
    du.compileAllClasses("");
    du.makeCacheClassDeployed("Parts.Bolt", "");
    du.rebuildIndices("Parts.Bolt,Parts.Nut");
    // populateClass returns how many objects it made. A second call for Bolt adds five more, so
    // the count goes from 5 to 10.
    assertEquals(5, du.populateClass("Parts.Bolt", 5));
    assertEquals(5, du.populateClass("Parts.Nut", 5));
    assertEquals(5, count(db, "Parts.Bolt"));
    assertEquals(5, du.populateClass("Parts.Bolt", 5));
    assertEquals(10, count(db, "Parts.Bolt"));

    // killAllExtents must empty both tables. fastKillAllExtents must then remove the three Nuts
    // made afterwards.
    du.killAllExtents();
    assertEquals(0, count(db, "Parts.Bolt") + count(db, "Parts.Nut"));
    du.populateClass("Parts.Nut", 3);
    du.fastKillAllExtents();
    assertEquals(0, count(db, "Parts.Nut"));

    du.deleteClassDefintion("Parts.Nut");
    assertFalse(Arrays.asList(du.listAllClasses()).contains("Parts.Nut"));
    // deleting all classes would take the classes of the other tests: on a server of its own
    try (DbServer own = new DbServer(0).start()) {
      DatabaseUtilities other = new DatabaseUtilities(
        CacheDatabase.getDatabase("jdbc:Cache://localhost:" + own.getPort() + "/ALL", "_SYSTEM", "sys"));
      assertTrue(other.listAllClasses().length > 0);
      other.deleteAllClasses("");
      assertEquals(0, other.listAllClasses().length);
    }
  }

  @Test
  public void killingAllExtentsKillsTheSubclassesObjectsToo() throws Exception {
    Database db = connect();
    DatabaseUtilities du = new DatabaseUtilities(db);
    // Zoo.Lion extends Zoo.Animal, so killing the extents must also remove the rows made for the
    // subclass.
    du.importClass(definitions("zoo.def", "class Zoo.Animal %Persistent\nproperty Name %String literal\n"
      + "class Zoo.Lion Zoo.Animal\nproperty Mane %Boolean literal\n").getPath(), "");
    du.populateClass("Zoo.Animal", 2);
    du.populateClass("Zoo.Lion", 3);
    du.killAllExtents();
    assertEquals(0, count(db, "Zoo.Animal") + count(db, "Zoo.Lion"));
  }

  @Test
  public void readsTheServersFoldersFilesAndAddresses() throws Exception {
    Database db = connect();
    DatabaseUtilities du = new DatabaseUtilities(db);
    String install = du.getInstallDirectory();
    // The install directory ends in a separator, so other paths are formed by appending names to
    // it.
    assertTrue(install, install.endsWith(File.separator) && new File(install).isDirectory());
    assertTrue(du.getManagerDirectory().startsWith(install) && new File(du.getManagerDirectory()).isDirectory());
    // Server and test run on one machine here, so the remote separator equals the local one.
    assertEquals(File.separatorChar, du.remoteFileSeparatorChar());
    try (InputStream in = du.readConfigFile()) {
      // The config text read through the server must equal the file under the install directory,
      // decoded as UTF-8.
      assertEquals(Files.readString(Path.of(install, "dev", "java", "conf", "jalapeno.properties")),
        new String(in.readAllBytes(), StandardCharsets.UTF_8));
    }
    String onServer = du.getManagerDirectory() + "ticker.def";
    // The file is written on the server's side. Because the server runs locally, Files can read
    // the same path to compare bytes.
    du.exportClassRemote("Torrorel.Ticker", onServer, "", true);
    try (InputStream in = du.readRemoteFile(onServer)) {
      assertArrayEquals(Files.readAllBytes(Path.of(onServer)), in.readAllBytes());
    }

    String web = ((SysDatabase) db).getServerInfo().webURL;
    assertEquals(web, du.getWebURL());
    // Every URL is built on the web URL. The class URL splits Torrorel.Ticker into package and
    // class, while the package URL turns dots into underscores, so a.b becomes a_b.
    assertEquals(web + "csp/docbook/DocBook.UI.Page.cls?KEY=GBJJ", du.getJalapenoDocURL());
    String ns = ((SysDatabase) db).getServerInfo().namespace;
    assertTrue(ns.startsWith("TEST"));
    assertEquals(web + "csp/sys/exp/UtilSqlTFields.csp?$NAMESPACE=" + ns + "&$ID1=Torrorel&$ID2=Ticker",
      du.getClassSchemaURL("Torrorel.Ticker"));
    assertEquals(web + "csp/sys/exp/UtilSqlTables.csp?$NAMESPACE=" + ns + "&$ID1=a_b", du.getPackageSchemaURL("a.b"));
  }

  @Test
  public void journalsRun() throws Exception {
    DatabaseUtilities du = new DatabaseUtilities(connect());
    // These calls only have to complete, and the free journaling space must be positive.
    du.purgeAllJournals();
    du.purgeJournal(1, 2);
    assertTrue(du.getFreeSpaceForJournaling() > 0);
    du.startJournaling();
    du.stopJournaling();
  }

  @Test
  public void anUnknownClassIsACacheException() throws Exception {
    DatabaseUtilities du = new DatabaseUtilities(connect());
    try {
      // Both deleting and generating an unknown class must fail with its name in the message.
      du.deleteClassDefintion("No.Such");
      fail("deleted an unknown class");
    } catch (CacheException e) {
      assertTrue(e.getMessage(), e.getMessage().contains("No.Such"));
    }
    try {
      du.generateClass("No.Such", tmp.getRoot().getPath() + File.separator);
      fail("generated an unknown class");
    } catch (CacheException e) {
      assertTrue(e.getMessage(), e.getMessage().contains("No.Such"));
    }
  }

  /** Flags without a display qualifier get "-d", and the server then writes no console messages. */
  @Test
  public void flagsWithoutDisplayQualifierSuppressConsoleMessages() throws Exception {
    // When the flags hold no d qualifier, -d is prefixed with a comma, so ck becomes -d,ck. Flags
    // already carrying +d or -d are returned unchanged.
    assertEquals("-d,ck", DatabaseUtilities.setFlags("ck"));
    assertEquals("+dck", DatabaseUtilities.setFlags("+dck"));
    assertEquals("-dr", DatabaseUtilities.setFlags("-dr"));
    SysDatabase db = (SysDatabase) connect();
    List<String> messages = new ArrayList<>();
    // The listener collects each server message. Under ck nothing arrives; under +dck exactly one
    // message naming Flags.One arrives; after removal, even +d adds nothing.
    MessageListener listener = messages::add;
    db.addListener(listener);
    DatabaseUtilities du = new DatabaseUtilities(db);
    String file = definitions("flags.def", "class Flags.One %Persistent\n").getPath();
    du.importClass(file, "ck");
    assertEquals(new ArrayList<>(), messages);
    du.importClass(file, "+dck");
    assertEquals(1, messages.size());
    assertTrue(messages.get(0), messages.get(0).contains("Flags.One"));
    db.removeListener(listener);
    du.importClass(file, "+d");
    assertEquals(1, messages.size());
  }

  @Test
  public void listAllClassesRemovesItsListenerWhenTheCallFails() throws Exception {
    List<MessageListener> listening = new ArrayList<>();
    CacheConnection con = new CacheConnection(url(), "_SYSTEM", "sys");
    // The subclass records each add and remove, so the test can see whether listAllClasses took
    // its listener away when it threw.
    SysDatabase db = new SysDatabase(con) {
      public void addListener(MessageListener l) {
        listening.add(l);
        super.addListener(l);
      }

      public void removeListener(MessageListener l) {
        listening.remove(l);
        super.removeListener(l);
      }
    };
    DatabaseUtilities du = new DatabaseUtilities(db);
    assertTrue(du.listAllClasses().length > 0);
    // Closing the connection makes the next listAllClasses fail. The empty list then shows that
    // the listener added for that call was removed.
    con.close();
    try {
      du.listAllClasses();
      fail("listed classes over a closed connection");
    } catch (CacheException e) {
      assertEquals(new ArrayList<>(), listening);
    }
  }

  @Test
  public void serverPathsAreNormalisedToTheLocalSeparator() {
    // The foreign separator is whichever one is not local, so the first input always needs
    // converting, while a path already in local form must come back unchanged.
    char other = File.separatorChar == '/' ? '\\' : '/';
    String expected = "com" + File.separator + "x" + File.separator + "A.java";
    assertEquals(expected, DatabaseUtilities.normalizePath("com" + other + "x" + other + "A.java"));
    assertEquals(expected, DatabaseUtilities.normalizePath(expected));
  }
}
