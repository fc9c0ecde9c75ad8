/*
 * Wraps the caller's callback for a homepage refresh and removes the cached analytics data of id
 * before passing the result on.
 */
package com.zoho.crm.sdk.android.api.handler

import com.zoho.crm.sdk.android.api.APIConstants
import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.database.CacheDBHandler
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger

internal class HomepageRefreshCallback(private val id : Long, private val responseCallback: ResponseCallback<APIResponse>):ResponseCallback<APIResponse> {
    override fun completed(response: APIResponse) {
        val dbHandler = CacheDBHandler()
        dbHandler.deleteAnalyticsData(id)
        responseCallback.completed(response)
    }

    override fun failed(exception: ZCRMException) {
        // After a failure the cache is kept only for codes listed in
        // APIConstants.clientSideErrorCode; any other failure also clears it.
        if(!APIConstants.clientSideErrorCode.contains(exception.code)) {
            val dbHandler = CacheDBHandler()
            dbHandler.deleteAnalyticsData(id)
        }
        ZCRMLogger.logError(exception)
        responseCallback.failed(exception)
    }
}
