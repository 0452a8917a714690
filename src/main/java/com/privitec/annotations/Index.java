/*
 * Declares one index of the server class on a Java class; every attribute but name has a default,
 * so only name is required.
 */
package com.privitec.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** An index of the server class. An extent index carries only its name. */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface Index {
    String name();

    // Empty by default, as for an extent index, which carries only its name.
    String[] propertyNames() default {};

    boolean isExtent() default false;

    boolean isIdKey() default false;

    boolean isPrimaryKey() default false;

    boolean isUnique() default false;

    String[] data() default {};

    String description() default "";

    String sqlName() default "";

    String type() default "";

    String[] collation() default {};
}
