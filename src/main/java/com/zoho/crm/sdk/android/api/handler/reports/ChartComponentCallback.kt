/*
 * Turns a dashboard-component API response into a ZCRMDashboardComponent and hands it, with the
 * response, to the wrapped DataCallback. The component id comes from the JSON "id" field and is
 * parsed as a Long before the component is built. Request failures are logged and then forwarded
 * unchanged.
 */
package com.zoho.crm.sdk.android.api.handler.reports

import com.zoho.crm.sdk.android.api.handler.AnalyticsAPIHandler
import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.handler.ResponseCallback
import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.crud.ZCRMDashboardComponent
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import com.zoho.crm.sdk.android.exception.ZCRMSDKException

internal class ChartComponentCallback(private val dataCallback: DataCallback<APIResponse, ZCRMDashboardComponent>) :
    ResponseCallback<APIResponse> {
    override fun completed(response: APIResponse) {
        val json = response.responseJSON
        val id = if (json.has("id") and !json.isNull("id")) json.getString("id") else null

        // A missing or JSON-null id, or one that is not numeric, throws out of completed;
        // dataCallback.failed is not called in that case.
        val componentId = id?.toLong() ?: throw ZCRMSDKException("DashboardComponent id is null")

        val componentObject = AnalyticsAPIHandler.getZCRMDashboardComponent(-555L, componentId, json)

        dataCallback.completed(response, componentObject)
    }

    override fun failed(exception: ZCRMException) {
        ZCRMLogger.logError(exception)
        dataCallback.failed(exception)
    }
}
