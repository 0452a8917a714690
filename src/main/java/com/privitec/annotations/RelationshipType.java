package com.privitec.annotations;

/** The cardinality of a relationship. */
public enum RelationshipType {
    ONE_TO_ONE, ONE_TO_MANY, MANY_TO_ONE
}
