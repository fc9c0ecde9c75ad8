package com.zoho.accounts.zohoaccounts

/**
 * A null token collapses to a scope_enhancement_failed error token.
 */
internal fun IAMOAuth2SDKImpl.resolveEnhancedToken(newToken: IAMToken?): IAMToken {
    // Callers always get a non-null token and must check it for an error.
    return newToken ?: IAMToken(IAMErrorCodes.scope_enhancement_failed)
}
