/*
 * Serves a single territory from a cached JSON object, falling back to a server fetch by id when
 * the cache read fails. Only the first element of the root-key array is parsed. Parse errors are
 * reported to the caller rather than retried.
 */
package com.zoho.crm.sdk.android.api.handler

import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.crud.ZCRMTerritory
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

internal class GetTerritoryCallback(
    private val handler: OrgAPIHandler,
    callback: DataCallback<APIResponse, ZCRMTerritory>,
    private val id: Long
) : DataCallback<JSONObject, String> {

    private val dataCallback: DataCallback<APIResponse, ZCRMTerritory> = callback

    override fun completed(response: JSONObject, zcrmentity: String) {
        try {
            val jsonRootKey=handler.jsonRootKey
            val responseJSONArray=if(response.has(jsonRootKey) && !response.isNull(jsonRootKey)){
                response.getJSONArray(jsonRootKey)
            }
            else{
                JSONArray()
            }
            // When the root key is missing the array is empty, so getJSONObject(0) throws
            // JSONException and the caller receives SDK_INTERNAL_ERROR.
            val territoryJSON=responseJSONArray.getJSONObject(0)
            val territory=OrgAPIHandler.getZCRMTerritory(handler,territoryJSON)
            dataCallback.completed(APIResponse(response, zcrmentity), territory)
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
        // The stored id lets the fallback request the same territory the cache lookup was for.
        handler.getTerritoryFromServer(id, dataCallback)
    }
}
