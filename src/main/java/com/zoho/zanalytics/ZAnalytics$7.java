/*
 * Reports whether crashes may be sent: for BasicInfo's user, true when its deviceId is "true";
 * otherwise the stored default for sending crashes alone.
 */
package com.zoho.zanalytics;

final class ZAnalytics$7 implements ZAnalytics.UserTaskResult<Boolean> {
    ZAnalytics.UserTaskResult callback;

    public void onResult(Boolean result) {
        if(BasicInfo.getUserInfo() != null) {
            callback.onResult(BasicInfo.getUserInfo().getDeviceId().equals("true"));
        } else {
            callback.onResult(PrefWrapper.getDefaultSendCrashAlone());
        }
    }
}
