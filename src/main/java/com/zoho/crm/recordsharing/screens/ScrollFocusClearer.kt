/*
 * Composable lambda that emits ScrollFocusClearListener for the held list state each time it is
 * invoked.
 */
package com.zoho.crm.recordsharing.screens

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable

class ScrollFocusClearer(
    private val state: LazyListState
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ScrollFocusClearListener(state)
    }
}
