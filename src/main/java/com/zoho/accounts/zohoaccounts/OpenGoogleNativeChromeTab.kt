package com.zoho.accounts.zohoaccounts

import android.app.Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Builds the Google native sign-in URL off the main thread, then opens it in a Chrome tab.
internal suspend fun AccountsHandler.openGoogleNativeChromeTab(activity: Activity, authToken: String) {
    val url = withContext(Dispatchers.IO) {
        getOAuthTokenForGoogleNative(activity, authToken)
    }

    // Switches back to Main to start the tab, which uses the activity, only after the IO call
    // returns.
    withContext(Dispatchers.Main) {
        IAMOAuth2SDKImpl.getInstance(activity).startChromeTabActivity(2, null, url, true)
    }
}
