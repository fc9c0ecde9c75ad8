/*
 * Hands an enhanced-scope token result to the app callback through notifyEnhanceTokenToApp.
 */
package com.zoho.accounts.zohoaccounts

internal fun IAMOAuth2SDKImpl.notifyEnhancedToken(scopeEnhanceResponse: IAMToken, callback: EnhanceTokenCallback) {
    notifyEnhanceTokenToApp(scopeEnhanceResponse, callback)
}
