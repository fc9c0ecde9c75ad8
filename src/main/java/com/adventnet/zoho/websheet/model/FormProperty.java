/*
 * Holds one form property, a name with a string value, and copies it field by field through
 * Object.clone, so the copy shares the same string instances.
 */
package com.adventnet.zoho.websheet.model;

import java.util.logging.Logger;

public final class FormProperty implements Cloneable {

    public String value;
    public String propertyName;

    public static final Logger logger = Logger.getLogger(FormProperty.class.getName());

    @Override
    public FormProperty clone() {
        Object clonedObj = null;
        try {
            clonedObj = super.clone();
        } catch (CloneNotSupportedException ex) {
            logger.info("Form can't clone");
        }
        FormProperty formProperty = (FormProperty) clonedObj;
        return formProperty;
    }
}
