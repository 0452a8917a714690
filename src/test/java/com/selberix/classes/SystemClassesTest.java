/*
 * Tests the proxies of the server's own system classes over a connection from
 * ServerTestBase.connect(). The classes covered are the dictionary classes that describe a
 * registered class, the compiler's wrapper definition, the XML writer and reader, and a sync-set
 * object. The tests also cover stream and array properties and the static checks that compare a
 * proxy with the server's class. Each test opens its own connection and works either on classes
 * the server already holds, such as Torrorel.Data and Torrorel.Ticker, or on objects it creates.
 * Server-side failures are expected to surface as CacheException, with the offending name in the
 * message.
 */
package com.selberix.classes;

import static org.junit.Assert.*;

import Torrorel.ServerTestBase;
import Torrorel.Ticker;

import com.selberix.cache.CodeStream;
import com.selberix.cache.CodeStreamColn;
import com.selberix.cache.SysDatabase;
import com.selberix.classes.Compiler.LG.GenFlags;
import com.selberix.classes.Compiler.LG.WrapperClassDef;
import com.selberix.classes.Dictionary.CompiledClass;
import com.selberix.classes.Dictionary.CompiledMethod;
import com.selberix.classes.Dictionary.CompiledProperty;
import com.selberix.classes.SYNC.SyncSet;
import com.selberix.classes.SYNC.SyncSetObject;
import com.selberix.classes.XML.Reader;
import com.selberix.classes.XML.Writer;
import com.selberix.objects.CacheException;
import com.selberix.objects.CacheReader;
import com.selberix.objects.CacheWriter;
import com.selberix.objects.Database;
import com.selberix.objects.Id;
import com.selberix.objects.ObjectHandleHolder;
import com.selberix.objects.StatusCodeHolder;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** The jobs of the proxies of the server's own classes against the database stand-in. */
public class SystemClassesTest extends ServerTestBase {

  @Test
  public void dictionaryDescribesARegisteredClass() throws Exception {
    Database db = connect();
    // A class description is opened with the class name itself as its id.
    CompiledClass cls = (CompiledClass) CompiledClass._open(db, new Id("Torrorel.Data"));
    assertEquals("Torrorel.Data", cls.getName());
    assertEquals("%Persistent", cls.getSuper());
    assertNotNull(cls.getProperties());

    List<String> names = new ArrayList<>();
    // The property extent lists the properties of every class, and its ids have the form
    // class||property. The prefix test therefore keeps only Torrorel.Data's properties.
    ResultSet ids = CompiledProperty.query_Extent(db).execute();
    while (ids.next()) {
      if (!ids.getString(1).startsWith("Torrorel.Data||"))
        continue;
      CompiledProperty p = (CompiledProperty) CompiledProperty._open(db, new Id(ids.getString(1)));
      names.add(p.getName());
      assertEquals("Torrorel.Data", p.getparent().getName());
      if (p.getName().equals("Ticker"))
        assertEquals("Torrorel.Ticker", p.getType());
    }
    // The expected names are in alphabetical order, so the extent must return the ids of one class
    // sorted by property name.
    assertEquals(List.of("Close", "CreatedDate", "CreatedTime", "High", "Low", "Open", "Ticker", "Volume"), names);

    CompiledMethod m = (CompiledMethod) CompiledMethod._open(db, new Id("Torrorel.Data||ParseFile"));
    assertEquals("ParseFile", m.getName());
    assertTrue(m.getClassMethod());
    assertEquals("%Status", m.getReturnType());
    // The formal spec gives the single argument in name:type form.
    assertEquals("file:%String", m.getFormalSpec());

    try {
      CompiledClass._open(db, new Id("Torrorel.Nothing"));
      fail("opened the description of a class that does not exist");
    } catch (CacheException e) {
      // The message must name the class that was not found.
      assertTrue(e.getMessage(), e.getMessage().contains("Torrorel.Nothing"));
    }
  }

