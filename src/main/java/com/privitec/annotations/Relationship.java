/*
 * Marks a member as a relationship of the chosen cardinality, with its inverse side and fetch
 * type.
 */
package com.privitec.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** A relationship of any type. */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface Relationship {
    // Required: the only attribute without a default.
    RelationshipType type();

    boolean parentChild() default false;

    String inverseClass() default "";

    String inverseProperty() default "";

    FetchType fetch() default FetchType.LAZY;
}
