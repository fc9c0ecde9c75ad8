/*
 * Reacts to a newly selected filter by asking the view model to reload the chart data for it.
 */
package com.zoho.crm.forecasts.presentation.fragments

import com.zoho.crm.forecasts.domain.Filterable

class ForecastChartDetailFilterableObserver(
    private val forecastChartDetailFragment: ForecastChartDetailFragment
) {
    suspend operator fun invoke(filterable: Filterable?) {
        if (filterable != null) {
            // A null filter, or a fragment not attached to a context, skips the update. Only the
            // application context is passed on.
            forecastChartDetailFragment.context?.applicationContext?.let {
                forecastChartDetailFragment.viewModel.updateChartData(filterable, it)
            }
        }
    }
}
