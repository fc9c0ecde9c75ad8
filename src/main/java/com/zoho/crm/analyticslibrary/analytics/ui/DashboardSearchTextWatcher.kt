/*
 * Reacts to edits in the dashboard search box. A non-empty trimmed query switches the fragment to
 * text-entered mode, shows the refresh spinner and schedules a search 500 ms later, replacing any
 * earlier scheduled one. Clearing the box cancels that search, drops back to activated mode,
 * empties the result list and asks the view model to search with an empty query.
 */
package com.zoho.crm.analyticslibrary.analytics.ui

import android.text.Editable
import android.text.TextWatcher
import com.zoho.crm.analyticslibrary.analytics.ui.viewmodel.DashboardSelectorViewModel
import com.zoho.crm.forecasts.presentation.utils.gone

internal class DashboardSearchTextWatcher(private val fragment: DashboardSelectorFragment) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // Surrounding spaces are dropped, so a box holding only spaces counts as empty.
        val query = s?.toString()?.trim() ?: ""

        // The first change after the restored flag is set is consumed here and clears the flag, so
        // restoring the text starts no search.
        if (fragment.isRestoredInstance) {
            fragment.isRestoredInstance = false
            return
        }

        if (query.isNotEmpty()) {
            if (fragment.currentSearchMode != DashboardSelectorFragment.SearchMode.TEXT_ENTERED) {
                fragment.transitionToSearchMode(DashboardSelectorFragment.SearchMode.TEXT_ENTERED)
            }
            fragment._pickerBinding!!.searchSwipeRefresh.isRefreshing = true
            fragment._pickerBinding!!.noResultsLayout.root.gone()
            // Cancelling first means only the latest query runs: typing "a" then "ab" within 500
            // ms searches just "ab".
            fragment.cancelPendingSearch()
            // Debounced: the search runs only once typing pauses
            fragment.pendingSearchRunnable =
                Runnable { (fragment.mViewModel as DashboardSelectorViewModel).searchDashboards(query) }
            fragment.searchDebounceHandler.postDelayed(fragment.pendingSearchRunnable!!, 500L)
        } else {
            fragment.cancelPendingSearch()
            if (fragment.currentSearchMode == DashboardSelectorFragment.SearchMode.TEXT_ENTERED) {
                fragment.transitionToSearchMode(DashboardSelectorFragment.SearchMode.ACTIVATED)
            }
            fragment._pickerBinding!!.searchSwipeRefresh.isRefreshing = false
            fragment._pickerBinding!!.noResultsLayout.root.gone()
            fragment.searchAdapter?.apply {
                setHighlightQuery(null)
                submitList(emptyList())
            }
            (fragment.mViewModel as DashboardSelectorViewModel).searchDashboards("")
        }
    }

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
    }
}
