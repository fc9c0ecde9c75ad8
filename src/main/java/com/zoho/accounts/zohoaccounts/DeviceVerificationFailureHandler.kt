/*
 * Reports a device verification failure to the status callback, using the response's error code,
 * or device_verification_failed when the response or its code is null.
 */
package com.zoho.accounts.zohoaccounts

import com.zoho.accounts.zohoaccounts.listener.DeviceVerificationStatusCallback
import com.zoho.accounts.zohoaccounts.networking.IAMNetworkResponse

class DeviceVerificationFailureHandler(
    private val deviceVerificationStatusCallback: DeviceVerificationStatusCallback,
    private val response: IAMNetworkResponse?
) {
    fun run() {
        val error = response?.iamErrorCodes ?: IAMErrorCodes.device_verification_failed
        deviceVerificationStatusCallback.onError(error)
    }
}
