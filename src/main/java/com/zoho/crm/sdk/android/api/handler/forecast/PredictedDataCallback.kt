/*
 * Serves predicted data from a cached JSON response, parsed with getPredictedDataList, and falls
 * back to getPredictedDataFromServer with the stored criteria when the cache read fails. A
 * JSONException during parsing reaches the caller as SDK_INTERNAL_ERROR with the original
 * exception attached, without a server retry.
 */
package com.zoho.crm.sdk.android.api.handler.forecast

import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.crud.ZCRMQuery
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import com.zoho.crm.sdk.android.exception.ZCRMSDKException
import org.json.JSONException
import org.json.JSONObject

internal class PredictedDataCallback(
    private val callback : DataCallback<BulkAPIResponse, List<ZCRMForecast.PredictionData>>,
    private val handler : ForecastDataAPIHandler,
    private val criteria: ZCRMQuery.Companion.ZCRMCriteria
) : DataCallback<JSONObject, String> {

    override fun completed(response: JSONObject, zcrmentity: String) {
        try {
            callback.completed(BulkAPIResponse(response, handler.jsonRootKey), handler.getPredictedDataList(response));
        } catch (exp : JSONException) {
            ZCRMLogger.logError(exp)
            val exception = ZCRMSDKException("SDK_INTERNAL_ERROR", exp.message)
            exception.originalException = exp
            callback.failed(exception)
        }
    }

    /**
     * The server fetch sets urlPath and filters again, so it needs nothing from the failed cache
     * read.
     */
    override fun failed(exception: ZCRMException) {
        ZCRMLogger.logError(exception)
        handler.getPredictedDataFromServer(criteria, callback)
    }
}
