package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.domain.interactor.base.coroutines.result.ResultBlock

private data class CvCountResultHandler(
    private val showLoader: Boolean,
    private val model: CustomViewRecordsListViewModel,
    private val includeCount: Boolean,
) : (ResultBlock) -> Unit {
    override fun invoke(block: ResultBlock) {
        block.onStart = CvCountStartHandler(showLoader, model)
        // Completion is given this same block as resultData, along with includeCount.
        block.onCompletionBlock = CvCountCompletion(
            model = model,
            resultData = block,
            includeCount = includeCount,
        )
    }
}
