/*
 * Token callback that, on success, saves a People config for the stored user's email with the
 * language "en"; the initiated and failed events do nothing.
 */
package com.zoho.accounts.zohoaccounts

class UpdateTimeZoneTokenCallback(val iamOAuth2SDKImpl: IAMOAuth2SDKImpl) :
    IAMTokenCallback() {
    override fun onTokenFetchComplete(iamToken: IAMToken) {
        val userEmail = iamOAuth2SDKImpl.mUser?.email ?: return
        zohoPeopleAPI.saveConfig(
            iamToken.token,
            userEmail,
            "en",
            null,
            DataUpdateResponseCallback(iamOAuth2SDKImpl)
        )

    }

    override fun onTokenFetchInitiated() {

    }

    override fun onTokenFetchFailed(errorCode: IAMErrorCodes) {
    }

}
