/*
 * Retries paging when the user drags at the end of the list after a retryable error or an
 * incomplete sync, but never while a search request is active.
 */
package com.zoho.crm.ui.records.list.screen

import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.ui.widgets.PagingState

class LookupScrollListener(private val screen: BaseLookupRecordsListScreen) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (!screen.lookUpRecordsListViewModel.isSearchRequest() &&
            (screen.lookUpRecordsListViewModel.uiRecordListMetaData.loadState == PagingState.RETRYABLE_ERROR
                    || screen.lookUpRecordsListViewModel.uiRecordListMetaData.loadState == PagingState.INCOMPLETE_SYNC)
            && newState == RecyclerView.SCROLL_STATE_DRAGGING
            && !recyclerView.canScrollVertically(130)) {
            screen.lookUpRecordsListViewModel.onRetryableError()
        }
    }
}
