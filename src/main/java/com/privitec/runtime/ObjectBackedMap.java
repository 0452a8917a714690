package com.privitec.runtime;

import java.util.Map;

/** A map view of a POJO's members; the object manager saves the POJO behind it. */
public interface ObjectBackedMap extends Map {

    /** The POJO behind the map. */
    Object getObject();
}
