package com.zoho.crm.forecasts.presentation.fragments

import android.view.View
import com.zoho.crm.forecasts.presentation.charts.errorchartview.ForecastErrorChartView

/** Reloads the chart shown by an error view when its retry action is used. */
class ErrorChartRetryAction(
    private val fragment: ForecastOverviewFragment,
    private val errorView: ForecastErrorChartView
) : (View) -> Unit {
    override fun invoke(view: View) {
        val data = errorView.data
        val context = fragment.context ?: return
        // The chart type and filter come from the error view's data, not from the clicked view.
        // Nothing happens if the fragment has no context.
        fragment.viewModel.getChartData(data.chartType, context, false, data.filterable)
    }
}
