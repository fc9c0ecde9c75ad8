package com.zoho.accounts.zohoaccounts

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Top-level internal suspend function for the internalGetToken flow: send token to app (Main).
 */
internal suspend fun getTokenSendToApp(impl: IAMOAuth2SDKImpl, user: UserData?, iamToken: IAMToken, callback: IAMTokenCallback) {
    // The callback runs on the main thread, so app code may update the UI.
    withContext(Dispatchers.Main) {
        impl.sendTokenToApp(user, iamToken, callback)
    }
}
