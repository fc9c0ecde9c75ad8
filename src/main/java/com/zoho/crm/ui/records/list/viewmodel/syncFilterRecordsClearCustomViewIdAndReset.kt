/*
 * Drops the selected custom view, raises a reset event, flags both refreshes and reloads the list.
 */
package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.ui.widgets.Event

internal suspend fun syncFilterRecordsClearCustomViewIdAndReset(model: CustomViewRecordsListViewModel, isFromPullToRefresh: Boolean) {
    model.customViewDetails.currentCustomViewId = ""
    model._resetSf.value = Event(true)
    model.cvRecordsAtomicOperation.isToRefreshDefaultCustomView.set(true)
    model.cvRecordsAtomicOperation.isToRefreshSavedFilters.set(true)
    // Runs last, after the id and both atomic flags have already been updated.
    model.initializeData(isFromPullToRefresh)
}
