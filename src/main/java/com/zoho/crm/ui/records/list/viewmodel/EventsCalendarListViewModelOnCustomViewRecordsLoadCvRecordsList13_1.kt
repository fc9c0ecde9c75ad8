/*
 * Emits a one-shot _onSfInvalid event, marks the default custom view and saved filters for
 * refresh, then reloads without forcing.
 */
package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.ui.widgets.Event

internal suspend fun EventsCalendarListViewModel.onCustomViewRecordsLoadCvRecordsList13_1() {
    _onSfInvalid.setValue(Event(true))
    cvRecordsAtomicOperation.isToRefreshDefaultCustomView.set(true)
    cvRecordsAtomicOperation.isToRefreshSavedFilters.set(true)
    initializeData(isForceUpdate = false)
}
