/*
 * Runs the given prediction report query through the charts object's reports repository.
 */
package com.zoho.crm.forecasts.domain

import com.zoho.crm.sdk.android.crud.ZCRMReport

suspend fun fetchPredictionData(charts: GetForecastCharts, predictionDataQuery: ZCRMReport) =
    charts.reportsRepository.getReports(predictionDataQuery)
