/*
 * Adapts a cache lookup to a configuration request. Cached JSON is parsed with
 * getForecastConfiguration and returned with an APIResponse built from that JSON. A cache miss or
 * cache error is logged, and the configuration is then fetched from the server.
 */
package com.zoho.crm.sdk.android.api.handler.forecast

import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import org.json.JSONObject

internal class ConfigurationDataCallback(
    private val dataCallback: DataCallback<APIResponse, ZCRMForecast.Configuration>,
    private val handler: ForecastAPIHandler
) :
    DataCallback<JSONObject, String> {
    override fun completed(db: JSONObject, rootKey: String) {
        dataCallback.completed(
            APIResponse(db, handler.jsonRootKey),
            ForecastAPIHandler.getForecastConfiguration(db)
        )
    }

    override fun failed(ex: ZCRMException) {
        ZCRMLogger.logError(ex)
        handler.getConfigurationFromServer(dataCallback)
    }
}
