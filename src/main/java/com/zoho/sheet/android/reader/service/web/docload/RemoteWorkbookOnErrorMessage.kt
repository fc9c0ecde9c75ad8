/*
 * Stores a server-supplied error message, which may be null, in onErrorMsgReceived and reports
 * resCode -1; other result fields keep any values set by earlier callbacks.
 */
package com.zoho.sheet.android.reader.service.web.docload

import com.zoho.sheet.android.httpclient.Request

class RemoteWorkbookOnErrorMessage( private val service: LoadRemoteWorkbookWebService) :
    Request.ErrorMessageListener {
    override fun onErrorMessageReceived(onErrorMsgReceived: String?) {
        val serviceResult = service.serviceResult
        serviceResult.onErrorMsgReceived = onErrorMsgReceived
        serviceResult.resCode = -1
        service.subscriber!!.onComplete(service.serviceResult)
    }
}
