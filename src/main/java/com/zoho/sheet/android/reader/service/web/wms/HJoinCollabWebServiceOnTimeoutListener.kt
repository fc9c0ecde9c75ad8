/*
 * Reports a timed-out join as a COLLAB_TIMEOUT result with no collabId or response, keeping it
 * distinct from COLLAB_FAILED. The !! requires an attached subscriber.
 */
package com.zoho.sheet.android.reader.service.web.wms

import com.zoho.sheet.android.httpclient.Request

class HJoinCollabWebServiceOnTimeoutListener(val service: HJoinCollabWebService) : Request.OnTimeoutListener {
    override fun onTimeout() {
        val result = HJoinCollabWebService.JoinCollabWebServiceResult()
        result.collabId = null
        result.msgKey = "COLLAB_TIMEOUT"
        result.responseObj = null
        service.subscriber!!.onComplete(result)
    }
}
