/*
 * Names the analytics screens as one sealed set of data classes, each pairing a fixed name string
 * with the ScreenEvent it is built with. Each subclass hard-codes its name when calling the base
 * constructor, so only the event varies between instances of one subclass.
 */
package com.zoho.crm.analyticslibrary.client.configs

/**
 * The constructor parameter event is not stored as a property here; it is only passed through, and
 * reads of event go to each subclass's override.
 */
sealed class ZCRMAnalyticsScreen(val name: String, event: ScreenEvent) {
    /**
     * Each subclass meets this with its constructor property, so event takes part in that
     * subclass's data-class equals, hashCode and copy, while name does not.
     */
    abstract val event: ScreenEvent

    /**
     * Two ForecastPredictionEntityScreen instances built with equal events are equal; a
     * SearchScreen with that same event is not, because data-class equality also checks the class.
     */
    data class ForecastPredictionEntityScreen(override val event: ScreenEvent)
        : ZCRMAnalyticsScreen("ForecastPredictionEntityScreen", event = event)

    /**
     * The name string need not match the class name: this one reports "HomeComponentScreen".
     */
    data class HomeComponentsScreen(override val event: ScreenEvent) : ZCRMAnalyticsScreen("HomeComponentScreen", event)

    data class SearchScreen(override val event: ScreenEvent) : ZCRMAnalyticsScreen("SearchScreen", event)

    data class HomeDetailScreen(override val event: ScreenEvent) : ZCRMAnalyticsScreen("HomeDetailScreen", event = event)

    data class ComponentsScreen(override val event: ScreenEvent) : ZCRMAnalyticsScreen("ComponentsScreen", event = event)

    /**
     * Shares the name "ComponentsScreen" with ComponentsScreen, so code keyed on name alone cannot
     * tell the two apart; check the type instead.
     */
    data class VocComponentsScreen(override val event: ScreenEvent)
        : ZCRMAnalyticsScreen("ComponentsScreen", event = event)

    data class ComponentDetailedScreen(override val event: ScreenEvent)
        : ZCRMAnalyticsScreen("ComponentDetailedScreen", event = event)

    data class VocComponentDetailScreen(override val event: ScreenEvent)
        : ZCRMAnalyticsScreen("VocComponentDetailScreen", event = event)

    /**
     * Reports the name "MultiComponentsScreen".
     */
    data class VocGroupedComponentsScreen(override val event: ScreenEvent)
        : ZCRMAnalyticsScreen("MultiComponentsScreen", event = event)

    data class DrillDownScreen(override val event: ScreenEvent)
        : ZCRMAnalyticsScreen("DrillDownScreen", event = event)

    data class ReportFolderScreen(override val event: ScreenEvent)
        : ZCRMAnalyticsScreen("ReportFolderScreen", event = event)

    data class ReportDetailedScreen(override val event: ScreenEvent)
        : ZCRMAnalyticsScreen("ReportDetailedScreen", event = event)

    /**
     * Reports "ReportDetailedDetailedScreen", not its own class name.
     */
    data class ReportDetailedDrillDownScreen(override val event: ScreenEvent)
        : ZCRMAnalyticsScreen("ReportDetailedDetailedScreen", event = event)

    data class ReportMetaScreen(override val event: ScreenEvent) : ZCRMAnalyticsScreen("ReportMetaScreen", event = event)

    data class ForecastOverviewScreen(override val event: ScreenEvent)
        : ZCRMAnalyticsScreen("ForecastOverviewScreen", event = event)

    data class ForecastDetailScreen(override val event: ScreenEvent)
        : ZCRMAnalyticsScreen("ForecastDetailScreen", event = event)

    data class ForecastSplitScreen(override val event: ScreenEvent)
        : ZCRMAnalyticsScreen("ForecastSplitScreen", event = event)

    data class ForecastHierarchyScreen(override val event: ScreenEvent)
        : ZCRMAnalyticsScreen("ForecastHierarchyScreen", event = event)

    data class ForecastListScreen(override val event: ScreenEvent)
        : ZCRMAnalyticsScreen("ForecastListScreen", event = event)

    data class ForecastInfoScreen(override val event: ScreenEvent)
        : ZCRMAnalyticsScreen("ForecastInfoScreen", event = event)

    data class ForecastPreviewScreen(override val event: ScreenEvent)
        : ZCRMAnalyticsScreen("ForecastPreviewScreen", event = event)

    data class ForecastDealListScreen(override val event: ScreenEvent)
        : ZCRMAnalyticsScreen("ForecastDealListScreen", event = event)

    data class ForecastReportingUsersListScreen(override val event: ScreenEvent)
        : ZCRMAnalyticsScreen("ForecastReportingUsersListScreen", event = event)

    data class ForecastChartFilterScreen(
        override val event: ScreenEvent
    ) : ZCRMAnalyticsScreen("ForecastChartFilterScreen", event = event)

    data class ForecastChartDetailScreen(
        override val event: ScreenEvent
    ) : ZCRMAnalyticsScreen("ForecastChartDetailScreen", event = event)

    /**
     * Because the class is sealed, a when expression over ZCRMAnalyticsScreen without an else
     * branch must list every subclass, so adding one requires updating those branches.
     */
    data class ForecastTargetAchievementReportScreen(
        override val event: ScreenEvent
    ) : ZCRMAnalyticsScreen("ForecastTargetAchievementReportScreen", event = event)
}
