/*
 * On an exception from the post-doc-load request, completes the subscriber with the service's
 * current result; the exception is not passed on.
 */
package com.zoho.sheet.android.reader.service.web.docload

import com.zoho.sheet.android.httpclient.Request

class PostDocLoadExceptionListener(private val postDocLoadWebService: PostDocLoadWebService) :
        Request.ExceptionCallback {
    override fun onException(e: Exception) {
        val serviceResult = postDocLoadWebService.serviceResult
        postDocLoadWebService.subscriber!!.onComplete(serviceResult)
    }

}
