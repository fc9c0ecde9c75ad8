/*
 * Holds the state shared by the offline sync-check timer listeners: a request id, the sync status
 * web service, two timers and their periods in milliseconds. The listeners read these fields, so
 * rid and syncWebService must be assigned before a timer fires.
 */
package com.zoho.sheet.android.reader.service.offline

import com.zoho.sheet.android.network.response.TimerImpl
import com.zoho.sheet.android.reader.service.AbstractBaseService
import com.zoho.sheet.android.reader.service.web.docload.DocumentSyncStatusWebService

class SyncCheckTimerImplService : AbstractBaseService<SyncCheckTimerImplService.SyncCheckTimerSubscription>() {
    lateinit var rid: StringBuffer
    lateinit var syncWebService: DocumentSyncStatusWebService
    var syncTimer: TimerImpl? = TimerImpl()
    var waiting: TimerImpl? = TimerImpl()
    /**
     * 30-second period used when WaitingTimerListener re-arms syncTimer.
     */
    val syncCheckTime = 30000L
    /**
     * 10-second threshold measured from the last received response.
     */
    val waitingTime = 10000L

    abstract class SyncCheckTimerSubscription : Subscription<SyncCheckTimerResult>()

    abstract class SyncCheckTimerResource : ServiceResource()

    class SyncCheckTimerResult : ServiceResult() {
        /**
         * Always 0.
         */
        override val resultCode: Int
            get() = 0
    }
}
