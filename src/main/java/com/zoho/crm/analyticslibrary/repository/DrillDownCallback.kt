/*
 * Logs the drill-down outcome under "getDrillDownFromServer", or logs the failure. It then passes
 * the same response and data, or the exception, to the wrapped DataCallback unchanged, so callers
 * of AnalyticsRepository.getDrillDown still receive the APIResponse alongside the
 * ZCRMAnalyticsData.
 */
package com.zoho.crm.analyticslibrary.repository

import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.crud.ZCRMAnalyticsData
import com.zoho.crm.sdk.android.exception.ZCRMException

class DrillDownCallback(private val responseHandler: DataCallback<APIResponse, ZCRMAnalyticsData>) : DataCallback<APIResponse, ZCRMAnalyticsData> {

    override fun completed(response: APIResponse, data: ZCRMAnalyticsData) {
        AnalyticsLogger.logSuccessOf("getDrillDownFromServer")

        responseHandler.completed(response, data)
    }

    override fun failed(exception: ZCRMException) {
        AnalyticsLogger.logFailureOf(exception)

        responseHandler.failed(exception)
    }
}
