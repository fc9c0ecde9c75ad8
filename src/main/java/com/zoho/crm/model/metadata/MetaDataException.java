/*
 * Checked exception carrying only a message, raised when module metadata cannot be loaded.
 */
package com.zoho.crm.model.metadata;

public final class MetaDataException extends Exception {

    public MetaDataException(String s) {
        super(s);
    }
}
