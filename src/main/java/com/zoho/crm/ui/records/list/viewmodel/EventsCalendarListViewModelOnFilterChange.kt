/*
 * Flags only the default custom view for refresh, then restarts the records fetch.
 */
package com.zoho.crm.ui.records.list.viewmodel

internal suspend fun EventsCalendarListViewModel.onFilterChange() {
    cvRecordsAtomicOperation.isToRefreshDefaultCustomView.set(true)
    initCvRecordsFetch()
}
