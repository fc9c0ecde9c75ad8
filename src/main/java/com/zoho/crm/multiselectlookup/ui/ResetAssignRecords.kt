/*
 * Clears the assign list and reloads it. It shows progress, empties the search query and the
 * adapter, marks the footer as downloaded, and then invalidates the paging source so fresh pages
 * load.
 */
package com.zoho.crm.multiselectlookup.ui

import androidx.paging.PagingData
import com.zoho.crm.multiselectlookup.paging.adapter.MultiSelectRecordsAdapter
import com.zoho.crm.subforms.lineitems.util.setLiveDataValue

suspend fun MxNAssignFragment.resetAssignRecords() {
    viewModel.showProgress.setLiveDataValue(true)
    viewModel.searchQuery = ""
    viewModel.footerState.setLiveDataValue(MultiSelectRecordsAdapter.FooterState.Downloaded())
    multiSelectAdapter.submitData(PagingData.empty())
    viewModel.invalidatePagingSource()
}
