package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.domain.interactor.base.coroutines.result.ResultBlock
import com.zoho.crm.domain.utils.Data

internal data class CvCountResultHandler(
    private val showLoader: Boolean,
    private val model: CustomViewRecordsListViewModel,
    private val includeCount: Boolean,
) : (ResultBlock<Data<Map<String, Long>>>) -> Unit {
    override fun invoke(block: ResultBlock<Data<Map<String, Long>>>) {
        // Each invoke assigns a new handler, replacing any onStart already set on this block.
        block.onStart = CvCountStartHandler(showLoader, model)
        // Completion is given this same block, along with includeCount as the user-action flag.
        block.onCompletionBlock = CvRecordsCountResultHandler(
            viewModel = model,
            block = block,
            isUserAction = includeCount,
        )
    }
}
