package com.zoho.sheet.android.reader.service.web.docload

import com.zoho.sheet.android.httpclient.Request

/**
 * Hands the fetched doc load data to the response handler and then completes the subscription.
 */
class PostDocLoadCompleteListener internal constructor(private val postDocLoadWebService: PostDocLoadWebService) :
        Request.OnCompleteListener {

    override fun onComplete(t: String) {
        // The response is handled first, so the subscriber is notified only after
        // handleFetchDataResponse returns.
        postDocLoadWebService.responseManager.handleFetchDataResponse(t, false)
        val serviceResult = postDocLoadWebService.serviceResult
        // The !! throws if no subscriber is attached.
        postDocLoadWebService.subscriber!!.onComplete(serviceResult)
    }

}
