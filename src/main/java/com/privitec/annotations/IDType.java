package com.privitec.annotations;

/** Who assigns object ids. */
public enum IDType {
    SYSTEM_ASSIGNED, APPLICATION_ASSIGNED
}
