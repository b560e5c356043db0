/*
 * Persists an Extension variant that holds one default text string in the DEFAULT_TEXT column,
 * loaded for rows with the TextExtension discriminator value.
 */
package com.ai.bmg.domain.model;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

@Entity
@DiscriminatorValue("TextExtension")
public class TextExtension extends Extension {

    private static final long serialVersionUID = -1L;

    @Column(name = "DEFAULT_TEXT")
    private String defaultText;


    public String getDefaultText() {
        return defaultText;
    }

    public void setDefaultText(String defaultText) {
        this.defaultText = defaultText;
    }
}
