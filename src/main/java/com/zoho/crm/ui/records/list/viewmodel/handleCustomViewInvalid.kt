/*
 * Reacts to an invalid custom view by reinitialising the data without a sync.
 */
package com.zoho.crm.ui.records.list.viewmodel

suspend fun CustomViewRecordsListViewModel.handleCustomViewInvalid() {
    initializeData(needToSync = false)
}
