/*
 * Fetches a token, runs the sync step for a non-null user, then delivers the token to the
 * callback.
 */
package com.zoho.accounts.zohoaccounts

/**
 * Top-level internal suspend function for the internalGetToken flow.
 */
internal suspend fun getTokenFlow(
    user: UserData?,
    accountsHandler: AccountsHandler,
    impl: IAMOAuth2SDKImpl,
    callback: IAMTokenCallback
) {
    val iamToken = fetchIamToken(accountsHandler, user)
    // A null user skips the sync step but still gets the token.
    user?.let { u ->
        getTokenLaunchSync(impl, u, iamToken)
    }
    getTokenSendToApp(impl, user, iamToken, callback)
}
