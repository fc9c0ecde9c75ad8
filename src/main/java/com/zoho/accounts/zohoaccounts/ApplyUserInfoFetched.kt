/*
 * Passes its five arguments through in the same order and adds no checks, so any handling of a
 * failed response lies in setUserInfoFetched.
 */
package com.zoho.accounts.zohoaccounts

import com.zoho.accounts.zohoaccounts.networking.IAMNetworkResponse

/**
 * Hands the [IAMNetworkResponse] of the user-info lookup to
 * [IAMOAuth2SDKImpl.setUserInfoFetched].
 */
internal fun IAMOAuth2SDKImpl.applyUserInfoFetched(
    response: IAMNetworkResponse,
    location: String,
    userFetchListener: UserData.UserFetchListener,
    baseURL: String,
    isLoginFlow: Boolean,
) {
    setUserInfoFetched(response, location, userFetchListener, baseURL, isLoginFlow)
}
