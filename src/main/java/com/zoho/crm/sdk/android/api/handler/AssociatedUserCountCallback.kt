/*
 * Turns a raw JSON result into a list of associated user counts for the caller's callback, pairing
 * it with a BulkAPIResponse keyed by the handler's jsonRootKey. A JSON parse error is reported as
 * SDK_INTERNAL_ERROR. When this callback's own source fails, the failure is logged and the same
 * request is reissued through getAssociatedUserCountFromServer with the stored handler, grouping
 * and params.
 */
package com.zoho.crm.sdk.android.api.handler

import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.crud.ZCRMAssociatedUserCount
import com.zoho.crm.sdk.android.crud.ZCRMQuery.Companion.GetUsersParam
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import org.json.JSONException
import org.json.JSONObject

internal class AssociatedUserCountCallback(
    private val dataCallback: DataCallback<BulkAPIResponse, List<ZCRMAssociatedUserCount>>,
    private val handler:UserAPIHandler, private val groupBy: ZCRMAssociatedUserCount.GroupBy,
    private val params: GetUsersParam) :
    DataCallback<JSONObject, String> {
    /**
     * The zcrmentity string is not used; only response and groupBy drive the parsing.
     */
    override fun completed(response: JSONObject, zcrmentity: String) {
        val recordCallback = dataCallback
        val commonAPIHandler = handler
        try {
            recordCallback.completed(BulkAPIResponse(response, commonAPIHandler.jsonRootKey), getAssociatedUserCountList(response, groupBy))
        } catch (e: JSONException) {
            ZCRMLogger.logError(e)
            val zcrmException = ZCRMException("SDK_INTERNAL_ERROR", e.message)
            zcrmException.originalException = e
            recordCallback.failed(zcrmException)
        }
    }

    override fun failed(exception: ZCRMException) {
        ZCRMLogger.logError(exception)
        // Fall back to fetching the counts from the server
        getAssociatedUserCountFromServer(dataCallback, handler, groupBy, params)
    }
}
