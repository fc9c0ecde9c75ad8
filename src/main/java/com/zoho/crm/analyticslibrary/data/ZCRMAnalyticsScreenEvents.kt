/*
 * Defines a fixed set of analytics screen events, grouped by screen area as nested abstract
 * subclasses of one root. Each event's label comes from toString, which returns the simple name of
 * the runtime class, so the marker type itself is the event name. Most events are singleton
 * objects. A few are classes that can carry an optional map of string properties, which is null
 * when none is given.
 */
package com.zoho.crm.analyticslibrary.data

abstract class ZCRMAnalyticsScreenEvents {
    override fun toString(): String {
        // simpleName leaves out enclosing classes, so Reports.SendMail renders as "SendMail", not
        // "Reports.SendMail".
        return this.javaClass.simpleName
    }

    abstract class Home : ZCRMAnalyticsScreenEvents() {
        /**
         * Final, so no Home event can change its label. The body does the same as the root's
         * toString.
         */
        final override fun toString(): String {
            return this.javaClass.simpleName
        }

        /**
         * Labels are not unique across groups: Home.ComponentOpenedFromSearch,
         * Analytics.ComponentOpenedFromSearch and VoC.ComponentOpenedFromSearch all render as
         * "ComponentOpenedFromSearch". Only a type check tells them apart.
         */
        object ComponentOpenedFromSearch : Home()

        object ComponentSearch : Home()

        object CustomViewFilterChange : Home()

        object CustomViewRefresh : Home()

        object CustomViewTableDeeplinkRecord : Home()

        object CustomViewTableScrollToTop :  Home()

        object CustomViewTableSort :  Home()

        object HomepageSelection : Home()

        object Recompute : Home()

        object Refresh : Home()

        /**
         * The homepage was scrolled down; properties hold the ids of the components seen.
         */
        class ScrolledDown(val properties: HashMap<String, String>? = null) : Home()

        object TitleTapped : Home()
    }

    abstract class Analytics : ZCRMAnalyticsScreenEvents() {

        final override fun toString(): String {
            return this.javaClass.simpleName
        }

        object ComponentFilterApply : Analytics()

        object ComponentFilterClear : Analytics()

        object ComponentFromZia : Analytics()

        object ComponentOpenedFromSearch : Analytics()

        object ComponentRecentSearch : Analytics()

        object ComponentRecentSearchClear : Analytics()

        object ComponentRecentSearchClearAll : Analytics()

        object ComponentRecompute : Analytics()

        object ComponentSearch : Analytics()

        object ComponentSearchDismiss : Analytics()

        object ComponentShare : Analytics()

        /**
         * Being a class, each event is a new instance holding its own map. Leaving out the
         * argument gives null, not an empty map.
         */
        class ComponentViewTypeChange(val properties: HashMap<String, String>? = null) : Analytics()

        object DashboardOpenedFromSearch : Analytics()

        object DashboardRefresh : Analytics()

        object DashboardSearch : Analytics()

        object DashboardSearchDismiss : Analytics()

        /**
         * A class with no properties, so every construction makes a distinct instance, and two
         * such instances are not equal. Object events, by contrast, each have exactly one
         * instance.
         */
        class DashboardSearchFilterChange : Analytics()

        object DashboardSwitchFailure : Analytics()

        object DashboardSwitchFromDeepLinking : Analytics()

        object DashboardSwitchFromDeepLinkingFavorite : Analytics()

        object DashboardSwitchFromFavorite : Analytics()

        object DashboardSwitchFromList : Analytics()

        object DashboardSwitchFromSearch : Analytics()

        object DeeplinkRecord : Analytics()

        object Drilldown : Analytics()

        object OpenShowDataCard : Analytics()

        object ReportsTableScrollToTop : Analytics()

        object TitleTapped : Analytics()
    }

    abstract class Reports : ZCRMAnalyticsScreenEvents() {
        final override fun toString(): String {
            return this.javaClass.simpleName
        }
        /**
         * Follows the same labelling rule, for example ExportTable renders as "ExportTable".
         */
        object DrilldownFooterTable : Reports()
        object DrilldownDataTable : Reports()
        object DrilldownChart : Reports()
        object ReportRefresh : Reports()
        object ExportTable : Reports()
        object FolderRefresh : Reports()
        object ReportMetaRefresh : Reports()
        object SendMail : Reports()
    }

    /**
     * Forecast does not override toString. It inherits the root's non-final version, which gives
     * the same label, but its subclasses may still override it.
     */
    abstract class Forecast: ZCRMAnalyticsScreenEvents() {
        /**
         * Optional properties. Leaving them out stores null.
         */
        class OpenDealsListPage(val properties: HashMap<String, String>? = null) : Forecast()
        class ViewFullHierarchy : Forecast()
        object DealListForecastCategoryChange : Forecast()
        object ForecastDetailRefresh : Forecast()
        object OnPredictionEntityClicked : Forecast()
        object ForecastHierarchyRefresh : Forecast()
        object ForecastListRefresh : Forecast()
        class ForecastListFilterChange(val properties: HashMap<String, String>? = null) : Forecast()
        class ForecastInfoClicked(val properties: HashMap<String, String>? = null) : Forecast()
        class OnChartFilterChange : Forecast()
        object OnRecordDeepLinking : Forecast()
        class QuotaPageClosed : Forecast()
    }

    abstract class VoC : ZCRMAnalyticsScreenEvents() {
        final override fun toString(): String {
            return this.javaClass.simpleName
        }
        /**
         * Renders as "ApplyFilter", the same label as ComponentFilter.ApplyFilter.
         */
        object ApplyFilter: VoC()
        object ShowMoreClicked : VoC()
        object ViewSummary : VoC()
        object ToggleFilter : VoC()
        object ComponentFilterChange : VoC()
        object ComponentCardChangeFilter : VoC()
        object DashboardRefresh : VoC()
        object OpenShowDataCard : VoC()
        object ComponentOpenedFromSearch : VoC()
        object TableScrollToTop : VoC()
        object ComponentSearch : VoC()
        object TitleTapped : VoC()
        object ComponentNoContentTooltip : VoC()
        object AgeingComponentNoContentTooltip : VoC()
    }

    abstract class ComponentFilter : ZCRMAnalyticsScreenEvents() {
        /**
         * Final, like the other group overrides, so these three labels are fixed to their class
         * names.
         */
        final override fun toString(): String {
            return this.javaClass.simpleName
        }
        object ApplyFilter : ComponentFilter()
        object GetApplied : ComponentFilter()
        object Cancel : ComponentFilter()
    }

}
