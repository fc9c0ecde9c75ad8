/*
 * Turns a JSON object and root key into the favourite dashboard list. The handler parses the
 * dashboards, a favourite-component entry is put first, and the result is delivered wrapped in a
 * BulkAPIResponse. When told of a failure, this callback loads favourites from the server instead
 * of reporting the error.
 */
package com.zoho.crm.sdk.android.api.handler

import com.zoho.crm.sdk.android.api.APIConstants
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.common.NullableJSONObject
import com.zoho.crm.sdk.android.crud.ZCRMDashboard
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import com.zoho.crm.sdk.android.exception.ZCRMSDKException
import org.json.JSONObject

class FavouriteDashboardsCallback(
    private val dataCallback: DataCallback<BulkAPIResponse, List<ZCRMDashboard>>,
    private val handler: AnalyticsAPIHandler,
    private val searchWord: String?
) : DataCallback<JSONObject, String> {

    override fun completed(responseJSON: JSONObject, rootKey: String) {
        val callback = dataCallback
        try {
            val nullableJSONObject = NullableJSONObject(responseJSON)
            val fDashboards = handler.getZCRMDashboard(nullableJSONObject)
            // Unlike the server path, this entry is added whatever the search word is.
            fDashboards.add(0, ZCRMDashboard(APIConstants.analyticsCustomString.favoriteComponent))
            callback.completed(BulkAPIResponse(responseJSON, rootKey), fDashboards)
        } catch (e: Exception) {
            ZCRMLogger.logError(e)
            val exception = ZCRMSDKException("SDK_INTERNAL_ERROR", e)
            exception.originalException = e
            callback.failed(exception)
        }
    }

    override fun failed(exception: ZCRMException) {
        // This is logged as info only; the caller never sees this error, just the outcome of the
        // server fallback.
        ZCRMLogger.logInfo(exception.errorMsg)
        handler.getFavouriteDashboardsFromServer(searchWord, dataCallback)
    }
}
