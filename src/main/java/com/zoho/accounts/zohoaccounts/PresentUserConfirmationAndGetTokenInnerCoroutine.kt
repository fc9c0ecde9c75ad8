/*
 * Reads the SDK's shared current user data and token callback into locals, then returns null as
 * its result.
 */
package com.zoho.accounts.zohoaccounts

import kotlinx.coroutines.CoroutineScope

internal class PresentUserConfirmationAndGetTokenInnerCoroutine : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val currentUserData = IAMOAuth2SDKImpl.currentUserData
        val tokenCallback = IAMOAuth2SDKImpl.tokenCallback
        return null
    }
}
