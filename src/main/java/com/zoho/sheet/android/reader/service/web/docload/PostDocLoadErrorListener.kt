/*
 * Reports a failed post-doc-load request by completing the subscriber with the service's current
 * result; the error text is never copied into that result.
 */
package com.zoho.sheet.android.reader.service.web.docload

import com.zoho.sheet.android.httpclient.Request

class PostDocLoadErrorListener(private val postDocLoadWebService: PostDocLoadWebService) :
        Request.OnErrorListener {

    override fun onError(error: String) {
        val serviceResult = postDocLoadWebService.serviceResult
        // The error message is expected to be present
        error!!
        postDocLoadWebService.subscriber!!.onComplete(serviceResult)
    }

}
