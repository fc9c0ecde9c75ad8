/*
 * Switches to the chosen filter's criteria id and flags the default view and saved filters for
 * refresh. It shows a snackbar when isSortChangeDueToMaskedNoRead holds, then reloads the data
 * without syncing.
 */
package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.R
import com.zoho.crm.domain.entity.records.list.Filter
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.I18NUtil

suspend fun CustomViewRecordsListViewModel.loadCustomViewWithMaskedSortChange(
    filterViewRecords: Filter
) {
    // The cast throws ClassCastException for any Filter that is not Filter.Info.
    val filterInfo = filterViewRecords as Filter.Info

    /* Setting Custom View ID */
    customViewDetails.currentCustomViewId = filterInfo.filterInfo.criteriaId

    cvRecordsAtomicOperation.isToRefreshDefaultCustomView.set(true)
    cvRecordsAtomicOperation.isToRefreshSavedFilters.set(true)

    if (isSortChangeDueToMaskedNoRead()) {
        _showUIMessageEvent.postValue(
            Event(
                UIMessageEvent.SnackBar(
                    snackBarMessage = I18NUtil.getString(
                        null,
                        R.string.listview_toast_maskedSortSearchUpdated
                    )
                )
            )
        )
    }

    initializeData(needToSync = false)
}
