/*
 * Passes a successful deferred fetch response to the service's response handler, then reports
 * result 200 to the subscriber; a null subscriber makes the !! throw.
 */
package com.zoho.sheet.android.reader.service.web.docload

import com.zoho.sheet.android.httpclient.Request

class DeferredFetchCompleteListener(private val service: DeferredFetchWebService) : Request.OnCompleteListener {
    override fun onComplete(s: String) {
        service.responseManager.handleFetchDataResponse(s, false)
        val result = DeferredFetchWebService.DeferredFetchServiceResult()
        result.result = 200
        service.subscriber!!.onComplete(result)
    }
}
