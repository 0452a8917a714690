package com.privitec.tools.objects;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.Objects;

/** A persistent property of a Java class: a getter with an optional setter, or a field. */
public class PersistentPropertyDescriptor extends PropertyDescriptor {

    private final Field mField;

    public PersistentPropertyDescriptor(String name, Method getter, Method setter) throws IntrospectionException {
        super(name, getter, setter);
        mField = null;
    }

    public PersistentPropertyDescriptor(Class cls, Field field) throws IntrospectionException {
        super(field.getName(), null, null);
        mField = field;
    }

    /** The field of a field property, or null. */
    public Field getField() {
        return mField;
    }

    /** The field, or the getter, that the property's annotations are on. */
    public Member getMember() {
        return mField != null ? mField : getReadMethod();
    }

    public Class<?> getPropertyType() {
        return mField != null ? mField.getType() : super.getPropertyType();
    }

    public boolean equals(Object o) {
        if (!(o instanceof PersistentPropertyDescriptor))
            return false;
        PersistentPropertyDescriptor d = (PersistentPropertyDescriptor) o;
        return getName().equals(d.getName()) && Objects.equals(mField, d.mField)
                && Objects.equals(getReadMethod(), d.getReadMethod()) && Objects.equals(getWriteMethod(), d.getWriteMethod());
    }

    public int hashCode() {
        return getName().hashCode();
    }
}
