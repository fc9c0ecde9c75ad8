/*
 * Reports an exception thrown while making the request as resCode -2, storing it in the shared
 * result before notifying the subscriber. The completion callback uses the same -2 for parse
 * failures, so the code alone does not tell the two cases apart.
 */
package com.zoho.sheet.android.reader.service.web.docload

import com.zoho.sheet.android.httpclient.Request

import java.sql.Timestamp
import java.util.HashMap
import java.util.Objects

class RemoteWorkbookOnException( private val service: LoadRemoteWorkbookWebService) : Request.ExceptionCallback {

    override fun onException(exception: Exception) {
        Objects.toString(exception)
        val eventMap = HashMap<String,String>()
        eventMap["RID"] = service.serviceResource.docId()
        eventMap["TIMESTAMP"] = Timestamp(System.currentTimeMillis()).toString()
        eventMap["EXCEPTION"] = "$exception"
        val serviceResult = service.serviceResult
        serviceResult.exception = exception
        serviceResult.resCode = -2
        service.subscriber!!.onComplete(service.serviceResult)
    }

}
