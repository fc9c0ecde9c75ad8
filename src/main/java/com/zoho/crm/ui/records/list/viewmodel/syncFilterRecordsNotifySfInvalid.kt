/*
 * Emits an _onSfInvalid event, flags the default view and saved filters for refresh, then reloads;
 * the current custom view id is left unchanged.
 */
package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.ui.widgets.Event

internal suspend fun syncFilterRecordsNotifySfInvalid(model: CustomViewRecordsListViewModel, isFromPullToRefresh: Boolean) {
    model._onSfInvalid.value = Event(true)
    model.cvRecordsAtomicOperation.isToRefreshDefaultCustomView.set(true)
    model.cvRecordsAtomicOperation.isToRefreshSavedFilters.set(true)
    model.initializeData(isFromPullToRefresh)
}
