package com.zoho.zia.exception;

/**
 * Thrown when the Zia service no longer supports this version of the SDK.
 */
public class ZiaUnsupportedVersionException extends ZiaException {

    public ZiaUnsupportedVersionException(String errorMsg) {
        super(errorMsg);
    }
}
