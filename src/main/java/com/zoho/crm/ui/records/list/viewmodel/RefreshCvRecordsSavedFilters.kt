/*
 * Sets the filter's criteria id as the current view, flags default view and saved filters for
 * refresh, and reloads, in the same steps as refreshCvRecords.
 */
package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.domain.entity.records.list.Filter

internal suspend fun EventsCalendarListViewModel.refreshCvRecordsSavedFilters(cvRecords: Filter) {
    setDateRangeChanged()
    customViewInformation.currentCustomViewId = (cvRecords as Filter.Info).filterInfo.criteriaId
    cvRecordsAtomicOperation.isToRefreshDefaultCustomView.set(true)
    cvRecordsAtomicOperation.isToRefreshSavedFilters.set(true)
    initializeData(false)
}
