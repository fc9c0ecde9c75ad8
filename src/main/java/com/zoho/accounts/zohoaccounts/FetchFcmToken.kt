/*
 * Suspends and returns whatever getToken yields for the given user, unchanged.
 */
package com.zoho.accounts.zohoaccounts

suspend  fun IAMOAuth2SDKImpl.fetchFcmToken(userData: UserData) = getToken(userData)
