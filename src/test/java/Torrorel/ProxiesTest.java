/*
 * Exercises the generated Ticker and Data proxy classes against the server that ServerTestBase
 * starts for the class. Each test calls connect() or url(), and each such call builds a URL with a
 * namespace number not used earlier in the run. The two helpers build and save a Ticker or a price
 * row. Tests then reopen, query, delete, validate or batch-insert those objects and compare what
 * the server returns with what was written. Exact counts, such as one instance left in an extent,
 * depend on each test writing into its own namespace.
 */
package Torrorel;

import static org.junit.Assert.*;

import com.selberix.cache.SysDatabase;
import com.selberix.classes.RelationshipObject;
import com.selberix.jdbc.CacheConnection;
import com.selberix.objects.CacheDatabase;
import com.selberix.objects.CacheException;
import com.selberix.objects.Database;
import com.selberix.objects.Id;
import com.selberix.objects.StatusCode;
import com.selberix.objects.StatusCodeHolder;
import com.selberix.objects.StringHolder;

import java.sql.Date;
import java.sql.ResultSet;
import java.sql.Time;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

/** The jobs of the Torrorel proxies against the database stand-in. */
public class ProxiesTest extends ServerTestBase {

  /**
   * Saves a ticker whose title is derived from its code, so "SBER" gives "SBER shares", the value
   * the open test checks. The returned object has an Id only because save() ran before it is
   * handed back.
   */
  private static Ticker ticker(Database db, String code, double cost) throws Exception {
    Ticker t = new Ticker(db);
    t.setCode(code);
    t.setCost(cost);
    t.setTitle(code + " shares");
    t.save();
    return t;
  }

  /**
   * Derives the other prices from close so that each value differs: close 101.25 gives open
   * 100.25, high 102.25 and low 99.25. Volume and time of day are fixed. The day must be in
   * yyyy-mm-dd form, or Date.valueOf throws IllegalArgumentException.
   */
  private static Data data(Database db, Ticker t, double close, String day) throws Exception {
    Data d = new Data(db);
    d.setTicker(t);
    d.setClose(close);
    d.setOpen(close - 1);
    d.setHigh(close + 1);
    d.setLow(close - 2);
    d.setVolume(1000.0);
    d.setCreatedDate(Date.valueOf(day));
    d.setCreatedTime(Time.valueOf("10:30:00"));
    d.save();
    return d;
  }

  @Test
  public void connectsAndRefusesAWrongPassword() throws Exception {
    assertTrue(connect().isOpen());
    try {
      // A wrong password must end in a CacheException whose message contains "Access Denied".
      // Reaching fail() means the login was accepted.
      CacheDatabase.getDatabase(url(), "_SYSTEM", "wrong");
      fail("logged in with a wrong password");
    } catch (CacheException e) {
      assertTrue(e.getMessage(), e.getMessage().contains("Access Denied"));
    }
  }

