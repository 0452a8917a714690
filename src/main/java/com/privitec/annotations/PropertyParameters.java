/*
 * Holds several PropertyParameter values for one member, since a member can carry
 * PropertyParameter directly only once.
 */
package com.privitec.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Several parameters of the server property. */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface PropertyParameters {
    PropertyParameter[] value();
}
