/*
 * Tests the SList encoding and the status and date/time rules of SysDatabase and Dataholder,
 * without a server connection.
 */
package com.selberix.objects;

import static org.junit.Assert.*;

import com.selberix.cache.Dataholder;
import com.selberix.cache.SysDatabase;

import java.util.Arrays;

import org.junit.Test;

/** The list encoding and the status rule the whole protocol rests on. */
public class SListTest {

  @Test
  public void roundTripsEveryKindOfItem() {
    SList nested = new SList().with("inner").with(7);
    // Integers come back as Long and true as 1L, hence the 42L and 1L in the asserts. The nested
    // list returns in its encoded form and is decoded again with new SList.
    SList list = new SList().with("héllo").with(42).with(-1.5).with(null).with(true).with(nested)
      .with(new SList.Reference(9, "Torrorel.Data"));
    SList back = new SList(list.getData());
    assertEquals(7, back.size());
    assertEquals("héllo", back.get(0));
    assertEquals(42L, back.get(1));
    assertEquals(-1.5, back.get(2));
    assertNull(back.get(3));
    assertEquals(1L, back.get(4));
    assertEquals(Arrays.asList("inner", 7L), new SList(back.get(5)));
    assertEquals(9, ((SList.Reference) back.get(6)).oref);
    assertEquals("Torrorel.Data", ((SList.Reference) back.get(6)).className);
    SList joined = new SList().with(1);
    // concatenate appends the other list's items to this one in place.
    joined.concatenate(new SList().with(2).with(3));
    assertEquals(Arrays.asList(1L, 2L, 3L), joined);
  }

  @Test
  public void anErrorStatusBecomesACacheException() throws Exception {
    SysDatabase db = new SysDatabase(null);
    // A status of 1 passes. A status starting with 0 throws, with the text after the 0 and space
    // as the message.
    db.parseStatus(new Dataholder("1"));
    try {
      db.parseStatus(new Dataholder("0 ERROR #5809: not found"));
      fail("error status passed");
    } catch (CacheException e) {
      assertEquals("ERROR #5809: not found", e.getMessage());
    }
  }

  @Test
  public void datesAndTimesTravelInLogicalForm() {
    assertEquals(47117, Dataholder.dateToLogical(java.sql.Date.valueOf("1970-01-01")));
    assertEquals(java.sql.Date.valueOf("2012-02-14"), new Dataholder(java.sql.Date.valueOf("2012-02-14")).getDate());
    // 10*3600 + 30*60 = 37800, so times travel as seconds since midnight.
    assertEquals(37800, Dataholder.timeToLogical(java.sql.Time.valueOf("10:30:00")));
  }
}
