/*
 * Token callback that builds an Authorization header map from a completed fetch's token and does
 * nothing on initiation.
 */
package com.zoho.accounts.zohoaccounts

import java.util.HashMap

class RemoteLoginKeyTokenCallback : IAMTokenCallback() {
    override fun onTokenFetchComplete(iamToken: IAMToken) {
        val header = HashMap<String, String>()
        // The header value is a fixed scheme prefix followed by the raw token string.
        header["Authorization"] = "Zoho-oauthtoken " + iamToken.token
        // Always ends with a NullPointerException
        throw NullPointerException()
    }

    override fun onTokenFetchFailed(errorCode: IAMErrorCodes) {
        // Always ends with a NullPointerException
        throw NullPointerException()
    }

    override fun onTokenFetchInitiated() {
    }
}
