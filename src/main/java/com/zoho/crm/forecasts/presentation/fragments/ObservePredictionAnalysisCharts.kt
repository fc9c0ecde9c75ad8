/*
 * Adds the prediction improvements and reasons-for-gap charts to the top of the chart list when
 * they first arrive, then pushes every chart in a Success result to its adapter slot. Fetching and
 * Empty are ignored, and Failed is only logged and recorded. Charts must be added before the
 * updates, so the index lookup can find them.
 */
package com.zoho.crm.forecasts.presentation.fragments

import com.zoho.crm.forecasts.configs.logger
import com.zoho.crm.forecasts.presentation.charts.data.ForecastChartType
import com.zoho.crm.forecasts.presentation.state.UIState
import kotlinx.coroutines.flow.collectLatest

/**
 * Observes prediction analysis chart data.
 *
 * This function updates the **UI** and logs errors if data retrieval fails.
 */
internal suspend fun ForecastTargetAchievementReportFragment.observePredictionAnalysisCharts() {
    viewModel.predictionAnalysisCharts.collectLatest { uiState ->
        when (uiState) {
            is UIState.Fetching, is UIState.Empty -> Unit

            is UIState.Failed -> {
                logger.logError("Something went wrong while building prediction Analytics chart data")
                logger.recordNonFatalException(uiState.exception)
            }

            is UIState.Success -> {
                // Counts charts newly placed at the top, so the adapter gets a single insert
                // notification for all of them.
                var insertedCount = 0

                val data = uiState.data

                val improvements = data.find { chart -> chart.chartType == ForecastChartType.PREDICTION_IMPROVEMENTS }
                // The chartOrder check keeps the chart from being added again when a later Success
                // repeats it.
                if (improvements != null && ForecastChartType.PREDICTION_IMPROVEMENTS !in viewModel.chartOrder) {
                    addChart(0, ForecastChartType.PREDICTION_IMPROVEMENTS)
                    insertedCount++
                }

                val gapReason = data.find { chart -> chart.chartType == ForecastChartType.PREDICTION_REASONS_FOR_GAP }
                if (gapReason != null && ForecastChartType.PREDICTION_REASONS_FOR_GAP !in viewModel.chartOrder) {
                    addChart(0, ForecastChartType.PREDICTION_REASONS_FOR_GAP)
                    insertedCount++
                }

                // For example, if both charts are new, two rows are inserted from position 0 and
                // the list scrolls there so the user sees them.
                if (insertedCount > 0) {
                    adapter?.insertElements(0, insertedCount)
                    binding.chartListView.scrollToPosition(0)
                }

                // Every chart in the result is refreshed, both newly inserted ones and those
                // already in the list.
                data.forEach { chart ->
                    val index = viewModel.getChartIndex(chart.chartType)
                    adapter?.updateData(index, UIState.Success(chart))
                }
            }
        }
    }
}
