package com.zoho.crm.analyticslibrary.reports.screens.detailedpage

import android.content.Context
import com.zoho.crm.analyticslibrary.charts.ZCRMChart
import com.zoho.crm.analyticslibrary.controller.AnalyticsController
import com.zoho.crm.analyticslibrary.repository.ResponseState
import kotlin.coroutines.Continuation

/**
 * Builds the data of a created chart and hands the result to the waiting continuation.
 */
class ChartDataCallback(
    private val context: Context,
    private val continuation: Continuation<ResponseState<ZCRMChart>>
) : Function1<ZCRMChart, Unit> {

    /**
     * Receives the chart created by getZChart. The continuation is never resumed here; it is
     * passed on with the chart to ConstructChartCallback.
     */
    override fun invoke(chart: ZCRMChart) {
        // Creates the shared controller on first use, so the non-null assertion below holds.
        if (AnalyticsController.analyticsController == null) {
            AnalyticsController.analyticsController = AnalyticsController()
        }
        AnalyticsController.analyticsController!!.buildChartData(
            context = context,
            zcrmChart = chart,
            callback = ConstructChartCallback(continuation, chart)
        )
    }
}
