/*
 * A private suspend function fetches the remote login key response on the IO dispatcher.
 */
package com.zoho.accounts.zohoaccounts

import com.zoho.accounts.zohoaccounts.networking.IAMNetworkResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun getRemoteLoginKeyComplete(
) {
    val response: IAMNetworkResponse =
        withContext(Dispatchers.IO) {
            // Switching to IO keeps the request off the caller's dispatcher, and the result is
            // non-null by type.
            getRemoteLoginKeyCompleteResponse(
            )
        }
    throw NullPointerException()
}
