/*
 * Drives CacheObjectManager against the sample server. It covers how the annotated Person becomes
 * a server class, saving, inserting and updating, opening by id, key and query, refresh, removal,
 * transactions, client caches, lazy fetching, dependency ordering, quick-save eligibility, and
 * failure cases. Tests write with one manager from om() and check the result through stored(),
 * which queries with a manager of its own. Checks made that way see what the server holds rather
 * than what the writing manager keeps in memory.
 */
package com.privitec.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.privitec.ObjectManager;
import com.privitec.runtime.dynamic.Proxy;
import com.privitec.sample.Address;
import com.privitec.sample.Company;
import com.privitec.sample.Person;
import com.privitec.sample.Phone;
import com.privitec.sample.SampleServer;
import com.privitec.sample.Task;
import com.privitec.tools.objects.ClassImporter;
import com.selberix.cache.LazyList;
import com.selberix.objects.CacheDatabase;
import com.selberix.objects.CacheException;
import com.selberix.objects.reflect.CacheClass;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;

public class ObjectManagerTest extends SampleServer {

    /** The names and ages of the stored people, read by a new object manager. */
    private Map<String, Integer> stored() throws Exception {
        // A TreeMap sorts by name, so the toString form is fixed, for example "{Ann=31, Bob=41}".
        // An empty condition with no parameters selects every Person.
        Map<String, Integer> ages = new TreeMap<String, Integer>();
        for (Iterator<Person> it = om().openByQuery(Person.class, "", new Object[0]); it.hasNext();) {
            Person p = it.next();
            ages.put(p.getName(), p.getAge());
        }
        return ages;
    }

    @Test
    public void annotatedClassBecomesTheServerClassOfItsPojos() throws Exception {
        CacheObjectManager om = om();
        // The server class keeps a link to its Java POJO and to the id field. The home field is
        // serial, employer is a reference to Sample.Company, name is required, and note has no
        // mapped field.
        CacheClass cls = om.findImplementation(Person.class);
        assertEquals("Sample.Person", cls.getName());
        assertEquals(Person.class.getName(), cls.getJavaPojoName());
        assertEquals("id", cls.getIdPlaceholder());
        assertTrue(cls.getField("home").isSerial());
        assertEquals("Sample.Company", cls.getField("employer").getTypeName());
        assertTrue(cls.getField("name").isRequired());
        assertNull(cls.getField("note"));
        assertTrue(cls.getBestCandidateKey().isPrimaryKey());
        assertEquals(0, om.getMaxBatchSize());
    }

    @Test
    public void savesInsertsAndUpdatesPojosCollectionsAndArrays() throws Exception {
        CacheObjectManager om = om();
        Person ann = ann();
        // save returns the new id and also writes it into the POJO's id property as a Long.
        Serializable id = om.save(ann, true);
        assertEquals(Long.valueOf(id.toString()), ann.getId());
        // Bob shares Ann's employer instance. The final assertion requires that both resolve to
        // one server object rather than a second company.
        Person bob = new Person("Bob", 40, null, ann.getEmployer());
        Person cy = new Person("Cy", 50, null, null);
        // save, insert and update each accept a single POJO, a list or an array.
        om.save(Arrays.asList(bob), true);
        om.save(new Person[] {cy}, true);
        om.insert(new Person("Dee", 20, null, null), true);
        om.insert(Arrays.asList(new Person("Eve", 21, null, null)), true);
        om.insert(new Person[] {new Person("Fay", 22, null, null)}, true);
        ann.setAge(31);
        om.update(ann, true);
        bob.setAge(41);
        om.update(Arrays.asList(bob), true);
        cy.setAge(51);
        om.update(new Person[] {cy}, true);
        assertEquals("{Ann=31, Bob=41, Cy=51, Dee=20, Eve=21, Fay=22}", stored().toString());
        // the company was saved once, with Ann, and Bob refers to the same one
        Person bob2 = om().openByPrimaryKey(Person.class, "Bob");
        assertEquals("Acme", bob2.getEmployer().getName());
        assertEquals(om.getId(ann.getEmployer()), om.getId(bob.getEmployer()));
    }

    @Test
    public void flushWritesKnownPojosAndAttachDetachKeepThePair() throws Exception {
        CacheObjectManager om = om();
        Person ann = ann();
        Serializable id = om.save(ann, true);
        ann.setAge(35);
        ann.getEmployer().setName("Acme Ltd");
        // flush writes pending changes of POJOs the manager already knows, including the
        // referenced company. A new manager then reads both changes.
        om.flush();
        Person read = om().openById(Person.class, id);
        assertEquals(35, read.getAge());
        assertEquals("Acme Ltd", read.getEmployer().getName());
        // Attaching a POJO that is already known returns its existing id. detach returns the same
        // instance rather than a copy.
        assertEquals(id, om.attach(ann, true));
        assertSame(ann, om.detach(ann));
    }

