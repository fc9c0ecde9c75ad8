/*
 * Device verification callback for a scope enhancement. Once the device is verified, it asks
 * AccountsHandler on an IO coroutine for a token with newScopes, then passes the result to
 * notifyEnhanceTokenToApp on the main dispatcher. A verification error is wrapped in an IAMToken
 * and sent to the caller's onTokenFetchFailed.
 */
package com.zoho.accounts.zohoaccounts

import com.zoho.accounts.zohoaccounts.listener.DeviceVerificationStatusCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VerifyDeviceAndEnhanceScopeCallback(
    val impl: IAMOAuth2SDKImpl,
    val userData: UserData,
    val token: IAMToken,
    val newScopes: String,
    val callback: com.zoho.accounts.zohoaccounts.EnhanceTokenCallback
) : DeviceVerificationStatusCallback {
    override fun deviceVerified() {
        // Enhance the scope off the main thread, then hand the new token to the app on the main thread
        CoroutineScope(Dispatchers.IO).launch {
            val newToken = AccountsHandler.getInstance(impl.mContext)
                .internalEnhanceScope(
                    impl.mContext!!,
                    userData,
                    token.token,
                    newScopes
                )
            withContext(Dispatchers.Main) {
                impl.notifyEnhanceTokenToApp(newToken, callback)

            }
        }


    }

    override fun onError(error: IAMErrorCodes) {
        val iamToken = IAMToken(error)
        callback.onTokenFetchFailed(iamToken)

    }


}
