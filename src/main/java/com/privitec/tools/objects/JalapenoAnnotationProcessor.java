/*
 * Reads persistence annotations from a Java class and from its fields or methods, and copies their
 * values into ClassMetadata or PropertyMetadata. Each static method handles one annotation type.
 * Class-level methods take a Class; member-level methods take a Field or Method and mostly return
 * whether the annotation was found, so a caller can tell which ones applied. When no annotation is
 * found the metadata is left as it was, and a Member that is neither a Field nor a Method counts
 * as unannotated.
 */
package com.privitec.tools.objects;

import com.selberix.cache.ClassAnalizer;
import com.privitec.annotations.Access;
import com.privitec.annotations.CacheClass;
import com.privitec.annotations.CacheProperty;
import com.privitec.annotations.ClassParameter;
import com.privitec.annotations.ClassParameters;
import com.privitec.annotations.Collection;
import com.privitec.annotations.Embeddable;
import com.privitec.annotations.Extends;
import com.privitec.annotations.FetchType;
import com.privitec.annotations.ID;
import com.privitec.annotations.IDType;
import com.privitec.annotations.Implements;
import com.privitec.annotations.Index;
import com.privitec.annotations.Indices;
import com.privitec.annotations.Lob;
import com.privitec.annotations.LobType;
import com.privitec.annotations.ManyToOne;
import com.privitec.annotations.OneToMany;
import com.privitec.annotations.PropertyParameter;
import com.privitec.annotations.PropertyParameters;
import com.privitec.annotations.Queries;
import com.privitec.annotations.Query;
import com.privitec.annotations.RelationshipType;
import com.privitec.annotations.Transient;
import com.privitec.annotations.Version;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.HashMap;

public class JalapenoAnnotationProcessor
{
    static void processCacheClassAnnotation(Class<?> clazz, ClassMetadata meta)
    {
	// All eight attributes are copied whenever the annotation is present, including any left at
	// their declared defaults.
	CacheClass annotation = clazz.getAnnotation(CacheClass.class);
	if(annotation != null)
	{
	    meta.setClassName(annotation.name());
	    meta.setSQLSchemaName(annotation.sqlSchemaName());
	    meta.setPackageName(annotation.packageName()); 
	    meta.setSQLTableName(annotation.sqlTableName());
	    meta.setJavaProjectionPackageName(annotation.javaProjectionPackageName()); 
	    meta.setJavaProjectionClassName(annotation.javaProjectionClassName());
	    meta.setPopulatable(annotation.populatable());
	    meta.setXMLSerializable(annotation.xmlSerializable());
	}
    }
    
    /**
     * Returns true exactly when CacheProperty is on the field or method; the name, type and column
     * name are then copied as given.
     */
    static boolean processPropertyAnnotation(Member fieldOrMethod, PropertyMetadata meta)
    {
	CacheProperty annotation = null;
	// Only a Field or a Method is checked, so any other Member, such as a Constructor, leaves
	// annotation null and returns false.
	if(fieldOrMethod instanceof Field)
	    annotation = ((Field)fieldOrMethod).getAnnotation(CacheProperty.class);
	else if(fieldOrMethod instanceof Method)
	    annotation = ((Method)fieldOrMethod).getAnnotation(CacheProperty.class);
	
	if(annotation == null)
	    return false;
	
	meta.setName(annotation.name());
	meta.setType(annotation.type());
	meta.setSQLColumnName(annotation.sqlColumnName());
	// A false required value changes nothing; it never clears a required flag set earlier.
	if(annotation.required())
	    meta.setIsRequired();
	
	return true;
    }
    
    static boolean processManyToOneAnnotation(Member fieldOrMethod, PropertyMetadata meta)
    {
	ManyToOne annotation = null;
	if(fieldOrMethod instanceof Field)
	    annotation = ((Field)fieldOrMethod).getAnnotation(ManyToOne.class);
	else if(fieldOrMethod instanceof Method)
	    annotation = ((Method)fieldOrMethod).getAnnotation(ManyToOne.class);
	
	if(annotation == null)
	    return false;
	
	// ManyToOne passes false in the first two positions and an empty last argument.
	// processOneToManyAnnotation fills those same slots with true, the dependent flag and orderBy.
	meta.setRelationship(new RelationshipMetadata(false, false, annotation.inverseClass(), annotation.inverseProperty(), ""));
	// Only EAGER changes the metadata; any other fetch value keeps whatever fetch type it already
	// had.
	if(annotation.fetch() == FetchType.EAGER)
	    meta.setFetchTypeEager();
	
	return true;
    }

