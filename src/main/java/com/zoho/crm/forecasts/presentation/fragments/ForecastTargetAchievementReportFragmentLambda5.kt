/*
 * Handles a fragment result. For the "UPDATE_CHART_DATA" key it reads the chart type, the filter
 * and optional chart data from the bundle, then asks the view model to refresh that chart. Below
 * API 33 each value is read with the older getters, and from 33 on with the class-typed getters.
 */
package com.zoho.crm.forecasts.presentation.fragments

import android.os.Build
import android.os.Bundle
import com.zoho.crm.forecasts.domain.Filterable
import com.zoho.crm.forecasts.presentation.charts.data.ForecastChartCardData
import com.zoho.crm.forecasts.presentation.charts.data.ForecastChartType

internal class ForecastTargetAchievementReportFragmentLambda5(private val fragment: ForecastTargetAchievementReportFragment): Function2<String, Bundle, Unit> {
  override fun invoke(requestKey: String, bundle: Bundle) {
     // Any other request key is ignored.
     if (requestKey == "UPDATE_CHART_DATA") {
	                val chartType =
	                    (if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
	                        bundle.getSerializable("CHART_TYPE") as? ForecastChartType
	                    else ForecastTargetAchievementReportFragmentApiModelOutline0.getChartType(bundle))
	                        // The result is cast to ForecastChartType again; if the chart type is
	                        // missing or of another type, the handler returns with nothing
	                        // updated.
	                        as? ForecastChartType
	                        ?: return

	                val filterable =
	                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
	                        bundle.getParcelable<Filterable>("FILTERABLE")
	                    } else {
	                        bundle.getParcelable("FILTERABLE", Filterable::class.java)
	                    }
	                val chartData = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
	                    bundle.getParcelable<ForecastChartCardData>("CHART_DATA")
	                } else {
	                    bundle.getParcelable(
	                        "CHART_DATA",
	                        ForecastChartCardData::class.java
	                    )
	                }

	                // With no filterable, nothing happens. Missing chart data sends the update
	                // through the overload that takes a Context, and present chart data goes
	                // straight to the other overload.
	                filterable?.let {
	                    if (chartData == null) {
	                        // If the fragment is no longer attached to a context, the update is
	                        // dropped.
	                        val context = fragment.context ?: return
	                        fragment.viewModel.updateChartData(context, chartType, it)
	                    } else {
	                        fragment.viewModel.updateChartData(
	                            chartType,
	                            chartData,
	                            it
	                        )
	                    }

	                }
	            }
  }
}
