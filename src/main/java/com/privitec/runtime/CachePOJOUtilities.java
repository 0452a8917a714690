package com.privitec.runtime;

import com.privitec.Utilities;

/** The utilities of an object manager. */
public class CachePOJOUtilities implements Utilities {

    private final CacheObjectManager mManager;

    public CachePOJOUtilities(CacheObjectManager manager) {
        mManager = manager;
    }
}
