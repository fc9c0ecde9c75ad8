/*
 * On each tick of the sync-check timer service, sends a sync-status request for the task's rid
 * through task.syncAction. It wires in SyncCheckTimerDocumentResource and
 * SyncCheckTimerDocumentSubscription so that the answer updates the task's failure count. Nothing
 * is sent while the service has no syncTimer.
 */
package com.zoho.sheet.android.reader.task

import com.zoho.sheet.android.httpclient.Request
import com.zoho.sheet.android.reader.service.AbstractBaseService
import com.zoho.sheet.android.reader.service.offline.SyncCheckTimerImplService
import com.zoho.sheet.android.reader.service.web.docload.DocumentSyncStatusCompleteListener
import com.zoho.sheet.android.reader.service.web.docload.DocumentSyncStatusErrorListener
import com.zoho.sheet.android.reader.service.web.docload.DocumentSyncStatusWebService
import com.zoho.sheet.android.reader.service.web.docload.DocumentSyncStatusExceptionCallback

class SyncCheckTimerTaskSubscription (private val task : SyncCheckTimerTask) : SyncCheckTimerImplService.SyncCheckTimerSubscription(){
    override fun onComplete(result: SyncCheckTimerImplService.SyncCheckTimerResult) {
        // Requests go out for counts 0 to 4. After five failures in a row the count is 5, and
        // ticks stop sending.
        if (task.requestFailureCount <= 4) {
            if (task.syncCheckTimerImplService.syncTimer != null) {
                // The resource and subscriber are reassigned on every tick, each bound to this
                // task.
                task.syncAction.resource = SyncCheckTimerDocumentResource(task)
                task.syncAction.subscriber = SyncCheckTimerDocumentSubscription (task)
                val syncAction = task.syncAction
                // Sync status request for the current rid
                val valueAry = listOf(syncAction.resource!!.rid(), "null", "null")
                syncAction.requestParameters.setAction(455)
                syncAction.requestParameters.valueAry = valueAry
                val url = syncAction.requestParameters.getURL(syncAction.resource!!.context())
                // When there is no URL, a result of -1 goes straight to the document subscription,
                // so it counts as a failure without any network call.
                if (url == null) {
                    val failedResult = DocumentSyncStatusWebService.DocumentSyncWebServiceResult()
                    failedResult.result = -1
                    (syncAction.subscriber as DocumentSyncStatusWebService.DocumentSyncStatusSubscription).onComplete(failedResult)
                } else {
                    syncAction.request.setMethod(Request.MethodType.POST)
                    syncAction.request.setAsync()
                    syncAction.request.setUrl(url)
                    syncAction.request.setParameters(syncAction.requestParameters.toMap())
                    syncAction.request.setCookie(syncAction.requestParameters.cookie)
                    syncAction.request.setOAuthId(syncAction.requestParameters.oAuthId)
                    syncAction.request.setListener(2, DocumentSyncStatusCompleteListener(syncAction))
                    syncAction.request.setListener(6, DocumentSyncStatusErrorListener(syncAction))
                    syncAction.request.setListener(9, DocumentSyncStatusExceptionCallback(syncAction))
                    // All listeners are set before send. The request is sent under the web
                    // service's zuid as a string.
                    syncAction.request.send(syncAction.zuid.toString())
                }
            }
        }
    }

}
