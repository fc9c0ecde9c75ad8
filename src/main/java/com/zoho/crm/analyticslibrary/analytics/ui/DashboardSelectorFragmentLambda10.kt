/*
 * Runs a dashboard search for a captured query on the selector fragment's view model and then logs
 * a DashboardSearch analytics event.
 */
package com.zoho.crm.analyticslibrary.analytics.ui

import com.zoho.crm.analyticslibrary.analytics.ui.viewmodel.DashboardSelectorViewModel
import com.zoho.crm.analyticslibrary.data.ZCRMAnalyticsScreenEvents
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger

internal class DashboardSelectorFragmentLambda10(public val `$fragment`: DashboardSelectorFragment,
    public val `$query`: String) : Runnable {
  public override fun run() {
    // The cast assumes the fragment's mViewModel is a DashboardSelectorViewModel; any other type
    // throws ClassCastException.
    val vm = `$fragment`.mViewModel as DashboardSelectorViewModel
    vm.searchDashboards(`$query`)
    // The event is logged after the search is started, each time this runnable runs.
    AnalyticsLogger.handleEvent(ZCRMAnalyticsScreenEvents.Analytics.DashboardSearch)
  }
}
