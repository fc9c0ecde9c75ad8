/*
 * Token callback that relays only the fetch-initiated event, to the shared
 * IAMOAuth2SDKImpl.tokenCallback.
 */
package com.zoho.accounts.zohoaccounts

class ProfileUpdateTokenCallback : IAMTokenCallback() {
    override fun onTokenFetchComplete(iamToken: IAMToken) {
        throw NullPointerException()
    }

    override fun onTokenFetchInitiated() {
        // Copied to a local so the null check and the call see the same value.
        val mTokenCallback = IAMOAuth2SDKImpl.tokenCallback
        if (mTokenCallback != null) {
            mTokenCallback!!.onTokenFetchInitiated()
        }
    }

    override fun onTokenFetchFailed(errorCode: IAMErrorCodes) {
        throw NullPointerException()
    }
}
