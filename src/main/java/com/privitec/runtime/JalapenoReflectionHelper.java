package com.privitec.runtime;

import com.selberix.cache.ClassAnalizer;
import com.selberix.cache.Dataholder;
import com.selberix.cache.LazyList;
import com.selberix.cache.StreamAccessHelper;
import com.selberix.cache.quick.ColumnOnlyField;
import com.selberix.cache.quick.TableBasedClass;
import com.selberix.jdbc.SysListProxy;
import com.selberix.objects.CacheException;
import com.selberix.objects.CandidateKey;
import com.selberix.objects.Id;
import com.selberix.objects.SystemError;
import com.selberix.objects.reflect.CacheClass;
import com.selberix.objects.reflect.CacheField;
import com.selberix.objects.reflect.CandidateKeyInfo;
import com.selberix.objects.reflect.SQLColumn;
import com.privitec.Adaptor;
import com.privitec.ObjectManager;
import com.privitec.runtime.dynamic.Shadow;

import java.io.Serializable;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Uses reflection to access persistent fields on POJO instances.
 */
public class JalapenoReflectionHelper extends JalapenoBasicHelper
{
    /** Backing field of NULL_FIELD, the marker for a property without an accessor in the POJO */
    public static final Object NULL = null;
    
    private static final int ALWAYS_ELIGIBLE = 101;
    private static final int NEVER_ELIGIBLE = 102;
    private static final int CHECK_ELIGIBILITY = 103;
    
    private static final Member[] EMPTY_MEMBER_ARRAY = new Member[0];
    
    /** This is used as a marker that there is no version field in the class and/or no property in the POJO that represents it */
    public static final long UNDEFINED_VERSION = -1;
    
    private int mEligibilityCheck = -1;
    
    // Fields used for reflection
    //
    private Class mJavaClass;
    private Map mGetterMap;
    private Map mSetterMap;
    private Member mIdGetter;
    private Member mIdSetter;
    private Member mVersionGetter;
    private Member mVersionSetter;
    private Set mAdaptors;

    public static final String DEFAULT_ROW_ID_FIELD = "rowId";
    
    private static final Field UNDEFINED_VERSION_FIELD;
    private static final Field NULL_FIELD;
    private static final Method NULL_SETTER;
    private static final Method ID_PK_GETTER;
    
    static {
        try {
            Class c = JalapenoReflectionHelper.class;
            UNDEFINED_VERSION_FIELD = c.getField("UNDEFINED_VERSION");
            NULL_FIELD = c.getField("NULL");
            Class[] params = new Class[] { Object.class };
            NULL_SETTER = c.getMethod("doNothingMethod", params);
            ID_PK_GETTER = c.getMethod("getPrimaryKey", params);
        }
        catch (NoSuchFieldException e) {
            throw new NoSuchFieldError(e.getMessage());
        }
        catch (NoSuchMethodException e) {
            throw new NoSuchMethodError(e.getMessage());
        }
    }

    private static class SetData {
        public SetData(Member mutator, boolean isStream, Class valueType) {
            this.isStream = isStream;
            this.mutator = mutator;
            this.valueType = valueType;
        }
        
        public Member mutator;
        public boolean isStream;
        public Class valueType;
    }
    
    private CacheField[] mFieldsToCheckForEligibility;
    
    private CandidateKeyInfo mPKInfo = null;
    private Member[] mPKFieldGetters;

    private Map mDTMap;

    private CacheField[] mFieldsAsColumns;

    protected void setAdaptors(Set adaptors) {
    	if (mAdaptors != null) throw new IllegalStateException();
    	mAdaptors = adaptors;
    }

    
    private boolean mOptimizeNullStreams;

    public void setOptimizeNullStreams(boolean optimize) {
        mOptimizeNullStreams = optimize;
    }

    private Map mEmbeddedAccessorMap;
    
	public JalapenoReflectionHelper(CacheClass cacheClass, ClassLoader loader, Set adaptors, boolean optimizeNullStreams) throws Exception {
		super(cacheClass);
        mJavaClass = Class.forName(mCacheClass.getJavaPojoName(), false, loader);
        
        int size = mCacheClass.getFields().length;
        mGetterMap = new HashMap(size);
        mSetterMap = new HashMap(size);
        mDTMap = new HashMap();
        
        mAdaptors = adaptors;
        mOptimizeNullStreams = optimizeNullStreams;
	}

