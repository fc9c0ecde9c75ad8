/*
 * Reports a sync status request error to the subscriber as result -1 and ignores the error text; a
 * null subscriber throws.
 */
package com.zoho.sheet.android.reader.service.web.docload

import com.zoho.sheet.android.httpclient.Request

class DocumentSyncStatusErrorListener(private val service: DocumentSyncStatusWebService) : Request.OnErrorListener {
    override fun onError(s: String) {
        val result = DocumentSyncStatusWebService.DocumentSyncWebServiceResult()
        result.result = -1
        service.subscriber!!.onComplete(result)
    }
}
