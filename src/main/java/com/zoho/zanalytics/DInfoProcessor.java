package com.zoho.zanalytics;

import org.json.JSONObject;

/**
 * Static device info state: the device info in use and the row index it stands at.
 */
class DInfoProcessor {

    static DInfo currentInfo;

    /** Row index of currentInfo; above 1 means the device was registered before. */
    static int currentIndex;

    static JSONObject getInfoJson() {
        return currentInfo.toJson();
    }
}
