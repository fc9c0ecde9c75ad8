/*
 * Runs any report query through reportsRepository, letting every exception reach the caller.
 */
package com.zoho.crm.forecasts.domain

import com.zoho.crm.sdk.android.crud.ZCRMReport
import com.zoho.crm.sdk.android.crud.ZCRMReportData

internal suspend fun GetForecastCharts.fetchReportData(query: ZCRMReport): ZCRMReportData {
    return reportsRepository.getReports(query)
}
