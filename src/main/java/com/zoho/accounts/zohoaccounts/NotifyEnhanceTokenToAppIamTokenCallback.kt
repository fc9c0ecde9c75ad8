package com.zoho.accounts.zohoaccounts

/**
 * Adapts IAMTokenCallback events to an EnhanceTokenCallback; start events are not forwarded.
 */
class NotifyEnhanceTokenToAppIamTokenCallback (
    private val callback: EnhanceTokenCallback
) : IAMTokenCallback() {
    
    override fun onTokenFetchInitiated() {
    }
    
    override fun onTokenFetchComplete(iamToken: IAMToken) {
        // Forward the success event to the original callback
        callback.onTokenFetchComplete(iamToken)
    }
    
    override fun onTokenFetchFailed(errorCode: IAMErrorCodes) {
        // Forward the error event to the original callback
        val iamToken = IAMToken("", errorCode, 0)
        callback.onTokenFetchFailed(iamToken)
    }
}
