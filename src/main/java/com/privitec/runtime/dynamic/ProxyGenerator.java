/*
 * Builds cglib subclasses of persistent classes that add WriteReplaceInterface and Shadow, and
 * hands each one to Proxy.createDynamicProxy to instantiate. Each generated class is cached in a
 * class map, so it is built at most once per map. A system property read at class initialization
 * picks the map: a static one shared per class loader, or one owned by each generator. Lookup and
 * creation run under the map's monitor, so concurrent callers get the same enhanced class.
 */
package com.privitec.runtime.dynamic;

import com.selberix.classes.CacheRootObject;
import com.selberix.objects.CacheException;
import com.privitec.ObjectManagerFactory;

import java.io.ObjectStreamException;
import java.util.HashMap;
import java.util.Map;

import net.sf.cglib.proxy.Enhancer;
import net.sf.cglib.proxy.MethodInterceptor;

/**
 * <p>The 'Shadow' interface is added to all enhanced classes.</p>
 *
 */ 
public class ProxyGenerator
{
	public interface WriteReplaceInterface
	{ Object writeReplace() throws ObjectStreamException; }

	/**
	 * Set by the system property com.privitec.cglib_enhancer_cache. "static" shares enhanced
	 * classes per class loader across all generators; "dynamic" keeps them per generator. Any
	 * other value makes class initialization fail.
	 */
	public static boolean USE_STATIC_PROXY_CACHE = true;

	static
	{
		final String option_key = "com.privitec.cglib_enhancer_cache";
		final String cache_method = System.getProperty(option_key);
		if (cache_method != null)
		{
			if ("static".equalsIgnoreCase(cache_method))
				USE_STATIC_PROXY_CACHE = true;
			else if ("dynamic".equalsIgnoreCase(cache_method))
				USE_STATIC_PROXY_CACHE = false;
			else
				throw new IllegalArgumentException("Invalid value for property " +
					option_key + ": " + cache_method
					+ ". Supported values are \"static\" and \"dynamic\"");	
		}
	}

	private ProxyMap mProxyMap;

	public ProxyGenerator()
	{
		if (USE_STATIC_PROXY_CACHE)
			mProxyMap = new StaticProxyMap();
		else
			mProxyMap = new DynamicProxyMap();
	}

	public Object getDynamicProxy(
		Class class_to_enhance,
		CacheRootObject static_proxy,
		ObjectManagerFactory factory)
		throws IllegalAccessException, InstantiationException, CacheException
	{
		// In static mode, every class from the same loader shares this map and its lock.
		final Map class_map = mProxyMap.getClassMap(class_to_enhance);
		Class enhanced_class;
		synchronized (class_map)
		{
		enhanced_class = (Class) class_map.get(class_to_enhance);
		if (enhanced_class == null)
		{
			Enhancer enhancer = new Enhancer();

			// cglib's own class cache is off, so the class map is the only reuse.
			enhancer.setUseCache(false);
			
			// disallow interceptor during object construction:
			enhancer.setInterceptDuringConstruction(false);
			// calls are dispatched to a MethodInterceptor
			enhancer.setCallbackType(MethodInterceptor.class);
			enhancer.setSuperclass(class_to_enhance);
			// writeReplace is answered by Proxy's interceptor; Shadow is half of the Proxy.isProxy
			// test.
			enhancer.setInterfaces(new Class[] { 
				WriteReplaceInterface.class, Shadow.class });
			
			enhanced_class = enhancer.createClass();
			class_map.put(class_to_enhance, enhanced_class);
		}
		}
		
		return Proxy.createDynamicProxy(static_proxy, enhanced_class, factory);
	}

	private static abstract class ProxyMap
	{
		public abstract Map<Class,Class> getClassMap(Class class_to_enhance);
	}

	private static class StaticProxyMap extends ProxyMap
	{
		private static final Map<ClassLoader,Map<Class,Class>> static_maps = new HashMap<ClassLoader,Map<Class,Class>>();

		public StaticProxyMap() { }

		@Override
		public Map<Class,Class> getClassMap(Class c)
		{
			synchronized(static_maps)
			{
				// The map is keyed by the class's loader, so the same class name loaded by two
				// loaders gets separate enhanced classes; nothing here removes entries.
				final ClassLoader loader = c.getClassLoader();
				Map<Class, Class> m = static_maps.get(loader);
				if (m == null)
				{
					m = new HashMap<Class,Class>();
					static_maps.put(loader, m);
				}
				return m;
			}
		}
	}

	private static class DynamicProxyMap extends ProxyMap
	{
		private Map<Class,Class> mEnhancedClasses;

		public DynamicProxyMap()
		{
			mEnhancedClasses = new HashMap<Class,Class>();
		}

		@Override
		public Map<Class, Class> getClassMap(Class c)
		{
			// One map serves every class, and each generator has its own, so enhanced classes are
			// not shared between generators.
			return mEnhancedClasses;
		}
	}
}
