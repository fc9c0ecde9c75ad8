/*
 * On a custom view change, flags saved filters and the default view for refresh, then reloads data
 * or first fetches module info, and requests an adapter refresh.
 */
package com.zoho.crm.ui.records.list.viewmodel

suspend fun CustomViewRecordsListViewModel.handleCustomViewChange() {
    cvRecordsAtomicOperation.isToRefreshSavedFilters.set(true)
    cvRecordsAtomicOperation.isToRefreshDefaultCustomView.set(true)
    if (areDependenciesResolved) {
        initializeData(needToSync = false)
    } else {
        checkAndInitModuleInfoFetch()
    }
    _isToRefreshRecyclerViewAdapter.value = true
}
