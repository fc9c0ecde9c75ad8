/*
 * Adapts a cache lookup to a prediction-status request. Cached JSON is parsed with
 * getPredictionInfoList and returned with a BulkAPIResponse. A cache miss or error triggers a
 * server request for the same forecast id.
 */
package com.zoho.crm.sdk.android.api.handler.forecast

import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import org.json.JSONException
import org.json.JSONObject

internal class PredictionInfoDataCallback(
    private val dataCallback: DataCallback<BulkAPIResponse, List<ZCRMForecast.PredictionInfo>>,
    private val handler: ForecastAPIHandler,
    private val forecastId: Long?
) : DataCallback<JSONObject, String> {
    override fun completed(db: JSONObject, rootKey: String) {
        // Parsing happens inside the argument list, so a JSONException stops completed from being
        // called and becomes an SDK_INTERNAL_ERROR failure.
        try {
            dataCallback.completed(
                BulkAPIResponse(db, handler.jsonRootKey),
                ForecastAPIHandler.getPredictionInfoList(db)
            )
        } catch (e: JSONException) {
            val exception = ZCRMException("SDK_INTERNAL_ERROR", e.toString())
            exception.originalException = e
            ZCRMLogger.logError(exception)
            dataCallback.failed(exception)
        }
    }

    /**
     * forecastId is kept so the fallback can repeat the request. A null id makes
     * getPredictionInfoFromServer throw at its !! check.
     */
    override fun failed(ex: ZCRMException) {
        ZCRMLogger.logError(ex)
        handler.getPredictionInfoFromServer(forecastId, dataCallback)
    }
}
