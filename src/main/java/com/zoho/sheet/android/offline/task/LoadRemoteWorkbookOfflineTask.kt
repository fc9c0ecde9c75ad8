/*
 * Loads a workbook through LoadRemoteWorkbookOfflineService when the workbook is marked offline,
 * and otherwise hands the load to the parent web task. On the offline path, dispatch gives the
 * service a resource object that answers every lookup from taskData, and a subscriber that copies
 * the result code and exception into taskResult. Only then does it call openRemoteBook.
 * offlineService must be assigned before an offline dispatch. Each onNext sets status 2 and
 * onComplete sets status 1.
 */
package com.zoho.sheet.android.offline.task

import android.content.Context
import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.offline.service.LoadRemoteWorkbookOfflineService
import com.zoho.sheet.android.reader.service.AbstractBaseService
import com.zoho.sheet.android.reader.service.web.docload.LoadRemoteWorkbookTask

class LoadRemoteWorkbookOfflineTask() : LoadRemoteWorkbookTask() {

    /**
     * Read only on the offline path, where using it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var offlineService: LoadRemoteWorkbookOfflineService

    override fun dispatch() {
        // Set before branching so the result carries the task data on both paths, including the
        // early return.
        taskResult.taskData = taskData
        if (!taskData.workbook().isOffline) {
            super.dispatch()
        } else {
            // A task that already completed only reports its status again
            if (taskStatus == 1) {
                taskData
                setTaskStatus(1)
                return
            }
            // Each getter reads taskData when the service calls it, so the service always sees the
            // task's current values.
            offlineService.serviceResource = object : LoadRemoteWorkbookOfflineService.RemoteWorkbookOfflineServiceResource() {
                override fun context(): Context {
                    return taskData.context()
                }

                override fun docId(): String {
                    return taskData.docId()
                }

                override fun extn(): String {
                    return taskData.extension()
                }

                override fun fileName(): String {
                    return taskData.fileName()
                }

                override fun filePath(): String {
                    return taskData.filePath()
                }

                override fun uri(): String {
                    return taskData.uri()
                }

                override fun workbook(): Workbook {
                    return taskData.workbook()
                }
            }
            offlineService.subscriber =
                object : LoadRemoteWorkbookOfflineService.LoadRemoteWorkbookOfflineSubscription() {
                    // Applies the same copy as onNext but ends with status 1, so consumers can
                    // tell the final result from intermediate ones.
                    override fun onComplete(serviceResult: LoadRemoteWorkbookOfflineService.RemoteWorkbookOfflineServiceResult) {
                        taskResult.serviceResultCode = serviceResult.serviceResultCode
                        // Cleared on every result, so an onError left by an earlier run does not
                        // survive.
                        taskResult.onError = null
                        taskResult.exception = serviceResult.exception
                        setTaskStatus(1)
                    }

                    override fun onNext(result: AbstractBaseService.ServiceResult) {
                        // The cast throws ClassCastException if the service emits any other
                        // ServiceResult subtype.
                        val serviceResult = result as LoadRemoteWorkbookOfflineService.RemoteWorkbookOfflineServiceResult
                        taskResult.serviceResultCode = serviceResult.serviceResultCode
                        taskResult.onError = null
                        taskResult.exception = serviceResult.exception
                        setTaskStatus(2)
                    }
                }
            // Called only after serviceResource and subscriber are assigned, and its results come
            // back through the subscriber above.
            offlineService.openRemoteBook()
        }
    }
}
