/*
 * Reacts to a new list of search results by choosing what the HomeFragment shows: a no-result
 * title for an empty list, a result title otherwise, or a closed results view when there is no
 * search text. When the UI config is not a ReportsUIConfig, the shared home search state is
 * checked first, and a Success state always ends the call there. Otherwise the fragment's toolbar
 * search view decides, and only while the view model says it is not iconified.
 */
package com.zoho.crm.analyticslibrary.home

import com.zoho.crm.analytics.base.config.BaseUIConfig
import com.zoho.crm.analytics.reports.config.ReportsUIConfig
import com.zoho.crm.analyticslibrary.client.SearchState
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsUIUtils
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException

internal class HomeFragmentSearchLambda(private val fragment: HomeFragment) :
    (List<*>) -> Unit {
    override fun invoke(componentMetas: List<*>) {
        val uiConfigs = HomeFragment.getUiConfigs() as BaseUIConfig
        if (uiConfigs !is ReportsUIConfig) {
            if (ZCRMAnalyticsSDK.instance == null) {
                // The shared search state cannot be read until the SDK instance exists.
                throw SDKInitializationException()
            }
            if (ZCRMAnalyticsUIUtils.instance == null) {
                ZCRMAnalyticsUIUtils.instance = ZCRMAnalyticsUIUtils()
            }
            if (ZCRMAnalyticsUIUtils.instance!!.home.searchQuery.value is SearchState.Success) {
                // In the Success state, a non-empty search word chooses between the two titles. An
                // empty or null word closes the results view instead.
                if (!(fragment.mViewModel as HomepageViewModel).mSearchWord.isNullOrEmpty()) {
                    if (componentMetas.isEmpty()) fragment.showNoResultErrorAsTitle() else fragment.showSearchResultAsTitle()
                    return
                }
                fragment.disableSearchResultsView()
                return
            }
        }
        if (!(fragment.mViewModel as HomepageViewModel).isSearchViewIconified) {
            val toolBarSearchView = fragment.toolBarSearchView
            // If the toolbar search view is null, this check is skipped and the title is chosen
            // from the list alone.
            if (toolBarSearchView != null && toolBarSearchView.query.isEmpty()) {
                fragment.disableSearchResultsView()
                return
            }
            if (componentMetas.isEmpty()) fragment.showNoResultErrorAsTitle() else fragment.showSearchResultAsTitle()
        }
    }
}