    public Object get(Object pojo, int ii) throws Exception {
        return get(pojo, getGetter(ii), ii);
    }
    
    public void set(Object pojo, int ii, Object value) throws Exception {
        SetData setData = getSetter(ii);
        set(pojo, setData.mutator, value, setData.isStream, setData.valueType);
    }

    public Serializable getPojoId(Object obj) throws Exception {
		checkIdGetter();
		if (mIdGetter instanceof Field) {
			//Make sure all fields are fetched, if possible, before getting the id
			if (ObjectFactory.isProxy(obj)) {
				((Shadow)obj).shadowObject_fetchData();
			}
		}
        // The id is derived from the best candidate key
		if(mIdGetter == ID_PK_GETTER) {
			CandidateKey pk = (CandidateKey) getPrimaryKey(obj);
			if (pk == null) {
				return null;
			}
			
			return pk.toIdValue();
		}
        return (Serializable) get(obj, mIdGetter, 0);
    }
    
    public boolean setPojoId(Object pojo, Serializable id) throws Exception {
		checkIdSetter();
		if(mIdSetter == NULL_SETTER) {
			return false;
		}
		
		// Field
		if(mIdSetter instanceof Field) {
			PojoOperations.setValueToField(pojo, id, (Field)mIdSetter);
		}
		// Method
		else {
			PojoOperations.setPojoIdAsMethod(pojo, id, (Method)mIdSetter);
		}

		return true;
	}

    public Object getVersionProperty(Object obj) throws Exception {
    	if(mVersionGetter == null) {
    		String vName = mCacheClass.getVersionPropertyName();
    		if(vName == null) {
    			mVersionGetter = NULL_FIELD;
    		}
    		else {
    			int versionII = mCacheClass.getField(vName).getII();
    			mVersionGetter = getGetter(versionII);
    		}
    	}
    	
    	return get(obj, mVersionGetter, 0);
    }
    
    public void setVersionProperty(Object obj, Object value) throws Exception {
    	if(mVersionSetter == null) {
    		String vName = mCacheClass.getVersionPropertyName();
    		if(vName == null) {
    			mVersionSetter = NULL_SETTER;
    		}
    		else {
    			int versionII = mCacheClass.getField(vName).getII();
    			mVersionSetter = getSetter(versionII).mutator;
    		}
    	}
    	
    	set(obj, mVersionSetter, value, false, null);
    }
    
    public boolean hasIdPlaceholder() throws CacheException {
        checkIdGetter();
        // Return false if there is no real id ($id placeholder or id property like
        // get/setId or getId1/setId also)
        return mIdGetter != NULL_FIELD && mIdGetter != ID_PK_GETTER;
    }

    private void setUpEligibilityCheck() throws CacheException {
        if (mEligibilityCheck > 0) return;
        
        setUpCheckForNonTransientClass();
    }


    private void setUpCheckForNonTransientClass() throws CacheException {
        ArrayList tmp = new ArrayList();
        
        CacheField[] fields = mCacheClass.getFields();
        for (int i = 0; i < fields.length; i++) {
			CacheField field = fields[i];
			
			// Skip literal fields
			if(field.isLiteral()) {
				continue;
			}
			// All children may be stuffed into sysLists
			// All streams stored into sysLists only if they are not null
			if (field.isChildTable()) {
                tmp.add(field);
            } 
			else if (field.isStream()) {
                if (!mOptimizeNullStreams) {
                    mEligibilityCheck = NEVER_ELIGIBLE;
                    return;
                }
                // Stream values are checked per object
                tmp.add(field);
            }
            else { 
            	
                if (field.isCollection() && field.isElementDatatype()) {
                    // Value should be stored as Dataholder
                    continue;
                }
                
               if(field.isCollection()) {
            	   // Other collections may be eligible for quickSave if they are empty
            	   tmp.add(field);
            	   continue;
               }
               
               if(field.isPersistent()) {
            	   // References are checked per object
            	   tmp.add(field);
            	   continue;
               }
               if (field.isSerial()) {
                    CacheClass serialClass = field.getType();
                    
                    if (checkIfSerialObjectLiteral(serialClass)) continue;

                    mEligibilityCheck = NEVER_ELIGIBLE;
                    return;
                }
            }
		}
        
        if (tmp.isEmpty()) {
            mEligibilityCheck = ALWAYS_ELIGIBLE;
            return;
        }
        
        mFieldsToCheckForEligibility = new CacheField[tmp.size()];
        mFieldsToCheckForEligibility = (CacheField[]) tmp.toArray(mFieldsToCheckForEligibility);
        mEligibilityCheck = CHECK_ELIGIBILITY;
    }


