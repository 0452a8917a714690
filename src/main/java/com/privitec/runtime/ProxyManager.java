package com.privitec.runtime;

import com.selberix.cache.DatabaseWithReferenceMap;
import com.selberix.cache.SysDatabase;
import com.selberix.classes.Persistent;
import com.selberix.objects.CacheException;
import com.selberix.objects.CandidateKey;
import com.selberix.objects.Database;
import com.selberix.objects.Id;
import com.selberix.objects.Logger;
import com.selberix.objects.reflect.CacheClass;
import com.privitec.ExtentManager;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * ProxyManager links POJOs to their Persistent proxies through the DetachedObjectsManager of mDB.
 * manager(), getFullDatabase() and getClassLoader() cast mDB to SysDatabase, so mDB must be one.
 */
public class ProxyManager
{
	static boolean ENABLE_CACHE_ASSERTIONS = false;
	
	protected Database mDB;
	private CachePOJOExtentManager mExtentManager;

	/**
	 * <p>Transforms the argument into a Proxy. If the argument is already a Proxy it returns it, otherwise
	 * the lookup is delegated to the detached objects manager.</p>
	 */
	protected Persistent findProxy(final Object obj, final boolean forRead) throws Exception
	{
		if (obj instanceof Persistent)
			return (Persistent) obj;
		
		return manager().findProxy(obj, forRead);
	}

	public Collection attachAll() throws Exception
	{
		return attachAll(manager().currentCache());
	}

	protected Collection attachAll(final Collection recorded_objs) throws Exception
	{
		final Map map = new HashMap();
		final DetachedObjectsManager manager = manager();
		final ObjectCopierFromPojo copier = new ObjectCopierFromPojo(manager(), getClassLoader(), map, true);
		
		// The copier is given the same map, so any object already in it is skipped and attached
		// only once. The map's values are returned.
		for (final Object obj : recorded_objs)
		{
			if (map.containsKey(obj))
				continue;

			// Locks are taken in the order manager, then mDB, the same order as in attachInternal.
			// Keep this order in both places so the two paths cannot deadlock each other.
			synchronized (manager)
			{
				synchronized (mDB)
				{
					attachInternalNoSync(obj, copier);
				}
			}
		}
		
		return map.values();
	}

	/**
	 * <p>Reloads the proxies of the currently cached POJOs and copies their state into the POJOs.</p>
	 * 
	 * <p>The POJOs themselves are not replaced.</p>
	 */
	protected void refreshAll(final boolean deep) throws Exception
	{	
		final Collection objs = manager().currentCache();
		final Map copied = new HashMap();
		
		for (final Iterator i = objs.iterator(); i.hasNext();)
		{	
			final Object obj = i.next();
			// copyTo records copied objects in this map, so a POJO already reached by an earlier
			// copy is not copied twice.
			if (copied.containsKey(obj))
				continue;
			
			try
			{
				final Persistent proxy = findProxy(obj, true);
				// A POJO with no proxy is left as it is.
				if (proxy == null)
					continue;
				proxy._reload();
				proxy.copyTo(obj, copied, deep);
			}
			catch (final CacheException e)
			{
				// A CacheException with code 5809 drops the POJO from the manager's cache (the
				// collection is a copy of it) and the loop goes on; any other CacheException is
				// rethrown.
				if (e.getCode() == 5809)
				{
					manager().purge(obj);
					continue;
				}
				throw e;
			}
		}
	}

	/**
	 * This overload passes no copied-object map and does not skip the implementation check.
	 */
	protected Persistent attachInternal(
		final Object obj,
		final boolean forReadTransaction,
		final boolean swizzle) throws Exception
	{
		return attachInternal(obj, forReadTransaction, null, swizzle, false);
	}

	protected Persistent attachInternal(
		final Object obj,
		final boolean forReadTransaction,
		final Map copied_objs,
		final boolean swizzle,
		final boolean skipImplementationCheck) throws Exception
	{
		synchronized (manager())
		{
			synchronized (mDB)
			{
				return attachInternalNoSync(obj, forReadTransaction, copied_objs, swizzle, skipImplementationCheck);
			}
		}
	}
	
