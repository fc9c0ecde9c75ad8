package com.zoho.crm.sdkmanager.iamsdk.core

interface TokenFetchClientCallback {
    /**
     * This method will be triggered when the access token fetch initiated.
     *
     */
    fun onTokenFetchInitiated()

    /**
     * This method will be triggered when the access token fetch completes.
     *
     * @param token gives the access token received from OAuth API & the error code if any.
     */
    fun onTokenFetchComplete(token: CRMAuthToken)

    /**
     * This method will be triggered when the access token fetch fails.
     *
     * @param error gives the error occurred while fetching the access token. it can be null.
     */
    fun onTokenFetchFailed(error: CRMAuthErrorCode?)
}
