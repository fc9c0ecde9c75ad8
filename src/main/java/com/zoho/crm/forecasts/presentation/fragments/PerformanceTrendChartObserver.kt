/*
 * Mirrors the performance trend chart state into the chart adapter at that chart's position.
 * Collection runs only while the lifecycle is at least STARTED. The comparison-across-periods
 * chart is placed at this chart's index plus one, so this slot anchors that insertion. Success is
 * rewrapped, while Fetching and Empty are forwarded unchanged. Failures are only logged, leaving
 * the slot in its previous state.
 */
package com.zoho.crm.forecasts.presentation.fragments

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zoho.crm.forecasts.configs.logger
import com.zoho.crm.forecasts.presentation.charts.data.ForecastChartType
import com.zoho.crm.forecasts.presentation.state.UIState
import kotlinx.coroutines.flow.collectLatest

internal suspend fun ForecastTargetAchievementReportFragment.observePerformanceTrendChart() {
    // Collection is cancelled below STARTED and restarted on each return to STARTED, and this call
    // suspends until the lifecycle is destroyed.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.performanceTrendChartData.collectLatest { state ->
            when (state) {
                is UIState.Success -> {
                    val chartIndex = viewModel.getChartIndex(ForecastChartType.PERFORMANCE_TREND)
                    adapter?.updateData(
                        chartIndex,
                        UIState.Success(state.data)
                    )
                }

                is UIState.Failed -> {
                    logger.logError("Something went wrong while building performance trend chart data")
                    logger.recordNonFatalException(state.exception)
                }

                is UIState.Fetching, is UIState.Empty -> {
                    // No slot is inserted here, so this chart type must already be in the chart
                    // order for its index to be valid.
                    adapter?.updateData(
                        viewModel.getChartIndex(ForecastChartType.PERFORMANCE_TREND),
                        state
                    )
                }
            }
        }
    }
}
