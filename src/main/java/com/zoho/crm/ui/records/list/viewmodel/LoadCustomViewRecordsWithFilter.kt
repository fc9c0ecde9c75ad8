/*
 * Switches the list to the chosen filter's criteria and reloads it, flagging the default custom
 * view and saved filters for refresh.
 */
package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.domain.entity.records.list.Filter
import com.zoho.crm.ui.widgets.Event

/**
 * Load only the records of custom view selected filter
 */
private suspend fun CustomViewRecordsListViewModel.loadCustomViewRecordsWithFilter(filterViewRecords: Filter) {
    _resetSf.value = Event(true)
    // Throws ClassCastException unless the filter is Filter.Info.
    customViewDetails.currentCustomViewId = (filterViewRecords as Filter.Info).filterInfo.criteriaId
    cvRecordsAtomicOperation.isToRefreshDefaultCustomView.set(true)
    cvRecordsAtomicOperation.isToRefreshSavedFilters.set(true)
    initializeData(isToInvalidateData = false)
}
