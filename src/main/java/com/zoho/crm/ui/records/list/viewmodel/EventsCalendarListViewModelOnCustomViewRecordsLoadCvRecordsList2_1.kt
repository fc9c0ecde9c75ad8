/*
 * Marks the date range changed, makes the filter's criteria id the current custom view, flags the
 * default view and saved filters for refresh, then reloads data.
 */
package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.domain.entity.records.list.Filter

internal suspend fun EventsCalendarListViewModel.onCustomViewRecordsLoadCvRecordsList2_1(cvRecords: Filter) {
    setDateRangeChanged()
    customViewInformation.currentCustomViewId = (cvRecords as Filter.Info).filterInfo.criteriaId
    cvRecordsAtomicOperation.isToRefreshDefaultCustomView.set(true)
    cvRecordsAtomicOperation.isToRefreshSavedFilters.set(true)
    initializeData(isForceUpdate = false)
}
