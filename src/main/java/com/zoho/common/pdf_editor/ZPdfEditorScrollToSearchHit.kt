/*
 * Jumps the list to the search page, with y truncated to a pixel offset.
 */
package com.zoho.common.pdf_editor

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun scrollToSearchHit(
    lazyState: LazyListState,
    info: ZPDFTextSearchInfo,
    y: Float,
) {
    lazyState.scrollToItem(
        info.currentPageIndex,
        y.toInt()
    )
}
