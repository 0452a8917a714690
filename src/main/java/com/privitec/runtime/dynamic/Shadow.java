package com.privitec.runtime.dynamic;

/**
 * Implemented by every shadow class: a subclass of a POJO class whose instances load the data of
 * their server object on first use. The methods are answered by the shadow's interceptor.
 */
public interface Shadow {

    /** Loads the data unless it is loaded. */
    void shadowObject_fetchData();

    boolean isLoaded();

    /** Loads the object's own data, with referenced objects as shadows. */
    void swizzle();

    /** Makes the next use load the data again. */
    void unswizzle();
}
