package com.zoho.accounts.clientframework;

/**
 * Receives the outcome of IAMClientSDK.checkAndLogout: logoutUser when the stored grant is no longer
 * valid (local data already cleared), retainUser with the token status or error code otherwise.
 */
public interface CheckAndLogoutCallBack {

    void logoutUser();

    void retainUser(IAMErrorCodes iamErrorCodes);
}
