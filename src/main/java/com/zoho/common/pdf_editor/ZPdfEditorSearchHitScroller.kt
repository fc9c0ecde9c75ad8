/*
 * Scrolls the lazy list to a text-search hit: after a short delay it checks the search info,
 * fetches the page's search result and the document's search rectangles, then launches a scroll to
 * that page at the first rectangle's top.
 */
package com.zoho.common.pdf_editor

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import com.zoho.pdfsdk.model.ZPDFPageSearchResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun scrollToSearchMatch(
    info: ZPDFTextSearchInfo?,
    pages: State<List<ZPDFUIPage>>,
    coroutineScope: CoroutineScope,
    lazyState: LazyListState,
    viewmodel: ZPDFViewmodel,
) {
    delay(100L)

    if (info == null || !info.shouldFocus) return
    val pageInfo = pages.value[info.currentPageIndex]
    val result =
        pageInfo.zPdfSearchResult.value as ZPDFPageSearchResult
    // Stops when the current match index is past the page's list of matches.
    if (result.matches.size <= info.currentCharRectIndex) return

    val textRect =
        result
            .matches[info.currentCharRectIndex]

    val rects =
        viewmodel.zPdfDocument
            .getSearchTextRects(
                pageInfo.pageIndex,
                pageInfo.width,
                pageInfo.height,
            )

    val y = rects[0].top

    coroutineScope.launch {
        scrollToSearchHit(lazyState, info, y)
    }
}