    public boolean eligibleForQuickSave(Object obj, ObjectManager om, boolean objectApi, boolean requiredOnly) throws Exception
    {
        setUpEligibilityCheck();
        switch (mEligibilityCheck) {
            case ALWAYS_ELIGIBLE:
                // No test to perform
                return true;
            case NEVER_ELIGIBLE:
                return false;
        }


        CacheField[] fieldsToCheck = mFieldsToCheckForEligibility; 
        for (int i = 0; i < fieldsToCheck.length; i++) {
            CacheField field  = fieldsToCheck[i];
            
            if (requiredOnly && !field.isRequired()) continue;
            
            Object val = get(obj, field.getII());
            if (val == null) continue;
            
            if (field.isStream()) {
                Class stream = val.getClass();
                // Ok if standard stream; the other fields are still checked
                if (isLiteralStream(stream)) continue;

                // Otherwise NBG for quickSave
                return false;
            }

            // Ok, empty collections optimized
            if (field.isCollection()) {
                if (val instanceof LazyList) {
                    if (isLazyListEmpty(om, val)) continue;
                } else if (val instanceof Collection) {
                    if (((Collection)val).isEmpty()) continue;
                } else if (val instanceof Map) {
                    if (((Map)val).isEmpty()) continue;
                } else {
                    if (!val.getClass().isArray() || ((Object[])val).length == 0) continue;
                }
                return false;
            }
            
            if (objectApi) {
                // Non-null references are not eligible
                return false;
            }

            // Referenced object must already have an id
            if (om.getId(val) == null) return false;
        }
        return true;
    }


    public Class getJavaType(int ii) throws CacheException 
    {
        Member member = getGetter(ii);
        
        if (member == null || member == NULL_FIELD) return null;
        if (member instanceof Field) return ((Field)member).getType();
        return ((Method)member).getReturnType();
    }
    
    public Class getIdJavaType() throws CacheException 
    {
        checkIdGetter();
        if (mIdGetter == null || mIdGetter == NULL_FIELD || mIdGetter == ID_PK_GETTER) return null;
        if (mIdGetter instanceof Field) return ((Field)mIdGetter).getType();
        return ((Method)mIdGetter).getReturnType();
    }

    public Object newInstance() throws IllegalAccessException,
            InstantiationException
    {
        return mJavaClass.newInstance();
    }
     
    public Object getPrimaryKey(Object pojo) throws Exception {
    	if(mPKFieldGetters == null) {
    		initPKFields();
    	}
    	// Not-available...
    	if(mPKFieldGetters.length == 0) {
    		return null;
    	}
    	CandidateKey pk = new CandidateKey(mPKInfo);
    	
    	for(int i=0; i<mPKFieldGetters.length; i++) {
    		Object value = get(pojo, mPKFieldGetters[i], 0);
    		pk.set(i, value == null ? null : value.toString());
    	}
    	
    	return pk;
    }
    

