/*
 * Points the view model at the given filter's criteria id, flags the default view and saved
 * filters for refresh, then reinitialises data without a sync.
 */
package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.domain.entity.records.list.Filter

internal suspend inline fun CustomViewRecordsListViewModel.refreshCustomViewRecords(
    filterViewRecords: Filter
) {
    // A Filter that is not Filter.Info makes this cast throw.
    val filterInfo = filterViewRecords as Filter.Info

    /* Setting Custom View ID */
    customViewDetails.currentCustomViewId = filterInfo.filterInfo.criteriaId

    cvRecordsAtomicOperation.isToRefreshDefaultCustomView.set(true)
    cvRecordsAtomicOperation.isToRefreshSavedFilters.set(true)
    initializeData(needToSync = false)
}
