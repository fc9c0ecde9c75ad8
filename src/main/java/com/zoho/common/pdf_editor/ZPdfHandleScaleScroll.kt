package com.zoho.common.pdf_editor

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.launch

/**
 * Pinch zoom stays within 1x to 3x. Pan scrolls the list while it can move, and otherwise goes
 * into the offset.
 */
fun Modifier.handleScaleScroll(
    state: ZPdfTransformState,
    updateYState: MutableState<Float>,
    onGestureEnd: () -> Unit,
    constraints: Constraints
): Modifier = composed {
    val coroutineScope = rememberCoroutineScope()
    this
        .pointerInput(state.enabled) {
            if (!state.enabled) return@pointerInput
            detectZTransformGestures(
                panZoomLock = false,
                onGestureStart = { _, _, _, _ -> },
                onGesture = { _, pan, zoom, _ ->
                    state.mScale *= zoom
                    state.mScale = state.mScale.coerceIn(1f, 3f)
                    val scrollPair = if (pan.y > 0f) {
                        // if we can't scroll, we still have to update offset, so the value is
                        // distributed into the offset -> content becomes sticky at the edges
                        if (state.lazyState.canScrollBackward) {
                            0f to pan.y
                        } else {
                            pan.y to 0f
                        }
                    } else {
                        if (state.lazyState.canScrollForward) {
                            0f to pan.y
                        } else {
                            pan.y to 0f
                        }
                    }

                    val offSet = if (state.mScale > 1f) {
                        // Offset is clamped to half the extra size. Scale 2 on width 1000 gives
                        // maxX 1000, so x stays within ±500.
                        val maxX = state.mScale * constraints.maxWidth.toFloat() - constraints.maxWidth
                        val maxY = state.mScale * constraints.maxHeight.toFloat() - constraints.maxHeight
                        Offset(
                            ((pan.x + state.offset.x).coerceIn(-maxX / 2, maxX / 2)),
                            (scrollPair.first + state.offset.y).coerceIn(-maxY / 2, maxY / 2)
                        )
                    } else {
                        // At 1x nothing extends past the bounds, so any leftover offset is reset.
                        Offset(0f, 0f)
                    }
                    // scale is applied directly, but pan is consumed only when content is actually scrolled;
                    // canScrollBackward / canScrollForward make it sticky at the edges
                    state.offset = offSet
                    coroutineScope.launch {
                        state.lazyState.scrollTransform(scrollPair, 1f)
                    }
                },
                onGestureEnd = onGestureEnd
            )
        }
        .also {
            // Offset is read during composition, so this reruns and republishes y whenever offset
            // changes.
            updateYState.value = state.offset.y
        }
}

/**
 * Scrolls the list by the part of the pan that goes to scrolling (the second of the pair), scaled
 * back by [scale]; the first part goes into the offset instead.
 */
private suspend fun LazyListState.scrollTransform(scrollPair: Pair<Float, Float>, scale: Float) {
    scrollBy(-scrollPair.second / scale)
}
