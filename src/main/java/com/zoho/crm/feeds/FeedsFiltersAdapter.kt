/*
 * Turns a map of filter keys to labels into a selectable filter list that shows each entry's label
 * and marks one entry as selected by its key. Clicks on items and changes in search state are
 * passed on to the listener given at construction.
 */
package com.zoho.crm.feeds

import android.content.Context

import com.zoho.crm.ui.common.adapter.SelectableFilterAdapter

class FeedsFiltersAdapter(
    context: Context,
    feedItems: Map<String, String>,
    val selectionListener: FeedsFilterClickListener
) : SelectableFilterAdapter<Map.Entry<String, String>>(context) {

    var selectedFilterKey: String? = null

    init {
        setItems("", feedItems.entries.toList())
    }

    override fun getDisplayText(item: Map.Entry<String, String>): String {
        val filter = item
        return filter.value
    }

    override fun isItemSelected(item: Map.Entry<String, String>): Boolean {
        val filter = item
        // The position is looked up in filteredItems, so while a search narrows the list and no
        // key is set, the first matching entry is the one shown as selected.
        val pos = filteredItems.indexOf(filter)
        return (selectedFilterKey == null && pos == 0) || (selectedFilterKey != null  && selectedFilterKey == filter.key) //Without a selected key, the first item in the list is shown as selected
    }

    override fun onItemClick(item: Map.Entry<String, String>) {
        selectionListener.onFilterClicked(item)
    }

    override fun onSearchPerformed(isSearching: Boolean) {
        selectionListener.onFilterSearchPerformed(isSearching)
    }
}
