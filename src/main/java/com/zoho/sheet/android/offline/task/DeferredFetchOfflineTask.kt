/*
 * Runs a deferred document fetch through the inherited dispatch for online workbooks and through
 * an injected offline service when the workbook is offline. The offline path binds a resource that
 * reads the task data on each access and sets a subscriber that copies the result code and OLE
 * flag into taskResult and sets taskStatus to 1. Then it executes the service.
 */
package com.zoho.sheet.android.offline.task

import com.zoho.sheet.android.offline.service.DeferredFetchOfflineService
import com.zoho.sheet.android.reader.task.docload.DeferredFetchTask

class DeferredFetchOfflineTask : DeferredFetchTask() {
    /**
     * Read only for offline workbooks; if it is still unassigned when that path runs, accessing it
     * throws.
     */
    lateinit var engineService: DeferredFetchOfflineService

    override fun dispatch() {
        if (!data.workbook().isOffline) {
            super.dispatch()
        } else {
            engineService.resource = object : DeferredFetchOfflineService.DeferredFetchOfflineResource() {
                override val isGetDiscussionAction get() = data.isGetDiscussionAction()
                override val isReloadDocument get() = data.isReloadDocument()
                override val isSheetSwitch get() = data.isSheetSwitch()
                override fun sheetId() = data.sheetId()
                override fun workbook() = data.workbook()
            }

            engineService.subscriber = object : DeferredFetchOfflineService.DeferredFetchOfflineSubscription() {
                override fun onComplete(result: DeferredFetchOfflineService.DeferredFetchOfflineResult) {
                    taskResult.serviceResultCode = result.result
                    taskResult.containsOle = result.containsOle
                    taskStatus = 1
                }
            }

            engineService.execute()
        }
    }
}
