package com.selberix.cache.quick;

import com.privitec.Settings;
import com.privitec.runtime.CacheObjectManager;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Arrays;
import java.util.List;

import lightpojo.Ware;

import org.junit.Test;

import static org.junit.Assert.*;

/** The object manager over a light connection to another database (H2), whose tables hold the POJOs. */
public class ThirdPartyDatabaseTest {

  @Test
  public void savesAndReadsPojosInAnotherDatabase() throws Exception {
    String url = "jdbc:h2:mem:thirdparty;DB_CLOSE_DELAY=-1";
    try (Connection h2 = DriverManager.getConnection(url, "sa", "");
         Statement st = h2.createStatement()) {
      st.execute("CREATE SCHEMA LIGHTPOJO");
      st.execute("CREATE TABLE LIGHTPOJO.WARE (ID BIGINT AUTO_INCREMENT PRIMARY KEY, NAME VARCHAR(50) NOT NULL,"
          + " PRICE DOUBLE, QTY INTEGER)");
      CacheObjectManager om = new CacheObjectManager(url, "sa", "", (Settings) null);
      Ware pen = new Ware("Pen", 1.5, 4);
      Serializable id = om.save(pen, false);
      List<Ware> more = Arrays.asList(new Ware("Ink", 2.25, 1), new Ware("Pad", 3, 2));
      om.insert(more, false);
      pen.qty = 5;
      om.update(pen, false);
      om.close();

      CacheObjectManager other = new CacheObjectManager(url, "sa", "", (Settings) null);
      Ware read = other.openById(Ware.class, id);
      assertEquals("Pen", read.getName());
      assertEquals(1.5, read.getPrice(), 0);
      assertEquals(5, read.qty);
      assertEquals("Pad", other.openById(Ware.class, more.get(1).getId()).getName());
      other.close();
      try (ResultSet rs = st.executeQuery("SELECT COUNT(*), SUM(QTY) FROM LIGHTPOJO.WARE")) {
        rs.next();
        assertEquals(3, rs.getInt(1));
        assertEquals(8, rs.getInt(2));
      }
    }
  }
}
