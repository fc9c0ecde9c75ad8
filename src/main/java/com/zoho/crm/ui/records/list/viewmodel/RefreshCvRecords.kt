/*
 * Makes the filter's criteria id the current custom view, flags default view and saved filters
 * stale, then reloads.
 */
package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.domain.entity.records.list.Filter

internal suspend fun EventsCalendarListViewModel.refreshCvRecords(cvRecords: Filter) {
    setDateRangeChanged()
    // Throws ClassCastException unless cvRecords is Filter.Info.
    customViewInformation.currentCustomViewId = (cvRecords as Filter.Info).filterInfo.criteriaId
    cvRecordsAtomicOperation.isToRefreshDefaultCustomView.set(true)
    cvRecordsAtomicOperation.isToRefreshSavedFilters.set(true)
    initializeData(false)
}
