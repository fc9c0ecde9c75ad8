/*
 * Finishes a native Google sign-in by exchanging the auth code for a token response on the IO
 * dispatcher, then handling that response on the main dispatcher.
 */
package com.zoho.accounts.zohoaccounts

import android.app.Activity

import com.zoho.crm.sdkmanager.iamsdk.sso.internal.GoogleAuthenticationCallback

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AccountsHandler.completeGoogleNativeSignIn(
        authCode: String,
        activity: Activity,
        googleAuthenticationCallback: GoogleAuthenticationCallback
) {
    val response = withContext(Dispatchers.IO) {
        getAuthTokenForGoogleNative(authCode)
    }
    // The response is asserted non-null, so a null result throws before the callback is reached.
    withContext(Dispatchers.Main) {
        handleIAMNetworkResponse(activity, googleAuthenticationCallback, response!!)
    }
}
