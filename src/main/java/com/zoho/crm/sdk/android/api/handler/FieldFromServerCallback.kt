/*
 * Parses one field from a server response, gives it to the data callback, and then may store the
 * raw JSON in the metadata cache. JSON errors become SDK_INTERNAL_ERROR with the original
 * exception attached. Other SDK errors and request failures are logged and forwarded.
 */
package com.zoho.crm.sdk.android.api.handler

import com.zoho.crm.sdk.android.api.APIConstants
import com.zoho.crm.sdk.android.api.response.APIResponse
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
internal class FieldFromServerCallback (
    private val  handler:ModuleAPIHandler,
    private val  dataCallback: DataCallback<APIResponse, ZCRMField>
):ResponseCallback<APIResponse>{
    override fun completed(response: APIResponse) {
        try {
                // The field is the first object in the array under the handler's root key. A
                // missing key or an empty array throws JSONException.
                val fieldJSON =
                    response.responseJSON.getJSONArray(handler.jsonRootKey)
                        .getJSONObject(0)
                // Delivery happens before the cache write, so the caller gets the field whether or
                // not caching applies.
                dataCallback.completed(response,handler.getZCRMField(fieldJSON))
                val currentCacheFlavour=handler.cacheFlavour
                // FORCE_CACHE writes even with global caching off. Every other flavour needs
                // caching enabled and must not be NO_CACHE.
                if(currentCacheFlavour==CacheFlavour.FORCE_CACHE || (ZCRMSDKClient.configs.isCachingEnabled && currentCacheFlavour!=CacheFlavour.NO_CACHE)) {
                    CacheDBHandler().insertMetaData(
                        handler.getURL(),
                        response.responseJSON,
                        APIConstants.FORCE_CACHE_DB_VALIDITY_TIME_IN_HOURS
                    )
                }
        }
        catch (e: JSONException) {
            ZCRMLogger.logError(e)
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
