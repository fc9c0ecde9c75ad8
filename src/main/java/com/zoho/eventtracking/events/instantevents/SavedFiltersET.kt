package com.zoho.eventtracking.events.instantevents

import com.zoho.eventtracking.events.base.BaseEvent

class SavedFiltersET internal constructor(val moduleName: String) : BaseEvent("CE_SAVED_FILTERS", "CE_SAVED_FILTERS") {
  
  sealed class SubAction(val name: String) {
    object Select: SubAction("SELECT")
    object Dismiss: SubAction("DISMISS")
    object Deselect: SubAction("DESELECT")
  }

  sealed class Status(val name: String) {
    object Success: Status("SUCCESS")
    object Interrupt: Status("INTERRUPT")
  }

  sealed class Mode(val name: String) {
    object Na: Mode("NA")
    object SortOrderChanged: Mode("SORT_ORDER_CHANGED")
    object CriteriaUpdated: Mode("CRITERIA_UPDATED")
  }

  sealed class Source(val name: String) {
    object MapView: Source("MAP_VIEW")
    object ListView: Source("LIST_VIEW")
    object CalendarView: Source("CALENDAR_VIEW")
  }

  sealed class SubModuleName(val name: String) {
    object ActivityModule: SubModuleName("ACTIVITY_MODULE")
    object Na: SubModuleName("NA")
  }

  /**
   * The feature is the literal "SAVED_FILTER_CONFIGURED" (as SavedFilterMapStream sends it), the
   * value is the number of filters, and Mode and SubModuleName are not passed. Properties are set
   * before trackEvent() in the same call.
   */
  fun trackSavedFilterConfigured(value: Long, source: Source){
    setCustomProperties(
      feature = "SAVED_FILTER_CONFIGURED",
      source = source.name,
      moduleName = moduleName,
      recordCount = value
    )
    trackEvent()
  }
}
