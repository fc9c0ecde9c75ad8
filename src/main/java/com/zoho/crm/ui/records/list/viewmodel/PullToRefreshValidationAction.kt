package com.zoho.crm.ui.records.list.viewmodel

internal class PullToRefreshValidationAction(private val viewModel: CustomViewRecordsListViewModel, private val refreshType: Int) : () -> Unit {
    override fun invoke() {
        // Callback form of validateRefresh for the given refresh type, with the record count
        // refreshed as well (unlike ValidateRefreshAction).
        viewModel.validateRefresh(refreshType, shouldToRefreshRecordCount = true)
    }
}
