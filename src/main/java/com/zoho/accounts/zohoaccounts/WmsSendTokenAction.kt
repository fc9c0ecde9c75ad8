/*
 * Hands an already fetched token for the user to sendTokenToApp with the optional caller callback.
 */
package com.zoho.accounts.zohoaccounts

class WmsSendTokenAction(private val impl: IAMOAuth2SDKImpl, private val user: UserData, private val iamToken: IAMToken, private val callback: IAMTokenCallback?) {
    suspend operator fun invoke(){
        impl.sendTokenToApp(user, iamToken!!, callback)
    }
}
