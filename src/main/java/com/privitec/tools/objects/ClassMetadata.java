/*
 * Collects what the annotations of a Java class say about its server class, for ClassImporter to
 * turn into a definition. analyze first lets JalapenoAnnotationProcessor fill in the class-level
 * settings, including the access type and level. It then uses those settings to pick the
 * persistent members and turns each member into a PropertyMetadata. The getters fill in defaults:
 * getClassName from the Java name and package, getExtendedClass from whether the class is serial.
 * Setters only record values, and the collections they add to are returned directly, not copied.
 */
package com.privitec.tools.objects;

import com.selberix.cache.ClassAnalizer;
import com.privitec.annotations.Access;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Member;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The description of a Java class as a server class: the class settings its annotations give,
 * its indices and its persistent properties. analyze() builds it from the class. An empty value
 * means the default derived from the Java class.
 */
public class ClassMetadata {

    private final Class<?> mJavaClass;
    /**
     * Empty strings mean "not set", and getClassName and getExtendedClass substitute defaults for
     * them.
     */
    private String mClassName = "";
    private String mSQLSchemaName = "";
    private String mPackageName = "";
    private String mSQLTableName = "";
    private String mJavaProjectionPackageName = "";
    private String mJavaProjectionClassName = "";
    private boolean mPopulatable;
    private boolean mXMLSerializable;
    /**
     * Unlike the names above, the version and id names start as null, which ClassImporter reads as
     * absent.
     */
    private String mVersionID;
    private int mDatabaseIDType;
    private String mDatabaseID;
    /**
     * The map keeps insertion order, so parameters reach the server in the order the annotations
     * set them. A repeated key keeps its first position but takes the last value.
     */
    private final Map<String, String> mClassParameters = new LinkedHashMap<String, String>();
    private final List<IndexMetadata> mIndices = new ArrayList<IndexMetadata>();
    private String mExtendedClass = "";
    private String[] mImplementedClasses = new String[0];
    private boolean mTransient;
    private boolean mSerial;
    private int mAccessLevel = 2;
    /**
     * Field access is the default; only Access.PROPERTY switches analyze to getter and setter
     * pairs.
     */
    private int mAccessType = Access.FIELD;
    private final List<String[]> mNamedQueries = new ArrayList<String[]>();
    private final List<PropertyMetadata> mProperties = new ArrayList<PropertyMetadata>();

    public ClassMetadata(Class<?> javaClass) {
        mJavaClass = javaClass;
    }

    /**
     * Reads the class's annotations, then its persistent members: its fields, or with property
     * access its getter and setter pairs, at the access level of its Access annotation. Transient
     * members are left out; the member with the ID annotation holds the id rather than a property.
     */
    public static ClassMetadata analyze(Class<?> cls) {
        ClassMetadata meta = new ClassMetadata(cls);
        // All class annotations are read before any member, because the access type and level they
        // set decide which members are examined below.
        JalapenoAnnotationProcessor.processCacheClassAnnotation(cls, meta);
        JalapenoAnnotationProcessor.processClassParameterAnnotation(cls, meta);
        JalapenoAnnotationProcessor.processClassParametersAnnotation(cls, meta);
        JalapenoAnnotationProcessor.processIndexAnnotation(cls, meta);
        JalapenoAnnotationProcessor.processIndicesAnnotation(cls, meta);
        JalapenoAnnotationProcessor.processExtendsAnnotation(cls, meta);
        JalapenoAnnotationProcessor.processImplementsAnnotation(cls, meta);
        JalapenoAnnotationProcessor.processTransientAnnotation(cls, meta);
        JalapenoAnnotationProcessor.processEmbeddableAnnotation(cls, meta);
        JalapenoAnnotationProcessor.processAccessAnnotation(cls, meta);
        JalapenoAnnotationProcessor.processQueryAnnotation(cls, meta);
        JalapenoAnnotationProcessor.processQueriesAnnotation(cls, meta);
        // Both analyser calls return a raw Set of descriptors, which is copied into a typed list
        // for sorting.
        Set members = meta.mAccessType == Access.PROPERTY ? ClassAnalizer.getGetSetPairs(cls, meta.mAccessLevel, false)
                : ClassAnalizer.getPersistableFields(cls, null, meta.mAccessLevel, true);
        List<PropertyDescriptor> sorted = new ArrayList<PropertyDescriptor>(members);
        // The Set gives no order, so members are sorted by name to get the same property order on
        // every run. For example, fields zip, age and name become age, name, zip.
        sorted.sort(Comparator.comparing(PropertyDescriptor::getName));
        for (PropertyDescriptor descriptor : sorted) {
            // A descriptor of any other PropertyDescriptor class falls back to its getter as the
            // annotated member.
            Member member = descriptor instanceof PersistentPropertyDescriptor
                    ? ((PersistentPropertyDescriptor) descriptor).getMember() : descriptor.getReadMethod();
            PropertyMetadata property = new PropertyMetadata(descriptor.getName(), member);
            // A transient member is dropped before any other annotation on it is read.
            if (JalapenoAnnotationProcessor.processTransientAnnotation(member, property))
                continue;
            // The version annotation is read before the id check, so a version member that is not
            // the id still becomes a property as well.
            JalapenoAnnotationProcessor.processVersionAnnotation(member, meta);
            // The id member is recorded on the class and is not listed as a property.
            if (JalapenoAnnotationProcessor.processDatabaseIDAnnotation(member, meta))
                continue;
            JalapenoAnnotationProcessor.processPropertyAnnotation(member, property);
            JalapenoAnnotationProcessor.processManyToOneAnnotation(member, property);
            JalapenoAnnotationProcessor.processOneToManyAnnotation(member, property);
            JalapenoAnnotationProcessor.processRelationshipAnnotation(member, property);
            JalapenoAnnotationProcessor.processLobAnnotation(member, property);
            JalapenoAnnotationProcessor.processPropertyParameterAnnotation(member, property);
            JalapenoAnnotationProcessor.processPropertyParametersAnnotation(member, property);
            JalapenoAnnotationProcessor.processCollectionAnnotation(member, property);
            // Properties are added in sorted order, and ClassImporter creates them in that order.
            meta.mProperties.add(property);
        }
        return meta;
    }

