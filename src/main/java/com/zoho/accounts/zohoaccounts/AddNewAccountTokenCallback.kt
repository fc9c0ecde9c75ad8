/*
 * Passes token-fetch completion, failure and initiation events straight through to the wrapped
 * IAMTokenCallback, skipping completion and failure when that callback is null.
 */
package com.zoho.accounts.zohoaccounts

class AddNewAccountTokenCallback(
    private val callback: IAMTokenCallback?,
    ) : IAMTokenCallback() {

    override fun onTokenFetchComplete(iamToken: IAMToken) {
        callback?.onTokenFetchComplete(iamToken)
    }

    override fun onTokenFetchFailed(iamErrorCodes: IAMErrorCodes) {
        callback?.onTokenFetchFailed(iamErrorCodes)
    }

    override fun onTokenFetchInitiated() {
        callback!!.onTokenFetchInitiated()
    }
}
