package com.selberix.cache;

import com.privitec.tools.objects.PersistentPropertyDescriptor;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Utility class that can analize java class and give different view on data
 * descriptions on java class based on Java Reflection or Java Beans
 * introspection For example:
 * <ul>
 * <li>list of java method which looks like bean properties methods
 * <li>bean description of java class
 * <li>list of fields
 * </ul>
 * 
 */

public class ClassAnalizer {

    /**
     * Created on first use by getGetSetPairs and then shared by every call; the comparator holds
     * no state.
     */
    private static MemberComparator memberComparator = null;

    /**
     * Access levels: 1 admits only public members, 2 admits every member, 4 admits public and
     * protected members, and any other value admits only public ones. A public member passes at
     * every level.
     */
    private static boolean checkAccess(int access, int modifiers) {
        if (Modifier.isPublic(modifiers))
            return true;
        switch (access) {
            case 1 :
                return false;
            case 2 :
                return true;
            case 4 :
                return Modifier.isProtected(modifiers);
        }
        return false;
    }

    /**
     * Collects getter/setter pairs declared by clazz itself as property descriptors; inherited
     * methods are not seen. With access 1 the Java Beans view is tried first and its result is
     * returned unchanged; the reflection scan below runs only when introspection fails.
     */
    public static Set getGetSetPairs(Class clazz, int access,
            boolean acceptReadOnly) {
        if (access == 1)
            try {
                return getBeanProperties(clazz, acceptReadOnly);
            } catch (IntrospectionException e1) {
                // Introspection failed for this class; fall back to reflection
            }
        if (memberComparator == null) {
            memberComparator = new MemberComparator();
        }
        Set set = new HashSet();
        Method memberList[] = clazz.getDeclaredMethods();

        // Sorting by the comparator's key (name plus parameter type names) keeps all methods of
        // one name together, because ',' sorts before any letter: "getX", "getX,int", "getXY".
        Arrays.sort(memberList, memberComparator);

        // Note: bynary search in the sorted  array is using
        //       in order skip not related methods and improve performance

        int start;
        {
            // Names sorting before "get" cannot be getters and are skipped; "is..." names sort
            // after "get", so they are still reached. An exact match is a method named "get" with
            // no parameters, which is stepped over.
            start = Arrays.binarySearch(memberList, "get", memberComparator);
            if (start < 0)
                start = -start - 1;
            else
                start++;
        }
        for (int i = start; i < memberList.length; i++) {
            Method method = memberList[i];
            int modifiers = method.getModifiers();
            if (!checkAccess(access, modifiers))
                continue;
            if (Modifier.isStatic(modifiers))
                continue;
            String name = method.getName();
            if (name.startsWith("get") || name.startsWith("is"))
                if (method.getParameterTypes().length == 0
                        && method.getReturnType() != Void.TYPE) {
                    // This method can be candidat for 'get' method.
                    // Among getters with the same name pick the one
                    // with the most specific return type

                    Class return_type = method.getReturnType();
                    // Takes in the following methods of the same name. A class can declare several
                    // zero-argument methods with one name, such as a covariant override and its
                    // bridge method; the one with the most specific return type wins.
                    while (++i != memberList.length) {
                        // The methods are sorted by name
                         Method candidate = memberList[i];
                        // Check is it have the same name as current
                        if (!name.equals(candidate.getName())) {
                            break;
                        }
                        // Overloads with parameters still belong to this name's run, so they are
                        // passed over without ending it.
                        if (candidate.getParameterTypes().length != 0) {
                             continue;
                       }
                        Class candidateType = candidate.getReturnType();
                        if (return_type.isAssignableFrom(candidateType)) {
                            // We found the more specific method...
                            method = candidate;
                            return_type = candidateType;
                        }
                    }

                    // Step back so that the outer loop continues with the
                    // first method of another name
                    i--;

                    // A setter is required unless read-only properties are
                    // accepted or the property is a collection or a map

                    boolean setterRequired = !acceptReadOnly;
                    // A Collection or Map return type never needs a setter, even when read-only
                    // properties are rejected.
                    setterRequired = setterRequired && !Collection.class.isAssignableFrom(return_type);
                    setterRequired = setterRequired && !Map.class.isAssignableFrom(return_type);

                    // Example: "isActive" gives setter "setActive" and property "active"; "getURL"
                    // gives "setURL" and "URL", since decapitalize leaves names starting with two
                    // capitals as they are. The "is" prefix is taken for any return type, not only
                    // boolean.
                    String propName = name.startsWith("is") ? name
                            .substring(2) : name.substring(3);
                    String setName = "set" + propName;
                    propName = Introspector.decapitalize(propName);

                    Method setter = null;
                    try {
                        // The setter must be declared in clazz and take exactly the chosen
                        // getter's return type. A setter taking a supertype or the wrapper of a
                        // primitive is not found, and the pair counts as read-only.
                        setter = clazz.getDeclaredMethod(setName,
                                new Class[]{return_type});
                    } catch (NoSuchMethodException e1) {
                        //					 this is Ok;
                        //                  it is a regular situation
                    }
                    // Otherwise the getter is kept, with a null setter when none was found.
                    if (setterRequired && setter == null)
                        continue;

                    try {
                        set.add(new PersistentPropertyDescriptor(propName,
                                method, setter));
                    } catch (IntrospectionException e2) {
                        throw new IllegalStateException(
                                "Can not create Property Descriptor for class: "
                                        + clazz.getName() + ", getter: "
                                        + method.getName() + " and setter "
                                        + setter);
                    }
                }
        }
        return set;
    }

