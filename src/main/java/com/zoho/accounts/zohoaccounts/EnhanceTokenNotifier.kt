package com.zoho.accounts.zohoaccounts

/**
 * Top-level internal suspend function wrapping scope-enhance notification callback.
 */
internal suspend fun notifyEnhanceToken(impl: IAMOAuth2SDKImpl, scopeEnhanceResponse: IAMToken, callback: EnhanceTokenCallback) {
    // Runs on the caller's dispatcher; no context switch happens here.
    impl.notifyEnhanceTokenToApp(scopeEnhanceResponse, callback)
}
