/*
 * Same fetch as RedirectionResponseFetch, except currentUserData must be non-null or invoke throws
 * first.
 */
package com.zoho.accounts.zohoaccounts

class RedirectionSecondResponseFetch(private val impl: IAMOAuth2SDKImpl) {
    suspend operator fun invoke(): IAMToken{
        return  AccountsHandler.getInstance(impl.mContext).internalGetToken(IAMOAuth2SDKImpl.currentUserData!!, true, false)
    }
}
