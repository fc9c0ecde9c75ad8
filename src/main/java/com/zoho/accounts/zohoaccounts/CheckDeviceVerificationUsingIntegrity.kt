package com.zoho.accounts.zohoaccounts

@Suppress("unused_parameter")
suspend fun IAMOAuth2SDKImpl.checkDeviceVerificationUsingIntegrity(
    requestKey: String,
    deviceVerifier: DeviceVerificationInternalCallback,
) { }
