/*
 * Turns a device-verification network response into exactly one callback on the given listener:
 * deviceVerified when the response JSON's "status" is "success", otherwise onError.
 */
package com.zoho.accounts.zohoaccounts

import com.zoho.accounts.zohoaccounts.listener.DeviceVerificationStatusCallback
import com.zoho.accounts.zohoaccounts.networking.IAMNetworkResponse

internal fun handleIntegrityResponse(
    deviceVerificationStatusCallback: DeviceVerificationStatusCallback,
    iamNetworkResponse: IAMNetworkResponse?,
) {
    when {
        iamNetworkResponse != null -> {
            when {
                // A null response body or a missing status fails this comparison and falls to the
                // error branch.
                iamNetworkResponse.response?.optString("status") == "success" -> {
                    deviceVerificationStatusCallback.deviceVerified()
                }
                else -> {
                    // This is null when the body is null, so the error's description becomes null.
                    val error = iamNetworkResponse.response?.optString("error")
                    val errorObject = IAMErrorCodes.device_verification_failed
                    errorObject.description = error
                    deviceVerificationStatusCallback.onError(errorObject)
                }
            }
        }
        else -> {
            deviceVerificationStatusCallback.onError(IAMErrorCodes.iam_network_response_error)
        }
    }
}
