/*
 * Holds a relationship's five settings, fixed by the constructor and read back unchanged through
 * one getter each; nothing here checks or defaults them, so null strings pass through as given.
 */
package com.privitec.tools.objects;

/** A relationship of a property: its cardinality, whether it is parent-child, and its other end. */
public class RelationshipMetadata {

    private final boolean mMany;
    private final boolean mParentChild;
    private final String mInverseClass;
    private final String mInverseProperty;
    private final String mOrderBy;

    /**
     * Values are kept as passed, in field order; the two booleans come first and share a type, so
     * swapping them still compiles.
     */
    public RelationshipMetadata(boolean many, boolean parentChild, String inverseClass, String inverseProperty, String orderBy) {
        mMany = many;
        mParentChild = parentChild;
        mInverseClass = inverseClass;
        mInverseProperty = inverseProperty;
        mOrderBy = orderBy;
    }

    public boolean isMany() {
        return mMany;
    }

    public boolean isParentChild() {
        return mParentChild;
    }

    public String getInverseClass() {
        return mInverseClass;
    }

    public String getInverseProperty() {
        return mInverseProperty;
    }

    public String getOrderBy() {
        return mOrderBy;
    }
}
