/*
 * Keeps rendering in step with the screen. The viewmodel extension drops finished visible and
 * scale jobs for pages no longer visible, then queues a visible job per visible page. Above zoom
 * 1f, the free function walks the visible items in order, carrying lastPageOffset as the height
 * used by earlier pages and gaps, and queues a scale job for each page's slice inside the
 * viewport.
 */
package com.zoho.common.pdf_editor

import com.zoho.pdfsdk.model.ZPDFRect
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

internal suspend fun ZPDFViewmodel.renderVisiblePages(currentVisiblePages: List<Int>) {
    completedRenderingJobs.let { list ->
        for (index in list.indices.reversed()) {
            val job = list[index]
            if (job is ZPDFVisibleRenderingJob || job is ZPDFScaleRenderingJob) {
                if (job.pageIdx !in currentVisiblePages) {
                    list.removeAt(index)
                }
            }
        }
    }

    // Calls renderPage once per entry, so a repeated index yields two jobs.
    for (page in currentVisiblePages) {
        val renderingJob = ZPDFVisibleRenderingJob(
            rect = ZPDFRect(
                top = -1f,
                left = -1f,
                right = -1f,
                bottom = -1f
            ),
            pageIdx = page
        )

        renderPage(renderingJob)
    }
}

/**
 * Re-renders the visible part of every visible page once the zoom goes beyond 1f.
 */
internal suspend fun renderVisiblePages(
    graphicsInfo: ZPDFEditorGraphicsInfo,
    lazyState: LazyListState,
    zPdfTransformState: ZPdfTransformState,
    density: Float,
    viewmodel: ZPDFViewmodel,
    pages: State<List<ZPDFUIPage>>
) {
    val scale = graphicsInfo.zoom
    if (scale <= 1f) return // No need to render again.
    val lazyLayoutInfo = lazyState.layoutInfo
    val rect = ZPDFRect(
        0f,
        lazyLayoutInfo.viewportStartOffset.toFloat(),
        lazyLayoutInfo.viewportSize.width.toFloat(),
        lazyLayoutInfo.viewportStartOffset + lazyLayoutInfo.viewportSize.height.toFloat()
    )

    var lastPageOffset = 0f
    val renderingFinished = false
    val itemScroll = zPdfTransformState

    for (index in lazyLayoutInfo.visibleItemsInfo) {
        val page = pages.value[index.index]
        val viewPortWidth = (lazyLayoutInfo.viewportSize.width).toFloat()
        val itemWidth = ((lazyLayoutInfo.viewportSize.width) * itemScroll.mScale)
        val viewportHeight = (lazyLayoutInfo.viewportSize.height).toFloat()
        val itemHeight = ((lazyLayoutInfo.viewportSize.height) * itemScroll.mScale)
        val pageHeight = (page.height) * itemScroll.mScale
        val rectToDraw = ZPDFRect(0f, 0f, rect.width(), pageHeight)
        // Only the first visible item gets a moved top: viewport height 1000, scale 2, offset.y 0
        // and item offset -100 give startDrawPoint 500 and top 700.
        if (lazyState.firstVisibleItemIndex == index.index) {
            val startDrawPoint = itemHeight / 2 - viewportHeight / 2 - itemScroll.offset.y
            val intersectionY = startDrawPoint - index.offset * itemScroll.mScale
            rectToDraw.top = intersectionY
            lastPageOffset = 0f
        }

        // Bottom
        val previousPageOffset = lastPageOffset
        lastPageOffset = pageHeight - rectToDraw.top + previousPageOffset
        // Clips at the viewport: page height 2400, top 700 and nothing before give 1700 > 1000, so
        // bottom = 1000 - 0 + 700 = 1700.
        if (lastPageOffset > viewportHeight) {
            rectToDraw.bottom = viewportHeight - previousPageOffset + rectToDraw.top
        }
        // Adds scale × 10 × density, truncated, e.g. 60 at scale 2 and density 3; none after the
        // last page.
        if ((index.index != pages.value.lastIndex)) lastPageOffset += (itemScroll.mScale * (10 * density)).toInt()

        // Left
        val startDrawPoint = itemWidth / 2 - viewPortWidth / 2 - itemScroll.offset.x
        val intersectionX = startDrawPoint - page.horizontalPadding * density * itemScroll.mScale
        // Width 1000, scale 2, offset.x 0 and padding 10 at density 3 give startDrawPoint 500
        // against 60, so left becomes 440.
        if (startDrawPoint <= (page.horizontalPadding * density * itemScroll.mScale)) {
            rectToDraw.right -= ((page.horizontalPadding * density * itemScroll.mScale) - startDrawPoint)
        } else if (startDrawPoint > (page.horizontalPadding * density * itemScroll.mScale)) {
            rectToDraw.left = intersectionX
            rectToDraw.right = rectToDraw.left + rect.width()
        }
        val intersecRight = (itemWidth - (startDrawPoint + viewPortWidth))
        if (intersecRight < (page.horizontalPadding * density * itemScroll.mScale)) {
            rectToDraw.right -= ((page.horizontalPadding * density * itemScroll.mScale) - intersecRight)
        }

        // Slices whose height truncates to zero are skipped.
        if (rectToDraw.height().toInt() > 0) {
            viewmodel.renderPage(ZPDFScaleRenderingJob(rectToDraw, index.index, scale))
        }
        if (renderingFinished) {
            return
        }
    }
}
