/*
 * Drives a bottom sheet's height from a vertical drag on its top handle and settles it at a
 * resting height after release. One remembered Animatable holds the height in pixels and is shared
 * by every step. Two LaunchedEffects animate it to the maximum height when expansion is requested
 * and to the default height when the sheet becomes visible. The pointer loop snaps it while the
 * finger moves, then animates it by fling velocity. Its value sets the Modifier's height, and
 * onViewClosed runs when a gesture leaves it at zero.
 */
package com.zoho.sheet.android.zscomponents

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.animation.splineBasedDecay
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal fun Modifier.bottomSheetDraggable(draggable: Boolean, maximumHeight: Float, expandedToMaxHeight: Boolean, isVisible: Boolean, defaultHeight: Float, topDraggableHeight: Float, expandable: Boolean, onViewClosed: () -> Unit, minHeight: Float, dismissible: Boolean): Modifier = composed {
        val density = LocalDensity.current
        val dragEnabled by rememberUpdatedState(draggable)
        val dragThreshold = 0.0F
        // Holds the direction of the latest pointer move only, so a drag that ends with a small
        // upward move counts as upward even after a long downward one.
        var isDragDown = remember { false }
        // Starts at 0, so the sheet has no height until one of the effects below animates it open.
        val updatedHeight = remember { Animatable(0.0f) }
        val maxHeight by rememberUpdatedState(maximumHeight)
        LaunchedEffect(maximumHeight, expandedToMaxHeight) {
            if (expandedToMaxHeight) {
                updatedHeight.animateTo(maxHeight)
            }
        }
        LaunchedEffect(isVisible) {
            if (isVisible) {
                updatedHeight.animateTo(defaultHeight)
            }
        }
        // Keyed on dragEnabled so the gesture loop restarts when draggability changes; when it is
        // false the loop breaks at once and no drags are handled.
        pointerInput(Unit, dragEnabled) {
                    val decay = splineBasedDecay<Float>(this)
                    coroutineScope {
                        while (true) {
                            if (!dragEnabled) {
                                break
                            }

                            val draggableDelta = awaitPointerEventScope {
                                val down = awaitFirstDown()
                                Pair(down.position, down.id)
                            }

                            // only drags that start inside the top handle area move the sheet
                            if (draggableDelta.first.y < topDraggableHeight) {
                                // Cancels any settle animation still running, so the drag
                                // continues from the current height.
                                updatedHeight.stop()
                                val velocityTracker = VelocityTracker()
                                awaitPointerEventScope {
                                    drag(draggableDelta.second) { pointerChange ->
                                        val dragAmount = pointerChange.positionChange().y
                                        isDragDown = dragAmount > 0
                                        val lowerBound = if (dismissible) 0f else minHeight
                                        val upperBound = if (expandable) maxHeight else defaultHeight
                                        // Height grows as the finger moves up: at 600 px, a 20 px
                                        // downward move gives 580; with dismissible false and
                                        // minHeight 200, anything lower stays at 200.
                                        val newHeight = (updatedHeight.value - dragAmount)
                                            .coerceAtLeast(lowerBound)
                                            .coerceAtMost(upperBound)
                                        // snapTo suspends but the drag callback does not, so it is
                                        // launched in the enclosing coroutineScope.
                                        launch { updatedHeight.snapTo(newHeight) }
                                        velocityTracker.addPosition(pointerChange.uptimeMillis, pointerChange.position)
                                        pointerChange.consume()
                                    }
                                }
                                // A Float.MAX_VALUE limit leaves the measured velocity unclamped.
                                val velocity = velocityTracker.calculateVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE)).y
                                // Projects where a decay from the current height with this
                                // velocity would come to rest; the branches below pick the resting
                                // height from that projection.
                                val targetOffsetY = decay.calculateTargetValue(updatedHeight.value, velocity)
                                // dragThreshold is 0, so only a projection below zero takes the
                                // else branch.
                                if (targetOffsetY >= dragThreshold) {
                                    if (isDragDown) {
                                        // With defaultHeight 400, a projection of 340 collapses
                                        // the sheet, while 380 returns it to 400.
                                        if (targetOffsetY <= defaultHeight - 50) {
                                            // collapse fully
                                            updatedHeight.animateTo(dragThreshold, initialVelocity = velocity)
                                        } else {
                                            // animate to default height
                                            updatedHeight.animateTo(defaultHeight, initialVelocity = velocity)
                                        }
                                    } else {
                                        // Expands only when the projection passes the default
                                        // height by more than 50 px; otherwise it returns to the
                                        // default height with no initial velocity.
                                        if (targetOffsetY > defaultHeight + 50 && expandable) {
                                            updatedHeight.animateTo(maxHeight, initialVelocity = velocity)
                                        } else {
                                            // animate to default height
                                            updatedHeight.animateTo(defaultHeight)
                                        }
                                    }
                                } else {
                                    // collapse fully when dragging down, otherwise expand to max height
                                    if (isDragDown) {
                                        updatedHeight.animateTo(dragThreshold, initialVelocity = velocity)
                                    } else {
                                        // When the sheet is not expandable, an upward fling leaves
                                        // the height where the drag ended.
                                        if (expandable) {
                                            updatedHeight.animateTo(maxHeight, initialVelocity = velocity)
                                        }
                                    }
                                }
                                // Checked only after a handle drag has settled.
                                if (updatedHeight.value == 0F) onViewClosed()
                            }
                        }
                    }
                }
                .height(with(density) { updatedHeight.value.toDp() })
}
