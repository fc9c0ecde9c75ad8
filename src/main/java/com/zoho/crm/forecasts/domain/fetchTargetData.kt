/*
 * Fetches target report data for the given query, passing repository failures straight to callers.
 */
package com.zoho.crm.forecasts.domain

import com.zoho.crm.sdk.android.crud.ZCRMReport
import com.zoho.crm.sdk.android.crud.ZCRMReportData

internal suspend fun GetForecastCharts.fetchTargetData(
    targetReportDataQuery: ZCRMReport
): ZCRMReportData {
    return reportsRepository.getReports(targetReportDataQuery)
}
