/*
 * Checks what ClassMetadata.analyze derives from annotated classes: the class name and superclass,
 * the id and version properties, the properties with their required flags, the indices and the
 * relationships. One test reads field annotations on the sample classes. The other reads getter
 * and setter pairs on a nested class marked for property access. The properties helper turns the
 * metadata into a bracketed name list, so each expected value also shows the order in which the
 * properties come back.
 */
package com.privitec.tools.objects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.privitec.annotations.Access;
import com.privitec.annotations.OneToMany;
import com.privitec.annotations.Transient;
import com.privitec.annotations.Version;
import com.privitec.sample.Address;
import com.privitec.sample.Person;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ClassMetadataTest {

    /**
     * Gives, for example, "[age, name!]": each name in the order getProperties returns them, with
     * "!" after a required one.
     */
    private static String properties(ClassMetadata meta) {
        List<String> names = new ArrayList<String>();
        for (PropertyMetadata p : meta.getProperties())
            names.add(p.getName() + (p.isRequired() ? "!" : ""));
        return names.toString();
    }

    @Test
    public void fieldAnnotationsGiveTheClassMetadata() throws Exception {
        ClassMetadata person = ClassMetadata.analyze(Person.class);
        assertEquals("Sample.Person", person.getClassName());
        assertEquals("%Library.Persistent", person.getExtendedClass());
        assertEquals("id", person.getDatabaseID());
        // Neither id nor the transient note is listed, and only name carries "!" from its required
        // annotation.
        assertEquals("[active, age, born, employer, home, name!, phones, salary]", properties(person));
        // Person declares a single index, so index 0 is NameIndex; its property names are compared
        // as the plain string "name".
        IndexMetadata index = person.getIndices().get(0);
        assertTrue(index.isPrimaryKey() && index.isUnique());
        assertEquals("name", index.getProperties());
        ClassMetadata address = ClassMetadata.analyze(Address.class);
        // An @Embeddable class maps to a serial object and, with no CacheClass name, keeps its
        // Java class name.
        assertEquals("%Library.SerialObject", address.getExtendedClass());
        assertEquals(Address.class.getName(), address.getClassName());
    }

    /** Property access: its getter and setter pairs are its properties. */
    @Access(type = Access.PROPERTY)
    public static class Order {
        private int mVersion;
        private List<Address> mItems;

        @Version
        public int getVersion() {
            return mVersion;
        }

        public void setVersion(int version) {
            mVersion = version;
        }

        @OneToMany(inverseProperty = "order")
        public List<Address> getItems() {
            return mItems;
        }

        public void setItems(List<Address> items) {
            mItems = items;
        }

        @Transient
        public String getLabel() {
            return "";
        }

        public void setLabel(String label) {
        }
    }

    @Test
    public void propertyAccessTakesGetterSetterPairs() {
        ClassMetadata order = ClassMetadata.analyze(Order.class);
        // The transient label pair is dropped, and the mVersion and mItems fields add nothing of
        // their own, so only items and version remain.
        assertEquals("[items, version]", properties(order));
        assertEquals("version", order.getVersionID());
        // items comes first in the list, so index 0 is the one-to-many property, and its element
        // type Address comes from the generic return type.
        PropertyMetadata items = order.getProperties().get(0);
        assertTrue(items.getRelationship().isMany());
        assertEquals(Address.class, items.getElementJavaType());
    }
}
