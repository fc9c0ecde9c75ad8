/*
 * Resolves a suspended coroutine with one ZCRMVOCComponentData built from a bulk response. A
 * NO_CONTENT status ends the wait with an exception without touching the body. Any other status
 * has its JSON reparsed and decoded with the custom ZCRMVOCComponentDataSerializer, then
 * optionally cached. Errors while decoding are logged and mapped through
 * VOCAPIHandler.getException, and request failures are logged and rethrown unchanged.
 */
package com.zoho.crm.sdk.android.api.handler.voc

import com.zoho.crm.sdk.android.api.APIConstants
import com.zoho.crm.sdk.android.api.handler.ResponseCallback
import com.zoho.crm.sdk.android.api.handler.json
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.authorization.ZCRMSDKClient
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCComponentData
import com.zoho.crm.sdk.android.database.CacheDBHandler
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import com.zoho.crm.sdk.android.serializer.voc.ZCRMVOCComponentDataSerializer
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class VOCComponentDataResponseCallback(
    private val continuation: Continuation<ZCRMVOCComponentData>,
    private val handler: VOCAPIHandler
) : ResponseCallback<BulkAPIResponse> {

    override fun completed(response: BulkAPIResponse) {
        // An empty-content response is treated as an error rather than an empty result, so nothing
        // is parsed or cached for it. The caller gets a ZCRMException built with "NO_CONTENT" and
        // an empty-data message.
        if(response.statusCode == APIConstants.ResponseCode.NO_CONTENT) {
            continuation.resumeWithException(ZCRMException("NO_CONTENT", "The requested data seems to be empty."))
        } else {
            try {
                val dataJsonResponse = json.parseToJsonElement(response.responseJSON.toString())
                continuation.resume(json.decodeFromJsonElement(ZCRMVOCComponentDataSerializer, dataJsonResponse))
                // Caching follows the resume and needs both SDK caching and a cacheable handler.
                if (ZCRMSDKClient.configs.isCachingEnabled && handler.isCacheable) {
                    CacheDBHandler().insertAnalyticsData(handler.getURL(), response.responseJSON, APIConstants.FORCE_CACHE_DB_VALIDITY_TIME_IN_HOURS)
                }
            } catch (e: Exception) {
                ZCRMLogger.logError(e)
                continuation.resumeWithException(VOCAPIHandler.getException(e))
            }
        }
    }

    override fun failed(exception: ZCRMException) {
        ZCRMLogger.logError(exception)
        continuation.resumeWithException(exception)
    }

}
