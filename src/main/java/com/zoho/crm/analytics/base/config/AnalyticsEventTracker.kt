package com.zoho.crm.analytics.base.config

import com.zoho.eventtracking.events.instantevents.DashboardsET

object AnalyticsEventTracker {

    @JvmStatic
    fun trackDashboardSwitch(source: DashboardsET.DashboardSwitchSource,
                             mode: DashboardsET.DashboardSwitchMode,
                             status: DashboardsET.Status = DashboardsET.Status.Success
    ) {
        // apply returns the same receiver, so the properties are set before trackEvent sends the
        // event.
        DashboardsET.apply {
            setCustomProperties(
                "DASHBOARD_SWITCH",
                status.name,
                source.name,
                mode.name,
                "CLICK"
            )
        }.trackEvent()
    }

    @JvmStatic
    fun trackSearchOperation(name: DashboardsET.SearchOperationSubModuleName,
                             mode: DashboardsET.SearchOperationMode,
                             subAction: DashboardsET.SearchOperationSubAction = DashboardsET.SearchOperationSubAction.NA
    ) {
        DashboardsET.apply {
            setCustomProperties(
                "SEARCH_OPERATION",
                "SUCCESS",
                mode = mode.name,
                interactMode = "CLICK",
                subaction = subAction.name,
                subModuleName = name.name
            )
        }.trackEvent()
    }

}
