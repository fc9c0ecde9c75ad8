/*
 * Retries loading a component the same way as the first fetch. It emits a fetching state, then
 * either starts the work at once or queues it when five works are already active.
 */
package com.zoho.crm.analyticslibrary.voc.ui.componentlist_screen

import android.content.Context
import com.zoho.crm.analyticslibrary.utilities.queue.QueueHandler
import com.zoho.crm.analyticslibrary.voc.domain.repository.state.Response
import com.zoho.crm.analyticslibrary.voc.util.queue.VOCMergedComponentMeta

@JvmSynthetic
internal suspend fun VocComponentsListViewModel.retryFetchComponent(
    context: Context,
    vocMergedComponentMeta: VOCMergedComponentMeta
) {
    _componentResponse.emit(Response.Fetching())
    val work = QueueHandler.Work(Pair(vocMergedComponentMeta, true))
    // Add component to the end of queue
    if (vocComponentQueueHandler.activeWorks.size >= 5) {
        // Because it is appended, a retry waits behind every work already in the queue.
        vocComponentQueueHandler.queue.addLast(work)
    }
    // Retry immediately
    else {
        vocComponentQueueHandler.initiateWork(
            context = context,
            work = work
        )
    }
}
