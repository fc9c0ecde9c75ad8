package com.zoho.crm.analyticslibrary.analytics.ui

import android.view.View
import android.widget.EditText
import com.zoho.crm.analyticslibrary.analytics.ui.viewmodel.DashboardSelectorViewModel
import com.zoho.crm.analyticslibrary.data.ZCRMAnalyticsScreenEvents
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger

/**
 * Click handler for the search field.
 *
 * - If the search field contains text → clear it, cancel the pending search and search with an empty query.
 * - If the search field is empty → cancel the pending search, leave search mode and deactivate the search.
 */
internal class DashboardSelectorFragmentLambda5(public val `$text`: EditText,
    public val `$fragment`: DashboardSelectorFragment) : View.OnClickListener {
    public override fun onClick(it: View) {
        // A null text counts as empty and takes the dismiss branch.
        if ((`$text`.getText()?.toString() ?: "").isNotEmpty()) {
            `$text`.setText(null as CharSequence?)
            // Cancelled before the empty search so a queued search for the old text cannot follow
            // it.
            `$fragment`.cancelPendingSearch()
            (`$fragment`.mViewModel as DashboardSelectorViewModel).searchDashboards("")
        } else {
            // Dismiss order: cancel the pending search, switch the mode back, then leave search in
            // the view model.
            `$fragment`.cancelPendingSearch()
            `$fragment`.transitionToSearchMode(DashboardSelectorFragment.SearchMode.DEFAULT)
            (`$fragment`.mViewModel as DashboardSelectorViewModel).deactivateSearch()
            AnalyticsLogger.handleEvent(ZCRMAnalyticsScreenEvents.Analytics.DashboardSearchDismiss)
        }
    }
}
