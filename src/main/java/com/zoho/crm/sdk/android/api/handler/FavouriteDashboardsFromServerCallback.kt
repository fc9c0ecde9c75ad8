/*
 * Handles the favourite dashboards response from the server. The handler parses the dashboards, a
 * favourite-component entry may be put first, and the list goes to the caller. Then the raw JSON
 * replaces any cached copy under the handler's URL. ZCRMException is forwarded unchanged, while
 * other exceptions are wrapped as SDK_INTERNAL_ERROR.
 */
package com.zoho.crm.sdk.android.api.handler

import com.zoho.crm.sdk.android.api.APIConstants
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.authorization.ZCRMSDKClient
import com.zoho.crm.sdk.android.common.NullableJSONObject
import com.zoho.crm.sdk.android.crud.ZCRMDashboard
import com.zoho.crm.sdk.android.database.CacheDBHandler
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import com.zoho.crm.sdk.android.exception.ZCRMSDKException

class FavouriteDashboardsFromServerCallback(
    private val dataCallback: DataCallback<BulkAPIResponse, List<ZCRMDashboard>>,
    private val handler: AnalyticsAPIHandler,
    private val searchWord: String?
    ) : ResponseCallback<BulkAPIResponse> {
    override fun completed(response: BulkAPIResponse) {
        val callback = dataCallback
        val handler = handler
        try {
            val nullableJSONObject = NullableJSONObject(response.responseJSON)
            val dashboards = handler.getZCRMDashboard(nullableJSONObject)
            // With no search word the entry is always added; otherwise it is added only when the
            // favourite-component name contains the word, ignoring case, so an unrelated search
            // leaves it out.
            if (searchWord == null || APIConstants.analyticsCustomString.favoriteComponent.contains(searchWord, ignoreCase = true))
                dashboards.add(0, ZCRMDashboard(APIConstants.analyticsCustomString.favoriteComponent))
            callback.completed(response, dashboards)
            if (ZCRMSDKClient.configs.isCachingEnabled && handler.isCacheable) {
                // The cached JSON is the raw response without the added entry. Deleting the old
                // row first keeps a single row for this URL.
                CacheDBHandler().deleteData(handler.getURL())
                CacheDBHandler().insertAnalyticsData(handler.getURL(), response.responseJSON, APIConstants.FORCE_CACHE_DB_VALIDITY_TIME_IN_HOURS)
            }
        } catch (zcrm: ZCRMException) {
            ZCRMLogger.logError(zcrm)
            callback.failed(zcrm)
        } catch (e: Exception) {
            ZCRMLogger.logError(e)
            val exception = ZCRMSDKException("SDK_INTERNAL_ERROR", e)
            exception.originalException = e
            callback.failed(exception)
        }
    }

    override fun failed(exc: ZCRMException) {
        ZCRMLogger.logError(exc)
        dataCallback.failed(exc)
    }
}
