/*
 * Reads and writes a pojo's fields by index through subclass-supplied get and set, and walks those
 * fields to find the objects a pojo points to. On the first call to prepareDependency or
 * calculateDependency, setUpDependencyCheck scans the class's fields once. It caches which fields
 * can hold references and a level for each, and both methods then visit only those fields.
 * prepareDependency gathers references and can set inverse fields on relationship elements before
 * nulling or emptying those collections. calculateDependency records referenced objects that have
 * no Id yet, and serial values are walked recursively through their own class and helper.
 */
package com.privitec.runtime;

import com.selberix.cache.LazyList;
import com.selberix.objects.CacheException;
import com.selberix.objects.Id;
import com.selberix.objects.reflect.CacheClass;
import com.selberix.objects.reflect.CacheField;
import com.privitec.ObjectManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Subclasses supply field access by index, id and version accessors; this class adds id conversion
 * and dependency scanning on top, sharing the cached field selection between both synchronized
 * scanning methods.
 */
public abstract class JalapenoBasicHelper implements JalapenoHelperInterface {
    public JalapenoBasicHelper(CacheClass mc) {
        mCacheClass = mc;
    }

    /**
     * -1 means not yet set up; 0 means no field can refer to other objects; otherwise the highest
     * per-field level found, from 1 to 3.
     */
    private int mDependencyCheck = -1;
    /**
     * Filled once by setUpDependencyCheck and left unset when mDependencyCheck is 0, which is why
     * both scanning methods return before touching it in that case.
     */
    private CacheField mFieldsToCheckForDeps[];
    /**
     * Parallel to mFieldsToCheckForDeps: entry i holds the level of the field at index i.
     */
    private int mFieldsToCheckForDepsFlag[];

    /**
     * ii is the field index as returned by CacheField.getII().
     */
    abstract public Object get(Object pojo, int ii) throws Exception;

    abstract public void set(Object pojo, int ii, Object value)
            throws Exception;

    /**
     * Returns the pojo Id.
     */
    abstract public Serializable getPojoId(Object pojo) throws Exception;

    /**
     * Sets the pojo Id.
     * <p>
     * Returns flag true if it was successfull.
     */
    abstract public boolean setPojoId(Object pojo, Serializable id)
            throws Exception;

    /**
     * Sets cache (internal) Id into the pojo object.
     *
     * Returns flag true if it was successfull.
     */
    public boolean setId(Object pojo, Id id) throws Exception {
        // A null Id returns false without calling setPojoId.
        if (id == null) {
            return false;
        }
        // The conversion follows the declared id type: for an Id whose text is "42", a long gets
        // Long 42, an int or Integer gets Integer 42, and Object gets "42"; non-numeric text with
        // a numeric type throws NumberFormatException from valueOf.
        Class returnType = getIdJavaType();
        if (returnType == null) {
            return false;
        }
        // This test is true for any supertype of String, such as Object or CharSequence, so those
        // types receive the text form.
        if (returnType.isAssignableFrom(String.class))
            return setPojoId(pojo, id.toString());
        // Any primitive other than long is given an Integer.
        if (returnType.isPrimitive()) {
            if (long.class.equals(returnType)) {
                return setPojoId(pojo, Long.valueOf(id.toString()));
            }
            return setPojoId(pojo, Integer.valueOf(id.toString()));
        }
        if (Long.class.equals(returnType))
            return setPojoId(pojo, Long.valueOf(id.toString()));
        if (Number.class.isAssignableFrom(returnType))
            return setPojoId(pojo, Integer.valueOf(id.toString()));
        // Reached for types that are neither String-compatible nor numeric.
        throw new ClassCastException("Class: " + mCacheClass.getJavaPojoName()
                + ": Can not cast Id to " + returnType.getName());
    }

    abstract public Object getVersionProperty(Object pojo) throws Exception;

    abstract public void setVersionProperty(Object pojo, Object v)
            throws Exception;

    abstract public boolean hasIdPlaceholder() throws CacheException;

    /**
     * Arrays are wrapped as a list, and maps contribute only their values. A null value is not
     * handled here, so callers test for null first.
     */
    private static Collection toCollection(Object value) {
        if (value.getClass().isArray()) {
            return Arrays.asList((Object[]) value);
        }
        if (value instanceof Collection)
            return (Collection) value;
        if (value instanceof Map)
            return ((Map) value).values();
        throw new IllegalArgumentException("Not a collection: "
                + value.getClass().getName());
    }

    /**
     * True if the class has collection relationship fields.
     */
    private boolean mBackRefs = false;

