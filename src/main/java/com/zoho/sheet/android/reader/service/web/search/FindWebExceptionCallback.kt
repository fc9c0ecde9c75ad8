/*
 * On a request exception, sends a FindWebFailureResult to the subscriber; the !! throws if no
 * subscriber is set.
 */
package com.zoho.sheet.android.reader.service.web.search

import com.zoho.sheet.android.httpclient.Request

class FindWebExceptionCallback(private val service : FindWebService) : Request.ExceptionCallback {
    override fun onException(e: Exception) {
        e.toString()
        service.subscriber!!.onComplete(FindWebFailureResult())
    }
}
