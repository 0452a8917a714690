package com.privitec;

/** Makes maps backed by the objects of an object manager. */
public interface MapFactory {
}