    public void stuff(Object list, Object pojo, final ObjectManager om) throws Exception
    {
        if (!(mCacheClass instanceof TableBasedClass && mCacheClass.isPersistent())) {
            return;
        }
        setUpEligibilityCheck();
        if (mEligibilityCheck == NEVER_ELIGIBLE) return;
        
        CacheField[] fields;
        fields = mFieldsAsColumns;
        if (fields == null) {
            fields = ((TableBasedClass)mCacheClass).getAllSettableFieldsArray();
            mFieldsAsColumns = fields;
        }

        SysListProxy.setInteger(list, ((TableBasedClass)mCacheClass).getNumberOfColumnsForSet() - 1);
        // Skip the first column
        for (int i = 1; i < fields.length; i++) {
            CacheField field = fields[i];
            
            boolean isStream = field.isStream();
            SQLColumn column = field.getSQLColumn();
            Object val;
            if (column == null) continue;
            if(column.isXClassName()) {
                SysListProxy.setUndefined(list);
                continue;
            }
            if (column.isForEmbeddedObject()) val = null;
            else {
                if (isStream) {
                    val = get(pojo, field.getII());
                    if (val != null && !isLiteralStream(val.getClass())) val = null;
                }
                else {
                    if(column.isFromEmbeddedObject()) {
                        val = getFromEmbeddedObject(field, pojo);
                    }
                    else {
                        // Column-only fields have no POJO member
                        if(field instanceof ColumnOnlyField) {
                            val = null;
                        }
                        else {
                            val = get(pojo, field.getII());
                        }
                    }
                }
            }
            
            if (field.isCollection()) {
                Dataholder.create(val).stuff(list);
                continue;
            }
            
            /** The value is a Persistent Object or Abstract Persistent Object */
            if(field.isPersistent()) {
				if (val != null) {
					val = getPersistentId(field, val, om);
				}
				SysListProxy.setObject(list, val);
				continue;
            }

			// A zero char is stored as integer 0
			if(val instanceof Character && ((Character)val).charValue() == '\u0000') {
				SysListProxy.setInteger(list, 0);
				continue;
			}
            // Set value on simple cases
            SysListProxy.setObject(list, val);
        }
    }
    
    
    private synchronized Object getFromEmbeddedObject(CacheField field, Object tgt) throws Exception {
        String name = field.getSQLColumn().getName();
        
        EmbeddedObjectAccessor accessor = null;
        if(mEmbeddedAccessorMap == null) {
            mEmbeddedAccessorMap = new HashMap();
        }
        else {
            accessor = (EmbeddedObjectAccessor)mEmbeddedAccessorMap.get(name);
        }
        
        
        if(accessor == null) {
            accessor = new EmbeddedObjectAccessor(field);
            mEmbeddedAccessorMap.put(name, accessor);
        }
        
        return accessor.get(tgt);
    }

    private synchronized Object getPersistentId(CacheField field, Object val, ObjectManager om) throws Exception {
        String name = field.getSQLColumn().getName();
        JalapenoHelperInterface helper = null;
        if (mEmbeddedAccessorMap == null) {
            mEmbeddedAccessorMap = new HashMap();
        } else {
            Object value = mEmbeddedAccessorMap.get(name);
            boolean isHelper = value instanceof JalapenoHelperInterface; 
            if (value != null && !isHelper) {
                Serializable id = om.getId(val); 
                if (id != null && id instanceof Id) {
                    return id.toString();
                }
                return id;
            }
            if (isHelper) {
                helper = (JalapenoHelperInterface)value; 
            }
        }

        if (helper == null) {
            helper = EmbeddedObjectAccessor.getHelper(field);
            mEmbeddedAccessorMap.put(name, helper);
        }

        if (helper.hasIdPlaceholder()) {
            return helper.getPojoId(val);
        }
        
        Serializable id = om.getId(val);
        if (id != null && id instanceof Id) {
            return id.toString();
        }
        return id;
    }

	/**
	 * Initializes primary key fields
	 * @throws Exception
	 */
	private void initPKFields() throws Exception {
		this.mPKInfo = mCacheClass.getBestCandidateKey(); 
		if(mPKInfo == null) {
			mPKFieldGetters = EMPTY_MEMBER_ARRAY;
			return;
		}
		
		SQLColumn[] columns = mPKInfo.getColumns();
		if(columns == null) {
			mPKFieldGetters = EMPTY_MEMBER_ARRAY;
			return;
		}
		
		mPKFieldGetters = new Member[columns.length];
		for(int i=0; i<columns.length; i++) {
			CacheField f = columns[i].getField();
			if(f == null || columns[i].isFromEmbeddedObject() || columns[i].isReference()) {				
				mPKFieldGetters = EMPTY_MEMBER_ARRAY;
				return;
			}
			mPKFieldGetters[i] = getGetter(f.getII());
		}
	}

	
    
