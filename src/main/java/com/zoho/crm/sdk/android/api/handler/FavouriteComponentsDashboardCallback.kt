package com.zoho.crm.sdk.android.api.handler

import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.crud.ZCRMDashboard
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger

/**
 * Decorates another dashboard DataCallback. Success passes through untouched, while a failure is
 * logged here before it is forwarded, so both outcomes still reach the wrapped callback.
 */
class FavouriteComponentsDashboardCallback(
    private val dataCallback: DataCallback<APIResponse, ZCRMDashboard>
) : DataCallback<APIResponse, ZCRMDashboard> {
    override fun completed(response: APIResponse, zcrmentity: ZCRMDashboard) {
        dataCallback.completed(response, zcrmentity)
    }

    override fun failed(exception: ZCRMException) {
        ZCRMLogger.logError(exception)
        dataCallback.failed(exception)
    }

}
