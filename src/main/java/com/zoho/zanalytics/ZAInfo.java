/*
 * Static getters that forward to Utils, and to the app name and version fields on the shared
 * Singleton.engine.
 */
package com.zoho.zanalytics;

import android.content.Context;

public class ZAInfo {

    public static Context getContext() {
        return Utils.getContext();
    }

    public static String getAppKey() {
        return Utils.getAppKey();
    }

    public static String getAppName() { return Singleton.engine.appName;}

    public static String getAppVersion(){ return Singleton.engine.appVersion;}

    public static String getDeviceInfo() {
        return Utils.getDeviceInfo();
    }

}