    static boolean processOneToManyAnnotation(Member fieldOrMethod, PropertyMetadata meta)
    {
	OneToMany annotation = null;
	if(fieldOrMethod instanceof Field)
	    annotation = ((Field)fieldOrMethod).getAnnotation(OneToMany.class);
	else if(fieldOrMethod instanceof Method)
	    annotation = ((Method)fieldOrMethod).getAnnotation(OneToMany.class);
	
	if(annotation == null)
	    return false;
	
	meta.setRelationship(new RelationshipMetadata(true, annotation.dependent(), annotation.inverseClass(), annotation.inverseProperty(), annotation.orderBy()));
	if(annotation.fetch() == FetchType.EAGER)
	    meta.setFetchTypeEager();
	return true;
    }
    
    static boolean processRelationshipAnnotation(Member fieldOrMethod, PropertyMetadata meta)
    {
	com.privitec.annotations.Relationship annotation = null;
	if(fieldOrMethod instanceof Field)
	    annotation = ((Field)fieldOrMethod).getAnnotation(com.privitec.annotations.Relationship.class);
	else if(fieldOrMethod instanceof Method)
	    annotation = ((Method)fieldOrMethod).getAnnotation(com.privitec.annotations.Relationship.class);
	
	if(annotation == null)
	    return false;
	
	boolean mulitpleCardinality = false;
	// Only ONE_TO_MANY passes true in the first position, as processOneToManyAnnotation does.
	// Every other type is recorded like ManyToOne, with parentChild in the second position and an
	// empty ordering.
	if(annotation.type() == RelationshipType.ONE_TO_MANY)
	    mulitpleCardinality = true;
	
	meta.setRelationship(new RelationshipMetadata(mulitpleCardinality, annotation.parentChild(), annotation.inverseClass(), annotation.inverseProperty(), ""));
	if(annotation.fetch() == FetchType.EAGER)
	    meta.setFetchTypeEager();
	return true;
    }
    
    static boolean processLobAnnotation(Member fieldOrMethod, PropertyMetadata meta)
    {
	Lob annotation = null;
	if(fieldOrMethod instanceof Field)
	    annotation = ((Field)fieldOrMethod).getAnnotation(Lob.class);
	else if(fieldOrMethod instanceof Method)
	    annotation = ((Method)fieldOrMethod).getAnnotation(Lob.class);
	
	if(annotation == null)
	    return false;
	
	// BLOB maps to the binary stream kind, and every other LobType value maps to the character
	// stream kind.
	if(annotation.type() == LobType.BLOB)
	    meta.setKind(PropertyMetadata.KIND_BINARY_STREAM);
	else
	    meta.setKind(PropertyMetadata.KIND_CHARACTER_STREAM);
	
	if(annotation.fetch() == FetchType.EAGER)
	    meta.setFetchTypeEager();
	
	return true;
    }
    
    static void processVersionAnnotation(Member fieldOrMethod, ClassMetadata meta)
    {
	Version annotation = null;
	if(fieldOrMethod instanceof Field)
	{
	    annotation = ((Field)fieldOrMethod).getAnnotation(Version.class);
	    if(annotation != null)
		meta.setVersionID(fieldOrMethod.getName());
	} else if(fieldOrMethod instanceof Method)
	{
	    annotation = ((Method)fieldOrMethod).getAnnotation(Version.class);
	    if(annotation != null)
	    {
		// A getter contributes its converted property name. A method name that converts to null
		// stores nothing, so any version ID set earlier stays.
		String name = ClassAnalizer.methodName2PropertyName(fieldOrMethod.getName());
		if(name != null)
		    meta.setVersionID(name);
	    }
	}
	
    }
    
    /**
     * Sets both the ID type and the ID name from one member annotation. When ID is absent it
     * returns false and sets neither.
     */
    static boolean processDatabaseIDAnnotation(Member fieldOrMethod, ClassMetadata meta)
    {
	ID annotation = null;
	if(fieldOrMethod instanceof Field)
	    annotation = ((Field)fieldOrMethod).getAnnotation(ID.class);
	else if(fieldOrMethod instanceof Method)
	    annotation = ((Method)fieldOrMethod).getAnnotation(ID.class);
	
	if(annotation == null)
	    return false;
	
	// 0 for system assigned ID, 1 for application assigned ID
	if(annotation.type() == IDType.SYSTEM_ASSIGNED)
	    meta.setDatabaseIDType(0);
	else
	    meta.setDatabaseIDType(1);
	
	// find name of ID
	// if annotation applied to field just get name
	String name = fieldOrMethod.getName();
	if(fieldOrMethod instanceof Method)
	{
	    // otherwise we have to convert method name to property name
	    name = ClassAnalizer.methodName2PropertyName(name);
	}
	meta.setDatabaseID(name);
	
	return true;
    }
    
