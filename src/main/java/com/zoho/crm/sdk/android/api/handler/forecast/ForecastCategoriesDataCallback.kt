/*
 * Adapts a cache lookup to a categories request. Cached JSON is parsed with getForecastCategories
 * and returned with a BulkAPIResponse built from it. A cache miss or error is logged and followed
 * by a server fetch.
 */
package com.zoho.crm.sdk.android.api.handler.forecast

import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import org.json.JSONException
import org.json.JSONObject

internal class ForecastCategoriesDataCallback(
    private val handler: ForecastAPIHandler,
    private val dataCallback: DataCallback<BulkAPIResponse, List<ZCRMForecast.Category>>,
) : DataCallback<JSONObject, String> {
    override fun completed(db: JSONObject, rootKey: String) {
        val forecastCategoriesList: ArrayList<ZCRMForecast.Category>
        // A JSONException is wrapped as SDK_INTERNAL_ERROR with the original exception kept, and
        // completed is then skipped.
        try {
            forecastCategoriesList = ForecastAPIHandler.getForecastCategories(db)
        } catch (e: JSONException) {
            val exception = ZCRMException("SDK_INTERNAL_ERROR", e.toString())
            exception.originalException = e
            ZCRMLogger.logError(exception)
            dataCallback.failed(exception)
            return
        }
        dataCallback.completed(
            BulkAPIResponse(db, handler.jsonRootKey),
            forecastCategoriesList
        )
    }

    /**
     * Any cache failure, including a plain miss, leads to a fresh server request with the same
     * callback.
     */
    override fun failed(ex: ZCRMException) {
        ZCRMLogger.logError(ex)
        handler.getForecastCategoriesFromServer(dataCallback)
    }
}