    /**
     * For each element, the inverse field of cf on that element's class is looked up and set to
     * pojo only when it is still null, so an existing back-pointer is never overwritten. Every
     * visited element is added to dep as a reference.
     */
    private void setBackReferences(Object pojo, CacheObjectManager om,
                                   CacheField cf, Collection rel, Dependency dep) throws Exception {
        // mBackRefs is set only when setUpDependencyCheck finds a relationship collection, which
        // is the only kind of field passed here.
        if (!mBackRefs) {
            return;
        }
        // The per-class index cache is built only for more than one element, since a single
        // element needs just one getInverseField lookup.
        Map<Class, Integer> cache = null;
        if (rel.size() > 1)
            cache = new HashMap<Class, Integer>();
        Iterator it;
        // Under the lazy-list fetch flag, only already loaded elements are visited, so unloaded
        // ones are not fetched just to set back-references.
        if ((rel instanceof LazyList) && optimizeLazyList(om))
            it = ((LazyList) rel).loadedIterator();
        else
            it = rel.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            int ii;
            if (cache != null) {
                Class type = element.getClass();
                Integer iio = cache.get(type);
                if (iio == null) {
                    ii = om.getInverseField(cf, element.getClass()).getII();
                    cache.put(type, new Integer(ii));
                } else {
                    ii = iio.intValue();
                }
            } else {
                ii = om.getInverseField(cf, element.getClass()).getII();
            }
            JalapenoHelperInterface eh = om.getHelper(element);
            if (eh.get(element, ii) == null) {
                eh.set(element, ii, pojo);
            }
            dep.addReference(element);
        }
    }

    /**
     * Returns true when at least one relationship collection field was nulled or cleared. In the
     * nulling branch this happens even if the field already held null.
     */
    private boolean clearRelationships(Object pojo) throws Exception {
        boolean zeroed = false;
        if (!mBackRefs) {
            return zeroed;
        }
        for (int i = 0; i < mFieldsToCheckForDeps.length; i++) {
            CacheField cf = mFieldsToCheckForDeps[i];
            if (cf.isCollection() && cf.isRelationship()) {
                // While NULLIFY_RELATIONSHIPS is true, the whole field is replaced by null instead
                // of emptying the existing collection or map.
                if (NULLIFY_RELATIONSHIPS) {
                    set(pojo, cf.getII(), null);
                } else {
                    Object value = get(pojo, cf.getII());
                    if (value != null) {
                        if (value instanceof Collection) {
                            ((Collection) value).clear();
                        } else if (value instanceof Map) {
                            ((Map) value).clear();
                        }
                    } else {
                        continue;
                    }
                }
                zeroed = true;
            }
        }
        return zeroed;
    }


    /**
     * Returns the shared Dependency.LITERAL_OBJECT when no field can refer to anything; otherwise
     * returns a new Dependency. Relationship collections are cleared only after the loop, so their
     * elements are already recorded as references before the pojo loses them.
     */
    public synchronized Dependency prepareDependency(Object pojo,
                                                     ObjectManager om,
                                                     boolean setBackReferences)
            throws Exception {
        setUpDependencyCheck();
        if (mDependencyCheck == 0)
            return Dependency.LITERAL_OBJECT;
        Dependency dep = new Dependency();
        for (int i = 0; i < mFieldsToCheckForDeps.length; i++) {
            CacheField f = mFieldsToCheckForDeps[i];
            Object value = get(pojo, f.getII());
            if (value != null) {
                // Order matters: collections of serial elements are tested before plain serial
                // fields, and both before plain collections, so serial contents are walked field
                // by field rather than added whole.
                if (f.isCollection() && f.isElementSerial()) {
                    calculateRefsForCollectionOfSerial(value, om, dep);
                } else if (f.isSerial()) {
                    calculateRefsForSerial(value, om, dep);
                } else if (f.isCollection()) {
                    if ((value instanceof LazyList)
                            && optimizeLazyList(om)) {
                        // skip lazy lists whose elements have not been loaded yet
                        LazyList rel = (LazyList) value;
                        // An uninitialized LazyList contributes neither references nor
                        // back-references.
                        if (!rel.isInitialized()) {
                            continue;
                        }
                    }
                    Collection rel = null;
                    if (f.isCollection())
                        rel = toCollection(value);
                    // Without the back-reference request, or for non-relationship collections, the
                    // elements are added as plain references.
                    if (setBackReferences && f.isRelationship()) {
                        setBackReferences(pojo, (CacheObjectManager) om, f,
                                rel, dep);
                    } else {
                        dep.addReferences(rel);
                    }
                } else {
                    // A single persistent field contributes its value itself as one reference.
                    dep.addReference(value);
                }
            }
        }
        if (setBackReferences) {
            // The dirty flag lets the caller know that the pojo's own fields were changed by the
            // clearing.
            boolean dirty = clearRelationships(pojo);
            if (dirty) {
                dep.setDirty(dirty);

            }
        }
        return dep;
    }

    /**
     * Only an exact match with String or byte[] counts; other types, such as Byte[], give false.
     */
    static public boolean isLiteralStream(Class type) throws CacheException {
        if (type.equals(String.class)) {
            return true;
        }
        if (type.equals(byte[].class)) {
            return true;
        }
        return false;
    }

    private static boolean NULLIFY_RELATIONSHIPS = true;

    private static boolean optimizeLazyList(ObjectManager om) {
        // Tests bit 0x20 of the fetch policy; when it is set, callers look only at what a LazyList
        // has already loaded.
        if ((om.settings().getFetchPolicy() & 0x20) == 0x20)
            return true;
        return false;
    }

    /**
     * With the flag set, value must be a LazyList and an uninitialized list counts as empty, even
     * if it has stored elements. Without the flag, value must be a Collection and its own isEmpty
     * decides.
     */
    public static boolean isLazyListEmpty(ObjectManager om, Object value) {
        if (optimizeLazyList(om)) {
            LazyList rel = ((LazyList) value);
            if (rel.isInitialized()) {
                if (rel.isEmpty()) {
                    return true;
                }
                return false;
            }
            return true;
        }
        return ((Collection) value).isEmpty();
    }

    protected CacheClass mCacheClass;

    /**
     * This method detects if given pojo has dependency to other objects.
     */
    public synchronized void calculateDependency(Object pojo, Dependency dep,
                                                 ObjectManager om) throws Exception {
        setUpDependencyCheck();
        if (mDependencyCheck == 0)
            return;
        for (int i = 0; i < mFieldsToCheckForDeps.length; i++) {
            CacheField f = mFieldsToCheckForDeps[i];
            Object value = get(pojo, f.getII());
            if (value != null) {
                if (f.isCollection() && f.isElementSerial()) {
                    for (Object element : toCollection(value)) {
                        calculateDepsForSerial(element, om, dep);
                    }
                } else if (f.isSerial()) {
                    calculateDepsForSerial(value, om, dep);
                } else {
                    Collection c = null;
                    if (f.isCollection())
                        c = toCollection(value);
                    // Level 2 records each unsaved object; level 3 also marks the field's value as
                    // required once at least one unsaved object is found.
                    if (mFieldsToCheckForDepsFlag[i] >= 2) {
                        boolean depsFound = false;
                        if (f.isCollection()) {
                            for (Object element : c) {
                                if (om.getId(element) == null) {
                                    dep.addDependency(element);
                                    depsFound = true;
                                }
                            }
                        } else {
                            if (om.getId(value) == null) {
                                dep.addDependency(value);
                                depsFound = true;
                            }
                        }
                        if (depsFound && mFieldsToCheckForDepsFlag[i] >= 3) {
                            // For a collection field the whole collection, not the element, is
                            // passed as the required dependency.
                            dep.addRequiredDependency(value);
                        }
                    }
                }
            }
        }
    }


    /**
     * Uses the serial value's own class and helper to read its fields. Unsaved collection elements
     * become dependencies but never required ones. An unsaved persistent value becomes required
     * when its field is marked required, and nested serial values are walked recursively.
     */
    private static void calculateDepsForSerial(Object pojo, ObjectManager om,
                                               Dependency dep) throws Exception {
        if (pojo == null)
            return;
        CacheObjectManager com = (CacheObjectManager) om;
        CacheClass cc = com.findImplementation(pojo.getClass());
        JalapenoHelperInterface h = com.getHelper(pojo);
        CacheField fields[] = cc.getFields();
        for (int i = 0; i < fields.length; i++) {
            CacheField f = fields[i];
            if (f.isLiteral())
                continue;
            Object value = h.get(pojo, f.getII());
            if (value != null) {
                if (f.isCollection()) {
                    Collection c = toCollection(value);
                    for (Object element : c) {
                        if (om.getId(element) == null) {
                            dep.addDependency(element);
                        }
                    }
                } else if (f.isPersistent()) {
                    if (om.getId(value) == null) {
                        dep.addDependency(value);
                        if (f.isRequired())
                            dep.addRequiredDependency(value);
                    }
                } else if (f.isSerial()) {
                    calculateDepsForSerial(value, om, dep);
                }
            }
        }
    }

    private static void calculateRefsForCollectionOfSerial(Object value, ObjectManager om, Dependency dep)
            throws Exception {
        Collection c;
        // Maps contribute their values; any other value is treated as a Collection.
        if (value instanceof Map) {
            c = ((Map) value).values();
        } else {
            c = (Collection) value;
        }
        for (Object pojo : c) {
            calculateRefsForSerial(pojo, om, dep);
        }
    }

    /**
     * Mirrors calculateDepsForSerial but records every reachable object as a reference, whether it
     * has an Id or not.
     */
    private static void calculateRefsForSerial(Object pojo, ObjectManager om, Dependency dep)
            throws Exception {
        if (pojo == null)
            return;
        CacheObjectManager com = (CacheObjectManager) om;
        CacheClass cc = com.findImplementation(pojo.getClass());
        JalapenoHelperInterface h = com.getHelper(pojo);
        CacheField fields[] = cc.getFields();
        for (int i = 0; i < fields.length; i++) {
            CacheField f = fields[i];
            if (f.isLiteral())
                continue;
            Object value = h.get(pojo, f.getII());
            if (value != null) {
                if (f.isCollection()) {
                    Collection c = toCollection(value);
                    dep.addReferences(c);
                } else if (f.isPersistent()) {
                    dep.addReference(value);
                } else if (f.isSerial()) {
                    calculateRefsForSerial(value, om, dep);
                }
            }
        }
    }


    /**
     * Runs its body only once per helper. It skips literal fields and collections of datatype
     * elements, and keeps other collections, persistent fields and serial fields whose class is
     * not literal-only. For example, a relationship collection plus an optional persistent field
     * gives levels [1, 2], mDependencyCheck 2 and mBackRefs true.
     */
    private void setUpDependencyCheck() throws CacheException {
        if (mDependencyCheck >= 0)
            return;
        ArrayList<CacheField> fch = new ArrayList<CacheField>();
        CacheField fields[] = mCacheClass.getFields();
        for (int i = 0; i < fields.length; i++) {
            CacheField f = fields[i];
            if (f.isLiteral()) {
                continue;
            } else if ((f.isCollection()) && (f.isElementDatatype())) {
                continue;
            } else if (f.isCollection()) {
                fch.add(f);
            } else if (f.isPersistent()) {
                fch.add(f);
            } else if (f.isSerial()) {
                // A serial field whose class holds only literals, directly or through nested
                // serials, cannot refer to other objects and is left out.
                if (!checkIfSerialObjectLiteral(f.getType()))
                    fch.add(f);
            }
        }
        // With no candidate fields, 0 makes both scanning methods return immediately.
        if (fch.isEmpty()) {
            mDependencyCheck = 0;
            return;
        }
        int max = fch.size();
        mFieldsToCheckForDeps = new CacheField[max];
        mFieldsToCheckForDeps = fch.toArray(mFieldsToCheckForDeps);
        mFieldsToCheckForDepsFlag = new int[max];
        // 1: relationship collection, 2: possible dependency, 3: required dependency
        for (int i = 0; i < max; i++) {
            CacheField f = mFieldsToCheckForDeps[i];
            if (f.isCollection()) {
                if (f.isRelationship()) {
                    mFieldsToCheckForDepsFlag[i] = 1;
                    mBackRefs = true;
                } else {
                    mFieldsToCheckForDepsFlag[i] = 2;
                }
            } else if (f.isPersistent()) {
                if (f.isRequired()) {
                    mFieldsToCheckForDepsFlag[i] = 3;
                } else {
                    mFieldsToCheckForDepsFlag[i] = 2;
                }
            } else if (f.isSerial()) {
                // Serial fields always get level 3, so unsaved objects found through them can be
                // marked required by the caller's path.
                mFieldsToCheckForDepsFlag[i] = 3;
            }
        }
        // Keeps the highest level, starting from -1 so any level replaces it. The loop stops at 3
        // because no higher level exists.
        for (int i = 0; i < max; i++) {
            int f = mFieldsToCheckForDepsFlag[i];
            if (f > mDependencyCheck) {
                mDependencyCheck = f;
                if (f == 3)
                    break;
            }
        }
    }

    /**
     * Returns true if given serial object contains only literal fields or
     * nested serial objects that are literal themselves.
     */
    static public boolean checkIfSerialObjectLiteral(CacheClass cc)
            throws CacheException {
        // Stops with false at the first field that is neither literal nor serial. Nested serial
        // classes are checked recursively, and a class with no fields counts as literal.
        CacheField fields[] = cc.getFields();
        for (int i = 0; i < fields.length; i++) {
            CacheField f = fields[i];
            if (f.isLiteral())
                continue;
            if (!f.isSerial())
                return false;
            if (!checkIfSerialObjectLiteral(f.getType()))
                return false;
        }
        return true;
    }

}
