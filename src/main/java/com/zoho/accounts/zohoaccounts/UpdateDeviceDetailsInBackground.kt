/*
 * Runs the device-detail update on the IO dispatcher, then passes the response to the SDK's
 * handler on the main dispatcher, together with the callback.
 */
package com.zoho.accounts.zohoaccounts

import android.content.Context

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateDeviceDetailsInBackground(accountsHandler: AccountsHandler?, context: Context, authToken:String, user: UserData, impl: IAMOAuth2SDKImpl, callback: UpdateDeviceDetailsCallback) {

        val response = withContext(Dispatchers.IO) {
            // Without a handler, no request is made and the SDK receives a null response.
            if(accountsHandler!= null){
                    accountsHandler.updateDeviceDetails(context, authToken, user)
            } else {
                null
            }
        }

    // The response is handled only after the IO block has returned.
    withContext(Dispatchers.Main) {
        impl.handleUpdatedDeviceDetailResponse(response, callback)
    }
}
