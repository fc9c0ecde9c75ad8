package com.zoho.zia.exception;

/**
 * This is a custom Exception for the Zia SSDK.
 */
public class ZiaException extends Exception {

    /**
     * Constructs a new exception with the specified detail message.
     *
     * @param errorMsg the detail message. The detail message is saved for later retrieval by the {@link #getMessage()} method.
     */
    public ZiaException(String errorMsg) {
        // Checked exception, so callers must catch or declare it.
        super(errorMsg);
    }

}
