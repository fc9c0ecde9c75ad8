/*
 * Selects the filter's criteria id as the current custom view, flags the default view and saved
 * filters for refresh, optionally posts a snackbar notice, then reloads the list.
 */
package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.R
import com.zoho.crm.domain.entity.records.list.Filter
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.I18NUtil

internal suspend fun syncFilterRecordsMaskedSortNotice(model: CustomViewRecordsListViewModel, cvRecords: Filter, isFromPullToRefresh: Boolean) {
    // cvRecords must be a Filter.Info; any other Filter subtype makes this cast throw before any
    // state is changed.
    model.customViewDetails.currentCustomViewId = (cvRecords as Filter.Info).filterInfo.criteriaId
    model.cvRecordsAtomicOperation.isToRefreshDefaultCustomView.set(true)
    model.cvRecordsAtomicOperation.isToRefreshSavedFilters.set(true)
    if (model.isSortChangeDueToMaskedNoRead())
        // The notice is posted before reloading, and only when the check above returns true.
        model._showUIMessageEvent.postValue(Event(UIMessageEvent.SnackBar(I18NUtil.getString(null, R.string.listview_toast_maskedSortSearchUpdated))))
    model.initializeData(isFromPullToRefresh)
}
