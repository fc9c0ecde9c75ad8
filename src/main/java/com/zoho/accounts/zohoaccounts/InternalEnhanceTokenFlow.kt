/*
 * Extends the scopes of a user's current token. It fetches the token, and AccountsHandler then
 * tries to enhance it. If seamless enhancement fails, it falls back to device verification;
 * otherwise the result goes to the callback on the main thread.
 */
package com.zoho.accounts.zohoaccounts

import com.zoho.accounts.zohoaccounts.pojo.SilentVerificationConfigs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun IAMOAuth2SDKImpl.internalEnhanceTokenFlow(userData: UserData, newScopes: String, silentVerificationConfigs: SilentVerificationConfigs?, shouldSeamlessEnhance: Boolean, callback: EnhanceTokenCallback) {
    val token: IAMToken? = getToken(userData)
    // A missing token or a non-OK status returns silently, without invoking the callback.
    if (token != null && token.status == IAMErrorCodes.OK) {
        var scopeEnhanceToken: IAMToken = AccountsHandler.getInstance(mContext).internalEnhanceScope(mContext!!, userData, token.token, newScopes)
        if (scopeEnhanceToken.status == IAMErrorCodes.seamless_enhance_failed) { 
            // Seamless enhancement failed; fall back to device verification
            verifyDeviceAndEnhanceScope(silentVerificationConfigs, userData, token, newScopes, shouldSeamlessEnhance, callback)
        }
        else { 
            withContext(Dispatchers.Main) { 
                notifyEnhancedToken(scopeEnhanceToken, callback)
            }
        }
    }
}
