/*
 * Builds data for an error chart through the shared AnalyticsController and passes the outcome to
 * the view model via DetailedPageViewModelHandleExceptionCallback.
 */
package com.zoho.crm.analyticslibrary.view.detailedpage

import android.content.Context
import com.zoho.crm.analyticslibrary.charts.ErrorChart
import com.zoho.crm.analyticslibrary.controller.AnalyticsController

suspend fun handleExceptionChart(
    context: Context,
    newZChart: ErrorChart,
    viewModel: DetailedPageViewModel
) {
    // Creates the shared controller on first use so that the non-null assertion below cannot fail.
    if (AnalyticsController.analyticsController == null) AnalyticsController.analyticsController =
        AnalyticsController()
    AnalyticsController.analyticsController!!.buildChartData(
        context,
        newZChart,
        DetailedPageViewModelHandleExceptionCallback(viewModel, newZChart)
    )
}