	private Object get(Object pojo, Member getter, int ii) throws Exception {
        if (getter == null || getter == NULL_FIELD) return null;

        Class declaredType;
        Object value;

        if (getter instanceof Method) {
            declaredType = ((Method)getter).getReturnType();
            try {
            	value = ((Method)getter).invoke(pojo);
            }
            catch (InvocationTargetException e) {
            	throw new CacheException(e.getTargetException());
            }
        }
        else {
            declaredType = ((Field)getter).getType();
            value = ((Field)getter).get(pojo);
        }


        if (value != null && PojoOperations.isEnum(value.getClass())){
            Integer mode;
            synchronized (this) {
                mode = (Integer)mDTMap.get(new Integer(ii));
            }
            if (mode != null) {
                switch (mode.intValue()) {
					case 2: {
						value = PojoOperations.enumGetName(value);
						break;
					}
					case 4: {
						value = PojoOperations.enumGetOrdinal(value);
						break;
					}
                }
            }
        }
        
        return customConvertOnGet(getter, declaredType, value);
    }

    private void set(Object pojo, Member setter, Object value, boolean isStream, Class streamType) throws Exception
    {
        if (setter == null || setter == NULL_SETTER) return;
        
        if(isStream) {
            // Check if we need to optimize for "out" - i.e. get is available for the property
            if(setter instanceof Method && setter.getName().startsWith("get")) {
                Object out = get(pojo, setter, 0);
                StreamAccessHelper.copyStream(value, out);
                return;
            }
            value = StreamAccessHelper.copyStream(value, streamType);
        }
        
        Class declaredType;
        if(setter instanceof Method) {
        	Method setterMethod = (Method)setter;
        	Class paramTypes[] = setterMethod.getParameterTypes(); 
        	
        	declaredType = paramTypes[0];
        }
        else {
        	declaredType = ((Field)setter).getType();
        }

        value = customConvertOnSet(setter, declaredType, value);

        if (value == null && declaredType.isPrimitive())
            throw new NullPointerException("Attempt to set null value for property "+mJavaClass.getName()+'#'+setter.getName());
        
        if (!declaredType.isInstance(value)) value = PojoOperations.tryConvertValue(declaredType, value, streamType);
        
        if(setter instanceof Method) {
        	try {
        		((Method)setter).invoke(pojo, value);
        	}
        	catch (InvocationTargetException e) {
        		throw new CacheException(e.getTargetException());
        	}
        }
        else {
        	((Field)setter).set(pojo, value);
        }
    }
    
    private synchronized Member getGetter(int ii) throws CacheException
    {
        Member getter = (Member)mGetterMap.get(new Integer(ii));
        if (getter != null) return getter;

        CacheField field = getField(ii);
        String name = field.getJavaName();

        if(field.isStream()) {
            getter = getGetterMethod(name+"In", false);
        }

        if (getter == null) {
            getter = getGetterMethod(name, true);
        }

        if (getter == null) {
            getter = getField(name, canBeIgnored(field));
        }

		((AccessibleObject)getter).setAccessible(true);
        
        Integer iiI = new Integer(ii);
        mGetterMap.put(iiI, getter);

        Class type = getter instanceof Field ? ((Field)getter).getType() : ((Method)getter).getReturnType();
		if(PojoOperations.isEnum(type)) {
            // Enums over %Integer-like types are stored by ordinal, others by name
            CacheClass superClass = field.getType().getSuperclass();
            String superClassName = superClass == null ? null : superClass.getName();
            int option = 2;
            if (superClassName != null && superClassName.startsWith("%") && superClassName.endsWith("Integer")) {
                option = 4;
            }
            mDTMap.put(iiI, new Integer(option));
		}
        return getter;
    }

    private static boolean canBeIgnored(CacheField field) {
        return !field.isRequiredInProjection() || field.isStream();
    }

