package com.zoho.zia.exception;

/**
 * Thrown when Zia is opened before the SDK was initialised.
 */
public class ZiaSDKNotInitializedException extends ZiaException {

    public ZiaSDKNotInitializedException() {
        super("Zia SDK is not initialized. Initialize it before opening Zia.");
    }
}
