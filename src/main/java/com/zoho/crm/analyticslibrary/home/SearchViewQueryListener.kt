/*
 * Filters homepage components as the toolbar search text changes. Each change runs the fragment's
 * showResult unless the text equals the stored search word or a restore is underway, then scrolls
 * back to the top if the first item is not fully visible. An empty query while the search is
 * expanded hides the component list; otherwise the list is shown.
 */
package com.zoho.crm.analyticslibrary.home

import android.view.View
import androidx.appcompat.widget.SearchView

internal class SearchViewQueryListener(
    val fragment: HomeFragment,
    private val searchView: SearchView
) : SearchView.OnQueryTextListener {

    override fun onQueryTextChange(newText: String): Boolean {
        val trimmedText = newText.trim()
        // Whitespace-only text is replaced by the empty trimmed query; setQuery re-enters this
        // listener, which then handles the empty text.
        if(trimmedText.isEmpty() && newText.isNotEmpty()){
            fragment.toolBarSearchView.setQuery(trimmedText,true)
            return true
        }
        fragment.homeFragmentRef?.get()?.let { homepageFragment ->
            if(newText != fragment.mViewModel.mSearchWord && !fragment.isSearchRestoring) fragment.showResult(newText){
                val gridLayoutManager = fragment.layoutManager
                // Scrolls to the top only when item 0 is not fully shown.
                if (gridLayoutManager?.findFirstCompletelyVisibleItemPosition() != 0) fragment.binding.componentsRecyclerView.smoothScrollToPosition(0)
            }
            // Empty query with search open: hide the list instead of showing every component.
            if (searchView.query.isEmpty() && !fragment.mViewModel.isSearchViewIconified) {
                homepageFragment.binding.componentsRecyclerView.visibility = View.GONE
                homepageFragment.disableSearchResultsView()
            } else homepageFragment.binding.componentsRecyclerView.visibility = View.VISIBLE
        }
        return true
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        // Submitting uses the same path as typing.
        onQueryTextChange(query)
        return true
    }
}