    private synchronized SetData getSetter(int ii) throws Exception
    {
        SetData setData = (SetData)mSetterMap.get(new Integer(ii));
        if (setData != null) return setData;

        Member setter = null;
        CacheField field = getField(ii);
        String name = field.getJavaName();
        if(field.isStream()) {
            setter = getGetterMethod(name+"Out", false);
        }
        
        if(setter == null) {
            setter = getSetterMethod(name, getJavaType(ii));
        }
        
        if (setter == null) {
            setter = getField(name, canBeIgnored(field));
        }
        
        if (setter == NULL_FIELD) setter = NULL_SETTER;
        
		((AccessibleObject)setter).setAccessible(true);
        
        Class streamType = null;
        if(field.isStream())  {
            String sType = field.getJavaTypeName();
            if(sType != null && sType.startsWith("com.selberix.classes")) {
                streamType = null;
            }
            else {
                streamType = getJavaType(ii);
            }
        }
        else if (isAbstractCollection(ii)) {
            String sType = field.getJavaTypeName();
            ClassLoader cl = sType.startsWith("com.selberix.classes") ? 
                    getClass().getClassLoader() : mJavaClass.getClassLoader();
            streamType = PojoOperations.classForName(sType, cl);
        }
        
        setData = new SetData(setter, field.isStream(), streamType);
        mSetterMap.put(new Integer(ii), setData);
        
        return setData;
    }

    private boolean isAbstractCollection(int ii) throws CacheException {
        Class javaType = getJavaType(ii);
        // Concrete types are not abstract collections
        if (javaType == null || !Modifier.isAbstract(javaType.getModifiers())) return false;
        
        // It is abstract collection
        if (Collection.class.isAssignableFrom(javaType)) return true;
        if (Map.class.isAssignableFrom(javaType)) return true;
        
        // Neither Map nor Collection
        return false;
    }

    private CacheField getField(int ii) throws CacheException {
        CacheField field = null;
        
        CacheField[] fields =  mCacheClass.getFields();
        for (int i = 0; i < fields.length; i++) {
            if (fields[i].getII() == ii) {
                field = fields[i];
                break;
            }
        }
        if (field == null) {
            throw new SystemError("Wrong ii for class "+mCacheClass.getName());
        }
        return field;
    }
    
    private synchronized void checkIdGetter() throws CacheException {
        if (mIdGetter != null) return;
        mIdGetter = calculateIdGetter();
        ((AccessibleObject)mIdGetter).setAccessible(true);
    }
    
    private synchronized void checkIdSetter() throws CacheException {
		if(mIdSetter != null) {
			return;
		}
        mIdSetter = PojoOperations.lookupPojoIdSetter(mJavaClass, mCacheClass);
        if(mIdSetter == null) {
        	mIdSetter = NULL_SETTER;
        }
	}


	private synchronized Member calculateIdGetter() throws CacheException
    {
        String name = mCacheClass.getIdPlaceholder();
        Member getter;
        if (name != null) { // Explicitly configured id placeholder
            if (name.startsWith("get")) {
                try {
                    return mJavaClass.getMethod(name, new Class[] {});
                }
                catch (NoSuchMethodException e) {}
            }
            getter = getField(name, true);
            if (getter != null && getter != NULL_FIELD) {
                return getter;
            }
            return getGetterMethod(name, false);
        }
        
        CacheClass cls = mCacheClass;
        CacheField field = cls.getField("id");
        if (field != null) {
            if (cls.getField("rowId") != null) {
                return NULL_FIELD;
            }
            getter = getField(DEFAULT_ROW_ID_FIELD, true);
        }
        else {
            try {
                return mJavaClass.getMethod("getId", new Class[] {});
            }
            catch (NoSuchMethodException e) {
                getter = getField(DEFAULT_ROW_ID_FIELD, true);
            }
        }
        if(getter == NULL_FIELD) {
        	CandidateKeyInfo pk = mCacheClass.getBestCandidateKey();
			if(pk != null && pk.isIdKey()) {
				return ID_PK_GETTER;
			}
        }
        
        return getter;
    }

