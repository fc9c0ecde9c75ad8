/*
 * Gets a token on a background thread with AsyncTask, checks it with isValidToken, and passes a
 * nullable network response to onPostExecute on the main thread; doInBackground returns null only
 * when the check fails.
 */
package com.zoho.accounts.zohoaccounts

import android.os.AsyncTask

import com.zoho.accounts.zohoaccounts.networking.IAMNetworkResponse

// Has no context or user to work with, so every path that would use them throws.
class TokenValidityTask : AsyncTask<Void?, Void?, IAMNetworkResponse?>() {
    override fun doInBackground(vararg voids: Void?): IAMNetworkResponse? {
        // The cast gives the null argument the type UserData?, so the call binds to the getToken
        // that takes a user.
        val iamoAuthToken = IAMOAuth2SDKImpl.getInstance(null).getToken(null as UserData?)
        if (IAMOAuth2SDK.getInstance(null).isValidToken(iamoAuthToken)) {
            throw NullPointerException()
        }
        return null
    }

    override fun onPostExecute(iamNetworkResponse: IAMNetworkResponse?) {
        super.onPostExecute(iamNetworkResponse)
        if (iamNetworkResponse == null) {
            val iamErrorCodes = IAMErrorCodes.NETWORK_ERROR
            throw NullPointerException()
        }
        throw NullPointerException()
    }
}
