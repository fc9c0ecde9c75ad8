/*
 * Watches the lazy list's first visible index and scroll offset, works out the current page and a
 * pixel offset for each distinct pair, and pushes both into the transform state and scrolling
 * controller. collectLatest cancels a pass when a newer pair arrives, so the work after the 100 ms
 * delay runs only once scrolling pauses.
 */
package com.zoho.common.pdf_editor

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

internal suspend fun collectScrollState(
    pageGap: Float,
    density: Float,
    lazyState: LazyListState,
    pages: State<List<ZPDFUIPage>>,
    scale: State<Float>,
    viewmodel: ZPDFViewmodel,
    transformState: ZPdfTransformState,
) {
    // combine emits once both flows have a value and again whenever either one changes, and
    // distinctUntilChanged drops repeats of the same pair.
    snapshotFlow { lazyState.firstVisibleItemIndex }
        .combine(
            snapshotFlow { lazyState.firstVisibleItemScrollOffset }
        ) { firstIndex, uncheckedScroll ->
            firstIndex to uncheckedScroll
        }
        .distinctUntilChanged()
        .collectLatest { (firstIndex, uncheckedScroll) ->
            val curPage =
                if (transformState.zPdfEditorContext.isDefaultScrollable)
                    try {
                        pages.value[firstIndex]
                    } catch (_: IndexOutOfBoundsException) {
                        EmptyPage
                    }
                else
                    try {
                        // In this mode the list index counts only visible pages, so hidden pages
                        // are filtered out before the lookup, and getOrElse gives EmptyPage past
                        // the end.
                        pages.value
                            .filter { it.zPdfPageInfo.isVisible }
                            .getOrElse(lazyState.firstVisibleItemIndex) { EmptyPage }
                    } catch (_: IndexOutOfBoundsException) {
                        EmptyPage
                    }

            // coerceIn binds to uncheckedScroll alone: with index 2, gap 8, density 2 and a scroll
            // of 50 inside top..bottom, the offset is 32 + 50 = 82.
            val curPageOffset = (firstIndex * pageGap * density).toInt() + uncheckedScroll
                .coerceIn(curPage.top.toInt(), curPage.bottom.toInt())

            val prevScale = transformState.scale

            if (uncheckedScroll < curPage.top.toInt()) {
                transformState.zPdfEditorContext.zPdfScrollingController.prevVisiblePageIndex =
                    curPage.pageIndex - 1
            }
            if (transformState.zPdfEditorContext.shouldAutoTransform) {
                viewmodel.scope.launch {
                    lazyState.scrollToItem(0)
                }
            } else if (curPageOffset > 0) {
                transformState.translationY = -curPageOffset.toFloat()
            }

            // onScaleChange runs only when the scale differs from the transform's scale read
            // earlier in this pass.
            curPage.takeIf { scale.value != prevScale }
                ?.let {
                    transformState.onScaleChange(it, scale.value, curPageOffset)
                    transformState.zPdfEditorContext.zPdfScrollingController.isScaleChanging = false
                }

            delay(100L)
            transformState.zPdfEditorContext.zPdfScrollingController.run {
                updatePageVisibility(curPage)
                updateActiveScrollPage(curPage)
                layoutIfRequired(scale.value)
            }

            transformState.updatePageRenderInfo(
                curPage = curPage,
                curPageOffset = curPageOffset,
                pages = pages.value
            )
        }
}
