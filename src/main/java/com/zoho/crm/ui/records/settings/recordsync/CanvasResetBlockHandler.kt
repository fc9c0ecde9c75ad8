package com.zoho.crm.ui.records.settings.recordsync

import com.zoho.crm.domain.interactor.base.coroutines.result.ResultBlock
import com.zoho.crm.domain.utils.Data

/**
 *  Receives the result block and attaches the completion block to it
 *
 *  * @param model - the record sync view model instance
 */
class CanvasResetBlockHandler(private val model: RecordSyncViewModel) : (ResultBlock<Data<*>>) -> Unit {

    /**
     * Replaces any completion block already set, so this result's completion marks the sync
     * finished.
     */
    override fun invoke(block: ResultBlock<Data<*>>) {
        block.onCompletionBlock = CanvasResetCompletionHandler(model)
    }
}
