/*
 * Turns the response to a VOC dashboards request into a list of dashboards and completes a
 * suspended coroutine with it, or with the failure.
 */
package com.zoho.crm.sdk.android.api.handler.voc

import com.zoho.crm.sdk.android.api.APIConstants
import com.zoho.crm.sdk.android.api.handler.ResponseCallback
import com.zoho.crm.sdk.android.api.handler.json
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.authorization.ZCRMSDKClient
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboard
import com.zoho.crm.sdk.android.database.CacheDBHandler
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import com.zoho.crm.sdk.android.serializer.voc.ZCRMVOCDashboardSerializer
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class VOCDashboardsResponseCallback(private val continuation: Continuation<List<ZCRMVOCDashboard>>, private val handler: VOCAPIHandler) : ResponseCallback<BulkAPIResponse> {

    override fun completed(response: BulkAPIResponse) {
        try {
            val jsonResponse = json.parseToJsonElement(response.responseJSON.toString())
            // The whole response object goes to ZCRMVOCDashboardSerializer, not a nested key, so
            // finding the dashboards inside it is left to that serializer.
            continuation.resume(json.decodeFromJsonElement(ZCRMVOCDashboardSerializer, jsonResponse))
            // Caching happens only after the caller is resumed, and only when both the SDK-wide
            // switch and the handler's own flag allow it. Nothing is deleted from the cache first.
            if (ZCRMSDKClient.configs.isCachingEnabled && handler.isCacheable)
                CacheDBHandler().insertAnalyticsData(handler.getURL(), response.responseJSON, APIConstants.FORCE_CACHE_DB_VALIDITY_TIME_IN_HOURS)
        }catch (e: Exception){
            ZCRMLogger.logError(e)
            continuation.resumeWithException(VOCAPIHandler.getException(e))
        }
    }
    /**
     * Failures on the request side arrive here already as ZCRMException and are passed on
     * unchanged after logging.
     */
    override fun failed(exception: ZCRMException) {
        ZCRMLogger.logError(exception)
        continuation.resumeWithException(exception)
    }
}
