package com.zoho.accounts.zohoaccounts

import android.content.Context

/**
 * Federated sign-in step; always throws.
 */
internal suspend fun loginFederatedSigninStep1(context: Context, user: UserData, callback: IAMLoginCallback, impl: IAMOAuth2SDKImpl) { throw NullPointerException() }
