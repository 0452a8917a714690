/*
 * Turns an annotated Java class into a server class definition. ClassMetadata.analyze reads the
 * class; importClass then creates an empty class, adds its properties, its non-extent indices and
 * its parameters, and saves it through the CacheClassBuilder. createProperty picks each property's
 * type and kind. When a property refers to or embeds another Java class, typeOf or the
 * relationship branch calls importClass again. All these calls share one map of classes already
 * handled, so each Java class is defined once per public call and cycles stop.
 */
package com.privitec.tools.objects;

import com.selberix.cache.CacheClassBuilder;
import com.selberix.objects.Database;
import com.privitec.annotations.Embeddable;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Defines on the server the class that projects an annotated Java class: its ClassMetadata,
 * saved through a CacheClassBuilder. The classes its properties refer to or embed are defined
 * first. The class's POJOCLASS parameter names the Java class; IDPLACEHOLDER and VERSIONPROPERTY
 * name its id and version members.
 */
public class ClassImporter {

    /**
     * One builder, made from the database in the constructor, serves every class this importer
     * defines.
     */
    private final CacheClassBuilder mBuilder;

    public ClassImporter(Database db) {
        mBuilder = CacheClassBuilder.createDirectClassBuilder(db);
    }

    /** Defines the server class of the Java class and returns its name. */
    public String importClass(Class<?> javaClass) throws Exception {
        // A fresh map is made for each call, so a class defined by an earlier call is analysed and
        // saved again.
        return importClass(javaClass, new HashMap<Class<?>, String>());
    }

    private String importClass(Class<?> javaClass, Map<Class<?>, String> defined) throws Exception {
        String known = defined.get(javaClass);
        if (known != null)
            return known;
        ClassMetadata meta = ClassMetadata.analyze(javaClass);
        String name = meta.getClassName();
        // The name is recorded before the properties are walked. In a cycle such as A referring to
        // B referring to A, the second visit to A returns its name instead of recursing forever,
        // and B is then saved before A.
        defined.put(javaClass, name);
        Object cls = mBuilder.createEmptyClass(name);
        mBuilder.setSuperclass(cls, meta.getExtendedClass());
        for (PropertyMetadata property : meta.getProperties())
            createProperty(cls, property, defined);
        for (IndexMetadata index : meta.getIndices()) {
            // Extent indices added through setExtentIndex are not created here.
            if (index.isExtent())
                continue;
            List<String> flags = new ArrayList<String>();
            if (index.isUnique())
                flags.add("unique");
            if (index.isIdKey())
                flags.add("idkey");
            if (index.isPrimaryKey())
                flags.add("primarykey");
            String properties = index.getProperties();
            // An index with a null or empty property list gets "-" as its properties argument.
            mBuilder.createIndex(cls, index.getName(), properties == null || properties.isEmpty() ? "-" : properties,
                    flags.toArray(new String[0]));
        }
        // Annotation parameters are created first, in the order the annotations set them;
        // POJOCLASS and the id and version names are created after them.
        for (Map.Entry<String, String> parameter : meta.getClassParameters().entrySet())
            mBuilder.createParameter(cls, parameter.getKey(), parameter.getValue());
        mBuilder.createParameter(cls, "POJOCLASS", javaClass.getName());
        if (meta.getDatabaseID() != null)
            mBuilder.createParameter(cls, "IDPLACEHOLDER", meta.getDatabaseID());
        if (meta.getVersionID() != null)
            mBuilder.createParameter(cls, "VERSIONPROPERTY", meta.getVersionID());
        // The class is saved only after all its properties, so any classes those properties import
        // are saved before it.
        mBuilder.saveClass(cls);
        return name;
    }

