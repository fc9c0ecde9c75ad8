/*
 * Resolves a suspended coroutine with a String derived from an integration-data response. The
 * response JSON, as text, goes with vocConfigurationId to VOCAPIHandler.parseIntegrationData, and
 * that result resumes the caller. Exceptions raised while parsing are logged and mapped through
 * VOCAPIHandler.getException, while request failures are logged and passed on unchanged.
 */
package com.zoho.crm.sdk.android.api.handler.voc

import com.zoho.crm.sdk.android.api.APIConstants
import com.zoho.crm.sdk.android.api.handler.ResponseCallback
import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.authorization.ZCRMSDKClient
import com.zoho.crm.sdk.android.database.CacheDBHandler
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class IntegrationDataResponseCallback(
    private val continuation: Continuation<String>,
    private val handler : VOCAPIHandler,
    private val vocConfigurationId : Long
) : ResponseCallback<APIResponse> {
    override fun completed(response: APIResponse) {
        try {
            continuation.resume(VOCAPIHandler.parseIntegrationData(vocConfigurationId, response.responseJSON.toString()))
            // Only after resuming, and only when SDK caching is on and the handler is cacheable,
            // is the raw JSON stored under the handler's URL.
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
