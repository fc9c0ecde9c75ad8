package com.zoho.crm.sdkmanager.iamsdk.core;

public interface TokenFetchClientCallback {
    /**
     * This method will be triggered when the access token fetch initiated.
     *
     */
    void onTokenFetchInitiated();

    /**
     * This method will be triggered when the access token fetch completes.
     *
     * @param token gives the access token received from OAuth API & the error code if any.
     */
    void onTokenFetchComplete(CRMAuthToken token);

    /**
     * This method will be triggered when the access token fetch fails.
     *
     * @param error gives the error occurred while fetching the access token. it can be null.
     */
    void onTokenFetchFailed(CRMAuthErrorCode error);
}
