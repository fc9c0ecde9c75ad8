/*
 * Does the same steps as refreshCustomViewRecords: it sets the filter's criteria id, flags both
 * refreshes, and reinitialises data without a sync.
 */
package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.domain.entity.records.list.Filter

internal suspend inline fun CustomViewRecordsListViewModel.reloadCustomViewRecords(
    filterViewRecords: Filter
) {
    // A Filter that is not Filter.Info makes this cast throw ClassCastException.
    val filterInfo = filterViewRecords as Filter.Info

    /* Setting Custom View ID */
    customViewDetails.currentCustomViewId = filterInfo.filterInfo.criteriaId

    cvRecordsAtomicOperation.isToRefreshDefaultCustomView.set(true)
    cvRecordsAtomicOperation.isToRefreshSavedFilters.set(true)
    initializeData(needToSync = false)
}
