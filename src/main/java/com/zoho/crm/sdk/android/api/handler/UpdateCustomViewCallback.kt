/*
 * Forwards an update response unchanged to the wrapped callback. Failures are logged first and
 * then passed on.
 */
package com.zoho.crm.sdk.android.api.handler

import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger

/**
 * @suppress
 */
internal class UpdateCustomViewCallback (private val responseCallback:ResponseCallback<APIResponse>) : ResponseCallback<APIResponse> {
    override fun completed(response: APIResponse) {
        responseCallback.completed(response)
    }
    override fun failed(exception: ZCRMException) {
        // Only the failure path logs; successful responses pass through without logging.
        ZCRMLogger.logError(exception)
        responseCallback.failed(exception)
    }
}
