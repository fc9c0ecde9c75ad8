/*
 * Fetches the current user's token through AccountsHandler and needs a non-null currentUserData.
 */
package com.zoho.accounts.zohoaccounts

internal fun IAMOAuth2SDKImpl.redirectionFetchToken3(): IAMToken {
    return AccountsHandler.getInstance(mContext).internalGetToken(IAMOAuth2SDKImpl.currentUserData!!, true, false)
    
}
