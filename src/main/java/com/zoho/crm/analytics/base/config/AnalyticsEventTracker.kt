/*
 * Records dashboard analytics events by filling in the custom properties of the shared
 * DashboardsET tracker and then firing it. Each method sets the properties and calls trackEvent in
 * one chained expression, so the event sent carries the values just set.
 */
package com.zoho.crm.analytics.base.config

import com.zoho.eventtracking.events.instantevents.DashboardsET

object AnalyticsEventTracker {

    /**
     * Logs a "DASHBOARD_SWITCH" click, using the enum names of the source, mode and status as
     * property values. The status defaults to Success.
     */
    @JvmStatic
    fun trackDashboardSwitch(dashboardSwitchType: DashboardsET.DashboardSwitchSource,
                             dashboardSwitchMode: DashboardsET.DashboardSwitchMode,
                             status: DashboardsET.Status = DashboardsET.Status.Success
    ) {
        DashboardsET.apply {
            setCustomProperties(
                "DASHBOARD_SWITCH",
                status.name,
                dashboardSwitchType.name,
                dashboardSwitchMode.name,
                "CLICK"
            )
        }.trackEvent()
    }

    /**
     * Logs a "SEARCH_OPERATION" click whose status is always "SUCCESS". The sub-action defaults to
     * NA when the caller has none.
     */
    @JvmStatic
    fun trackSearchOperation(subModuleNameForEvent: DashboardsET.SearchOperationSubModuleName,
                             searchOperationMode: DashboardsET.SearchOperationMode,
                             searchOperationSubAction: DashboardsET.SearchOperationSubAction = DashboardsET.SearchOperationSubAction.NA
    ) {
        DashboardsET.apply {
            setCustomProperties(
                "SEARCH_OPERATION",
                "SUCCESS",
                mode = searchOperationMode.name,
                action = "CLICK",
                subAction = searchOperationSubAction.name,
                subModuleName = subModuleNameForEvent.name
            )
        }.trackEvent()
    }

}
