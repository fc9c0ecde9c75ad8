/*
 * Routes the result of an OAuth login's user fetch to the SDK's shared token callback. On success
 * it records the location meta, adds and logs in the user with the held tokens, then starts sync.
 * On failure it reports the error, except for a user who is already logged in, whose existing
 * stored token is returned instead.
 */
package com.zoho.accounts.zohoaccounts

class OauthLoginUserFetchListener(private val locationMeta: String, private val sdk: IAMOAuth2SDKImpl , private val refreshToken: String, private val accessToken: InternalIAMToken, private val clientSecret: String, private val urlFor: String, private val accountsBaseUrl: String): UserData.UserFetchListener{

    override fun onFailed(errorCode: IAMErrorCodes) {
        if (errorCode == IAMErrorCodes.user_already_logged_in) {
            // The newly issued refresh token is revoked, with no callback, because the stored
            // account's token is used instead.
            AccountsHandler.getInstance(sdk.mContext).revoke(
                accountsBaseUrl,
                refreshToken,
                null
            )
            val userData =
                sdk.getUser(errorCode.zuid)
            // If no stored user matches the zuid carried by the error, no callback is made at all.
            if (userData != null) {
                sdk.getToken(userData, object : IAMTokenCallback() {
                    override fun onTokenFetchInitiated() {
                    }

                    override fun onTokenFetchComplete(token: IAMToken?) {
                        IAMOAuth2SDK.getInstance(sdk.mContext)
                            .setCurrentUser(userData)
                        IAMOAuth2SDKImpl.handleSuccessTokenCallback(
                            urlFor,
                            token,
                            IAMOAuth2SDKImpl.tokenCallback
                        )
                    }

                    override fun onTokenFetchFailed(iamErrorCodes: IAMErrorCodes?) {
                        // Reports the fetch error, falling back to user_already_logged_in when
                        // none is supplied.
                        IAMOAuth2SDKImpl.handleFailureTokenCallback(
                            urlFor,
                            iamErrorCodes ?: errorCode
                        )
                    }
                })
            }
        } else {
            IAMOAuth2SDKImpl.handleFailureTokenCallback(
                urlFor,
                errorCode
            )
        }
    }

    override fun onSuccess(userData: UserData) {


        userData.locationMeta = this.locationMeta
        sdk.checkAddAndLoginUser(
            userData,
            refreshToken,
            accessToken,
            clientSecret,
            IAMOAuth2SDKImpl.tokenCallback,
            urlFor
        )
        sdk.launchSync(userData, IAMToken(accessToken))
    }
}
