/*
 * Shared helpers for ApiEngine's requests: the base URL and version path, the headers and params
 * each call starts with, the rules for adding deviceid, userid or mam, and the identity query
 * built from those params. Callers must fill params with putIdentity and, where used, an
 * addIdentifiers variant before calling buildIdentityQuery, because it only reads the map.
 * fitPayloadSize trims a list of JSON objects until the Validator accepts it.
 */
package com.zoho.zanalytics;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

class ApiUtils extends Utils {
    static String getBaseUrl() {
        return getAppKey() + "/";
    }

    static String getApiVersionPath() {
        return "api/janalytic/v3/";
    }

    /**
     * Reads four keys only. With identifier X, mode 5, deviceid D and no userid it gives
     * "identifier=X&mode=5&deviceid=D". Values are inserted as they are, and a missing identifier
     * or mode shows up as the text null.
     */
    static String buildIdentityQuery(HashMap<String, String> apiParams) {
        String query = "identifier=" + apiParams.get("identifier") + "&mode=" + apiParams.get("mode");
        if (apiParams.get("deviceid") != null) {
            query += "&deviceid=" + apiParams.get("deviceid");
        }
        if (apiParams.get("userid") != null) {
            query += "&userid=" + apiParams.get("userid");
        }
        return query;
    }

    /**
     * Joins every entry as key=value separated by '&' in HashMap iteration order, which is not
     * fixed. An empty map gives "".
     */
    static String joinParams(HashMap<String, String> params) {
        StringBuilder string = new StringBuilder();
        int count = 0;
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (count > 0) {
                string.append("&");
            }
            string.append(entry.getKey());
            string.append("=");
            string.append(entry.getValue());
            count++;
        }
        return string.toString();
    }

    /**
     * Always sets both keys that buildIdentityQuery reads unconditionally, with mode as the SDK
     * version code in decimal text.
     */
    static void putIdentity(HashMap<String, String> params) {
        params.put("identifier", getTimeZone());
        params.put("mode", String.valueOf(getSdkVersionCode()));
    }

    static void putAuth(HashMap<String, String> headers) {
        headers.put("zak", getAppIdentifier());
        headers.put("uuid", getUserLocale());
    }

    /**
     * deviceid is added whenever the device id is non-null. userid needs it, an address and
     * getPhone() equal to "false". mam goes only to a non-accessible user with a valid id, and
     * only when the address branch was not taken.
     */
    static void addIdentifiers(HashMap<String, String> headers, HashMap<String, String> params, DInfo dInfo, UInfo uInfo) {
        // dInfo must be non-null. When a device id and an address both exist, getPhone() must also
        // be non-null, because equals is called on it.
        if (dInfo.getDeviceId() != null && uInfo != null && uInfo.getAddress() != null) {
            if (uInfo.getPhone().equals("false")) {
                params.put("deviceid", dInfo.getDeviceId());
                params.put("userid", uInfo.getAddress());
            } else {
                params.put("deviceid", dInfo.getDeviceId());
            }
        } else if (dInfo.getDeviceId() != null) {
            params.put("deviceid", dInfo.getDeviceId());
            if (uInfo != null && !Validator.instance.isUserAccessible(uInfo) && Validator.instance.isValidBody("mam", uInfo.getId())) {
                headers.put("mam", uInfo.getId());
            }
        } else if (uInfo != null && !Validator.instance.isUserAccessible(uInfo) && Validator.instance.isValidBody("mam", uInfo.getId())) {
            headers.put("mam", uInfo.getId());
        }
    }

    /**
     * Unlike addIdentifiers, userid is sent whenever a device id and an address exist. mam requires a
     * non-null valid id instead of the accessibility check.
     */
    static void addIdentifiersStrict(HashMap<String, String> headers, HashMap<String, String> params, DInfo dInfo, UInfo uInfo) {
        // dInfo must be non-null. getPhone() is never read here.
        if (dInfo.getDeviceId() != null && uInfo != null && uInfo.getAddress() != null) {
            params.put("deviceid", dInfo.getDeviceId());
            params.put("userid", uInfo.getAddress());
        } else if (dInfo.getDeviceId() != null) {
            params.put("deviceid", dInfo.getDeviceId());
            if (uInfo != null && uInfo.getId() != null && Validator.instance.isValidBody("mam", uInfo.getId())) {
                headers.put("mam", uInfo.getId());
            }
        } else if (uInfo != null && uInfo.getId() != null && Validator.instance.isValidBody("mam", uInfo.getId())) {
            headers.put("mam", uInfo.getId());
        }
    }

    /**
     * Caps the list at 1000 items, then halves it until the JSON array text passes isValidBody
     * under validationKey. For 1500 objects that fail twice, the size goes 1500 to 1000 to 500 to
     * 250. The result is a subList view of the input list.
     */
    static List<JSONObject> fitPayloadSize(List<JSONObject> objects, String validationKey) {
        if (objects.size() > 1000) {
            objects = objects.subList(0, 1000);
        }
        JSONArray array = new JSONArray(objects);
        if (!Validator.instance.isValidBody(validationKey, array.toString())) {
            objects = objects.subList(0, objects.size() / 2);
            return fitPayloadSize(objects, validationKey);
        } else {
            return objects;
        }
    }
}
