/*
 * Clears an active search on the unassign fragment and starts a fresh, unfiltered load of the
 * list.
 */
package com.zoho.crm.multiselectlookup.ui

import androidx.paging.PagingData
import com.zoho.crm.multiselectlookup.paging.adapter.MultiSelectRecordsAdapter
import com.zoho.crm.subforms.lineitems.util.setLiveDataValue

suspend fun MxNUnAssignFragment.clearSearchAndReload() {
    // When no search is active, nothing happens, so repeated calls trigger no reload.
    if (viewModel.searchQuery.isNotEmpty()) {
        viewModel.showProgress.setLiveDataValue(true)
        viewModel.searchQuery = ""
        viewModel.footerState.setLiveDataValue(
            MultiSelectRecordsAdapter.FooterState.Downloaded()
        )
        // Empty data is submitted first so the filtered rows are cleared before invalidation loads
        // the full list.
        multiSelectAdapter.submitData(PagingData.empty())
        viewModel.invalidateList()
    }
}
