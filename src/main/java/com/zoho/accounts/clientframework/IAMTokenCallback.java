package com.zoho.accounts.clientframework;

/**
 * Receives the outcome of a token request: started, a token (its status tells success), or an error code.
 */
public interface IAMTokenCallback {

    void onTokenFetchInitiated();

    void onTokenFetchComplete(IAMToken iamToken);

    void onTokenFetchFailed(IAMErrorCodes iamErrorCodes);
}
