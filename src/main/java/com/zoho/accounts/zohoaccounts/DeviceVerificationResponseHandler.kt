/*
 * Turns a failed device-verification API response into a callback outcome. An RA102 code or an
 * invalid_password_token error means the password token must be refreshed, and anything else goes
 * to the generic error path. For a token problem, seamless scope enhancement reports
 * seamless_enhance_failed at once. Otherwise the first attempt re-authenticates the user and calls
 * checkDeviceVerificationStatus again with isRetry true, and a repeated token failure then stops
 * with device_verification_failed.
 */
package com.zoho.accounts.zohoaccounts

import android.content.Context

import com.zoho.accounts.zohoaccounts.listener.DeviceVerificationStatusCallback

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.json.JSONObject

class DeviceVerificationResponseHandler(
    private val apiResponse: JSONObject,
    private val deviceVerificationStatusCallback: DeviceVerificationStatusCallback,
    private val isRetry: Boolean,
    private val context: Context,
    private val user: UserData,
    private val handler: AccountsHandler,
    private val authToken: String,
    private val fcmToken: String
) {
    fun run() {
        if (apiResponse.optString("code") == "RA102" || apiResponse.optString("error") == "invalid_password_token") {
            if (IAMConfig.instance.shouldSeamlessEnhanceScope) {
                deviceVerificationStatusCallback.onError(IAMErrorCodes.seamless_enhance_failed)
            } else {
                if (isRetry) {
                    handleRetryFailure()
                } else {
                    attemptReauthentication()
                }
            }
        } else {
            handleGenericError()
        }
    }

    private fun handleRetryFailure() {
        val error = IAMErrorCodes.device_verification_failed
        // The description is set on the IAMErrorCodes value itself before it is passed to the
        // callback.
        error.setDescription("Stopped process to prevent infinite looping")
        deviceVerificationStatusCallback.onError(error)
    }

    /**
     * Re-authenticates the same user; on success the status check is launched on GlobalScope with
     * the original auth and FCM tokens, and on failure the given error, or
     * scope_enhancement_failed if null, is reported.
     */
    private fun attemptReauthentication() {
        val iamOAuth2SDK = IAMOAuth2SDK.getInstance(context)
        iamOAuth2SDK.reAuthenticate(user,object : IAMTokenCallback() {
            override fun onTokenFetchComplete(token: IAMToken?) {
                // Re-check once after re-authentication; the retry flag stops further loops
                GlobalScope.launch {
                    handler.checkDeviceVerificationStatus(user,
                        authToken,
                        context,
                        fcmToken,
                        deviceVerificationStatusCallback,
                        true)
                }

            }

            override fun onTokenFetchFailed(error: IAMErrorCodes?) {
                deviceVerificationStatusCallback.onError(error ?: IAMErrorCodes.scope_enhancement_failed)
            }

            // Initiation needs no action here.
            override fun onTokenFetchInitiated() {
            }
        })
    }

    private fun handleGenericError() {
        // A cause equal to INVALID_OAUTHTOKEN's name is reported as that code. Otherwise the
        // description comes from cause, then error, then the whole JSON text; for example
        // {"error":"x"} gives description x.
        if (apiResponse.optString("cause") == IAMErrorCodes.INVALID_OAUTHTOKEN.name) {
            deviceVerificationStatusCallback.onError(IAMErrorCodes.INVALID_OAUTHTOKEN)
        } else {
            val error = IAMErrorCodes.device_verification_failed
            when {
                apiResponse.has("cause") -> error.setDescription(apiResponse.getString("cause"))
                apiResponse.has("error") -> error.setDescription(apiResponse.getString("error"))
                else -> error.setDescription(apiResponse.toString())
            }
            deviceVerificationStatusCallback.onError(error)
        }
    }
}
