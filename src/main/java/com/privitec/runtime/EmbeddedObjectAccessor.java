package com.privitec.runtime;

import com.selberix.objects.reflect.CacheClass;
import com.selberix.objects.reflect.CacheField;
import com.selberix.objects.reflect.SQLColumn;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads the value of a column that comes from an embedded object (such as Home_City) out of the
 * POJO of the table's class: it follows the embedded members down to the column's property.
 */
public class EmbeddedObjectAccessor {

    private final CacheField mTop;
    private final List<SQLColumn> mPath = new ArrayList<SQLColumn>();

    public EmbeddedObjectAccessor(CacheField field) {
        SQLColumn column = field.getSQLColumn();
        while (column.isFromEmbeddedObject()) {
            mPath.add(column);
            column = column.getContainingColumn();
        }
        Collections.reverse(mPath);
        mTop = column.getField();
    }

    /** The column's value in the POJO, or null when an embedded object on the way is null. */
    public Object get(Object pojo) throws Exception {
        Object value = helper(mTop.getDeclaringCacheClass()).get(pojo, mTop.getII());
        for (SQLColumn column : mPath) {
            if (value == null)
                return null;
            value = helper(column.getContainingClass()).get(value, column.getField().getII());
        }
        return value;
    }

    /** The reflection helper of the class a reference or embedded property holds. */
    public static JalapenoHelperInterface getHelper(CacheField field) throws Exception {
        return helper(field.getType());
    }

    private static JalapenoHelperInterface helper(CacheClass cacheClass) throws Exception {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader == null)
            loader = EmbeddedObjectAccessor.class.getClassLoader();
        return new JalapenoReflectionHelper(cacheClass, loader, null, true);
    }
}
