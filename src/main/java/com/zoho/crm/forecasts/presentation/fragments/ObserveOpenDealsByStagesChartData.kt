/*
 * Forwards each open-deals-by-stage chart state to the adapter slot that the view model reports
 * for that chart type. Failures are only logged.
 */
package com.zoho.crm.forecasts.presentation.fragments

import com.zoho.crm.forecasts.configs.logger
import com.zoho.crm.forecasts.presentation.charts.data.ForecastChartType
import com.zoho.crm.forecasts.presentation.state.UIState
import kotlinx.coroutines.flow.collectLatest

/**
 * Observes open deals by stages chart data.
 *
 * This function updates the **UI** and logs errors if data retrieval fails.
 */
internal suspend fun ForecastTargetAchievementReportFragment.observeOpenDealsByStagesChartData() {
    viewModel.openDealsByStagesChartData.collectLatest { uiState ->
        when (uiState) {
            is UIState.Fetching, is UIState.Empty -> {
                // Fetching and Empty states pass through unchanged, so the adapter can show a
                // loading or empty chart.
                val index = viewModel.getChartIndex(ForecastChartType.OPEN_DEALS_BY_STAGE)
                adapter?.updateData(index, uiState)
            }

            is UIState.Failed -> {
                // The adapter is not updated here, so the chart keeps whatever state it last
                // showed.
                logger.logError("Something went wrong while building open deals by stages chart data")
                logger.recordNonFatalException(uiState.exception)

            }

            is UIState.Success -> {
                val chartType = ForecastChartType.OPEN_DEALS_BY_STAGE
                val index = viewModel.getChartIndex(chartType)
                // Only the payload is kept, rewrapped in a new Success for the adapter.
                adapter?.updateData(index, UIState.Success(uiState.data))
            }
        }
    }
}
