package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.ui.widgets.Event

/**
 * Invalidate the selected saved filter and reload the data.
 */
private suspend fun CustomViewRecordsListViewModel.invalidateSavedFilterOnError() {
    // Unlike the custom view reset, currentCustomViewId is left as it was.
    _onSfInvalid.value = Event(true)
    cvRecordsAtomicOperation.isToRefreshDefaultCustomView.set(true)
    cvRecordsAtomicOperation.isToRefreshSavedFilters.set(true)
    initializeData(isToInvalidateData = false)
}
