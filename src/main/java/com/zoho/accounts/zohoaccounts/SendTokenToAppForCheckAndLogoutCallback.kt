/*
 * Relays the result of a token fetch to checkAndLogoutUser, which decides whether the user stays
 * logged in. On success it may first store a refresh record for the user. On failure it logs the
 * error and wraps it in an IAMToken. onTokenFetchInitiated does nothing.
 */
package com.zoho.accounts.zohoaccounts

import com.zoho.accounts.zohoaccounts.utils.CheckAndLogoutCallBack

class SendTokenToAppForCheckAndLogoutCallback (
    val initialToken: IAMToken,
    val impl: IAMOAuth2SDKImpl,
    val user: UserData,
    val forceTokenReason: String?,
    val checkAndLogoutCallBack: CheckAndLogoutCallBack
) : IAMTokenCallback() {
    
    /**
     * Whether the record is written depends on initialToken's status, not on the newly fetched
     * iamToken. The fetched token goes to checkAndLogoutUser in either case.
     */
    override fun onTokenFetchComplete(iamToken: IAMToken) {
        //Saving the token reason in the refresh table
        if (initialToken.status == IAMErrorCodes.OK){
            // The return value is discarded and the call comes before mDb is used. The row stores
            // the zuid, the possibly null forceTokenReason and the current time in milliseconds.
            DBHelper.getInstance(impl.mContext)
            DBHelper.mDb.tokenRefreshDao().insertOrUpdate(
                TokenRefreshInfo(user.zuid, forceTokenReason, System.currentTimeMillis()))
        }

        impl.checkAndLogoutUser(iamToken, checkAndLogoutCallBack)
    }
    
    override fun onTokenFetchFailed(error: IAMErrorCodes?) {
        // invalid_mobile_code failures are not sent to the logs. Every failure, including a null
        // one, still reaches checkAndLogoutUser.
        if (error != IAMErrorCodes.invalid_mobile_code) {
            LogUtil.sendLogs(Throwable("zuid:${error?.name}:${error?.trace}"))
        }
        impl.checkAndLogoutUser(IAMToken(error), checkAndLogoutCallBack)
    }
    
    override fun onTokenFetchInitiated() {
    }
}
