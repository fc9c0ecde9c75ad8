/*
 * Reports whether analytics is on: for a current user, true when its sessionId is "false";
 * otherwise the stored is_enabled preference.
 */
package com.zoho.zanalytics;

final class ZAnalytics$12 implements ZAnalytics.UserTaskResult<Boolean>{
    ZAnalytics.UserTaskResult callback;

    public void onResult(Boolean result) {
        if(UInfoProcessor.getCurrentUser() != null) {
            callback.onResult(UInfoProcessor.getCurrentUser().getSessionId().equals("false"));
        } else {
            callback.onResult(PrefWrapper.getBooleanPref("is_enabled"));
        }
    }
}
