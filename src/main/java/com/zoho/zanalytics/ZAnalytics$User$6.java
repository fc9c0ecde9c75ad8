/*
 * Passes the id of BasicInfo's user to the callback, or null when BasicInfo has no user.
 */
package com.zoho.zanalytics;

class ZAnalytics$User$6 implements ZAnalytics.UserTaskResult<Boolean>{
    ZAnalytics.UserTaskResult callback;

    public void onResult(Boolean result){
        if(BasicInfo.getUserInfo() != null) {
            callback.onResult(BasicInfo.getUserInfo().getId());
        } else {
            callback.onResult(null);
        }
    }
}
