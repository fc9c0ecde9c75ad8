/*
 * Reports an error message from the workbook load request: stores it on the shared result, sets
 * resCode to -1 and notifies the subscriber, which must already be set.
 */
package com.zoho.sheet.android.reader.service.web.docload

import com.zoho.sheet.android.httpclient.Request

class ExecuteErrorMessageListener(private val webService: LoadWorkbookWebService) : Request.ErrorMessageListener
{
    override fun onErrorMessageReceived(onErrorMsgReceived: String?)
    {
        webService.serviceResult.let{
            it.onErrorMsgReceived = onErrorMsgReceived
            it.resCode = -1
            webService.subscriber!!.onComplete(it)
        }
    }
}
