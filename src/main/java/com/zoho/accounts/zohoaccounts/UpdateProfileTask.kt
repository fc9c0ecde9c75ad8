/*
 * Suspends while the photo upload request runs on the IO dispatcher, then passes the network
 * response and the optional callback to notifyUpdateProfileResponse on the main dispatcher.
 */
package com.zoho.accounts.zohoaccounts

import android.content.Context
import com.zoho.accounts.zohoaccounts.constants.PhotoUploadCallback
import com.zoho.accounts.zohoaccounts.constants.PhotoVisibility
import com.zoho.accounts.zohoaccounts.networking.IAMNetworkResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun IAMOAuth2SDKImpl.updateProfileTask(
    accountsHandler: AccountsHandler,
    context: Context,
    authToken: String,
    photo: ByteArray,
    visibility: PhotoVisibility,
    iamOAuth2SDKImpl1: IAMOAuth2SDKImpl,
    callback: PhotoUploadCallback?
) {
    // Inside this block it is iamOAuth2SDKImpl1, so the notification is made for the instance
    // passed as an argument.
    iamOAuth2SDKImpl1.let {
        var response: IAMNetworkResponse

        // Upload on the IO dispatcher, then report the result on the main thread
        withContext(Dispatchers.IO) {
            response =
                accountsHandler.fetchIamNetworkResponse(context, authToken, photo, visibility)
        }
        // This block starts only after the IO block returns, so response is always assigned here.
        withContext(Dispatchers.Main) {
            notifyUpdateProfileResponse(it, response, callback)
        }
    }
}
