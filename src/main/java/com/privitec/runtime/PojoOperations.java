package com.privitec.runtime;

import com.selberix.objects.CacheException;
import com.selberix.objects.Id;
import com.selberix.objects.reflect.CacheClass;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Time;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

/** Conversions between the values of POJO members and the values the server keeps. */
public class PojoOperations {

    /** The id a value stands for: an Id as it is, anything else by its string form. */
    public static Id toId(Object id) {
        if (id == null || id instanceof Id)
            return (Id) id;
        return new Id(id.toString());
    }

    public static void setValueToField(Object pojo, Serializable id, Field field) throws Exception {
        field.setAccessible(true);
        Object value = id;
        if (id != null && !field.getType().isInstance(id))
            value = tryConvertValue(field.getType(), id, null);
        if (value == null && field.getType().isPrimitive())
            return;
        field.set(pojo, value);
    }

    public static void setPojoIdAsMethod(Object pojo, Serializable id, Method setter) throws Exception {
        Class type = setter.getParameterTypes()[0];
        Object value = id;
        if (id != null && !type.isInstance(id))
            value = tryConvertValue(type, id, null);
        if (value == null && type.isPrimitive())
            return;
        try {
            setter.invoke(pojo, value);
        } catch (InvocationTargetException e) {
            throw new CacheException(e.getTargetException());
        }
    }

    /** True for an enum class and for the class of an enum constant with a body. */
    public static boolean isEnum(Class cls) {
        return cls.isEnum() || cls.getSuperclass() != null && cls.getSuperclass().isEnum();
    }

    public static Object enumGetName(Object value) {
        return ((Enum) value).name();
    }

    public static Object enumGetOrdinal(Object value) {
        return Integer.valueOf(((Enum) value).ordinal());
    }

    /**
     * Converts a value read from the server into the type of a POJO member: numbers, booleans,
     * characters, strings, enums (by name or ordinal), dates and times, ids, and collections or
     * arrays (an abstract collection type takes concreteCollType, else a default implementation).
     * A value it cannot convert comes back as it is.
     */
    public static Object tryConvertValue(Class type, Object value, Class concreteCollType) throws Exception {
        if (value == null || type.isInstance(value))
            return value;
        Class wrapper = type.isPrimitive() ? wrapper(type) : type;
        if (wrapper.isInstance(value))
            return value;
        if (Number.class.isAssignableFrom(wrapper) || wrapper == Boolean.class || wrapper == Character.class) {
            Object converted = convertPrimitive(wrapper, value);
            if (converted != null)
                return converted;
            return value;
        }
        if (wrapper == String.class) {
            if (value instanceof char[])
                return new String((char[]) value);
            if (value instanceof byte[])
                return new String((byte[]) value, "UTF-8");
            return value.toString();
        }
        if (isEnum(type))
            return toEnum(type, value);
        if (type == Id.class)
            return new Id(value.toString());
        Object date = convertDate(type, value);
        if (date != null)
            return date;
        if (type.isArray() || Collection.class.isAssignableFrom(type) || Map.class.isAssignableFrom(type))
            return convertCollection(type, value, concreteCollType);
        return value;
    }

    private static Class wrapper(Class primitive) {
        if (primitive == int.class) return Integer.class;
        if (primitive == long.class) return Long.class;
        if (primitive == double.class) return Double.class;
        if (primitive == float.class) return Float.class;
        if (primitive == short.class) return Short.class;
        if (primitive == byte.class) return Byte.class;
        if (primitive == boolean.class) return Boolean.class;
        if (primitive == char.class) return Character.class;
        return primitive;
    }

    private static Object convertPrimitive(Class wrapper, Object value) {
        if (wrapper == Boolean.class) {
            if (value instanceof Number)
                return Boolean.valueOf(((Number) value).doubleValue() != 0);
            String s = value.toString().trim();
            return Boolean.valueOf(s.equalsIgnoreCase("true") || s.equals("1"));
        }
        if (wrapper == Character.class) {
            if (value instanceof Number)
                return Character.valueOf((char) ((Number) value).intValue());
            String s = value.toString();
            return s.isEmpty() ? Character.valueOf('\u0000') : Character.valueOf(s.charAt(0));
        }
        Number n;
        if (value instanceof Number) {
            n = (Number) value;
        } else if (value instanceof Boolean) {
            n = ((Boolean) value) ? 1 : 0;
        } else if (value instanceof Character) {
            n = (int) ((Character) value).charValue();
        } else {
            String s = value.toString().trim();
            if (s.isEmpty())
                return null;
            n = new BigDecimal(s);
        }
        if (wrapper == Integer.class) return n.intValue();
        if (wrapper == Long.class) return n.longValue();
        if (wrapper == Double.class) return n.doubleValue();
        if (wrapper == Float.class) return n.floatValue();
        if (wrapper == Short.class) return n.shortValue();
        if (wrapper == Byte.class) return n.byteValue();
        if (wrapper == BigDecimal.class) return n instanceof BigDecimal ? n : new BigDecimal(n.toString());
        if (wrapper == BigInteger.class) return new BigDecimal(n.toString()).toBigInteger();
        return null;
    }

    private static Object toEnum(Class type, Object value) {
        Class enumType = type.isEnum() ? type : type.getSuperclass();
        Object[] constants = enumType.getEnumConstants();
        if (value instanceof Number)
            return constants[((Number) value).intValue()];
        String name = value.toString();
        for (Object c : constants)
            if (((Enum) c).name().equals(name))
                return c;
        try {
            return constants[Integer.parseInt(name.trim())];
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("No constant " + name + " in " + enumType.getName());
        }
    }

