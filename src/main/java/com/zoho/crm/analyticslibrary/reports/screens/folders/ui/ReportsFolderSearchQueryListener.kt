/*
 * Forwards SearchView text to the folder view model's search, but only while the search field is
 * focused. A text change searches and stores the query. A submit searches and hides the soft
 * keyboard when the fragment's view is attached. Both callbacks return true, so the SearchView
 * treats each event as handled.
 */
package com.zoho.crm.analyticslibrary.reports.screens.folders.ui

import androidx.appcompat.widget.SearchView

import com.zoho.crm.analytics.utils.presentation.hideSoftKeyboard

internal class ReportsFolderSearchQueryListener(
    val fragment: ReportsFolderFragment
): SearchView.OnQueryTextListener {

    override fun onQueryTextChange(value: String): Boolean {
        // Text changes caused by removal or state restoration do not trigger a search
        if (fragment.fragmentBeingRemoved or fragment.isRestoring) {
            // Resetting the flag here means only the first change after restoration is skipped.
            fragment.isRestoring = false
        } else {
            (fragment.mViewModel as ReportsFolderViewModel).apply {
                if (isSearchFocused) {
                    searchFolders(value)
                    (fragment.mViewModel as ReportsFolderViewModel).searchQuery = value
                }
            }
        }
        return true
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        fragment.let {
            (it.mViewModel as ReportsFolderViewModel).apply {
                if (isSearchFocused) {
                    it.view?.windowToken?.let { token ->
                        val activity = it.requireActivity()
                        activity.hideSoftKeyboard(token)
                    }
                    // Unlike a text change, a submit leaves searchQuery unchanged.
                    searchFolders(query)
                }
            }
        }
        return true
    }
}
