/*
 * Delivers the given token for currentUserData to the app through the shared
 * IAMOAuth2SDKImpl.tokenCallback.
 */
package com.zoho.accounts.zohoaccounts

class RedirectionSendAction(private val impl: IAMOAuth2SDKImpl, private val response: IAMToken) {
    suspend operator fun invoke(){
        impl.sendTokenToApp(IAMOAuth2SDKImpl.currentUserData,response!!,IAMOAuth2SDKImpl.tokenCallback)
    }
}
