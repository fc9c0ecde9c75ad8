/*
 * Handles the result of a dashboard pick. It reads the id, name, trends flag, category and search
 * origin from the bundle, records which kind of dashboard switch happened, resets the view cache
 * and the list UI, and asks the view model to select the new dashboard. Results without
 * "dashboard_id" are ignored.
 */
package com.zoho.crm.analyticslibrary.view.componentListPage

import android.os.Bundle

import androidx.fragment.app.FragmentResultListener

import com.zoho.crm.analyticslibrary.controller.AnalyticsController
import com.zoho.crm.analyticslibrary.data.ZCRMAnalyticsScreenEvents
import com.zoho.crm.forecasts.presentation.utils.visible
import com.zoho.crmcore.analytics.entity.Dashboard
import com.zoho.crmcore.analytics.entity.DashboardCategory

internal class DashboardResultListener(private val fragment: ComponentsFragment) :
    FragmentResultListener {
    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        val id = bundle.getString("dashboard_id")
        if (id != null) {
            // A missing name becomes an empty string, which is used for both the Dashboard and the
            // subtitle.
            val name = bundle.getString("dashboard_name") ?: ""
            val isTrends = bundle.getBoolean("is_trends", false)
            val category = bundle.getString("category")?.let {
                DashboardCategory.fromValue(it)
            }
            val isFromSearch = bundle.getBoolean("from_search", false)
            fragment.dashboardSwitchEvent = when {
                // When the view model's manager is null, the let yields null, id never equals it,
                // and the choice falls through to search or list.
                id.equals((fragment.mViewModel as ComponentsListViewModel).manager?.let { "9223372036854775807" }) -> ZCRMAnalyticsScreenEvents.Analytics.DashboardSwitchFromFavorite
                isFromSearch -> ZCRMAnalyticsScreenEvents.Analytics.DashboardSwitchFromSearch
                else -> ZCRMAnalyticsScreenEvents.Analytics.DashboardSwitchFromList
            }
            // A controller instance is created if none exists, before its view cache is reset.
            if (AnalyticsController.analyticsController == null)
                AnalyticsController.analyticsController = AnalyticsController()
            AnalyticsController.resetViewCache()

            // Old errors and chart data are cleared and the progress bar is shown before the new
            // dashboard is requested.
            fragment.hideErrorViews()
            fragment.mChartRecyclerAdaptor?.clearData()
            fragment.mProgressBar.visible()

            val dashboard = Dashboard(id, name, false, isTrends = isTrends)
            fragment.onSubtitleChange(name)
            (fragment.mViewModel as ComponentsListViewModel).selectDashboard(dashboard, category)
        }
    }
}
