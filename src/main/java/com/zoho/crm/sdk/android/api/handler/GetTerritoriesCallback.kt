/*
 * Serves the territory list from a cached JSON object and falls back to the server when the cache
 * read fails. A successful read is parsed item by item into territories and wrapped as a
 * BulkAPIResponse. JSON errors become SDK_INTERNAL_ERROR, and SDK exceptions thrown while parsing
 * are logged and forwarded.
 */
package com.zoho.crm.sdk.android.api.handler

import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.crud.ZCRMQuery
import com.zoho.crm.sdk.android.crud.ZCRMTerritory
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

internal class GetTerritoriesCallback(
    callback: DataCallback<BulkAPIResponse, List<ZCRMTerritory>>,
    private val handler: OrgAPIHandler
) :
    DataCallback<JSONObject, String> {

    private val dataCallback: DataCallback<BulkAPIResponse, List<ZCRMTerritory>> = callback
    /**
     * Never assigned, so the server fallback in failed always passes a null filter and fetches
     * territories without criteria.
     */
    private val filters : ZCRMQuery.Companion.ZCRMCriteria? = null

    override fun completed(response: JSONObject, zcrmentity: String) {
        try {
            val responseJSONArray = run {
                val jsonRootKey = handler.jsonRootKey
                // A missing or JSON-null root key gives an empty array, and the caller then
                // receives an empty list.
                if (response.has(jsonRootKey) && !response.isNull(jsonRootKey)) {
                    response.getJSONArray(jsonRootKey)
                } else {
                    JSONArray()
                }
            }
            val territories = ArrayList<ZCRMTerritory>()
            for (i in 0 until responseJSONArray.length()) {
                val territoryJSON = responseJSONArray.getJSONObject(i)
                val territory = OrgAPIHandler.getZCRMTerritory(handler, territoryJSON)
                territories += territory
            }
            dataCallback.completed(BulkAPIResponse(response, zcrmentity), territories)
        } catch (e: JSONException) {
            ZCRMLogger.logError(e)
            val ex = ZCRMException("SDK_INTERNAL_ERROR", e)
            ex.originalException = e
            dataCallback.failed(ex)
        } catch (e: ZCRMException) {
            ZCRMLogger.logError(e)
            dataCallback.failed(e)
        }
    }

    override fun failed(exception: ZCRMException) {
        ZCRMLogger.logError(exception)
        // Any failure, including a cache miss, triggers a server fetch that reports to the same
        // callback, so the caller gets a single outcome from either source.
        handler.getTerritoriesFromServer(filters, dataCallback)
    }
}
