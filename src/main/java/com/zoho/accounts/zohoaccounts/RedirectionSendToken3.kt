/*
 * Passes a token response for the current user to the stored token callback.
 */
package com.zoho.accounts.zohoaccounts

internal fun IAMOAuth2SDKImpl.redirectionSendToken3(response: IAMToken) {
   
   sendTokenToApp(IAMOAuth2SDKImpl.currentUserData, response, IAMOAuth2SDKImpl.tokenCallback)
}
