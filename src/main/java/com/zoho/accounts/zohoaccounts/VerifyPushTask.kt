/*
 * Hands the network response and the account recovery callback straight to the static
 * IAMOAuth2SDKImpl.handleRecoveryIAMNetworkResponse; nothing else runs here.
 */
package com.zoho.accounts.zohoaccounts

import com.zoho.accounts.zohoaccounts.listener.AccountRecoveryCallback
import com.zoho.accounts.zohoaccounts.networking.IAMNetworkResponse

internal fun IAMOAuth2SDKImpl.verifyPushTask(
    iamOAuth2SDKImpl: IAMOAuth2SDKImpl,
    iamNetworkResponse: IAMNetworkResponse,
    accountRecoveryCallback: AccountRecoveryCallback
) {
    IAMOAuth2SDKImpl.handleRecoveryIAMNetworkResponse(
        iamNetworkResponse,
        accountRecoveryCallback
    )

}
