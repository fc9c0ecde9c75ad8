package com.zoho.crm.analyticslibrary.view.searchPage

/**
 * Receives each new search query text, from the search bar or the shared search query.
 */
internal interface SearchEventListener {
    fun onEventChange(value: String)
}
