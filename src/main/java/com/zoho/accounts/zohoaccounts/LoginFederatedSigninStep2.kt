package com.zoho.accounts.zohoaccounts

import android.content.Context

/**
 * Federated sign-in step; always fails on a missing auth URL.
 */
internal suspend fun loginFederatedSigninStep2(
    context: Context,
    user: UserData,
    callback: IAMLoginCallback,
    impl: IAMOAuth2SDKImpl
) {
    throw NullPointerException("authUtl must not be null")
}
