/*
 * Draws a vertical scrollbar along the right edge of a zoomable lazy list and turns drags and taps
 * on it into list scrolling. The thumb's height comes from the ratio of viewport height to scaled
 * content height, and its top comes from the first visible item's index and offset. Dragging maps
 * the finger position to an item index plus an offset within that item and calls scrollToItem.
 * Tapping outside the thumb scrolls one step, and holding past the long-press timeout jumps toward
 * the finger. While scrolling or dragging, a page-number tag slides in beside the thumb. The drag
 * and tap handlers share verticalScrollTapPoint and verticalScrollJob, so the tap handler must set
 * the grab point before a drag reads it.
 */
package com.zoho.common.pdf_editor

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.zoho.crm.util.clip
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max

/**
 * This class helps in managing and scaling the right scrollbar components based on the scroll state.
 *
 * @param bottomPadding The padding at the bottom of the content.
 * @param scope The coroutine scope for managing asynchronous operations.
 * @param zPdfTransformState The transformation state for handling zoom and pan operations.
 * @param totalHeight The total height of the content.
 * @param state The state of the lazy list, providing information about the list's scroll state.
 * @param density The display density used for dp to px conversions.
 * @param avgPageHeightState The average height of the pages.
 * @param offsetHeight Function to calculate the height offset based on the page index.
 */
