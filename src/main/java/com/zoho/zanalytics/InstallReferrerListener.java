package com.zoho.zanalytics;

import java.util.HashMap;

/**
 * Implemented by an Application that wants the install referrer's campaign data (its key=value
 * pairs).
 */
public interface InstallReferrerListener {

    void onReferrerReceived(HashMap<String, String> campData);
}
