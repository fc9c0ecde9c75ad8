/*
 * Adapts a callback that expects a single prediction info to a source that delivers a list.
 * completed forwards the response with the list's first element, or null when the list is empty.
 * failed passes the exception through unchanged.
 */
package com.zoho.crm.sdk.android.crud.forecast

import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.exception.ZCRMException

internal class PredictionInfoCallback(
    private val dataCallback: DataCallback<BulkAPIResponse, ZCRMForecast.PredictionInfo?>
) : DataCallback<BulkAPIResponse, List<ZCRMForecast.PredictionInfo>> {
    override fun completed(response: BulkAPIResponse, zcrmentity: List<ZCRMForecast.PredictionInfo>) {
        dataCallback.completed(response, zcrmentity.firstOrNull())
    }

    override fun failed(exception: ZCRMException) {
        dataCallback.failed(exception)
    }
}
