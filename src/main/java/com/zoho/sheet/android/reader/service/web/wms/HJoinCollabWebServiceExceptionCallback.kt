/*
 * Converts any request exception into a COLLAB_FAILED result with no collabId or response and
 * delivers it. A subscriber must be attached, since the !! throws otherwise.
 */
package com.zoho.sheet.android.reader.service.web.wms

import com.zoho.sheet.android.httpclient.Request

class HJoinCollabWebServiceExceptionCallback(val service: HJoinCollabWebService) : Request.ExceptionCallback {
    override fun onException(e: Exception) {
        if (e != null) {
            e.printStackTrace()
        }
        val result = HJoinCollabWebService.JoinCollabWebServiceResult()
        result.collabId = null
        result.msgKey = "COLLAB_FAILED"
        result.responseObj = null
        service.subscriber!!.onComplete(result)
    }
}
