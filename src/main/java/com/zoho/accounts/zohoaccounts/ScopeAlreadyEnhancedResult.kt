package com.zoho.accounts.zohoaccounts

/**
 * Error token carrying `scope_already_enhanced`.
 */
internal fun IAMOAuth2SDKImpl.scopeAlreadyEnhancedResult(): IAMToken =
    IAMToken(IAMErrorCodes.scope_already_enhanced)
