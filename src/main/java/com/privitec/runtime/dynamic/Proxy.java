/*
 * Gives persistent objects lazy loading through cglib: createDynamicProxy instantiates an enhanced
 * subclass and installs an Interceptor as its only callback, backed by a static CacheRootObject. A
 * ReconnectableProxy is used instead when the factory is open. The interceptor answers a few
 * no-argument control methods by name itself. For any other call it first loads the object's state
 * through the static proxy, unless the object is already loaded or the method is hashCode,
 * finalize, toString or equals. The mLoaded flag is shared by the interceptor, load and unswizzle.
 */
package com.privitec.runtime.dynamic;

import com.selberix.classes.CacheRootObject;
import com.selberix.objects.CacheException;
import com.privitec.ObjectManagerFactory;
import com.privitec.runtime.ObjectFactory;

import java.lang.reflect.Method;

import net.sf.cglib.proxy.Factory;
import net.sf.cglib.proxy.MethodInterceptor;
import net.sf.cglib.proxy.MethodProxy;

public class Proxy
{
	static 
	{
		// Loading this class is what marks the dynamic proxy factory as initialized in
		// ObjectFactory.
		ObjectFactory.dynamicProxyFactoryInitialized = true;
	}
	
	/**
	 * True once swizzleDefault has filled the enhanced object; it is cleared by unswizzle or by a
	 * failed load, so the next ordinary call loads again.
	 */
	private boolean mLoaded;
	private CacheRootObject mStaticProxy;

	protected Proxy(CacheRootObject static_proxy)
	{
		mStaticProxy = static_proxy;
		mLoaded = false;
	}

	public static Object createDynamicProxy(
		CacheRootObject static_proxy,
		Class enhanced_class,
		ObjectManagerFactory factory)
		throws IllegalAccessException, InstantiationException, CacheException
	{
		final Proxy proxy;
		if (factory != null && factory.isOpen())
			proxy = new ReconnectableProxy(static_proxy, factory);
		else
			proxy = new Proxy(static_proxy);
		
		// This needs an accessible no-argument constructor; the generator turns off interception
		// during construction, so the constructor body runs without this interceptor.
		final Object obj = enhanced_class.newInstance();

		// set up the method interceptor:
		((Factory) obj).setCallback(0, proxy.getInterceptor());
		return obj;
	}

	public static boolean isProxy(Object obj)
	{
		return ((obj instanceof Factory) && (obj instanceof Shadow));
	}

	private MethodInterceptor getInterceptor()
	{
		return new Interceptor();
	}

	private class Interceptor implements MethodInterceptor
	{

		public Object intercept(
			Object obj,
			Method method,
			Object[] args,
			MethodProxy proxy)
			throws Throwable
		{

			// Only zero-argument methods are matched by name, so an overload such as swizzle(int)
			// takes the normal path below.
			if (args.length == 0)
			{
				final String method_name = method.getName();

				if ("isLoaded".equals(method_name))
				{
					return new Boolean(mLoaded);
				}
				else if ("writeReplace".equals(method_name))
				{
					// Serialization writes the detached real object in place of the enhanced
					// instance.
					return realObject();
				}
				else if ("swizzle".equals(method_name))
				{
					swizzle(obj);
					return null;
				}
				else if ("unswizzle".equals(method_name))
				{
					// Not taken under the lock; marking the static proxy read-dirty makes the next
					// load fetch fresh state.
					mLoaded = false;
					mStaticProxy.getProxy().setStateReadDirty();
					return null;
				}
				else if ("shadowObject_fetchData".equals(method_name))
				{
					if (!mLoaded)
						load(obj);
					return null;
				}
			}

			final boolean loaded;
			// The flag is read under the same monitor that load holds.
			synchronized (Proxy.this)
			{
				loaded = mLoaded;
			}
			if (loaded)
			{
				return proxy.invokeSuper(obj, args);
			}
			else if (alwaysDispatchToSuper(method, args.length))
			{
				return proxy.invokeSuper(obj, args);
			}
			else
			{
				// handleDatabaseClosed returns false here, so both checks throw unless a subclass
				// recovers and returns true.
				if (!mStaticProxy.getDatabase().isOpen() && !handleDatabaseClosed(obj))
					throw new IllegalStateException("Can not fetch data on shadow object when " +
						"connection to database is closed.");
				
				if (mStaticProxy.isClosed() && !handleDatabaseClosed(obj))
					throw new IllegalStateException("Object is detached from the database. " +
						"Can not fetch data on it.");
				
				if (!mLoaded)
					load(obj);
				
				return proxy.invokeSuper(obj, args);
			}
		}
	}

	protected boolean handleDatabaseClosed(Object obj) throws Exception
	{
		return false;
	}

	protected void replaceStaticProxy(CacheRootObject static_proxy)
	{
		mStaticProxy = static_proxy;
	}

	protected synchronized void load(Object obj) throws Exception
	{
		if (mLoaded)
			return;
		// The flag is set before swizzleDefault, so calls on obj from this thread during the
		// swizzle see it loaded and go straight to super; it is reset on failure so a later call
		// retries.
		mLoaded = true;
		try
		{
			mStaticProxy.swizzleDefault(obj);
		}
		catch (Exception e)
		{
			mLoaded = false;
			throw e;
		}
	}

	private Object realObject() throws Exception
	{
		return mStaticProxy.detach(false);
	}
	
	private void swizzle(Object obj) throws Exception
	{
		mStaticProxy.swizzleOneLevel(obj);
	}

	protected boolean isLoaded()
	{
		return mLoaded;
	}

	private static boolean alwaysDispatchToSuper(Method method, int pnum)
	{
		if (pnum == 0)
		{
			final String meth_name = method.getName();
			if ("hashCode".equals(meth_name))
				return true;
			if ("finalize".equals(meth_name))
				return true;
			if ("toString".equals(meth_name))
				return true;
		}
		else if (pnum == 1)
		{
			if ("equals".equals(method.getName()))
				return true;
		}
		return false;
	}
}
