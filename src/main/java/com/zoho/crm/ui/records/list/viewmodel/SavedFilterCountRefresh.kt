package com.zoho.crm.ui.records.list.viewmodel

/**
 *
 *  @param sfId ID of Saved Filter whose count to be updated
 *  @param isUserAction specify means of triggering count update
 **/
internal fun SavedFilterViewModel.refreshSavedFilterCount(sfId: String, isUserAction: Boolean) {
    // Refreshes one filter's count, always under the current custom view.
    initSavedFilterRecordCountFetch(currentCvId, listOf(sfId), isUserAction)
}
