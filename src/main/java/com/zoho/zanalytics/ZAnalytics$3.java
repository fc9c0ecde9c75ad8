/*
 * Removes the stored user whose id equals the received string; null or empty input is ignored, and
 * any exception, such as a rejected id, is swallowed.
 */
package com.zoho.zanalytics;

final class ZAnalytics$3 implements ZAnalytics.UserTaskResult<String>{
    public void onResult(String token_and_orgId) {
        if (token_and_orgId != null && !token_and_orgId.isEmpty()) {
            try {
                ZAnalytics.createUser().setUserId(token_and_orgId).removeUser();
            } catch (Exception e) {
                //Do Nothing
            }
        }
    }
}
