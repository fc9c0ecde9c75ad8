/*
 * Collects achievement comparison chart states from the view model and forwards each to the
 * adapter at index 1, logging failures instead.
 */
package com.zoho.crm.forecasts.presentation.fragments

import com.zoho.crm.forecasts.configs.logger
import com.zoho.crm.forecasts.presentation.state.UIState
import kotlinx.coroutines.flow.collectLatest

internal suspend fun ForecastOverviewFragment.observeAchievementComparison() {
    // collectLatest suspends until the flow ends or the caller is cancelled, and drops unfinished
    // handling of an older state when a newer one arrives.
    viewModel.achievementComparisonChartData.collectLatest { uiState ->
        when (uiState) {
            is UIState.Empty,
            is UIState.Fetching -> {
                // A null adapter skips the update silently.
                adapter?.updateData(1, uiState)
            }
            is UIState.Success -> {
                adapter?.updateData(1, UIState.Success(uiState.data))
            }
            is UIState.Failed -> {
                // Failures never reach the adapter; they are only logged and recorded.
                logger.logError("Something went wrong while building achievement comparison chart data")
                logger.recordNonFatalException(uiState.exception)
            }
        }
    }
}
