/*
 * Marks the date range changed, sets the current custom view id from the CustomViewRecordsFilter's
 * sort info, sets both refresh flags and reloads without forcing.
 */
package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.domain.entity.records.list.Filter
import com.zoho.crm.domain.repository.record.list.FilterInfo

internal suspend fun EventsCalendarListViewModel.onCustomViewRecordsLoadCvRecordsList4_1(cvRecords: Filter) {
    setDateRangeChanged()
    // Either cast throws if the filter has any other shape.
    customViewInformation.currentCustomViewId = ((cvRecords as Filter.Info).filterInfo as FilterInfo.CustomViewRecordsFilter).customViewSortInfo.id
    cvRecordsAtomicOperation.isToRefreshDefaultCustomView.set(true)
    cvRecordsAtomicOperation.isToRefreshSavedFilters.set(true)
    initializeData(isForceUpdate = false)
}
