/*
 * Function object that reports, on each call, whether the wrapped list is currently being
 * scrolled.
 */
package com.zoho.common.pdf_editor

import androidx.compose.foundation.lazy.LazyListState

internal class IsScrollInProgress(
    private val lazyState: LazyListState,
) : () -> Boolean {
    override fun invoke(): Boolean {
        return lazyState.isScrollInProgress
    }
}
