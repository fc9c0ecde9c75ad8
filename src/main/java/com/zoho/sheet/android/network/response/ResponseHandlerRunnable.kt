package com.zoho.sheet.android.network.response

import androidx.media3.exoplayer.video.PlaybackVideoGraphWrapper

import com.zoho.sheet.android.reader.data.UserDataContainer
import com.zoho.sheet.android.reader.network.WaitingTimerTaskData
import com.zoho.sheet.android.reader.service.offline.WaitingTimerListener
import com.zoho.sheet.android.reader.task.SyncCheckTimerTask
import com.zoho.sheet.android.reader.task.SyncCheckTimerTaskSubscription

// worker 0 restarts the sync-check waiting timer of a ResponseHandler; any other value lowers a playback flush count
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
                    // The timer is restarted only when processOffline returns false.
                    if (!data.processOffline()) {
                        syncCheckTimerImplService.subscriber = SyncCheckTimerTaskSubscription(this)
                        // Stopping first clears pending callbacks, so only the new timeout stays
                        // queued.
                        syncCheckTimerImplService.waiting?.stopTimer()
                        val lastResponseTime = System.currentTimeMillis()
                        // remoteZuid is preferred; rid is used as text when it is null.
                        val redisId = syncCheckTimerImplService.syncWebService.requestParameters.workbook.remoteZuid
                            ?: syncCheckTimerImplService.rid.toString()
                        val lastResponseReceivedTime = UserDataContainer.getGridActions(redisId).lastResponseReceivedTime
                        syncCheckTimerImplService.waiting?.setTimeOut(syncCheckTimerImplService.waitingTime, WaitingTimerListener(syncCheckTimerImplService))
                    }
                }

            }

            else -> {
                // For any other worker value, classObject must be a PlaybackVideoGraphWrapper.
                val playbackVideoGraphWrapper = this.classObject as PlaybackVideoGraphWrapper
                playbackVideoGraphWrapper.pendingFlushCount--
            }
        }
    }
}
