/*
 * Handles the server reply for one territory. When the reply has a body, it is cached if allowed,
 * and the first element under the root key is parsed and delivered. A NO_CONTENT status is
 * reported as an INVALID_DATA failure. Request failures, and SDK exceptions thrown while parsing,
 * are logged and forwarded.
 */
package com.zoho.crm.sdk.android.api.handler

import com.zoho.crm.sdk.android.api.APIConstants
import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.crud.ZCRMTerritory
import com.zoho.crm.sdk.android.database.CacheDBHandler
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import org.json.JSONArray

internal class GetTerritoryFromServerCallback(
    callback: DataCallback<APIResponse, ZCRMTerritory>,
    private val handler: OrgAPIHandler
) : ResponseCallback<APIResponse> {

    private val dataCallback: DataCallback<APIResponse, ZCRMTerritory> = callback
    override fun completed(response: APIResponse) {
        try {
            // Unlike the list callback, an empty reply is an error here, because a single
            // territory was asked for and none can be returned.
            if (response.statusCode != APIConstants.ResponseCode.NO_CONTENT) {
                // The JSON is written to the cache before parsing, keyed by the handler's current
                // path and params. getTerritoryFromServer sets that path to settings/territories/
                // followed by the id, so each territory id gets its own cache entry.
                if (handler.isCacheable && CommonUtil.useCache(handler.cacheFlavour)) {
                    CacheDBHandler().insertOrgData(
                        CommonUtil.getURL(handler.urlPath, handler.requestQueryParams),
                        response.responseJSON
                    )
                }
                val responseJSONArray = run {
                    val jsonRootKey = handler.jsonRootKey
                    if (response.responseJSON.has(jsonRootKey) && !response.responseJSON.isNull(jsonRootKey)) {
                        response.responseJSON.getJSONArray(jsonRootKey)
                    } else {
                        JSONArray()
                    }
                }
                // Only the first element is used; any further entries in the array are ignored.
                val responseJSON = responseJSONArray.getJSONObject(0)
                val territory = OrgAPIHandler.getZCRMTerritory(handler, responseJSON)

                dataCallback.completed(response, territory)
            } else {
                dataCallback.failed(
                    ZCRMException(
                        "INVALID_DATA",
                        "There is no data in the response."
                    )
                )
            }
        } catch (e: ZCRMException) {
            ZCRMLogger.logError(e)
            dataCallback.failed(e)
        }
    }

    override fun failed(exc: ZCRMException) {
        ZCRMLogger.logError(exc)
        dataCallback.failed(exc)
    }
}
