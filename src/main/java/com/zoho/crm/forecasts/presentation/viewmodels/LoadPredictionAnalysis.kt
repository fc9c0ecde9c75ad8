/*
 * Loads prediction analysis charts and publishes them as card data, while a prediction status call
 * runs at the same time on ioScope. The chart state is set only after that status job has
 * finished, on both the success and the failure path. A failure is logged and shown as an empty
 * success list rather than as an error state.
 */
package com.zoho.crm.forecasts.presentation.viewmodels

import android.content.Context
import com.zoho.crm.forecasts.configs.logger
import com.zoho.crm.forecasts.presentation.adapters.CardData
import com.zoho.crm.forecasts.presentation.charts.data.ErrorChartData
import com.zoho.crm.forecasts.presentation.charts.data.ForecastPredictionAnalysisCardData
import com.zoho.crm.forecasts.presentation.state.UIState
import kotlinx.coroutines.async

internal suspend fun ForecastTargetAchievementReportViewModel.loadPredictionAnalysis(fromCache: Boolean, context: Context) {
        // Started before the chart fetch so both requests overlap.
        val predictionJob = ioScope.async {
                ForecastTargetAchievementReportViewModelPredictionStatusCall1(this@loadPredictionAnalysis, fromCache)()
        }

        getPredictionAnalysisCharts!!.getData(fromCache, context, data, userDelegate != null).onSuccess {
                // Holds the chart update until the status call has finished.
                if (!predictionJob.isCompleted) {
                        predictionJob.await()
                }
                _predictionAnalysisCharts.value =
                        UIState.Success(it.map { chartData ->
                                val chartType = chartData.let { data ->
                                        when (data) {
                                                is ForecastPredictionAnalysisCardData -> data.chartType
                                                else -> (data as ErrorChartData).chartType
                                        }
                                }
                                CardData(chartType = chartType, chartsData = chartData, filterable = null)
                        })
        }.onFailure {
                if (!predictionJob.isCompleted) {
                        predictionJob.await()
                }
                logger.recordNonFatalException(it)
                // An empty list, not an error state, so the screen shows no cards.
                _predictionAnalysisCharts.value = UIState.Success(emptyList())
        }
}
