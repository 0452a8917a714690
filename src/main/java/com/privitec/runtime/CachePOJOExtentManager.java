package com.privitec.runtime;

import com.privitec.ExtentManager;

/** The extent manager of an object manager. */
public class CachePOJOExtentManager implements ExtentManager {

    private final ProxyManager mManager;

    public CachePOJOExtentManager(ProxyManager manager) {
        mManager = manager;
    }
}
