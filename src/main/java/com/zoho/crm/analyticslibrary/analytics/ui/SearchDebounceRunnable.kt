/*
 * Runs as the debounced search task: it searches its captured query through the fragment's view
 * model and logs either a recent-search event or a plain search event.
 */
package com.zoho.crm.analyticslibrary.analytics.ui

import com.zoho.crm.analyticslibrary.data.ZCRMAnalyticsScreenEvents
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger

internal class SearchDebounceRunnable(
    private val fragment: ComponentSearchFragment,
    private val query: String
) : Runnable {
    override fun run() {
        fragment.componentSearchViewModel.manager.search(query)
        // Consumes the fragment's flag, so only this search is logged as coming from history.
        if (fragment.fromRecentSearchQuery) {
            AnalyticsLogger.handleEvent(ZCRMAnalyticsScreenEvents.Analytics.ComponentRecentSearch)
            fragment.fromRecentSearchQuery = false
        } else {
            AnalyticsLogger.handleEvent(ZCRMAnalyticsScreenEvents.Analytics.ComponentSearch)
        }
    }
}
