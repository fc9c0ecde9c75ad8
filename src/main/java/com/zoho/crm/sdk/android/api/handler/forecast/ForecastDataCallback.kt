/*
 * Serves forecast data from a cached JSON response. A hit is wrapped as a BulkAPIResponse with the
 * handler's root key and parsed with getForecastDataList. Any failure of the cache read triggers
 * getForecastDataFromServer with the params and criteria held here.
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

internal class ForecastDataCallback(
    private val callback : DataCallback<BulkAPIResponse, List<ZCRMForecast.Data>>,
    private val handler : ForecastDataAPIHandler,
    private val params : ZCRMQuery.Companion.GetParams,
    private val criteria : ZCRMQuery.Companion.ZCRMCriteria
) : DataCallback<JSONObject, String> {

    override fun completed(response: JSONObject, zcrmentity: String) {
        try {
            // A JSONException during parsing reaches the caller as SDK_INTERNAL_ERROR and is not
            // retried from the server.
            callback.completed(BulkAPIResponse(response, handler.jsonRootKey), handler.getForecastDataList(response));
        } catch (exp : JSONException) {
            ZCRMLogger.logError(exp)
            val exception = ZCRMSDKException("SDK_INTERNAL_ERROR", exp.message)
            exception.originalException = exp
            callback.failed(exception)
        }
    }

    /**
     * A cache miss or a read error leads to one server fetch, whose result goes straight to the
     * original callback.
     */
    override fun failed(exception: ZCRMException) {
        ZCRMLogger.logError(exception)
        handler.getForecastDataFromServer(params, criteria, callback)
    }
}
