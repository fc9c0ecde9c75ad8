/*
 * Converts a run-report response into NewZCRMReportData for the wrapped callback. The response
 * must contain a "data_map" object, which ReportsAPIHandler.parseDataMap parses.
 */
package com.zoho.crm.sdk.android.api.handler.reports

import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.handler.ResponseCallback
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.crud.NewZCRMReportData
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger

internal class RunReportDataCallback(
    private val handler: ReportsAPIHandler,
    private val callback: DataCallback<BulkAPIResponse, NewZCRMReportData>
) : ResponseCallback<BulkAPIResponse> {

    override fun completed(response: BulkAPIResponse) {
        // A response without "data_map" is reported as a NO_CONTENT failure instead of an empty
        // result.
        if (response.responseJSON.has("data_map")) {
            val dataMapJSON = response.responseJSON.getJSONObject("data_map")

            callback.completed(response, ReportsAPIHandler.parseDataMap(dataMapJSON))
        } else {
            val exception = ZCRMException("NO_CONTENT", "The requested data seems to be empty.")
            ZCRMLogger.logError(exception)
            callback.failed(exception)
        }
    }

    override fun failed(exception: ZCRMException) {
        ZCRMLogger.logError(exception)
        callback.failed(exception)
    }
}
