/*
 * Collects the performance trend chart states and forwards them to adapter index 0, the same flow
 * and index observePerformanceTrend uses; failures are logged and reported instead of shown.
 */
package com.zoho.crm.forecasts.presentation.fragments

import com.zoho.crm.forecasts.configs.logger
import com.zoho.crm.forecasts.presentation.adapters.CardData
import com.zoho.crm.forecasts.presentation.state.UIState
import kotlinx.coroutines.flow.collectLatest

internal suspend fun ForecastOverviewFragment.observeChartCount() {
    viewModel.performanceTrendChartData.collectLatest { uiState ->
        when (uiState) {
            is UIState.Empty<*>,
            is UIState.Fetching<*> -> {
                adapter?.updateData(0, uiState)
            }
            is UIState.Success<CardData> -> {
                // A new Success is built around the same data rather than passing on the received
                // object.
                adapter?.updateData(0, UIState.Success(uiState.data))
            }
            is UIState.Failed<*> -> {
                logger.logError("Something went wrong while building performance trend chart data")
                logger.recordNonFatalException(uiState.exception)
            }
        }
    }
}
