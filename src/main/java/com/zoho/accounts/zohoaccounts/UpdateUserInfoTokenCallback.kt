/*
 * Token callback that, on success, refetches the user's info with the new token and copies the old
 * user's locationMeta onto the result. It then stores the user through DBHelper and forwards it to
 * the caller's listener; fetch failures are forwarded to that listener too.
 */
package com.zoho.accounts.zohoaccounts

class UpdateUserInfoTokenCallback(val impl: IAMOAuth2SDKImpl, val userFetchListener: UserData.UserFetchListener, val user:UserData) :
    IAMTokenCallback() {
    override fun onTokenFetchComplete(iamToken: IAMToken) {
        // Keeps the stored location metadata on the refreshed user before saving it
        val listener = object : UserData.UserFetchListener {
            override fun onSuccess(data: UserData) {
                data.locationMeta = user.locationMeta
                // The returned instance is not kept; this call runs with impl.mContext before the
                // static updateOrAddUser.
                DBHelper.getInstance(impl.mContext)
                DBHelper.updateOrAddUser(data)
                userFetchListener.onSuccess(data)
            }

            override fun onFailed(errorCode: IAMErrorCodes) {
                userFetchListener.onFailed(errorCode)
            }
        }
        IAMOAuth2SDKImpl.`_access$fetchUserInfo`(
            null,
            iamToken.token,
            null,
            null,
            listener, false
        )
    }

    override fun onTokenFetchInitiated() {

    }

    override fun onTokenFetchFailed(errorCode: IAMErrorCodes) {
    }

}
