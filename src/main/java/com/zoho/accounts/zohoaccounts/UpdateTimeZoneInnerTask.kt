/*
 * Fetches a token for the People profile scope. Once the token arrives, it saves a config for the
 * signed-in user's email with the language fixed to "en", and the result goes to a
 * DataUpdateResponseCallback.
 */
package com.zoho.accounts.zohoaccounts

private fun IAMOAuth2SDKImpl.updateTimeZoneInnerTask() {
    accessGetToken(
        object : IAMTokenCallback() {
            override fun onTokenFetchComplete(iamToken: IAMToken) {
                // With no signed-in user, or no email, the callback returns and nothing is saved.
                val userEmail = mUser?.email ?: return
                zohoPeopleAPI.saveConfig(
                    iamToken.token,
                    userEmail,
                    "en",
                    null,
                    DataUpdateResponseCallback(this@updateTimeZoneInnerTask)
                )
            }

            override fun onTokenFetchFailed(errorCode: IAMErrorCodes) {
            }

            override fun onTokenFetchInitiated() {
            }
        },
        ZohoPeopleConstants.PROFILE_PEOPLE_SCOPE,
        false,
        null
    )

}
