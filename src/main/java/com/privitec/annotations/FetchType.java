package com.privitec.annotations;

/** How a related value is fetched. */
public enum FetchType {
    EAGER, LAZY
}
