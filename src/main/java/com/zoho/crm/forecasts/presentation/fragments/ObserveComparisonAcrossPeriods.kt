/*
 * Mirrors the other chart observers for comparison across periods on adapter index 2, except that
 * Empty states are ignored.
 */
package com.zoho.crm.forecasts.presentation.fragments

import com.zoho.crm.forecasts.configs.logger
import com.zoho.crm.forecasts.presentation.state.UIState
import kotlinx.coroutines.flow.collectLatest

internal suspend fun ForecastOverviewFragment.observeComparisonAcrossPeriods() {
    viewModel.comparisonAcrossPeriodsChartData.collectLatest { uiState ->
        when (uiState) {
            is UIState.Empty -> {
                // An empty state leaves the chart untouched
            }
            is UIState.Fetching -> {
                adapter?.updateData(2, uiState)
            }
            is UIState.Success -> {
                // Success is rewrapped in a fresh instance holding the same data before it is
                // handed to index 2.
                adapter?.updateData(2, UIState.Success(uiState.data))
            }
            is UIState.Failed -> {
                // Failures are logged and recorded as non-fatal, and the adapter receives nothing
                // for them.
                logger.logError("Something went wrong while building comparison across periods chart data")
                logger.recordNonFatalException(uiState.exception)
            }
        }
    }
}