    private Method getGetterMethod(String name, boolean discoveringGetter) 
    {
        Method getter;
        Method getter2;
        
        String capName;
        final Class[] zeroArgs = new Class[] {};
        
        capName = ClassAnalizer.propertyName2GetterName(name, false);
        try {
            getter = mJavaClass.getMethod(capName, zeroArgs);
            if (discoveringGetter) {
                getter = matchWithSetter(name, capName, getter.getReturnType(), getter);
            }
            return getter;
        }
        catch (NoSuchMethodException e1) {}
        
        // Try the alternative getter name
        capName = ClassAnalizer.propertyName2GetterName(name, true);
        try {
            return mJavaClass.getMethod(capName, zeroArgs);
        }
        catch (NoSuchMethodException e1) {}
        
        // Try plain "get" prefix
        capName = "get"+name;
        try {
            getter2 = mJavaClass.getMethod(capName, zeroArgs);
            if (discoveringGetter) {
                getter2 = matchWithSetter(name, capName, getter2.getReturnType(), getter2);
            }
            return getter2;
        }
        catch (NoSuchMethodException e1) {}
        
        try {
        	return mJavaClass.getMethod(name, zeroArgs);
        }
        catch (NoSuchMethodException e) { }
        return null;
    }

    private Method matchWithSetter(String name, String capName, Class type, Method getter) {
        if (getSetterMethod(name, type) != null) return getter;
        final Class[] zeroArgs = new Class[] {};
        Class cls = mJavaClass.getSuperclass();
        while (cls != null && !Object.class.equals(cls)) {
            Method superGetter;
            try {
                superGetter = cls.getMethod(capName, zeroArgs);
            }
            catch (NoSuchMethodException f) {
                cls = cls.getSuperclass(); 
                continue;
            }
            if (getSetterMethod(name, superGetter.getReturnType()) != null) return superGetter;
            cls = cls.getSuperclass();
        }
        
        return getter;
    }

    private Method getSetterMethod(String name, Class type) 
    {
        String setterName = ClassAnalizer.propertyName2SetterName(name);
        Method setter;
        try {
            setter = mJavaClass.getMethod(setterName, new Class[] { type });
        }
        catch (NoSuchMethodException e) {
            try {
                setter = mJavaClass.getMethod(name, new Class[] { type });
            }
            catch (NoSuchMethodException e1) {
                return null;
            }
        }
        return setter;
    }

    private Field getField(String name, boolean dontThrow) throws CacheException 
    {
        try {
            return mJavaClass.getField(name);
        }
        catch (NoSuchFieldException e) {
            try {
                return PojoOperations.getPrivateField(mJavaClass, name);
            }
            catch (NoSuchFieldException e1) {
                if (name.equals("Id")) {
                    return NULL_FIELD;
                }
                
                if (dontThrow) {
                    return NULL_FIELD;
                }

                if (name.equals("_Version")) {
                    return UNDEFINED_VERSION_FIELD;
                }

                throw new CacheException("Neither accessor method nor field is found for property "+name+" in class "+mJavaClass.getName());
            }
        }
    }

    public static void doNothingMethod(Object val) {}


    private Object customConvertOnGet(Member getter, Class declaredType, Object baseValue) {
    	if(mAdaptors == null || mAdaptors.isEmpty()) {
    		return baseValue;
    	}
    	
    	Iterator iter = mAdaptors.iterator();
    	while(iter.hasNext()) {
    		Adaptor adaptor = (Adaptor)iter.next();
    		if(adaptor.acceptToStore(getter, declaredType, baseValue)) {
    			return adaptor.toStoredValue(getter, baseValue);
    		}
    	}
		
    	return baseValue;
    }

    private Object customConvertOnSet(Member setter, Class declaredType, Object baseValue) {
    	if(mAdaptors == null || mAdaptors.isEmpty()) {
    		return baseValue;
    	}
    	
    	Iterator iter = mAdaptors.iterator();
    	while(iter.hasNext()) {
    		Adaptor adaptor = (Adaptor)iter.next();
    		if(adaptor.acceptToRetrieve(setter, declaredType, baseValue)) {
    			return adaptor.fromStoredValue(setter, baseValue);
    		}
    	}
		
    	return baseValue;
    }

}
