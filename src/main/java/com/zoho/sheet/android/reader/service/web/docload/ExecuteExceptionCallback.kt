/*
 * Reports an exception thrown during the workbook load: stores it on the shared result with
 * resCode -2, the code used for exceptions, and notifies the subscriber.
 */
package com.zoho.sheet.android.reader.service.web.docload

import com.zoho.sheet.android.httpclient.Request

class ExecuteExceptionCallback(private val webService: LoadWorkbookWebService) : Request.ExceptionCallback
{
    override fun onException(exception: Exception)
    {
        webService.serviceResult.let{
            it.exception = exception
            it.resCode = -2
            webService.subscriber!!.onComplete(it)
        }
    }
}
