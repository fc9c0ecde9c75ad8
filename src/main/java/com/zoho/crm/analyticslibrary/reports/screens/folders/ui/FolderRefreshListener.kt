package com.zoho.crm.analyticslibrary.reports.screens.folders.ui

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zoho.crm.analyticslibrary.data.ZCRMAnalyticsScreenEvents
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger

/**
 * Delegates the swipe-to-refresh callback from [ReportsFolderFragment] to
 * the parent [ReportContainerViewModel] and logs the folder refresh event.
 *
 * @param fragment The [ReportsFolderFragment] whose swipe-to-refresh was triggered.
 */
internal class FolderRefreshListener(private val fragment: ReportsFolderFragment) : SwipeRefreshLayout.OnRefreshListener {
    /**
     * Called on every swipe gesture.
     */
    override fun onRefresh() {
        fragment.parentViewModel.refresh(true)
        // Logged right after the refresh call, whatever the refresh's result.
        AnalyticsLogger.handleEvent(ZCRMAnalyticsScreenEvents.Reports.FolderRefresh)
    }
}
