/*
 * Swipe-to-refresh callback that asks the parent view model to refresh and logs a report-meta
 * refresh event.
 */
package com.zoho.crm.analyticslibrary.reports.screens.reportsMeta.ui

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zoho.crm.analyticslibrary.data.ZCRMAnalyticsScreenEvents
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger

internal class RefreshListener(private val fragment: ReportMetaFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.parentViewModel.refresh(true)
        // The event is logged after the refresh request, on every swipe.
        AnalyticsLogger.handleEvent(ZCRMAnalyticsScreenEvents.Reports.ReportMetaRefresh)
    }
}
