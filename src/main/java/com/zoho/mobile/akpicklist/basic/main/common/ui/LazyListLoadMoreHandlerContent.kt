package com.zoho.mobile.akpicklist.basic.main.common.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import com.zoho.mobile.akpicklist.common.main.list.model.PickerLoadMoreConfig

/**
 * Composable content that wraps [LazyListLoadMoreHandler] to detect when the user scrolls
 * to the bottom and triggers loading more data.
 *
 * If load-more is disabled or the user is in a search state, no action will be taken.
 *
 * @param state The [LazyListState] used to track the current scroll state of the list.
 * @param config Optional configuration for "load more" behavior (e.g. callback, loading state).
 * @param isInSearchState A flag indicating whether a search is in progress. If true, the load-more action is disabled.
 * @param itemsFromEndThreshold The threshold for how many items before the end should trigger a load more.
 */

class LazyListLoadMoreHandlerContent(
    private val state: LazyListState,
    private val config: PickerLoadMoreConfig?,
    private val isInSearchState: Boolean,
    private val itemsFromEndThreshold: Int
) :
    @Composable () -> Unit {
    /**
     * Arguments are passed by position, so their order must match the parameters of
     * LazyListLoadMoreHandler. The values are fixed when this object is built, so changed state or
     * config needs a new instance.
     */
    @Composable
    override fun invoke() {
        LazyListLoadMoreHandler(
            state,
            config,
            isInSearchState,
            itemsFromEndThreshold
        )
    }
}
