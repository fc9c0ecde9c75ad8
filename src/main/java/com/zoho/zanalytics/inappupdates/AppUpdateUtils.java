package com.zoho.zanalytics.inappupdates;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Helpers for the in-app update flow.
 */
class AppUpdateUtils {

    /**
     * True when the device has an active, connected network. A null context or any failure counts
     * as not connected, so callers fall back to the cached update info.
     */
    static boolean isNetworkAvailable(Context context) {
        boolean isConnected = false;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            isConnected = networkInfo != null && networkInfo.isConnected();
        } catch (Exception e) {
            // Do Nothing
        }
        return isConnected;
    }
}
