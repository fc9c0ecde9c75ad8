/*
 * Serializable search bar state: whether the bar is open, the query, whether results exist and
 * whether a search is running.
 */
package com.zoho.crm.module.detailsview.zohosurvey.entity

import com.zoho.crm.module.detailsedit.entity.search.SearchViewState

import java.io.Serializable

data class SearchState(
    val searchViewState: SearchViewState = SearchViewState.CLOSED,
    val searchQuery: String = "",
    val hasSearchResults: Boolean = true,
    val isActivelySearching: Boolean = false
) : Serializable {
    /**
     * True only for OPENED; any other SearchViewState counts as closed.
     */
    fun isSearchBarOpen() = searchViewState == SearchViewState.OPENED
}
