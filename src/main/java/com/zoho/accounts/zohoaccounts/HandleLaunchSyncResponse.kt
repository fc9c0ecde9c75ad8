/*
 * Passes a launch-sync response, which may be null, to the SDK's response handler on the main
 * dispatcher, and suspends the caller until that handler returns.
 */
package com.zoho.accounts.zohoaccounts

import android.content.Context
import com.zoho.accounts.zohoaccounts.networking.IAMNetworkResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Top-level internal suspend function wrapping handleIAMNetWorkResponse on MAIN.
 */
internal suspend fun handleLaunchSyncResponse(
    impl: IAMOAuth2SDKImpl,
    context: Context,
    response: IAMNetworkResponse?,
    iamToken: IAMToken,
    user: UserData
) {
    // Switching to Main runs the handler on the UI thread, whichever dispatcher called in.
    withContext(Dispatchers.Main) {
        impl.handleIAMNetWorkResponse(context, response, iamToken, user)
    }
}
