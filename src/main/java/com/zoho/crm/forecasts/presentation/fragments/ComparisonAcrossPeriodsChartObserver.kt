/*
 * Collects the comparison-across-periods chart state from the view model and mirrors it into the
 * fragment's chart adapter. The chart's position is looked up by type through getChartIndex on
 * each emission, so it follows changes in chart order. The first Fetching for a chart type absent
 * from chartOrder creates its slot. Later states update that slot. Success data is rewrapped,
 * failures are only logged and Empty is ignored.
 */
package com.zoho.crm.forecasts.presentation.fragments

import com.zoho.crm.forecasts.configs.logger
import com.zoho.crm.forecasts.presentation.charts.data.ForecastChartType
import com.zoho.crm.forecasts.presentation.state.UIState
import kotlinx.coroutines.flow.collectLatest

internal suspend fun ForecastTargetAchievementReportFragment.observeComparisonAcrossPeriodsChart() {
    viewModel.comparisonAcrossPeriodsChartData.collectLatest { state ->
        when (state) {
            is UIState.Success -> {
                // Looked up on every emission rather than cached, because the Fetching branch can
                // insert charts and shift positions.
                val chartIndex =
                    viewModel.getChartIndex(ForecastChartType.COMPARISON_ACROSS_PERIODS)
                adapter?.updateData(
                    chartIndex,
                    UIState.Success(state.data)
                )
            }

            is UIState.Failed -> {
                logger.logError("Something went wrong while building comparison across periods chart data")
                logger.recordNonFatalException(state.exception)
            }

            is UIState.Fetching -> {
                if (!viewModel.chartOrder.contains(ForecastChartType.COMPARISON_ACROSS_PERIODS)) {
                    // The chart slot goes right after the performance trend chart
                    val index =
                        viewModel.getChartIndex(ForecastChartType.PERFORMANCE_TREND) + 1
                    // The slot is registered through addChart before the adapter hears of it, so
                    // both use the same index.
                    addChart(
                        index,
                        ForecastChartType.COMPARISON_ACROSS_PERIODS
                    )
                    // Exactly one element is announced at that index; for example, if the trend
                    // chart sits at 1, this chart takes position 2.
                    adapter?.insertElements(index, 1)
                } else adapter?.updateData(
                    viewModel.getChartIndex(ForecastChartType.COMPARISON_ACROSS_PERIODS),
                    state
                )
            }

            is UIState.Empty -> {}
        }
    }
}
