/*
 * Performs launch sync for a user and routes its response to the main-thread handler.
 */
package com.zoho.accounts.zohoaccounts

import android.content.Context

/**
 * Top-level internal suspend function for launchSync flow.
 */
internal suspend fun launchSyncFlow(
    accountsHandler: AccountsHandler,
    context: Context,
    iamToken: IAMToken,
    user: UserData,
    impl: IAMOAuth2SDKImpl
) {
    // Only the token string goes to launchSync, while the whole IAMToken goes to the handler.
    val response = accountsHandler.launchSync(context, iamToken.token, user)
    handleLaunchSyncResponse(impl, context, response, iamToken, user)
}
