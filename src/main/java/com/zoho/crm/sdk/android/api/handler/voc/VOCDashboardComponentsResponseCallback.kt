/*
 * Decodes a response listing the components of one VOC dashboard and completes a suspended
 * coroutine with the whole list. Every element of the "components" array is decoded and tagged
 * with the dashboard id passed in. If the key is missing or is not an array, the list resumes
 * empty instead of failing. Before resuming, the cached data-map responses of each fetched
 * component are removed, and the raw response is cached afterwards only when SDK caching is on and
 * the handler is cacheable. Decoding errors are logged and resumed as the exception that
 * VOCAPIHandler.getException builds.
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

internal class VOCDashboardComponentsResponseCallback(private val continuation: Continuation<List<ZCRMVOCDashboardComponent>>, private val handler: VOCAPIHandler, private val dashboardId: Long): ResponseCallback<BulkAPIResponse> {

    override fun completed(response: BulkAPIResponse) {
        try {
            val jsonResponse = json.parseToJsonElement(response.responseJSON.toString())
            val componentList = arrayListOf<ZCRMVOCDashboardComponent>()
            val data = jsonResponse.jsonObject["components"] as? JsonArray
            data?.forEach{
                val component = json.decodeFromJsonElement(ZCRMVOCComponentMetaSerializer, it)
                component.dashboardId = dashboardId
                componentList.add(component)
            }
            // Drop the cached data maps of the fetched components
            componentList.forEach { it ->
                val pattern: String = "%components/" + it.id + "/actions/data_map"
                // The leading % is a SQL LIKE wildcard, so for a component id of 42 the pattern
                // "%components/42/actions/data_map" matches any cached URL that ends in that path,
                // whatever its prefix.
                CacheDBHandler().deleteDataFromDB("URL LIKE ?",arrayOf(pattern))
            }

            continuation.resume(componentList)
            if (ZCRMSDKClient.configs.isCachingEnabled && handler.isCacheable)
                CacheDBHandler().insertAnalyticsData(handler.getURL(), response.responseJSON, APIConstants.FORCE_CACHE_DB_VALIDITY_TIME_IN_HOURS)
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
