/*
 * Fetches a token on the IO dispatcher and suspends the caller until the blocking handler lookup
 * returns.
 */
package com.zoho.accounts.zohoaccounts

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Top-level internal suspend function wrapping AccountsHandler.internalGetToken.
 */
internal suspend fun fetchIamToken(accountsHandler: AccountsHandler, user: UserData?): IAMToken {
    return withContext(Dispatchers.IO) {
        accountsHandler.internalGetToken(user, false, false)
    }
}
