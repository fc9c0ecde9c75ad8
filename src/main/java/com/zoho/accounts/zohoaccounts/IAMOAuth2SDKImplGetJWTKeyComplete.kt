/*
 * A private suspend function fetches the JWT key response on the IO dispatcher.
 */
package com.zoho.accounts.zohoaccounts

import com.zoho.accounts.zohoaccounts.networking.IAMNetworkResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun getJWTKeyComplete() {
    val response: IAMNetworkResponse =
        withContext(Dispatchers.IO) {
            // The response type is non-null, so no null check follows.
            getJWTKeyCompleteResponse()
        }
    throw NullPointerException()
}
