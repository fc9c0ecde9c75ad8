/*
 * Checked exception that carries only a reason message for an action that is refused.
 */
package com.adventnet.zoho.websheet.model.exception;

public final class ProhibitedActionException extends Exception {

    public ProhibitedActionException(String reason) {
        super(reason);
    }
}
