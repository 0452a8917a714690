package com.privitec.runtime;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * What one POJO refers to (references, followed to reach the whole graph) and which of those
 * are unsaved objects it depends on: they must be saved before it. A required dependency is one
 * held in a required property, without which the POJO cannot be saved at all.
 */
public class Dependency {

    /** The dependency of an object that refers to no other objects. */
    public static final Dependency LITERAL_OBJECT = new Dependency();

    private final Set<Object> mReferences = new LinkedHashSet<Object>();
    private final Set<Object> mDependencies = new LinkedHashSet<Object>();
    private final Set<Object> mRequiredDependencies = new LinkedHashSet<Object>();
    private boolean mDirty;

    public void addReference(Object pojo) {
        if (pojo != null)
            mReferences.add(pojo);
    }

    public void addReferences(Collection pojos) {
        for (Object pojo : pojos)
            addReference(pojo);
    }

    public void addDependency(Object pojo) {
        if (pojo != null)
            mDependencies.add(pojo);
    }

    public void addRequiredDependency(Object pojo) {
        if (pojo != null)
            mRequiredDependencies.add(pojo);
    }

    /** The POJO was changed while its dependencies were found (relationships were cleared). */
    public void setDirty(boolean dirty) {
        mDirty = dirty;
    }

    public boolean isDirty() {
        return mDirty;
    }

    public Set<Object> getReferences() {
        return mReferences;
    }

    public Set<Object> getDependencies() {
        return mDependencies;
    }

    public Set<Object> getRequiredDependencies() {
        return mRequiredDependencies;
    }
}
