/*
 * Retry action for an error chart. It reads the error view's current data and asks the view model
 * to fetch that chart again with the same chart type and filter, and it skips the fetch when the
 * fragment has no context.
 */
package com.zoho.crm.forecasts.presentation.fragments

import android.view.View
import com.zoho.crm.forecasts.presentation.charts.errorchartview.ForecastErrorChartView

internal class ForecastTargetAchievementReportFragmentLambda8(private val fragment: ForecastTargetAchievementReportFragment,private val chartView: ForecastErrorChartView): Function1<View, Unit> {
  override fun invoke(it: View) {
     val cd = chartView.data

	                fragment.context?.let { context ->
	                    fragment.viewModel.getChartData(cd.chartType, context, cd.filterable)
	                }
  }
}
