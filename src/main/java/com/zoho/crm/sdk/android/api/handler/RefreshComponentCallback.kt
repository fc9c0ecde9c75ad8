/*
 * Reacts to a component refresh request. On success it ignores the refresh response and fetches
 * the component again from the server through the handler, then passes the result to the caller's
 * callback. On failure it may drop cached data for the component before reporting the error. An
 * exception thrown by the caller's completed method is caught, wrapped as SDK_INTERNAL_ERROR and
 * sent to the same callback's failed method.
 */
package com.zoho.crm.sdk.android.api.handler

import com.zoho.crm.sdk.android.api.APIConstants
import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.crud.ZCRMDashboardComponent
import com.zoho.crm.sdk.android.database.CacheDBHandler
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import com.zoho.crm.sdk.android.exception.ZCRMSDKException

class RefreshComponentCallback(
    private val handler: AnalyticsAPIHandler,
    private val dashboardId: Long,
    private val componentId: Long,
    private val componentName: String,
    private val category: ZCRMDashboardComponent.Category?,
    private val dataCallback: DataCallback<APIResponse, ZCRMDashboardComponent>
) : ResponseCallback<APIResponse> {
    /**
     * This is never assigned, so the refetch always asks for the component without a period.
     */
    private val period: CommonUtil.Period? = null

    override fun completed(response: APIResponse) {
        val componentCallback = object : DataCallback<APIResponse, ZCRMDashboardComponent> {
            override fun completed(response: APIResponse, zcrmComponent: ZCRMDashboardComponent) {
                val callback = dataCallback
                try {
                    callback.completed(response, zcrmComponent)
                } catch (e: Exception) {
                    ZCRMLogger.logError(e)
                    val exception = ZCRMSDKException("SDK_INTERNAL_ERROR", e)
                    exception.originalException = e
                    callback.failed(exception)
                }
            }

            override fun failed(exception: ZCRMException) {
                ZCRMLogger.logError(exception)
                dataCallback.failed(exception)
            }

        }
        handler.getComponentFromServer(
            dashboardId,
            componentId,
            componentName,
            category,
            period,
            componentCallback
        )
    }

    override fun failed(exc: ZCRMException) {
        // Cached component data is dropped unless the failure was on the client side
        if(!APIConstants.clientSideErrorCode.contains(exc.code))
            // The LIKE pattern matches any cached URL that contains component/ followed by this
            // id, for example component/42 when componentId is 42.
            CacheDBHandler().deleteDataFromDB("URL LIKE ?", arrayOf("%component/${componentId}%"))
        ZCRMLogger.logError(exc)
        dataCallback.failed(exc)
    }
}
