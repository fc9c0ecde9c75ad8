package com.zoho.crm.sdk.android.authorization

/**
 * Supplies the OAuth access token that APIRequest puts in each request's Authorization header.
 * The app sets one on ZCRMSDKClient.authProvider after sign-in.
 */
interface ZCRMAuthProvider {
    fun getAccessToken(tokenCallback: ZCRMTokenCallback<String>)
}
