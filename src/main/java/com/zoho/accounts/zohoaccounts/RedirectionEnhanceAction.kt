/*
 * Routes a token response to the shared enhanceTokenCallback: fetch complete when its status is
 * OK, fetch failed for any other status.
 */
package com.zoho.accounts.zohoaccounts

class RedirectionEnhanceAction(private val impl: IAMOAuth2SDKImpl, private val response: IAMToken?) {
    suspend operator fun invoke() {
        // Both this shared callback and the response must be non-null, or invoke throws here.
        var tokenAttestationCallBack= IAMOAuth2SDKImpl.enhanceTokenCallback!!
        val response= response!!
        when(response.status){
            IAMErrorCodes.OK->{
                tokenAttestationCallBack.onTokenFetchComplete(response)
            }
            else->{
                tokenAttestationCallBack.onTokenFetchFailed(response)
            }
        }
    }
}
