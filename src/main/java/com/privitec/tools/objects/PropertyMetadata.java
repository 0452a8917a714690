package com.privitec.tools.objects;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The description of one persistent property of a Java class, as its member and annotations give
 * it. An empty name, type or column name means the default derived from the member.
 */
public class PropertyMetadata {

    /** setKind: a binary stream. */
    public static final int KIND_BINARY_STREAM = 32;

    /** setKind: a character stream. */
    public static final int KIND_CHARACTER_STREAM = 64;

    private final String mJavaName;
    private final Class<?> mJavaType;
    private final Type mGenericType;
    private String mName = "";
    private String mType = "";
    private String mSQLColumnName = "";
    private boolean mRequired;
    private RelationshipMetadata mRelationship;
    private boolean mFetchEager;
    private int mKind;
    private final Map<String, String> mParameters = new LinkedHashMap<String, String>();
    private boolean mTransient;
    private String mCollectionType = "";

    /** The property of a field, or of a getter (and its setter). */
    public PropertyMetadata(String javaName, Member member) {
        mJavaName = javaName;
        if (member instanceof Field) {
            mJavaType = ((Field) member).getType();
            mGenericType = ((Field) member).getGenericType();
        } else {
            mJavaType = ((Method) member).getReturnType();
            mGenericType = ((Method) member).getGenericReturnType();
        }
    }

    public String getJavaName() {
        return mJavaName;
    }

    public Class<?> getJavaType() {
        return mJavaType;
    }

    /** For a collection member, the class of its elements as its generic type gives it, or null. */
    public Class<?> getElementJavaType() {
        if (!(mGenericType instanceof ParameterizedType))
            return mJavaType.isArray() ? mJavaType.getComponentType() : null;
        Type[] args = ((ParameterizedType) mGenericType).getActualTypeArguments();
        Type element = args[args.length - 1];
        if (element instanceof ParameterizedType)
            element = ((ParameterizedType) element).getRawType();
        return element instanceof Class ? (Class<?>) element : null;
    }

    public void setName(String name) {
        mName = name;
    }

    /** The server property name: the given one, else the Java name. */
    public String getName() {
        return mName == null || mName.isEmpty() ? mJavaName : mName;
    }

    public void setType(String type) {
        mType = type;
    }

    /** The given server type (of the elements, for a collection), or "". */
    public String getType() {
        return mType == null ? "" : mType;
    }

    public void setSQLColumnName(String name) {
        mSQLColumnName = name;
    }

    public String getSQLColumnName() {
        return mSQLColumnName == null ? "" : mSQLColumnName;
    }

    public void setIsRequired() {
        mRequired = true;
    }

    public boolean isRequired() {
        return mRequired;
    }

    public void setRelationship(RelationshipMetadata relationship) {
        mRelationship = relationship;
    }

    public RelationshipMetadata getRelationship() {
        return mRelationship;
    }

    public void setFetchTypeEager() {
        mFetchEager = true;
    }

    public boolean isFetchTypeEager() {
        return mFetchEager;
    }

    /** KIND_BINARY_STREAM or KIND_CHARACTER_STREAM for a large value. */
    public void setKind(int kind) {
        mKind = kind;
    }

    public int getKind() {
        return mKind;
    }

    public void setPropertyParameters(Map<String, String> parameters) {
        mParameters.putAll(parameters);
    }

    public Map<String, String> getPropertyParameters() {
        return mParameters;
    }

    public void setIsTransient() {
        mTransient = true;
    }

    public boolean isTransient() {
        return mTransient;
    }

    /** "list" or "array". */
    public void setCollectionType(String type) {
        mCollectionType = type;
    }

    public String getCollectionType() {
        return mCollectionType == null ? "" : mCollectionType;
    }
}
