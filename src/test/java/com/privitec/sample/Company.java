/*
 * Holds a company's name and embedded address as a stored class. The no-argument constructor
 * leaves both null, and only the name can be changed after construction.
 */
package com.privitec.sample;

import com.privitec.annotations.CacheClass;

/** A company, which people work for. */
@CacheClass(name = "Sample.Company")
public class Company {
    private String name;
    private Address address;

    public Company() {
    }

    public Company(String name, Address address) {
        this.name = name;
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Address getAddress() {
        return address;
    }
}
