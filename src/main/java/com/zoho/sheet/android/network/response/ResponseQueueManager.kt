/*
 * Owns the response queue and the background scope that drains it; ResponseQueueDequeueTask reads
 * the queue, MAX_CAPACITY and paramsMap from here.
 */
package com.zoho.sheet.android.network.response

import java.util.HashMap
import java.util.concurrent.ConcurrentLinkedQueue

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class ResponseQueueManager {
    /**
     * SupervisorJob keeps one failed drain from cancelling the scope for later launches.
     */
    var coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val MAX_CAPACITY = 5
    val paramsMap = HashMap<String, String>()
    val responseQueue = ConcurrentLinkedQueue<ResponseQueueItem>()

    /**
     * Drains the queue on the background scope, one item after another.
     */
    fun dequeueInSingleBGThread() {
        coroutineScope.launch {
            ResponseQueueDequeueTask(this@ResponseQueueManager).run()
        }
    }
}
