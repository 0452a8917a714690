package com.selberix.cache.metadata;

import com.selberix.cache.CacheObject;
import com.selberix.cache.Dataholder;
import com.selberix.cache.SysDatabase;
import com.selberix.classes.Compiler.LG.GenFlags;
import com.selberix.classes.Compiler.LG.JavaClassDef;
import com.selberix.classes.Compiler.LG.JavaClassDefPointer;
import com.selberix.classes.ObjectHandle;
import com.selberix.objects.CacheException;
import com.selberix.objects.CandidateKey;
import com.selberix.objects.Id;
import com.selberix.objects.ObjectHandleHolder;
import com.selberix.objects.SList;
import com.selberix.objects.reflect.CacheClass;
import com.selberix.objects.reflect.CacheField;
import com.selberix.objects.reflect.CacheMethod;
import com.selberix.objects.reflect.CandidateKeyInfo;
import com.selberix.objects.reflect.SQLColumn;
import com.selberix.objects.reflect.TableMetadata;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * A server class described from the server's answer to CLASSINFO: the name, the super class, and
 * lists of properties [name, type, kind, cardinality, inverse, required, collection, sqlName],
 * indices [name, properties, unique, idkey, primarykey], methods [name, classMethod, returnType,
 * argCount, argTypes] and parameters [name, value]. The parameters POJOCLASS, IDPLACEHOLDER and
 * VERSIONPROPERTY tell the POJO the class projects.
 * <p>
 * The class's table has the row id ID as column 1, then one column per stored property in the
 * order of the properties; an embedded serial property's column is followed by the columns of the
 * serial class's properties, named Prop_SubProp.
 */
public class CacheClassMetadataImpl implements CacheClass {

  protected final SysDatabase mDatabase;
  private final String mName;
  private final String mSuperclass;
  private final Map<String, SList> mProperties = new LinkedHashMap<>();
  private final Map<String, SList> mIndices = new LinkedHashMap<>();
  private final Map<String, SList> mMethods = new LinkedHashMap<>();
  private final Map<String, String> mParameters = new HashMap<>();
  private final Map<String, SList> mQueries = new LinkedHashMap<>();
  private CacheFieldImpl[] mFields;
  private CacheFieldImpl mRowIdField;
  private List<SQLColumn> mColumns;

  public CacheClassMetadataImpl(SysDatabase db, SList info) {
    mDatabase = db;
    mName = (String) info.get(1);
    mSuperclass = (String) info.get(2);
    fill(mProperties, new SList(info.get(3)));
    fill(mIndices, new SList(info.get(4)));
    fill(mMethods, new SList(info.get(5)));
    if (info.size() > 6)
      for (Object entry : new SList(info.get(6))) {
        SList e = new SList(entry);
        mParameters.put((String) e.get(0), e.get(1) == null ? null : String.valueOf(e.get(1)));
      }
    if (info.size() > 7)
      fill(mQueries, new SList(info.get(7)));
  }

  private static void fill(Map<String, SList> map, SList entries) {
    for (Object entry : entries) {
      SList e = new SList(entry);
      map.put((String) e.get(0), e);
    }
  }

  public String getName() {
    return mName;
  }

  public String getSuperclassName() {
    return mSuperclass == null || mSuperclass.isEmpty() ? null : mSuperclass;
  }

  public String getSchemaName() {
    int dot = mName.lastIndexOf('.');
    return dot < 0 ? "SQLUser" : mName.substring(0, dot).replace('.', '_').replace("%", "");
  }

  public String getSQLTableName() {
    return mName.substring(mName.lastIndexOf('.') + 1);
  }

  public String[] getPropertyNames() {
    return mProperties.keySet().toArray(new String[0]);
  }

  public String[] getMethodNames() {
    return mMethods.keySet().toArray(new String[0]);
  }

  public CacheMethod getMethod(String name) throws CacheException {
    for (CacheClassMetadataImpl c = this; ; c = (CacheClassMetadataImpl) c.getSuperclass()) {
      SList entry = c.mMethods.get(name);
      if (entry != null)
        return new MethodInfo(entry);
      if (c.getSuperclassName() == null)
        throw new CacheException("No method " + name + " in class " + mName);
    }
  }

  public CacheMethod getMethod(String name, String[] argTypes) throws CacheException {
    return getMethod(name);
  }

  public void close() {
  }

  /** A method entry [name, classMethod, returnType, argCount, argTypes], run on this class. */
  private class MethodInfo implements CacheMethod {
    private final SList mEntry;

    MethodInfo(SList entry) {
      mEntry = entry;
    }

    public String getName() {
      return (String) mEntry.get(0);
    }

    /** The signature as name(argType,...)returnType. */
    public Object getSignature() {
      return getName() + "(" + String.join(",", getArgumentTypes()) + ")" + mEntry.get(2);
    }

