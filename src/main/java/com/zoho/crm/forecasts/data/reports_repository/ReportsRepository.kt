package com.zoho.crm.forecasts.data.reports_repository

import com.zoho.crm.sdk.android.crud.ZCRMReport
import com.zoho.crm.sdk.android.crud.ZCRMReportData

/**
 * An interface for handling the data needed for Reports.
 *
 * This interface abstracts the process of acquiring data for reports from server
 */
interface ReportsRepository {
    /**
     * Runs the given report definition and returns its resulting data.
     */
    suspend fun getReports(report: ZCRMReport): ZCRMReportData
}
