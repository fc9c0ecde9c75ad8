/*
 * Acts as the per-tab callback for search text changes. It always records the query in the view
 * model under the tab's key. The caller's external search handler gets the key and query only when
 * the search bar uses external mode.
 */
package com.zoho.mobile.akpicklist.basic.main.tabbed.ui

import com.zoho.mobile.akpicklist.basic.main.tabbed.ui.viewmodel.BasicTabbedPickerViewModel
import com.zoho.mobile.akpicklist.common.main.search.model.PickerSearchBarMeta
import com.zoho.mobile.akpicklist.common.main.search.model.PickerSearchMode

private class SearchQueryUpdater(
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
