/*
 * Runs the achieved-data report query through reportsRepository, returning null instead of failing
 * when the server reports no content.
 */
package com.zoho.crm.forecasts.domain

import com.zoho.crm.sdk.android.crud.ZCRMReport
import com.zoho.crm.sdk.android.crud.ZCRMReportData
import com.zoho.crm.sdk.android.exception.ZCRMException

internal suspend fun GetForecastCharts.fetchAchievedData(achievedDataQuery: ZCRMReport): ZCRMReportData? {
    // Callers must handle a null result; any other error code is rethrown unchanged.
    return try {
        reportsRepository.getReports(achievedDataQuery)
    } catch (e: ZCRMException) {
        // An empty report means nothing has been achieved yet
        if (e.code == "NO_CONTENT") null
        else throw e
    }
}
