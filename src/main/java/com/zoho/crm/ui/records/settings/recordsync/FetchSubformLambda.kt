/*
 * Single-argument callback that passes a field API name to the view model's fetchSubformMetaData.
 */
package com.zoho.crm.ui.records.settings.recordsync

class FetchSubformLambda(private val viewModel: RecordSyncViewModel) :
    kotlin.jvm.functions.Function1<String, Unit> {
    override fun invoke(fieldApiName: String) {
        viewModel.fetchSubformMetaData(fieldApiName)
    }
}
