/*
 * Runs the target report query through the same reports repository call as prediction data.
 */
package com.zoho.crm.forecasts.domain

import com.zoho.crm.sdk.android.crud.ZCRMReport

suspend fun fetchTargetReportData(charts: GetForecastCharts, targetReportDataQuery: ZCRMReport) =
    charts.reportsRepository.getReports(targetReportDataQuery)