  @Test
  public void compilerObjectKeepsItsPropertiesAndAnswersItsClassMethods() throws Exception {
    Database db = connect();
    // Properties are set on the client object and read straight back, with no save in between.
    WrapperClassDef def = new WrapperClassDef(db);
    def.setname("Torrorel.Ticker");
    def.set_package("Torrorel");
    def.setclassType(2);
    def.sethasNew(true);
    // The flags object is created through createClientObject and attached as a nested object.
    // Reading Java back through getGenFlags checks that the link holds.
    GenFlags flags = (GenFlags) GenFlags.createClientObject(db);
    flags.setJava(true);
    def.setGenFlags(flags);

    assertEquals("Torrorel.Ticker", def.getname());
    assertEquals("Torrorel", def.get_package());
    assertEquals(2, def.getclassType());
    assertTrue(def.gethasNew());
    // hasOpen was never set, so it must read as false.
    assertFalse(def.gethasOpen());
    assertTrue(def.getGenFlags().getJava());
    // This call only has to complete without a CacheException.
    def.FilterAndTransform("*", "");

    // With true, the class name comes back as the server's full name, including the %Compiler
    // package.
    assertEquals("%Compiler.LG.WrapperClassDef", WrapperClassDef.sys_ClassName(db, true));
    // sys_IsA answers with an int: 1 for a class the definition is, and 0 for %Library.Persistent,
    // which it is not.
    assertEquals(1, WrapperClassDef.sys_IsA(db, "%RegisteredObject"));
    assertEquals(0, WrapperClassDef.sys_IsA(db, "%Library.Persistent"));
  }

  @Test
  public void writerWritesATickerThatTheReaderReadsBack() throws Exception {
    Database db = connect();
    Ticker t = new Ticker(db);
    t.setCode("XMLT");
    t.setCost(12.5);
    // The title carries & and <, so the round trip checks escaping in the writer and unescaping in
    // the reader.
    t.setTitle("Bits & <bytes>");
    t.save();

    Writer w = new Writer(db);
    // Output goes to a string, which GetXMLString returns once RootObject has written the ticker
    // under the element name Ticker.
    w.OutputToString();
    w.RootObject(t, "Ticker", null, null, false);
    // The holder receives the status of GetXMLString, and that status is checked for OK.
    StatusCodeHolder status = new StatusCodeHolder(null);
    String xml = w.GetXMLString(status);
    assertTrue(status.value.isOK());
    assertTrue(xml, xml.contains("<Code>XMLT</Code>") && xml.contains("<Cost>12.5</Cost>"));

    Reader r = new Reader(db);
    r.OpenString(xml, "");
    // Correlate maps Ticker elements to Torrorel.Ticker, which lets Next build Ticker objects.
    r.Correlate("Ticker", "Torrorel.Ticker");
    ObjectHandleHolder found = new ObjectHandleHolder(null);
    // Next returns 1 with the object placed in the holder. Once the document is exhausted it
    // returns 0 and leaves the holder null.
    assertEquals(Integer.valueOf(1), r.Next(found, status));
    Ticker back = (Ticker) found.value;
    assertEquals("XMLT", back.getCode());
    assertEquals(12.5, back.getCost(), 0);
    assertEquals("Bits & <bytes>", back.getTitle());
    assertEquals(Integer.valueOf(0), r.Next(found, status));
    assertNull(found.value);
    assertTrue(status.value.isOK());

    try {
      // A truncated document must already fail at OpenString, before any Next.
      r.OpenString("<Ticker><Code>", "");
      fail("opened a document that is not well-formed");
    } catch (CacheException e) {
      assertTrue(e.getMessage(), e.getMessage().contains("XML"));
    }
  }

  @Test
  public void syncSetObjectKeepsItsPropertiesAndRunsItsMethods() throws Exception {
    Database db = connect();
    SyncSetObject s = new SyncSetObject(db);
    s.setGUID("guid-1");
    s.set_Class("Torrorel.Ticker");
    assertEquals("guid-1", s.getGUID());
    assertEquals("Torrorel.Ticker", s.get_Class());
    assertEquals("%SYNC", SyncSetObject.sys_PackageName(db));
    // The sync set wraps a server object made by name through SysDatabase, and the call only has
    // to complete.
    s.sys_SyncObjectIn(new SyncSet(((SysDatabase) db).newCacheObject("%SYNC.SyncSet")));
  }

