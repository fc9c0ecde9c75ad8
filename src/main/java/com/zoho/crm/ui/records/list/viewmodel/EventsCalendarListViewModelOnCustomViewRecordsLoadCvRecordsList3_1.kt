/*
 * Marks the date range changed, shows a deleted-filter toast, takes the current custom view id
 * from the filter's sort info, sets both refresh flags and reloads.
 */
package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.R
import com.zoho.crm.domain.entity.records.list.Filter
import com.zoho.crm.domain.repository.record.list.FilterInfo
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.I18NUtil

internal suspend fun EventsCalendarListViewModel.onCustomViewRecordsLoadCvRecordsList3_1(cvRecords: Filter) {
    setDateRangeChanged()
    // postValue lets the toast be queued from any thread, not only the main thread.
    _showUIMessageEvent.postValue(
        Event(
            UIMessageEvent.Toast(
                I18NUtil.getString(
                    null,
                    R.string.savedfilters_toast_message_savedFilterDeleted
                ),
                1
            )
        )
    )
    // Throws ClassCastException unless cvRecords is a Filter.Info holding a
    // CustomViewRecordsFilter.
    customViewInformation.currentCustomViewId = ((cvRecords as Filter.Info).filterInfo as FilterInfo.CustomViewRecordsFilter).customViewSortInfo.id
    cvRecordsAtomicOperation.isToRefreshDefaultCustomView.set(true)
    cvRecordsAtomicOperation.isToRefreshSavedFilters.set(true)
    initializeData(isForceUpdate = false)
}
