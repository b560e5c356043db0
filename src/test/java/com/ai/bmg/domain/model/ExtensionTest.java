/*
 * Round-trip tests for the extension hierarchy. Each test stores an entity in its own committed
 * transaction and reloads it by its generated id through a fresh EntityManager. It then checks the
 * fields, the links between enum values and their extension, and the JSON output. All tests share
 * one static factory, and em keeps the reading manager so a test can go on working in that
 * context.
 */
package com.ai.bmg.domain.model;

import com.fasterxml.jackson.databind.ObjectMapper;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class ExtensionTest {

    private static EntityManagerFactory emf = Persistence.createEntityManagerFactory("bmg");

    private EntityManager em;

    /**
     * The id is read only after commit, once the provider has assigned it. Querying the root type
     * returns the concrete subclass, which callers cast.
     */
    private Extension storeAndQuery(Extension stored) {
        em = emf.createEntityManager();
        em.getTransaction().begin();
        em.persist(stored);
        em.getTransaction().commit();
        em.close();
        em = emf.createEntityManager();
        return em.createQuery("select e from Extension e where e.extensionId = :id", Extension.class)
                .setParameter("id", stored.getExtensionId()).getSingleResult();
    }

    @Test
    public void classExtensionIsReadBack() {
        ClassExtension stored = new ClassExtension();
        stored.setDefaultImplClass("Impl");
        stored.setDefaultImplMethodName("run");
        ClassExtension found = (ClassExtension) storeAndQuery(stored);
        assertEquals("Impl", found.getDefaultImplClass());
        assertEquals("run", found.getDefaultImplMethodName());
    }

    @Test
    public void textExtensionIsReadBack() {
        TextExtension stored = new TextExtension();
        stored.setDefaultText("hello");
        assertEquals("hello", ((TextExtension) storeAndQuery(stored)).getDefaultText());
    }

    @Test
    public void enumValuesCascadeLinkBackAndOrphansAreDeleted() {
        EnumExtension stored = new EnumExtension();
        stored.getEnumValueList().add(Example.value("Gold", "G", true));
        stored.getEnumValueList().add(Example.value("Silver", "S", false));
        EnumExtension found = (EnumExtension) storeAndQuery(stored);
        assertEquals(2, found.getEnumValueList().size());
        for (EnumValue value : found.getEnumValueList()) {
            assertSame(found, value.getEnumExtension());
        }
        // Removing an element from the managed list inside a transaction is expected to delete
        // that row. The check below uses another manager so that it sees the database and not the
        // cached entity.
        em.getTransaction().begin();
        EnumValue removed = found.getEnumValueList().remove(0);
        em.getTransaction().commit();
        assertNull(emf.createEntityManager().find(EnumValue.class, removed.getEnumValueId()));
    }

    @Test
    public void enumExtensionWritesToJson() throws Exception {
        EnumExtension stored = new EnumExtension();
        stored.getEnumValueList().add(Example.value("Gold", "G", true));
        String json = new ObjectMapper().writeValueAsString(storeAndQuery(stored));
        // Expects the value's name in the output but no enumExtension property, so the back link
        // from value to extension is left out.
        assertTrue(json.contains("Gold") && !json.contains("enumExtension"));
    }
}
