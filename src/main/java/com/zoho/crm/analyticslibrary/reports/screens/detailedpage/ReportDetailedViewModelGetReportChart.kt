/*
 * Loads the chart for the detailed report screen. It emits Fetching, asks the repository for the
 * chart component of the current report, and on failure emits Failed with an error state for the
 * reports detailed activity. On success it turns the component into a chart through the shared
 * AnalyticsController, creating that controller first if it is absent. The callback-based chart
 * build is bridged into this coroutine with suspendCoroutine, and the resulting state goes to
 * postZCRMChart.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage

import android.content.Context
import com.zoho.crm.analyticslibrary.charts.ZCRMChart
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsActivity
import com.zoho.crm.analyticslibrary.controller.AnalyticsController
import com.zoho.crm.analyticslibrary.exceptionHandler.ZCRMBaseExceptionHandler
import com.zoho.crm.analyticslibrary.repository.Response
import com.zoho.crm.analyticslibrary.repository.ResponseState
import com.zoho.crm.analyticslibrary.repository.ZCRMAErrorState
import com.zoho.crm.analyticslibrary.repository.getReportChartComponent
import com.zoho.crm.sdk.android.crud.ZCRMDashboardComponent
import kotlin.coroutines.suspendCoroutine

suspend fun ReportDetailedViewModel.getReportChart(context: Context){
    _reportChartData.emit(Response.Fetching())

    // report must already be set, as getReportTable does on success; if it is null, this throws
    // before any failure state is emitted.
    val chartComponent = repository.getReportChartComponent(report!!)

    when (chartComponent) {
        is ResponseState.Failed -> {
            val exception = ZCRMBaseExceptionHandler.getZCRMAnalyticsException(chartComponent.error)
            val errorState = ZCRMAErrorState(exception, ZCRMAnalyticsActivity.REPORTS_DETAILED_ACTIVITY)
            _reportChartData.emit(Response.Failed(null, errorState))
        }
        is ResponseState.Success<*> -> {
            // Assumes the success item is a ZCRMDashboardComponent; any other type throws
            // ClassCastException.
            val dashboardComponent = chartComponent.item as ZCRMDashboardComponent
            if (AnalyticsController.analyticsController == null) {
                AnalyticsController.analyticsController = AnalyticsController()
            }

            // Stays suspended until the continuation passed through ChartDataCallback is resumed
            // with a chart state.
            val chartState = suspendCoroutine<ResponseState<ZCRMChart>> { continuation ->
                AnalyticsController.analyticsController!!.getZChart(
                    context = context,
                    fromCache = false,
                    component = dashboardComponent,
                    onComplete = ChartDataCallback(context, continuation)
                )
            }

            postZCRMChart(chartState)
        }
    }
}
