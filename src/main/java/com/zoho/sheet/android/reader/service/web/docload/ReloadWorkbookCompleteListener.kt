/*
 * Handles a successful workbook reload response. It first sends the subscriber an onNext result
 * with code 1. It then drops queued responses, installs a fresh response queue under the
 * grid-actions key and resets the unordered-waiting timer, so the reloaded data replaces whatever
 * was pending. Next it reads an id from the response into the new queue's lastExecutedActionId,
 * hands the whole response to parseResponse, and ends with onComplete and code 200.
 */
package com.zoho.sheet.android.reader.service.web.docload

import com.zoho.sheet.android.httpclient.Request
import com.zoho.sheet.android.network.response.TimerImpl
import com.zoho.sheet.android.reader.data.UserDataContainer
import com.zoho.sheet.android.reader.network.model.impl.ResponseQueueImpl

import kotlinx.coroutines.cancel

import org.json.JSONException
import org.json.JSONObject

class ReloadWorkbookCompleteListener(private val reloadWorkbookWebService: ReloadWorkbookWebService) :
        Request.OnCompleteListener {
    override fun onComplete(response: String) {
        val reloadWorkbookServiceResult = ReloadWorkbookWebService.ReloadWorkbookServiceResult()
        reloadWorkbookServiceResult.serviceResultCode = 1
        reloadWorkbookWebService.subscriber?.onNext(reloadWorkbookServiceResult)
        // Drop the responses still waiting in the queue and stop their processing
        val responseQueueManager = reloadWorkbookWebService.responseManager.responseQueueManager
        val responseQueue = responseQueueManager.responseQueue
        // The queue is cleared and its scope cancelled only when the queue holds something; an
        // empty queue leaves the scope running.
        if (responseQueue.size > 0) {
            responseQueue.clear()
            try {
                // cancel throws IllegalStateException when the scope has no Job. That and any
                // other exception is swallowed so the reset below still runs.
                responseQueueManager.coroutineScope.cancel()
            } catch (e: Exception) {
            }
        }
        val workbook = reloadWorkbookWebService.responseManager.workbook
        // The key is the workbook's remoteZuid, or the resource id as text when that is null. The
        // timestamp update below builds the same key.
        val actionId = workbook.remoteZuid ?: reloadWorkbookWebService.responseManager.resourceId.toString()
        UserDataContainer.getGridActions(actionId).responseQueue = ResponseQueueImpl()
        // Reset the waiting timer for unordered responses
        val unorderedWaiting: TimerImpl? = reloadWorkbookWebService.responseManager.unorderedWaiting
        if (unorderedWaiting != null) {
            unorderedWaiting.timer = System.currentTimeMillis()
            unorderedWaiting.isUnorderedWaitingTimerEnabled = false
        }
        UserDataContainer.getGridActions(workbook.remoteZuid ?: reloadWorkbookWebService.responseManager.resourceId.toString()).lastResponseReceivedTime = System.currentTimeMillis()
        // A JSONException anywhere in this block skips parseResponse and onComplete, so the
        // subscriber only ever sees the onNext. Causes include a malformed body or a non-integer
        // value where getInt is used.
        try {
            val responseJSON = JSONObject(response)
            // Path read is response["23"][rid]["3"]["93"]. If any level is missing, only the
            // lastExecutedActionId update is skipped; parsing still runs.
            val responseObjJSONObj = if (responseJSON.has(23.toString())) {
                responseJSON.getJSONObject(23.toString())
            } else {
                null
            }
            var bookJSONObj: JSONObject? = null
            if (responseObjJSONObj != null && responseObjJSONObj.has(reloadWorkbookWebService.resource.rid())) {
                bookJSONObj = responseObjJSONObj.getJSONObject(reloadWorkbookWebService.resource.rid())
                if (bookJSONObj.has(3.toString())) {
                    val handshakeStateJSONObj = bookJSONObj.getJSONObject(3.toString())
                    if (handshakeStateJSONObj.has(93.toString())) {
                        val hsidValue = handshakeStateJSONObj.getInt(93.toString()).toLong()
                        val workbookObj = reloadWorkbookWebService.resource.workbook()
                        var remoteZuid = workbookObj?.remoteZuid
                        // This key comes from the resource (its workbook's remoteZuid, else rid),
                        // not from responseManager as the keys above do.
                        if (remoteZuid == null) {
                            remoteZuid = reloadWorkbookWebService.resource.rid()
                        }
                        UserDataContainer.getGridActions(remoteZuid).responseQueue.lastExecutedActionId = hsidValue
                    }
                }
            }
            reloadWorkbookWebService.responseManager.parseResponse(response = response, skipUIUpdate = false, updateFaultyList = false, parseSheetMeta = false)
            // The same object was already sent through onNext with code 1, so a subscriber that
            // kept it now sees 200.
            reloadWorkbookServiceResult.serviceResultCode = 200
            reloadWorkbookWebService.subscriber?.onComplete(reloadWorkbookServiceResult)
        } catch (e: JSONException) {
        }

    }

}
