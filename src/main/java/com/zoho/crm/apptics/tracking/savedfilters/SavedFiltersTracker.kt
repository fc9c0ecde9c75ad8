/*
 * Sends at most one saved-filter event per call, chosen in priority order: a tap, then a non-zero
 * load-more count, then a recognised criteria or sort change. When none of these applies, nothing
 * is sent. The filter info status decides the mode, and the mode in turn decides the status.
 */
package com.zoho.crm.apptics.tracking.savedfilters

import com.zoho.crm.domain.entity.records.list.Filter
import com.zoho.eventtracking.events.instantevents.SavedFiltersET

object SavedFiltersTracker {
    fun trackEvent(
        loadMoreCount: Int,
        source: SavedFiltersET.Source,
        moduleName: String,
        subAction: SavedFiltersET.SubAction,
        isTapped: Boolean,
        isActivity: Boolean,
        isActivityFocus: Boolean? = null,
        eventType: Filter.Info.InfoStatus? = null
    ) {
        val activityModule =
            if (isActivity && isActivityFocus == true) SavedFiltersET.SubModuleName.ActivityModule else SavedFiltersET.SubModuleName.Na
        var mode: SavedFiltersET.Mode = SavedFiltersET.Mode.Na
        when (eventType) {
            Filter.Info.InfoStatus.SF_CRITERIA_CHANGED, Filter.Info.InfoStatus.CV_CRITERIA_CHANGED -> {
                mode = SavedFiltersET.Mode.CriteriaUpdated
            }
            Filter.Info.InfoStatus.CV_SORT_CHANGED -> {
                mode = SavedFiltersET.Mode.SortOrderChanged
            }
            else -> {}
        }
        // Any recognised change sets the status to Interrupt. For example, CV_SORT_CHANGED gives
        // SortOrderChanged with Interrupt, while a null eventType gives Na with Success.
        val status = if (mode == SavedFiltersET.Mode.Na) SavedFiltersET.Status.Success else SavedFiltersET.Status.Interrupt
        val et = SavedFiltersET(moduleName)
        if (isTapped) {
            et.setCustomProperties("SAVED_FILTER_TAPPED", status.name,  source.name, mode.name ,null,subAction.name ,et.moduleName,activityModule.name,null)
            et.trackEvent()
        } else if (loadMoreCount!=0){
            // Load-more events always report SUCCESS and carry the count as a Long, so 3 is sent
            // as 3L.
            et.setCustomProperties("SAVED_FILTER_LOADMORE", "SUCCESS",  source.name, mode.name ,null,subAction.name ,et.moduleName,activityModule.name,loadMoreCount.toLong())
            et.trackEvent()
        } else if (eventType!=null && mode!=SavedFiltersET.Mode.Na){
            et.setCustomProperties("SAVED_FILTER_STATE_UPDATE", status.name, source.name, mode.name ,null,subAction.name ,et.moduleName,activityModule.name,null)
            et.trackEvent()
        }
    }
}
