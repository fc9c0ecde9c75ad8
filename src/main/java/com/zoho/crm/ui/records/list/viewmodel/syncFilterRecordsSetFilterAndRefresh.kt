/*
 * Performs the same steps as syncFilterRecordsSetFilterAndInitialize: select the criteria id, flag
 * both refreshes, reload.
 */
package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.domain.entity.records.list.Filter

internal suspend fun syncFilterRecordsSetFilterAndRefresh(model: CustomViewRecordsListViewModel, cvRecords: Filter, isFromPullToRefresh: Boolean) {
    model.customViewDetails.currentCustomViewId = (cvRecords as Filter.Info).filterInfo.criteriaId
    model.cvRecordsAtomicOperation.isToRefreshDefaultCustomView.set(true)
    model.cvRecordsAtomicOperation.isToRefreshSavedFilters.set(true)
    // isFromPullToRefresh is passed through unchanged to initializeData.
    model.initializeData(isFromPullToRefresh)
}