    static boolean processPropertyParameterAnnotation(Member fieldOrMethod, PropertyMetadata meta)
    {
	PropertyParameter annotation = null;
	if(fieldOrMethod instanceof Field)
	    annotation = ((Field)fieldOrMethod).getAnnotation(PropertyParameter.class);
	else if(fieldOrMethod instanceof Method)
	    annotation = ((Method)fieldOrMethod).getAnnotation(PropertyParameter.class);
	
	if(annotation == null)
	    return false;
	
	// A one-entry map holding the single name and value. It goes to the same setter that
	// processPropertyParametersAnnotation uses, so a member carrying both annotations triggers two
	// setter calls.
	HashMap<String, String> map = new HashMap<String, String>(1);
	map.put(annotation.name(), annotation.value());
	meta.setPropertyParameters(map);
	return true;
    }
    
    static boolean processPropertyParametersAnnotation(Member fieldOrMethod, PropertyMetadata meta)
    {
	PropertyParameters annotation = null;
	if(fieldOrMethod instanceof Field)
	    annotation = ((Field)fieldOrMethod).getAnnotation(PropertyParameters.class);
	else if(fieldOrMethod instanceof Method)
	    annotation = ((Method)fieldOrMethod).getAnnotation(PropertyParameters.class);
	
	if(annotation == null)
	    return false;
	
	PropertyParameter[] params = annotation.value();
	HashMap<String, String> map = new HashMap<String, String>(params.length);
	// Entries go into a HashMap, so a repeated name keeps the later entry's value and declaration
	// order is lost. An empty array still calls the setter, with an empty map.
	for (int i = 0; i < params.length; i++)
	{
	    PropertyParameter param = params[i];
	    map.put(param.name(), param.value());
	}
	meta.setPropertyParameters(map);
	return true;
    }
    
    static void processClassParameterAnnotation(Class<?> clazz, ClassMetadata meta)
    {
	ClassParameter annotation = clazz.getAnnotation(ClassParameter.class);
	if(annotation != null)
	{
	    // Class-level counterpart of processPropertyParameterAnnotation: one pair in a one-entry
	    // map.
	    HashMap<String, String> map = new HashMap<String, String>(1);
	    map.put(annotation.name(), annotation.value());
	    meta.setClassParameters(map);
	}
    }
    
    static void processClassParametersAnnotation(Class<?> clazz, ClassMetadata meta)
    {
	ClassParameters annotation = clazz.getAnnotation(ClassParameters.class);
	if(annotation == null)
	    return;
	
	ClassParameter[] params = annotation.value();
	HashMap<String, String> map = new HashMap<String, String>(params.length);
	// As with property parameters, a duplicate name keeps the last value.
	for (int i = 0; i < params.length; i++)
	{
	    ClassParameter param = params[i];
	    map.put(param.name(), param.value());
	}
	meta.setClassParameters(map);
    }
    
    static boolean processCollectionAnnotation(Member fieldOrMethod, PropertyMetadata meta)
    {
	Collection annotation = null;
	if(fieldOrMethod instanceof Field)
	    annotation = ((Field)fieldOrMethod).getAnnotation(Collection.class);
	else if(fieldOrMethod instanceof Method)
	    annotation = ((Method)fieldOrMethod).getAnnotation(Collection.class);
	
	if(annotation == null)
	    return false;
	
	if(annotation.fetch() == FetchType.EAGER)
	    meta.setFetchTypeEager();
	// setType receives the element type, through the same setter that processPropertyAnnotation
	// feeds with the CacheProperty type, so for a collection the type passed names its elements.
	meta.setCollectionType(annotation.type());
	meta.setType(annotation.elementType());
	
	return true;
    }
    
