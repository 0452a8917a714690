package com.privitec.runtime;

import com.privitec.MapFactory;

/** The map factory of an object manager. */
public class CacheMapFactory implements MapFactory {

    private final CacheObjectManager mManager;

    public CacheMapFactory(CacheObjectManager manager) {
        mManager = manager;
    }
}
