/*
 * Keeps the edit-navigation search in step with the typed text: each change toggles the clear icon
 * by whether the query is non-empty and refilters the fragment's list with it.
 */
package com.zoho.akNavigationbar.editnavigation

import android.text.Editable
import android.text.TextWatcher

class SearchTextWatcher(private val fragment: EditNavigationFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val searchedQuery = s.toString()
        fragment.viewModel.searchClearTextIconVisibility.value = searchedQuery.isNotEmpty()
        fragment.filterList(searchedQuery)
    }

    override fun afterTextChanged(s: Editable?) {}
}
