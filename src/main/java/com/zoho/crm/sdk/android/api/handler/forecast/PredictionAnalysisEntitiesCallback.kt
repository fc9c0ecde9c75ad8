/*
 * Serves one analysis's associations from cache through getPredictionAnalysisEntities. When the
 * cache read fails, it falls back to getPredictionAnalysisEntitiesFromServer with the stored
 * analysis id, paging and resource type. A JSONException while parsing becomes SDK_INTERNAL_ERROR
 * and is not retried.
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

internal class PredictionAnalysisEntitiesCallback(
    private val callback : DataCallback<BulkAPIResponse, List<ZCRMForecast.PredictionAnalysisEntity>>,
    private val handler : ForecastDataAPIHandler,
    private val analysisId : Long,
    private val params : ZCRMQuery.Companion.GetParams,
    private val resourceType : ZCRMForecast.PredictionAnalysisEntity.ResourceType?
) : DataCallback<JSONObject, String> {

    override fun completed(response: JSONObject, zcrmentity: String) {
        try {
            callback.completed(BulkAPIResponse(response, handler.jsonRootKey), handler.getPredictionAnalysisEntities(response));
        } catch (exp : JSONException) {
            ZCRMLogger.logError(exp)
            val exception = ZCRMSDKException("SDK_INTERNAL_ERROR", exp.message)
            exception.originalException = exp
            callback.failed(exception)
        }
    }

    /**
     * A null resourceType is passed through, so the retried request again leaves out
     * Resource_Type.
     */
    override fun failed(exception: ZCRMException) {
        ZCRMLogger.logError(exception)
        handler.getPredictionAnalysisEntitiesFromServer(analysisId, params, resourceType, callback)
    }
}
