package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.ui.widgets.Event

/**
 * Reset the selected custom view and reload the data when loading custom view records fails.
 */
private suspend fun CustomViewRecordsListViewModel.resetCustomViewOnError() {
    _resetSf.value = Event(true)
    customViewDetails.currentCustomViewId = ""
    // Both refresh flags are set before initializeData runs, so they are already true when it
    // starts.
    cvRecordsAtomicOperation.isToRefreshDefaultCustomView.set(true)
    cvRecordsAtomicOperation.isToRefreshSavedFilters.set(true)
    initializeData(isToInvalidateData = false)
}
