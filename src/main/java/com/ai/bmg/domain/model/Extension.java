/*
 * Abstract JPA root for the extension entities: subclasses share the BP_EXTENSION table under
 * JPA's default single-table inheritance, and EXTENSION_TYPE tells their rows apart.
 */
package com.ai.bmg.domain.model;

import com.ai.abc.jpa.model.AbstractEntity;

import javax.persistence.Column;
import javax.persistence.DiscriminatorColumn;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "BP_EXTENSION")
@DiscriminatorColumn(name = "EXTENSION_TYPE")
public abstract class Extension extends AbstractEntity {

    private static final long serialVersionUID = -1L;

    /**
     * Null until the entity is persisted; AUTO leaves the choice of key generation strategy to the
     * persistence provider.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    @Column(name = "EXTENSION_ID")
    private Long extensionId;

    public Long getExtensionId() {
        return extensionId;
    }

    public void setExtensionId(Long extensionId) {
        this.extensionId = extensionId;
    }
}