    static void processIndicesAnnotation(Class<?> clazz, ClassMetadata meta)
    {
	Indices annotation = clazz.getAnnotation(Indices.class);
	if(annotation == null)
	    return;
	
	Index[] indexs = annotation.value();
	for (int i = 0; i < indexs.length; i++)
	{
	    Index index = indexs[i];
	    // An extent index passes only its name, and the other attributes of that entry are not
	    // used. Otherwise the ten values are passed in the same order as IndexMetadata's package
	    // constructor takes them.
	    if(index.isExtent())
		meta.setExtentIndex(index.name());
	    else
		meta.setIndex(index.data(), index.description(), index.isIdKey(), index.name(), index.isPrimaryKey(), index.propertyNames(), index.sqlName(), index.type(), index.isUnique(), index.collation());
	}
    }
    
    static void processIndexAnnotation(Class<?> clazz, ClassMetadata meta)
    {
	Index annotation = clazz.getAnnotation(Index.class);
	if(annotation != null)
	{
	    // Single-annotation variant of processIndicesAnnotation, with the same extent rule.
	    if(annotation.isExtent())
		meta.setExtentIndex(annotation.name());
	    else
		meta.setIndex(annotation.data(), annotation.description(), annotation.isIdKey(), annotation.name(), annotation.isPrimaryKey(), annotation.propertyNames(), annotation.sqlName(), annotation.type(), annotation.isUnique(), annotation.collation());
	}
    }
    
    static void processExtendsAnnotation(Class<?> clazz, ClassMetadata meta)
    {
	Extends annotation = clazz.getAnnotation(Extends.class);
	// Only the className attribute is read.
	if(annotation != null)
	    meta.setExtendedClass(annotation.className());
    }
    
    static void processImplementsAnnotation(Class<?> clazz, ClassMetadata meta)
    {
	Implements annotation = clazz.getAnnotation(Implements.class);
	// The classNames value is passed on as given.
	if(annotation != null)
	    meta.setImplementedClasses(annotation.classNames());
    }
    
    static boolean processTransientAnnotation(Object clazzOrFieldOrMethod, Object meta)
    {
	// Dispatches on the runtime type: a Class expects ClassMetadata, and a Field or Method expects
	// PropertyMetadata. The cast happens only once the annotation is found, so a mismatched meta
	// throws ClassCastException only for annotated targets. Any other object returns false.
	if(clazzOrFieldOrMethod instanceof Class)
	{
	    if(((Class<?>)clazzOrFieldOrMethod).getAnnotation(Transient.class) != null)
	    {
		((ClassMetadata)meta).setIsTransient();
		return true;
	    }
	    return false;
	} else if(clazzOrFieldOrMethod instanceof Field)
	{
	    if(((Field)clazzOrFieldOrMethod).getAnnotation(Transient.class) != null)
	    {
		((PropertyMetadata)meta).setIsTransient();
		return true;
	    }
	    return false;
	} else if(clazzOrFieldOrMethod instanceof Method)
	{
	    if(((Method)clazzOrFieldOrMethod).getAnnotation(Transient.class) != null)
	    {
		((PropertyMetadata)meta).setIsTransient();
		return true;
	    }
	    return false;
	}
	return false;
    }
    
    static void processEmbeddableAnnotation(Class<?> clazz, ClassMetadata meta)
    {
	Embeddable annotation = clazz.getAnnotation(Embeddable.class);
	// An Embeddable class is recorded through setIsSerial.
	if(annotation != null)
	    meta.setIsSerial();
    }
    
    static void processAccessAnnotation(Class<?> clazz, ClassMetadata meta)
    {
	Access annotation = clazz.getAnnotation(Access.class);
	if(annotation != null)
	{
	    // Level and type are always copied together whenever Access is present.
	    meta.setAccessLevel(annotation.level());
	    meta.setAccessType(annotation.type());
	}
    }
    
    static void processQueriesAnnotation(Class<?> clazz, ClassMetadata meta)
    {
	Queries annotation = clazz.getAnnotation(Queries.class);
	if(annotation == null)
	    return;
	
	Query[] queries = annotation.value();
	// Each Query entry is registered by name with its SQL text and result class, in declaration
	// order.
	for (int i = 0; i < queries.length; i++)
	{
	    Query query = queries[i];
	    meta.setNamedQuery(query.name(), query.sqlText(), query.resultClass());
	}
    }
    
    static void processQueryAnnotation(Class<?> clazz, ClassMetadata meta)
    {
	Query annotation = clazz.getAnnotation(Query.class);
	if(annotation == null)
	    return;
	
	// Single-query counterpart of processQueriesAnnotation, using the same setter.
	meta.setNamedQuery(annotation.name(), annotation.sqlText(), annotation.resultClass());
    }
}
