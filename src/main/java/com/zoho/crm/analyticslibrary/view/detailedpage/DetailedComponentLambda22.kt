/*
 * Handles a chart-type pick. When the picked type differs from the current one, it logs the change
 * and flags the detail-page component as changed. It then rebuilds the current chart with the new
 * type and drops cached reports. Picking the current type does nothing.
 */
package com.zoho.crm.analyticslibrary.view.detailedpage

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zoho.crm.analyticslibrary.charts.Chart
import com.zoho.crm.analyticslibrary.charts.Charts
import com.zoho.crm.analyticslibrary.charts.HIChartType
import com.zoho.crm.analyticslibrary.charts.ZCRMChart
import com.zoho.crm.analyticslibrary.data.CommonDataInteractor
import com.zoho.crm.analyticslibrary.data.ZCRMAnalyticsScreenEvents
import com.zoho.crm.analyticslibrary.drilldown.Reports
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper

class DetailedComponentLambda22(val charts: Charts, val component: DetailedComponent) : (HIChartType) -> Unit {
    override fun invoke(selectedChartType: HIChartType) {
        // The comparison is against the type held by the captured charts, not by the live
        // response.
        if (selectedChartType != charts.chartType) {
            AnalyticsLogger.handleEvent(
                ZCRMAnalyticsScreenEvents.Analytics.ComponentViewTypeChange(
                    hashMapOf(
                        "VIEW_TYPE" to selectedChartType.value
                    )
                )
            )
            CommonDataInteractor.DetailPage.isComponentChanged = true
            val viewModel = component.mViewModel as DetailedPageViewModel
            val contextThemeWrapper = getContextThemeWrapper(component)
            // Rebuild the current chart with the newly selected chart type
            viewModel.zChartResponse.value?.let { response ->
                (response.data as Chart?)?.let { chart ->
                    (chart as Charts).chartType = selectedChartType
                    viewModel.buildChartData(contextThemeWrapper, chart as ZCRMChart)
                }
            }
            // Reports built for the old chart type are dropped, and a local reportsCancel
            // broadcast goes to any receiver of that action.
            Reports.clearReportsCache()
            LocalBroadcastManager.getInstance(component)
                .sendBroadcast(Intent("reportsCancel"))
        }
    }
}