class RightScrollbar(
    private val bottomPadding: Int,
    private val scope: CoroutineScope,
    private val zPdfTransformState: ZPdfTransformState,
    var totalHeight: State<Int>,
    private val state: LazyListState,
    private val density: Float,
    private val avgPageHeightState: State<Int>,
    private val offsetHeight: (Int) -> Int
) {

    // Metrics for the scrollbar
    private val pageNumberShapeWidthMetrics = 40f //40.dp
    /**
     * Holds the running drag scroll or the pending long-press jump. A drag event launches a new
     * scroll only when this job is not active, so drag moves that arrive while a scroll is running
     * are dropped.
     */
    private var verticalScrollJob : Job? = null
    /**
     * Distance in px from the thumb's top to the press point, set on each press. It is negative
     * above the thumb and larger than the thumb height below it. Subtracting it keeps the grabbed
     * spot under the finger during a drag.
     */
    private var verticalScrollTapPoint = 0f

    // Properties representing the current scroll state
    private val firstVisibleItem = derivedStateOf {
        // Recomputed when the layout changes. It is null when the item at firstVisibleItemIndex is
        // not among the visible items.
        state.layoutInfo.visibleItemsInfo.firstOrNull { it.index == state.firstVisibleItemIndex }
    }

    /**
     * The track the thumb moves in is the viewport height minus the bottom padding.
     */
    private val canvasHeightPx: Int
        get() = state.layoutInfo.viewportSize.height - bottomPadding

    /**
     * Calculates the total drawing height based on the current scale.
     */
    private val drawingHeightPx: Float
        get() = totalHeight.value * zPdfTransformState.mScale

    /**
     * Returns the vertical offset to scroll to, based on the given point.
     */
    private fun getVerticalOffsetScrollToValue(point: Offset) : Float {
        // Finger movement along the track, measured from where the thumb was grabbed.
        val scrollProportion = (point.y - verticalScrollTapPoint)
        // Maps track distance to content distance. Example: a move of 100 with drawing height
        // 5000, canvas 1000 and thumb 200 gives 100·4000/800 = 500. The max(1f, …) keeps the
        // factor positive when the content fits in the viewport.
        return scrollProportion * (max(1f, drawingHeightPx - canvasHeightPx)) / (canvasHeightPx - virtualVerticalScrollbarHeight)
    }

    /**
     * Calculates the top position of the vertical scrollbar.
     */
    private val verticalScrollbarTop: Float
        get() {
            // With no visible items the thumb sits at the top.
            val size = state.layoutInfo.visibleItemsInfo.firstOrNull()?.size ?: return 0f
            val firstVisibleItemIndex = state.layoutInfo.visibleItemsInfo.firstOrNull()?.index ?: return 0f
            val firstVisibleItemScrollOffset = state.layoutInfo.visibleItemsInfo.firstOrNull()?.offset ?: return 0f

            // Every item is treated as having the first visible item's size. Example: size 500,
            // index 4, offset −100, 20 items, viewportEndOffset 1000 gives (2000+100)/(10000−1000)
            // ≈ 0.233.
            val scrollProportion = ((firstVisibleItemIndex * size) - firstVisibleItemScrollOffset).toFloat()/ ((state.layoutInfo.totalItemsCount * size) - state.layoutInfo.viewportEndOffset)
            val coercedProportion = scrollProportion.coerceIn(0f,1f)

            // A zero denominator with a zero numerator gives NaN, and coerceIn passes NaN through
            // unchanged, so it is caught here.
            return if (coercedProportion.isNaN()) {
                // Continuing the example: canvas 1000 and thumb 200 give 800·0.233 ≈ 187 px from
                // the top.
                0f
            } else {
                (canvasHeightPx - virtualVerticalScrollbarHeight) * coercedProportion
            }
        }

    /**
     * Calculates the height of the vertical scrollbar.
     */
    private val virtualVerticalScrollbarHeight: Float
        get() {
            // Thumb height matches the visible share of the content. Canvas 1000 and drawing 5000
            // give 200.
            val newHeight = (canvasHeightPx / drawingHeightPx) * canvasHeightPx
            // The thumb never shrinks below 10% of the track (100 px in the example), so it stays
            // grabbable on long documents.
            val minHeight = canvasHeightPx * 0.1f
            return if (newHeight < minHeight) {
                minHeight
            } else if (newHeight > canvasHeightPx) {
                // When the content is shorter than the canvas (drawing 500 gives 2000), the thumb
                // fills the track.
                canvasHeightPx.toFloat()
            } else {
                newHeight
            }
        }

    /**
     * Composable function rendering the right scrollbar UI elements, including the scrollbar and page number tag.
     *
     * @param totalHeight The state of the total height of the content.
     */
    @Composable
    fun BoxScope.rightScrollBar(totalHeight : State<Int>, modifier: Modifier, constraints: Constraints, updateOffset : (Float) -> Unit) {
        val localDensity = LocalDensity.current
        val dragging = remember { mutableStateOf(false) }
        // After this delay a press outside the thumb becomes a jump instead of a single step.
        val longPressDuration = LocalViewConfiguration.current.longPressTimeoutMillis
        val rightScrollbarTouchWidth = RightScrollbar.rightScrollbarTouchWidth
        // Starts at the touch width (20 dp). The tag's measured width widens it while the tag
        // shows.
        val scrollPillWidth = remember { mutableStateOf(rightScrollbarTouchWidth.dp) }
        // Replaces the constructor's state on every composition, so drawingHeightPx reads the
        // caller's current height.
        this@RightScrollbar.totalHeight = totalHeight

        // Scrollbar container
        Box(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .background(Color.Transparent, RectangleShape)
                .width(scrollPillWidth.value)
                .height(pxToDp(canvasHeightPx.toFloat()))
        ) {
            // Reset pill width when scroll is not in progress
            if (!state.isScrollInProgress && !dragging.value) {
                // Writes state during composition to shrink the touch area back to its idle width
                // once scrolling and dragging stop.
                scrollPillWidth.value = rightScrollbarTouchWidth.dp
            }
            // Actual scrollbar pill
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = pxToDp(verticalScrollbarTop))
                    .height(pxToDp(virtualVerticalScrollbarHeight))
                    .width(rightScrollbarWidthDp.dp)
                    .clip(RoundedCornerShape(50))
                    .background(MaterialTheme.colorScheme.primaryContainer, RectangleShape)
            )
            // Animated visibility for page number tag
            AnimatedVisibility(
                visible = (state.isScrollInProgress || dragging.value),
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                // Centers the 40 dp tag on the thumb. Example: a thumb of 200 px at density 2
                // gives 100 − 40 = 60 px.
                val centerY = (virtualVerticalScrollbarHeight / 2) - (pageNumberShapeWidthMetrics * localDensity.density) / 2
                Box(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .offset(y = pxToDp(verticalScrollbarTop) + pxToDp(centerY))
                        .clip(RoundedCornerShape(20))
                        .animateEnterExit(
                            enter = slideInHorizontally(initialOffsetX = { it }),
                            exit = slideOutHorizontally(targetOffsetX = { it }),
                            label = "animateEnterExit"
                        )
                        .background(MaterialTheme.colorScheme.primary, RectangleShape),
                    contentAlignment = Alignment.Center
                ) {
                    // Page number tag
                    Text(
                        text = (state.firstVisibleItemIndex + 1).toString(),
                        color = MaterialTheme.colorScheme.onPrimary,
                        modifier = Modifier
                            .padding(2.dp)
                            .sizeIn(
                                minWidth = 24.dp,
                                minHeight = 24.dp
                            )
                            .onGloballyPositioned { layoutCoordinates ->
                                scrollPillWidth.value =
                                    with(localDensity) { layoutCoordinates.size.width.toDp() } + (rightScrollbarWidthDp * 1.8f).dp
                            },
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Visible,
                        softWrap = false
                    )
                }
            }

            // Scroll gesture detection
            Box(
                modifier = Modifier
                    .zIndex(1f)
                    .background(Color.Transparent, RectangleShape)
                    .height(pxToDp(canvasHeightPx.toFloat()) - pxToDp(bottomPadding.toFloat()))
                    .width(scrollPillWidth.value)
                    .pointerInput(Unit) {
                        // drag handler; dragging drives the page tag's visibility, and ending a
                        // drag cancels any scroll still in flight.
                        detectDragGestures(
                            onDragStart = {
                                dragging.value = true
                            },
                            onDragEnd = {
                                verticalScrollJob?.cancel()
                                dragging.value = false
                            },
                            onDragCancel = {
                                dragging.value = false
                            }
                        ) { change, _ ->
                            if (verticalScrollJob?.isActive != true) {
                                verticalScrollJob = scope.launch {
                                    // Captured before scrolling as the unscaled height used for
                                    // the zoom correction below.
                                    val prevDrawingHeight = constraints.maxHeight
                                    val offsetToValue = getVerticalOffsetScrollToValue(change.position)
                                    // Limits the target to the scrollable content range.
                                    val coercedOffset = offsetToValue.coerceIn(
                                        0f,
                                        abs(drawingHeightPx - canvasHeightPx)
                                    )
                                    val scrollProportion = coercedOffset / drawingHeightPx
                                    // Example: 10 items and proportion 0.35 give 3.5, so item 3
                                    // with a remainder of 0.5.
                                    val index = state.layoutInfo.totalItemsCount * scrollProportion
                                    val remainder = index - floor(index)

                                    scope.launch {
                                        // The remainder becomes a pixel offset using the first
                                        // visible item's size, or 0 when that item is not laid
                                        // out.
                                        val sizeOfLayout =
                                            firstVisibleItem.value?.let { it.size * remainder } ?: 0f
                                        state.scrollToItem(index = floor(index).toInt(), scrollOffset = sizeOfLayout.toInt())
                                    }.invokeOnCompletion {
                                        // Extra height added by zoom. Scale 1.5 on 1000 gives 500,
                                        // and half of that is passed to updateOffset.
                                        val changedHeight =
                                            (zPdfTransformState.mScale * prevDrawingHeight) - prevDrawingHeight
                                        // Percentage fraction of how many average pages fit in the
                                        // canvas. Canvas 1500 and average page 1000 give
                                        // floor(150) % 100 = 50.
                                        val bottom = (floor(
                                            (canvasHeightPx.toFloat() / avgPageHeightState.value).toDouble() *
                                                    100
                                        ) % 100).toInt()
                                        // In that example the threshold is 1000 − 500 = 500, so
                                        // scroll offsets 450..550 count as the bottom.
                                        val scrollThreshold =
                                            avgPageHeightState.value - ((bottom * avgPageHeightState.value) / 100)
                                        val prevBottom = (canvasHeightPx.toFloat() / avgPageHeightState.value)
                                        // The offset correction applies only when zoomed in past
                                        // scale 1.
                                        if (zPdfTransformState.mScale > 1) {
                                            // At the very top with the thumb at zero, the
                                            // correction is positive.
                                            if (state.firstVisibleItemIndex == 0 && state.firstVisibleItemScrollOffset == 0 && coercedOffset == 0f) {
                                                updateOffset(changedHeight / 2)
                                            } else if ((0..ceil(prevBottom).toInt()).contains(
                                                    state.layoutInfo.totalItemsCount - state.firstVisibleItemIndex
                                                ) && (scrollThreshold - 50..scrollThreshold + 50).contains(
                                                    state.firstVisibleItemScrollOffset
                                                )
                                            ) {
                                                // At the bottom, the correction is negative.
                                                updateOffset((-changedHeight) / 2)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    .pointerInput(Unit) {
                        scope.launch {
                            awaitEachGesture {
                                val down = awaitFirstDown()
                                // Consumes the down so the press is handled here as a tap.
                                down.consume()

                                verticalScrollTapPoint = down.position.y - verticalScrollbarTop

                                // A press above the thumb steps back 400 times the density in px,
                                // and a press below it steps forward by the same amount.
                                if (verticalScrollTapPoint < 0) {
                                    scope.launch {
                                        state.scrollBy(-400f * this@RightScrollbar.density)
                                    }
                                } else if (verticalScrollTapPoint > virtualVerticalScrollbarHeight) {
                                    scope.launch {
                                        state.scrollBy(400f * this@RightScrollbar.density)
                                    }
                                }
                                // Cancelled at release, so this runs only if the press outlasts
                                // the long-press timeout.
                                verticalScrollJob = scope.launch {
                                    delay(longPressDuration)
                                    // The jump happens only when the press was outside the thumb.
                                    if (verticalScrollTapPoint < 0 || verticalScrollTapPoint > virtualVerticalScrollbarHeight) {
                                        // Resetting the grab point makes the next line map the
                                        // absolute press position rather than a delta.
                                        verticalScrollTapPoint = 0f
                                        val value = getVerticalOffsetScrollToValue(down.position)
                                        val scrollOffset =
                                            state.firstVisibleItemIndex
                                        val firstVisibleItemScrollOffset =
                                            state.firstVisibleItemScrollOffset
                                        // The current position is rebuilt from offsetHeight for
                                        // the first visible index plus the scaled offset within
                                        // that item.
                                        val offset1 = offsetHeight(scrollOffset)
                                            .toFloat()
                                        val topPageHeight =
                                            ((zPdfTransformState.mScale * firstVisibleItemScrollOffset) + offset1).toInt()
                                        // The target minus the current position gives a relative
                                        // delta for scrollBy.
                                        val scrollTo = value - topPageHeight
                                        scope.launch {
                                            state.scrollBy(scrollTo)
                                        }
                                    }
                                }
                                waitForUpOrCancellation(PointerEventPass.Main)
                                // A release before the timeout cancels the pending jump. A release
                                // after it cancels a scroll still running.
                                verticalScrollJob?.cancel()
                            }
                        }
                    }
            )
        }
    }

    companion object {
        /**
         * Visual thumb width, in dp.
         */
        private const val rightScrollbarWidthDp = 10f
        /**
         * Touch area width when idle: 20 dp.
         */
        private const val rightScrollbarTouchWidth = 2 * rightScrollbarWidthDp
        /**
         * Exposes the same value of 10 for callers, under a px name.
         */
        const val rightScrollbarWidthPx = rightScrollbarWidthDp
    }
}
