/*
 * Fetches user info on a background thread, then hands the response, which may be null, to the
 * result handler on the main thread.
 */
package com.zoho.accounts.zohoaccounts

import com.zoho.accounts.zohoaccounts.networking.IAMNetworkResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun IAMOAuth2SDKImpl.fetchUserInfoBody(
    accessToken: String,
    baseURL: String,
    location: String,
    listener: UserData.UserFetchListener,
    isLoginFlow: Boolean
) {
    // The request runs on the IO dispatcher, so the calling coroutine's thread is not blocked
    // while waiting.
    val response: IAMNetworkResponse? = withContext(Dispatchers.IO) {
        fetchUserInfoResponse(
            accessToken,
            baseURL,
        )
    }
    // Result handling starts only after the IO block returns, so the listener always gets the
    // finished response.
    withContext(Dispatchers.Main) {
        fetchUserInfoResult(
            response,
            location,
            listener,
            baseURL,
            isLoginFlow
        )
    }
}
