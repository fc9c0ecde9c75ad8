package com.zoho.crm.recordsharing.screens

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable

/**
 * Wraps LoadMoreListener; enabled and both callbacks pass through unchanged.
 */
class LoadMoreListenerContent(
    private val state: LazyListState,
    private val enabled: Boolean,
    private val onLoadMore: () -> Unit,
    private val onCancel: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        LoadMoreListener(state, enabled, onLoadMore, onCancel)
    }
}
