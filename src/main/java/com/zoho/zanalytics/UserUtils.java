/*
 * Makes three user-related server calls through ApiEngine.INSTANCE with the current device info,
 * and treats a reply whose JSON status is 2000 as success. fetchUserInfo stores the returned
 * "data" as the user's address. validateUser and confirmUser mark the user unsynced before the
 * call and synced only after a success, so a failed, null or unparsable reply leaves the flag
 * false.
 */
package com.zoho.zanalytics;

import org.json.JSONException;
import org.json.JSONObject;

class UserUtils extends Utils {
    static void fetchUserInfo(UInfo user) {
        String response = ApiEngine.INSTANCE.fetchUserInfo(DInfoProcessor.currentInfo, user);
        if (response != null) {
            try {
                JSONObject apiStatusObj = new JSONObject(response);
                if (Validator.instance.isStatusOk(apiStatusObj)) {
                    JSONObject stmtResponseObj = new JSONObject(response);
                    String data = stmtResponseObj.getString("data");
                    // This is an identity check: only the object held as current user is updated
                    // in memory, and a copy with the same id only gets the storage write.
                    if (user == UInfoProcessor.currentUser) {
                        UInfoProcessor.currentUser.setAddress(data);
                    }
                    DataWrapper.saveUserAddress(user.getId(), data);
                }
            } catch (JSONException e) {
                logException(e);
            }
        }
    }

    static Boolean validateUser(UInfo user) {
        Boolean isValidated = false;
        DataWrapper.setUserSynced(user.getId(), isValidated);
        String response = ApiEngine.INSTANCE.validateUser(DInfoProcessor.currentInfo, user);
        if (response != null) {
            try {
                JSONObject apiStatusObj = new JSONObject(response);
                if (Validator.instance.isStatusOk(apiStatusObj)) {
                    isValidated = true;
                    // Returns what DataWrapper.setUserSynced reports, not a plain true.
                    return DataWrapper.setUserSynced(user.getId(), isValidated);
                }
            } catch (JSONException e) {
                logException(e);
            }
        }
        return isValidated;
    }


    static void confirmUser(UInfo user) {
        DataWrapper.setUserSynced(user.getId(), false);
        String response = ApiEngine.INSTANCE.confirmUser(DInfoProcessor.currentInfo, user);
        if (response != null) {
            try {
                JSONObject apiStatusObj = new JSONObject(response);
                if (Validator.instance.isStatusOk(apiStatusObj)) {
                    DataWrapper.setUserSynced(user.getId(), true);
                }
            } catch (JSONException e) {
                logException(e);
            }
        }
    }
}
