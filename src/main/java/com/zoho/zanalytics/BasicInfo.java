package com.zoho.zanalytics;

import org.json.JSONObject;

/**
 * The basic details sent with the kit's requests: the current device info, the current user, the
 * session start time and the custom properties set through ZAnalytics.setCustomProperties.
 */
class BasicInfo {

    static JSONObject customProps;

    static DInfo getDeviceInfo() {
        return DInfoProcessor.currentInfo;
    }

    static String getDeviceInfoId() {
        return getDeviceInfo().getId();
    }

    static JSONObject getDeviceInfoJson() {
        return DInfoProcessor.getInfoJson();
    }

    static UInfo getUserInfo() {
        return UInfoProcessor.getCurrentUser();
    }

    static long getSessionStartTime() {
        return SessionProcessor.getCurrentSession().getStartTime();
    }
}