    public Class<?> getJavaClass() {
        return mJavaClass;
    }

    public void setClassName(String name) {
        mClassName = name;
    }

    /** The server class name: the given one, else the package name (if given) and the Java simple name, else the Java name. */
    public String getClassName() {
        // Null is treated like empty. For com.x.Person with package Demo the name is Demo.Person;
        // with neither a name nor a package it is com.x.Person.
        if (mClassName != null && !mClassName.isEmpty())
            return mClassName;
        if (mPackageName != null && !mPackageName.isEmpty())
            return mPackageName + "." + mJavaClass.getSimpleName();
        return mJavaClass.getName();
    }

    public void setSQLSchemaName(String name) {
        mSQLSchemaName = name;
    }

    public String getSQLSchemaName() {
        return mSQLSchemaName;
    }

    public void setPackageName(String name) {
        mPackageName = name;
    }

    public void setSQLTableName(String name) {
        mSQLTableName = name;
    }

    public String getSQLTableName() {
        return mSQLTableName;
    }

    public void setJavaProjectionPackageName(String name) {
        mJavaProjectionPackageName = name;
    }

    public void setJavaProjectionClassName(String name) {
        mJavaProjectionClassName = name;
    }

    public void setPopulatable(boolean populatable) {
        mPopulatable = populatable;
    }

    public boolean isPopulatable() {
        return mPopulatable;
    }

    public void setXMLSerializable(boolean serializable) {
        mXMLSerializable = serializable;
    }

    public boolean isXMLSerializable() {
        return mXMLSerializable;
    }

    public void setVersionID(String name) {
        mVersionID = name;
    }

    /** The property that holds the version, or null. */
    public String getVersionID() {
        return mVersionID;
    }

    /** 0 when the server assigns ids, 1 when the application does. */
    public void setDatabaseIDType(int type) {
        mDatabaseIDType = type;
    }

    public int getDatabaseIDType() {
        return mDatabaseIDType;
    }

    public void setDatabaseID(String name) {
        mDatabaseID = name;
    }

    /** The member that holds the id, or null. */
    public String getDatabaseID() {
        return mDatabaseID;
    }

    public void setClassParameters(Map<String, String> parameters) {
        // Merges into the existing map rather than replacing it, so several parameter annotations
        // can each contribute.
        mClassParameters.putAll(parameters);
    }

    public Map<String, String> getClassParameters() {
        return mClassParameters;
    }

    public void setExtentIndex(String name) {
        // Extent indices sit in the same list as ordinary ones, and ClassImporter skips them by
        // isExtent.
        mIndices.add(IndexMetadata.createExtentIndex(name));
    }

    public void setIndex(String[] data, String description, boolean isIdKey, String name, boolean isPrimaryKey,
            String[] propertyNames, String sqlName, String type, boolean isUnique, String[] collation) {
        mIndices.add(new IndexMetadata(data, description, isIdKey, name, isPrimaryKey, propertyNames, sqlName, type,
                isUnique, collation));
    }

    public List<IndexMetadata> getIndices() {
        // The list itself is returned, so any additions a caller makes change this metadata.
        return mIndices;
    }

    public void setExtendedClass(String name) {
        mExtendedClass = name;
    }

    /** The server super class: the given one, else %Library.SerialObject for an embeddable class, else %Library.Persistent. */
    public String getExtendedClass() {
        // Null is treated like empty. A class marked by setIsSerial with no explicit super class
        // gets %Library.SerialObject.
        if (mExtendedClass != null && !mExtendedClass.isEmpty())
            return mExtendedClass;
        return mSerial ? "%Library.SerialObject" : "%Library.Persistent";
    }

    public void setImplementedClasses(String[] names) {
        // The array is stored as given, not copied.
        mImplementedClasses = names;
    }

    public String[] getImplementedClasses() {
        return mImplementedClasses;
    }

    public void setIsTransient() {
        mTransient = true;
    }

    public boolean isTransient() {
        return mTransient;
    }

    public void setIsSerial() {
        mSerial = true;
    }

    public boolean isSerial() {
        return mSerial;
    }

    public void setAccessLevel(int level) {
        mAccessLevel = level;
    }

    public void setAccessType(int type) {
        mAccessType = type;
    }

    public void setNamedQuery(String name, String sqlText, String resultClass) {
        // Each entry is a three-element array in the order name, SQL text, result class.
        mNamedQueries.add(new String[] {name, sqlText, resultClass});
    }

    /** The named queries, each {name, sqlText, resultClass}. */
    public List<String[]> getNamedQueries() {
        return mNamedQueries;
    }

    public List<PropertyMetadata> getProperties() {
        return mProperties;
    }
}
