/*
 * Drains the shared response queue on the thread that calls run, oldest item first, and calls
 * onDequeued on each item it takes.
 */
package com.zoho.sheet.android.network.response

import com.zoho.sheet.android.utils.JanalyticsEventUtil

class ResponseQueueDequeueTask(val responseQueueManager: ResponseQueueManager) {

    fun run() {
        val responseQueueManager: ResponseQueueManager = responseQueueManager
        val responseQueue = responseQueueManager.responseQueue
        var queueItem: ResponseQueueItem?
            while (true) {
                val queueSize = responseQueue.size
                // The loop runs only while 1 to MAX_CAPACITY items are waiting; with 6 or more it
                // exits at once and leaves them all queued.
                if (queueSize < 1 || queueSize > responseQueueManager.MAX_CAPACITY) break
                // Peeking first and polling after onDequeued keeps the item counted in the queue
                // while it is processed.
                queueItem = responseQueue.peek()
                queueItem?.onDequeued()

                responseQueue.poll()
            }
            if (responseQueue.size <= 0 && responseQueue.size > responseQueueManager.MAX_CAPACITY) {
                responseQueueManager.paramsMap["size"] = responseQueue.size.toString()
                JanalyticsEventUtil.addEvent(responseQueueManager.paramsMap)
            }
    }

}
