/*
 * Turns analytics SDK screen events into the app's dashboard event-tracking calls and sends SDK
 * log messages and non-fatal exceptions to the remote logger and crash tracker. handleEvent acts
 * only on the Analytics subtype. Dashboard switch and search events go through
 * AnalyticsEventTracker with enum arguments, while component detail and filter events set custom
 * properties on DashboardsET and then call trackEvent. The three logging methods differ only in
 * log level and message prefix, and the non-fatal path also reports to the crash tracker.
 */
package com.zoho.crm.analytics.base.config

import com.zoho.apptics.crash.AppticsCrashTracker
import com.zoho.apptics.crash.StackTrace
import com.zoho.crm.analyticslibrary.client.utils.ZCRMAnalyticsLogger
import com.zoho.crm.analyticslibrary.data.ZCRMAnalyticsScreenEvents
import com.zoho.crm.apptics.remotelogger.sdkloggers.AnalyticsSdkLogger
import com.zoho.eventtracking.events.instantevents.DashboardsET
import com.zoho.remotelogger.RemoteLogger

internal class AnalyticsConfigLogger(
    private val config: AnalyticsConfig
): ZCRMAnalyticsLogger {

    override fun handleEvent(event: ZCRMAnalyticsScreenEvents) {
        // Any event that is not an Analytics event, and any Analytics event not matched in the
        // inner when, is dropped silently with no tracking.
        when (event) {
            is ZCRMAnalyticsScreenEvents.Analytics -> {
                // Object cases match by equality. The two "is" cases match any instance whatever
                // data it carries, and that data is not passed on to tracking.
                when (event) {
                    // Each successful switch case sets exactly one of source or mode and leaves
                    // the other as NA. For example, a switch from the list is recorded as source
                    // NA with mode List.
                    ZCRMAnalyticsScreenEvents.Analytics.DashboardSwitchFromList -> AnalyticsEventTracker.trackDashboardSwitch(
                        dashboardSwitchType = DashboardsET.DashboardSwitchSource.NA,
                        dashboardSwitchMode = DashboardsET.DashboardSwitchMode.List
                    )

                    ZCRMAnalyticsScreenEvents.Analytics.DashboardSwitchFromSearch -> AnalyticsEventTracker.trackDashboardSwitch(
                        dashboardSwitchType = DashboardsET.DashboardSwitchSource.NA,
                        dashboardSwitchMode = DashboardsET.DashboardSwitchMode.SearchView
                    )

                    ZCRMAnalyticsScreenEvents.Analytics.DashboardSwitchFromDeepLinking -> AnalyticsEventTracker.trackDashboardSwitch(
                        dashboardSwitchType = DashboardsET.DashboardSwitchSource.DeepLinking,
                        dashboardSwitchMode = DashboardsET.DashboardSwitchMode.NA
                    )

                    ZCRMAnalyticsScreenEvents.Analytics.DashboardSwitchFromFavorite -> AnalyticsEventTracker.trackDashboardSwitch(
                        dashboardSwitchType = DashboardsET.DashboardSwitchSource.Favorite,
                        dashboardSwitchMode = DashboardsET.DashboardSwitchMode.NA
                    )

                    // A deep link to a favorite dashboard is recorded once, with source Both,
                    // rather than as two separate events.
                    ZCRMAnalyticsScreenEvents.Analytics.DashboardSwitchFromDeepLinkingFavorite -> AnalyticsEventTracker.trackDashboardSwitch(
                        dashboardSwitchType = DashboardsET.DashboardSwitchSource.Both,
                        dashboardSwitchMode = DashboardsET.DashboardSwitchMode.NA
                    )

                    // This is the only switch case that passes a status. The other cases leave
                    // status to the tracker's default parameter.
                    ZCRMAnalyticsScreenEvents.Analytics.DashboardSwitchFailure -> AnalyticsEventTracker.trackDashboardSwitch(
                        dashboardSwitchType = DashboardsET.DashboardSwitchSource.NA,
                        dashboardSwitchMode = DashboardsET.DashboardSwitchMode.NA,
                        status = DashboardsET.Status.Failure
                    )

                    // Search events name the sub-module, Dashboard or Component, and the mode. A
                    // sub-action is passed only for the dismiss and clear cases.
                    ZCRMAnalyticsScreenEvents.Analytics.DashboardSearch -> AnalyticsEventTracker.trackSearchOperation(
                        subModuleNameForEvent = DashboardsET.SearchOperationSubModuleName.Dashboard,
                        searchOperationMode = DashboardsET.SearchOperationMode.Search
                    )

                    // Dismissing keeps the mode as Search and adds the Dismiss sub-action, so it
                    // is told apart from opening a search only by that sub-action.
                    ZCRMAnalyticsScreenEvents.Analytics.DashboardSearchDismiss -> AnalyticsEventTracker.trackSearchOperation(
                        subModuleNameForEvent = DashboardsET.SearchOperationSubModuleName.Dashboard,
                        searchOperationMode = DashboardsET.SearchOperationMode.Search,
                        searchOperationSubAction = DashboardsET.SearchOperationSubAction.Dismiss
                    )

                    is ZCRMAnalyticsScreenEvents.Analytics.DashboardSearchFilterChange -> AnalyticsEventTracker.trackSearchOperation(
                        subModuleNameForEvent = DashboardsET.SearchOperationSubModuleName.Dashboard,
                        searchOperationMode = DashboardsET.SearchOperationMode.Filter
                    )

                    ZCRMAnalyticsScreenEvents.Analytics.ComponentSearch -> AnalyticsEventTracker.trackSearchOperation(
                        subModuleNameForEvent = DashboardsET.SearchOperationSubModuleName.Component,
                        searchOperationMode = DashboardsET.SearchOperationMode.Search
                    )

                    ZCRMAnalyticsScreenEvents.Analytics.ComponentRecentSearch -> AnalyticsEventTracker.trackSearchOperation(
                        subModuleNameForEvent = DashboardsET.SearchOperationSubModuleName.Component,
                        searchOperationMode = DashboardsET.SearchOperationMode.RecentSearch
                    )

                    // Clear and ClearAll share the RecentSearch mode and differ only in the
                    // sub-action passed.
                    ZCRMAnalyticsScreenEvents.Analytics.ComponentRecentSearchClear -> AnalyticsEventTracker.trackSearchOperation(
                        subModuleNameForEvent = DashboardsET.SearchOperationSubModuleName.Component,
                        searchOperationMode = DashboardsET.SearchOperationMode.RecentSearch,
                        searchOperationSubAction = DashboardsET.SearchOperationSubAction.Clear
                    )

                    ZCRMAnalyticsScreenEvents.Analytics.ComponentRecentSearchClearAll -> AnalyticsEventTracker.trackSearchOperation(
                        subModuleNameForEvent = DashboardsET.SearchOperationSubModuleName.Component,
                        searchOperationMode = DashboardsET.SearchOperationMode.RecentSearch,
                        searchOperationSubAction = DashboardsET.SearchOperationSubAction.ClearAll
                    )

                    ZCRMAnalyticsScreenEvents.Analytics.ComponentSearchDismiss -> AnalyticsEventTracker.trackSearchOperation(
                        subModuleNameForEvent = DashboardsET.SearchOperationSubModuleName.Component,
                        searchOperationMode = DashboardsET.SearchOperationMode.Search,
                        searchOperationSubAction = DashboardsET.SearchOperationSubAction.Dismiss
                    )

                    is ZCRMAnalyticsScreenEvents.Analytics.ComponentViewTypeChange -> {
                        // trackEvent takes no arguments, so the properties set just before it are
                        // what tell these cases apart. setCustomProperties must run first. The
                        // four COMPONENT_DETAIL cases differ only in the last argument:
                        // SWITCH_CHART, SHARE, REFRESH or DRILL_DOWN.
                        DashboardsET.setCustomProperties(
                            "COMPONENT_DETAIL",
                            "SUCCESS",
                            null,
                            null,
                            "CLICK",
                            "SWITCH_CHART"
                        )
                        DashboardsET.trackEvent()
                    }

                    ZCRMAnalyticsScreenEvents.Analytics.ComponentShare -> {
                        DashboardsET.setCustomProperties(
                            "COMPONENT_DETAIL",
                            "SUCCESS",
                            null,
                            null,
                            "CLICK",
                            "SHARE"
                        )
                        DashboardsET.trackEvent()
                    }

                    ZCRMAnalyticsScreenEvents.Analytics.ComponentRecompute -> {
                        DashboardsET.setCustomProperties(
                            "COMPONENT_DETAIL",
                            "SUCCESS",
                            null,
                            null,
                            "CLICK",
                            "REFRESH"
                        )
                        DashboardsET.trackEvent()
                    }

                    ZCRMAnalyticsScreenEvents.Analytics.Drilldown -> {
                        DashboardsET.setCustomProperties(
                            "COMPONENT_DETAIL",
                            "SUCCESS",
                            null,
                            null,
                            "CLICK",
                            "DRILL_DOWN"
                        )
                        DashboardsET.trackEvent()
                    }

                    ZCRMAnalyticsScreenEvents.Analytics.ComponentFilterApply -> {
                        // The filter cases pass eight arguments instead of six, with "FILTER"
                        // fourth, the sixth and seventh null, and "APPLY" or "CLEAR" last. These
                        // are the only two cases that use the eight-argument form.
                        DashboardsET.setCustomProperties(
                            "COMPONENT_FILTER",
                            "SUCCESS",
                            null,
                            "FILTER",
                            "CLICK",
                            null,
                            null,
                            "APPLY"
                        )
                        DashboardsET.trackEvent()
                    }

                    ZCRMAnalyticsScreenEvents.Analytics.ComponentFilterClear -> {
                        DashboardsET.setCustomProperties(
                            "COMPONENT_FILTER",
                            "SUCCESS",
                            null,
                            "FILTER",
                            "CLICK",
                            null,
                            null,
                            "CLEAR"
                        )
                        DashboardsET.trackEvent()
                    }

                    else -> {}
                }
            }

            else -> {}
        }
    }

    /**
     * A non-fatal error is recorded twice: once in the crash tracker, wrapped by
     * StackTrace.buildException with a null second argument, and once in the remote log at warning
     * level.
     */
    override fun handleNonFatalException(exception: Exception) {
        AppticsCrashTracker.exceptionController.addNonFatal(StackTrace.buildException(exception, null))

        AnalyticsSdkLogger.log(RemoteLogger::warning, "Analytics Non Fatal Exception", exception)
    }

    override fun printErrorLog(exception: Exception) {
        // Logged at error level with the exception attached, but not sent to the crash tracker.
        AnalyticsSdkLogger.log(RemoteLogger::error, "Analytics Error", exception)
    }

    override fun printLog(msg: String) {
        // Logged at info level with the message prefixed by "Analytics Info: " and no exception.
        AnalyticsSdkLogger.log(RemoteLogger::info, "Analytics Info: $msg", null)
    }
}
