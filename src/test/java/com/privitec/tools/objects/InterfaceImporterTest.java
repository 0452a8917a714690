/*
 * Tests the InterfaceImporter command-line tool, which copies the constants of a compiled Java
 * interface into parameters of a database class. runMain captures the tool's standard output so
 * each test can compare its messages exactly. The main test compiles a small interface with the
 * system compiler and runs the tool against a test server on a free port. It then reads each
 * parameter back through %GetParameter. The other tests cover bad command lines and the default
 * name conversions.
 */
package com.privitec.tools.objects;

import static org.junit.Assert.assertEquals;

import com.selberix.cache.Dataholder;
import com.selberix.cache.NameConversionUtil;
import com.selberix.objects.CacheDatabase;
import com.selberix.objects.Database;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import javax.tools.ToolProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.db.DbServer;

public class InterfaceImporterTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Swaps System.out for a buffer and restores it in finally even if main throws; line separators
   * become "\n" so the expected strings hold on any platform.
   */
  private static String runMain(String... args) throws Exception {
    PrintStream out = System.out;
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    System.setOut(new PrintStream(buffer, true));
    try {
      InterfaceImporter.main(args);
    } finally {
      System.setOut(out);
    }
    return buffer.toString().replace(System.lineSeparator(), "\n");
  }

  @Test
  public void mainCopiesConstantsIntoClassParameters() throws Exception {
    File src = new File(tmp.newFolder("demo"), "Limits.java");
    File classes = tmp.newFolder("classes");
    Files.writeString(src.toPath(), "package demo; public interface Limits { int MAX_SIZE = 100; Integer MIN__COUNT = 3;"
        + " long BIG_NUMBER = 12345678901L; String GREETING = \"hello world\"; boolean ENABLED = true; String NOTHING = null; String LAST_ = \"end\"; }");
    // A result of 0 from the compiler means the class file was written into classes, where -cp
    // points the tool.
    assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", classes.getPath(), src.getPath()));
    try (DbServer server = new DbServer(0).start()) {
      String port = String.valueOf(server.getPort());
      assertEquals("Creating Cache Class: Demo.Limits\nImporting constants from: demo.Limits\nDone\n", runMain("-source", "demo.Limits",
          "-cp", classes.getPath(), "-target", "Demo.Limits", "-host", "localhost", "-port", port, "-password", "sys"));
      Database db = CacheDatabase.getDatabase("jdbc:Cache://localhost:" + port + "/USER", "_SYSTEM", "sys");
      // Each name is the constant's name in camel case with a capital first letter and no
      // underscores: MIN__COUNT becomes MinCount, and LAST_ becomes Last.
      String[] names = {"MaxSize", "MinCount", "BigNumber", "Greeting", "Enabled", "Nothing", "Last"};
      // int and Integer constants come back as Long, while long, boolean and String constants come
      // back as strings; the null String reads back as an empty string.
      Object[] values = {100L, 3L, "12345678901", "hello world", "true", "", "end"};
      for (int i = 0; i < names.length; i++)
        assertEquals(names[i], values[i],
            db.runClassMethod("Demo.Limits", "%GetParameter", new Dataholder[] {new Dataholder(names[i])}, 0).getObject());
      db.close();
    }
  }

  @Test
  public void badCommandLinesStopBeforeLoadingOrConnecting() throws Exception {
    // The unknown option is reported even though no.Such does not exist, and a missing -source is
    // reported too; each output holds only the error line, with none of the creating or importing
    // messages.
    assertEquals("Unknown option: -bogus\n", runMain("-source", "no.Such", "-port", "1", "-bogus", "x"));
    assertEquals("You must specify source Java Class.\n", runMain("-target", "X", "-port", "1"));
  }

  @Test
  public void defaultNamesDropUnderscoresAndDollars() {
    NameConversionUtil util = new NameConversionUtil();
    // The underscore goes and the letter after it is upper-cased; with a dollar, the letter after
    // it is upper-cased as well, so Outer$inner becomes OuterInner.
    assertEquals("maxSize", util.replaceUnderscores("max_size"));
    assertEquals("OuterInner", util.replaceDollars("Outer$inner"));
  }
}
