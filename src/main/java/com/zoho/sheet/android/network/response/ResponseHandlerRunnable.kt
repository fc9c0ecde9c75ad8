package com.zoho.sheet.android.network.response

import androidx.media3.exoplayer.video.PlaybackVideoGraphWrapper

import com.zoho.sheet.android.reader.network.WaitingTimerTaskData
import com.zoho.sheet.android.reader.task.SyncCheckTimerTask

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
                    dispatch()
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
