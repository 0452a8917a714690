/*
 * Exercises CacheObjectManager over a light connection to a test database server, using eight
 * Light classes that are defined from the CLASSES text before every test. setUp opens a system
 * database on the test's URL, defines the classes and creates the manager that tearDown closes.
 * Tests that must read values back from storage open a second manager with manager(). Stored state
 * is checked either by reopening objects by id or by reading tables through SQL, where rows()
 * produces the same string format as row(Item). The tests cover single and bulk saves, object
 * graphs, batched and concurrent feeds and their errors, access methods and helpers, and class and
 * query metadata.
 */
package com.selberix.cache.quick;

import com.privitec.ObjectManager;
import com.privitec.Settings;
import com.privitec.runtime.CacheObjectManager;
import com.privitec.runtime.JalapenoHelperInterface;
import com.selberix.cache.Dataholder;
import com.selberix.cache.SysDatabase;
import com.selberix.cache.metadata.CacheClassMetadataImpl;
import com.selberix.cache.metadata.QueryParameter;
import com.selberix.objects.CacheDatabase;
import com.selberix.objects.CacheServerException;
import com.selberix.objects.Database;
import com.selberix.objects.reflect.CacheClass;
import com.selberix.objects.reflect.SQLColumn;
import com.selberix.objects.reflect.TableMetadata;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lightpojo.Address;
import lightpojo.Gadget;
import lightpojo.Geo;
import lightpojo.Item;
import lightpojo.Link;
import lightpojo.Order;
import lightpojo.Spot;
import lightpojo.Tag;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.*;

/** The object manager over a light connection to the database stand-in. */
public class LightConnectionTest extends Torrorel.ServerTestBase {

  /**
   * Each "class" line starts a definition, followed by its properties, indices, query with its
   * args, and a POJOCLASS parameter naming the Java class. The whole text goes to Define in one
   * call, ending in a newline. Item's CodeIndex on code is unique, which the feed tests rely on to
   * force duplicate-key failures, and Gadget's SkuIndex is unique in the same way.
   */
  static final String CLASSES = String.join("\n",
      "class Light.Address %SerialObject",
      "property street %String literal",
      "property city %String literal",
      "parameter POJOCLASS lightpojo.Address",
      "class Light.Item %Persistent",
      "property name %String literal required",
      "property price %Double literal",
      "property qty %Integer literal",
      "property code %String literal",
      "property home Light.Address serial",
      "index CodeIndex code unique",
      "index IDKEY - unique idkey",
      "query ByName SELECT ID FROM Light.Item WHERE name = ? AND qty > ?",
      "arg name %String",
      "arg minQty %Integer",
      "parameter POJOCLASS lightpojo.Item",
      "class Light.Order %Persistent",
      "property number %String literal",
      "property item Light.Item reference",
      "property tags %String literal list",
      "property lines Light.Item reference list",
      "index IDKEY - unique idkey",
      "parameter POJOCLASS lightpojo.Order",
      "class Light.Tag %Persistent",
      "property id %String literal",
      "property rowId %String literal",
      "property level %Integer literal",
      "parameter POJOCLASS lightpojo.Tag",
      "class Light.Geo %SerialObject",
      "property lat %Double literal",
      "property lon %Double literal",
      "parameter POJOCLASS lightpojo.Geo",
      "class Light.Spot %SerialObject",
      "property name %String literal",
      "property geo Light.Geo serial",
      "parameter POJOCLASS lightpojo.Spot",
      "class Light.Gadget %Persistent",
      "property sku %String literal",
      "property spot Light.Spot serial",
      "index SkuIndex sku unique",
      "index IDKEY - unique idkey",
      "parameter POJOCLASS lightpojo.Gadget",
      "class Light.Link %Persistent",
      "property name %String literal",
      "property next Light.Link reference",
      "parameter POJOCLASS lightpojo.Link", "");

