/*
 * Emits a one-shot _resetSf event, clears the current custom view id, marks both refresh flags,
 * then reloads data without forcing an update.
 */
package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.ui.widgets.Event

internal suspend fun EventsCalendarListViewModel.onCustomViewRecordsLoadCvRecordsList12_1() {
    _resetSf.setValue(Event(true))
    customViewInformation.currentCustomViewId = ""
    cvRecordsAtomicOperation.isToRefreshDefaultCustomView.set(true)
    cvRecordsAtomicOperation.isToRefreshSavedFilters.set(true)
    initializeData(isForceUpdate = false)
}
