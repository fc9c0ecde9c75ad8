/*
 * Relays server callbacks for analytics data to the object passed in, logging each success or
 * failure through AnalyticsLogger before forwarding it.
 */
package com.zoho.im.sdk.core.data

import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.crud.ZCRMAnalyticsData
import com.zoho.crm.sdk.android.exception.ZCRMException

/**
 * dataSource is typed Any but must implement DataCallback, or the unchecked casts throw
 * ClassCastException when a callback arrives.
 */
class PreferenceRepositary(internal val dataSource: Any) : DataCallback<APIResponse, ZCRMAnalyticsData> {

    override fun completed(response: APIResponse, data: ZCRMAnalyticsData) {
        AnalyticsLogger.logSuccessOf("getDrillDownFromServer")
        @Suppress("UNCHECKED_CAST")
        (dataSource as DataCallback<APIResponse, ZCRMAnalyticsData>).completed(response, data)
    }

    override fun failed(exception: ZCRMException) {
        AnalyticsLogger.logFailureOf(exception)
        @Suppress("UNCHECKED_CAST")
        (dataSource as DataCallback<APIResponse, ZCRMAnalyticsData>).failed(exception)

    }
}
