/*
 * Configures a ResultBlock by setting its onCompletionBlock to a PropertiesSyncCompletionLambda
 * bound to the same view model; it starts no work itself.
 */
package com.zoho.crm.ui.records.settings.recordsync

import com.zoho.crm.domain.interactor.base.coroutines.result.ResultBlock
import com.zoho.crm.domain.utils.Data

class OnResultBlockLambda(private val viewModel: RecordSyncViewModel) :
    kotlin.jvm.functions.Function1<ResultBlock<Data<*>>, Unit> {
    override fun invoke(it: ResultBlock<Data<*>>) {
        val viewModelObj = viewModel
        it.onCompletionBlock = PropertiesSyncCompletionLambda(viewModelObj)
    }
}
