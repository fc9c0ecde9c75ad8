/*
 * Records an error response for an external share workbook as an unauthorized failure ("401" in
 * onError, the body in onErrorResponseReceived, resCode -1) and notifies the subscriber. Unlike
 * the published listeners, it always returns false.
 */
package com.zoho.sheet.android.reader.service.web.docload

import com.zoho.sheet.android.httpclient.Request

import java.net.HttpURLConnection

class WDExternalWorkbookErrorResponseListener(private val webService: LoadWorkbookWebService) : Request.ErrorResponseListener
{
    override fun onErrorResponseReceived(mk: String?): Boolean
    {
        webService.serviceResult.let{
            it.onError = HttpURLConnection.HTTP_UNAUTHORIZED.toString()
            it.onErrorResponseReceived = mk
            it.resCode = -1
            webService.subscriber!!.onComplete(it)
        }
        return false
    }

}
