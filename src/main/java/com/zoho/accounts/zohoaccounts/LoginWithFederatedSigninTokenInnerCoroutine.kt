/*
 * A suspend function over a CoroutineScope whose invoke always returns null.
 */
package com.zoho.accounts.zohoaccounts

import kotlinx.coroutines.CoroutineScope

internal class LoginWithFederatedSigninTokenInnerCoroutine : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return null
    }
}
