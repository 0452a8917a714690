package com.selberix.cache.quick;

import com.privitec.Settings;
import com.privitec.runtime.CacheObjectManager;
import com.selberix.cache.Dataholder;
import com.selberix.objects.CacheDatabase;
import com.selberix.objects.Database;

import java.io.Serializable;

import lightpojo.Address;
import lightpojo.Item;

import org.junit.Test;

import static org.junit.Assert.*;

public class LightConnectionTest extends Torrorel.ServerTestBase {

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
      "parameter POJOCLASS lightpojo.Item", "");

  /** A light object manager on a new namespace whose server has the test classes. */
  static CacheObjectManager open() throws Exception {
    String url = url();
    Database db = CacheDatabase.getDatabase(url, "_SYSTEM", "sys");
    db.parseStatus(db.runClassMethod("%Dictionary.ClassDefinition", "Define", new Dataholder[] {new Dataholder(CLASSES)}, 0));
    db.close();
    return new CacheObjectManager(url, "_SYSTEM", "sys", (Settings) null);
  }

  @Test
  public void savesAndReadsOnePojo() throws Exception {
    CacheObjectManager om = open();
    Item item = new Item("Lamp", 12.5, 3, "L1", new Address("Main St 1", "Springfield"));
    Serializable id = om.save(item, false);
    assertNotNull(id);
    Item read = om.openById(Item.class, id);
    assertEquals("Lamp", read.getName());
    assertEquals(12.5, read.getPrice(), 0);
    assertEquals(3, read.qty);
    assertEquals("L1", read.code());
    assertEquals("Springfield", read.home().getCity());
    om.close();
  }
}
