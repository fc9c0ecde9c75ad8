/*
 * Reports an external share workbook timeout as resCode -1 with onError reset to null, leaving the
 * other error fields of the shared result as they were, then notifies the subscriber.
 */
package com.zoho.sheet.android.reader.service.web.docload

import com.zoho.sheet.android.httpclient.Request

class WDExternalWorkbookTimeoutListener(private val webService: LoadWorkbookWebService) : Request.OnTimeoutListener
{
    override fun onTimeout()
    {
        val map = HashMap<String,String?>()
        map["RID"] = webService.resource.getRid()
        webService.serviceResult.let{
            it.resCode = -1
            it.onError = null
            webService.subscriber!!.onComplete(it)
        }
    }
}
