package com.zoho.crm.recordsharing.screens

import androidx.compose.foundation.lazy.LazyListState

class LoadMoreCondition(
    private val state: LazyListState,
    private val onReachedEnd: () -> Boolean
) : () -> Boolean {
    override fun invoke(): Boolean {
        val lastVisibleItem = state.layoutInfo.visibleItemsInfo.lastOrNull()
        // No visible item also yields false. onReachedEnd runs only on an exact index match; e.g.
        // 120 items fires at index 70 only.
        return if (lastVisibleItem?.index == 0) {
            false
        } else {
            // Load more once the last visible item sits 50 items before the end of the list
            lastVisibleItem?.index == state.layoutInfo.totalItemsCount - 50 && onReachedEnd()
        }
    }
}
