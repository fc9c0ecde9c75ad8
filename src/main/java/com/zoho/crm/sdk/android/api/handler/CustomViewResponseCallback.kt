/*
 * Records a fetched custom-view response in a shared box for the dispatch group, then may cache
 * the raw JSON. A failure goes into its own exception box.
 */
package com.zoho.crm.sdk.android.api.handler

import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.api.response.DispatchGroup
import com.zoho.crm.sdk.android.authorization.ZCRMSDKClient
import com.zoho.crm.sdk.android.common.CommonUtil.CacheFlavour
import com.zoho.crm.sdk.android.database.CacheDBHandler
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import kotlin.jvm.internal.Ref

/**
 * @suppress
 */
internal class CustomViewResponseCallback ( private val cvResponse:Ref.ObjectRef<APIResponse?>, private val dispatchGroup:DispatchGroup, private val handler:ModuleAPIHandler,private val cvException: Ref.ObjectRef<ZCRMException?>) :
    ResponseCallback<APIResponse> {
    override fun completed(response: APIResponse) {
        cvResponse.element=response
        // The group is released before the cache write, so waiting code can read the response
        // while caching is still running.
        dispatchGroup.leave()
        val currentCacheFlavour=handler.cacheFlavour
        // Same rule as the other callbacks: FORCE_CACHE always writes, and otherwise caching must
        // be enabled and the flavour must not be NO_CACHE.
        if(currentCacheFlavour==CacheFlavour.FORCE_CACHE || (ZCRMSDKClient.configs.isCachingEnabled && currentCacheFlavour!=CacheFlavour.NO_CACHE)) {
            CacheDBHandler().insertMetaData(
                handler.getURL(),
                response.responseJSON,
                12
            )
        }
    }

    override fun failed(exception: ZCRMException) {
        cvException.element=exception
        ZCRMLogger.logError(exception)
        dispatchGroup.leave()
    }
}
