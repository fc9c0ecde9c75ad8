/*
 * Reports a request exception to the deferred fetch subscriber as result -2, the same code the
 * timeout listener uses.
 */
package com.zoho.sheet.android.reader.service.web.docload

import com.zoho.sheet.android.httpclient.Request

class DeferredFetchExceptionCallback(private val service: DeferredFetchWebService) : Request.ExceptionCallback {
    override fun onException(e: Exception) {
        val result = DeferredFetchWebService.DeferredFetchServiceResult()
        result.result = -2
        service.subscriber!!.onComplete(result)
    }
}
