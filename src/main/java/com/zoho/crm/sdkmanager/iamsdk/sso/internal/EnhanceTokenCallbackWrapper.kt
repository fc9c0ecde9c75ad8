/*
 * Bridges the accounts library's token-enhancement callback to a TokenFetchClientCallback. Tokens
 * and error statuses are converted with the toCrmToken and toCrmErrorCode extensions from
 * TokenFetchCallbackWrapper.kt.
 */
package com.zoho.crm.sdkmanager.iamsdk.sso.internal

import com.zoho.accounts.zohoaccounts.EnhanceTokenCallback
import com.zoho.accounts.zohoaccounts.IAMToken
import com.zoho.crm.sdkmanager.iamsdk.core.TokenFetchClientCallback

internal class EnhanceTokenCallbackWrapper(
    val callback: TokenFetchClientCallback
) : EnhanceTokenCallback() {

    override fun onTokenFetchComplete(token: IAMToken?) {
        callback.onTokenFetchComplete(token?.toCrmToken())
    }

    override fun onTokenFetchFailed(token: IAMToken?) {
        // On failure the client receives the token's converted status, so a null token or a null
        // status reaches it as a null error code.
        callback.onTokenFetchFailed(token?.status?.toCrmErrorCode())
    }

    override fun onTokenFetchInitiated() {
        callback.onTokenFetchInitiated()
    }
}
