/*
 * Turns a scroll snapshot into a callback carrying the 1-based first visible page and the total
 * scrolled distance. Once the list is at rest at the settled scale, it also emits graphics info,
 * which collectGraphicsInfo uses to render pages.
 */
package com.zoho.common.pdf_editor

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

internal suspend fun reportScroll(
    lazyListState: Pair<Int, Boolean>,
    viewmodel: ZPDFViewmodel,
    lazyState: LazyListState,
    pageGap: Float,
    density: Float,
    zPdfTransformState: ZPdfTransformState,
    scale: State<Float>,
    pages: State<List<ZPDFUIPage>>
) {
    val pageNumber =
        { scrolled: Int -> viewmodel.zpdfEditorCallbacks?.onScroll(lazyState.firstVisibleItemIndex + 1, scrolled) }
    // The gap is scaled by density and truncated to whole pixels.
    val pageGap = (pageGap * density).toInt()
    // Sums height plus gap for each page above the first visible one, then adds the snapshot's
    // offset. For example, two 1000-high pages, a 16 gap and offset 200 give 2232. Clamping keeps
    // subList in range.
    val scrolledHeight =
        pages.value.subList(0, lazyState.firstVisibleItemIndex.coerceIn(0, pages.value.size))
            .mapIndexed { _, page ->
                page.height + pageGap
            }.sum() + lazyListState.first
    pageNumber(scrolledHeight)
    // second is the scrolling flag, so nothing is emitted while the list moves or while mScale
    // differs from scale.
    if (!lazyListState.second && zPdfTransformState.mScale == scale.value) {
        val currentScrollState = zPdfTransformState
        val graphicsInfo = ZPDFEditorGraphicsInfo(
            currentScrollState.mScale,
            currentScrollState.offset.x,
            currentScrollState.offset.y,
            lazyState.layoutInfo.visibleItemsInfo.map { it.index }
        )
        viewmodel.zPDFEditorGraphicsInfo.emit(graphicsInfo)
    }
}
