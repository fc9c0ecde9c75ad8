/*
 * Passes search view text to the fragment's search, and treats a submit exactly like a text
 * change.
 */
package com.zoho.crm.analyticslibrary.voc.ui.componentlist_screen

import android.view.View
import androidx.appcompat.widget.SearchView
import java.lang.ref.WeakReference

internal class SearchViewQueryListener(private val fragment: VocComponentsListFragment, private val searchView: SearchView) : SearchView.OnQueryTextListener {

    override fun onQueryTextSubmit(query: String): Boolean {
        onQueryTextChange(query)
        return true
    }

    override fun onQueryTextChange(value: String): Boolean {
        // Whitespace-only input becomes an empty string; any other text is kept as typed,
        // surrounding spaces included.
        val newText = value.run { if (isBlank()) trim() else this }.toString()

        val count = newText.length
        // For example, "   " trims to "", so the view's query is reset to empty without
        // submitting, and no search runs.
        if (count == 0 && value.isNotEmpty()) {
            fragment.toolBarSearchView.setQuery(newText, false)
            return true
        }

        WeakReference(fragment).get()?.run {
            // A search runs only when the text differs from the last search word and no refresh is
            // in progress; afterwards the list scrolls to the top if needed.
            newText.takeIf { it != mSearchWord && !mIsRefreshing }?.let { query -> fragment.showResult(query, ScrollToTopIfNeeded(fragment)) }

            // An empty query while search is expanded hides both the list and the search results
            // view.
            if (searchView.query.isEmpty() && fragment.isSearchViewIconified.not()) {
                binding.componentsRecyclerView.visibility = View.GONE
                disableSearchResultsView()
            } else {
                binding.componentsRecyclerView.visibility = View.VISIBLE
            }
        }

        return true
    }
}
