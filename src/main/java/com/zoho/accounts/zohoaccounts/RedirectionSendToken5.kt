/*
 * Delivers the given token response for currentUserData to the static tokenCallback.
 */
package com.zoho.accounts.zohoaccounts

internal fun IAMOAuth2SDKImpl.redirectionSendToken5(response: IAMToken) {

    sendTokenToApp(IAMOAuth2SDKImpl.currentUserData, response, IAMOAuth2SDKImpl.tokenCallback)
}
