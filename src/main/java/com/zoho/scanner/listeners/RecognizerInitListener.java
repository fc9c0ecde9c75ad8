package com.zoho.scanner.listeners;

/**
 * Implementations are told whether recognizer setup failed, with a reason, or succeeded.
 */
public interface RecognizerInitListener {
    //Callback methods when recognizer initialization status changes.
    void onInitError(String errorMessage);

    /**
     * Carries no data; a failure reports its reason through onInitError instead.
     */
    void onInitSuccess();
}
