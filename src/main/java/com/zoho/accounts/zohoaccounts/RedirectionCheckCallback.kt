package com.zoho.accounts.zohoaccounts

import com.zoho.accounts.zohoaccounts.utils.CheckAndLogoutCallBack

/**
 * Reports to the app's token callback whether the user was logged out or retained.
 */
class RedirectionCheckCallback : CheckAndLogoutCallBack {

    override fun logoutUser() {
        // Logout is reported as a completed fetch carrying close_account, not as a failure.
        IAMOAuth2SDKImpl.tokenCallback?.onTokenFetchComplete(IAMToken(IAMErrorCodes.close_account))
    }

    override fun retainUser(error: IAMToken) {
        // Only the status is forwarded.
        IAMOAuth2SDKImpl.tokenCallback?.onTokenFetchFailed(error.status)
    }
}
