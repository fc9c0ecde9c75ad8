package com.zoho.crm.analyticslibrary.home

import com.zoho.crm.analyticslibrary.client.SearchState
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsUIUtils
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException

import kotlinx.coroutines.flow.collectLatest

internal suspend fun HomeFragment.observeSearchQuery() {
    homeSearchQuery().collectLatest {
        // Each emission restarts a fresh collection of the search query
        homeSearchQuery().collectLatest { searchState ->
            handleSearchState(searchState)
        }
    }
}

/**
 * Throws SDKInitializationException if the SDK has no instance; the UI utils singleton is created
 * on first use.
 */
private fun homeSearchQuery() = run {
    if (ZCRMAnalyticsSDK.instance == null) throw SDKInitializationException()
    if (ZCRMAnalyticsUIUtils.instance == null) {
        ZCRMAnalyticsUIUtils.instance = ZCRMAnalyticsUIUtils()
    }
    ZCRMAnalyticsUIUtils.instance!!.home.searchQuery
}

/**
 * Only a Success state refreshes the result; every other state, and no state yet, is ignored.
 */
private fun HomeFragment.handleSearchState(searchState: SearchState?) {
    when(searchState) {
        is SearchState.Success -> showResult(null,null)
        else -> {}
    }
}
