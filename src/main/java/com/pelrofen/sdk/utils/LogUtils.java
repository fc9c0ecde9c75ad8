package com.pelrofen.sdk.utils;

import android.util.Log;

/**
 * Debug logging for the card-recognition SDK: every message goes to logcat under its tag.
 */
public class LogUtils {

    private static final String TAG = "SDK";

    private LogUtils() {
    }

    public static void log(String msg) {
        Log.d(TAG, msg);
    }

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