    /**
     * Introspection stops at the superclass, so only properties introduced by clazz are reported;
     * for an interface or Object the superclass is null and all properties are analysed.
     * Properties without a read method are always dropped; those without a write method are
     * dropped unless acceptReadOnly.
     */
    public static Set getBeanProperties(Class clazz, boolean acceptReadOnly)
            throws IntrospectionException {
        //		it throws IntrospectionException if class is not
        //		bean-compatible
        
        BeanInfo beanInfo = Introspector.getBeanInfo(clazz, clazz.getSuperclass());
        PropertyDescriptor descriptors[] = beanInfo.getPropertyDescriptors();
        Set set = new HashSet(descriptors.length);
        for (int i = 0; i < descriptors.length; i++) {
            PropertyDescriptor descriptor = descriptors[i];
            if (descriptor.getReadMethod() == null)
                continue;
            if (!acceptReadOnly && descriptor.getWriteMethod() == null)
                continue;
            set.add(descriptor);
        }
        return set;
    }

    /**
     * Adds to classDescriptor, or to a new set when it is null, and returns that set, so recursive
     * calls accumulate into one set. Static and transient fields are never included.
     */
    public static Set getPersistableFields(Class clazz, Set classDescriptor,
            int access, boolean hierarchy) {
        if (classDescriptor == null)
            classDescriptor = new HashSet();
        Field fieldList[];
        // getFields already includes inherited public fields, so this case does not recurse. With
        // access 1 and no hierarchy, only the public fields declared here pass checkAccess.
        if (access == 1 && hierarchy)
            // getFields also returns the inherited public fields
            fieldList = clazz.getFields();
        else {
            fieldList = clazz.getDeclaredFields();
            // Suppresses Java access checks on these Field objects so non-public fields can be
            // used through the descriptors.
            java.lang.reflect.Field.setAccessible(fieldList, true);
        }
        for (int i = 0; i < fieldList.length; i++) {
            Field field = fieldList[i];
            int modifiers = field.getModifiers();
            if (checkAccess(access, modifiers) && !Modifier.isStatic(modifiers)
                    && !Modifier.isTransient(modifiers))
                try {
                    classDescriptor.add(new PersistentPropertyDescriptor(clazz,
                            field));
                } catch (IntrospectionException e) {
                    throw new IllegalStateException(
                            "Can not create Property Descriptor for class: "
                                    + clazz.getName() + " and field: "
                                    + field.getName());
                }
        }
        // Declared fields are collected per class, so walk up the
        // hierarchy recursively
         
        if (access != 1 && hierarchy) {
            Class superClass = clazz.getSuperclass();
            if (superClass != null)
                getPersistableFields(superClass, classDescriptor, access,
                        hierarchy);
        }
        return classDescriptor;
    }

