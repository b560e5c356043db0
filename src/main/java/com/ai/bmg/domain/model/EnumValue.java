/*
 * Maps one selectable value of an EnumExtension to a row of BP_ENUM_VALUE, with a name, a code and
 * a default flag. The parent's list writes EXTENSION_ID, while the back reference here only reads
 * it.
 */
package com.ai.bmg.domain.model;

import com.ai.abc.jpa.model.AbstractEntity;
import com.fasterxml.jackson.annotation.JsonBackReference;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "BP_ENUM_VALUE")
public class EnumValue extends AbstractEntity {

    private static final long serialVersionUID = -1L;

    /**
     * The JPA provider generates the key under its AUTO strategy, so it stays null until the
     * entity is persisted.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    @Column(name = "ENUM_VALUE_ID")
    private Long enumValueId;

    @Column(name = "NAME")
    private String name;

    @Column(name = "CODE")
    private String code;

    /**
     * Boolean rather than boolean, so an unset flag reads as null and must be null-checked before
     * unboxing.
     */
    @Column(name = "IS_DEFAULT")
    private Boolean isDefault;

    /**
     * Because insertable and updatable are false, EXTENSION_ID is written only through
     * EnumExtension's join, and setEnumExtension alone does not change the stored link. Jackson
     * skips this field when serializing.
     */
    @ManyToOne
    @JoinColumn(name = "EXTENSION_ID", insertable = false, updatable = false)
    @JsonBackReference
    private EnumExtension enumExtension;

    public Long getEnumValueId() {
        return enumValueId;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public Boolean getIsDefault() {
        return isDefault;
    }

    public EnumExtension getEnumExtension() {
        return enumExtension;
    }

    public void setEnumValueId(Long enumValueId) {
        this.enumValueId = enumValueId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setIsDefault(Boolean isDefault) {
        this.isDefault = isDefault;
    }

    public void setEnumExtension(EnumExtension enumExtension) {
        this.enumExtension = enumExtension;
    }
}
