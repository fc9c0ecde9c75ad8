package com.zoho.crm.forecasts.presentation.fragments

import android.content.Context
import android.view.View
import com.zoho.crm.forecasts.configs.ForecastUnHandledCaseException
import com.zoho.crm.forecasts.presentation.charts.data.ForecastPredictionAnalysisCardData

/** Prediction charts are not shown on the overview page; building one is an unhandled case. */
class UnsupportedPredictionChartViewFactory : (Context, ForecastPredictionAnalysisCardData) -> View {
    override fun invoke(context: Context, data: ForecastPredictionAnalysisCardData): View {
        // Always throws; the message names the chart type so the failing case can be identified.
        throw ForecastUnHandledCaseException(
            "INVALID_PROCESS",
            "Prediction ChartType = ${data.chartType} is not supported in Forecast Overview Page."
        )
    }
}
