/*
 * Restarts the offline sync-check waiting timer and holds the state its subscriptions share.
 * SyncCheckTimerTaskSubscription sends sync-status requests through syncAction, and
 * SyncCheckTimerDocumentSubscription tracks failures in requestFailureCount.
 * syncCheckTimerImplService, syncAction, rid and context must be assigned before those run.
 */
package com.zoho.sheet.android.reader.task

import android.content.Context
import com.zoho.sheet.android.reader.data.UserDataContainer
import com.zoho.sheet.android.reader.service.offline.SyncCheckTimerImplService
import com.zoho.sheet.android.reader.service.offline.WaitingTimerListener
import com.zoho.sheet.android.reader.service.web.docload.DocumentSyncStatusWebService
import com.zoho.sheet.android.reader.task.base.AbstractBaseTask

class SyncCheckTimerTask() : AbstractBaseTask<SyncCheckTimerTask.SyncCheckTimerTaskResult>() {

    /**
     * Created once with the task and never replaced.
     */
    val taskResult: SyncCheckTimerTaskResult = SyncCheckTimerTaskResult()

    lateinit var syncCheckTimerImplService : SyncCheckTimerImplService

    lateinit var syncAction: DocumentSyncStatusWebService

    /**
     * A 200 answer resets this to 0. SyncCheckTimerTaskSubscription stops sending once it exceeds
     * 4.
     */
    var requestFailureCount : Int = 0

    lateinit var rid : StringBuffer

    lateinit var context : Context

    lateinit var data : SyncCheckTimerTaskData

    /**
     * data must be assigned first. The waiting timer is restarted only when processOffline
     * returns false.
     */
    override fun dispatch() {
        if (!data.processOffline()) {
            // Each dispatch installs a new subscription bound to this task on the timer service.
            syncCheckTimerImplService.subscriber = SyncCheckTimerTaskSubscription(this)
            // Stopping and then calling setTimeOut restarts the same waiting object with
            // waitingTime. If waiting is null, both calls are skipped.
            syncCheckTimerImplService.waiting?.stopTimer()
            val lastResponseTime = System.currentTimeMillis()
            val redisId = syncCheckTimerImplService.syncWebService.requestParameters.workbook.remoteZuid
                ?: syncCheckTimerImplService.rid.toString()
            val lastResponseReceivedTime = UserDataContainer.getGridActions(redisId).lastResponseReceivedTime
            syncCheckTimerImplService.waiting?.setTimeOut(syncCheckTimerImplService.waitingTime, WaitingTimerListener(syncCheckTimerImplService))
        }
    }

    class SyncCheckTimerTaskResult() : PrincipleResult()

    abstract class SyncCheckTimerTaskData() : PrincipleData(){
        abstract fun processOffline() : Boolean
    }
}
