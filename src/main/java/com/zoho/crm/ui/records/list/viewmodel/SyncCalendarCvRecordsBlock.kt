/*
 * Sets up a result stream's callbacks for calendar record sync. onNext passes the stored flags to
 * the sync handler, errors go to the model's error UI, and completion runs the supplied callback.
 */
package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.domain.interactor.base.coroutines.result.ResultStreamBlock

internal class SyncCalendarCvRecordsBlock(
    private val model: EventsCalendarListViewModel,
    private val isFromMetaSync: Boolean,
    private val shouldRefreshAdapter: Boolean,
    private val isToStartRecordsDownload: Boolean,
    private val onComplete: () -> Unit
) : (ResultStreamBlock) -> Unit {
    override fun invoke(block: ResultStreamBlock) {
        block.onNext = syncCalendarCvRecordsOnNext(model, isFromMetaSync, shouldRefreshAdapter, isToStartRecordsDownload)
        block.onErrorBlock = {error ->
            model.clearOrShowErrorOnObservingUi(error, true)
        }
        block.onComplete = onComplete
    }
}
