/*
 * Token callback that builds an Authorization header from the fetched token; the initiation hook
 * does nothing.
 */
package com.zoho.accounts.zohoaccounts

import java.util.HashMap

class IAMOAuth2SDKImplGetJWTKey : IAMTokenCallback() {
    override fun onTokenFetchInitiated() {

    }

    override fun onTokenFetchComplete(iamToken: IAMToken) {
        val headerMap = HashMap<String, String>()
        // Uses the same header format as the header callback: the scheme prefix plus the token.
        headerMap["Authorization"] = "Zoho-oauthtoken " + iamToken.token
        throw NullPointerException()

    }

    override fun onTokenFetchFailed(errorCode: IAMErrorCodes) {
        throw NullPointerException()
    }

}