    @Test
    public void opensRefreshesAndRemovesPojos() throws Exception {
        CacheObjectManager writer = om();
        Person ann = ann();
        ann.getPhones().add(new Phone("555-0101"));
        ann.getPhones().add(new Phone("555-0102"));
        ann.setSalary(1234.5);
        ann.setActive(true);
        ann.setBorn(java.sql.Date.valueOf("1990-05-17"));
        Serializable id = writer.save(ann, true);
        writer.save(new Person("Bob", 40, null, null), true);
        // Reading through a different manager from the writer makes the values come from the
        // server. That covers the double, boolean, date, embedded address, referenced company and
        // phone list.
        CacheObjectManager om = om();
        Person byId = om.openById(Person.class, id);
        assertEquals("Ann", byId.getName());
        assertEquals(1234.5, byId.getSalary(), 0);
        assertTrue(byId.isActive());
        assertEquals(java.sql.Date.valueOf("1990-05-17"), byId.getBorn());
        assertEquals("Shelbyville", byId.getHome().getCity());
        assertEquals("1 Main", byId.getEmployer().getAddress().getStreet());
        assertEquals("555-0102", byId.getPhones().get(1).getNumber());
        assertEquals(Long.valueOf(id.toString()), byId.getId());
        assertEquals("Bob", om.openByPrimaryKey(Person.class, "Bob").getName());
        // Ann is stored at age 30 and Bob at 40, so only Bob passes "age > 35", and the iterator
        // must then be exhausted.
        Iterator<Person> older = om.openByQuery(Person.class, "age > ?", new Object[] {35});
        assertEquals("Bob", older.next().getName());
        assertFalse(older.hasNext());

        ann.setAge(60);
        writer.save(ann, true);
        // The writer changed the age on the server, and refresh pulls that change into the
        // reader's existing instance.
        om.refresh(byId);
        assertEquals(60, byId.getAge());

        // One removal is by POJO and the other is by class and primary key. Afterwards the store
        // must be empty.
        om.removeFromDatabase(byId);
        om.removeFromDatabaseByPrimaryKey(Person.class, "Bob");
        assertEquals("{}", stored().toString());
    }

    @Test
    public void commitKeepsAndRollbackDropsTheSaves() throws Exception {
        CacheObjectManager om = om();
        om.startTransaction();
        assertTrue(om.isInTransaction());
        om.save(new Person("Kept", 1, null, null), true);
        om.commit();
        assertFalse(om.isInTransaction());
        om.startTransaction();
        om.save(new Person("Dropped", 2, null, null), true);
        om.rollback();
        assertEquals("{Kept=1}", stored().toString());
    }

    /** A POJO class whose server class is made while a transaction is open. */
    public static class Note {
        /**
         * Importing this class creates a new server class, so the test can check that doing so
         * does not disturb transactions.
         */
        public String text = "x";
    }

    /** A session's transaction is its own: a table made in it, or another session's reads or rollback, change nothing. */
    @Test
    public void eachManagersTransactionIsItsOwn() throws Exception {
        // Two independent managers are used. The class import uses its own connection, and
        // stored() in the middle reads while both transactions are open. Both rollbacks must
        // discard their saves, and a save after the rollback must still persist.
        CacheObjectManager om = om(), other = om();
        new ClassImporter(CacheDatabase.getDatabase(url, "_SYSTEM", "sys")).importClass(Note.class);
        om.save(new Person("Kept", 1, null, null), true);
        other.startTransaction();
        other.save(new Person("Other", 2, null, null), true);
        om.startTransaction();
        om.save(new Person("Gone", 3, null, null), true);
        om.save(new Note(), true);
        stored();
        om.rollback();
        other.rollback();
        om.save(new Person("Later", 4, null, null), true);
        assertEquals("{Kept=1, Later=4}", stored().toString());
    }

