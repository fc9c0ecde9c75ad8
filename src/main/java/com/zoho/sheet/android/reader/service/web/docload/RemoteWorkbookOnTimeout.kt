/*
 * Reports a request timeout as resCode -1 with onError cleared to null, unlike the error callback,
 * which puts the error text in that field.
 */
package com.zoho.sheet.android.reader.service.web.docload

import com.zoho.sheet.android.httpclient.Request

import java.util.HashMap

class RemoteWorkbookOnTimeout( private val service: LoadRemoteWorkbookWebService) : Request.OnTimeoutListener{

    override fun onTimeout() {
        val eventMap: HashMap<String?, String?> = HashMap<String?, String?>()
        eventMap["RID"] = service.serviceResource.docId()
        val serviceResult = service.serviceResult
        serviceResult.resCode = -1
        serviceResult.onError = null
        service.subscriber!!.onComplete(service.serviceResult)
    }

}
