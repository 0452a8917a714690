/*
 * Tests the client caches that map Oids to POJOs. For EHCachingManager it covers eviction once the
 * cache is past its size, a POJO moved to a new Oid, and a shared cache that one manager closes.
 * For DefaultCachingManager it covers weak entries reported to the eviction listener after garbage
 * collection. It also checks that a cache type set on a manager is kept in its settings. Each test
 * closes the caches it creates.
 */
package com.privitec.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.privitec.sample.SampleServer;
import com.selberix.cache.CachingManager;
import com.selberix.cache.DefaultCachingManager;
import com.selberix.cache.EHCachingManager;
import com.selberix.objects.Id;
import com.selberix.objects.Oid;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class ClientCacheTest extends SampleServer {

    /**
     * Every key uses the class Sample.Person and differs only by id, so Oid equality decides every
     * lookup.
     */
    private static Oid oid(int id) {
        return new Oid(new Id(id), "Sample.Person");
    }

    @Test
    public void ehcacheEvictsPastItsSizeAndForgetsTheEvictedPair() throws Exception {
        // The test expects exactly one eviction after 101 registrations. It therefore relies on
        // this cache holding 100 entries.
        EHCachingManager cache = new EHCachingManager("eviction", false);
        List<Object> evicted = new ArrayList<Object>();
        cache.registerEvictionListener(evicted::add);
        Object[] pojos = new Object[101];
        for (int i = 0; i < pojos.length; i++)
            cache.register(oid(i), pojos[i] = "pojo " + i);
        assertEquals(1, evicted.size());
        Oid gone = (Oid) evicted.get(0);
        // The evicted Oid must no longer find its POJO. Every other Oid must still return the
        // identical instance, checked with assertSame.
        assertNull(cache.findPOJO(gone, true));
        for (int i = 0; i < pojos.length; i++)
            if (!oid(i).equals(gone))
                assertSame(pojos[i], cache.findPOJO(oid(i), true));
        cache.close();
    }

    @Test
    public void ehcacheFollowsARemappedPojoAndOutlivesASharerThatCloses() throws Exception {
        EHCachingManager cache = new EHCachingManager("remap", false);
        Object pojo = "pojo";
        // Registering the same POJO under a second Oid moves it rather than aliasing it: the first
        // Oid then finds nothing.
        cache.register(oid(1), pojo);
        cache.register(oid(2), pojo);
        assertNull(cache.findPOJO(oid(1), true));
        assertSame(pojo, cache.findPOJO(oid(2), true));
        cache.close();
        // Two managers open the same named cache with the flag set to true. Closing the first must
        // leave the second able to register and find entries.
        EHCachingManager first = new EHCachingManager("sharers", true);
        EHCachingManager second = new EHCachingManager("sharers", true);
        first.close();
        second.register(oid(3), pojo);
        assertSame(pojo, second.findPOJO(oid(3), true));
        second.close();
    }

    @Test
    public void weakCacheDropsCollectedPojosAndReportsTheirOids() throws Exception {
        DefaultCachingManager cache = new DefaultCachingManager(16, false);
        BlockingQueue<Object> events = new LinkedBlockingQueue<Object>();
        cache.registerEvictionListener(events::add);
        // The registered object has no other reference, so it can be collected. The loop calls gc
        // up to 50 times and waits 100 ms after each call for the Oid to be reported.
        cache.register(oid(1), new Object());
        Object event = null;
        for (int i = 0; i < 50 && event == null; i++) {
            System.gc();
            event = events.poll(100, TimeUnit.MILLISECONDS);
        }
        assertEquals(oid(1), event);
        // After the Oid, the listener must receive the EVICTION_TIMEOUT marker within five
        // seconds. Once the entry is reported, it must be gone from the cache.
        assertSame(CachingManager.EVICTION_TIMEOUT, events.poll(5, TimeUnit.SECONDS));
        assertFalse(cache.contains(oid(1)));
        cache.close();
    }

    @Test
    public void sharedEhcacheKeepsItsType() throws Exception {
        // The cache type comes from a JVM-wide system property. It is cleared in finally so that
        // later tests do not pick it up.
        System.setProperty("com.privitec.cache_type", "EHCACHE_SHARED");
        try {
            CacheObjectManager om = om();
            om.save(ann(), true);
            // Setting the cache type on the manager must show up in the settings' client cache
            // type.
            om.manager().setCacheType(64);
            assertEquals(64, om.settings().getClientCacheType());
        } finally {
            System.clearProperty("com.privitec.cache_type");
        }
    }
}
