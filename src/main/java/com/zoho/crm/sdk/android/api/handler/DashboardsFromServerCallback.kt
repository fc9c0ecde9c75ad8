/*
 * Handles a bulk dashboards response from the server. The handler parses it into ZCRMDashboard
 * objects, and they go to the caller's data callback. Then, when caching is on and the handler
 * allows it, the raw JSON is stored under the handler's URL. Any exception in parsing, delivery or
 * caching is logged and reported through the same callback's failed method as SDK_INTERNAL_ERROR.
 */
package com.zoho.crm.sdk.android.api.handler

import com.zoho.crm.sdk.android.api.APIConstants
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.authorization.ZCRMSDKClient
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.common.NullableJSONObject
import com.zoho.crm.sdk.android.crud.ZCRMDashboard
import com.zoho.crm.sdk.android.crud.ZCRMQuery
import com.zoho.crm.sdk.android.database.CacheDBHandler
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import com.zoho.crm.sdk.android.exception.ZCRMSDKException

class DashboardsFromServerCallback(
    private val handler: AnalyticsAPIHandler,
    private val dataCallback: DataCallback<BulkAPIResponse, List<ZCRMDashboard>>,
    private val params: ZCRMQuery.Companion.GetParams,
    private val dashboardFilter: CommonUtil.DashboardFilter
) : ResponseCallback<BulkAPIResponse> {
    override fun completed(response: BulkAPIResponse) {
        val callback = dataCallback
        val handler = handler
        try {
            callback.completed(response, handler.getZCRMDashboard(NullableJSONObject(response.responseJSON)))
            if (ZCRMSDKClient.configs.isCachingEnabled && handler.isCacheable) {
                // Loading the first page replaces every cached dashboard list of this filter
                if (params.page == null || params.page?.toInt()!! <= 1)
                    // Rows match only when the URL contains both an Analytics query and this
                    // filter's query_scope value.
                    CacheDBHandler().deleteDataFromDB("URL LIKE ? AND URL LIKE ?", arrayOf("%Analytics?%", "%query_scope=${dashboardFilter.dashboardsFilter}%"))
                CacheDBHandler().insertAnalyticsData(handler.getURL(), response.responseJSON, APIConstants.FORCE_CACHE_DB_VALIDITY_TIME_IN_HOURS)
            }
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
