package com.zoho.accounts.zohoaccounts

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Top-level internal suspend function for the internalGetToken flow: synchronize with server (IO).
 */
internal suspend fun getTokenLaunchSync(impl: IAMOAuth2SDKImpl, user: UserData, iamToken: IAMToken) {
    // Suspends the caller until launchSync returns on the IO dispatcher.
    withContext(Dispatchers.IO) {
        impl.launchSync(user, iamToken)
    }
}
