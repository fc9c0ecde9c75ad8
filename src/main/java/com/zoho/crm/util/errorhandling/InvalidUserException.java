/*
 * Unchecked exception whose text is held in the public errorMessage field.
 */
package com.zoho.crm.util.errorhandling;

public final class InvalidUserException extends RuntimeException {

    public final String errorMessage;

    public InvalidUserException(String message) {
        errorMessage = message;
    }
}
