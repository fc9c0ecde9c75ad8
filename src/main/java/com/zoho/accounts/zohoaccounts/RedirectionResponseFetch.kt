/*
 * Fetches a token for IAMOAuth2SDKImpl.currentUserData through the AccountsHandler obtained from
 * the impl's context.
 */
package com.zoho.accounts.zohoaccounts

class RedirectionResponseFetch(private val impl: IAMOAuth2SDKImpl) {
    suspend operator fun invoke(): IAMToken {
        return AccountsHandler.getInstance(impl.mContext).internalGetToken(IAMOAuth2SDKImpl.currentUserData, true, false)
    }
}
