/*
 * Reports a request error as resCode -1 with its text in onError, using the service's shared
 * result object; the service's subscriber must already be set, or the !! call throws.
 */
package com.zoho.sheet.android.reader.service.web.docload

import com.zoho.sheet.android.httpclient.Request

import java.sql.Timestamp
import java.util.HashMap

class RemoteWorkbookOnError( private val service: LoadRemoteWorkbookWebService) : Request.OnErrorListener {
    override fun onError(onError: String) {
        val eventMap = HashMap<String, String>()
        eventMap["RID"] = service.serviceResource.docId()
        eventMap["TIMESTAMP"] = Timestamp(System.currentTimeMillis()).toString()
        eventMap["ERROR_CODE"] = onError?:""
        val serviceResult = service.serviceResult
        serviceResult.resCode = -1
        serviceResult.onError = onError
        service.subscriber!!.onComplete(service.serviceResult)
    }

}
