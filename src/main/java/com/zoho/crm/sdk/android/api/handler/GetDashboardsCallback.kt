/*
 * Adapts a JSON-level callback to the dashboard list API. On success, handler.getZCRMDashboard
 * parses the JSON into ZCRMDashboard objects. These are delivered with a BulkAPIResponse built
 * from the JSON and its accompanying string. On failure, the request falls back to
 * handler.getDashboardsFromServer with the original params, filter, search word and callback.
 */
package com.zoho.crm.sdk.android.api.handler

import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.common.CommonUtil.DashboardFilter
import com.zoho.crm.sdk.android.common.NullableJSONObject
import com.zoho.crm.sdk.android.crud.ZCRMDashboard
import com.zoho.crm.sdk.android.crud.ZCRMQuery.Companion.GetParams
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import com.zoho.crm.sdk.android.exception.ZCRMSDKException
import org.json.JSONObject

internal class GetDashboardsCallback(private val handler: AnalyticsAPIHandler, private val dataCallback: DataCallback<BulkAPIResponse, List<ZCRMDashboard>>, private val params: GetParams, private val dashboardFilter: DashboardFilter, private val searchWord: String): DataCallback<JSONObject, String> {
    override fun completed(responseObject: JSONObject, `object`: String) {
        try{
            val responseJSON = NullableJSONObject(responseObject)
            val dashboards = handler.getZCRMDashboard(responseJSON)
            dataCallback.completed(BulkAPIResponse(responseObject, `object`), dashboards)
        } catch (e : Exception) {
            ZCRMLogger.logError(e)
            val exception: ZCRMException = ZCRMSDKException("SDK_INTERNAL_ERROR", e)
            exception.originalException = e
            dataCallback.failed(exception)
        }
    }

    override fun failed(zcrmException: ZCRMException) {
        // This failure is only logged at info level and never reaches dataCallback directly; the
        // caller instead hears the result of the server request.
        ZCRMLogger.logInfo(zcrmException.errorMsg)
        handler.getDashboardsFromServer(params, dashboardFilter, searchWord, dataCallback)
    }

}
