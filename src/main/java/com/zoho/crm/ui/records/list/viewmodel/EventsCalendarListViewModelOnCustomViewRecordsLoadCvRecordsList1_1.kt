/*
 * Marks the date range changed, emits _resetSf, makes the filter's criteria id the current custom
 * view, sets both refresh flags and reloads data.
 */
package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.domain.entity.records.list.Filter
import com.zoho.crm.ui.widgets.Event

internal suspend fun EventsCalendarListViewModel.onCustomViewRecordsLoadCvRecordsList1_1(cvRecords: Filter) {
    setDateRangeChanged()
    _resetSf.setValue(Event(true))
    // Throws ClassCastException unless cvRecords is a Filter.Info.
    customViewInformation.currentCustomViewId = (cvRecords as Filter.Info).filterInfo.criteriaId
    cvRecordsAtomicOperation.isToRefreshDefaultCustomView.set(true)
    cvRecordsAtomicOperation.isToRefreshSavedFilters.set(true)
    initializeData(isForceUpdate = false)
}
