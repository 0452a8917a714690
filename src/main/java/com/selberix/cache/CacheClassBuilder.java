package com.selberix.cache;

import com.selberix.objects.CacheException;
import com.selberix.objects.Database;

import java.util.ArrayList;
import java.util.List;

/**
 * Defines classes on the server. A class being built is held as its definition, one record a line
 * (class, property, index, method, arg, parameter); saveClass hands the definition to the server's
 * %Dictionary.ClassDefinition.Define, which compiles it, replacing a class of the same name.
 */
public class CacheClassBuilder {

  private static final String DEFINITIONS = "%Dictionary.ClassDefinition";

  private final Database mDB;

  protected CacheClassBuilder(Database db) {
    mDB = db;
  }

  /** A builder that defines its classes directly on the server of db. */
  public static CacheClassBuilder createDirectClassBuilder(Database db) {
    return new CacheClassBuilder(db);
  }

  /** A new class with no super class and no members. */
  public Object createEmptyClass(String name) {
    return new ClassDefinition("class " + name);
  }

  /** The definition of a class the server has; a CacheException when it has none. */
  public Object loadExistingClass(String name) throws CacheException {
    Dataholder text = mDB.runClassMethod(DEFINITIONS, "Definition", new Dataholder[] {new Dataholder(name)}, 0);
    return new ClassDefinition(text.getString());
  }

  /** Adds (or replaces) a numeric class parameter. */
  public void createParameter(Object cls, String name, int value) {
    ((ClassDefinition) cls).put("parameter", name, name + ":%Integer " + value);
  }

  /** Adds (or replaces) a text class parameter. */
  public void createParameter(Object cls, String name, String value) {
    ((ClassDefinition) cls).put("parameter", name, name + " " + value);
  }

  /** Makes the class extend superName. */
  public void setSuperclass(Object cls, String superName) {
    ClassDefinition def = (ClassDefinition) cls;
    String name = def.mRecords.get(0).split("\\s+")[1];
    def.put("class", name, name + " " + superName);
  }

  /**
   * Adds (or replaces) a property. kind is literal, reference, relationship, serial or stream;
   * more gives the definition's further fields: a relationship's cardinality and inverse, then
   * the flags required, list or array (a collection of type) and sqlname=Column.
   */
  public void createProperty(Object cls, String name, String type, String kind, String... more) {
    ((ClassDefinition) cls).put("property", name, name + " " + type + " " + kind + (more.length == 0 ? "" : " " + String.join(" ", more)));
  }

  /** Adds (or replaces) an index on properties (comma separated); flags: unique, idkey, primarykey. */
  public void createIndex(Object cls, String name, String properties, String... flags) {
    ((ClassDefinition) cls).put("index", name, name + " " + properties + (flags.length == 0 ? "" : " " + String.join(" ", flags)));
  }

  /** Defines the class on the server. */
  public void saveClass(Object cls) throws CacheException {
    mDB.parseStatus(mDB.runClassMethod(DEFINITIONS, "Define", new Dataholder[] {new Dataholder(cls.toString())}, 0));
  }

  /** A class definition: its records, the class record first. */
  public static class ClassDefinition {

    private final List<String> mRecords = new ArrayList<>();

    ClassDefinition(String text) {
      for (String line : text.split("\n"))
        if (!line.trim().isEmpty() && !line.trim().startsWith("#"))
          mRecords.add(line.trim());
    }

    /** Replaces the record of that kind and name, or adds one; rest is the record after its kind. */
    void put(String kind, String name, String rest) {
      String record = kind + " " + rest;
      for (int i = 0; i < mRecords.size(); i++) {
        String[] f = mRecords.get(i).split("\\s+");
        if (f[0].equals(kind) && f.length > 1 && f[1].split(":")[0].equals(name)) {
          mRecords.set(i, record);
          return;
        }
      }
      mRecords.add(record);
    }

    public String toString() {
      return String.join("\n", mRecords) + "\n";
    }
  }
}
