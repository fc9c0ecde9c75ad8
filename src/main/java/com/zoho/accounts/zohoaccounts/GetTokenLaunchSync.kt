package com.zoho.accounts.zohoaccounts

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetTokenLaunchSync(private val impl: IAMOAuth2SDKImpl, private val user: UserData, private val iamToken: IAMToken) {
    /**
     * Suspends until impl.launchSync finishes for this user and token.
     */
    suspend operator fun invoke(){
        impl.launchSync(user,iamToken)
    }
}

/**
 * Top-level internal suspend function for the internalGetToken flow: synchronize with server (IO).
 */
internal suspend fun getTokenLaunchSync(impl: IAMOAuth2SDKImpl, user: UserData, iamToken: IAMToken) {
    // Suspends the caller until launchSync returns on the IO dispatcher.
    withContext(Dispatchers.IO) {
        impl.launchSync(user, iamToken)
    }
}
