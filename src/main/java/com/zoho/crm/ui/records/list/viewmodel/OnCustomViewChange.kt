/*
 * Switches the list to the given custom view: marks the default view and saved filters for
 * refresh, stores its id, reloads data, then refreshes the adapter.
 */
package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crmcore.customviews.CustomView

internal suspend fun EventsCalendarListViewModel.onCustomViewChange(customView: CustomView) {
    cvRecordsAtomicOperation.isToRefreshDefaultCustomView.set(true)
    cvRecordsAtomicOperation.isToRefreshSavedFilters.set(true)
    customViewInformation.currentCustomViewId = customView.id
    initializeData(false)
    _isToRefreshRecyclerViewAdapter.value = true
}
