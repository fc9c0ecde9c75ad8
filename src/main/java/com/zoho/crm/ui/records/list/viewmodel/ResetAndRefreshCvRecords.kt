/*
 * Does what refreshCvRecords does, but first posts Event(true) to _resetSf, after
 * setDateRangeChanged and before the custom view id changes and both refresh flags are set.
 */
package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.domain.entity.records.list.Filter
import com.zoho.crm.ui.widgets.Event

internal suspend fun EventsCalendarListViewModel.resetAndRefreshCvRecords(cvRecords: Filter) {
    setDateRangeChanged()
    _resetSf.value = Event(true)
    customViewInformation.currentCustomViewId = (cvRecords as Filter.Info).filterInfo.criteriaId
    cvRecordsAtomicOperation.isToRefreshDefaultCustomView.set(true)
    cvRecordsAtomicOperation.isToRefreshSavedFilters.set(true)
    initializeData(false)
}
