/*
 * On a successful user fetch, clears the user's location metadata and passes the user, refresh
 * token, client secret, base URL and extra parameters to checkAddAndLoginUser, tagged "Others".
 * Failures are ignored.
 */
package com.zoho.accounts.zohoaccounts

class SetOAuthTokenFromAuthTokenFetchListener(
    val impl: IAMOAuth2SDKImpl,
    val refreshToken: String,
    val clientSec: String,
    val accountsBaseUrl: String?,
    val extraParamsMap: HashMap<String, String>?
) : UserData.UserFetchListener {
    override fun onFailed(errorCode: IAMErrorCodes) {
    }
    
    override fun onSuccess(userData: UserData) {
        userData.locationMeta = null
        impl.checkAddAndLoginUser(userData, refreshToken, clientSec, accountsBaseUrl, extraParamsMap, "Others")
    }
}
