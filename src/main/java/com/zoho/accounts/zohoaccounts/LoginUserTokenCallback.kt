package com.zoho.accounts.zohoaccounts

/**
 * Callback for fetching user token during login.
 * For SSO accounts the user is marked as signed in and made the current user
 * before the result is forwarded.
 */
internal class LoginUserTokenCallback(
    private val callback: IAMTokenCallback?,
    private val userData: UserData,
    private val impl: IAMOAuth2SDKImpl
) : IAMTokenCallback() {

    override fun onTokenFetchComplete(token: IAMToken) {
        if (userData.isSSOAccount) {
            // Ensures the database is initialised before using it
            DBHelper.getInstance(impl.mContext)
            val userTable = DBHelper.mDb.userDao().find(userData.zuid)
            // An unknown zuid skips the update but still reaches setCurrentUser.
            userTable?.let {
                it.signedIn = 1
                DBHelper.mDb.userDao().update(it)
            }
            DBHelper.getInstance(impl.mContext)
            impl.setCurrentUser(DBHelper.getUser(userData.zuid))
        }
        // Fires only after the SSO bookkeeping; a null callback drops the result.
        callback?.onTokenFetchComplete(token)
    }

    /**
     * Failures pass straight through without touching the database.
     */
    override fun onTokenFetchFailed(codes: IAMErrorCodes) {
        callback?.onTokenFetchFailed(codes)
    }

    override fun onTokenFetchInitiated() {
        callback?.onTokenFetchInitiated()
    }
}
