/*
 * Maps request errors to a COLLAB_FAILED result, except the codes "999" and "408". For those two
 * codes this listener delivers nothing, and a subscriber must be attached for all other codes.
 */
package com.zoho.sheet.android.reader.service.web.wms

import com.zoho.sheet.android.httpclient.Request

class HJoinCollabWebServiceOnErrorListener(val service: HJoinCollabWebService) : Request.OnErrorListener {
    override fun onError(s: String) {
        if (s != "999" && s != "408") {
            val result = HJoinCollabWebService.JoinCollabWebServiceResult()
            result.collabId = null
            result.msgKey = "COLLAB_FAILED"
            result.responseObj = null
            service.subscriber!!.onComplete(result)
        }
    }
}
