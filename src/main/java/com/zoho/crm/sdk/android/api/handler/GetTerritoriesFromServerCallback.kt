/*
 * Handles the server reply for a territory list. A NO_CONTENT status yields an empty list.
 * Otherwise the JSON is cached when both the handler and its cache flavour allow it, then parsed
 * into territories. SDK exceptions thrown while parsing, and request failures, are logged and
 * forwarded.
 */
package com.zoho.crm.sdk.android.api.handler

import com.zoho.crm.sdk.android.api.APIConstants
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.crud.ZCRMTerritory
import com.zoho.crm.sdk.android.database.CacheDBHandler
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import org.json.JSONArray

internal class GetTerritoriesFromServerCallback(
    callback: DataCallback<BulkAPIResponse, List<ZCRMTerritory>>,
    private val handler: OrgAPIHandler
) : ResponseCallback<BulkAPIResponse> {
    private val dataCallback: DataCallback<BulkAPIResponse, List<ZCRMTerritory>> = callback
    override fun completed(response: BulkAPIResponse) {
        try{
            // A NO_CONTENT reply has no body to parse, so the caller gets an empty list and
            // nothing is written to the cache.
            if(response.statusCode == APIConstants.ResponseCode.NO_CONTENT){
                dataCallback.completed(response, listOf())
            } else {
                // Caching happens before parsing, so the raw JSON is stored even if a later entry
                // fails to parse. Both the isCacheable flag and CommonUtil.useCache for the
                // handler's flavour must be true.
                if (handler.isCacheable && CommonUtil.useCache(handler.cacheFlavour)) {
                    CacheDBHandler().insertOrgData(
                        CommonUtil.getURL(handler.urlPath, handler.requestQueryParams),
                        response.responseJSON
                    )
                }

                // A missing or JSON-null root key is treated as an empty array, giving an empty
                // list.
                val responseJSONArray=run{
                    val jsonRootKey=handler.jsonRootKey
                    if(response.responseJSON.has(jsonRootKey) && !response.responseJSON.isNull(jsonRootKey)){
                        response.responseJSON.getJSONArray(jsonRootKey)
                    }
                    else{
                        JSONArray()
                    }
                }
                val territories=ArrayList<ZCRMTerritory>()
                for (i in 0 until responseJSONArray.length()) {
                    val territoryJSON=responseJSONArray.getJSONObject(i)
                    val territory=OrgAPIHandler.getZCRMTerritory(handler,territoryJSON)
                    territories += territory
                }

                dataCallback.completed(response,territories)
            }
        } catch(e:ZCRMException) {
            ZCRMLogger.logError(e)
            dataCallback.failed(e)
        }
    }

    override fun failed(exc: ZCRMException) {
        ZCRMLogger.logError(exc)
        dataCallback.failed(exc)
    }
}
