/*
 * Counts consecutive failed sync-status answers on the task. A 200 resets requestFailureCount to
 * 0, and any other result raises it by one.
 */
package com.zoho.sheet.android.reader.task

import com.zoho.sheet.android.reader.service.AbstractBaseService
import com.zoho.sheet.android.reader.service.web.docload.DocumentSyncStatusWebService

class SyncCheckTimerDocumentSubscription (private val task : SyncCheckTimerTask) : DocumentSyncStatusWebService.DocumentSyncStatusSubscription(){
    override fun onComplete(result: DocumentSyncStatusWebService.DocumentSyncWebServiceResult) {
        val webSvcResult = result as DocumentSyncStatusWebService.DocumentSyncWebServiceResult
        if (webSvcResult.result == 200) {
            task.requestFailureCount = 0
        } else {
            task.requestFailureCount++
            if (task.requestFailureCount > 5) {
                task.syncCheckTimerImplService.waiting = null
            }
        }
        task.setTaskStatus(1)
    }
}
