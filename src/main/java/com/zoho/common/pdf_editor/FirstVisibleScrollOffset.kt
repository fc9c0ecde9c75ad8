/*
 * Function object that reads the list's current pixel offset into its first visible item on each
 * call.
 */
package com.zoho.common.pdf_editor

import androidx.compose.foundation.lazy.LazyListState

internal class FirstVisibleScrollOffset(
    private val lazyState: LazyListState,
) : () -> Int {
    override fun invoke(): Int {
        return lazyState.firstVisibleItemScrollOffset
    }
}