	/**
	 * Attach mode is turned on only for a DatabaseWithReferenceMap. The finally block turns it off
	 * again even when findProxy or attach throws.
	 */
	private Persistent attachInternalNoSync(
		final Object obj,
		final boolean forReadTransaction,
		final Map copied_objs,
		final boolean swizzle,
		final boolean skipImplementationCheck) throws Exception
	{
		if (mDB instanceof DatabaseWithReferenceMap)
		{
			((DatabaseWithReferenceMap) mDB).setInAttachMode(true);
		}
		try
		{
			Persistent proxy = findProxy(obj, false);
			if (proxy == null)
			{
				// Without swizzle, an object that has no proxy gives null rather than a new proxy.
				if (!swizzle)
					return null;
					
				proxy = (Persistent) findImplementation(obj.getClass()).newInstance((String) null);
			}
			
			// No state is copied from an unswizzled shadow; its proxy is returned as is.
			if (ObjectFactory.isUnswizzledShadow(obj))
			{
				return proxy;
			}

			try
			{
				final Map map = proxy.attach(obj, forReadTransaction, skipImplementationCheck);
				// The objects copied by attach are merged into the caller's map only when the
				// caller gives one.
				if (copied_objs != null)
					copied_objs.putAll(map);
			}
			catch (final CacheException e)
			{
				throw e;
			}
			catch (final Exception e)
			{
				if (Logger.debugOn())
					e.printStackTrace(Logger.out);
				throw new CacheException(e, "Failed to copy from instance of " + obj.getClass().getName() + " with id " + proxy.getId());
			}
			return proxy;
		}
		finally
		{
			if (mDB instanceof DatabaseWithReferenceMap)
			{
				((DatabaseWithReferenceMap) mDB).setInAttachMode(false);
			}
		}
	}
	
	/**
	 * attachAll uses this variant. When no proxy exists it always creates one, and the shared
	 * copier tracks which objects are copied.
	 */
	private Persistent attachInternalNoSync(
		final Object obj,
		final ObjectCopierFromPojo copier) throws Exception
	{
		if (mDB instanceof DatabaseWithReferenceMap)
		{
			((DatabaseWithReferenceMap) mDB).setInAttachMode(true);
		}
		try
		{
			Persistent proxy = findProxy(obj, false);
			if (proxy == null)
			{
				proxy = (Persistent) findImplementation(obj.getClass()).newInstance((String) null);
			}
			
			if (ObjectFactory.isUnswizzledShadow(obj))
			{
				return proxy;
			}

			try
			{
				proxy.attach(obj, copier);
			}
			catch (final CacheException e)
			{
				throw e;
			}
			catch (final Exception e)
			{
				if (Logger.debugOn())
					e.printStackTrace(Logger.out);
				throw new CacheException(e, "Failed to copy from instance of " + obj.getClass().getName() + " with id " + proxy.getId());
			}
			return proxy;
		}
		finally
		{
			if (mDB instanceof DatabaseWithReferenceMap)
			{
				((DatabaseWithReferenceMap) mDB).setInAttachMode(false);
			}
		}
	}
	
	/**
	 * <p>Finds the Cache class that is implementation of the given POJO class.</p>
	 */
	public CacheClass findImplementation(final Class pojo_class) throws ClassNotFoundException, CacheException
	{
		// The class is first mapped through ObjectFactory.getOriginalClass before the
		// implementation lookup.
		final Class base_class = ObjectFactory.getOriginalClass(pojo_class);
        return manager().findImplementation(base_class);
	}

	
	/**
	 * <p>Finds the name of the Cache-Class that is implementation of the given POJO class.</p>
	 */
	protected String findImplementationName(final Class pojo_class) throws ClassNotFoundException, CacheException, SQLException
	{
		return findImplementationName(ObjectFactory.getOriginalClass(pojo_class).getName());
	}

	/**
	 * <p>Finds the name of the Cache-Class that corresponds to the named POJO.</p>
	 */
	protected String findImplementationName(final String class_name) throws ClassNotFoundException, CacheException, SQLException
	{
		return manager().findCacheClassNameForPOJO(class_name);
	}

	/**
	 * <p>Parses a CandidateKey string of the form 'package.class:key{...}' and creates an object of
	 * the corresponding CandidateKey class. If the string does not conform to this pattern it returns
	 * the best candidate key and initializes it with the whole given String.</p>
	 */
	protected static CandidateKey parseKeyString(final CacheClass cache_cls, final String key) throws CacheException
	{
		// Worked example: "A.B:K{[7]}" gives class "A.B", key name "K" and value "7". Every
		// position is the first occurrence of its character anywhere in the string.
		final int col_p = key.indexOf(':');
		// A string with no ':', '{' or '}' is not parsed; the whole string goes to the best
		// candidate key.
		if (col_p < 0)
			return createCandidateKey(cache_cls, key);
		
		final int open_p = key.indexOf('{');
		if (open_p < 0)
			return createCandidateKey(cache_cls, key); // this is invalid key string -- just try to use it
		
		final int close_p = key.indexOf('}');
		if (close_p < 0)
			return createCandidateKey(cache_cls, key); // this is invalid key string -- just try to use it

		final String key_cls_name = key.substring(0, col_p).trim();
		// After trimming, the class prefix must equal the Cache class name exactly.
		if (!cache_cls.getName().equals(key_cls_name))
			throw new CacheException("Given key value is for class " + key_cls_name + ". Must be for class " + cache_cls.getName());
			
		final String key_name = key.substring(col_p + 1, open_p).trim();

		final int open_bp = key.indexOf('[');
		final int close_bp = key.indexOf(']');
		
		// Once the prefix and braces are present, a missing '[' or ']' is an error, not a
		// fallback.
		if (open_bp >= 0 && close_bp >= 0) // the key value is taken from between '[' and ']'
		{
			return cache_cls.createKey(key_name, key.substring(open_bp + 1, close_bp));
		}
		else
		{
			throw new CacheException("Key string: " + key + " contains no value");
		}
	}
	
