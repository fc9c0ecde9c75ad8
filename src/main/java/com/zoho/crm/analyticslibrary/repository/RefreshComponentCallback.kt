/*
 * Used by AnalyticsRepository.refreshComponent to turn the SDK's DataCallback into a
 * ResponseCallback. It logs success as "refreshComponent" and forwards only the freshly fetched
 * component, dropping the APIResponse; on failure it logs the exception and passes it on.
 */
package com.zoho.crm.analyticslibrary.repository

import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.handler.ResponseCallback
import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.crud.ZCRMDashboardComponent
import com.zoho.crm.sdk.android.exception.ZCRMException

class RefreshComponentCallback(private val responseHandler: ResponseCallback<ZCRMDashboardComponent>) : DataCallback<APIResponse, ZCRMDashboardComponent> {
    override fun completed(response: APIResponse, newComponent: ZCRMDashboardComponent) {
        AnalyticsLogger.logSuccessOf("refreshComponent")
        responseHandler.completed(newComponent)
    }

    override fun failed(exception: ZCRMException) {
        AnalyticsLogger.logFailureOf(exception)
        responseHandler.failed(exception)
    }

}