    public String[] getArgumentTypes() {
      if (mEntry.size() < 5)
        return new String[((Long) mEntry.get(3)).intValue()];
      SList types = new SList(mEntry.get(4));
      String[] result = new String[types.size()];
      for (int i = 0; i < result.length; i++)
        result[i] = (String) types.get(i);
      return result;
    }

    public Object invoke(Object target, Object[] args) throws CacheException {
      String name = (String) mEntry.get(0);
      Dataholder[] in = new Dataholder[args == null ? 0 : args.length];
      for (int i = 0; i < in.length; i++)
        in[i] = Dataholder.create(args[i]);
      Dataholder result = target == null ? mDatabase.runClassMethod(mName, name, in, 0)
        : new CacheObject(mDatabase, ((ObjectHandle) target).getOref(), mName).runInstanceMethod(name, in, 0);
      String type = (String) mEntry.get(2);
      if ("%Status".equals(type) || "%Library.Status".equals(type))
        return result.getStatusCode();
      CacheObject object = result.getCacheObject();
      return object != null ? object.newJavaInstance() : result.getObject();
    }
  }

  public CandidateKey createKey(String indexName, Object... values) throws CacheException {
    SList index = mIndices.get(indexName);
    if (index == null || ((Long) index.get(2)) == 0 && ((Long) index.get(3)) == 0)
      throw new CacheException("No unique index " + indexName + " in class " + mName);
    int size = Math.max(1, new SList(index.get(1)).size());
    if (values.length > size)
      throw new CacheException("Index " + indexName + " of " + mName + " has " + size + " values, not " + values.length);
    CandidateKey key = new CandidateKey(keyInfo(index));
    for (int i = 0; i < values.length; i++)
      key.set(i, values[i]);
    return key;
  }

  // ---- POJO projection ----

  private String parameter(String name) {
    String value = mParameters.get(name);
    return value == null || value.isEmpty() ? null : value;
  }

  public String getJavaPojoName() {
    return parameter("POJOCLASS");
  }

  public String getIdPlaceholder() {
    return parameter("IDPLACEHOLDER");
  }

  public String getVersionPropertyName() {
    return parameter("VERSIONPROPERTY");
  }

  /** A datatype's values take the Java class that datatypeJavaName gives. */
  public String getJavaClassName() {
    if ("%Library.DataType".equals(normalize(getSuperclassName())))
      return datatypeJavaName(mName);
    return SysDatabase.javaClassName(mName);
  }

  // ---- class hierarchy ----

  public CacheClass getSuperclass() throws CacheException {
    String name = getSuperclassName();
    return name == null ? null : forName(mDatabase, name);
  }

  public boolean isPersistent() throws CacheException {
    if (normalize(mName).equals("%Library.Persistent"))
      return true;
    CacheClass superclass = getSuperclass();
    return superclass != null && superclass.isPersistent();
  }

  public boolean isChild() {
    return false;
  }

  // ---- properties and columns ----

  /** The CLASSINFO entry of the named property, or null. */
  protected SList propertyEntry(String name) {
    return mProperties.get(name);
  }

  /** The slot (II) of the named property, or 0 when the class has none of that name. */
  protected int propertySlot(String name) {
    int ii = 1;
    for (String property : mProperties.keySet()) {
      if (property.equals(name))
        return ii;
      ii++;
    }
    return 0;
  }

  /** Makes the description of a property; a light connection makes its own kind. */
  protected CacheFieldImpl newField(SList entry, int ii) {
    return new CacheFieldImpl(mDatabase, this, entry, ii);
  }

  /** Makes the description of the row id column ID, which no property holds. */
  protected CacheFieldImpl newRowIdField() {
    return new CacheFieldImpl(mDatabase, this, new SList().with("ID").with("%Library.Integer").with("literal"), 0);
  }

  /** The properties, with slots numbered from 1 in the order the server gives them. */
  protected synchronized CacheFieldImpl[] fields() {
    if (mFields == null) {
      List<CacheFieldImpl> fields = new ArrayList<>();
      for (SList entry : mProperties.values())
        fields.add(newField(entry, fields.size() + 1));
      mFields = fields.toArray(new CacheFieldImpl[0]);
    }
    return mFields;
  }

  public CacheField[] getFields() throws CacheException {
    layout();
    return fields().clone();
  }

  public CacheField getField(String name) throws CacheException {
    layout();
    for (CacheFieldImpl field : fields())
      if (field.getName().equals(name))
        return field;
    return name != null && name.equals(mRowIdField.getName()) ? mRowIdField : null;
  }

  /** The columns of the class's table: see the class comment. */
  public synchronized SQLColumn[] checkColumns() throws CacheException {
    layout();
    return mColumns.toArray(new SQLColumn[0]);
  }

