package com.privitec.sample;

import com.privitec.runtime.CacheObjectManager;
import com.privitec.tools.objects.ClassImporter;
import com.selberix.objects.CacheDatabase;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import standin.db.DbServer;

/**
 * Starts the database stand-in on a free port with the server classes of the sample POJOs; each
 * test gets a namespace of its own.
 */
public abstract class SampleServer {

    protected static DbServer server;
    private static int namespaces;
    protected String url;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new DbServer(0).start();
        ClassImporter importer = new ClassImporter(CacheDatabase.getDatabase(url("DEFINE"), "_SYSTEM", "sys"));
        importer.importClass(Person.class);
        importer.importClass(Task.class);
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    protected static String url(String namespace) {
        return "jdbc:Cache://localhost:" + server.getPort() + "/" + namespace;
    }

    @org.junit.Before
    public void newNamespace() {
        url = url("POJO" + (++namespaces));
    }

    /** A full object manager on the test's namespace. */
    protected CacheObjectManager om() throws Exception {
        return new CacheObjectManager(url, "_SYSTEM", "sys", "full");
    }

    protected static Person ann() {
        return new Person("Ann", 30, new Address("2 Elm", "Shelbyville"), new Company("Acme", new Address("1 Main", "Springfield")));
    }
}
