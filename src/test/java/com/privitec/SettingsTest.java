/*
 * Checks two ways of configuring an object manager. In the first, settings are loaded from a plain
 * properties file and then from an XML properties file, read back through the manager, and saved
 * to a new file. In the second, a JNDI Reference is turned into a factory whose managers carry the
 * referenced settings and can save and read objects. Both tests use om(), url and ann() from
 * SampleServer.
 */
package com.privitec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.privitec.runtime.CacheObjectManager;
import com.privitec.sample.Person;
import com.privitec.sample.SampleServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.nio.file.Files;
import java.util.Properties;

import javax.naming.Reference;
import javax.naming.StringRefAddr;

import org.junit.Test;

public class SettingsTest extends SampleServer {

    @Test
    public void settingsLoadPropertiesAndXmlFilesAndSaveOne() throws Exception {
        // The plain file sets fetchPolicy and concurrency, and the XML file sets accessMethod. The
        // XML file is written by Properties.storeToXML, so load() must accept both formats.
        File dir = Files.createTempDirectory("settings").toFile();
        File text = new File(dir, "om.properties");
        Files.writeString(text.toPath(), "fetchPolicy=18\nconcurrency=3\n");
        File xml = new File(dir, "om.xml");
        Properties props = new Properties();
        props.setProperty("accessMethod", "1024");
        try (OutputStream out = new FileOutputStream(xml)) {
            props.storeToXML(out, null);
        }
        CacheObjectManager om = om();
        Settings settings = om.settings();
        settings.load(text.getPath());
        // The second load adds to the first rather than replacing it: fetchPolicy from the text
        // file still applies after the XML file is read. The test expects 18 to make isLazy and
        // isRefetch both true, and 1024 to equal ACCESS_METHOD_USE_REFLECTION.
        settings.load(xml.getPath());
        assertTrue(settings.isLazy() && settings.isRefetch());
        assertEquals(3, om.getConcurrency());
        assertEquals(ObjectManager.ACCESS_METHOD_USE_REFLECTION, settings.getAccessMethod());
        File saved = new File(dir, "saved.properties");
        // The saved file is read back with Properties, so each setting is compared as its string
        // value.
        settings.save(saved.getPath(), null);
        Properties read = new Properties();
        try (InputStream in = new FileInputStream(saved)) {
            read.load(in);
        }
        assertEquals("18", read.getProperty("fetchPolicy"));
        assertEquals("1024", read.getProperty("accessMethod"));
    }

    @Test
    public void jndiReferenceGivesAFactoryOfWorkingObjectManagers() throws Exception {
        // The url, username, password and fetchPolicy addresses become the settings of every
        // manager the factory creates. A fetchPolicy of "2" is expected to read back as
        // FETCH_POLICY_LAZY.
        Reference ref = new Reference(ObjectManagerFactory.class.getName(), JNDIObjectManagerFactory.class.getName(), null);
        ref.add(new StringRefAddr("url", url));
        ref.add(new StringRefAddr("username", "_SYSTEM"));
        ref.add(new StringRefAddr("password", "sys"));
        ref.add(new StringRefAddr("fetchPolicy", "2"));
        ObjectManagerFactory factory = (ObjectManagerFactory) new JNDIObjectManagerFactory().getObjectInstance(ref, null, null, null);
        assertTrue(factory.isOpen());
        ObjectManager om = ((ApplicationContext) factory).createObjectManager("full");
        assertEquals(ObjectManager.FETCH_POLICY_LAZY, om.settings().getFetchPolicy());
        Serializable id = om.save(ann(), true);
        // A second manager from the same factory reads Ann and her employer, which shows the saved
        // graph reached the database.
        Person read = ((ApplicationContext) factory).createObjectManager("full").openById(Person.class, id);
        assertEquals("Ann", read.getName());
        assertEquals("Acme", read.getEmployer().getName());
    }
}
