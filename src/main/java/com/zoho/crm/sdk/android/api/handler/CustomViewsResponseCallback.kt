/*
 * Records the custom-view server response or its error in shared Ref boxes for
 * CustomViewsCompletionAction and leaves the dispatch group once for either outcome. On success,
 * it may also store the response through CacheDBHandler.
 */
package com.zoho.crm.sdk.android.api.handler

import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.api.response.DispatchGroup
import com.zoho.crm.sdk.android.authorization.ZCRMSDKClient
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.database.CacheDBHandler
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger

import kotlin.jvm.internal.Ref

class CustomViewsResponseCallback(
    val cvResponse: Ref.ObjectRef<BulkAPIResponse>,
    val dispatchGroup: DispatchGroup,
    val handler: ModuleAPIHandler,
    val cvException: Ref.ObjectRef<ZCRMException>
) : ResponseCallback<BulkAPIResponse> {
    override fun completed(response: BulkAPIResponse) {
        cvResponse.element = response
        // The group is left before the cache write is attempted. The write depends on
        // handler.cacheFlavour and the caching setting in the same way as in
        // CustomViewsCompletionAction.
        dispatchGroup.leave()
        val cacheFlavour = handler.cacheFlavour
        if ((cacheFlavour == CommonUtil.CacheFlavour.FORCE_CACHE) || (ZCRMSDKClient.configs.isCachingEnabled && cacheFlavour != CommonUtil.CacheFlavour.NO_CACHE)) {
            CacheDBHandler().insertMetaData(
                handler.getURL(),
                response.responseJSON,
                12
            )
        }
    }

    override fun failed(exception: ZCRMException) {
        cvException.element = exception
        ZCRMLogger.logError(exception)
        dispatchGroup.leave()
    }
}
