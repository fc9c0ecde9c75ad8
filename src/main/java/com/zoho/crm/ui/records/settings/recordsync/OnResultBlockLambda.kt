package com.zoho.crm.ui.records.settings.recordsync

import com.zoho.crm.domain.interactor.base.coroutines.result.ResultBlock

/**
 * Configures a ResultBlock so that, when it completes, PropertiesSyncCompletionLambda handles the
 * result for this view model.
 */
class OnResultBlockLambda(private val viewModel: RecordSyncViewModel) :
    kotlin.jvm.functions.Function1<ResultBlock, Unit> {
    override fun invoke(it: ResultBlock) {
        val viewModelObj = viewModel
        it.onCompletionBlock = PropertiesSyncCompletionLambda(viewModelObj)
    }
}
