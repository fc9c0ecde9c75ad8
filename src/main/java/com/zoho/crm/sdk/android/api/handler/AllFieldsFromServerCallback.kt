/*
 * Turns a bulk server response into the module's field list for the data callback, then saves the
 * raw response JSON in the metadata cache when the cache flavour allows it. JSON parse errors are
 * wrapped as SDK_INTERNAL_ERROR. Other SDK errors and request failures are logged and forwarded to
 * the same callback.
 */
package com.zoho.crm.sdk.android.api.handler

import com.zoho.crm.sdk.android.api.APIConstants
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.authorization.ZCRMSDKClient
import com.zoho.crm.sdk.android.common.CommonUtil.CacheFlavour
import com.zoho.crm.sdk.android.crud.ZCRMField
import com.zoho.crm.sdk.android.database.CacheDBHandler
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import org.json.JSONException

/**
 * @suppress
 */
internal class AllFieldsFromServerCallback(
    private val handler: ModuleAPIHandler,
    private val dataCallback: DataCallback<BulkAPIResponse, List<ZCRMField>>
) : ResponseCallback<BulkAPIResponse> {
    override fun completed(response: BulkAPIResponse) {
        try {
            // The caller receives the parsed fields first, so the result is delivered before any
            // cache write runs.
            dataCallback.completed(response, handler.getAllFields(response.responseJSON))
            val currentCacheFlavour=handler.cacheFlavour
            // Because && binds tighter than ||, FORCE_CACHE always writes, even with caching
            // disabled. Any other flavour writes only when caching is enabled and the flavour is
            // not NO_CACHE.
            if (currentCacheFlavour == CacheFlavour.FORCE_CACHE || ZCRMSDKClient.configs.isCachingEnabled && currentCacheFlavour != CacheFlavour.NO_CACHE) {
                CacheDBHandler().insertMetaData(
                    handler.getURL(),
                    response.responseJSON,
                    APIConstants.FORCE_CACHE_DB_VALIDITY_TIME_IN_HOURS
                )
            }
        }
        catch (e: JSONException) {
            ZCRMLogger.logError(e)
            // The JSONException is also kept as originalException, so callers can still reach the
            // underlying parse error.
            val ex = ZCRMException("SDK_INTERNAL_ERROR", e)
            ex.originalException=e
            dataCallback.failed(ex)
        }
        catch (e: ZCRMException) {
            ZCRMLogger.logError(e)
            dataCallback.failed(e)
        }
    }

    override fun failed(exception: ZCRMException) {
            ZCRMLogger.logError(exception)
            dataCallback.failed(exception)
        }
}
