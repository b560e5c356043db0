/*
 * Persists an Extension variant that owns a list of EnumValue rows, linked through their
 * EXTENSION_ID column.
 */
package com.ai.bmg.domain.model;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;

@Entity
@DiscriminatorValue("EnumExtension")
public class EnumExtension extends Extension {

    private static final long serialVersionUID = -1L;

    /**
     * Cascade ALL with orphan removal makes this list the owner, so EnumValue rows are saved and
     * deleted along with the extension, and a value dropped from the list is deleted. The list
     * starts empty, so its getter returns null only after null is set.
     */
    @OneToMany(cascade = { CascadeType.ALL }, fetch = FetchType.LAZY, orphanRemoval = true)
    @JoinColumn(name = "EXTENSION_ID")
    private List<EnumValue> enumValueList = new ArrayList<>();

    public List<EnumValue> getEnumValueList() {
        return enumValueList;
    }

    public void setEnumValueList(List<EnumValue> enumValueList) {
        this.enumValueList = enumValueList;
    }
}
