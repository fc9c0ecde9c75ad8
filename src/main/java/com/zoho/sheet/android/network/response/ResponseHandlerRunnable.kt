package com.zoho.sheet.android.network.response

import com.zoho.sheet.android.reader.network.WaitingTimerTaskData
import com.zoho.sheet.android.reader.task.SyncCheckTimerTask

// worker 0 restarts the sync-check waiting timer of a ResponseHandler (the media3 flush branch of the
// merged class stands in ResponseHandlerRunnableLeftOut.kt, out of the build)
class ResponseHandlerRunnable(val classObject: Any, val worker: Int) : Runnable {

    override fun run() {
        when (worker) {
            0 -> {
                // For worker 0, classObject must be a ResponseHandler, otherwise the cast throws
                // ClassCastException.
                val responseHandler = this.classObject as ResponseHandler
                val networkController = responseHandler.networkController
                val syncCheckTimerTaskObserver = networkController.syncCheckTimerTaskObserver
                (syncCheckTimerTaskObserver!!.value as SyncCheckTimerTask).apply{
                    data = WaitingTimerTaskData(networkController)
                    dispatch()
                }

            }
        }
    }
}
