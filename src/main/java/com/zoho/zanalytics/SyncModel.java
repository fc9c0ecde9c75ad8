package com.zoho.zanalytics;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One stored batch read back for upload: its row id, the device and user info row ids it was
 * stored under, and its content (the records of a batch, or a crash's info and file).
 */
class SyncModel {

    String rowId;
    String dInfoId;
    String uInfoId;
    JSONArray data;
    JSONObject crashInfo;
    String crashFile;

    String getRowId() {
        return rowId;
    }

    String getDInfoId() {
        return dInfoId;
    }

    String getUInfoId() {
        return uInfoId;
    }

    JSONArray getData() {
        return data;
    }

    JSONObject getCrashInfo() {
        return crashInfo;
    }

    String getCrashFile() {
        return crashFile;
    }
}
