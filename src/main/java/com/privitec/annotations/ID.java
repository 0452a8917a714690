/*
 * Marks the member that holds an object's id and says who assigns the id.
 */
package com.privitec.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The member holding the object id. */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface ID {
    // Unless set, the system assigns the id.
    IDType type() default IDType.SYSTEM_ASSIGNED;
}
