package com.privitec.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Maps a Java class to a server class; empty values take the defaults derived from the Java class. */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface CacheClass {
    String name() default "";

    String sqlSchemaName() default "";

    String packageName() default "";

    String sqlTableName() default "";

    String javaProjectionPackageName() default "";

    String javaProjectionClassName() default "";

    boolean populatable() default false;

    boolean xmlSerializable() default false;
}
