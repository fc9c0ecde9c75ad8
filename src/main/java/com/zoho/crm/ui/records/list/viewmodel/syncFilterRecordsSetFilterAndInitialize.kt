/*
 * Selects the given filter's criteria id as the current custom view, flags both refreshes and
 * reloads, without emitting any event.
 */
package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.domain.entity.records.list.Filter

internal suspend fun syncFilterRecordsSetFilterAndInitialize(model: CustomViewRecordsListViewModel, cvRecords: Filter, isFromPullToRefresh: Boolean) {
    // Requires a Filter.Info; nothing is changed if the cast fails.
    model.customViewDetails.currentCustomViewId = (cvRecords as Filter.Info).filterInfo.criteriaId
    model.cvRecordsAtomicOperation.isToRefreshDefaultCustomView.set(true)
    model.cvRecordsAtomicOperation.isToRefreshSavedFilters.set(true)
    model.initializeData(isFromPullToRefresh)
}
