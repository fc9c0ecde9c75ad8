package com.zoho.zanalytics.corePackage;

/**
 * Thrown when the analytics engine cannot start, e.g. its metadata (app name, API token, mode,
 * version) is missing or invalid.
 */
public class EngineFailure extends Exception {

    public EngineFailure(String message) {
        super(message);
    }
}
