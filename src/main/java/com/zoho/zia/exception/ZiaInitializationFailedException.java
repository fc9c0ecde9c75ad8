package com.zoho.zia.exception;

import com.zoho.zia.networking.ZiaResponse;

/**
 * Thrown when Zia is opened but its initialisation ended with an error; the code tells which.
 */
public class ZiaInitializationFailedException extends ZiaException {

    public ZiaInitializationFailedException(ZiaResponse.Code code) {
        super("Zia initialization failed: " + (code != null ? code.getName() + " (" + code.getDescription() + ")" : "unknown"));
    }
}
