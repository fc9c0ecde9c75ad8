/*
 * Jumps without animation to the requested page, shifted by its vertical offset truncated to whole
 * pixels.
 */
package com.zoho.common.pdf_editor

import androidx.compose.foundation.lazy.LazyListState

suspend fun scrollToScrollInfo(
    lazyState: LazyListState,
    info: ZPDFScrollInfo
) {
    lazyState.scrollToItem(info.pageIndex, info.offset.y.toInt())
}
