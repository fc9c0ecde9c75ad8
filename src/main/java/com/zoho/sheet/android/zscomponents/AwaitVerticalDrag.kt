/*
 * Turns a vertical pointer drag into height changes for an animatable sheet height, recording
 * velocity and adjusting its bounds as the drag goes on. The caller passes the pointer id from the
 * first down, plus shared state: a BooleanRef that ends up holding the latest drag direction, and
 * a velocity tracker fed with every move event.
 */
package com.zoho.sheet.android.zscomponents

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.verticalDrag
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Tracks a vertical drag of the down pointer, resizing the sheet height and
// adjusting the animatable's bounds depending on the drag direction.
suspend fun AwaitPointerEventScope.awaitVerticalDrag(
    downChange: Pair<Offset, PointerId>,
    expandable: Boolean,
    updatedHeight: Animatable<Float, AnimationVector1D>,
    defaultHeight: Float,
    isDragDown: Ref.BooleanRef,
    coroutineScope: CoroutineScope,
    velocityTracker: VelocityTracker,
    minHeight: Float,
    dismissible: Boolean,
    maxHeight: MutableState<Float>
) =
    verticalDrag(downChange.second) {
        // Dragging up gives a negative y change, so subtracting it grows the height; e.g. height
        // 300 and a move of -20 gives 320.
        val newHeight: Float = if (expandable) {
            updatedHeight.value - it.positionChange().y
        } else {
            (updatedHeight.value - it.positionChange().y).coerceAtMost(defaultHeight)
        }
        // A height smaller than the current value means the finger moved down; the result is kept
        // in the shared ref for the caller.
        isDragDown.element = newHeight < updatedHeight.value
        // snapTo suspends, so it runs in a launched coroutine rather than directly inside the
        // non-suspending drag callback.
        coroutineScope.launch {
            updatedHeight.snapTo(newHeight)
        }
        velocityTracker.addPosition(it.uptimeMillis, it.position)
        if (isDragDown.element) {
            if (updatedHeight.value > minHeight) {
                // Bounds are set only when the max exceeds the min, so the lower bound never
                // passes the upper one.
                if (maxHeight.value > minHeight){
                    updatedHeight.updateBounds(minHeight, maxHeight.value)
                }
            }
        } else {
            if (expandable) {
                if (updatedHeight.value < minHeight && (updatedHeight.value >= minHeight && !dismissible)) {
                    updatedHeight.updateBounds(minHeight, minHeight)
                } else {
                    if (maxHeight.value > minHeight){
                        updatedHeight.updateBounds(minHeight, maxHeight.value)
                    }
                }
            }
        }

        // Consuming non-zero moves keeps other gesture handlers from also acting on them.
        if (it.positionChange() != Offset.Zero) it.consume()
    }
