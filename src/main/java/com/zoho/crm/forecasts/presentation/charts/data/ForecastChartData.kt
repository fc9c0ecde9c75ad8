/*
 * Sealed parent for chart cards carrying ZChartData and a forecast type; subclasses override both.
 */
package com.zoho.crm.forecasts.presentation.charts.data

import com.zoho.crm.forecasts.presentation.state.ForecastType

sealed class ForecastChartData(
    open val chartData: ZChartData,
    open val forecastType: ForecastType
) : ForecastChartCardData()
