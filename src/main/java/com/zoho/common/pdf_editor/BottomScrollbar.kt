/*
 * Draws a horizontal scrollbar along the bottom of a zoomable list viewport whenever the zoomed
 * content is wider than that viewport. The thumb's width and left position are worked out on each
 * composition from the list's viewport width and the transform state's scale and horizontal
 * offset. The track leaves out the width kept for the right scrollbar. A full-width input layer
 * over the bar handles drags: it records the grab point on start, launches at most one coroutine
 * at a time in the given scope, and cancels that coroutine when the drag ends.
 */
package com.zoho.common.pdf_editor

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import com.zoho.crm.util.clip
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * All geometry is read from the two states on every call rather than cached, so every getter sees
 * the current zoom and pan.
 */
internal class BottomScrollbar(
    private val scope: CoroutineScope,
    private val zPdfTransformState: ZPdfTransformState,
    private val state: LazyListState
) {

    companion object {
        const val bottomScrollbarHeightDp = 10f
    }

    /**
     * Distance from the thumb's left edge to where the current drag began; it falls outside 0 to
     * thumb width when the press missed the thumb.
     */
    private var horizontalScrollTapPoint = 0f
    private val rightScrollbarWidthPx = RightScrollbar.rightScrollbarWidthPx
    /**
     * onDrag launches a new coroutine only when this is null or finished, so at most one runs at a
     * time.
     */
    private var horizontalScrollJob: Job? = null

    @Composable
    fun BoxScope.bottomScrollbar() {
        // Example: viewport 1000 at scale 1.0 gives a drawing width of 1000, a difference of 0, so
        // no bar is drawn.
        if (getDrawingWidthPx() - getCanvasWidthPx() >= rightScrollbarWidthPx) {
            Box(
                modifier = Modifier
                    .height(bottomScrollbarHeightDp.dp)
                    .align(Alignment.BottomStart)
                    .background(Color.Transparent, RectangleShape)
            ) {
                Box(
                    modifier = Modifier
                        .padding(start = getHorizontalScrollbarLeft().pxToDp())
                        .width(getVirtualHorizontalScrollbarWidth().pxToDp())
                        .fillMaxHeight()
                        .clip(RoundedCornerShape(50))
                        .background(MaterialTheme.colorScheme.onPrimary, RectangleShape)
                )

                // Declared after the thumb, so it sits on top and takes drags across the whole
                // viewport width, not only on the thumb.
                Box(
                    modifier = Modifier
                        .width(getCanvasWidthPx().pxToDp())
                        .fillMaxHeight()
                        .pointerInput(Unit) {
                            detectDragGestures(
                                onDragStart = {
                                    horizontalScrollTapPoint = it.x - getHorizontalScrollbarLeft()
                                },
                                onDragEnd = {
                                    horizontalScrollJob?.cancel()
                                },
                                onDrag = { change, dragAmount ->
                                    if (horizontalScrollJob == null || horizontalScrollJob?.isActive?.not() == true) {
                                        horizontalScrollJob = scope.launch {
                                            // A press outside the thumb resets the grab offset to
                                            // 0.
                                            if (horizontalScrollTapPoint < 0 || horizontalScrollTapPoint > getVirtualHorizontalScrollbarWidth()) {
                                                horizontalScrollTapPoint = 0f
                                                // The computed jump position is not applied to the transform state
                                                (change.position.x / maxOf(
                                                    1f,
                                                    getDrawingWidthPx() - getCanvasWidthPx().toFloat()
                                                )) * (getCanvasWidthPx() - getVirtualHorizontalScrollbarWidth())
                                            }
                                        }
                                    }
                                }
                            )
                        }
                )
            }
        }
    }

    private fun getHorizontalScrollbarLeft(): Float {
        val scrollbarTempWidth = getCanvasWidthPx() - rightScrollbarWidthPx
        // With offset.x at 0 the content is centred, so scrollPx is half the overflow: drawing
        // 1500 and track 980 give 750 - 490 = 260 of 520, which is 50%.
        val scrollPx = ((getDrawingWidthPx() / 2) - (scrollbarTempWidth) / 2 - zPdfTransformState.offset.x)
        // maxOf(1f, ...) keeps the divisor positive when the drawing is no wider than the track.
        val totalHorizontalScroll = maxOf(1f, getDrawingWidthPx() - scrollbarTempWidth)
        val offsetLeftPercent = scrollPx / totalHorizontalScroll
        val scrubberTotalSpace = scrollbarTempWidth - getVirtualHorizontalScrollbarWidth()
        val scrubberOffset = scrubberTotalSpace * offsetLeftPercent
        // Continuing the example, a 640 px thumb leaves 340 px of travel, so the left edge is 170.
        // Negative values clamp to 0, but there is no upper clamp.
        return if (scrubberOffset < 0) 0f else scrubberOffset
    }

    private fun getVirtualHorizontalScrollbarWidth(): Float {
        val scrollbarTempWidth = getCanvasWidthPx() - rightScrollbarWidthPx
        // The thumb takes the track's share of the drawing width: 980 / 1500 * 980 is about 640.
        val scrollbarWidth =
            (scrollbarTempWidth / getDrawingWidthPx()) * scrollbarTempWidth

        // Clamped to at most the track width and at least 10% of the viewport, which is 100 px for
        // a 1000 px viewport.
        return when {
            scrollbarWidth > getCanvasWidthPx() - rightScrollbarWidthPx -> {
                getCanvasWidthPx() - rightScrollbarWidthPx
            }

            scrollbarWidth < getCanvasWidthPx() * 0.1f -> {
                getCanvasWidthPx() * 0.1f
            }

            else -> {
                scrollbarWidth
            }
        }
    }

    private fun getCanvasWidthPx() = state.layoutInfo.viewportSize.width

    /**
     * Truncated to Int after scaling.
     */
    private fun getDrawingWidthPx() =
        (state.layoutInfo.viewportSize.width * zPdfTransformState.mScale).toInt()
}
