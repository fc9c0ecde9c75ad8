/*
 * Turns a bulk response into a list of ZCRMBrand for a suspended coroutine. The raw JSON is
 * reparsed with the shared json instance, each element of its "brands" array is decoded with the
 * generated serializer, and the list resumes the caller. Decoding errors are logged and resumed as
 * whatever VOCAPIHandler.getException returns, while request failures are logged and resumed
 * unchanged.
 */
package com.zoho.crm.sdk.android.api.handler.voc

import com.zoho.crm.sdk.android.api.APIConstants
import com.zoho.crm.sdk.android.api.handler.ResponseCallback
import com.zoho.crm.sdk.android.api.handler.json
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.authorization.ZCRMSDKClient
import com.zoho.crm.sdk.android.crud.voc.ZCRMBrand
import com.zoho.crm.sdk.android.database.CacheDBHandler
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonObject

internal class BrandsResponseCallback(
    private val continuation: Continuation<List<ZCRMBrand>>,
    private val handler : VOCAPIHandler
) : ResponseCallback<BulkAPIResponse> {

    override fun completed(response: BulkAPIResponse) {
        try {
            val brandsJsonResponse = json.parseToJsonElement(response.responseJSON.toString())
            // A missing or non-array "brands" entry yields an empty list
            val brands : List<ZCRMBrand> = (brandsJsonResponse.jsonObject["brands"] as? JsonArray)?.map { json.decodeFromJsonElement(ZCRMBrand.serializer(), it) } ?: listOf()
            continuation.resume(brands)
            // Runs after the caller is resumed, and only when SDK caching is on and the handler is
            // cacheable; the unparsed response JSON is stored under the handler's URL with the
            // forced-cache validity period.
            if (ZCRMSDKClient.configs.isCachingEnabled && handler.isCacheable) {
                CacheDBHandler().insertAnalyticsData(handler.getURL(), response.responseJSON, APIConstants.FORCE_CACHE_DB_VALIDITY_TIME_IN_HOURS)
            }

        } catch (e : Exception){
            ZCRMLogger.logError(e)
            continuation.resumeWithException(VOCAPIHandler.getException(e))
        }
    }

    override fun failed(exception: ZCRMException) {
        ZCRMLogger.logError(exception)
        continuation.resumeWithException(exception)
    }
}
