package com.zoho.crm.ui.records.list.util

import androidx.appcompat.widget.SearchView

/**
 * SearchQueryListener is responsible for listening to the keyboard and accepting the keys entered.
 * Each text change is passed to [onSearchTextChange].
 */

internal class SearchQueryListener(
    private val onSearchTextChange: (newText: String) -> Unit
) : SearchView.OnQueryTextListener {
    /**
     * Returning false leaves submit handling to the SearchView; searching happens on each text
     * change instead.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        return false
    }

    override fun onQueryTextChange(newText: String): Boolean {
        onSearchTextChange(newText)
        return false
    }
}
