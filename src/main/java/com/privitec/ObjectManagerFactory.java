package com.privitec;

import com.selberix.objects.CacheException;

/** Opens object managers over one data source. */
public interface ObjectManagerFactory {

    /** Tells whether the factory can still open object managers. */
    boolean isOpen() throws IllegalAccessException, InstantiationException, CacheException;
}
