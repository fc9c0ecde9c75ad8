/*
 * Reports a request error to the deferred fetch subscriber as result -1 and ignores the error
 * text; a null subscriber throws.
 */
package com.zoho.sheet.android.reader.service.web.docload

import com.zoho.sheet.android.httpclient.Request

class DeferredFetchErrorListener(private val service: DeferredFetchWebService) : Request.OnErrorListener {
    override fun onError(s: String) {
        val result = DeferredFetchWebService.DeferredFetchServiceResult()
        result.result = -1
        service.subscriber!!.onComplete(result)
    }
}
