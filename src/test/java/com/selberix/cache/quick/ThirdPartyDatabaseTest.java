/*
 * Exercises CacheObjectManager over a plain JDBC connection to an in-memory H2 database whose
 * LIGHTPOJO.WARE table holds Ware objects. Each test names its own in-memory database with
 * DB_CLOSE_DELAY=-1, so the data outlives the manager's connections while the test's own
 * connection stays open. The test creates the table through wareTable, drives the manager, and
 * then checks the rows with plain SQL over that same connection.
 */
package com.selberix.cache.quick;

import com.privitec.ObjectManager;
import com.privitec.Settings;
import com.privitec.runtime.CacheObjectManager;
import com.selberix.objects.CacheDatabase;
import com.selberix.objects.Database;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lightpojo.Ware;

import org.junit.Test;

import static org.junit.Assert.*;

/** The object manager over a light connection to another database (H2), whose tables hold the POJOs. */
public class ThirdPartyDatabaseTest {

  /**
   * Creates the schema and table the Ware mapping writes to. The statement is returned open so the
   * caller can run its checking queries, and the caller's try-with-resources closes it. CREATE
   * SCHEMA fails on a second run against one database, which is why each test uses a different
   * database name.
   */
  private static Statement wareTable(Connection h2) throws Exception {
    Statement st = h2.createStatement();
    st.execute("CREATE SCHEMA LIGHTPOJO");
    st.execute("CREATE TABLE LIGHTPOJO.WARE (ID BIGINT AUTO_INCREMENT PRIMARY KEY, NAME VARCHAR(50) NOT NULL,"
        + " PRICE DOUBLE, QTY INTEGER)");
    return st;
  }

  @Test
  public void savesAndReadsPojosInAnotherDatabase() throws Exception {
    String url = "jdbc:h2:mem:thirdparty;DB_CLOSE_DELAY=-1";
    try (Connection h2 = DriverManager.getConnection(url, "sa", "");
         Statement st = wareTable(h2)) {
      CacheObjectManager om = new CacheObjectManager(url, "sa", "", (Settings) null);
      Ware pen = new Ware("Pen", 1.5, 4);
      // save returns the generated key, which is used later to reopen the same row from a second
      // manager.
      Serializable id = om.save(pen, false);
      List<Ware> more = Arrays.asList(new Ware("Ink", 2.25, 1), new Ware("Pad", 3, 2));
      om.insert(more, false);
      // The field is changed directly and then updated, so the second manager must read 5 rather
      // than the saved 4.
      pen.qty = 5;
      om.update(pen, false);
      om.close();

      // A fresh manager reads from the database itself, so nothing held inside the first manager
      // can satisfy these asserts.
      CacheObjectManager other = new CacheObjectManager(url, "sa", "", (Settings) null);
      Ware read = other.openById(Ware.class, id);
      assertEquals("Pen", read.getName());
      assertEquals(1.5, read.getPrice(), 0);
      assertEquals(5, read.qty);
      // more.get(1).getId() only finds Pad if insert set the generated id on the object it was
      // given.
      assertEquals("Pad", other.openById(Ware.class, more.get(1).getId()).getName());
      other.close();
      try (ResultSet rs = st.executeQuery("SELECT COUNT(*), SUM(QTY) FROM LIGHTPOJO.WARE")) {
        rs.next();
        // Three rows are expected: Pen, Ink and Pad. Their quantities sum to 5 + 1 + 2 = 8, which
        // shows the update replaced Pen's 4.
        assertEquals(3, rs.getInt(1));
        assertEquals(8, rs.getInt(2));
      }
    }
  }

  @Test
  public void anInnerCommitLeavesTheOuterTransactionToRollBack() throws Exception {
    String url = "jdbc:h2:mem:thirdpartynested;DB_CLOSE_DELAY=-1";
    try (Connection h2 = DriverManager.getConnection(url, "sa", "");
         Statement st = wareTable(h2)) {
      // The Database gets a connection of its own, so the transaction calls act on that
      // connection. The final count goes through h2 and sees only committed rows.
      Database db = CacheDatabase.getLightDatabase(DriverManager.getConnection(url, "sa", ""));
      CacheObjectManager om = new CacheObjectManager(db);
      // With two nested starts, the inner commit must not make the row durable, so the outer
      // rollback discards Pen and the count stays 0.
      db.transactionStart();
      db.transactionStart();
      om.save(new Ware("Pen", 1.5, 4), false);
      db.transactionCommit();
      db.transactionRollback();
      om.close();
      try (ResultSet rs = st.executeQuery("SELECT COUNT(*) FROM LIGHTPOJO.WARE")) {
        rs.next();
        assertEquals(0, rs.getInt(1));
      }
    }
  }

  /** At the default concurrency the bulk path and a feed run on a worker thread: both finish. */
  @Test(timeout = 30000)
  public void bulkAndFeedFinishAtConcurrencyTwo() throws Exception {
    // The 30-second timeout turns a worker thread that never finishes into a failure instead of a
    // hung build.
    String url = "jdbc:h2:mem:thirdpartybulk;DB_CLOSE_DELAY=-1";
    try (Connection h2 = DriverManager.getConnection(url, "sa", "");
         Statement st = wareTable(h2)) {
      CacheObjectManager om = new CacheObjectManager(url, "sa", "", (Settings) null);
      // Batches are capped at two, so the five wares cannot go in a single batch.
      om.setMaxBatchSize(2);
      om.settings().setFetchPolicy(ObjectManager.FETCH_POLICY_DISCARD_AFTER_SAVE);
      List<Ware> wares = new ArrayList<>();
      for (int i = 0; i < 5; i++)
        wares.add(new Ware("W" + i, i, i));
      om.insert(wares, false);
      om.insertSimpleFeed(Ware.class, Arrays.asList(new Ware("F", 1, 10)).iterator());
      om.flush();
      om.close();
      try (ResultSet rs = st.executeQuery("SELECT COUNT(*), SUM(QTY) FROM LIGHTPOJO.WARE")) {
        rs.next();
        // Six rows are expected, W0 to W4 plus F, with quantities 0+1+2+3+4+10 = 20.
        assertEquals(6, rs.getInt(1));
        assertEquals(20, rs.getInt(2));
      }
    }
  }
}
