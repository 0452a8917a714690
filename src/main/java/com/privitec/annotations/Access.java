package com.privitec.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Which members of the class are persistent: access level 1 public, 2 all (the default), 4 public and protected; type FIELD (the default) or PROPERTY (getter and setter pairs). */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface Access {
    int FIELD = 1;

    int PROPERTY = 2;

    int level() default 2;

    int type() default FIELD;
}