	protected static CandidateKey createCandidateKey(final CacheClass cache_cls, final String key)
		throws CacheException
	{
		final CandidateKey result = cache_cls.createBestCandidateKey();
		result.set(key);
		return result;
	}
	
	protected DetachedObjectsManager manager()
	{
		// ENABLE_CACHE_ASSERTIONS is applied again on every call, so a change to the flag takes
		// effect on the next lookup.
		final DetachedObjectsManager manager = ((SysDatabase) mDB).getDetachedObjectsManager();
		manager.enableAsertions(ENABLE_CACHE_ASSERTIONS);
		return manager;
	}
	
	/**
	 * <p>
	 * Find the CacheClass to which the given pojo class corresponds
	 * </p>
	 */
	protected CacheClass findCacheClassForPOJO(final String pojo_class) throws Exception
	{
		return manager().findCacheClassForPOJO(pojo_class);
	}

	/**
	 * <p>Finds the CandidateKey for the given object.</p>
	 */
	protected static CandidateKey findPrimaryKey(final Object key_spec, final CacheClass object_cls)
	    throws CacheException
	{
		if (key_spec instanceof CandidateKey)
			return (CandidateKey) key_spec;

		// Array elements are joined with commas before parsing, so {1, "a"} becomes "1,a". An
		// empty array fails at Array.get(key_spec, 0), and a null key_spec fails at getClass().
		if (key_spec.getClass().isArray())
		{
            final int len = Array.getLength(key_spec);
            String keys = Array.get(key_spec, 0).toString();
            for (int i = 1; i < len; i++)
            {
                keys += ("," + Array.get(key_spec, i).toString());
            }
            return parseKeyString(object_cls, keys);
        } 
        else
        {
            return parseKeyString(object_cls, key_spec.toString());
        }
	}

	/**
	 * <p>Returns the underlying full-featured Database-object.</p>
	 */
	public Database getFullDatabase() throws Exception
	{
		return ((SysDatabase) mDB).getFullDatabase();
	}

	public Statement createStatement() throws CacheException
	{
		return mDB.createStatement();
	}

	/**
	 * <p>Removes the given Cache class from the database.</p>
	 */
	protected void deleteClassDefinition(final String cls_name) throws Exception
	{
		manager().removeClass(cls_name);
		getFullDatabase().utilities().deleteClassDefintion(cls_name);
	}

	/**
	 * @return an ExtentManager that can be used to perform basic manipulations with POJO extents.
	 */
	public ExtentManager extentManager()
	{
		// The extent manager is created on first use and then reused.
		if (mExtentManager == null)
			mExtentManager = new CachePOJOExtentManager(this);
		
		return mExtentManager;
	}

	/**
	 * <p>Purges everything from the memory. Any existing Proxies and POJOs created from the
	 * Proxies are no longer valid.</p>
	 */
	public void purgeEverything() throws Exception
	{
		if (mDB == null)
			throw new IllegalStateException("Object/Entity Manager is Closed.");
		manager().clear();
		mDB.closeAllObjects();
	}

	/**
	 * <p>Returns the id of the given POJO object, or null if the object is null.</p>
	 */
	public Serializable getId(final Object obj) throws Exception
	{
		if (obj == null) return null;
		return manager().getId(obj);
	}

	/**
	 * <p>Purges the POJO from memory. This does not delete the POJO from the database.</p>
	 */
	public void purgeFromMemory(final Object cache_obj) throws Exception
	{
		manager().purge(cache_obj);
	}


	/**
	 * <p>Deletes the POJO with that ID from the database.</p>
	 * 
	 * @param cacheid_obj the object, or the id of the object, to be removed from the database
	 */
	public void removeFromDatabase(final Class pojo_cls, final Object cacheid_obj) throws Exception
    {
        if (mDB == null) 
            throw new IllegalStateException("Object Manager is Closed.");
        if (cacheid_obj == null)
        	throw new NullPointerException("Object to delete can not be null"); 

        final CacheClass cls = findImplementation(pojo_cls);
        final Id id;
        // An instance of pojo_cls is turned into its id through the manager. Any other value is
        // converted by PojoOperations.toId.
        if (pojo_cls.isAssignableFrom(cacheid_obj.getClass()))
        	id = (Id) getId(cacheid_obj);
        else
        	id = PojoOperations.toId(cacheid_obj);

        cls.deleteObject(id);
    }

	protected ClassLoader getClassLoader()
	{
		return ((SysDatabase) mDB).getClassLoader();
	}
}
