package com.zoho.accounts.zohoaccounts

import com.zoho.accounts.zohoaccounts.networking.IAMNetworkResponse

/**
 * Resolves the [IAMNetworkResponse] of the user-info request for the given
 * access token via [IAMOAuth2SDKImpl.callToFetchUserInfo].
 */
internal fun IAMOAuth2SDKImpl.fetchUserInfoResponse(
    accessToken: String,
    baseURL: String,
): IAMNetworkResponse? {
    // The response may be null, and callers must handle that case.
    return callToFetchUserInfo(accessToken, baseURL)
}
