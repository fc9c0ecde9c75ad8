/*
 * Loads a report's data through the view model's reports repository and turns a NO_CONTENT error
 * into a null result.
 */
package com.zoho.crm.forecasts.presentation.viewmodels

import com.zoho.crm.sdk.android.crud.ZCRMReport
import com.zoho.crm.sdk.android.crud.ZCRMReportData
import com.zoho.crm.sdk.android.exception.ZCRMException

internal suspend fun ForecastTargetAchievementReportViewModel.fetchDealsReport(report: ZCRMReport): ZCRMReportData? {
        return try {
                reportsRepository.getReports(report)
        } catch (e: ZCRMException) {
                // Any other error code is rethrown to the caller.
                if (e.code == "NO_CONTENT") null else throw e
        }
}
