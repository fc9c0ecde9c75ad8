/*
 * Reports an error message for a published sheet load: sets resCode to -1, stores the message on
 * the shared result and notifies the subscriber.
 */
package com.zoho.sheet.android.reader.service.web.docload

import com.zoho.sheet.android.httpclient.Request

class PublishedSheetErrorMessageListener(private val webService: LoadWorkbookWebService) : Request.ErrorMessageListener
{
    override fun onErrorMessageReceived(onErrorMsgReceived: String?)
    {
        webService.serviceResult.let{
            it.resCode = -1
            it.onErrorMsgReceived = onErrorMsgReceived
            webService.subscriber!!.onComplete(it)
        }
    }
}
