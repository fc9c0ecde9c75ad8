/*
 * Empties the module search list, scrolls it back to the top, and invalidates the records data
 * source factory, if one exists, so paging can start over.
 */
package com.zoho.crm.ui.globalsearch.screen

import androidx.paging.PagingData
import com.zoho.crm.ui.base.fragment.binding

internal suspend fun ModuleRecordSearchScreen.resetSearchRecords() {
    moduleSearchRecordsListAdapter.submitData(PagingData.empty())
    moduleSearchRecordsListAdapter.notifyDataSetChanged()
    binding.moduleRecyclerView.scrollToPosition(0)
    moduleSearchViewModel.searchRecordsListDataSourceFactory?.invalidate()
}
