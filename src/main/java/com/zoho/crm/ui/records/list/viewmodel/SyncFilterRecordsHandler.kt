package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.domain.interactor.base.coroutines.result.ResultStreamBlock

private data class SyncFilterRecordsHandler(
    private val model: CustomViewRecordsListViewModel,
    private val flagOne: Boolean,
    private val flagTwo: Boolean,
    private val flagThree: Boolean,
    private val onComplete: () -> Unit,
) : (ResultStreamBlock) -> Unit {
    /**
     * Errors are routed to the model, while completion runs only the supplied callback and touches
     * nothing on the model.
     */
    override fun invoke(block: ResultStreamBlock) {
        block.onNext = SyncFilterRecordsOnNext(model, flagOne, flagTwo, flagThree)
        block.onErrorBlock = { model.onSyncFilterRecordsError(it) }
        block.onComplete = {
            onComplete()
        }
    }
}
