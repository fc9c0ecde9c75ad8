/*
 * Implements the token callback with three empty methods, so any token event reported to it is
 * ignored.
 */
package com.zoho.accounts.clientframework;

class IAMNoOpTokenCallback implements IAMTokenCallback {


    @Override
    public void onTokenFetchInitiated() {
       

    }

    @Override
    public void onTokenFetchComplete(IAMToken iamToken) {


    }

    @Override
    public void onTokenFetchFailed(IAMErrorCodes iamErrorCodes) {



    }
}
