/*
 * Callback that calls validateRefresh for a fixed position on the given view model.
 */
package com.zoho.crm.ui.records.list.viewmodel

internal class CustomViewRecordsListViewModelRefreshLambda(val viewModel: CustomViewRecordsListViewModel, val position: Int) :
    Function0<Unit> {
    override fun invoke() {
        viewModel.validateRefresh(position, false)
    }
}
