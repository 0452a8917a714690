package com.privitec.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Maps a field or property to a server property; empty values take the defaults derived from the member. */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface CacheProperty {
    String name() default "";

    String type() default "";

    String sqlColumnName() default "";

    boolean required() default false;
}
