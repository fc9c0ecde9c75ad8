package com.zoho.sheet.android.httpclient

/**
 * Outcome of the host app's logout check for a 401 response (IAMOAuthSDKListener.checkAndLogout):
 * either the user is kept, with the zuid to resend under, or logged out.
 */
interface HandleErrorCallback {
    fun retainUser(retainZuid: String)
    fun logoutUser()
}
