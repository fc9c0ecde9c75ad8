/*
 * Defines the global search event as a BaseEvent subclass built once per module name, with
 * CE_GLOBAL_SEARCH passed as both constructor strings. Each nested sealed class limits a value to
 * a fixed set of singleton objects, and each object holds an upper-case constant in name. The
 * classes cover where a search was opened, whether it spans all modules or one, which record set
 * it covers, and what started a search run. No method here sends anything; the objects only supply
 * fixed strings.
 */
package com.zoho.eventtracking.events.instantevents

import com.zoho.eventtracking.events.base.BaseEvent

class GlobalSearchET(val moduleName: String) : BaseEvent("CE_GLOBAL_SEARCH", "CE_GLOBAL_SEARCH") {

    sealed class SearchSource(val name: String) {
        object Home : SearchSource("HOME")
        object Deeplinking : SearchSource("DEEPLINKING")
        object GlobalSearch : SearchSource("GLOBAL_SEARCH")
        object ListView : SearchSource("LIST_VIEW")
        object CalendarView : SearchSource("CALENDAR_VIEW")
        object MapView : SearchSource("MAP_VIEW")
        object QuickAction : SearchSource("QUICK_ACTION")
    }

    sealed class Mode(val name: String) {
        object GlobalSearch : Mode("GLOBAL_SEARCH")
        object ModuleSearch : Mode("MODULE_SEARCH")
    }
    /**
     * This type has one member, so any value of it is always CANCEL.
     */
    sealed class SearchSubAction(val name: String) {
        object Cancel : SearchSubAction("CANCEL")
    }
    sealed class SubModuleName(val name: String) {
        object MyRecords : SubModuleName("MY_RECORDS")
        object AllRecords : SubModuleName("ALL_RECORDS")
    }
    /**
     * This is a separate type from SearchSource, so its Deeplinking object cannot be passed where
     * SearchSource.Deeplinking is expected, even though both hold DEEPLINKING.
     */
    sealed class SearchTriggeredSource(val name: String) {
        object Search : SearchTriggeredSource("SEARCH")
        object Deeplinking : SearchTriggeredSource("DEEPLINKING")
    }
    sealed class SearchTriggeredSubAction(val name: String) {
        object Manual : SearchTriggeredSubAction("MANUAL")
        object LoadMore : SearchTriggeredSubAction("LOAD_MORE")
        object AutoPopulated : SearchTriggeredSubAction("AUTO_POPULATED")
        object RecentSearch : SearchTriggeredSubAction("RECENT_SEARCH")
        object SearchButtonTapped : SearchTriggeredSubAction("SEARCH_BUTTON_TAPPED")
        object PullToRefresh : SearchTriggeredSubAction("PULL_TO_REFRESH")
        object OwnerFilterChanged : SearchTriggeredSubAction("OWNER_FILTER_CHANGED")
        object ViewMore : SearchTriggeredSubAction("VIEW_MORE")
    }
}
