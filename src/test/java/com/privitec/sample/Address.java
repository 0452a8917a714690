package com.privitec.sample;

import com.privitec.annotations.Embeddable;

/** An address, embedded in the objects that have one. */
@Embeddable
public class Address {
    private String street;
    private String city;

    public Address() {
    }

    public Address(String street, String city) {
        this.street = street;
        this.city = city;
    }

    public String getStreet() {
        return street;
    }

    public String getCity() {
        return city;
    }
}
