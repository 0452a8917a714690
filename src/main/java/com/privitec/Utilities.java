package com.privitec;

/** Utilities an object manager offers beside storing and reading POJOs. */
public interface Utilities {
}
