/*
 * Submits paging data to the screen's adapter once the search records source is ready, and ignores
 * null.
 */
package com.zoho.crm.ui.globalsearch.screen

import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import com.zoho.crm.ui.globalsearch.paging.SearchRecordsAdapterItemData
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SearchRecordsDataSourceInitializedHandler(private val screen: ModuleRecordSearchScreen): (PagingData<SearchRecordsAdapterItemData>?) -> Unit {

    override fun invoke(records: PagingData<SearchRecordsAdapterItemData>?) {
        if (records != null) {
            // This runs in the view lifecycle scope, so it is cancelled when the view is
            // destroyed, and delay(1) holds the submit back by at least one millisecond.
            screen.viewLifecycleOwner.lifecycleScope.launch {
                delay(1)
                screen.moduleSearchRecordsListAdapter.submitData(records)
            }
        }
    }
}
