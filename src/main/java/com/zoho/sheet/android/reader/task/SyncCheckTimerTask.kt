package com.zoho.sheet.android.reader.task

import android.content.Context
import com.zoho.sheet.android.reader.service.offline.SyncCheckTimerImplService
import com.zoho.sheet.android.reader.service.web.docload.DocumentSyncStatusWebService
import com.zoho.sheet.android.reader.task.base.AbstractBaseTask

class SyncCheckTimerTask() : AbstractBaseTask<SyncCheckTimerTask.SyncCheckTimerTaskResult>() {

    /**
     * Created once and kept for the task's lifetime; unlike the other tasks, it is never
     * reassigned.
     */
    val taskResult: SyncCheckTimerTaskResult = SyncCheckTimerTaskResult()

    lateinit var syncCheckTimerImplService : SyncCheckTimerImplService

    lateinit var syncAction: DocumentSyncStatusWebService

    /**
     * Consecutive failures. A 200 resets it to 0; new requests are sent only while it is at most
     * 4.
     */
    var requestFailureCount : Int = 0

    /**
     * Read through toString() on each request, so later edits to the buffer reach the next
     * request.
     */
    lateinit var rid : StringBuffer

    lateinit var context : Context

    lateinit var data : SyncCheckTimerTaskData

    class SyncCheckTimerTaskResult() : PrincipleResult()

    abstract class SyncCheckTimerTaskData() : PrincipleData(){
        abstract fun processOffline() : Boolean
    }
}
