/*
 * Forwards performance trend chart states to adapter index 0, passing Empty and Fetching
 * unchanged, rewrapping Success data, and logging plus reporting failures without touching the
 * adapter.
 */
package com.zoho.crm.forecasts.presentation.fragments

import com.zoho.crm.forecasts.configs.logger
import com.zoho.crm.forecasts.presentation.state.UIState
import kotlinx.coroutines.flow.collectLatest

internal suspend fun ForecastOverviewFragment.observePerformanceTrend() {
    viewModel.performanceTrendChartData.collectLatest { uiState ->
        when (uiState) {
            is UIState.Empty,
            is UIState.Fetching -> {
                // With no adapter set, the state is dropped and collection moves on to the next
                // one.
                adapter?.updateData(0, uiState)
            }
            is UIState.Success -> {
                adapter?.updateData(0, UIState.Success(uiState.data))
            }
            is UIState.Failed -> {
                logger.logError("Something went wrong while building performance trend chart data")
                logger.recordNonFatalException(uiState.exception)
            }
        }
    }
}
