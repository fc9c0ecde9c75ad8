/*
 * Handles the back press on the chart detail screen. When the view model's current filter differs
 * from its original one, it sends the chart type, the current filter and the chart data to the
 * parent fragment manager under "UPDATE_CHART_DATA". It then removes the fragment. The view model
 * is read through the fragment on each press.
 */
package com.zoho.crm.forecasts.presentation.fragments

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.zoho.crm.forecasts.presentation.charts.data.ForecastChartCardData
import com.zoho.crm.forecasts.presentation.state.UIState
import com.zoho.crm.forecasts.presentation.utils.removeSelf

class ForecastChartDetailBackPressedCallback(
    private val forecastChartDetailFragment: ForecastChartDetailFragment,
    enabled: Boolean
) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        val filterable = with(forecastChartDetailFragment.viewModel) {
            // When the two are equal, the result is null, so no fragment result is posted and the
            // fragment is simply removed.
            if (this.currentFilterable == this.filterable) null
            else this.currentFilterable.value
        }
        if (filterable != null) {
            val bundle = Bundle().apply {
                putSerializable(
                    "CHART_TYPE", forecastChartDetailFragment.viewModel.chartType
                )
                putParcelable("FILTERABLE", filterable)
                // Success always carries chart data. Failed may carry null, which is why the cast
                // there is nullable.
                when (val chartDataState = forecastChartDetailFragment.viewModel.chartData.value) {
                    is UIState.Success<*> -> {
                        putParcelable(
                            "CHART_DATA",
                            chartDataState.data as ForecastChartCardData
                        )
                    }

                    is UIState.Failed<*> -> {
                        putParcelable(
                            "CHART_DATA",
                            chartDataState.data as ForecastChartCardData?
                        )
                    }

                    else -> {
                        // This returns from handleOnBackPressed itself and not only from apply.
                        // While the data is in any other state, no result is posted and removeSelf
                        // is skipped, so the fragment stays.
                        return
                    }
                }
            }
            forecastChartDetailFragment.parentFragmentManager.setFragmentResult(
                "UPDATE_CHART_DATA", bundle
            )
        }
        // This is reached when the filter is unchanged or the result was posted.
        forecastChartDetailFragment.removeSelf()
    }
}
