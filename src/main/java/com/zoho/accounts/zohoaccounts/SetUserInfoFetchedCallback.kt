/*
 * Links the check-and-logout decision to a user fetch. Retaining the user reports
 * user_already_logged_in, carrying this zuid, to the optional listener. Logging out runs
 * insertUserDataAndReturn.
 */
package com.zoho.accounts.zohoaccounts

import com.zoho.accounts.zohoaccounts.utils.CheckAndLogoutCallBack

class SetUserInfoFetchedCallback(
    val insertUserDataAndReturn: () -> Unit,
    val zuid: String,
    val userFetchListener: UserData.UserFetchListener?
) : CheckAndLogoutCallBack {
    override fun retainUser(token: IAMToken) {
        IAMErrorCodes.user_already_logged_in.apply {
            // The this@ label is needed because, inside apply, a bare zuid would refer to the
            // error code's own zuid.
            this.zuid = this@SetUserInfoFetchedCallback.zuid
        }.let {
            userFetchListener?.onFailed(it)
        }
    }

    override fun logoutUser() {
        insertUserDataAndReturn.invoke()
    }
}