    /**
     * Collects the types used by public methods, inherited ones included, with arrays reduced to
     * their element type. getMethods returns only public methods, so checkAccess admits every one
     * at any beanType. Primitive types are kept; void is left out for return types.
     */
    public static Set getMethodDependentTypes(Class clazz, int beanType) {
        Set classDescriptor = new HashSet();
        Method members[] = clazz.getMethods();
        for (int i = 0; i < members.length; i++) {
            Method method = members[i];
            if (checkAccess(beanType, method.getModifiers())) {
                Class returnType = getElementClass(method.getReturnType());
                if (returnType != Void.TYPE)
                    classDescriptor.add(returnType);
                Class parameterTypes[] = method.getParameterTypes();
                for (int j = 0; j < parameterTypes.length; j++)
                    classDescriptor.add(getElementClass(parameterTypes[j]));
            }
        }
        return classDescriptor;
    }

    /**
     * Example: int[][] yields int; a non-array class is returned as it is.
     */
    private static Class getElementClass(Class clazz) {
        while (clazz.isArray())
            clazz = clazz.getComponentType();
        return clazz;
    }

    public static Map getAllClasses(Class clazz) {
        Map map = new HashMap();
        int i = 0;
        for (Class c = clazz; c != null; c = c
                .getSuperclass()) {
            map.put(i++ + "", c.getName());
        }

        Class interfaces[] = clazz.getInterfaces();
        for (int j = 0; j < interfaces.length; j++) {
            map.put(i++ + "", interfaces[j].getName());
        }

        return map;
    }

    private static class MemberComparator implements Comparator {
        public int compare(Object o1, Object o2) {
            // Strings are compared as they are, so a bare name such as "get" can serve as a
            // binary-search key among methods.
            return toString(o1).compareTo(toString(o2));
        }

        /**
         * All instances are interchangeable since none holds state.
         */
        public boolean equals(Object obj) {
            return getClass().isInstance(obj);
        }

        private static String toString(Object obj) {
            if (obj instanceof String) {
                return (String) obj;
            }
            // Example: foo(int, String) gives "foo,int,java.lang.String"; with no parameters the
            // key is just "foo".
            if (obj instanceof Method) {
                Method method = (Method) obj;
                String methodName = method.getName();
                Class params[] = method.getParameterTypes();
                if (params.length == 0)
                    return methodName;
                for (int i = 0; i < params.length; i++) {
                    methodName += "," + params[i].getName();
                }
                return methodName;
            }
            if (obj instanceof Member) {
                return ((Member) obj).getName();
            }
            throw new ClassCastException();
        }
    }

    /*
     * Convert method name used as bean property accessor to the real property
     * name
     * 
     * @param methodName -- method to be converted
     * 
     * @return String
     */
    public static String methodName2PropertyName(String methodName) {
        // Any name with these prefixes is stripped even when the prefix is part of a word:
        // "settle" gives "tle", "issue" gives "sue". Names without a prefix come back unchanged
        // and are not decapitalized; "get" alone gives "".
        if (methodName.startsWith("get"))
            methodName = methodName.substring(3);
        else if (methodName.startsWith("set"))
            methodName = methodName.substring(3);
        else if (methodName.startsWith("is"))
            methodName = methodName.substring(2);
        else
            return methodName;
        return Introspector.decapitalize(methodName);
    }

    /*
     * Convert property name to the property setter method name
     * 
     * @param propertyName -- property to be converted to the setter name
     * 
     * @return String
     */
    public static String propertyName2SetterName(String propertyName) {
        // An empty propertyName throws StringIndexOutOfBoundsException. Example: "name" gives
        // "setName".
        char c1 = Character.toUpperCase(propertyName.charAt(0));
        propertyName = c1 + propertyName.substring(1);
        return "set" + propertyName;
    }

    /*
     * Convert property name to the property getter method name
     * 
     * @param propertyName -- property to be converted to the getter name
     * 
     * @param primitiveType -- true if java type of property is boolean
     * 
     * @return String
     */
    public static String propertyName2GetterName(String propertyName,
            boolean primitiveType) {
        // Example: ("active", true) gives "isActive", ("active", false) gives "getActive". An
        // empty name throws as in the setter variant.
        char c1 = Character.toUpperCase(propertyName.charAt(0));
        propertyName = c1 + propertyName.substring(1);
        if (primitiveType)
            return "is" + propertyName;
        else
            return "get" + propertyName;
    }

}
