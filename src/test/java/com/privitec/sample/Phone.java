/*
 * Holds one phone number as a stored class; the no-argument constructor leaves it null.
 */
package com.privitec.sample;

import com.privitec.annotations.CacheClass;

/** A phone number of a person. */
@CacheClass(name = "Sample.Phone")
public class Phone {
    private String number;

    public Phone() {
    }

    public Phone(String number) {
        this.number = number;
    }

    public String getNumber() {
        return number;
    }
}
