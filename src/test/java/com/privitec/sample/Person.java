/*
 * Holds a person as a stored class, keyed by name through a unique primary-key index, with literal
 * fields, an embedded home address, a reference to an employer and a list of phones. The id has a
 * getter but no setter, so only code outside this class can fill it. ClassMetadataTest expects
 * neither id nor the transient note among the stored properties.
 */
package com.privitec.sample;

import com.privitec.annotations.CacheClass;
import com.privitec.annotations.CacheProperty;
import com.privitec.annotations.ID;
import com.privitec.annotations.Index;
import com.privitec.annotations.Transient;

import java.util.ArrayList;
import java.util.List;

/**
 * A person: a primary key (name), literals, an embedded home address, a reference to the
 * company the person works for and a list of phones.
 */
@CacheClass(name = "Sample.Person")
@Index(name = "NameIndex", propertyNames = {"name"}, isPrimaryKey = true)
public class Person {
    @ID
    private Long id;
    // The only property that ClassMetadataTest expects to be marked required.
    @CacheProperty(required = true)
    private String name;
    private int age;
    private double salary;
    private boolean active;
    private java.sql.Date born;
    private Address home;
    private Company employer;
    // Starts as an empty list, never null, under both constructors, so callers can add phones to
    // what getPhones returns.
    private List<Phone> phones = new ArrayList<Phone>();
    @Transient
    private String note;

    public Person() {
    }

    // Leaves id null and phones empty, and keeps the defaults for salary, active and born (0.0,
    // false and null).
    public Person(String name, int age, Address home, Company employer) {
        this.name = name;
        this.age = age;
        this.home = home;
        this.employer = employer;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public double getSalary() {
        return salary;
    }

    public void setSalary(double salary) {
        this.salary = salary;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public java.sql.Date getBorn() {
        return born;
    }

    public void setBorn(java.sql.Date born) {
        this.born = born;
    }

    public Address getHome() {
        return home;
    }

    public List<Phone> getPhones() {
        return phones;
    }

    public Company getEmployer() {
        return employer;
    }

    public void setEmployer(Company employer) {
        this.employer = employer;
    }
}
