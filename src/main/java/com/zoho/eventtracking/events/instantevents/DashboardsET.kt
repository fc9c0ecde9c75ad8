/*
 * A single shared object describes a dashboards event in the analytics group. Its sealed classes
 * fix the strings allowed for status, search operations and dashboard switching, and each value is
 * an object holding one name.
 */
package com.zoho.eventtracking.events.instantevents

import com.zoho.eventtracking.events.base.BaseEvent

object DashboardsET : BaseEvent(
    name = "CE_DASHBOARDS",
    groupName = "CE_ANALYTICS"
) {

    sealed class Status(val name: String) {
        object Success : Status("SUCCESS")
        object Failure : Status("FAILURE")
    }

    sealed class SearchOperationMode(val name: String) {
        object Search : SearchOperationMode("SEARCH")
        object Filter : SearchOperationMode("FILTER")
        object RecentSearch : SearchOperationMode("RECENT_SEARCH")
    }

    sealed class SearchOperationSubModuleName(val name: String) {
        object Dashboard : SearchOperationSubModuleName("DASHBOARD")
        object Component : SearchOperationSubModuleName("COMPONENT")
    }

    /**
     * NA gives a value to pick when none of the other sub-actions applies.
     */
    sealed class SearchOperationSubAction(val name: String) {
        object ClearAll : SearchOperationSubAction("CLEAR_ALL")
        object Clear : SearchOperationSubAction("CLEAR")
        object Dismiss : SearchOperationSubAction("DISMISS")
        object NA : SearchOperationSubAction("NA")
    }

    /**
     * Switch mode and switch source each include NA as a choice for when no other listed value
     * fits, and Both in source is its own string beside Favorite and DeepLinking.
     */
    sealed class DashboardSwitchMode(val name: String) {
        object SearchView : DashboardSwitchMode("SEARCH_VIEW")
        object List : DashboardSwitchMode("LIST")
        object NA : DashboardSwitchMode("NA")
    }

    sealed class DashboardSwitchSource(val name: String) {
        object Favorite : DashboardSwitchSource("FAVORITE")
        object DeepLinking : DashboardSwitchSource("DEEP_LINKING")
        object Both : DashboardSwitchSource("BOTH")
        object NA : DashboardSwitchSource("NA")
    }
}
