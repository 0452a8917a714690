/*
 * Marks a field or method as the many side of a relationship, naming its inverse, ordering and
 * fetch type.
 */
package com.privitec.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The many side of a relationship; dependent makes it parent-child. */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface OneToMany {
    // False by default, so the relationship is not parent-child unless this is set.
    boolean dependent() default false;

    String inverseClass() default "";

    String inverseProperty() default "";

    String orderBy() default "";

    FetchType fetch() default FetchType.LAZY;
}
