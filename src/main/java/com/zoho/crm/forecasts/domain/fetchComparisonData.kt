/*
 * Runs the comparison-across-periods report query; unlike the achieved-data fetch, repository
 * errors propagate with no null fallback.
 */
package com.zoho.crm.forecasts.domain

import com.zoho.crm.sdk.android.crud.ZCRMReport
import com.zoho.crm.sdk.android.crud.ZCRMReportData

internal suspend fun GetForecastCharts.fetchComparisonData(
    comparisonAcrossPeriodsQuery: ZCRMReport
): ZCRMReportData {
    return reportsRepository.getReports(comparisonAcrossPeriodsQuery)
}
