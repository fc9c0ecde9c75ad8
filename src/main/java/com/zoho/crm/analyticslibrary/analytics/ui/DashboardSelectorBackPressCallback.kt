/*
 * Handles back presses on the dashboard selector. With search active it cancels any pending
 * search, returns to default mode, tells the view model to deactivate search and logs a dismiss
 * event; otherwise it closes the fragment.
 */
package com.zoho.crm.analyticslibrary.analytics.ui

import androidx.activity.OnBackPressedCallback
import com.zoho.crm.analyticslibrary.analytics.ui.viewmodel.DashboardSelectorViewModel
import com.zoho.crm.analyticslibrary.data.ZCRMAnalyticsScreenEvents
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger

internal class DashboardSelectorBackPressCallback(private val fragment: DashboardSelectorFragment) :
    OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        if ((fragment.mViewModel as DashboardSelectorViewModel).isSearchActive.value) {
            fragment.cancelPendingSearch()
            fragment.transitionToSearchMode(DashboardSelectorFragment.SearchMode.DEFAULT)
            (fragment.mViewModel as DashboardSelectorViewModel).deactivateSearch()
            AnalyticsLogger.handleEvent(ZCRMAnalyticsScreenEvents.Analytics.DashboardSearchDismiss)
        } else {
            fragment.close()
        }
    }
}
