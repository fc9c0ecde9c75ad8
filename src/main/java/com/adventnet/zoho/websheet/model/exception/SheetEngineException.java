/*
 * Checked exception that carries a reason message and, through the second constructor, the
 * underlying cause.
 */
package com.adventnet.zoho.websheet.model.exception;

public final class SheetEngineException extends Exception {

    public SheetEngineException(String reason) {
        super(reason);
    }

    public SheetEngineException(String reason, Throwable cause) {
        super(reason, cause);
    }
}
