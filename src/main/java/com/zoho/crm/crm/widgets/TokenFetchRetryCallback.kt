/*
 * Token-fetch listener that ignores start and success and runs the given Runnable only when
 * fetching fails, so the caller chooses the follow-up.
 */
package com.zoho.crm.crm.widgets

import com.zoho.crm.sdkmanager.iamsdk.core.CRMAuthErrorCode
import com.zoho.crm.sdkmanager.iamsdk.core.CRMAuthToken
import com.zoho.crm.sdkmanager.iamsdk.core.TokenFetchClientCallback

class TokenFetchRetryCallback(private val runnable: Runnable) : TokenFetchClientCallback {

    override fun onTokenFetchInitiated() {
        return
    }

    override fun onTokenFetchComplete(oauthToken: CRMAuthToken) {

    }

    override fun onTokenFetchFailed(oauthError: CRMAuthErrorCode) {
        runnable.run()
    }
}
