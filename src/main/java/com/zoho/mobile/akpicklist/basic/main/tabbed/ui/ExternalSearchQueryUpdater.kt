/*
 * Serves as the query-change callback for one tab. It stores each new query in the view model
 * under that tab's key. Only in external search mode does it also pass the key and query on to the
 * caller.
 */
package com.zoho.mobile.akpicklist.basic.main.tabbed.ui

import com.zoho.mobile.akpicklist.basic.main.tabbed.ui.viewmodel.BasicTabbedPickerViewModel
import com.zoho.mobile.akpicklist.common.main.search.model.PickerSearchBarMeta
import com.zoho.mobile.akpicklist.common.main.search.model.PickerSearchMode

private class ExternalSearchQueryUpdater(
    private val viewModel: BasicTabbedPickerViewModel,
    private val key: String,
    private val meta: PickerSearchBarMeta,
    private val onExternalSearch: (String, String) -> Unit
) : (String) -> Unit {
    override fun invoke(query: String) {
        viewModel.updateSearchQuery(key, query)
        if (meta.searchMode == PickerSearchMode.EXTERNAL) onExternalSearch(key, query)
    }
}
