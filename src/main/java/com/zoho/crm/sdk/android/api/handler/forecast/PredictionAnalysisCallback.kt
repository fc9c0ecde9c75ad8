/*
 * Serves a quota's prediction analysis list from cache through getPredictionAnalysisList. When the
 * cache read fails, it refetches with getForecastPredictionAnalysisFromServer using the stored
 * quotaId. Cached JSON that fails to parse is reported as SDK_INTERNAL_ERROR instead of being
 * refetched.
 */
package com.zoho.crm.sdk.android.api.handler.forecast

import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import com.zoho.crm.sdk.android.exception.ZCRMSDKException
import org.json.JSONException
import org.json.JSONObject

internal class PredictionAnalysisCallback(
    private val callback : DataCallback<BulkAPIResponse, List<ZCRMForecast.PredictionAnalysis>>,
    private val handler : ForecastDataAPIHandler,
    private val quotaId : Long
) : DataCallback<JSONObject, String> {
    override fun completed(response: JSONObject, zcrmentity: String) {
        try {
            callback.completed(BulkAPIResponse(response, handler.jsonRootKey), handler.getPredictionAnalysisList(response));
        } catch (exp : JSONException) {
            ZCRMLogger.logError(exp)
            val exception = ZCRMSDKException("SDK_INTERNAL_ERROR", exp.message)
            exception.originalException = exp
            callback.failed(exception)
        }
    }

    /**
     * quotaId is kept because the server call needs it to rebuild both the request and its cache
     * key.
     */
    override fun failed(exception: ZCRMException) {
        ZCRMLogger.logError(exception)
        handler.getForecastPredictionAnalysisFromServer(quotaId, callback);
    }
}
