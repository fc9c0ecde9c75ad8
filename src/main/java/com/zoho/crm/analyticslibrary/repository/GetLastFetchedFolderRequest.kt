/*
 * Reads the last accessed report folder from the SDK directly, with no callback. It wraps the
 * folder as a Success with no more records, or logs a ZCRMException and returns Failed.
 */
package com.zoho.crm.analyticslibrary.repository

import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.sdk.android.api.handler.reports.ReportsAPIHandler
import com.zoho.crm.sdk.android.exception.ZCRMException

internal class GetLastFetchedFolderRequest {
    suspend operator fun invoke() = try {
        val folder = ReportsAPIHandler().getLastAccessedReportFolder()
        ResponseState.Success(folder, false)
    } catch (ex: ZCRMException) {
        AnalyticsLogger.logFailureOf(ex)
        ResponseState.Failed(ex)
    }
}
