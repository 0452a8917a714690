package com.privitec;

import java.lang.reflect.Member;

/**
 * Converts the values of POJO members on their way to and from the server. The member is the
 * getter, setter or field; the class is its declared type.
 */
public interface Adaptor {

    boolean acceptToStore(Member member, Class type, Object value);

    Object toStoredValue(Member member, Object value);

    boolean acceptToRetrieve(Member member, Class type, Object value);

    Object fromStoredValue(Member member, Object value);
}
