/*
 * Holds the response manager, the sync-check timer task and an observer of that task; the lateinit
 * fields throw if read before ReaderNetworkController_Factory assigns them.
 */
package com.zoho.sheet.android.reader.network

import com.zoho.sheet.android.network.response.ResponseManager
import com.zoho.sheet.android.reader.task.SyncCheckTimerTask
import com.zoho.sheet.android.reader.task.base.TaskObserver

class ReaderNetworkController {
    lateinit var responseManager: ResponseManager
    lateinit var syncCheckTimerTask: SyncCheckTimerTask
    var syncCheckTimerTaskObserver: TaskObserver<SyncCheckTimerTask>? = null
}
