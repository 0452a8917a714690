/*
 * Runs the quotes importer Main end to end against a local database server on port 1972 and a
 * quote server on a free port. DataObtainer learns the quote server's address from a system
 * property. Each test writes a config file of key: value lines and runs Main. It then checks the
 * quote file Main wrote and the Data and Ticker objects stored in the namespace the config names.
 * Both servers start once for the class and are closed after the last test.
 */
package fenvivex;

import static org.junit.Assert.*;

import Torrorel.Data;
import Torrorel.Ticker;

import com.selberix.objects.CacheDatabase;
import com.selberix.objects.CacheException;
import com.selberix.objects.Database;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.ResultSet;
import java.util.AbstractMap;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.db.DbServer;
import standin.quotes.QuoteServer;

/** The quotes importer against both stand-ins, the database one on the port Main names. */
public class MainTest {

  private static DbServer db;
  private static QuoteServer quotes;

  @BeforeClass
  public static void start() throws Exception {
    // The database server must take port 1972 because that is the port Main connects to. The quote
    // server's free port reaches DataObtainer through the property instead.
    db = new DbServer(1972).start();
    quotes = new QuoteServer(0).start();
    System.setProperty(DataObtainer.URL_PROPERTY, "http://localhost:" + quotes.getPort());
  }

  @AfterClass
  public static void stop() {
    quotes.close();
    db.close();
  }

  private static Path config(String... lines) throws Exception {
    Path file = Files.createTempFile("config", ".txt");
    Files.write(file, List.of(lines));
    return file;
  }

  /**
   * Calendar months count from 0, hence m - 1, and the time of day is left at the current time.
   */
  private static Calendar day(int y, int m, int d) {
    Calendar c = Calendar.getInstance();
    c.set(y, m - 1, d);
    return c;
  }

  @Test
  public void importsTheQuotesOfTheRange() throws Exception {
    Path dir = Files.createTempDirectory("import");
    Main.main(new String[] {config("path: " + dir, "dateFrom: 2012-2-14", "dateTo: 2012-2-16",
      "dbNamespace: IMPORT", "dbLogin: _SYSTEM", "dbPwd: sys").toString()});

    // The file name joins the unpadded dates. Its 18 lines are 3 tickers × 3 days × 2 quotes a
    // day.
    List<String> lines = Files.readAllLines(dir.resolve("torrorel_import2012_2_14__2012_2_16"));
    assertEquals(18, lines.size());
    for (String line : lines)
      assertTrue(line, line.matches("(SBER|GAZP|LKOH),2012-02-1[456],.*"));

    Database cache = CacheDatabase.getDatabase("jdbc:Cache://localhost:1972/IMPORT", "_SYSTEM", "sys");
    int rows = 0;
    // Each stored Data is formatted back into the file's line form, with two decimals in
    // Locale.ROOT, and must match one of the lines.
    for (Iterator it = Data.openByQuery(cache, null); it.hasNext(); rows++) {
      Data d = (Data) it.next();
      String code = d.getTicker().getCode();
      assertTrue(lines.contains(code + "," + d.getCreatedDate() + "," + d.getCreatedTime() + ","
        + String.format(Locale.ROOT, "%.2f,%.2f,%.2f,%.2f,%d", d.getOpen(), d.getHigh(), d.getLow(), d.getClose(), d.getVolume().longValue())));
    }
    assertEquals(18, rows);
    ResultSet tickers = Ticker.query_Extent(cache).execute();
    // last followed by getRow gives the row count: three tickers, each stored once despite 18
    // quotes.
    tickers.last();
    assertEquals(3, tickers.getRow());
  }

  @Test
  public void skipsLinesWithoutAColonAndDatesWithTwoParts() throws Exception {
    Path dir = Files.createTempDirectory("import");
    Calendar today = Calendar.getInstance();
    // The line without a colon is ignored. dateTo has only two parts, so the range ends today, as
    // the expected file name shows.
    Main.main(new String[] {config("path: " + dir, "a line without colon", "dateFrom: 2012-2-17",
      "dateTo: 2012-2", "dbNamespace: SKIP").toString()});
    String name = "torrorel_import2012_2_17__" + today.get(Calendar.YEAR) + "_"
      + (today.get(Calendar.MONTH) + 1) + "_" + today.get(Calendar.DAY_OF_MONTH);
    assertEquals(6, Files.readAllLines(dir.resolve(name)).size());
  }

  @Test
  public void runsWithTheDefaultsWithoutAConfigFile() {
    // No file named config exists in the working directory, so Main falls back to its defaults,
    // and the test only requires that no exception escapes.
    assertFalse(new File("config").exists());
    Main.main(new String[0]);
  }

  @Test
  public void obtainsOnlyTheRangeAndAppends() throws Exception {
    HashMap<String, String> tickers = DataObtainer.getAvailableTickers();
    assertEquals(3, tickers.size());
    Path file = Files.createTempDirectory("obtain").resolve("sub/quotes");
    // A one-day range is written to a file under a folder that does not exist yet.
    DataObtainer obtainer = new DataObtainer(day(2012, 2, 13), day(2012, 2, 13), "tfile", file.toString());
    Map.Entry<String, String> sber = new AbstractMap.SimpleEntry<>("SBER", tickers.get("SBER"));
    // Each get appends to the file: two lines after the first call and four after the second, with
    // the first line unchanged.
    obtainer.get(sber);
    assertEquals(2, Files.readAllLines(file).size());
    obtainer.get(sber);
    List<String> lines = Files.readAllLines(file);
    assertEquals(4, lines.size());
    assertEquals("SBER,2012-02-13,10:00:00,93.50,93.74,92.37,92.59,24314000", lines.get(0));
    // An unknown ticker leaves the file as it was.
    obtainer.get(new AbstractMap.SimpleEntry<>("NONE", "999"));
    assertEquals(4, Files.readAllLines(file).size());
  }

  @Test
  public void parseFileReportsAMissingFileAndABadLine() throws Exception {
    Database cache = CacheDatabase.getDatabase("jdbc:Cache://localhost:1972/PARSE", "_SYSTEM", "sys");
    try {
      Data.ParseFile(cache, "/nonexistent/quotes");
      fail("parsed a missing file");
    } catch (CacheException expected) {
    }
    Path bad = Files.createTempFile("quotes", ".txt");
    Files.write(bad, List.of("SBER,2012-02-13,10:00:00,1,2,3,4,5", "SBER,not a date"));
    try {
      Data.ParseFile(cache, bad.toString());
      fail("parsed a malformed line");
    } catch (CacheException expected) {
    }
    // SBER comes back as 1 even though the second line was malformed. A code not yet stored comes
    // back as 2.
    assertEquals(1, (int) Ticker.FindTicker(cache, "SBER"));
    assertEquals(2, (int) Ticker.FindTicker(cache, "NEW"));
  }
}
