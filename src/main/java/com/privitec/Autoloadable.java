/*
 * Fills a subclass from a Properties object by reflection and reports which keys it used. Each
 * public setter with one String, int or boolean parameter is matched to a key by ClassAnalizer,
 * the value text is converted, and the setter is invoked.
 */
package com.privitec;

import com.selberix.cache.ClassAnalizer;

import java.lang.reflect.Method;
import java.util.Properties;

public abstract class Autoloadable {
    private boolean mLoaded = false;
    
    public Properties load(Properties props) throws Exception {
        Method[] methods = getClass().getMethods();
        Properties processed = new Properties();
        
        for (Method m : methods) {
            String name = m.getName();
            if (!name.startsWith("set") || m.getParameterTypes().length != 1) continue;
            
            String property = ClassAnalizer.methodName2PropertyName(name);
            String value = props.getProperty(property);
            if (value == null) continue;
            
            Object valueToInvoke;
            Class cls = m.getParameterTypes()[0];
            if (String.class.equals(cls)) {
                valueToInvoke = value;
            }else if(int.class.equals(cls)) {
                // A non-numeric value throws NumberFormatException, leaving setters already
                // invoked applied and mLoaded unchanged.
                valueToInvoke = Integer.parseInt(value);
            }else if (boolean.class.equals(cls)) {
                valueToInvoke = Boolean.parseBoolean(value);
            }else {
                // Other parameter types are skipped, so their keys are not added to the returned
                // set.
                continue;
            }
            
            m.invoke(this,valueToInvoke);
            processed.setProperty(property, value); 
        } 
        // Set even when no key matched.
        mLoaded = true;
        return processed;
    }

    /**
     * Returns <code>true</code> if this object had been  filled with data. 
     */
    public boolean isLoaded() {
        return mLoaded;
    }

    public void setLoaded(boolean mLoaded) {
        this.mLoaded = mLoaded;
    }   
}
