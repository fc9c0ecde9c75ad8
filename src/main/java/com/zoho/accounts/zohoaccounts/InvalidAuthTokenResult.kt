package com.zoho.accounts.zohoaccounts

/**
 * Error token carrying `invalid_authtoken`.
 */
internal fun IAMOAuth2SDKImpl.invalidAuthTokenResult(): IAMToken = IAMToken(IAMErrorCodes.invalid_authtoken)
