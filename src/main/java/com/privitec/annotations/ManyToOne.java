package com.privitec.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** A reference to one object of another class, the inverse of a one-to-many relationship. */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface ManyToOne {
    String inverseClass() default "";

    String inverseProperty() default "";

    FetchType fetch() default FetchType.LAZY;
}