  private String url;
  /**
   * Used both to define the classes and to run the SQL that checks stored rows.
   */
  private SysDatabase db;
  private CacheObjectManager om;

  @Before
  public void setUp() throws Exception {
    url = url();
    db = (SysDatabase) CacheDatabase.getDatabase(url, "_SYSTEM", "sys");
    // The classes are defined before the manager is created on the same URL; the status that
    // Define returns goes through parseStatus.
    db.parseStatus(db.runClassMethod("%Dictionary.ClassDefinition", "Define", new Dataholder[] {new Dataholder(CLASSES)}, 0));
    om = manager();
  }

  @After
  public void tearDown() throws Exception {
    // The manager is closed before the database it was set up beside.
    om.close();
    db.close();
  }

  private CacheObjectManager manager() throws Exception {
    // The settings argument is null, yet tests call settings() on the result to change the access
    // method and fetch policy, so the manager provides settings of its own.
    return new CacheObjectManager(url, "_SYSTEM", "sys", (Settings) null);
  }

  /**
   * Derives every field from n: item("X", 3, null) gives price 3.5, qty 3 and code "X-code".
   * Because code is unique, two items with the same name clash in CodeIndex.
   */
  static Item item(String name, int n, Address home) {
    return new Item(name, n + 0.5, n, name + "-code", home);
  }

  /**
   * Names run from prefix0 to prefix(count-1), and even indices get a null home: items("S", 3)
   * gives S0 with no home, S1 at "Street 1", "City 1", and S2 with no home.
   */
  static List<Item> items(String prefix, int count) {
    List<Item> items = new ArrayList<>();
    for (int i = 0; i < count; i++)
      items.add(item(prefix + i, i, i % 2 == 0 ? null : new Address("Street " + i, "City " + i)));
    return items;
  }

  /** The stored rows of Light.Item as "name|price|qty|code|street|city", in id order. */
  private List<String> rows() throws Exception {
    // The embedded address shows up as the home_street and home_city columns; ordering by ID lets
    // tests compare against lists built in the order the objects were stored.
    return rows("SELECT name, price, qty, code, home_street, home_city FROM Light.Item ORDER BY ID");
  }

  private List<String> rows(String sql) throws Exception {
    List<String> rows = new ArrayList<>();
    // Closes both the statement and the result set through try-with-resources. Columns are 1-based
    // and joined with "|", and a SQL NULL prints as "null" through StringBuilder.append.
    try (Statement st = db.getConnection().createStatement(); ResultSet rs = st.executeQuery(sql)) {
      while (rs.next()) {
        StringBuilder row = new StringBuilder();
        for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
          row.append(i == 1 ? "" : "|").append(rs.getObject(i));
        rows.add(row.toString());
      }
    }
    return rows;
  }

  private static String row(Item i) {
    Address a = i.home();
    // Matches the format of rows(): qty is printed as a long, and a missing home prints "null" for
    // both street and city, as NULL columns do.
    return i.getName() + "|" + i.getPrice() + "|" + (long) i.qty + "|" + i.code() + "|" + (a == null ? null : a.street) + "|"
        + (a == null ? null : a.getCity());
  }

