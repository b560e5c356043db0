/*
 * Builds one entity of each extension kind, persists all three in one transaction through the
 * "bmg" persistence unit, then reads them back through the abstract root and prints each with its
 * JSON form.
 */
package com.ai.bmg.domain.model;

import com.fasterxml.jackson.databind.ObjectMapper;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

public class Example {

    public static void main(String[] args) throws Exception {
        ClassExtension classExtension = new ClassExtension();
        classExtension.setDefaultImplClass("Pricing");
        classExtension.setDefaultImplMethodName("price");
        TextExtension textExtension = new TextExtension();
        textExtension.setDefaultText("Welcome");
        EnumExtension enumExtension = new EnumExtension();
        enumExtension.getEnumValueList().add(value("Gold", "G", true));
        enumExtension.getEnumValueList().add(value("Silver", "S", false));
        EntityManagerFactory emf = Persistence.createEntityManagerFactory("bmg");
        EntityManager em = emf.createEntityManager();
        em.getTransaction().begin();
        em.persist(classExtension);
        em.persist(textExtension);
        em.persist(enumExtension);
        em.getTransaction().commit();
        // A new EntityManager starts with an empty persistence context, so the query below loads
        // the rows from the database rather than returning the instances just persisted.
        em = emf.createEntityManager();
        // Querying the abstract type returns rows of every subclass, each built as its concrete
        // class, which getSimpleName then shows.
        for (Extension e : em.createQuery("select e from Extension e", Extension.class).getResultList()) {
            System.out.println(e.getClass().getSimpleName() + " " + new ObjectMapper().writeValueAsString(e));
        }
        emf.close();
    }

    /**
     * ExtensionTest also uses this to build its enum value fixtures.
     */
    static EnumValue value(String name, String code, boolean isDefault) {
        EnumValue value = new EnumValue();
        value.setName(name);
        value.setCode(code);
        value.setIsDefault(isDefault);
        return value;
    }
}
