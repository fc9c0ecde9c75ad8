/*
 * Handles the server response for field delegates: it parses them for the handler's module, gives
 * them to the caller's dataCallback and then, depending on the cache flavour, stores the raw
 * response through CacheDBHandler. A server failure is logged and passed straight to the caller,
 * with no further fallback.
 */
package com.zoho.crm.sdk.android.api.handler

import com.zoho.crm.sdk.android.api.APIConstants
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.authorization.ZCRMSDKClient
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.crud.ZCRMFieldDelegate
import com.zoho.crm.sdk.android.database.CacheDBHandler
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger

import org.json.JSONException

class FieldDelegatesServerCallback(
    val handler: ModuleAPIHandler,
    val dataCallback: DataCallback<BulkAPIResponse, List<ZCRMFieldDelegate>>
) : ResponseCallback<BulkAPIResponse> {
    override fun completed(response: BulkAPIResponse) {
        val currentCallBack = dataCallback
        val module = handler
        try {
            // completed runs before the cache write, so when parsing throws, the caller receives
            // failed and nothing is stored.
            currentCallBack.completed(
                response,
                ModuleAPIHandler.getAllFieldDelegates(module.module.apiName, response.responseJSON)
            )
            val cacheFlavour = module.cacheFlavour
            // Unlike the custom-view callbacks, this call passes
            // APIConstants.FORCE_CACHE_DB_VALIDITY_TIME_IN_HOURS as the third argument. The write
            // happens for FORCE_CACHE, or for any flavour other than NO_CACHE when caching is
            // enabled.
            if ((cacheFlavour == CommonUtil.CacheFlavour.FORCE_CACHE) || (ZCRMSDKClient.configs.isCachingEnabled && cacheFlavour != CommonUtil.CacheFlavour.NO_CACHE)) {
                CacheDBHandler().insertMetaData(
                    module.getURL(),
                    response.responseJSON,
                    APIConstants.FORCE_CACHE_DB_VALIDITY_TIME_IN_HOURS
                )
            }
        } catch (ex: JSONException) {
            ZCRMLogger.logError(ex)
            val error = ZCRMException("SDK_INTERNAL_ERROR", ex.toString())
            error.originalException = ex
            currentCallBack.failed(error)
            return
        } catch (ex: ZCRMException) {
            ZCRMLogger.logError(ex)
            currentCallBack.failed(ex)
            return
        }
    }

    override fun failed(exception: ZCRMException) {
        ZCRMLogger.logError(exception)
        dataCallback.failed(exception)
    }
}
