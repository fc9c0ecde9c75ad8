package com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.queryList.presentation.models

import java.util.LinkedList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Collects added items and, once no new item arrives for [delayMillis],
 * passes the latest one to [onTimeout] and clears the queue.
 */
internal class DebouncedQueue <T>(
    private val onTimeout: (T) -> Unit
) {
    internal val queue = LinkedList<T>()
    internal var timer : Job? = null
    private val delayMillis = 1000L
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    fun add(item: T) {
        queue.add(item)

        // Cancelling the pending job restarts the one-second wait, so onTimeout fires only after
        // additions pause.
        timer?.cancel()
        timer = scope.launch {
            delay(delayMillis)
            // Only the newest item is delivered; earlier queued items are discarded by clear().
            queue.lastOrNull()?.let { onTimeout(it) }
            timer?.cancel()
            queue.clear()
        }
    }
}
