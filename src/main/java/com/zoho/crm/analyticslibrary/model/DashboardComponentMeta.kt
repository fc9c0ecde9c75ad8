/*
 * Fetches a component by delegating to the SDK's own ZCRMDashboardComponentMeta held in
 * superComponentMeta. Both methods read dashboardId, id, name and category from that object, not
 * from the fields inherited from BaseComponentMeta. They then call the handler's getComponent with
 * the given period. getComponentFromServer differs only in building the handler with
 * CacheFlavour.NO_CACHE. When superComponentMeta is null, neither method calls the handler; the
 * callback fails with INVALID_DATA instead.
 */
package com.zoho.crm.analyticslibrary.model

import com.zoho.crm.sdk.android.api.handler.AnalyticsAPIHandler
import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.common.CommonUtil.CacheFlavour
import com.zoho.crm.sdk.android.common.CommonUtil.Period
import com.zoho.crm.sdk.android.crud.ZCRMDashboardComponent
import com.zoho.crm.sdk.android.crud.ZCRMDashboardComponentMeta
import com.zoho.crm.sdk.android.exception.ZCRMException

class DashboardComponentMeta : BaseComponentMeta() {

    /**
     * Must be set before either fetch; DashboardObjectMapper fills it from
     * ZCRMDashboard.componentMeta.
     */
    var superComponentMeta: ZCRMDashboardComponentMeta? = null

    override fun getComponent(
        period: Period?,
        callback: DataCallback<APIResponse, ZCRMDashboardComponent>
    ) {
        superComponentMeta?.let {
            // With no period, the handler is called with a null period, which it skips.
            period?.let { period ->
                AnalyticsAPIHandler().getComponent(
                    it.dashboardId,
                    it.id,
                    it.name,
                    it.category,
                    period,
                    callback
                )
            } ?: run {
                AnalyticsAPIHandler().getComponent(
                    it.dashboardId,
                    it.id,
                    it.name,
                    it.category,
                    period = null,
                    callback = callback
                )
            }
        } ?: run {
            // The failure goes straight to the callback rather than being thrown.
            callback.failed(ZCRMException("INVALID_DATA", "The super dashboard component meta is not set or null."))
        }
    }

    override fun getComponentFromServer(
        period: Period?,
        callback: DataCallback<APIResponse, ZCRMDashboardComponent>
    ) {
        // Uses the same branching as getComponent and differs only in the NO_CACHE handler, so an
        // edit to one method should be mirrored in the other.
        superComponentMeta?.let {
            period?.let { period ->
                AnalyticsAPIHandler(CacheFlavour.NO_CACHE).getComponent(
                    it.dashboardId,
                    it.id,
                    it.name,
                    it.category,
                    period,
                    callback
                )
            } ?: run {
                AnalyticsAPIHandler(CacheFlavour.NO_CACHE).getComponent(
                    it.dashboardId,
                    it.id,
                    it.name,
                    it.category,
                    period = null,
                    callback = callback
                )
            }
        } ?: run {
            callback.failed(ZCRMException("INVALID_DATA", "The super dashboard component meta is not set or null."))
        }
    }
}
