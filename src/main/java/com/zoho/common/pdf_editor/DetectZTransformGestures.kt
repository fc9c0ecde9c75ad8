/*
 * Recognises multi-touch pan, zoom and rotation and reports them through three callbacks. On the
 * first down it calls onGestureStart with neutral values. It then sums motion until that motion
 * passes the touch slop. After that, each event that changes something goes to onGesture as
 * centroid, pan, zoom factor and degrees of rotation, and its moved pointers are consumed.
 * onGestureEnd runs once no pointer is pressed.
 */
package com.zoho.common.pdf_editor

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateRotation
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.PI
import kotlin.math.abs

suspend fun PointerInputScope.detectZTransformGestures(
    panZoomLock: Boolean = false,
    onGestureStart: (Offset, Offset, Float, Float) -> Unit,
    onGesture: (Offset, Offset, Float, Float) -> Unit,
    onGestureEnd: () -> Unit
) {
    awaitEachGesture {
        var rotation = 0f
        var zoom = 1f
        var pan = Offset.Zero
        var pastTouchSlop = false
        val touchSlop = viewConfiguration.touchSlop
        var lockedToPanZoom = false

        // Passing requireUnconsumed = false lets a down that another handler already consumed
        // still start a gesture.
        awaitFirstDown(requireUnconsumed = false)
        onGestureStart(Offset.Zero, Offset.Zero, 1f, 0f)
        do {
            val event = awaitPointerEvent()
            val zoomChange = event.calculateZoom()
            val rotationChange = event.calculateRotation()
            val panChange = event.calculatePan()

            if (!pastTouchSlop) {
                zoom *= zoomChange
                rotation += rotationChange
                pan += panChange

                val centroidSize = event.calculateCentroidSize(useCurrent = false)
                // Zoom and rotation become pixel distances so one slop test fits all three; with a
                // centroid size of 100 px, zoom 1.1 gives 10 px and 5 degrees gives about 8.7 px
                // of arc.
                val zoomMotion = abs(1 - zoom) * centroidSize
                val rotationMotion = abs(rotation * PI.toFloat() * centroidSize / 180f)
                val panMotion = pan.getDistance()

                if (zoomMotion > touchSlop ||
                    rotationMotion > touchSlop ||
                    panMotion > touchSlop
                ) {
                    pastTouchSlop = true
                    // Rotation is dropped for the rest of the gesture only when panZoomLock is set
                    // and rotation had not crossed the slop itself.
                    lockedToPanZoom = panZoomLock && rotationMotion < touchSlop

                }
            }

            // This also runs for the event that just crossed the slop, so that event is reported
            // too; onGesture gets per-event deltas, not the sums above.
            if (pastTouchSlop) {
                val centroid = event.calculateCentroid(useCurrent = false)
                val effectiveRotation = if (lockedToPanZoom) 0f else rotationChange
                if (effectiveRotation != 0f ||
                    zoomChange != 1f ||
                    panChange != Offset.Zero
                ) {
                    onGesture(centroid, panChange, zoomChange, effectiveRotation)
                }
                // Consuming moved pointers lets other handlers that check consumption ignore this
                // drag.
                event.changes.forEach {
                    if (it.positionChange() != Offset.Zero) it.consume()
                }
            }
        } while (event.changes.any { it.pressed })
        onGestureEnd()
    }
}