    private void createProperty(Object cls, PropertyMetadata property, Map<Class<?>, String> defined) throws Exception {
        List<String> more = new ArrayList<String>();
        String type = property.getType();
        String kind;
        Class<?> javaType = property.getJavaType();
        RelationshipMetadata relationship = property.getRelationship();
        // Arrays count as collections except byte[] and char[]. An explicit collection type makes
        // any member a collection.
        boolean collection = javaType.isArray() && javaType != byte[].class && javaType != char[].class
                || Collection.class.isAssignableFrom(javaType) || Map.class.isAssignableFrom(javaType)
                || !property.getCollectionType().isEmpty();
        if (relationship != null) {
            // For a to-many relationship the far class is the element type (List<Order> gives
            // Order); for a to-one relationship it is the member type. An explicit type wins, then
            // the inverse class name, and only without either is the other class imported.
            Class<?> other = relationship.isMany() ? property.getElementJavaType() : javaType;
            if (type.isEmpty())
                type = relationship.getInverseClass().isEmpty() ? importClass(other, defined) : relationship.getInverseClass();
            kind = relationship.isMany() ? "relationship" : "reference";
            // The first extra is the cardinality: many with parent-child gives children, many
            // alone gives many, one with parent-child gives parent, else one. The inverse property
            // name follows it.
            more.add(relationship.isMany() ? (relationship.isParentChild() ? "children" : "many")
                    : (relationship.isParentChild() ? "parent" : "one"));
            more.add(relationship.getInverseProperty());
        } else if (property.getKind() != 0) {
            kind = "stream";
            if (type.isEmpty())
                type = property.getKind() == PropertyMetadata.KIND_BINARY_STREAM ? "%Stream.GlobalBinary" : "%Stream.GlobalCharacter";
        } else if (collection) {
            Class<?> element = property.getElementJavaType();
            if (type.isEmpty())
                type = element == null ? "%String" : typeOf(element, defined);
            kind = element == null ? "literal" : kindOf(element);
            // Without an explicit collection type, a Map becomes an array and anything else a
            // list.
            more.add(property.getCollectionType().isEmpty() ? (Map.class.isAssignableFrom(javaType) ? "array" : "list")
                    : property.getCollectionType());
        } else {
            if (type.isEmpty())
                type = typeOf(javaType, defined);
            kind = kindOf(javaType);
        }
        // required and sqlname are appended after any relationship or collection extras.
        if (property.isRequired())
            more.add("required");
        if (!property.getSQLColumnName().isEmpty())
            more.add("sqlname=" + property.getSQLColumnName());
        mBuilder.createProperty(cls, property.getName(), type, kind, more.toArray(new String[0]));
    }

    private static String kindOf(Class<?> javaType) {
        // Literal types are tested first, so byte or Byte stays literal while byte[] becomes a
        // stream. A class marked Embeddable is stored as serial, and any other class as a
        // reference.
        if (literalType(javaType) != null)
            return "literal";
        if (javaType == byte[].class)
            return "stream";
        return javaType.isAnnotationPresent(Embeddable.class) ? "serial" : "reference";
    }

    private String typeOf(Class<?> javaType, Map<Class<?>, String> defined) throws Exception {
        String literal = literalType(javaType);
        if (literal != null)
            return literal;
        if (javaType == byte[].class)
            return "%Stream.GlobalBinary";
        // Any other class is defined on the server in turn, sharing the map of classes already
        // handled.
        return importClass(javaType, defined);
    }

    /** The server datatype of a Java type, or null when its values are objects. */
    static String literalType(Class<?> type) {
        // Enums and single characters are stored as strings.
        if (type == String.class || type == char.class || type == Character.class || type.isEnum())
            return "%String";
        if (type == int.class || type == Integer.class || type == short.class || type == Short.class
                || type == byte.class || type == Byte.class)
            return "%Integer";
        // BigInteger shares %BigInt with long.
        if (type == long.class || type == Long.class || type == BigInteger.class)
            return "%BigInt";
        if (type == double.class || type == Double.class || type == float.class || type == Float.class)
            return "%Double";
        if (type == BigDecimal.class)
            return "%Numeric";
        if (type == boolean.class || type == Boolean.class)
            return "%Boolean";
        // java.sql.Date and java.sql.Time extend java.util.Date, so they must be tested before the
        // isAssignableFrom check below; otherwise they would map to %TimeStamp.
        if (type == java.sql.Date.class || type == java.time.LocalDate.class)
            return "%Date";
        if (type == java.sql.Time.class || type == java.time.LocalTime.class)
            return "%Time";
        if (java.util.Date.class.isAssignableFrom(type) || type == java.time.LocalDateTime.class)
            return "%TimeStamp";
        return null;
    }
}
