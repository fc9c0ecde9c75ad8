/*
 * Token callback that ignores the fetch start and throws NullPointerException on completion or
 * failure; a null failure code becomes NETWORK_ERROR first.
 */
package com.zoho.accounts.zohoaccounts

class ZohoUserHandleTokenCallback : IAMTokenCallback(){
    override fun onTokenFetchInitiated() {
    }

    override fun onTokenFetchComplete(token: IAMToken?) {
        throw NullPointerException()
    }

    override fun onTokenFetchFailed(codes: IAMErrorCodes?) {
        val errorCode = codes ?: IAMErrorCodes.NETWORK_ERROR
        throw NullPointerException()
    }

}