    private static Object convertDate(Class type, Object value) {
        long millis;
        if (value instanceof java.util.Date)
            millis = ((java.util.Date) value).getTime();
        else if (value instanceof LocalDate)
            millis = java.sql.Date.valueOf((LocalDate) value).getTime();
        else if (value instanceof LocalDateTime)
            millis = Timestamp.valueOf((LocalDateTime) value).getTime();
        else
            return null;
        if (type == java.sql.Date.class) return new java.sql.Date(millis);
        if (type == Time.class) return new Time(millis);
        if (type == Timestamp.class) return new Timestamp(millis);
        if (type == java.util.Date.class) return new java.util.Date(millis);
        if (type == LocalDate.class) return new java.sql.Date(millis).toLocalDate();
        if (type == LocalTime.class) return new Time(millis).toLocalTime();
        if (type == LocalDateTime.class) return new Timestamp(millis).toLocalDateTime();
        return null;
    }

    private static Object convertCollection(Class type, Object value, Class concreteCollType) throws Exception {
        Collection elements;
        if (value instanceof Collection)
            elements = (Collection) value;
        else if (value instanceof Map)
            elements = ((Map) value).values();
        else if (value.getClass().isArray())
            elements = arrayToList(value);
        else
            return value;
        if (type.isArray()) {
            Class component = type.getComponentType();
            Object array = Array.newInstance(component, elements.size());
            int i = 0;
            for (Object e : elements)
                Array.set(array, i++, tryConvertValue(component, e, null));
            return array;
        }
        if (Map.class.isAssignableFrom(type)) {
            if (!(value instanceof Map))
                return value;
            Map map = (Map) newInstance(type, concreteCollType);
            map.putAll((Map) value);
            return map;
        }
        Collection result = (Collection) newInstance(type, concreteCollType);
        result.addAll(elements);
        return result;
    }

    private static List arrayToList(Object array) {
        List list = new ArrayList(Array.getLength(array));
        for (int i = 0; i < Array.getLength(array); i++)
            list.add(Array.get(array, i));
        return list;
    }

    /** A new instance of a collection or map type, taking a default class for an abstract one. */
    private static Object newInstance(Class type, Class concrete) throws Exception {
        Class cls = type;
        if (type.isInterface() || Modifier.isAbstract(type.getModifiers())) {
            if (concrete != null && type.isAssignableFrom(concrete) && !concrete.isInterface()
                    && !Modifier.isAbstract(concrete.getModifiers()))
                cls = concrete;
            else if (SortedSet.class.isAssignableFrom(type))
                cls = TreeSet.class;
            else if (Set.class.isAssignableFrom(type))
                cls = LinkedHashSet.class;
            else if (SortedMap.class.isAssignableFrom(type))
                cls = TreeMap.class;
            else if (Map.class.isAssignableFrom(type))
                cls = LinkedHashMap.class;
            else
                cls = ArrayList.class;
        }
        return cls.getDeclaredConstructor().newInstance();
    }

    /** Class.forName in the loader, for primitive type names too. */
    public static Class classForName(String name, ClassLoader loader) throws ClassNotFoundException {
        switch (name) {
            case "int": return int.class;
            case "long": return long.class;
            case "double": return double.class;
            case "float": return float.class;
            case "short": return short.class;
            case "byte": return byte.class;
            case "boolean": return boolean.class;
            case "char": return char.class;
            default: return Class.forName(name, false, loader);
        }
    }

    /**
     * The member that takes the POJO's id: the setter or field of the class's id placeholder,
     * else a setId method, else a rowId field; null when there is none.
     */
    public static Member lookupPojoIdSetter(Class pojoClass, CacheClass cacheClass) throws CacheException {
        String name = cacheClass.getIdPlaceholder();
        if (name != null) {
            String base = name.startsWith("get") && name.length() > 3 ? name.substring(3) : name;
            Method setter = findSetter(pojoClass, "set" + Character.toUpperCase(base.charAt(0)) + base.substring(1));
            if (setter != null)
                return setter;
            Field field = findField(pojoClass, name);
            if (field == null && !base.equals(name))
                field = findField(pojoClass, Character.toLowerCase(base.charAt(0)) + base.substring(1));
            return field;
        }
        if (cacheClass.getField("id") == null) {
            Method setter = findSetter(pojoClass, "setId");
            if (setter != null)
                return setter;
        } else if (cacheClass.getField("rowId") != null) {
            return null;
        }
        return findField(pojoClass, JalapenoReflectionHelper.DEFAULT_ROW_ID_FIELD);
    }

    private static Method findSetter(Class cls, String name) {
        for (Method m : cls.getMethods())
            if (m.getName().equals(name) && m.getParameterTypes().length == 1 && !Modifier.isStatic(m.getModifiers()))
                return m;
        return null;
    }

    private static Field findField(Class cls, String name) {
        try {
            return getPrivateField(cls, name);
        } catch (NoSuchFieldException e) {
            return null;
        }
    }

    /** The field of that name declared by the class or a super class, made accessible. */
    public static Field getPrivateField(Class cls, String name) throws NoSuchFieldException {
        for (Class c = cls; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // look in the super class
            }
        }
        throw new NoSuchFieldException(name + " in " + cls.getName());
    }
}