  @Test
  public void staticChecksPassForMatchingProxiesAndFailForOthers() throws Exception {
    Database db = connect();
    // Each static check compares a proxy's fields, its methods or one named property with the
    // server's class, and throws CacheException on a mismatch. All of these pairs match.
    CompiledClass.checkAllFieldsValid(db);
    CompiledClass.checkAllMethods(db);
    CompiledMethod.checkAllFieldsValid(db);
    CompiledMethod.checkImplementationValid(db);
    WrapperClassDef.checkAllFieldsValid(db);
    WrapperClassDef.checkAllMethods(db);
    WrapperClassDef.check_packageValid(db);
    Writer.checkAllFieldsValid(db);
    Writer.checkAllMethods(db);
    Writer.checkOutputTypeAttributeValid(db);
    CodeStream.checkAllFieldsValid(db);
    CodeStream.checkAllMethods(db);
    CodeStream.checkValValid(db);
    CodeStreamColn.checkAllFieldsValid(db);
    CodeStreamColn.checkAllMethods(db);
    CodeStreamColn.checkDirValid(db);
    CodeStreamColn.checkStreamsValid(db);

    try {
      // Passing the method proxy for the property class must fail, and the message must name the
      // proxy that was passed.
      RegisteredObject.checkAllFieldsValid(db, "%Dictionary.CompiledProperty", CompiledMethod.class);
      fail("a method's proxy passed as a property's");
    } catch (CacheException e) {
      assertTrue(e.getMessage(), e.getMessage().contains("CompiledMethod"));
    }
    try {
      RegisteredObject.checkAllMethods(db, "%XML.Writer", Reader.class);
      fail("the reader's proxy passed as the writer's");
    } catch (CacheException e) {
      assertTrue(e.getMessage(), e.getMessage().contains("Reader"));
    }
    try {
      // The server's %XML.Writer has no Encoding property, so the check must fail and name it.
      RegisteredObject.checkZobjValid(db, "%XML.Writer", "Encoding", 12, 0, 12);
      fail("a property the server class lacks passed");
    } catch (CacheException e) {
      assertTrue(e.getMessage(), e.getMessage().contains("Encoding"));
    }
  }

  @Test
  public void streamPropertyReadsBackWhatWasWritten() throws Exception {
    Database db = connect();
    CompiledMethod m = (CompiledMethod) CompiledMethod._open(db, new Id("Torrorel.Ticker||FindTicker"));
    // try-with-resources closes the writer before the reader opens, so the read sees both written
    // pieces.
    try (CacheWriter out = m.getImplementationOut()) {
      out.write("first line\n");
      out.write("second line");
    }
    StringBuilder text = new StringBuilder();
    // A four-char buffer forces many reads, including one across the line break. read returns -1
    // at the end, which ends the loop.
    char[] buf = new char[4];
    try (CacheReader in = m.getImplementationIn()) {
      for (int n; (n = in.read(buf)) >= 0; )
        text.append(buf, 0, n);
    }
    assertEquals("first line\nsecond line", text.toString());
  }

  @Test
  public void arrayPropertyIsAMapOfTheServerArray() throws Exception {
    Database db = connect();
    CompiledProperty p = (CompiledProperty) CompiledProperty._open(db, new Id("Torrorel.Ticker||Code"));
    // The returned Map reflects the server array: the two puts are visible through a fresh
    // getParameters call afterwards.
    Map parameters = p.getParameters();
    assertTrue(parameters.isEmpty());
    parameters.put("MAXLEN", "50");
    parameters.put("COLLATION", "EXACT");
    // Map.copyOf turns the raw map into a plain map, so equals compares entries only.
    assertEquals(Map.of("MAXLEN", "50", "COLLATION", "EXACT"), Map.copyOf(parameters));
    assertEquals("50", p.getParameters().get("MAXLEN"));
  }
}