  @Test
  public void savesInsertsAndUpdatesObjectsAndCollections() throws Exception {
    Item one = item("One", 1, new Address("Main St 1", "Springfield"));
    // save on a new object stores it and returns its id; the id is also kept in the object, as the
    // read-back check shows.
    Serializable oneId = om.save(one, false);
    Item two = item("Two", 2, null);
    Serializable twoId = om.insert(two, false);
    one.setName("One again");
    one.qty = 11;
    om.update(one, false);
    List<Item> saved = items("S", 3);
    // save, insert and update also accept a whole list.
    om.save(saved, false);
    List<Item> inserted = items("I", 2);
    om.insert(inserted, false);
    saved.get(1).setPrice(99.5);
    om.update(saved, false);
    // Neither an unsaved Item nor an unsaved Link may be updated: each must raise
    // IllegalArgumentException whose message ends in " is not found in the database.".
    for (Object unsaved : Arrays.asList(item("New", 3, null), new Link("loose", null))) {
      try {
        om.update(Arrays.asList(unsaved), false);
        fail("an object never saved was updated");
      } catch (IllegalArgumentException e) {
        assertTrue(e.getMessage().endsWith(" is not found in the database."));
      }
    }

    // A second manager reads the objects back, so the values compared come from storage and not
    // from objects the first manager holds.
    CacheObjectManager other = manager();
    Item read = other.openById(Item.class, oneId);
    assertEquals(row(one), row(read));
    // The id that save returned, turned into a Long, equals the id in the object read back.
    assertEquals(Long.valueOf(oneId.toString()), read.getId());
    assertEquals(row(two), row(other.openById(Item.class, twoId)));
    for (Item i : saved)
      assertEquals(row(i), row(other.openById(Item.class, i.getId())));
    for (Item i : inserted)
      assertEquals(row(i), row(other.openById(Item.class, i.getId())));
    other.close();
    // 1 + 1 + 3 + 2 = 7 items, and the refused updates added no rows.
    assertEquals(7, rows().size());
  }

  /** An order with a reference and lists is no quick save: its graph is saved in dependency order. */
  @Test
  public void savesAGraphWithReferencesAndLists() throws Exception {
    Item a = item("A", 1, new Address("Elm 1", "Oakton"));
    Order order = new Order("O1", a);
    order.tags.addAll(Arrays.asList("red", "blue"));
    // a is both the single reference and the first line, so the graph holds the same item twice.
    order.lines.addAll(Arrays.asList(a, item("B", 2, null)));
    om.save(order, true);
    assertEquals("A|B", order.item.getName() + "|" + order.lines.get(1).getName());
    // Saving leaves the caller's objects in place rather than replacing them with other instances.
    assertSame(a, order.lines.get(0));
    CacheObjectManager other = manager();
    Order read = other.openById(Order.class, order.getId());
    assertEquals("O1", read.number);
    assertEquals(row(a), row(read.item));
    assertEquals(Arrays.asList("red", "blue"), read.tags);
    assertEquals(2, read.lines.size());
    // On reading, the shared item comes back as one object in both places.
    assertSame(read.item, read.lines.get(0));
    assertEquals("B", read.lines.get(1).getName());
    other.close();
    // Only A and B are stored: a appears twice in the graph but gives a single row.
    assertEquals(2, rows().size());
  }

  /** Saved without its children, a chain of new objects is saved whole and each POJO keeps its values. */
  @Test
  public void savingAChainOfNewObjectsKeepsEachPojo() throws Exception {
    Link c = new Link("c", null);
    Link b = new Link("b", c);
    Link a = new Link("a", b);
    // Passing false still stores b and c, because a refers to b and b refers to c.
    om.save(a, false);
    // The chain keeps the same Link objects and their names after the save.
    assertSame(b, a.next);
    assertSame(c, b.next);
    assertEquals("a b c", a.name + " " + b.name + " " + c.name);
    assertEquals(Arrays.asList("a", "b", "c"), rows("SELECT name FROM Light.Link ORDER BY name"));
  }

  @Test
  public void feedsAndBulkSavesMoreObjectsThanOneBatch() throws Exception {
    // The three fed items are stored first; then, with batches of 4, the ten bulk items go in
    // batches of 4, 4 and 2.
    om.insertSimpleFeed(Item.class, items("F", 3).iterator());
    om.setMaxBatchSize(4);
    // With discard-after-save, every row must still be present afterwards.
    om.settings().setFetchPolicy(ObjectManager.FETCH_POLICY_DISCARD_AFTER_SAVE);
    List<Item> bulk = items("B", 10);
    om.insert(bulk, false);
    List<String> expected = new ArrayList<>();
    // Builds equal items again to get the expected rows; this works because row() depends only on
    // field values.
    for (Item i : items("F", 3))
      expected.add(row(i));
    for (Item i : bulk)
      expected.add(row(i));
    // In ID order the fed rows come before the bulk rows.
    assertEquals(expected, rows());
  }

