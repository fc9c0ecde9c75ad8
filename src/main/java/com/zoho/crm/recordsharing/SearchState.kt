/*
 * Mutable search status: whether a search runs, and its query text.
 */
package com.zoho.crm.recordsharing

data class SearchState(
    var isSearchInProgress: Boolean = false,
    var searchText: String = ""
)
