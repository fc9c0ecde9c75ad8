/*
 * Reports an exception during a published range load: sets resCode to -2, stores the exception on
 * the shared result and notifies the subscriber.
 */
package com.zoho.sheet.android.reader.service.web.docload

import com.zoho.sheet.android.httpclient.Request

class PublishedRangeExceptionCallback(private val webService: LoadWorkbookWebService) : Request.ExceptionCallback
{
    override fun onException(exception: Exception)
    {
        exception.toString()
        webService.serviceResult.let{
            it.resCode = -2
            it.exception = exception
            webService.subscriber!!.onComplete(webService.serviceResult)
        }
    }
}
