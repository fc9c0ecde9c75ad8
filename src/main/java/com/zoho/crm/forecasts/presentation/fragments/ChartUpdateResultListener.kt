/*
 * Handles the "UPDATE_CHART_DATA" fragment result by reading a chart type, a filterable and
 * optional chart data from the bundle and passing them to the fragment's view model. When chart
 * data is present, the view model gets it directly. Otherwise it gets the fragment's context
 * instead. Nothing happens if the chart type or the filterable is missing, or if the fragment has
 * no context.
 */
package com.zoho.crm.forecasts.presentation.fragments

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import com.zoho.crm.forecasts.domain.Filterable
import com.zoho.crm.forecasts.presentation.charts.data.ForecastChartCardData
import com.zoho.crm.forecasts.presentation.charts.data.ForecastChartType

/** Handles the "UPDATE_CHART_DATA" fragment result by refreshing the affected chart. */
class ChartUpdateResultListener(private val fragment: ForecastOverviewFragment) : (String, Bundle) -> Unit {
    @Suppress("DEPRECATION")
    override fun invoke(requestKey: String, bundle: Bundle) {
        if (requestKey == "UPDATE_CHART_DATA") {
            // A missing value, or one that is not a ForecastChartType, ends the handling without
            // any error.
            val type = bundle.getSerializable("CHART_TYPE") as? ForecastChartType ?: return
            // API 33 added the typed getParcelable overload, and older releases use the deprecated
            // form that the Suppress annotation covers.
            val filterable = (if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable("FILTERABLE", Parcelable::class.java)
            } else {
                bundle.getParcelable<Parcelable>("FILTERABLE")
            }) as Filterable?
            val data = (if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable("CHART_DATA", Parcelable::class.java)
            } else {
                bundle.getParcelable<Parcelable>("CHART_DATA")
            }) as ForecastChartCardData?
            if (filterable != null) {
                if (data == null) {
                    // Without chart data the chart has to be fetched again
                    val context = fragment.context ?: return
                    fragment.viewModel.updateChartData(type, context, filterable)
                } else {
                    fragment.viewModel.updateChartData(type, data, filterable)
                }
            }
        }
    }
}