  /** A bulk feed is sent in batches of getMaxBatchSize objects, each stored whole or not at all. */
  @Test
  public void feedSplitsIntoBatchesThatFailOnTheirOwn() throws Exception {
    // With one thread and batches of 4, the ten items split into indices 0–3, 4–7 and 8–9.
    om.setConcurrency(1);
    om.setMaxBatchSize(4);
    List<Item> feed = items("D", 10);
    // Index 5 becomes a second D4, whose code D4-code repeats index 4's inside the second batch.
    feed.set(5, item("D4", 4, null));
    try {
      om.insertSimpleFeed(Item.class, feed.iterator());
      fail("a duplicate key in the second batch must fail it");
    } catch (CacheServerException e) {
      assertTrue(e.getMessage(), e.getMessage().contains("CodeIndex"));
    }
    // Only the first batch's 4 rows remain: the failing batch stores none of its items, and the
    // third batch is not stored.
    assertEquals(4, rows().size());
  }

  @Test
  public void concurrentFeedIsStoredByFlushAndItsErrorComesOnTheNextCall() throws Exception {
    // With concurrency 2, flush is what makes the five fed rows visible to the count.
    om.setConcurrency(2);
    om.insertSimpleFeed(Item.class, items("C", 5).iterator());
    om.flush();
    assertEquals(5, rows().size());
    // C0 repeats the stored code C0-code, yet this call returns without an exception; the failure
    // happens on a worker thread.
    om.insertSimpleFeed(Item.class, Arrays.asList(item("C0", 0, null)).iterator());
    // A thread whose name starts with "Bulk Insert Worker" must exist, which shows the feed runs
    // off the calling thread.
    assertTrue(Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().startsWith("Bulk Insert Worker")));
    try {
      om.flush();
      fail("the failed batch must be reported");
    } catch (CacheServerException e) {
      assertTrue(e.getMessage(), e.getMessage().contains("CodeIndex"));
    }
    // The failed batch adds no row, so the count stays at 5.
    assertEquals(5, rows().size());
  }

  @Test
  public void concurrentFeedErrorIsThrownOnceAndALaterFeedIsStored() throws Exception {
    om.setConcurrency(2);
    om.insertSimpleFeed(Item.class, items("C", 2).iterator());
    // items("C", 1) creates C0 again, repeating a code from the previous feed.
    om.insertSimpleFeed(Item.class, items("C", 1).iterator());
    try {
      om.flush();
      fail("the failed batch must be reported");
    } catch (CacheServerException e) {
      assertTrue(e.getMessage(), e.getMessage().contains("CodeIndex"));
    }
    // Once one flush has thrown the error, a new feed and flush succeed: C0, C1, E0 and E1 make 4
    // rows.
    om.insertSimpleFeed(Item.class, items("E", 2).iterator());
    om.flush();
    assertEquals(4, rows().size());
  }

  /** Under each access method a null embedded member is stored and read back as null. */
  @Test
  public void aNullEmbeddedMemberIsSavedAndReadAsNull() throws Exception {
    // The sku contains the access value, so each pass stores a distinct SkuIndex key, and toString
    // shows "sku:spot".
    for (int access : new int[] {ObjectManager.ACCESS_METHOD_GENERATE_HELPERS, ObjectManager.ACCESS_METHOD_FLEXIBLE,
        ObjectManager.ACCESS_METHOD_USE_REFLECTION}) {
      om.settings().setAccessMethod(access);
      Gadget g = new Gadget("g" + access, null);
      Serializable id = om.save(g, false);
      assertEquals("g" + access + ":null", g.toString());
      // A new manager with the same access method proves the null came back from storage and not
      // from memory.
      CacheObjectManager other = manager();
      other.settings().setAccessMethod(access);
      assertEquals("g" + access + ":null", other.openById(Gadget.class, id).toString());
      other.close();
    }
  }

  /** A private embedded member inside a private embedded member: the generated helper stores what reflection does. */
  @Test
  public void generatedHelperHandlesNestedPrivateEmbeddedMembers() throws Exception {
    List<String> read = new ArrayList<>();
    for (int access : new int[] {ObjectManager.ACCESS_METHOD_GENERATE_HELPERS, ObjectManager.ACCESS_METHOD_USE_REFLECTION}) {
      CacheObjectManager m = manager();
      m.settings().setAccessMethod(access);
      Gadget g = new Gadget("n" + access, new Spot("Dock", new Geo(51.5, -0.25)));
      // Only the generate-helpers method gives a helper whose class name ends in
      // $$GeneratedByJalapeno.
      assertEquals(access == ObjectManager.ACCESS_METHOD_GENERATE_HELPERS,
          m.getHelper(g).getClass().getName().endsWith("$$GeneratedByJalapeno"));
      Serializable id = m.save(g, false);
      read.add(m.openById(Gadget.class, id).toString());
      m.close();
    }
    assertEquals(Arrays.asList("n256:Dock@51.5,-0.25", "n1024:Dock@51.5,-0.25"), read);
    // The nested embedding is flattened into spot_name, spot_geo_lat and spot_geo_lon, and both
    // passes must store the same values.
    assertEquals(Arrays.asList("n256|Dock|51.5|-0.25", "n1024|Dock|51.5|-0.25"),
        rows("SELECT sku, spot_name, spot_geo_lat, spot_geo_lon FROM Light.Gadget ORDER BY ID"));
  }

  @Test
  public void generatedHelpersStoreWhatReflectionHelpersStore() throws Exception {
    List<String> stored = new ArrayList<>();
    for (int access : new int[] {ObjectManager.ACCESS_METHOD_GENERATE_HELPERS, ObjectManager.ACCESS_METHOD_USE_REFLECTION}) {
      // Both tables are emptied before each pass, so the unique codes don't clash and both passes
      // produce the same rows to compare as strings.
      db.getConnection().createStatement().executeUpdate("DELETE FROM Light.Item");
      db.getConnection().createStatement().executeUpdate("DELETE FROM Light.Tag");
      CacheObjectManager m = manager();
      m.settings().setAccessMethod(access);
      Item probe = item("P", 1, null);
      String helper = m.getHelper(probe).getClass().getName();
      assertEquals(access == ObjectManager.ACCESS_METHOD_GENERATE_HELPERS, helper.endsWith("$$GeneratedByJalapeno"));
      m.save(item("Saved", 1, new Address("Quay 1", "Port")), false);
      m.insertSimpleFeed(Item.class, items("Fed", 3).iterator());
      m.save(new Tag("t1", "r1", 7), false);
      // Covers both save and feed for Item and for Tag; flush comes before close so the fed rows
      // are stored.
      m.insertSimpleFeed(Tag.class, Arrays.asList(new Tag("t2", "r2", -2)).iterator());
      m.flush();
      m.close();
      // Tag's id property is read from the column id1, while rowId and level keep their own names.
      stored.add(rows() + " " + rows("SELECT id1, rowId, level FROM Light.Tag ORDER BY ID"));
    }
    assertEquals(stored.get(0), stored.get(1));
  }

  /** The rules the quick path rests on, answered alike by the generated and the reflection helpers. */
  @Test
  public void quickSaveEligibilityAndKeysAgreeBetweenHelpers() throws Exception {
    Item saved = item("Saved", 1, null);
    // Saved first so that savedRef and withLines refer to a stored item.
    om.save(saved, false);
    Order empty = new Order("O1", null);
    Order unsavedRef = new Order("O2", item("New", 2, null));
    Order savedRef = new Order("O3", saved);
    Order withLines = new Order("O4", null);
    withLines.lines.add(saved);
    Order withTags = new Order("O5", null);
    withTags.tags.add("red");
    List<Object> answers = new ArrayList<>();
    for (int access : new int[] {ObjectManager.ACCESS_METHOD_GENERATE_HELPERS, ObjectManager.ACCESS_METHOD_USE_REFLECTION}) {
      om.settings().setAccessMethod(access);
      JalapenoHelperInterface h = om.getHelper(empty);
      // Both helpers must give the same answers. A bare order qualifies for a quick save, and so
      // does one referring to a saved item, unless the third argument is true. An order referring
      // to an unsaved item does not qualify, nor does one with a reference list. A literal list
      // does not stop it.
      List<Object> a = Arrays.asList(
          h.eligibleForQuickSave(empty, om, false, false),
          h.eligibleForQuickSave(unsavedRef, om, false, false),
          h.eligibleForQuickSave(savedRef, om, false, false),
          h.eligibleForQuickSave(savedRef, om, true, false),
          h.eligibleForQuickSave(withLines, om, false, false),
          h.eligibleForQuickSave(withTags, om, false, false),
          String.valueOf(om.getHelper(saved).getPrimaryKey(saved)),
          om.getHelper(saved).getPojoId(saved));
      answers.add(a);
    }
    // The primary key names the class, the index and the key value, for example
    // Light.Item:CodeIndex{[Saved-code]} for code Saved-code.
    assertEquals(Arrays.asList(true, false, true, false, false, true, "Light.Item:CodeIndex{[Saved-code]}", saved.getId()),
        answers.get(0));
    assertEquals(answers.get(0), answers.get(1));
  }

  @Test
  public void tableMetadataAndQueryParametersMatchTheClass() throws Exception {
    CacheClassMetadataImpl cls = (CacheClassMetadataImpl) db.getCacheClass("Light.Item");
    TableMetadata table = cls.getTableMetadata();
    assertEquals("Light.Item", table.getCacheClassName());
    assertEquals("Light", table.getSchemaName());
    assertEquals("Item", table.getTableName());
    // The row id is column 1, named ID and typed %Library.Integer.
    assertEquals(1, table.getRowIdColumnNumber());
    assertEquals("ID", table.getRowIdColumn().getName());
    assertEquals("%Library.Integer", table.getRowIdType());
    List<String> columns = new ArrayList<>();
    for (SQLColumn c : table.getColumns())
      columns.add(c.getName());
    // The embedded home gives a home column followed by one column per address field.
    assertEquals(Arrays.asList("ID", "name", "price", "qty", "code", "home", "home_street", "home_city"), columns);
    // Column numbers are 1-based: 6 is home, and 8 is home_city, whose containing column is home.
    assertTrue(table.getColumn(6).isForEmbeddedObject());
    assertSame(table.getColumn(6), table.getColumn(8).getContainingColumn());
    assertEquals("city", table.getColumn(8).getField().getName());

    // The two ? placeholders in ByName match the declared args name and minQty, in that order.
    QueryParameter[] parameters = cls.getQueryParameters("ByName");
    assertEquals(2, parameters.length);
    assertEquals("name", parameters[0].getName());
    assertEquals("%Library.String", parameters[0].getTypeName());
    assertEquals("minQty", parameters[1].getName());
    assertEquals("%Library.Integer", parameters[1].getType().getName());
    Database light = CacheDatabase.getLightDatabase(url, "_SYSTEM", "sys");
    // The Java type names must agree between the class read through the system database and the
    // one read through a light database.
    for (CacheClass c : new CacheClass[] {cls, light.getCacheClass("Light.Item")}) {
      QueryParameter[] p = ((CacheClassMetadataImpl) c).getQueryParameters("ByName");
      assertEquals("java.lang.String", p[0].getJavaTypeName());
      assertEquals("java.lang.Integer", p[1].getJavaTypeName());
    }
    light.close();
  }
}
