package com.zoho.zanalytics;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Device info: one row of the dinfo table. id is the row id; deviceId is the id the server gave
 * the device (jp_id), sent as the "deviceid" param.
 */
class DInfo {

    private String id;
    private String deviceId;
    private String udid;
    private String osVersion;
    private String libVersion;
    private String appRelease;
    private String appVersion;
    private String serviceProvider;

    String getId() {
        return id;
    }

    void setId(String id) {
        this.id = id;
    }

    String getDeviceId() {
        return deviceId;
    }

    void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    void setUdid(String udid) {
        this.udid = udid;
    }

    void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    void setLibVersion(String libVersion) {
        this.libVersion = libVersion;
    }

    void setAppRelease(String appRelease) {
        this.appRelease = appRelease;
    }

    void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    void setServiceProvider(String serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    /**
     * The device details under the dinfo table's column names. Null values are left out.
     */
    JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("udid", udid);
            json.putOpt("osversion", osVersion);
            json.putOpt("libversion", libVersion);
            json.putOpt("apprelease", appRelease);
            json.putOpt("appversion", appVersion);
            json.putOpt("serviceprovider", serviceProvider);
        } catch (JSONException e) {
            Utils.logException(e);
        }
        return json;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