  /** The field that each column of the table is set from, the row id's first. */
  protected synchronized CacheField[] columnFields() throws CacheException {
    layout();
    CacheField[] fields = new CacheField[mColumns.size()];
    for (int i = 0; i < fields.length; i++)
      fields[i] = i == 0 ? mRowIdField : mColumns.get(i).getField();
    return fields;
  }

  private synchronized void layout() throws CacheException {
    if (mColumns != null)
      return;
    List<SQLColumn> columns = new ArrayList<>();
    SQLColumnImpl rowId = new SQLColumnImpl("ID", 1, null, true);
    mRowIdField = newRowIdField();
    mRowIdField.setSQLColumn(rowId);
    rowId.setField(mRowIdField);
    columns.add(rowId);
    for (CacheFieldImpl field : fields()) {
      if (!field.isStored())
        continue;
      SQLColumnImpl column = new SQLColumnImpl(field.getSqlName(), columns.size() + 1, null, false);
      field.setSQLColumn(column);
      column.setField(field);
      columns.add(column);
      if (field.isSerial())
        addEmbeddedColumns(columns, column, (CacheClassMetadataImpl) field.getType());
    }
    mColumns = columns;
  }

  /** Adds the columns of the properties of an embedded serial object, nested ones included. */
  private static void addEmbeddedColumns(List<SQLColumn> columns, SQLColumnImpl containing, CacheClassMetadataImpl serial) throws CacheException {
    for (CacheFieldImpl field : serial.fields()) {
      if (!field.isStored())
        continue;
      SQLColumnImpl column = new SQLColumnImpl(containing.getName() + "_" + field.getSqlName(), columns.size() + 1, containing, false);
      CacheFieldImpl copy = field.withColumn(column);
      column.setField(copy);
      columns.add(column);
      if (field.isSerial())
        addEmbeddedColumns(columns, column, (CacheClassMetadataImpl) field.getType());
    }
  }

  // ---- table and queries ----

  /**
   * The description of the class's table, from the Java projection the server makes of the class
   * (JavaClassDefPointer.init fills a JavaClassDef) and the columns described here.
   */
  public TableMetadata getTableMetadata() throws CacheException {
    JavaClassDef def = new JavaClassDef(mDatabase);
    JavaClassDefPointer.init(mDatabase, def, mName, new ObjectHandleHolder(null), new GenFlags(mDatabase));
    TableMetadataImpl table = new TableMetadataImpl(this, def);
    table.init();
    return table;
  }

  /**
   * The formal parameters of a class query, from its CLASSINFO entry [name, sql, [[argName,
   * argType]...]], in the order of the query's ? parameters.
   */
  public QueryParameter[] getQueryParameters(String queryName) throws CacheException {
    SList query = mQueries.get(queryName);
    if (query == null)
      throw new CacheException("<QUERY DOES NOT EXIST>" + mName + ":" + queryName);
    SList args = new SList(query.get(2));
    QueryParameter[] parameters = new QueryParameter[args.size()];
    for (int i = 0; i < parameters.length; i++) {
      SList arg = new SList(args.get(i));
      String type = normalize((String) arg.get(1));
      parameters[i] = new QueryParameter((String) arg.get(0), forName(mDatabase, type), type, null, 0, 0);
    }
    return parameters;
  }

  // ---- keys ----

  private CandidateKeyInfo keyInfo(SList index) throws CacheException {
    layout();
    List<String> props = new ArrayList<>();
    for (Object p : new SList(index.get(1)))
      props.add((String) p);
    SQLColumn[] columns = new SQLColumn[Math.max(1, props.size())];
    columns[0] = mColumns.get(0);
    for (int i = 0; i < props.size(); i++) {
      CacheField field = getField(props.get(i));
      if (field == null || field.getSQLColumn() == null)
        throw new CacheException("Index " + index.get(0) + " of " + mName + " is on " + props.get(i) + ", which has no column");
      columns[i] = field.getSQLColumn();
    }
    return new CandidateKeyInfoImpl(mName, (String) index.get(0), String.join(",", props),
        flag(index, 3), flag(index, 4), flag(index, 2) || flag(index, 3), columns);
  }

  private static boolean flag(SList entry, int i) {
    return i < entry.size() && entry.get(i) instanceof Long && (Long) entry.get(i) != 0;
  }

  /** A primary key; else a unique index other than the id key; else the id key; else null. */
  public CandidateKeyInfo getBestCandidateKey() throws CacheException {
    SList best = null;
    int bestRank = 0;
    for (SList index : mIndices.values()) {
      int rank = flag(index, 4) ? 3 : flag(index, 2) && !flag(index, 3) ? 2 : flag(index, 3) ? 1 : 0;
      if (rank > bestRank) {
        best = index;
        bestRank = rank;
      }
    }
    return best == null ? null : keyInfo(best);
  }

