/*
 * Reports a request error for an external share workbook load: stores the error text on the shared
 * result, sets resCode to -1 and notifies the subscriber.
 */
package com.zoho.sheet.android.reader.service.web.docload

import com.zoho.sheet.android.httpclient.Request

class WDExternalWorkbookOnErrorListener(private val webService: LoadWorkbookWebService) : Request.OnErrorListener
{
    override fun onError(onError: String)
    {
        webService.serviceResult.let{
            it.onError = onError
            it.resCode = -1
            webService.subscriber!!.onComplete(it)
        }
    }
}
