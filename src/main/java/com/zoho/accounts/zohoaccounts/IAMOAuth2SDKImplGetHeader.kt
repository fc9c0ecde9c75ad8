/*
 * Turns a token callback into a header callback: a fetched token becomes an Authorization header
 * map, and a failed fetch passes its error code through.
 */
package com.zoho.accounts.zohoaccounts

import java.util.HashMap

class IAMOAuth2SDKImplGetHeader(private val impl: IAMOAuth2SDKImpl, private val callback: HeaderHandler?) :
    IAMTokenCallback() {

    override fun onTokenFetchInitiated() {

    }

    override fun onTokenFetchComplete(iamToken: IAMToken) {
        val token = iamToken.token
        val headerMap = HashMap<String, String>()
        // The header value is the scheme prefix followed by the token.
        headerMap["Authorization"] = "Zoho-oauthtoken " + token
        // When the callback is null, the header is built but never delivered.
        callback?.onHeaderFetchComplete(headerMap)
    }

    override fun onTokenFetchFailed(errorCode: IAMErrorCodes) {
        callback?.onHeaderFetchFailed(errorCode)
    }
}