  public CandidateKey createBestCandidateKey() throws CacheException {
    CandidateKeyInfo info = getBestCandidateKey();
    if (info == null)
      throw new CacheException("Class " + mName + " has no unique index");
    return new CandidateKey(info);
  }

  // ---- objects ----

  public Object openObject(Id id) throws CacheException {
    return mDatabase.openCacheObject(mName, id.toString()).newJavaInstance();
  }

  public Object openByKey(CandidateKey key) throws CacheException {
    return mDatabase.openByKey(mName, key, -1).newJavaInstance();
  }

  public void deleteObject(Id id) throws CacheException {
    mDatabase.deleteObject(mName, id);
  }

  public void deleteObjectByKey(CandidateKey key) throws CacheException {
    mDatabase.deleteObject(mName, key);
  }

  public Object newInstance(String initstr) throws CacheException {
    CacheObject object = initstr == null ? mDatabase.newCacheObject(mName) : mDatabase.newCacheObject(mName, initstr);
    return object.newJavaInstance();
  }

  public boolean equals(Object o) {
    return o instanceof CacheClassMetadataImpl && ((CacheClassMetadataImpl) o).mName.equals(mName)
        && ((CacheClassMetadataImpl) o).mDatabase == mDatabase;
  }

  public int hashCode() {
    return mName.hashCode();
  }

  public String toString() {
    return mName;
  }

  // ---- system classes and datatypes ----

  /** %X is %Library.X. */
  public static String normalize(String name) {
    return name != null && name.startsWith("%") && name.indexOf('.') < 0 ? "%Library." + name.substring(1) : name;
  }

  private static final Map<SysDatabase, Map<String, WeakReference<CacheClass>>> SYSTEM_CLASSES = new WeakHashMap<>();

  /**
   * The class of that name. A system class (%...) the server does not describe stands as a class
   * without properties under %Library.DataType or %Library.RegisteredObject.
   */
  public static CacheClass forName(SysDatabase db, String name) throws CacheException {
    name = normalize(name);
    if (!name.startsWith("%"))
      return db.getCacheClass(name);
    synchronized (SYSTEM_CLASSES) {
      Map<String, WeakReference<CacheClass>> classes = SYSTEM_CLASSES.computeIfAbsent(db, k -> new HashMap<>());
      WeakReference<CacheClass> ref = classes.get(name);
      CacheClass cls = ref == null ? null : ref.get();
      if (cls == null) {
        try {
          cls = db.getCacheClass(name);
        } catch (CacheException e) {
          cls = db.newCacheClass(new SList().with("OK").with(name).with(systemSuperclass(name))
              .with(new SList()).with(new SList()).with(new SList()).with(new SList()));
        }
        classes.put(name, new WeakReference<>(cls));
      }
      return cls;
    }
  }

  private static String systemSuperclass(String name) {
    String n = name.substring(name.lastIndexOf('.') + 1);
    if (n.equals("DataType") || n.equals("RegisteredObject"))
      return "";
    if (n.equals("Persistent") || n.equals("SerialObject") || n.startsWith("ListOf") || n.startsWith("ArrayOf")
        || n.equals("RelationshipObject") || n.contains("Stream"))
      return "%Library.RegisteredObject";
    return "%Library.DataType";
  }

  /** The Java class that values of a datatype take. */
  public static String datatypeJavaName(String type) {
    String n = normalize(type);
    n = n.substring(n.lastIndexOf('.') + 1);
    switch (n) {
      case "Integer": case "SmallInt": case "TinyInt": case "Counter": return "java.lang.Integer";
      case "BigInt": return "java.lang.Long";
      case "Double": case "Float": return "java.lang.Double";
      case "Numeric": case "Decimal": case "Currency": return "java.math.BigDecimal";
      case "Boolean": return "java.lang.Boolean";
      case "Date": return "java.sql.Date";
      case "Time": return "java.sql.Time";
      case "TimeStamp": return "java.sql.Timestamp";
      default: return "java.lang.String";
    }
  }

  /** A value of a datatype as it came from the server, in the datatype's Java class. */
  public static Object datatypeValue(String type, Dataholder value) {
    if (value == null || value.isNull())
      return null;
    switch (datatypeJavaName(type)) {
      case "java.lang.Integer": return value.getInteger();
      case "java.lang.Long": return value.getLong();
      case "java.lang.Double": return value.getDouble();
      case "java.math.BigDecimal": return new BigDecimal(value.getString());
      case "java.lang.Boolean": return value.getBoolean();
      case "java.sql.Date": return value.getDate();
      case "java.sql.Time": return value.getTime();
      case "java.sql.Timestamp": return java.sql.Timestamp.valueOf(value.getString());
      default: return value.getString();
    }
  }
}
