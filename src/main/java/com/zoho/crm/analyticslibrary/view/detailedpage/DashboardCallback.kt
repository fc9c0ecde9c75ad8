/*
 * Picks this page's component out of a loaded dashboard and continues loading it. When the
 * component's meta is found, it is stored on the model and the component is requested on the IO
 * scope with the same callback. When the meta is missing from a cached dashboard, the dashboard is
 * fetched again with false. Otherwise the callback fails with COMPONENT_NOT_FOUND.
 */
package com.zoho.crm.analyticslibrary.view.detailedpage

import com.zoho.crm.analyticslibrary.DataCallback
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.model.DashboardObjectMapper
import com.zoho.crm.sdk.android.api.handler.ResponseCallback
import com.zoho.crm.sdk.android.crud.ZCRMDashboard
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlinx.coroutines.launch

internal class DashboardCallback(
    private val model: DetailedPageViewModel,
    private val callback: DataCallback<Unit>,
    private val fromCache: Boolean
) : ResponseCallback<ZCRMDashboard> {
    override fun completed(dashboard: ZCRMDashboard) {
        val compMeta =
            DashboardObjectMapper.mapDashboardComponentMeta(
                dashboard
            ).find { it.id == model.componentId }
        if (compMeta != null) {
            model.mComponentMeta = compMeta
            model.mIOScope.launch {
                model.getComponent(callback)
            }
        } else if (fromCache) {
            model.getDashboard(false, callback)
        } else {
            callback.onFailed(ZCRMException("COMPONENT_NOT_FOUND", "COMPONENT_NOT_FOUND"))
        }
    }

    override fun failed(exception: ZCRMException) {
        AnalyticsLogger.logFailureOf(exception)
        callback.onFailed(exception)
    }
}