    @Test
    public void aPojoWithoutItsRequiredPropertyIsNotSaved() throws Exception {
        try {
            // A missing required name is refused with a CacheException naming Sample.Person:name,
            // and nothing is stored.
            om().save(new Person(null, 5, null, null), true);
            fail("the name is required");
        } catch (CacheException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("Sample.Person:name"));
        }
        assertEquals("{}", stored().toString());
    }

    @Test
    public void aPojoReadByOneManagerIsSavedAndUpdatedByAnother() throws Exception {
        // Each om() call is a separate manager. Saving a POJO read by another manager returns the
        // same id, so it updates rather than inserts. After removal, update throws
        // IllegalArgumentException.
        Serializable id = om().save(ann(), true);
        Person ann = om().openById(Person.class, id);
        ann.setAge(40);
        assertEquals(id, om().save(ann, true));
        ann.setAge(41);
        om().update(ann, true);
        assertEquals("{Ann=41}", stored().toString());
        om().removeFromDatabase(Person.class, id);
        try {
            om().update(ann, true);
            fail("its id names no object");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void aCommitAfterTheRollbackOfANewPojoKeepsItsSaves() throws Exception {
        // The same rollback-then-commit sequence runs once for each cache type. Each run uses its
        // own URL, so stored() sees only that run's rows. After the rollback, the cache must not
        // keep the POJO that was rolled back.
        for (int type : new int[] {ObjectManager.CLIENT_CACHE_WEAK, ObjectManager.CLIENT_CACHE_STRONG,
                ObjectManager.CLIENT_CACHE_EHCACHE}) {
            url = url("ROLLBACK" + type);
            CacheObjectManager om = om();
            om.settings().setClientCacheType(type);
            om.save(new Person("Kept", 1, null, null), true);
            om.startTransaction();
            Person gone = new Person("Gone", 2, null, null);
            om.save(gone, true);
            om.rollback();
            assertFalse(om.manager().currentCache().contains(gone));
            om.startTransaction();
            om.save(new Person("Next", 3, null, null), true);
            om.commit();
            om.close();
            assertEquals("{Kept=1, Next=3}", stored().toString());
        }
    }

    @Test
    public void aDeepRefreshReloadsTheReferencedPojos() throws Exception {
        // Passing true to refresh makes it deep: the reader's already loaded employer must also
        // pick up the writer's rename.
        Serializable id = om().save(ann(), true);
        CacheObjectManager reader = om();
        Person ann = reader.openById(Person.class, id);
        CacheObjectManager writer = om();
        Person other = writer.openById(Person.class, id);
        other.getEmployer().setName("Acme Ltd");
        writer.update(other, true);
        reader.refresh(ann, true);
        assertEquals("Acme Ltd", ann.getEmployer().getName());
    }

    @Test
    public void eachClientCacheGivesOnePojoPerObjectUntilPurged() throws Exception {
        Serializable id = om().save(ann(), true);
        // Type 0 leaves the manager's setting alone and selects WEAK through the system property,
        // which the settings must then report. purgeFromMemory makes the next open build a new
        // instance.
        for (int type : new int[] {ObjectManager.CLIENT_CACHE_WEAK, ObjectManager.CLIENT_CACHE_STRONG,
                ObjectManager.CLIENT_CACHE_EHCACHE, 0}) {
            CacheObjectManager om = om();
            if (type == 0)
                System.setProperty("com.privitec.cache_type", "WEAK");
            else
                om.settings().setClientCacheType(type);
            try {
                Person first = om.openById(Person.class, id);
                assertSame(first, om.openById(Person.class, id));
                assertEquals(type == 0 ? ObjectManager.CLIENT_CACHE_WEAK : type, om.settings().getClientCacheType());
                om.purgeFromMemory(first);
                assertNotSame(first, om.openById(Person.class, id));
            } finally {
                System.clearProperty("com.privitec.cache_type");
                om.close();
            }
        }
    }

    @Test
    public void lazyFetchGivesShadowsThatLoadOnFirstUse() throws Exception {
        Person ann = ann();
        ann.getPhones().add(new Phone("555-0101"));
        Serializable id = om().save(ann, true);
        CacheObjectManager om = om();
        // Under lazy fetch, the phone list starts uninitialized and loads on first access. The
        // employer is a proxy that stays an unswizzled shadow until getName loads it. detach hands
        // back a plain object with the same data.
        om.settings().setFetchPolicy(ObjectManager.FETCH_POLICY_LAZY);
        Person read = om.openById(Person.class, id);
        LazyList phones = (LazyList) (Object) read.getPhones();
        assertFalse(phones.isInitialized());
        assertEquals("555-0101", read.getPhones().get(0).getNumber());
        Company employer = read.getEmployer();
        assertTrue(Proxy.isProxy(employer));
        assertTrue(ObjectFactory.isUnswizzledShadow(employer));
        assertEquals("Acme", employer.getName());
        assertFalse(ObjectFactory.isUnswizzledShadow(employer));
        Object detached = om.detach(employer);
        assertFalse(Proxy.isProxy(detached));
        assertEquals("Acme", ((Company) detached).getName());
    }

    @Test
    public void fetchPolicyBitsSetFetchAndSavePolicies() throws Exception {
        CacheObjectManager om = om();
        try {
            // A policy of 3 is refused with IllegalArgumentException. The test's message names it
            // as eager and lazy together.
            om.settings().setFetchPolicy(3);
            fail("eager and lazy together");
        } catch (IllegalArgumentException expected) {
        }
        om.settings().setFetchPolicy(ObjectManager.FETCH_POLICY_LAZY | ObjectManager.FETCH_POLICY_REFETCH_AFTER_SAVE);
        assertTrue(om.settings().isLazy() && om.settings().isRefetch());
        Person kept = ann();
        om.save(kept, true);
        assertTrue(kept.getId() != null && om.getId(kept) != null);
        // Setting DISCARD_AFTER_SAVE keeps the LAZY bit that was already set, as the combined
        // value shows. With it, a saved POJO gets no id and the manager forgets it, though the row
        // is still stored.
        om.settings().setFetchPolicy(ObjectManager.FETCH_POLICY_DISCARD_AFTER_SAVE);
        assertEquals(ObjectManager.FETCH_POLICY_LAZY | ObjectManager.FETCH_POLICY_DISCARD_AFTER_SAVE, om.settings().getFetchPolicy());
        Person dropped = new Person("Bob", 40, null, null);
        om.save(dropped, true);
        assertNull(dropped.getId());
        assertNull(om.getId(dropped));
        assertEquals("{Ann=30, Bob=40}", stored().toString());
    }

    @Test
    public void graphIsOrderedSoThatReferencedObjectsComeFirst() throws Exception {
        CacheObjectManager om = om();
        Person ann = ann();
        // Ann's employer must be written first, at order 0, before Ann at order 1. Without
        // required references, the required order stays at -1.
        DependencyResolver resolver = new DependencyResolver(om);
        resolver.resolve(Arrays.asList(ann));
        assertEquals(1, resolver.getMaxOrder());
        assertEquals(Arrays.asList(ann.getEmployer()), new ArrayList<Object>(resolver.getOrderedObjects(0)));
        assertEquals(Arrays.asList(ann), new ArrayList<Object>(resolver.getOrderedObjects(1)));
        assertEquals(-1, resolver.getMaxReqOrder());
        // a cycle: a needs b (a required reference) and b refers to a; b's required part goes first
        // (b's own required reference is itself: the server refuses a task without one)
        Task a = new Task("a");
        Task b = new Task("b");
        a.after = b;
        b.after = b;
        b.related = a;
        // The attachment holds bytes with the high bit set. They come back as the signed values
        // -1, 0 and -128.
        a.attachment = new byte[] {(byte) 0xff, 0, (byte) 0x80};
        resolver = new DependencyResolver(om);
        resolver.resolve(Arrays.asList(a));
        assertEquals(2, resolver.getUnresolvedObjects().size());
        assertEquals(1, resolver.getMaxReqOrder());
        assertEquals(Arrays.asList(b), new ArrayList<Object>(resolver.getOrderedObjectsRequired(0)));
        assertEquals(Arrays.asList(a), new ArrayList<Object>(resolver.getOrderedObjectsRequired(1)));
        // Saving the cycle and reading it back must rebuild both links: read.after.related is the
        // very instance read.
        om.save(Arrays.asList(a), true);
        Task read = om().openById(Task.class, om.getId(a));
        assertEquals("b", read.after.title);
        assertSame(read, read.after.related);
        assertEquals("[-1, 0, -128]", Arrays.toString(read.attachment));
    }

    @Test
    public void quickSaveNeedsTheReferencesSavedEvenWithALiteralStream() throws Exception {
        CacheObjectManager om = om();
        om.settings().setAccessMethod(ObjectManager.ACCESS_METHOD_USE_REFLECTION);
        Task task = new Task("t");
        task.notes = "text";
        task.related = new Task("unsaved");
        task.related.after = task.related; // required
        // Quick save is refused while the related task is unsaved, even with reflection access. It
        // becomes allowed once that reference has been saved.
        assertFalse(om.getHelper(task).eligibleForQuickSave(task, om, false, false));
        om.save(task.related, true);
        assertTrue(om.getHelper(task).eligibleForQuickSave(task, om, false, false));
    }

    /** A POJO class that no server class projects. */
    public static class Unmapped {
        public String name = "x";
    }

    @Test
    public void unmappedClassAndWrongPasswordFail() throws Exception {
        try {
            // A class with no server class fails with ClassNotFoundException. A wrong password
            // fails inside the CacheObjectManager constructor with CacheException.
            om().save(new Unmapped(), true);
            fail();
        } catch (ClassNotFoundException expected) {
        }
        try {
            new CacheObjectManager(url, "_SYSTEM", "wrong", "full");
            fail();
        } catch (CacheException expected) {
        }
    }
}
