/*
 * Once users are loaded, finds the cached record whose id matches the User's id and re-saves it
 * through createUser with its own fields unchanged.
 */
package com.zoho.zanalytics;

class ZAnalytics$User$1 implements ZAnalytics.UserTaskResult<Boolean>{
    ZAnalytics.User user;

    public void onResult(Boolean result) {
        for(UInfo u:UInfoProcessor.allUsers){
            if(u.getId().equals(user.userId)){
                UInfoProcessor.createUser(u.getId(), u.isEnabled(),u.getPhone(), u.getSessionId(), u.getDeviceId());
            }
        }
    }
}
