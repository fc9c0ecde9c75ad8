/*
 * Parses the join response and can call the subscriber several times for one response. It sends
 * COLLAB_JOINED with the id when "cid" is present and COLLAB_FAILED otherwise, then
 * RELOAD_DOCUMENT when "xaid" differs from the last executed action id in UserDataContainer's
 * response queue. Finally it stores xaid as that id.
 */
package com.zoho.sheet.android.reader.service.web.wms

import com.zoho.sheet.android.httpclient.Request
import com.zoho.sheet.android.reader.data.UserDataContainer
import com.zoho.sheet.android.reader.service.web.wms.HJoinCollabWebService.JoinCollabWebServiceResult

import org.json.JSONException
import org.json.JSONObject

class HJoinCollabWebServiceOnCompleteListener(val service: HJoinCollabWebService) : Request.OnCompleteListener {
    override fun onComplete(s: String) {
        service.resource.rid()
        try {
            val responseObj = JSONObject(s)
            var result = JoinCollabWebServiceResult()
            result.collabId = null
            result.msgKey = "MAX_COLLABUSER_EXCEEDED"
            result.responseObj = responseObj
            service.subscriber!!.onComplete(result)
            // A cid value that getString rejects throws into the catch below, which then sends a
            // further COLLAB_FAILED.
            if (responseObj.has("cid")) {
                result = JoinCollabWebServiceResult()
                result.collabId = responseObj.getString("cid")
                result.msgKey = "COLLAB_JOINED"
                result.responseObj = responseObj
                service.subscriber!!.onComplete(result)
            } else {
                result = JoinCollabWebServiceResult()
                result.collabId = null
                result.msgKey = "COLLAB_FAILED"
                result.responseObj = responseObj
                service.subscriber!!.onComplete(result)
            }
            if (responseObj.has("xaid")) {
                val xaid = responseObj.getLong("xaid")
                // Grid actions are keyed by the workbook's remoteZuid, falling back to the
                // resource's rid when that is null; the same key is used for the lookups below.
                val responseQueue = UserDataContainer.getGridActions(service.requestParameters.workbook.remoteZuid ?: service.resource.rid()).responseQueue
                // A value of -1 means no action has been executed yet, so the first join only
                // records xaid. Example: last id 41 and xaid 45 sends RELOAD_DOCUMENT and then
                // stores 45, while last id 45 and xaid 45 sends nothing.
                if(responseQueue.lastExecutedActionId!=-1L){
                    if(xaid != UserDataContainer.getGridActions(service.requestParameters.workbook.remoteZuid ?: service.resource.rid()).responseQueue.lastExecutedActionId){
                        result = JoinCollabWebServiceResult()
                        result.collabId = null
                        result.msgKey = "RELOAD_DOCUMENT"
                        result.responseObj = null
                        service.subscriber!!.onComplete(result)

                    }
                }
                // This runs whether or not a reload was signalled, so afterwards the queue's last
                // id always equals the server's xaid.
                UserDataContainer.getGridActions(service.requestParameters.workbook.remoteZuid ?: service.resource.rid()).responseQueue.lastExecutedActionId = xaid
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            val result = JoinCollabWebServiceResult()
            result.collabId = null
            result.msgKey = "COLLAB_FAILED"
            result.responseObj = null
            service.subscriber!!.onComplete(result);
        }

    }

}
