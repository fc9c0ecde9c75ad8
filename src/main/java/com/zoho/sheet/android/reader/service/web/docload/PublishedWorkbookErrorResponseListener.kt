/*
 * Records an error response for a published workbook as an unauthorized failure: onError becomes
 * "401", the body is kept, resCode becomes -1 and the subscriber is notified. The method then
 * returns true, since its comparison has the same string on both sides.
 */
package com.zoho.sheet.android.reader.service.web.docload

import com.zoho.sheet.android.httpclient.Request

import java.net.HttpURLConnection

class PublishedWorkbookErrorResponseListener(private val webService: LoadWorkbookWebService) : Request.ErrorResponseListener
{
    override fun onErrorResponseReceived(onErrorResponseReceived: String?)
            : Boolean
    {
        webService.serviceResult.let{
            it.onError = HttpURLConnection.HTTP_UNAUTHORIZED.toString()
            it.onErrorResponseReceived = onErrorResponseReceived
            it.resCode = -1
            webService.subscriber!!.onComplete(it)
        }
        return HttpURLConnection.HTTP_UNAUTHORIZED.toString().equals(HttpURLConnection.HTTP_UNAUTHORIZED.toString())
    }
}
