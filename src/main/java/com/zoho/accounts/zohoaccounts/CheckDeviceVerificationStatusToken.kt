package com.zoho.accounts.zohoaccounts

/**
 * Fetches the user's token used by device verification.
 */
internal suspend fun IAMOAuth2SDKImpl.checkDeviceVerificationStatusToken(
    userData: UserData
): IAMToken = getToken(userData)
