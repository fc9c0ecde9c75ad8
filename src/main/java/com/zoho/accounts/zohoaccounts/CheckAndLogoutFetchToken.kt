package com.zoho.accounts.zohoaccounts

/**
 * Requests token for the user.
 */
internal suspend fun fetchTokenForUser(
    accountsHandler: AccountsHandler,
    user: UserData,
): IAMToken = accountsHandler.internalGetToken(
    user,
    true,
    false
)
