/*
 * Does the same fetch as redirectionFetchToken3, which also needs a non-null currentUserData.
 */
package com.zoho.accounts.zohoaccounts

internal fun IAMOAuth2SDKImpl.redirectionFetchToken5(): IAMToken {
    return AccountsHandler.getInstance(mContext)
        .internalGetToken(IAMOAuth2SDKImpl.currentUserData!!, true, false)
}
