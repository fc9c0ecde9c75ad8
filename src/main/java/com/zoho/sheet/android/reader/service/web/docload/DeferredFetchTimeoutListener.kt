/*
 * Reports a request timeout as result -2, so the subscriber cannot tell it apart from an
 * exception.
 */
package com.zoho.sheet.android.reader.service.web.docload

import com.zoho.sheet.android.httpclient.Request

class DeferredFetchTimeoutListener(private val service: DeferredFetchWebService) : Request.OnTimeoutListener {
    override fun onTimeout() {
        val result = DeferredFetchWebService.DeferredFetchServiceResult()
        result.result = -2
        service.subscriber!!.onComplete(result)
    }
}
