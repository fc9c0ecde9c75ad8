/*
 * Reports a sync status request exception as result -2, the same code the complete listener uses
 * when parsing fails; the exception itself is not passed on.
 */
package com.zoho.sheet.android.reader.service.web.docload

import com.zoho.sheet.android.httpclient.Request

class DocumentSyncStatusExceptionCallback(private val service: DocumentSyncStatusWebService) : Request.ExceptionCallback {
    override fun onException(e: Exception) {
        e.toString()
        val result = DocumentSyncStatusWebService.DocumentSyncWebServiceResult()
        result.result = -2
        service.subscriber!!.onComplete(result)
    }
}
