/*
 * Raises a reset event, then selects the filter's criteria id as the current view, flags both
 * refreshes and reloads the list.
 */
package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.domain.entity.records.list.Filter
import com.zoho.crm.ui.widgets.Event

internal suspend fun syncFilterRecordsResetAndInitialize(model: CustomViewRecordsListViewModel, cvRecords: Filter, isFromPullToRefresh: Boolean) {
    model._resetSf.value = Event(true)
    // This cast throws for any Filter other than Filter.Info, and by then the reset event has
    // already been emitted.
    model.customViewDetails.currentCustomViewId = (cvRecords as Filter.Info).filterInfo.criteriaId
    model.cvRecordsAtomicOperation.isToRefreshDefaultCustomView.set(true)
    model.cvRecordsAtomicOperation.isToRefreshSavedFilters.set(true)
    model.initializeData(isFromPullToRefresh)
}
