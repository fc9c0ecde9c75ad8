/*
 * Watches a lazy list's layout and calls onLoadMore when the last visible item is near the end. It
 * does nothing if config is null or a search is active. Otherwise it suspends for as long as the
 * layout flow is collected.
 */
package com.zoho.mobile.akpicklist.basic.main.common.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import com.zoho.mobile.akpicklist.common.main.list.model.PickerLoadMoreConfig

internal suspend fun collectLoadMore(
    config: PickerLoadMoreConfig?,
    isInSearchState: Boolean,
    state: LazyListState,
    itemsFromEndThreshold: Int
) {
    if (config != null && !isInSearchState) {
        snapshotFlow { state.layoutInfo }.collect { layoutInfo ->
            val totalItems = layoutInfo.totalItemsCount
            // -1 when no item is visible, which keeps shouldLoadMore false for any threshold no
            // larger than the item count.
            val lastVisibleItem = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1

            // Check if close to the end of the list
            val shouldLoadMore = totalItems > 0 && lastVisibleItem >= totalItems - itemsFromEndThreshold

            // With 20 items and a threshold of 3, loading triggers once index 17 is visible.
            // isLoading blocks repeat calls from later layout changes while a load is running.
            if (shouldLoadMore && !config.isLoading) {
                config.onLoadMore() // Trigger load more callback
            }
        }
    }
}
