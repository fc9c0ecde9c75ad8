/*
 * Starts loading one component. Observers first see a fetching state. The work then either starts
 * at once or waits at the end of the handler's queue when five works are already active.
 */
package com.zoho.crm.analyticslibrary.voc.ui.componentlist_screen

import android.content.Context
import com.zoho.crm.analyticslibrary.utilities.queue.QueueHandler
import com.zoho.crm.analyticslibrary.voc.domain.repository.state.Response
import com.zoho.crm.analyticslibrary.voc.util.queue.VOCMergedComponentMeta

@JvmSynthetic
internal suspend fun VocComponentsListViewModel.fetchComponent(
    context: Context,
    vocMergedComponentMeta: VOCMergedComponentMeta
) {
    _componentResponse.emit(Response.Fetching())
    val work = QueueHandler.Work(Pair(vocMergedComponentMeta, true))
    // With 4 active works this one starts now; with 5 or more it is queued.
    if (vocComponentQueueHandler.activeWorks.size >= 5) {
        vocComponentQueueHandler.queue.addLast(work)
    } else {
        vocComponentQueueHandler.initiateWork(
            context = context,
            work = work
        )
    }
}
