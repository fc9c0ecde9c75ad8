/*
 * Fetches a single dashboard component through the SDK's AnalyticsAPIHandler, using the identity
 * fields inherited from BaseComponentMeta. Each fetch method first turns the library's category
 * into a ZCRMDashboardComponent.Category. It then passes dashboardId, id, name, that category, the
 * period and the callback to a newly created handler. The two methods differ only in the handler
 * method they call: getComponent or getComponentFromServer. No state is kept between calls, and
 * results come back only through the callback.
 */
package com.zoho.crm.analyticslibrary.model

import com.zoho.crm.sdk.android.api.handler.AnalyticsAPIHandler
import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.common.CommonUtil.Period
import com.zoho.crm.sdk.android.crud.ZCRMDashboardComponent

class CoreDashboardComponentMeta : BaseComponentMeta() {

    /** The component's api_name from the dashboard metadata; "" when missing. */
    var apiName: String = ""

    /** The parent_component_api_name from the dashboard metadata; "" when missing. */
    var parentComponentApiName: String = ""

    /**
     * Set dashboardId, id, name and category before calling; otherwise the request goes out with
     * 0, an empty name and UNKNOWN.
     */
    override fun getComponent(
        period: Period?,
        callback: DataCallback<APIResponse, ZCRMDashboardComponent>
    ) {
        // Map the library category onto the SDK's dashboard component category
        val dashboardCategory = when (this.category) {
            // Each listed library category maps to the SDK category of the same name; anything
            // else, UNKNOWN included, takes the else branch and becomes
            // ZCRMDashboardComponent.Category.UNKNOWN.
            ZCRMBaseComponent.Category.CHART -> ZCRMDashboardComponent.Category.CHART
            ZCRMBaseComponent.Category.KPI -> ZCRMDashboardComponent.Category.KPI
            ZCRMBaseComponent.Category.COMPARATOR -> ZCRMDashboardComponent.Category.COMPARATOR
            ZCRMBaseComponent.Category.TRENDS -> ZCRMDashboardComponent.Category.TRENDS
            ZCRMBaseComponent.Category.TARGET_METER -> ZCRMDashboardComponent.Category.TARGET_METER
            ZCRMBaseComponent.Category.FUNNEL -> ZCRMDashboardComponent.Category.FUNNEL
            ZCRMBaseComponent.Category.COHORT -> ZCRMDashboardComponent.Category.COHORT
            ZCRMBaseComponent.Category.QUADRANT -> ZCRMDashboardComponent.Category.QUADRANT
            ZCRMBaseComponent.Category.ZONE -> ZCRMDashboardComponent.Category.ZONE
            else -> ZCRMDashboardComponent.Category.UNKNOWN
        }
        AnalyticsAPIHandler()
            .getComponent(
                this.dashboardId,
                this.id,
                this.name,
                dashboardCategory,
                period,
                callback
            )
    }

    /**
     * Sends the same request as getComponent, but through the handler's getComponentFromServer.
     * The mapping below copies the one above, so a new category must be added to both.
     */
    override fun getComponentFromServer(
        period: Period?,
        callback: DataCallback<APIResponse, ZCRMDashboardComponent>
    ) {
        // Map the library category onto the SDK's dashboard component category
        val dashboardCategory = when (this.category) {
            ZCRMBaseComponent.Category.CHART -> ZCRMDashboardComponent.Category.CHART
            ZCRMBaseComponent.Category.KPI -> ZCRMDashboardComponent.Category.KPI
            ZCRMBaseComponent.Category.COMPARATOR -> ZCRMDashboardComponent.Category.COMPARATOR
            ZCRMBaseComponent.Category.TRENDS -> ZCRMDashboardComponent.Category.TRENDS
            ZCRMBaseComponent.Category.TARGET_METER -> ZCRMDashboardComponent.Category.TARGET_METER
            ZCRMBaseComponent.Category.FUNNEL -> ZCRMDashboardComponent.Category.FUNNEL
            ZCRMBaseComponent.Category.COHORT -> ZCRMDashboardComponent.Category.COHORT
            ZCRMBaseComponent.Category.QUADRANT -> ZCRMDashboardComponent.Category.QUADRANT
            ZCRMBaseComponent.Category.ZONE -> ZCRMDashboardComponent.Category.ZONE
            else -> ZCRMDashboardComponent.Category.UNKNOWN
        }
        AnalyticsAPIHandler()
            .getComponentFromServer(
                this.dashboardId,
                this.id,
                this.name,
                dashboardCategory,
                period,
                callback
            )
    }
}
