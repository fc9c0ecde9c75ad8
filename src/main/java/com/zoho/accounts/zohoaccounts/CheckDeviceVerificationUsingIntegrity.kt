/*
 * Accepts a request key and verification callback, then returns without using either.
 */
package com.zoho.accounts.zohoaccounts

@Suppress("unused_parameter")
internal suspend fun IAMOAuth2SDKImpl.checkDeviceVerificationUsingIntegrity(
    requestKey: String,
    deviceVerifier: DeviceVerificationInternalCallback,
) { }
