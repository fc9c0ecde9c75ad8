/*
 * Fills the module search list with prefetched records as one static page: a header item first,
 * then one list item per prefetched record, or only the header when no records were prefetched.
 */
package com.zoho.crm.ui.globalsearch.screen

import androidx.paging.PagingData
import com.zoho.crm.ui.globalsearch.paging.SearchRecordsAdapterItemData
import com.zoho.crm.util.ModuleHelper

internal suspend fun ModuleRecordSearchScreen.submitPrefetchedRecords() {
    val items = arrayListOf<SearchRecordsAdapterItemData>()
    val header: String = ModuleHelper.getModulePluralName(selectedModuleName)
    items.add(SearchRecordsAdapterItemData.HeaderItem())
    globalSearchViewModel.prefetchedRecordList?.let { records ->
        items.addAll(records.map { SearchRecordsAdapterItemData.ListItem(it) })
    }
    moduleSearchRecordsListAdapter.submitData(PagingData.from( items))
}
