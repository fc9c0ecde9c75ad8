package com.zoho.zanalytics;

/**
 * Told when the user turns shake-for-feedback off from its dialog.
 */
public interface ShakeForFeedbackOnDisableListener {

    void onDisable();
}
