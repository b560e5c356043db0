/*
 * Persists an Extension variant that records a default implementation as two plain strings, a
 * class and a method name. They are stored in the DEFAULT_IMPL_CLASS and DEFAULT_IMPL_METHOD_NAME
 * columns, and the setters do not check them.
 */
package com.ai.bmg.domain.model;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

/**
 * The discriminator value ClassExtension marks which Extension rows load as this type, so renaming
 * it would leave existing rows unmatched.
 */
@Entity
@DiscriminatorValue("ClassExtension")
public class ClassExtension extends Extension {

    private static final long serialVersionUID = -1L;

    @Column(name = "DEFAULT_IMPL_CLASS")
    private String defaultImplClass;

    @Column(name = "DEFAULT_IMPL_METHOD_NAME")
    private String defaultImplMethodName;

    public String getDefaultImplClass() {
        return defaultImplClass;
    }

    public String getDefaultImplMethodName() {
        return defaultImplMethodName;
    }

    public void setDefaultImplClass(String defaultImplClass) {
        this.defaultImplClass = defaultImplClass;
    }

    public void setDefaultImplMethodName(String defaultImplMethodName) {
        this.defaultImplMethodName = defaultImplMethodName;
    }
}
