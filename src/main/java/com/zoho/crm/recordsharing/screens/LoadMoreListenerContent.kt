/*
 * Bundles a list state, a search flag and two paging callbacks into a composable lambda that emits
 * LoadMoreListener when invoked.
 */
package com.zoho.crm.recordsharing.screens

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable

/**
 * Wraps LoadMoreListener; the flag and both callbacks pass through unchanged.
 */
class LoadMoreListenerContent(
    private val state: LazyListState,
    private val isSearchInProgress: Boolean,
    private val hasMoreData: () -> Boolean,
    private val onLoadMore: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        LoadMoreListener(state, isSearchInProgress, hasMoreData, onLoadMore)
    }
}
