package com.zoho.crm.multiselectlookup.ui

import androidx.paging.PagingData
import com.zoho.crm.multiselectlookup.paging.adapter.MultiSelectRecordsAdapter
import com.zoho.crm.subforms.lineitems.util.setLiveDataValue

suspend fun MxNAssignFragment.resetAssignRecords() {
    viewModel.setLiveDataValue(viewModel.showProgress, true)
    viewModel.searchQuery = ""
    viewModel.setLiveDataValue(viewModel.footerState, MultiSelectRecordsAdapter.FooterState.Downloaded(0))
    // Empty data is submitted before invalidating, so stale rows clear and the reload starts from
    // a blank query.
    multiSelectAdapter.submitData(PagingData.empty())
    viewModel.invalidatePagingSource()
}
