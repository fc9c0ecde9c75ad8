/*
 * Handles the response to a request for a single VOC dashboard component and completes a suspended
 * coroutine with it. The callback gets either completed or failed. On success, the JSON is parsed
 * again and the first entry of its "components" array is decoded and tagged with the dashboard id
 * given at construction. The cached entry for the handler's URL is then removed and the
 * continuation resumes. The raw response is stored again afterwards only when SDK caching is on
 * and the handler is cacheable.
 */
package com.zoho.crm.sdk.android.api.handler.voc

import com.zoho.crm.sdk.android.api.APIConstants
import com.zoho.crm.sdk.android.api.handler.ResponseCallback
import com.zoho.crm.sdk.android.api.handler.json
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.authorization.ZCRMSDKClient
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent
import com.zoho.crm.sdk.android.database.CacheDBHandler
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import com.zoho.crm.sdk.android.serializer.voc.ZCRMVOCComponentMetaSerializer
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonObject

internal class VOCComponentResponseCallback(private val continuation: Continuation<ZCRMVOCDashboardComponent>, private val handler: VOCAPIHandler, private val dashboardId: Long) : ResponseCallback<BulkAPIResponse> {

    override fun completed(response: BulkAPIResponse) {
        try {
            val jsonResponse = json.parseToJsonElement(response.responseJSON.toString())
            // A missing key, a value that is not an array and an empty array all lead to the
            // INVALID_DATA branch, and only the first element is decoded even if the server sends
            // several.
            val data = jsonResponse.jsonObject["components"] as? JsonArray
            if(data != null && data.isNotEmpty()) {
                val component = json.decodeFromJsonElement(ZCRMVOCComponentMetaSerializer, data.first())
                component.dashboardId = dashboardId
                // The old cached response for this URL is cleared whether or not the fresh
                // response is cached again below.
                CacheDBHandler().deleteData(handler.getURL())
                continuation.resume(component)
                if (ZCRMSDKClient.configs.isCachingEnabled && handler.isCacheable)
                    CacheDBHandler().insertAnalyticsData(handler.getURL(), response.responseJSON, APIConstants.FORCE_CACHE_DB_VALIDITY_TIME_IN_HOURS)
            } else {
                val exception = ZCRMException("INVALID_DATA", "INVALID_DATA")
                continuation.resumeWithException(exception)
            }
        }catch (e: Exception){
            ZCRMLogger.logError(e)
            continuation.resumeWithException(VOCAPIHandler.getException(e))
        }
    }

    override fun failed(exception: ZCRMException) {
        ZCRMLogger.logError(exception)
        continuation.resumeWithException(exception)
    }
}