  @Test
  public void savesAndOpensByIdOidIndexAndKey() throws Exception {
    Database db = connect();
    Ticker t = ticker(db, "SBER", 12.5);
    Data d = data(db, t, 101.25, "2012-02-14");
    Id tid = t.getId();
    assertNotNull(tid);

    // The same saved ticker is reached five ways: by Id, by Oid, through the code index, through
    // IDKEY with the id as a string, and by a key object built with createCodeIndexKey.
    Ticker byId = (Ticker) Ticker.open(db, tid);
    assertEquals("SBER", byId.getCode());
    assertEquals(12.5, byId.getCost(), 0);
    assertEquals("SBER shares", byId.getTitle());
    assertEquals("SBER", ((Ticker) Ticker._open(db, t.getOid())).getCode());
    assertEquals(tid, Ticker.CodeIndexOpen(db, "SBER").getId());
    assertEquals("SBER", Ticker.IDKEYOpen(db, tid.toString()).getCode());
    // An unknown index value gives null rather than an exception. The four-argument form also
    // leaves a status that is not OK in the holder.
    assertNull(Ticker.CodeIndexOpen(db, "NONE"));
    StatusCodeHolder sc = new StatusCodeHolder(null);
    assertNull(Ticker.CodeIndexOpen(db, "NONE", -1, sc));
    assertFalse(sc.value.isOK());
    assertEquals("SBER", ((Ticker) Ticker.openByKey(db, Ticker.createCodeIndexKey(db, "SBER"))).getCode());

    // Dates and times must come back equal to what was saved. The ticker reference resolves to the
    // saved ticker's Id, and TickerGetObjectId returns that id as a string.
    Data read = (Data) Data.open(db, d.getId());
    assertEquals(101.25, read.getClose(), 0);
    assertEquals(Date.valueOf("2012-02-14"), read.getCreatedDate());
    assertEquals(Time.valueOf("10:30:00"), read.getCreatedTime());
    assertEquals(tid, read.getTicker().getId());
    assertEquals(tid.toString(), read.TickerGetObjectId());
    assertNotNull(t.gethrefIO());
    assertTrue(t.gethrefIO() instanceof RelationshipObject);
  }

  @Test
  public void existsDeletesAndKillsExtents() throws Exception {
    Database db = connect();
    Ticker a = ticker(db, "AAA", 1);
    Ticker b = ticker(db, "BBB", 2);
    Ticker c = ticker(db, "CCC", 3);
    // exists accepts either an Id or an Oid. _existsId is checked as a second way to ask by Id.
    assertTrue(Ticker.exists(db, a.getId()));
    assertTrue(Ticker._existsId(db, b.getId()));
    assertTrue(Ticker.exists(db, c.getOid()));
    Ticker.delete(db, a.getId());
    assertFalse(Ticker.exists(db, a.getId()));
    // Deleting an object that is already gone throws CacheException instead of silently
    // succeeding.
    try {
      Ticker._deleteId(db, a.getId());
      fail("deleted a missing object");
    } catch (CacheException expected) {
    }
    // After AAA is deleted by id and BBB by index key, only CCC is left, so the extent delete must
    // report 1 deleted and 1 instance. Both counts arrive as strings in the holders.
    Ticker.deleteByCodeIndexKey(db, "BBB");
    assertFalse(Ticker.CodeIndexExists(db, "BBB"));
    StringHolder deleted = new StringHolder(null);
    StringHolder instances = new StringHolder(null);
    Ticker.sys_DeleteExtent(db, -1, deleted, instances);
    assertEquals(1, Integer.parseInt(deleted.value));
    assertEquals(1, Integer.parseInt(instances.value));
    assertFalse(Ticker.exists(db, c.getId()));

    // A fresh ticker and row are saved just so the kill has something to remove. Afterwards a
    // query with a null condition must yield no rows.
    data(db, ticker(db, "DDD", 4), 5, "2012-02-15");
    Data.sys_KillExtent(db);
    assertFalse(Data.openByQuery(db, null).hasNext());
  }

  @Test
  public void opensByQueryAndListsTheExtent() throws Exception {
    Database db = connect();
    Ticker t = ticker(db, "GAZP", 5);
    data(db, t, 10, "2012-02-13");
    data(db, t, 20, "2012-02-14");
    data(db, t, 30, "2012-02-15");
    // The 15.0 parameter binds to the ?. Only the 20 and 30 rows pass the filter, and the list
    // equality also requires them in the order they were saved.
    Iterator it = Data.openByQuery(db, "Close > ?", new Object[] {15.0});
    List<Double> closes = new ArrayList<>();
    while (it.hasNext())
      closes.add(((Data) it.next()).getClose());
    assertEquals(List.of(20.0, 30.0), closes);

    // The extent query returns one row per ticker, with the id in column 1. The test expects
    // exactly one row here.
    ResultSet rs = Ticker.query_Extent(db).execute();
    assertTrue(rs.next());
    assertEquals(t.getId().toString(), rs.getString(1));
    assertFalse(rs.next());
  }

