/*
 * Token callback whose three handlers are all empty, so every token-fetch event is ignored.
 */
package com.zoho.accounts.zohoaccounts

internal class TempTokenCallback : IAMTokenCallback(){
    override fun onTokenFetchInitiated() {
    }

    override fun onTokenFetchComplete(iamToken: IAMToken?) {

    }

    override fun onTokenFetchFailed(iamErrorCodes: IAMErrorCodes?) {
    }
}