  @Test
  public void answersPropertyAndClassMethods() throws Exception {
    Database db = connect();
    // CloseIsValid returns normally for a numeric string and throws CacheException for "abc".
    Data.CloseIsValid(db, "12.5");
    try {
      Data.CloseIsValid(db, "abc");
      fail("abc passed as a number");
    } catch (CacheException expected) {
    }
    assertEquals("12.5", Data.CloseLogicalToDisplay(db, 12.5));
    assertEquals("2012-02-14", Data.CreatedDateLogicalToDisplay(db, Date.valueOf("2012-02-14")));
    Ticker t = ticker(db, "LKOH", 7);
    // When the code index finds a match, it writes the matching object's id into the holder as
    // well as returning true.
    StringHolder id = new StringHolder(null);
    assertTrue(Ticker.CodeIndexExists(db, "LKOH", id));
    assertEquals(t.getId().toString(), id.value);
    assertEquals("Torrorel.Ticker", Ticker.sys_ClassName(db, true));
    // sys_IsA answers with 1 or 0 rather than a boolean. Ticker counts as a %Library.Persistent
    // and not as a Torrorel.Data.
    assertEquals(1, (int) Ticker.sys_IsA(db, "%Library.Persistent"));
    assertEquals(0, (int) Ticker.sys_IsA(db, "Torrorel.Data"));
  }

  @Test
  public void insertsInBatchesOverJdbc() throws Exception {
    String url = url();
    // Batch inserts need the JDBC connection behind the Database, which is reached by casting to
    // SysDatabase.
    Database db = CacheDatabase.getDatabase(url, "_SYSTEM", "sys");
    CacheConnection con = ((SysDatabase) db).getConnection();
    // Passing null starts a new batch, which is returned and must be passed to later calls.
    // executeBatchInsert returns the new ids in insertion order, so index 1 is BBB.
    Object batch = Ticker.addToBatchInsert(null, con, "AAA", 1.5, "First");
    Ticker.addToBatchInsert(batch, con, "BBB", 2.5, "Second");
    List tickerIds = Ticker.executeBatchInsert(con, batch, 0);
    assertEquals(2, tickerIds.size());
    Ticker second = (Ticker) Ticker.open(db, new Id(tickerIds.get(1).toString()));
    assertEquals("BBB", second.getCode());
    assertEquals(2.5, second.getCost(), 0);

    // The Data batch refers to its ticker by the numeric id of AAA. As the assertions show, the
    // argument order is close, date, time, high, low, open, ticker id, volume.
    int tickerId = Integer.parseInt(tickerIds.get(0).toString());
    batch = Data.addToBatchInsert(null, con, 11.0, Date.valueOf("2012-02-14"), Time.valueOf("10:00:00"), 12.0, 10.0, 10.5, tickerId, 500.0);
    Data.addToBatchInsert(batch, con, 21.0, Date.valueOf("2012-02-15"), Time.valueOf("18:45:00"), 22.0, 20.0, 20.5, tickerId, 600.0);
    List dataIds = Data.executeBatchInsert(con, batch, 0);
    assertEquals(2, dataIds.size());
    Data row = (Data) Data.open(db, new Id(dataIds.get(1).toString()));
    assertEquals(21.0, row.getClose(), 0);
    assertEquals(Date.valueOf("2012-02-15"), row.getCreatedDate());
    assertEquals(Time.valueOf("18:45:00"), row.getCreatedTime());
    assertEquals(22.0, row.getHigh(), 0);
    assertEquals(20.0, row.getLow(), 0);
    assertEquals(20.5, row.getOpen(), 0);
    assertEquals(600.0, row.getVolume(), 0);
    assertEquals("AAA", row.getTicker().getCode());
  }
}
